// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.functions), which no registry serves: only what the kiosk calls.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/** A function value: calls back invoke$ on its owner with its number. */
public class Function0<R> {
    private final FXObject owner;
    private final int number;

    public Function0(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public R invoke() {
        return (R) owner.invoke$(number, null, null, null);
    }
}
