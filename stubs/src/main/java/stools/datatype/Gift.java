// Stand-in for the maker's stools library, which no registry serves: written from the kiosk's calls.
package stools.datatype;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

public class Gift extends FXBase implements FXObject {
    public static int VOFF$id = 0 + 0;
    public static int VOFF$name = 0 + 1;

    public Gift(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public int get$id() {
        return Util.objectToInt(get$(VOFF$id));
    }

    public int set$id(int value) {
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

    @Override
    public String toString() {
        return String.format("Gift %s \"%s\"", get$id(), get$name());
    }
}
