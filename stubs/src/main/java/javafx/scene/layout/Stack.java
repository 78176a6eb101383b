// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import javafx.geometry.HPos;
import javafx.geometry.VPos;

public class Stack extends Container implements FXObject {
    public static int VOFF$nodeHPos = Container.VCNT$() + 0;
    public static int VOFF$nodeVPos = Container.VCNT$() + 1;

    public Stack(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Container.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public HPos get$nodeHPos() {
        return (HPos) get$(VOFF$nodeHPos);
    }

    public HPos set$nodeHPos(HPos value) {
        set$(VOFF$nodeHPos, value);
        return value;
    }

    public VPos get$nodeVPos() {
        return (VPos) get$(VOFF$nodeVPos);
    }

    public VPos set$nodeVPos(VPos value) {
        set$(VOFF$nodeVPos, value);
        return value;
    }
}
