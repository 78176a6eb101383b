// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/** A node made by its create(): the made node is kept as its only child. */
public class CustomNode extends Node implements FXObject {
    public static int VOFF$children = Node.VCNT$() + 0;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$children() {
        Sequence<? extends Node> children = (Sequence<? extends Node>) get$(VOFF$children);
        return children != null ? children : (Sequence) TypeInfo.getTypeInfo().emptySequence;
    }

    public Node create() {
        return null;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Node child = create();
        if (child != null) {
            set$(VOFF$children, Sequences.insert(get$children(), child));
        }
    }
}
