// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Shape extends Node implements FXObject {
    public static int VOFF$fill = Node.VCNT$() + 0;
    public static int VOFF$stroke = Node.VCNT$() + 1;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Color get$fill() {
        return (Color) get$(VOFF$fill);
    }

    public Color set$fill(Color value) {
        set$(VOFF$fill, value);
        return value;
    }

    public Color get$stroke() {
        return (Color) get$(VOFF$stroke);
    }

    public Color set$stroke(Color value) {
        set$(VOFF$stroke, value);
        return value;
    }
}
