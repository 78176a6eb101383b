// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.geometry;

public enum VPos {
    /**
     * The library's VPos has more values than this one.
     */
    CENTER
}
