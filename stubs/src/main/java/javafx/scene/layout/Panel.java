// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

public class Panel extends Container implements FXObject {

    public Panel(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Container.VCNT$() + 0;
    }

    public int count$() {
        return VCNT$();
    }
}
