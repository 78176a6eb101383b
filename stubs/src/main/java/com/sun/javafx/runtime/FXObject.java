// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.runtime), which no registry serves: only what the kiosk calls.
package com.sun.javafx.runtime;

public interface FXObject {
    int count$();

    void initVars$();

    void applyDefaults$(int varNum$);

    void initialize$(boolean applyDefaults$);

    void complete$();

    int varChangeBits$(int varNum$, int clearBits$, int setBits$);

    boolean varTestBits$(int varNum$, int mask$, int value$);

    Object get$(int varNum$);

    void set$(int varNum$, Object object$);

    void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$);

    Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$);

    boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$);

    void notifyDependents$(int varNum$, int phase$);

    void addDependent$(int varNum$, FXObject dep$, int depNum$);

    void removeDependent$(int varNum$, FXObject dep$, int depNum$);
}
