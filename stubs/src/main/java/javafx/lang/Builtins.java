// Stand-in for the JavaFX 1.3 runtime (javafx.lang), which no registry serves: only what the kiosk calls.
package javafx.lang;

public class Builtins {
    public static void println(Object object) {
        System.out.println(object);
    }
}
