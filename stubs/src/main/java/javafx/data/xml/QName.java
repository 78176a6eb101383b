// Stand-in for the JavaFX 1.3 runtime library, which no registry serves: only what the kiosk calls.
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class QName extends FXBase implements FXObject {
    public static int VOFF$name = 0 + 0;

    public QName(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 1;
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
}
