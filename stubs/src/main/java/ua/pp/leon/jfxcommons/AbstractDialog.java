// Stand-in for the maker's jfxcommons library, which no registry serves: written from the kiosk's calls.
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

public class AbstractDialog extends CustomNode implements FXObject {
    public static int VOFF$width = CustomNode.VCNT$() + 0;
    public static int VOFF$height = CustomNode.VCNT$() + 1;

    public AbstractDialog(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return CustomNode.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return get$(VOFF$width) == null ? 800.0F : Util.objectToFloat(get$(VOFF$width));
    }

    public float set$width(float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float get$height() {
        return get$(VOFF$height) == null ? 540.0F : Util.objectToFloat(get$(VOFF$height));
    }

    public float set$height(float value) {
        set$(VOFF$height, value);
        return value;
    }

    public static Color get$FILL_RED() {
        return Color.web("#f9d3d3");
    }

    public static Color get$STROKE_RED() {
        return Color.web("#b01818");
    }

    public static Color get$FILL_GREEN() {
        return Color.web("#d3f2dc");
    }

    public static Color get$STROKE_GREEN() {
        return Color.web("#01652f");
    }

    /** The dialog's background, the size of the dialog. */
    @Override
    public Node create() {
        Rectangle background = new Rectangle(true);
        background.initialize$(true);
        background.set$width(get$width());
        background.set$height(get$height());
        background.set$fill(Color.web("#ffffff"));
        background.set$stroke(Color.web("#01652f"));
        return background;
    }
}
