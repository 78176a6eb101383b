// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.runtime), which no registry serves: only what the kiosk calls.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        System.err.println("Exception in a bind: " + e);
    }
}
