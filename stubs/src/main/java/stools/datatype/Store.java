// Stand-in for the maker's stools library, which no registry serves: written from the kiosk's calls.
package stools.datatype;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.scene.image.Image;

public class Store extends FXBase implements FXObject {
    public static int VOFF$id = 0 + 0;
    public static int VOFF$name = 0 + 1;
    public static int VOFF$logo = 0 + 2;
    public static int VOFF$logoImg = 0 + 3;

    public Store(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public long get$id() {
        return get$(VOFF$id) == null ? 0L : ((Number) get$(VOFF$id)).longValue();
    }

    public long set$id(long value) {
        set$(VOFF$id, value);
        return value;
    }

    public String get$name() {
        return get$(VOFF$name) == null ? "" : (String) get$(VOFF$name);
    }

    public String set$name(String value) {
        set$(VOFF$name, value);
        return value;
    }

    public String get$logo() {
        return get$(VOFF$logo) == null ? "" : (String) get$(VOFF$logo);
    }

    public String set$logo(String value) {
        set$(VOFF$logo, value);
        return value;
    }

    public Image get$logoImg() {
        return (Image) get$(VOFF$logoImg);
    }

    public Image set$logoImg(Image value) {
        set$(VOFF$logoImg, value);
        return value;
    }

    @Override
    public String toString() {
        return String.format("Store %s \"%s\" (logo %s)", get$id(), get$name(), get$logo());
    }
}
