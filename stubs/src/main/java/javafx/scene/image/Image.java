// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Nothing is ever loaded from url here, unlike the library's Image, which fetches the picture.
 */
public class Image extends FXBase implements FXObject {
    public static int VOFF$url = 0 + 0;
    public static int VOFF$width = 0 + 1;
    public static int VOFF$height = 0 + 2;
    public static int VOFF$backgroundLoading = 0 + 3;
    public static int VOFF$smooth = 0 + 4;
    public static int VOFF$preserveRatio = 0 + 5;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 6;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$url() {
        return get$(VOFF$url) == null ? "" : (String) get$(VOFF$url);
    }

    public String set$url(String value) {
        set$(VOFF$url, value);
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

    public boolean get$backgroundLoading() {
        return Boolean.TRUE.equals(get$(VOFF$backgroundLoading));
    }

    public boolean set$backgroundLoading(boolean value) {
        set$(VOFF$backgroundLoading, value);
        return value;
    }

    public boolean get$smooth() {
        return !Boolean.FALSE.equals(get$(VOFF$smooth));
    }

    public boolean set$smooth(boolean value) {
        set$(VOFF$smooth, value);
        return value;
    }

    public boolean get$preserveRatio() {
        return Boolean.TRUE.equals(get$(VOFF$preserveRatio));
    }

    public boolean set$preserveRatio(boolean value) {
        set$(VOFF$preserveRatio, value);
        return value;
    }
}
