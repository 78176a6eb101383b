// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.runtime), which no registry serves: only what the kiosk calls.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every FX object: the var protocol of the generated code. Vars that a class does not spell out live in
 * the generic per-instance storage below.
 */
public class FXBase implements FXObject {
    private final Map<Integer, Object> values$ = new HashMap<>();
    private final Map<Integer, Integer> flags$ = new HashMap<>();
    private final List<int[]> depSlots$ = new ArrayList<>();
    private final List<FXObject> deps$ = new ArrayList<>();

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void initVars$() {
    }

    public void applyDefaults$(int varNum$) {
    }

    public void initialize$(boolean applyDefaults$) {
        initVars$();
        if (applyDefaults$) {
            int count = count$();
            for (int i = 0; i < count; i++) {
                varChangeBits$(i, 0, 8);
                applyDefaults$(i);
            }
        }
        complete$();
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varNum$ < 0 || varNum$ >= count$()) {
            return 0;
        }
        int flags = flags$.getOrDefault(varNum$, 1) & ~clearBits$ | setBits$;
        flags$.put(varNum$, flags);
        return flags;
    }

    public boolean varTestBits$(int varNum$, int mask$, int value$) {
        return (varChangeBits$(varNum$, 0, 0) & mask$) == value$;
    }

    public Object get$(int varNum$) {
        return values$.get(varNum$);
    }

    public void set$(int varNum$, Object object$) {
        values$.put(varNum$, object$);
    }

    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        notifyDependents$(varNum$, phase$);
    }

    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        throw new IllegalArgumentException("no function " + number$ + " in " + getClass().getName());
    }

    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        return false;
    }

    public void restrictSet$(int varFlags$) {
        if ((varFlags$ & 0x100) != 0) {
            throw new AssertionError("cannot assign to a bound variable");
        }
        if ((varFlags$ & 0x210) == 0x210) {
            throw new AssertionError("cannot assign to a read-only variable");
        }
    }

    public void notifyDependents$(int varNum$, int phase$) {
        for (int i = 0; i < deps$.size(); i++) {
            int[] slot = depSlots$.get(i);
            if (slot[0] == varNum$) {
                deps$.get(i).update$(this, slot[1], 0, 0, 0, phase$);
            }
        }
    }

    public void addDependent$(int varNum$, FXObject dep$, int depNum$) {
        depSlots$.add(new int[]{varNum$, depNum$});
        deps$.add(dep$);
    }

    public void removeDependent$(int varNum$, FXObject dep$, int depNum$) {
        for (int i = deps$.size() - 1; i >= 0; i--) {
            int[] slot = depSlots$.get(i);
            if (deps$.get(i) == dep$ && slot[0] == varNum$ && slot[1] == depNum$) {
                deps$.remove(i);
                depSlots$.remove(i);
                return;
            }
        }
    }

    public static void addDependent$(FXObject src$, int varNum$, FXObject dep$, int depNum$) {
        if (src$ != null) {
            src$.addDependent$(varNum$, dep$, depNum$);
        }
    }

    public static void switchDependence$(FXObject dep$, FXObject oldSrc$, int oldVarNum$, FXObject newSrc$,
            int newVarNum$, int depNum$) {
        if (oldSrc$ != null) {
            oldSrc$.removeDependent$(oldVarNum$, dep$, depNum$);
        }
        addDependent$(newSrc$, newVarNum$, dep$, depNum$);
    }

    public static <T> short[] makeInitMap$(int count$, int[] offsets$) {
        short[] map = new short[count$];
        for (int j = 0; j < offsets$.length; j++) {
            map[offsets$[j]] = (short) (j + 1);
        }
        return map;
    }
}
