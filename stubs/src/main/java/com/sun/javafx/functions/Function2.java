// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.functions), which no registry serves: only what the kiosk calls.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/** A function value: calls back invoke$ on its owner with its number. */
public class Function2<R, A1, A2> {
    private final FXObject owner;
    private final int number;

    public Function2(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public R invoke(A1 arg1, A2 arg2) {
        return (R) owner.invoke$(number, arg1, arg2, null);
    }
}
