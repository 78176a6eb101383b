// Stand-in for the maker's dialer library, which no registry serves: written from the kiosk's calls.
package ua.pp.leon.dialer;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.text.Text;
import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;

public class Dialer extends CustomNode implements FXObject {
    public static int VOFF$maxNumberLength = CustomNode.VCNT$() + 0;
    public static int VOFF$okHandler = CustomNode.VCNT$() + 1;
    public static int VOFF$number = CustomNode.VCNT$() + 2;

    public Dialer(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return CustomNode.VCNT$() + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public int get$maxNumberLength() {
        return get$(VOFF$maxNumberLength) == null ? 10 : Util.objectToInt(get$(VOFF$maxNumberLength));
    }

    public int set$maxNumberLength(int value) {
        set$(VOFF$maxNumberLength, value);
        return value;
    }

    public Function1<Void, ? super String> get$okHandler() {
        return (Function1<Void, ? super String>) get$(VOFF$okHandler);
    }

    public Function1<Void, ? super String> set$okHandler(Function1<Void, ? super String> value) {
        set$(VOFF$okHandler, value);
        return value;
    }

    public String get$number() {
        return get$(VOFF$number) == null ? "" : (String) get$(VOFF$number);
    }

    public String set$number(String value) {
        set$(VOFF$number, value);
        return value;
    }

    private static final String KEYS = "123456789<0";
    private static int FCNT$ = -1;

    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 1;
    }

    public void resetNumber() {
        set$number("");
    }

    /** A key: a digit is appended up to maxNumberLength, "<" deletes the last one, "OK" hands a number on. */
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        if (number$ - FCNT$ != 0) {
            return super.invoke$(number$, arg1$, arg2$, args$);
        }
        String key = (String) arg1$;
        String number = get$number();
        if ("OK".equals(key)) {
            if (!number.isEmpty() && get$okHandler() != null) {
                get$okHandler().invoke(number);
            }
        } else if ("<".equals(key)) {
            set$number(number.isEmpty() ? "" : number.substring(0, number.length() - 1));
        } else if (number.length() < get$maxNumberLength()) {
            set$number(number + key);
        }
        return null;
    }

    /** The number shown above a keypad of three columns: digits, delete and OK. */
    @Override
    public Node create() {
        FCNT$();
        ObjectArraySequence<Node> nodes = new ObjectArraySequence<>(13, TypeInfo.getTypeInfo());
        Text display = new Text(true) {
            @Override
            public String get$content() {
                return Dialer.this.get$number();
            }
        };
        display.initialize$(true);
        nodes.add(display);
        for (int i = 0; i <= KEYS.length(); i++) {
            String key = i < KEYS.length() ? KEYS.substring(i, i + 1) : "OK";
            SimpleButton button = new SimpleButton(true);
            button.initVars$();
            button.set$layoutX(i % 3 * 110.0F);
            button.set$layoutY(60.0F + i / 3 * 110.0F);
            button.set$width(100.0F);
            button.set$height(100.0F);
            button.set$text(key);
            button.set$fill(AbstractDialog.get$FILL_GREEN());
            button.set$stroke(AbstractDialog.get$STROKE_GREEN());
            button.set$userContent(key);
            button.set$handler(new Function1(this, FCNT$ + 0));
            button.complete$();
            nodes.add(button);
        }
        Group group = new Group(true);
        group.initialize$(true);
        Sequences.set(group, Group.VOFF$content, nodes);
        return group;
    }
}
