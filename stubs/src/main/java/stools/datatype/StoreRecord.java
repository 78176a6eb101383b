// Stand-in for the maker's stools library, which no registry serves: written from the kiosk's calls.
package stools.datatype;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class StoreRecord extends FXBase implements FXObject {
    public static int VOFF$store = 0 + 0;
    public static int VOFF$gifts = 0 + 1;

    public StoreRecord(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Store get$store() {
        return (Store) get$(VOFF$store);
    }

    public Store set$store(Store value) {
        set$(VOFF$store, value);
        return value;
    }

    public Sequence<? extends Gift> get$gifts() {
        return (Sequence<? extends Gift>) get$(VOFF$gifts);
    }

    public Sequence<? extends Gift> set$gifts(Sequence<? extends Gift> value) {
        set$(VOFF$gifts, value);
        return value;
    }

    @Override
    public String toString() {
        return String.format("%s: %s", get$store(), get$gifts());
    }
}
