// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.runtime), which no registry serves: only what the kiosk calls.
package com.sun.javafx.runtime;

/** Equality as in JavaFX Script: an empty string and null are the same. */
public class Checks {
    public static boolean equals(Object a, Object b) {
        return isNull(a) ? isNull(b) : a.equals(b);
    }

    public static boolean isNull(Object object) {
        return object == null || "".equals(object);
    }
}
