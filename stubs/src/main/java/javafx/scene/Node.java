// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

public class Node extends FXBase implements FXObject {
    public static int VOFF$layoutX = 0;
    public static int VOFF$layoutY = 1;
    public static int VOFF$visible = 2;
    public static int VOFF$opacity = 3;
    public static int VOFF$blocksMouse = 4;
    public short VFLG$opacity = 1;
    public float $opacity = 1.0F;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$layoutX() {
        return Util.objectToFloat(get$(VOFF$layoutX));
    }

    public float set$layoutX(float value) {
        set$(VOFF$layoutX, value);
        return value;
    }

    public float get$layoutY() {
        return Util.objectToFloat(get$(VOFF$layoutY));
    }

    public float set$layoutY(float value) {
        set$(VOFF$layoutY, value);
        return value;
    }

    public boolean get$visible() {
        return !Boolean.FALSE.equals(get$(VOFF$visible));
    }

    public boolean set$visible(boolean value) {
        set$(VOFF$visible, value);
        return value;
    }

    public boolean get$blocksMouse() {
        return Boolean.TRUE.equals(get$(VOFF$blocksMouse));
    }

    public boolean set$blocksMouse(boolean value) {
        set$(VOFF$blocksMouse, value);
        return value;
    }

    public float get$opacity() {
        return $opacity;
    }

    public float set$opacity(float varNewValue$) {
        if ((VFLG$opacity & 0x200) != 0) {
            restrictSet$(VFLG$opacity);
        }
        float varOldValue$ = $opacity;
        int varFlags$ = VFLG$opacity;
        VFLG$opacity |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$opacity(97);
            $opacity = varNewValue$;
            invalidate$opacity(94);
            onReplace$opacity(varOldValue$, varNewValue$);
        }
        VFLG$opacity = (short) (VFLG$opacity & ~7 | 1);
        return $opacity;
    }

    public void invalidate$opacity(int phase$) {
        int varState$ = VFLG$opacity & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$opacity = (short) (VFLG$opacity & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$opacity, phase$);
            if ((phase$ & 8) == 8 && (VFLG$opacity & 0x40) == 64) {
                get$opacity();
            }
        }
    }

    public void onReplace$opacity(float varOldValue$, float varNewValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        return varNum$ == VOFF$opacity ? get$opacity() : super.get$(varNum$);
    }

    @Override
    public void set$(int varNum$, Object object$) {
        if (varNum$ == VOFF$opacity) {
            set$opacity(Util.objectToFloat(object$));
        } else {
            super.set$(varNum$, object$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        if (varNum$ == VOFF$opacity) {
            invalidate$opacity(phase$);
        } else {
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varNum$ == VOFF$opacity) {
            return VFLG$opacity = (short) (VFLG$opacity & ~clearBits$ | setBits$);
        }
        return super.varChangeBits$(varNum$, clearBits$, setBits$);
    }
}
