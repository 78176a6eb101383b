// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import javafx.scene.Node;

public class ImageView extends Node implements FXObject {
    public static int VOFF$image = Node.VCNT$() + 0;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Image get$image() {
        return (Image) get$(VOFF$image);
    }

    public Image set$image(Image value) {
        set$(VOFF$image, value);
        return value;
    }
}
