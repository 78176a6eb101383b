// Stand-in for the JavaFX 1.3 runtime library, which no registry serves: only what the kiosk calls.
package javafx.data;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Pair extends FXBase implements FXObject {
    public static int VOFF$name = 0 + 0;
    public static int VOFF$value = 0 + 1;

    public Pair(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return get$(VOFF$name) == null ? "" : (String) get$(VOFF$name);
    }

    public String set$name(String value) {
        set$(VOFF$name, value);
        return value;
    }

    public String get$value() {
        return get$(VOFF$value) == null ? "" : (String) get$(VOFF$value);
    }

    public String set$value(String value) {
        set$(VOFF$value, value);
        return value;
    }
}
