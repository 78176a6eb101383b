// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.runtime), which no registry serves: only what the kiosk calls.
package com.sun.javafx.runtime;

public class Util {
    public static int objectToInt(Object object) {
        return object == null ? 0 : ((Number) object).intValue();
    }

    public static float objectToFloat(Object object) {
        return object == null ? 0.0F : ((Number) object).floatValue();
    }
}
