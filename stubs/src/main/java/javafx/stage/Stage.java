// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.scene.Scene;

public class Stage extends FXBase implements FXObject {
    public static int VOFF$title = 0 + 0;
    public static int VOFF$scene = 0 + 1;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$title() {
        return get$(VOFF$title) == null ? "" : (String) get$(VOFF$title);
    }

    public String set$title(String value) {
        set$(VOFF$title, value);
        return value;
    }

    public Scene get$scene() {
        return (Scene) get$(VOFF$scene);
    }

    public Scene set$scene(Scene value) {
        set$(VOFF$scene, value);
        return value;
    }
}
