// Stand-in for the maker's jfxcommons library, which no registry serves: written from the kiosk's calls.
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

public class SimpleButton extends CustomNode implements FXObject {
    public static int VOFF$text = CustomNode.VCNT$() + 0;
    public static int VOFF$width = CustomNode.VCNT$() + 1;
    public static int VOFF$height = CustomNode.VCNT$() + 2;
    public static int VOFF$arcs = CustomNode.VCNT$() + 3;
    public static int VOFF$fill = CustomNode.VCNT$() + 4;
    public static int VOFF$stroke = CustomNode.VCNT$() + 5;
    public static int VOFF$handler = CustomNode.VCNT$() + 6;
    public static int VOFF$userContent = CustomNode.VCNT$() + 7;

    public SimpleButton(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return CustomNode.VCNT$() + 8;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$text() {
        return $text;
    }

    public float get$width() {
        return Util.objectToFloat(get$(VOFF$width));
    }

    public float set$width(float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float get$height() {
        return Util.objectToFloat(get$(VOFF$height));
    }

    public float set$height(float value) {
        set$(VOFF$height, value);
        return value;
    }

    public float get$arcs() {
        return Util.objectToFloat(get$(VOFF$arcs));
    }

    public float set$arcs(float value) {
        set$(VOFF$arcs, value);
        return value;
    }

    public Color get$fill() {
        return (Color) get$(VOFF$fill);
    }

    public Color set$fill(Color value) {
        set$(VOFF$fill, value);
        return value;
    }

    public Color get$stroke() {
        return (Color) get$(VOFF$stroke);
    }

    public Color set$stroke(Color value) {
        set$(VOFF$stroke, value);
        return value;
    }

    public Function1<Void, ? super Object> get$handler() {
        return (Function1<Void, ? super Object>) get$(VOFF$handler);
    }

    public Function1<Void, ? super Object> set$handler(Function1<Void, ? super Object> value) {
        set$(VOFF$handler, value);
        return value;
    }

    public Object get$userContent() {
        return (Object) get$(VOFF$userContent);
    }

    public Object set$userContent(Object value) {
        set$(VOFF$userContent, value);
        return value;
    }

    public short VFLG$text = 1;
    public String $text = "";

    public String set$text(String varNewValue$) {
        if ((VFLG$text & 0x200) != 0) {
            restrictSet$(VFLG$text);
        }
        String varOldValue$ = $text;
        int varFlags$ = VFLG$text;
        VFLG$text |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$text(97);
            $text = varNewValue$;
            invalidate$text(94);
            onReplace$text(varOldValue$, varNewValue$);
        }
        VFLG$text = (short) (VFLG$text & ~7 | 1);
        return $text;
    }

    public void invalidate$text(int phase$) {
        int varState$ = VFLG$text & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$text = (short) (VFLG$text & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$text, phase$);
            if ((phase$ & 8) == 8 && (VFLG$text & 0x40) == 64) {
                get$text();
            }
        }
    }

    public void onReplace$text(String varOldValue$, String varNewValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        return varNum$ == VOFF$text ? get$text() : super.get$(varNum$);
    }

    @Override
    public void set$(int varNum$, Object object$) {
        if (varNum$ == VOFF$text) {
            set$text((String) object$);
        } else {
            super.set$(varNum$, object$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        if (varNum$ == VOFF$text) {
            invalidate$text(phase$);
        } else {
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varNum$ == VOFF$text) {
            return VFLG$text = (short) (VFLG$text & ~clearBits$ | setBits$);
        }
        return super.varChangeBits$(varNum$, clearBits$, setBits$);
    }

    /** A rounded rectangle with the button's text on it; the host turns a tap into handler(userContent). */
    @Override
    public Node create() {
        Rectangle shape = new Rectangle(true);
        shape.initialize$(true);
        shape.set$width(get$width());
        shape.set$height(get$height());
        shape.set$fill(get$fill());
        shape.set$stroke(get$stroke());
        Text label = new Text(true) {
            @Override
            public String get$content() {
                return SimpleButton.this.get$text();
            }
        };
        label.initialize$(true);
        ObjectArraySequence<Node> nodes = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
        nodes.add(shape);
        nodes.add(label);
        Group group = new Group(true);
        group.initialize$(true);
        Sequences.set(group, Group.VOFF$content, nodes);
        return group;
    }
}
