// Stand-in for the maker's jfxcommons library, which no registry serves: written from the kiosk's calls.
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Logger extends FXBase implements FXObject {
    public static int VOFF$cls = 0 + 0;

    public Logger(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Class<?> get$cls() {
        return (Class<?>) get$(VOFF$cls);
    }

    public Class<?> set$cls(Class<?> value) {
        set$(VOFF$cls, value);
        return value;
    }

    public void debug(String message) {
        System.out.println("DEBUG " + (get$cls() != null ? get$cls().getSimpleName() : "") + ": " + message);
    }
}
