// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;

public class Scene extends FXBase implements FXObject {
    public static int VOFF$content = 0 + 0;
    public static int VOFF$width = 0 + 1;
    public static int VOFF$height = 0 + 2;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        return (Sequence<? extends Node>) get$(VOFF$content);
    }

    public Sequence<? extends Node> set$content(Sequence<? extends Node> value) {
        set$(VOFF$content, value);
        return value;
    }

    public float get$width() {
        return Util.objectToFloat(get$(VOFF$width));
    }

    public float set$width(float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float get$height() {
        return Util.objectToFloat(get$(VOFF$height));
    }

    public float set$height(float value) {
        set$(VOFF$height, value);
        return value;
    }
}
