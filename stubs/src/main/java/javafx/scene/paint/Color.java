// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.paint;

public class Color {
    private final String web;

    private Color(String web) {
        this.web = web;
    }

    /**
     * The string is kept unparsed and unchecked, unlike the library's Color.web, which parses it.
     */
    public static Color web(String web) {
        return new Color(web);
    }

    public static Color get$TRANSPARENT() {
        return web("#00000000");
    }

    @Override
    public String toString() {
        return web;
    }
}
