// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

public class Font extends FXBase implements FXObject {
    public static int VOFF$name = 0 + 0;
    public static int VOFF$size = 0 + 1;
    public static int VOFF$embolden = 0 + 2;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return get$(VOFF$name) == null ? "" : (String) get$(VOFF$name);
    }

    public String set$name(String value) {
        set$(VOFF$name, value);
        return value;
    }

    public float get$size() {
        return get$(VOFF$size) == null ? 12.0F : Util.objectToFloat(get$(VOFF$size));
    }

    public float set$size(float value) {
        set$(VOFF$size, value);
        return value;
    }

    public boolean get$embolden() {
        return Boolean.TRUE.equals(get$(VOFF$embolden));
    }

    public boolean set$embolden(boolean value) {
        set$(VOFF$embolden, value);
        return value;
    }
}
