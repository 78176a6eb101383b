// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class Group extends Node implements FXObject {
    public static int VOFF$content = Node.VCNT$() + 0;

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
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
}
