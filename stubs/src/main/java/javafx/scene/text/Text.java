// Stand-in for the JavaFX 1.3 scene graph (a renderer that draws nothing), which no registry serves: only what the kiosk calls.
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import javafx.scene.shape.Shape;

public class Text extends Shape implements FXObject {
    public static int VOFF$content = Shape.VCNT$() + 0;
    public static int VOFF$font = Shape.VCNT$() + 1;
    public static int VOFF$textAlignment = Shape.VCNT$() + 2;
    public short VFLG$content = 1;
    public String $content = "";

    public Text(boolean dummy) {
        super(dummy);
    }

    /**
     * Only content, font and textAlignment are counted past Shape's vars here, while the JavaFX
     * 1.3 Text also declares x, y, textOrigin, wrappingWidth, underline, strikethrough and more,
     * so this count is smaller than the library's.
     */
    public static int VCNT$() {
        return Shape.VCNT$() + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$content() {
        return $content;
    }

    public String set$content(String varNewValue$) {
        if ((VFLG$content & 0x200) != 0) {
            restrictSet$(VFLG$content);
        }
        String varOldValue$ = $content;
        int varFlags$ = VFLG$content;
        VFLG$content |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$content(97);
            $content = varNewValue$;
            invalidate$content(94);
            onReplace$content(varOldValue$, varNewValue$);
        }
        VFLG$content = (short) (VFLG$content & ~7 | 1);
        return $content;
    }

    public void invalidate$content(int phase$) {
        int varState$ = VFLG$content & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$content = (short) (VFLG$content & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$content, phase$);
            if ((phase$ & 8) == 8 && (VFLG$content & 0x40) == 64) {
                get$content();
            }
        }
    }

    public void onReplace$content(String varOldValue$, String varNewValue$) {
    }

    public Font get$font() {
        return (Font) get$(VOFF$font);
    }

    public Font set$font(Font value) {
        set$(VOFF$font, value);
        return value;
    }

    public TextAlignment get$textAlignment() {
        return (TextAlignment) get$(VOFF$textAlignment);
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        set$(VOFF$textAlignment, value);
        return value;
    }

    @Override
    public Object get$(int varNum$) {
        return varNum$ == VOFF$content ? get$content() : super.get$(varNum$);
    }

    @Override
    public void set$(int varNum$, Object object$) {
        if (varNum$ == VOFF$content) {
            set$content((String) object$);
        } else {
            super.set$(varNum$, object$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        if (varNum$ == VOFF$content) {
            invalidate$content(phase$);
        } else {
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varNum$ == VOFF$content) {
            return VFLG$content = (short) (VFLG$content & ~clearBits$ | setBits$);
        }
        return super.varChangeBits$(varNum$, clearBits$, setBits$);
    }
}
