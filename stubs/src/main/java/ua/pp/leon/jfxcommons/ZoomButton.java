// Stand-in for the maker's jfxcommons library, which no registry serves: written from the kiosk's calls.
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXObject;

/** A SimpleButton that grows under the finger; the stand-in draws nothing, so it is a SimpleButton. */
public class ZoomButton extends SimpleButton implements FXObject {
    public ZoomButton(boolean dummy) {
        super(dummy);
    }
}
