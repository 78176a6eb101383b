/*
 * Builds a dialog panel for one Gift, made of two centred lines of text, a red cancel button and a
 * number dialer, and reports what the user did. The dialer's OK passes the typed number to onDial,
 * the cancel button passes the gift to onCancel, and both then clear the dialer. Each property
 * keeps a flag word beside its value: setters and invalidate methods move the low three bits
 * through states and notify dependents, while three bound copies of textInfo1, textInfo2 and
 * textCancel recompute only when read. The child nodes are built in applyDefaults$, where local
 * Text and ZoomButton subclasses register with this object so that a text change reaches the
 * display. create() stacks the inherited dialog node with those children, and the constructor runs
 * VCNT$() and FCNT$() before any offset or function number is used.
 */
package ua.pp.leon.lottery.dialog;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import stools.datatype.Gift;

import ua.pp.leon.dialer.Dialer;
import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

/**
 * Properties are addressed by number. This class owns the 13 variable slots that follow
 * AbstractDialog's slots and the two function numbers that follow its function count, and every
 * generic accessor below subtracts VCNT$ to find its own slot.
 */
@Public
public class DialogDialer extends AbstractDialog implements FXObject {

    /**
     * A value of -1 means the slot count has not been computed yet. The first VCNT$() call
     * replaces it with the total count and fills every VOFF$ offset.
     */
    private static int VCNT$ = -1;

    /**
     * Each VOFF$ field holds the absolute slot number of one property and is assigned only by
     * VCNT$(). Until then it reads 0, so code that uses an offset must run after construction or
     * after an explicit VCNT$() call.
     */
    public static int VOFF$element;

    public static int VOFF$textInfo1;

    public static int VOFF$textInfo2;

    public static int VOFF$textCancel;

    public static int VOFF$onDial;

    public static int VOFF$onCancel;

    public static int VOFF$info1;

    public static int VOFF$info2;

    public static int VOFF$btnCancel;

    public static int VOFF$dialer;

    public static int VOFF$DialogDialer$$content$ol$0;

    public static int VOFF$DialogDialer$$content$ol$1;

    public static int VOFF$DialogDialer$$text$ol$2;

    /**
     * Per-instance flag words. The low three bits are the validity state, and 1 is the settled
     * value each setter ends with. Setters OR in 0x18, and a clear 0x10 in the saved flags forces
     * the change path on the first assignment even when the value is equal.
     */
    public short VFLG$element = 1;

    public short VFLG$textInfo1 = 1;

    public short VFLG$textInfo2 = 1;

    public short VFLG$textCancel = 1;

    public short VFLG$onDial = 1;

    public short VFLG$onCancel = 1;

    /**
     * 513 is 0x200 | 1, which is settled state 1 plus the 0x200 bit that the setters test before
     * calling restrictSet$. These four child-node fields are filled directly in applyDefaults$
     * rather than through a setter.
     */
    private short VFLG$info1 = 513;

    private short VFLG$info2 = 513;

    private short VFLG$btnCancel = 513;

    private short VFLG$dialer = 1;

    /**
     * 781 is 0x30D, that is 0x200 | 0x100 | 0x08 | 0x04 | 0x01. On the first read, flags & 0x18
     * gives 8 (nonzero) and flags & 0x104 gives 0x104 = 260, so the getter recomputes from the
     * source text immediately.
     */
    public short VFLG$DialogDialer$$content$ol$0 = 781;

    public short VFLG$DialogDialer$$content$ol$1 = 781;

    public short VFLG$DialogDialer$$text$ol$2 = 781;

    /**
     * The gift this dialog acts on. Within this class it is read only by the two handlers in
     * invoke$, which pass it to onCancel or onDial, and by the generic get$. It starts as null.
     */
    @SourceName("element")
    @Public
    public Gift $element;

    /**
     * Upper message text, copied into the upper Text node through the bound string below. Setting
     * it invalidates that copy, so the node picks up the new text on its next read.
     */
    @SourceName("textInfo1")
    @Public
    public String $textInfo1 = "";

    @SourceName("textInfo2")
    @Public
    public String $textInfo2 = "";

    @SourceName("textCancel")
    @Public
    public String $textCancel = "";

    /**
     * Called with the current element and the dialed number string when the dialer's OK handler
     * fires. If it is null, dialing only clears the dialer.
     */
    @SourceName("onDial")
    @ScriptPrivate
    @PublicInitable
    public Function2<Void, ? super Gift, ? super String> $onDial;

    /**
     * Called with the current element when the cancel button's handler fires. If it is null,
     * cancelling only clears the dialer.
     */
    @SourceName("onCancel")
    @ScriptPrivate
    @PublicInitable
    public Function1<Void, ? super Gift> $onCancel;

    /**
     * Upper stack holding the first message. It is built by applyDefaults$ for its slot and stays
     * null until that has finished.
     */
    @SourceName("info1")
    @ScriptPrivate
    @Def
    private Stack $info1;

    @SourceName("info2")
    @ScriptPrivate
    @Def
    private Stack $info2;

    @SourceName("btnCancel")
    @ScriptPrivate
    @Def
    private Node $btnCancel;

    /**
     * The number-entry widget. It is shared by the two handlers, by reset() and by create(), and
     * each of those checks it for null before use.
     */
    @SourceName("dialer")
    @ScriptPrivate
    @Def
    private Dialer $dialer;

    /**
     * Cached copy of textInfo1 that the upper Text reads. Its getter refreshes it from textInfo1
     * only when the flag state says it is stale.
     */
    @SourceName("$content$ol$0")
    @ScriptPrivate
    public String $DialogDialer$$content$ol$0 = "";

    @SourceName("$content$ol$1")
    @ScriptPrivate
    public String $DialogDialer$$content$ol$1 = "";

    @SourceName("$text$ol$2")
    @ScriptPrivate
    public String $DialogDialer$$text$ol$2 = "";

    /**
     * Holds AbstractDialog's function count once FCNT$() has run, and -1 before that. This class's
     * two handlers are numbered FCNT$ and FCNT$ + 1.
     */
    private static int FCNT$ = -1;

    /**
     * This map and the other two maps for local literal classes are filled by the static
     * initializers of those local classes, not lazily by their GETMAP methods. They therefore stay
     * null until the class is first constructed.
     */
    static short[] MAP$Text$ObjLit$17;

    /**
     * The maps for library node classes are built on first use by their GETMAP methods and then
     * reused by every instance.
     */
    static short[] MAP$javafx$scene$text$Font;

    static short[] MAP$javafx$scene$shape$Rectangle;

    static short[] MAP$javafx$scene$layout$Stack;

    static short[] MAP$Text$ObjLit$18;

    static short[] MAP$ZoomButton$ObjLit$19;

    static short[] MAP$ua$pp$leon$dialer$Dialer;

    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Lays this class's 13 slots after the parent's. For example, if AbstractDialog.VCNT$()
     * returns 40, the total becomes 53, element gets slot 40, textInfo1 gets slot 41, and the
     * bound cancel text gets slot 52. The work is done only once, because later calls find VCNT$
     * already set.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = AbstractDialog.VCNT$() + 13;
            VOFF$element = $count - 13;
            VOFF$textInfo1 = $count - 12;
            VOFF$textInfo2 = $count - 11;
            VOFF$textCancel = $count - 10;
            VOFF$onDial = $count - 9;
            VOFF$onCancel = $count - 8;
            VOFF$info1 = $count - 7;
            VOFF$info2 = $count - 6;
            VOFF$btnCancel = $count - 5;
            VOFF$dialer = $count - 4;
            VOFF$DialogDialer$$content$ol$0 = $count - 3;
            VOFF$DialogDialer$$content$ol$1 = $count - 2;
            VOFF$DialogDialer$$text$ol$2 = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$() so that code holding any FXObject can learn how many slots to walk,
     * as the building loops in applyDefaults$ do for their children.
     */
    public int count$() {
        return VCNT$();
    }

    public Gift get$element() {
        return $element;
    }

    /**
     * A set moves the state bits 1 → 6 → 5 → 1. invalidate with phase 97 marks the value as about
     * to change, the field is written, invalidate with phase 94 marks it as changed, and then the
     * replace hook runs. Dependents therefore see both phases in order around the write.
     */
    public Gift set$element(Gift varNewValue$) {
        if ((VFLG$element & 0x200) != 0) {
            restrictSet$(VFLG$element);
        }
        Gift varOldValue$ = $element;
        int varFlags$ = VFLG$element;
        VFLG$element |= 0x18;
        // The gift is compared by identity, so an equal but distinct Gift object still counts as a
        // change and notifies dependents.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$element(97);
            $element = varNewValue$;
            invalidate$element(94);
            onReplace$element(varOldValue$, varNewValue$);
        }
        // Whatever state the invalidations left, the value ends settled at state 1 with the 0x18
        // bits kept, so the next set follows the normal change test.
        VFLG$element = (short) (VFLG$element & ~7 | 1);
        return $element;
    }

    /**
     * The new state is phase >> 4: 97 gives 6 and 94 gives 5. The phase sent on loses bits 0x22,
     * so 97 is forwarded as 65 and 94 as 92. If a second 97 arrives while the state is already 6,
     * then 6 & 97 = 0, which is not 6, so the repeat is dropped.
     */
    public void invalidate$element(int phase$) {
        int varState$ = VFLG$element & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$element = (short) (VFLG$element & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$element, phase$);
        }
    }

    /**
     * Empty hook, called after both invalidation phases with the old and new gift. It is where an
     * override can react to a change.
     */
    public void onReplace$element(Gift varOldValue$, Gift varNewValue$) {
    }

    public String get$textInfo1() {
        return $textInfo1;
    }

    public String set$textInfo1(String varNewValue$) {
        if ((VFLG$textInfo1 & 0x200) != 0) {
            restrictSet$(VFLG$textInfo1);
        }
        String varOldValue$ = $textInfo1;
        int varFlags$ = VFLG$textInfo1;
        VFLG$textInfo1 |= 0x18;
        // Strings are compared by content with Checks.equals, which accepts null. After the first
        // assignment, setting an equal string does nothing and sends no notifications.
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textInfo1(97);
            $textInfo1 = varNewValue$;
            invalidate$textInfo1(94);
            onReplace$textInfo1(varOldValue$, varNewValue$);
        }
        VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~7 | 1);
        return $textInfo1;
    }

    /**
     * Besides notifying registered dependents, this forwards the already masked phase to the bound
     * copy of textInfo1. That is how a new upper message reaches the Text node that reads the
     * copy.
     */
    public void invalidate$textInfo1(int phase$) {
        int varState$ = VFLG$textInfo1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textInfo1, phase$);
            invalidate$DialogDialer$$content$ol$0(phase$);
        }
    }

    public void onReplace$textInfo1(String varOldValue$, String varNewValue$) {
    }

    public String get$textInfo2() {
        return $textInfo2;
    }

    public String set$textInfo2(String varNewValue$) {
        if ((VFLG$textInfo2 & 0x200) != 0) {
            restrictSet$(VFLG$textInfo2);
        }
        String varOldValue$ = $textInfo2;
        int varFlags$ = VFLG$textInfo2;
        VFLG$textInfo2 |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textInfo2(97);
            $textInfo2 = varNewValue$;
            invalidate$textInfo2(94);
            onReplace$textInfo2(varOldValue$, varNewValue$);
        }
        VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~7 | 1);
        return $textInfo2;
    }

    /**
     * Same as the textInfo1 invalidation, but it forwards to the bound copy that the lower Text
     * reads.
     */
    public void invalidate$textInfo2(int phase$) {
        int varState$ = VFLG$textInfo2 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textInfo2, phase$);
            invalidate$DialogDialer$$content$ol$1(phase$);
        }
    }

    public void onReplace$textInfo2(String varOldValue$, String varNewValue$) {
    }

    public String get$textCancel() {
        return $textCancel;
    }

    public String set$textCancel(String varNewValue$) {
        if ((VFLG$textCancel & 0x200) != 0) {
            restrictSet$(VFLG$textCancel);
        }
        String varOldValue$ = $textCancel;
        int varFlags$ = VFLG$textCancel;
        VFLG$textCancel |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textCancel(97);
            $textCancel = varNewValue$;
            invalidate$textCancel(94);
            onReplace$textCancel(varOldValue$, varNewValue$);
        }
        VFLG$textCancel = (short) (VFLG$textCancel & ~7 | 1);
        return $textCancel;
    }

    /**
     * Same scheme for the cancel label, forwarding to the bound copy that the cancel button's text
     * reads.
     */
    public void invalidate$textCancel(int phase$) {
        int varState$ = VFLG$textCancel & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$textCancel = (short) (VFLG$textCancel & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textCancel, phase$);
            invalidate$DialogDialer$$text$ol$2(phase$);
        }
    }

    public void onReplace$textCancel(String varOldValue$, String varNewValue$) {
    }

    public Function2<Void, ? super Gift, ? super String> get$onDial() {
        return $onDial;
    }

    /**
     * Callbacks are compared by identity. Replacing one with a different function object always
     * notifies, even if it behaves the same.
     */
    public Function2<Void, ? super Gift, ? super String> set$onDial(Function2<Void, ? super Gift, ? super String> varNewValue$) {
        if ((VFLG$onDial & 0x200) != 0) {
            restrictSet$(VFLG$onDial);
        }
        Function2<Void, ? super Gift, ? super String> varOldValue$ = $onDial;
        int varFlags$ = VFLG$onDial;
        VFLG$onDial |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onDial(97);
            $onDial = varNewValue$;
            invalidate$onDial(94);
            onReplace$onDial(varOldValue$, varNewValue$);
        }
        VFLG$onDial = (short) (VFLG$onDial & ~7 | 1);
        return $onDial;
    }

    public void invalidate$onDial(int phase$) {
        int varState$ = VFLG$onDial & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$onDial = (short) (VFLG$onDial & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onDial, phase$);
        }
    }

    public void onReplace$onDial(Function2<Void, ? super Gift, ? super String> varOldValue$, Function2<Void, ? super Gift, ? super String> varNewValue$) {
    }

    public Function1<Void, ? super Gift> get$onCancel() {
        return $onCancel;
    }

    public Function1<Void, ? super Gift> set$onCancel(Function1<Void, ? super Gift> varNewValue$) {
        if ((VFLG$onCancel & 0x200) != 0) {
            restrictSet$(VFLG$onCancel);
        }
        Function1<Void, ? super Gift> varOldValue$ = $onCancel;
        int varFlags$ = VFLG$onCancel;
        VFLG$onCancel |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onCancel(97);
            $onCancel = varNewValue$;
            invalidate$onCancel(94);
            onReplace$onCancel(varOldValue$, varNewValue$);
        }
        VFLG$onCancel = (short) (VFLG$onCancel & ~7 | 1);
        return $onCancel;
    }

    public void invalidate$onCancel(int phase$) {
        int varState$ = VFLG$onCancel & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$onCancel = (short) (VFLG$onCancel & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onCancel, phase$);
        }
    }

    public void onReplace$onCancel(Function1<Void, ? super Gift> varOldValue$, Function1<Void, ? super Gift> varNewValue$) {
    }

    /**
     * These private getters return the child fields exactly as applyDefaults$ left them, so they
     * give null if that slot has not been built yet.
     */
    private Stack get$info1() {
        return $info1;
    }

    private Stack get$info2() {
        return $info2;
    }

    private Node get$btnCancel() {
        return $btnCancel;
    }

    private Dialer get$dialer() {
        return $dialer;
    }

    /**
     * Lazy read of textInfo1's copy. When bits 0x18 are clear, it only marks 0x400 and returns the
     * stored field. When state bit 4 and 0x100 are both set (flags & 0x104 == 260), it pulls
     * textInfo1 again. After a textInfo1 change, the forwarded phases move this copy's state 1 → 4
     * → 5, so the next read recomputes.
     */
    public String get$DialogDialer$$content$ol$0() {
        if ((VFLG$DialogDialer$$content$ol$0 & 0x18) == 0) {
            VFLG$DialogDialer$$content$ol$0 |= 0x400;
        } else if ((VFLG$DialogDialer$$content$ol$0 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogDialer$$content$ol$0;
            // Bits 0x18 are cleared while textInfo1 is read and are set again only if the result
            // is cached below.
            VFLG$DialogDialer$$content$ol$0 = (short) (VFLG$DialogDialer$$content$ol$0 & ~0x18 | 0);
            String varNewValue$ = get$textInfo1();
            VFLG$DialogDialer$$content$ol$0 |= 0x200;
            // A state of 4 or 6 means an invalidation pass reached this copy during the read,
            // because 6 & 5 = 4. In that case the fresh value is returned but not stored, and the
            // saved flags are restored so that the later phase still finds the copy stale.
            if ((VFLG$DialogDialer$$content$ol$0 & 5) == 4) {
                VFLG$DialogDialer$$content$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            // The value is stored with state 1 and bits 0x18 set. flags & 0x104 is now only 0x100,
            // so later reads return the cache until the next invalidation.
            VFLG$DialogDialer$$content$ol$0 = (short) (VFLG$DialogDialer$$content$ol$0 & ~7 | 0x19);
            $DialogDialer$$content$ol$0 = varNewValue$;
        }
        return $DialogDialer$$content$ol$0;
    }

    /**
     * While the copy is still stale at state 5, a forwarded 65 gives 5 & 65 = 1, not 5, so nothing
     * is sent twice. A phase carrying bit 8, such as 92, is dropped when textInfo1's own state
     * masked with 5 equals 4.
     */
    public void invalidate$DialogDialer$$content$ol$0(int phase$) {
        int varState$ = VFLG$DialogDialer$$content$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$textInfo1 & 5) == 4) {
                return;
            }
            VFLG$DialogDialer$$content$ol$0 = (short) (VFLG$DialogDialer$$content$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogDialer$$content$ol$0, phase$);
        }
    }

    /**
     * Same lazy scheme as the upper copy, reading textInfo2 for the lower Text.
     */
    public String get$DialogDialer$$content$ol$1() {
        if ((VFLG$DialogDialer$$content$ol$1 & 0x18) == 0) {
            VFLG$DialogDialer$$content$ol$1 |= 0x400;
        } else if ((VFLG$DialogDialer$$content$ol$1 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogDialer$$content$ol$1;
            VFLG$DialogDialer$$content$ol$1 = (short) (VFLG$DialogDialer$$content$ol$1 & ~0x18 | 0);
            String varNewValue$ = get$textInfo2();
            VFLG$DialogDialer$$content$ol$1 |= 0x200;
            if ((VFLG$DialogDialer$$content$ol$1 & 5) == 4) {
                VFLG$DialogDialer$$content$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogDialer$$content$ol$1 = (short) (VFLG$DialogDialer$$content$ol$1 & ~7 | 0x19);
            $DialogDialer$$content$ol$1 = varNewValue$;
        }
        return $DialogDialer$$content$ol$1;
    }

    public void invalidate$DialogDialer$$content$ol$1(int phase$) {
        int varState$ = VFLG$DialogDialer$$content$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$textInfo2 & 5) == 4) {
                return;
            }
            VFLG$DialogDialer$$content$ol$1 = (short) (VFLG$DialogDialer$$content$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogDialer$$content$ol$1, phase$);
        }
    }

    /**
     * Same lazy scheme, reading textCancel for the cancel button's label.
     */
    public String get$DialogDialer$$text$ol$2() {
        if ((VFLG$DialogDialer$$text$ol$2 & 0x18) == 0) {
            VFLG$DialogDialer$$text$ol$2 |= 0x400;
        } else if ((VFLG$DialogDialer$$text$ol$2 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogDialer$$text$ol$2;
            VFLG$DialogDialer$$text$ol$2 = (short) (VFLG$DialogDialer$$text$ol$2 & ~0x18 | 0);
            String varNewValue$ = get$textCancel();
            VFLG$DialogDialer$$text$ol$2 |= 0x200;
            if ((VFLG$DialogDialer$$text$ol$2 & 5) == 4) {
                VFLG$DialogDialer$$text$ol$2 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogDialer$$text$ol$2 = (short) (VFLG$DialogDialer$$text$ol$2 & ~7 | 0x19);
            $DialogDialer$$text$ol$2 = varNewValue$;
        }
        return $DialogDialer$$text$ol$2;
    }

    public void invalidate$DialogDialer$$text$ol$2(int phase$) {
        int varState$ = VFLG$DialogDialer$$text$ol$2 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$textCancel & 5) == 4) {
                return;
            }
            VFLG$DialogDialer$$text$ol$2 = (short) (VFLG$DialogDialer$$text$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogDialer$$text$ol$2, phase$);
        }
    }

    /**
     * Supplies initial values slot by slot, but only when varTestBits$ with mask 56 and value 8
     * succeeds for the slot. The four text slots reset through their setters, so dependents are
     * notified. The four child slots build their nodes. The callbacks, the bound copies and
     * inherited slots fall to the superclass.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -13: {
                    // Going through the setter rather than the field means even the null default
                    // runs the first-assignment notification path.
                    set$element(null);
                    return;
                }
                case -12: {
                    set$textInfo1("");
                    return;
                }
                case -11: {
                    set$textInfo2("");
                    return;
                }
                case -10: {
                    set$textCancel("");
                    return;
                }
                case -7: {
                    // Every child below is built the same way: construct with true, call
                    // initVars$, mark the slots to override, walk all slots once assigning the
                    // override or the default, then call complete$.
                    Stack info1 = new Stack(true);
                    info1.initVars$();
                    // Capacity 2 matches the two nodes added below, the text and then the
                    // rectangle.
                    ObjectArraySequence<Node> info1Content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // If the bound copy carries bit 8 without 0x10, its defaults are applied
                    // first, through the default branch here, so the Text reads a prepared copy.
                    if ((VFLG$DialogDialer$$content$ol$0 & 0x18) == 8) {
                        applyDefaults$(VOFF$DialogDialer$$content$ol$0);
                    }
                    // Text whose content is bound to textInfo1
                    @ScriptPrivate
                    final class Text$ObjLit$17 extends Text implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$0;

                        static {
                            // The map covers textAlignment, fill and font, in that order, which is
                            // the order of cases 1 to 3 in the loop below. It is stored when the
                            // class is initialized, so it exists by the time that loop reads it.
                            DialogDialer.MAP$Text$ObjLit$17 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$textAlignment, VOFF$fill, VOFF$font});
                        }

                        /**
                         * Same lazy scheme as the outer copies. The difference is that the value
                         * comes from the outer object, and the replace hook runs only when the
                         * string changes or on the first assignment.
                         */
                        public String get$content() {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                            } else if ((VFLG$content & 0x104) == 260) {
                                int varFlags$ = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = DialogDialer.this.get$DialogDialer$$content$ol$0();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$content |= 0x200;
                                if ((VFLG$content & 5) == 4) {
                                    VFLG$content = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $content;
                                VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $content = varNewValue$;
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                            }
                            return $content;
                        }

                        @Override
                        public String set$content(String varNewValue$) {
                            restrictSet$(VFLG$content);
                            VFLG$content |= 0x200;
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

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (Text.VOFF$content == varNum$) {
                                    invalidate$content(65);
                                    invalidate$content(92);
                                    if ((VFLG$content & 0x440) != 0) {
                                        get$content();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            // The superclass's own setup runs first, then this node registers as a
                            // dependent of the outer bound copy, so invalidations of that copy
                            // arrive at update$.
                            super.initVars$();
                            FXBase.addDependent$(DialogDialer.this, DialogDialer.VOFF$DialogDialer$$content$ol$0,
                                    this, DEP$$_$$content$ol$0);
                        }

                        /**
                         * If Text.DCNT$() returns n, this class reports n + 1 and takes dependency
                         * number n for itself. In update$, n minus (n + 1) gives -1, which is the
                         * case handled there.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = Text.DCNT$() + 1;
                                DEP$$_$$content$ol$0 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == DialogDialer.this) {
                                        invalidate$content(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        /**
                         * Full-construction form, which runs initialize$ itself. The code here
                         * uses the true form instead and drives initVars$, the slot loop and
                         * complete$ by hand.
                         */
                        public Text$ObjLit$17() {
                            this(false);
                            initialize$(false);
                        }

                        /**
                         * Keeps only bit 0x40 of the content flags and adds 0x301. That leaves
                         * state 1 with 0x100 and 0x200 set, so the content is not recomputed until
                         * applyDefaults$ or update$ invalidates it.
                         */
                        public Text$ObjLit$17(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }
                    // The first construction also runs the class's static initializer, which is
                    // what fills the map read through GETMAP$Text$ObjLit$17 further down.
                    Text$ObjLit$17 info1Text = new Text$ObjLit$17(true);
                    info1Text.initVars$();
                    Font info1Font = new Font(true);
                    info1Font.initVars$();
                    // Passing -1 as the clear mask wipes every bit of the flag, leaving exactly 8
                    // on size and embolden. The loop then ORs 8 onto every slot and picks values
                    // from the Font map.
                    info1Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    info1Font.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    int fontCount = info1Font.count$();
                    short[] fontMap = GETMAP$javafx$scene$text$Font();
                    for (int i = 0; i < fontCount; i++) {
                        info1Font.varChangeBits$(i, 0, 8);
                        // Map entry 1 is size, which gets 36, and entry 2 is embolden, which gets
                        // true. Every slot whose entry is 0 takes the Font default through
                        // applyDefaults$.
                        switch (fontMap[i]) {
                            case 1: {
                                info1Font.set$size(36.0F);
                                break;
                            }
                            case 2: {
                                info1Font.set$embolden(true);
                                break;
                            }
                            default:
                                info1Font.applyDefaults$(i);
                                break;
                        }
                    }
                    // complete$ runs only after every slot has a value. The finished font is then
                    // handed to the text below.
                    info1Font.complete$();
                    // The same override marking is used for the text's alignment, fill and font,
                    // which are the three entries of its map.
                    info1Text.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    info1Text.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    info1Text.varChangeBits$(Text.VOFF$font, -1, 8);
                    int textCount = info1Text.count$();
                    short[] textMap = GETMAP$Text$ObjLit$17();
                    for (int i = 0; i < textCount; i++) {
                        info1Text.varChangeBits$(i, 0, 8);
                        switch (textMap[i]) {
                            case 1: {
                                info1Text.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }
                            case 2: {
                                info1Text.set$fill(Color.web("#01652f"));
                                break;
                            }
                            case 3: {
                                // This assigns the font completed just above, so the emboldened
                                // size-36 font is in place before the text is completed.
                                info1Text.set$font(info1Font);
                                break;
                            }
                            default:
                                info1Text.applyDefaults$(i);
                                break;
                        }
                    }
                    info1Text.complete$();
                    // The text goes in first and the rectangle second, so the rectangle sits above
                    // it. Its transparent fill and stroke leave the text visible.
                    info1Content.add(info1Text);
                    // A transparent 350×160 rectangle gives the stack a fixed minimum extent, so
                    // the centred text sits in the middle of that box rather than hugging its own
                    // bounds.
                    Rectangle info1Box = new Rectangle(true);
                    info1Box.initVars$();
                    info1Box.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    info1Box.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    info1Box.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    info1Box.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    int boxCount = info1Box.count$();
                    short[] boxMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < boxCount; i++) {
                        info1Box.varChangeBits$(i, 0, 8);
                        switch (boxMap[i]) {
                            case 1: {
                                info1Box.set$width(350.0F);
                                break;
                            }
                            case 2: {
                                info1Box.set$height(160.0F);
                                break;
                            }
                            case 3: {
                                info1Box.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                            case 4: {
                                info1Box.set$stroke(Color.get$TRANSPARENT());
                                break;
                            }
                            default:
                                info1Box.applyDefaults$(i);
                                break;
                        }
                    }
                    info1Box.complete$();
                    info1Content.add(info1Box);
                    info1.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    info1.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    info1.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    info1.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    // The content slot is marked with 136 (0x88) rather than 8, giving the
                    // sequence slot an extra 0x80 bit alongside the override mark.
                    info1.varChangeBits$(Container.VOFF$content, -1, 136);
                    int stackCount = info1.count$();
                    short[] stackMap = GETMAP$javafx$scene$layout$Stack();
                    for (int i = 0; i < stackCount; i++) {
                        info1.varChangeBits$(i, 0, 8);
                        switch (stackMap[i]) {
                            case 1: {
                                // At layout (45, 70) with the 350×160 box, the upper message
                                // occupies at least x 45 to 395 and y 70 to 230.
                                info1.set$layoutX(45.0F);
                                break;
                            }
                            case 2: {
                                info1.set$layoutY(70.0F);
                                break;
                            }
                            case 3: {
                                info1.set$nodeHPos(HPos.CENTER);
                                break;
                            }
                            case 4: {
                                info1.set$nodeVPos(VPos.CENTER);
                                break;
                            }
                            case 5: {
                                // The whole two-node sequence is installed into the stack's
                                // content slot in one call rather than node by node.
                                Sequences.set(info1, Container.VOFF$content, info1Content);
                                break;
                            }
                            default:
                                info1.applyDefaults$(i);
                                break;
                        }
                    }
                    info1.complete$();
                    // The field is assigned only after complete$, so get$info1 gives null until
                    // the stack is fully built.
                    $info1 = info1;
                    return;
                }
                case -6: {
                    Stack info2 = new Stack(true);
                    info2.initVars$();
                    // Built like the upper stack, except that its Text overrides only alignment
                    // and font. The fill stays at the Text default and the font is not emboldened.
                    ObjectArraySequence<Node> info2Content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    if ((VFLG$DialogDialer$$content$ol$1 & 0x18) == 8) {
                        applyDefaults$(VOFF$DialogDialer$$content$ol$1);
                    }
                    // Text whose content is bound to textInfo2
                    @ScriptPrivate
                    final class Text$ObjLit$18 extends Text implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$1;

                        static {
                            // Only textAlignment and font are listed, so they map to cases 1 and 2
                            // and every other Text slot, fill included, takes its default.
                            DialogDialer.MAP$Text$ObjLit$18 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$textAlignment, VOFF$font});
                        }

                        public String get$content() {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                            } else if ((VFLG$content & 0x104) == 260) {
                                int varFlags$ = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = DialogDialer.this.get$DialogDialer$$content$ol$1();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$content |= 0x200;
                                if ((VFLG$content & 5) == 4) {
                                    VFLG$content = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $content;
                                VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $content = varNewValue$;
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                            }
                            return $content;
                        }

                        @Override
                        public String set$content(String varNewValue$) {
                            restrictSet$(VFLG$content);
                            VFLG$content |= 0x200;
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

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (Text.VOFF$content == varNum$) {
                                    invalidate$content(65);
                                    invalidate$content(92);
                                    if ((VFLG$content & 0x440) != 0) {
                                        get$content();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(DialogDialer.this, DialogDialer.VOFF$DialogDialer$$content$ol$1,
                                    this, DEP$$_$$content$ol$1);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = Text.DCNT$() + 1;
                                DEP$$_$$content$ol$1 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == DialogDialer.this) {
                                        invalidate$content(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public Text$ObjLit$18() {
                            this(false);
                            initialize$(false);
                        }

                        public Text$ObjLit$18(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }
                    Text$ObjLit$18 info2Text = new Text$ObjLit$18(true);
                    info2Text.initVars$();
                    Font info2Font = new Font(true);
                    info2Font.initVars$();
                    info2Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    int fontCount = info2Font.count$();
                    // This loop compares the slot number with Font.VOFF$size directly instead of
                    // using a map. Slot size gets 36 and every other slot, embolden included,
                    // takes the Font default.
                    int sizeOffset = Font.VOFF$size;
                    for (int i = 0; i < fontCount; i++) {
                        info2Font.varChangeBits$(i, 0, 8);
                        if (i == sizeOffset) {
                            info2Font.set$size(36.0F);
                        } else {
                            info2Font.applyDefaults$(i);
                        }
                    }
                    info2Font.complete$();
                    info2Text.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    info2Text.varChangeBits$(Text.VOFF$font, -1, 8);
                    int textCount = info2Text.count$();
                    short[] textMap = GETMAP$Text$ObjLit$18();
                    for (int i = 0; i < textCount; i++) {
                        info2Text.varChangeBits$(i, 0, 8);
                        switch (textMap[i]) {
                            case 1: {
                                info2Text.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }
                            case 2: {
                                info2Text.set$font(info2Font);
                                break;
                            }
                            default:
                                info2Text.applyDefaults$(i);
                                break;
                        }
                    }
                    info2Text.complete$();
                    info2Content.add(info2Text);
                    Rectangle info2Box = new Rectangle(true);
                    info2Box.initVars$();
                    info2Box.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    info2Box.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    info2Box.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    info2Box.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    int boxCount = info2Box.count$();
                    short[] boxMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < boxCount; i++) {
                        info2Box.varChangeBits$(i, 0, 8);
                        switch (boxMap[i]) {
                            case 1: {
                                info2Box.set$width(350.0F);
                                break;
                            }
                            case 2: {
                                info2Box.set$height(160.0F);
                                break;
                            }
                            case 3: {
                                info2Box.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                            case 4: {
                                info2Box.set$stroke(Color.get$TRANSPARENT());
                                break;
                            }
                            default:
                                info2Box.applyDefaults$(i);
                                break;
                        }
                    }
                    info2Box.complete$();
                    info2Content.add(info2Box);
                    info2.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    info2.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    info2.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    info2.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    info2.varChangeBits$(Container.VOFF$content, -1, 136);
                    int stackCount = info2.count$();
                    short[] stackMap = GETMAP$javafx$scene$layout$Stack();
                    for (int i = 0; i < stackCount; i++) {
                        info2.varChangeBits$(i, 0, 8);
                        switch (stackMap[i]) {
                            case 1: {
                                // At (40, 250) the lower message box spans at least x 40 to 390
                                // and y 250 to 410. That is 5 pixels left of the upper box and 20
                                // pixels below its bottom edge at 230.
                                info2.set$layoutX(40.0F);
                                break;
                            }
                            case 2: {
                                info2.set$layoutY(250.0F);
                                break;
                            }
                            case 3: {
                                info2.set$nodeHPos(HPos.CENTER);
                                break;
                            }
                            case 4: {
                                info2.set$nodeVPos(VPos.CENTER);
                                break;
                            }
                            case 5: {
                                Sequences.set(info2, Container.VOFF$content, info2Content);
                                break;
                            }
                            default:
                                info2.applyDefaults$(i);
                                break;
                        }
                    }
                    info2.complete$();
                    $info2 = info2;
                    return;
                }
                case -5: {
                    // Same preparation as for the text stacks: the bound cancel label gets its
                    // defaults first if it carries bit 8 without 0x10.
                    if ((VFLG$DialogDialer$$text$ol$2 & 0x18) == 8) {
                        applyDefaults$(VOFF$DialogDialer$$text$ol$2);
                    }
                    // Button whose text is bound to textCancel
                    @ScriptPrivate
                    final class ZoomButton$ObjLit$19 extends ZoomButton implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$text$ol$2;

                        static {
                            // Eight slots are listed in the order of cases 1 to 8 below: position,
                            // size, corner arcs, fill, stroke and click handler.
                            DialogDialer.MAP$ZoomButton$ObjLit$19 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$arcs,
                                    VOFF$fill, VOFF$stroke, VOFF$handler});
                        }

                        /**
                         * Same lazy scheme as the Text content, but the label is read from the
                         * outer bound copy of textCancel, and a failed read yields "".
                         */
                        public String get$text() {
                            if ((VFLG$text & 0x18) == 0) {
                                VFLG$text |= 0x400;
                            } else if ((VFLG$text & 0x104) == 260) {
                                int varFlags$ = VFLG$text;
                                VFLG$text = (short) (VFLG$text & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = DialogDialer.this.get$DialogDialer$$text$ol$2();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$text |= 0x200;
                                if ((VFLG$text & 5) == 4) {
                                    VFLG$text = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $text;
                                VFLG$text = (short) (VFLG$text & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $text = varNewValue$;
                                    onReplace$text(varOldValue$, varNewValue$);
                                }
                            }
                            return $text;
                        }

                        @Override
                        public String set$text(String varNewValue$) {
                            restrictSet$(VFLG$text);
                            VFLG$text |= 0x200;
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

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                // The text slot used here is the one declared on SimpleButton, so
                                // the button's label is the slot handled by this override.
                                if (SimpleButton.VOFF$text == varNum$) {
                                    invalidate$text(65);
                                    invalidate$text(92);
                                    if ((VFLG$text & 0x440) != 0) {
                                        get$text();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(DialogDialer.this, DialogDialer.VOFF$DialogDialer$$text$ol$2, this,
                                    DEP$$_$$text$ol$2);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = ZoomButton.DCNT$() + 1;
                                DEP$$_$$text$ol$2 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == DialogDialer.this) {
                                        invalidate$text(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public ZoomButton$ObjLit$19() {
                            this(false);
                            initialize$(false);
                        }

                        public ZoomButton$ObjLit$19(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$text = (short) (VFLG$text & 0x40 | 0x301);
                        }
                    }
                    ZoomButton$ObjLit$19 cancelButton = new ZoomButton$ObjLit$19(true);
                    cancelButton.initVars$();
                    cancelButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    cancelButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
                    int buttonCount = cancelButton.count$();
                    short[] buttonMap = GETMAP$ZoomButton$ObjLit$19();
                    for (int i = 0; i < buttonCount; i++) {
                        cancelButton.varChangeBits$(i, 0, 8);
                        switch (buttonMap[i]) {
                            case 1: {
                                // At (45, 437) with size 350×75, the button lines up with the
                                // upper box's left edge at 45 and ends at y 512.
                                cancelButton.set$layoutX(45.0F);
                                break;
                            }
                            case 2: {
                                cancelButton.set$layoutY(437.0F);
                                break;
                            }
                            case 3: {
                                cancelButton.set$width(350.0F);
                                break;
                            }
                            case 4: {
                                cancelButton.set$height(75.0F);
                                break;
                            }
                            case 5: {
                                cancelButton.set$arcs(20.0F);
                                break;
                            }
                            case 6: {
                                // Fill and stroke come from AbstractDialog's red statics, so the
                                // button follows whatever those return.
                                cancelButton.set$fill(AbstractDialog.get$FILL_RED());
                                break;
                            }
                            case 7: {
                                cancelButton.set$stroke(AbstractDialog.get$STROKE_RED());
                                break;
                            }
                            case 8: {
                                // The handler is a Function1 bound to this dialog with number
                                // FCNT$ + 0. Calling it lands in invoke$, where number minus FCNT$
                                // gives 0, the cancel branch.
                                cancelButton.set$handler(new Function1(this, FCNT$ + 0));
                                break;
                            }
                            default:
                                cancelButton.applyDefaults$(i);
                                break;
                        }
                    }
                    cancelButton.complete$();
                    // Like the stacks, the field is assigned only after the button is complete.
                    $btnCancel = cancelButton;
                    return;
                }
                case -4: {
                    // The dialer is placed at (420, 25), to the right of the message column, which
                    // ends at x 395.
                    Dialer dialer = new Dialer(true);
                    dialer.initVars$();
                    dialer.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    dialer.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    dialer.varChangeBits$(Dialer.VOFF$maxNumberLength, -1, 8);
                    dialer.varChangeBits$(Dialer.VOFF$okHandler, -1, 8);
                    int dialerCount = dialer.count$();
                    short[] dialerMap = GETMAP$ua$pp$leon$dialer$Dialer();
                    for (int i = 0; i < dialerCount; i++) {
                        dialer.varChangeBits$(i, 0, 8);
                        switch (dialerMap[i]) {
                            case 1: {
                                dialer.set$layoutX(420.0F);
                                break;
                            }
                            case 2: {
                                dialer.set$layoutY(25.0F);
                                break;
                            }
                            case 3: {
                                // The value 10 is passed through as maxNumberLength; this class
                                // does not check the length itself.
                                dialer.set$maxNumberLength(10);
                                break;
                            }
                            case 4: {
                                // Number FCNT$ + 1 makes invoke$ choose its second branch, which
                                // receives the entered number as the first argument.
                                dialer.set$okHandler(new Function1(this, FCNT$ + 1));
                                break;
                            }
                            default:
                                dialer.applyDefaults$(i);
                                break;
                        }
                    }
                    dialer.complete$();
                    // Unlike the other three child slots, the dialer's flags also get 0x200 and
                    // 0x18 once it is stored.
                    VFLG$dialer |= 0x200;
                    VFLG$dialer |= 0x18;
                    $dialer = dialer;
                    return;
                }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$ - FCNT$) {
            case 0: {
                // cancel button handler
                Object userContent = arg1$;
                // onCancel is called with the current element, which may be null, and the dialer
                // is cleared afterwards. An exception from the callback propagates before
                // resetNumber runs.
                if (get$onCancel() != null) {
                    get$onCancel().invoke(get$element());
                }
                if (get$dialer() != null) {
                    get$dialer().resetNumber();
                }
                break;
            }
            case 1: {
                // dialer OK handler
                String number = (String) arg1$;
                if (get$onDial() != null) {
                    get$onDial().invoke(get$element(), number);
                }
                if (get$dialer() != null) {
                    get$dialer().resetNumber();
                }
                break;
            }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        return null;
    }

    /**
     * Caches the parent's function count and reports two more. For example, if
     * AbstractDialog.FCNT$() returns 3, the cancel handler is 3, the dial handler is 4, and this
     * method returns 5.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = AbstractDialog.FCNT$();
        }
        return FCNT$ + 2;
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -13:
                return get$element();
            case -12:
                return get$textInfo1();
            case -11:
                return get$textInfo2();
            case -10:
                return get$textCancel();
            case -9:
                return get$onDial();
            case -8:
                return get$onCancel();
            case -7:
                return get$info1();
            case -6:
                return get$info2();
            case -5:
                return get$btnCancel();
            case -4:
                return get$dialer();
            case -3:
                return get$DialogDialer$$content$ol$0();
            case -2:
                return get$DialogDialer$$content$ol$1();
            case -1:
                return get$DialogDialer$$text$ol$2();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -13: {
                set$element((Gift) object$);
                return;
            }
            case -12: {
                set$textInfo1((String) object$);
                return;
            }
            case -11: {
                set$textInfo2((String) object$);
                return;
            }
            case -10: {
                set$textCancel((String) object$);
                return;
            }
            case -9: {
                set$onDial((Function2) object$);
                return;
            }
            case -8: {
                set$onCancel((Function1) object$);
                return;
            }
            case -3:
                // These raw writes bypass flags and notifications, so a later recompute in the
                // bound getter can replace what was written here.
                $DialogDialer$$content$ol$0 = (String) object$;
                return;
            case -2:
                $DialogDialer$$content$ol$1 = (String) object$;
                return;
            case -1:
                $DialogDialer$$text$ol$2 = (String) object$;
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -13:
                invalidate$element(phase$);
                return;
            case -12:
                invalidate$textInfo1(phase$);
                return;
            case -11:
                invalidate$textInfo2(phase$);
                return;
            case -10:
                invalidate$textCancel(phase$);
                return;
            case -9:
                invalidate$onDial(phase$);
                return;
            case -8:
                invalidate$onCancel(phase$);
                return;
            case -3:
                invalidate$DialogDialer$$content$ol$0(phase$);
                return;
            case -2:
                invalidate$DialogDialer$$content$ol$1(phase$);
                return;
            case -1:
                invalidate$DialogDialer$$text$ol$2(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -13:
                return VFLG$element = (short) (VFLG$element & ~clearBits$ | setBits$);
            case -12:
                return VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~clearBits$ | setBits$);
            case -11:
                return VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~clearBits$ | setBits$);
            case -10:
                return VFLG$textCancel = (short) (VFLG$textCancel & ~clearBits$ | setBits$);
            case -9:
                return VFLG$onDial = (short) (VFLG$onDial & ~clearBits$ | setBits$);
            case -8:
                return VFLG$onCancel = (short) (VFLG$onCancel & ~clearBits$ | setBits$);
            case -7:
                return VFLG$info1 = (short) (VFLG$info1 & ~clearBits$ | setBits$);
            case -6:
                return VFLG$info2 = (short) (VFLG$info2 & ~clearBits$ | setBits$);
            case -5:
                return VFLG$btnCancel = (short) (VFLG$btnCancel & ~clearBits$ | setBits$);
            case -4:
                return VFLG$dialer = (short) (VFLG$dialer & ~clearBits$ | setBits$);
            case -3:
                return VFLG$DialogDialer$$content$ol$0 = (short) (VFLG$DialogDialer$$content$ol$0 & ~clearBits$ | setBits$);
            case -2:
                return VFLG$DialogDialer$$content$ol$1 = (short) (VFLG$DialogDialer$$content$ol$1 & ~clearBits$ | setBits$);
            case -1:
                return VFLG$DialogDialer$$text$ol$2 = (short) (VFLG$DialogDialer$$text$ol$2 & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Full construction: the counts and offsets are prepared first, then initialize$(true) runs
     * the initialization that fills the slots through applyDefaults$.
     */
    public DialogDialer() {
        this(false);
        initialize$(true);
    }

    /**
     * Running VCNT$() and FCNT$() here guarantees that the offsets and handler numbers are set
     * before any slot or handler is touched.
     */
    public DialogDialer(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }

    @Public
    public void reset() {
        DialogDialer receiver$ = this;
        if (get$dialer() != null) {
            get$dialer().resetNumber();
        }
    }

    @Override
    @Public
    public Node create() {
        DialogDialer receiver$ = this;
        Panel panel = new Panel(true);
        panel.initVars$();
        ObjectArraySequence<Node> panelContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        // The inherited dialog node is added first and the dialer last, so later nodes are drawn
        // above the dialog node.
        panelContent.add(super.create());
        panelContent.add(get$info1());
        panelContent.add(get$info2());
        panelContent.add(get$btnCancel());
        panelContent.add(get$dialer());
        // blocksMouse is set to true, so the panel itself takes mouse events over the area it
        // covers.
        panel.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
        panel.varChangeBits$(Container.VOFF$content, -1, 136);
        int panelCount = panel.count$();
        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
        for (int i = 0; i < panelCount; i++) {
            panel.varChangeBits$(i, 0, 8);
            switch (panelMap[i]) {
                case 1: {
                    panel.set$blocksMouse(true);
                    break;
                }
                case 2: {
                    Sequences.set(panel, Container.VOFF$content, panelContent);
                    break;
                }
                default:
                    panel.applyDefaults$(i);
                    break;
            }
        }
        panel.complete$();
        // The panel is returned complete, with its five children already installed.
        return panel;
    }

    /**
     * Returns only what the local class's static initializer stored, so it gives null if called
     * before the first Text$ObjLit$17 is constructed. The other two local-class map getters behave
     * the same way.
     */
    public static short[] GETMAP$Text$ObjLit$17() {
        return MAP$Text$ObjLit$17;
    }

    /**
     * Built on the first call from Font's slot count and the offsets of size and embolden, then
     * reused for every dialog.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }

    /**
     * Built once from Rectangle's slot count for width, height, fill and stroke, in that order.
     * Both message boxes share this map.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Built once for the five stack slots: both layout coordinates, both node positions and the
     * content sequence.
     */
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return MAP$javafx$scene$layout$Stack == null
                ? (MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(),
                new int[]{Stack.VOFF$layoutX, Stack.VOFF$layoutY, Stack.VOFF$nodeHPos, Stack.VOFF$nodeVPos,
                Stack.VOFF$content})) : MAP$javafx$scene$layout$Stack;
    }

    public static short[] GETMAP$Text$ObjLit$18() {
        return MAP$Text$ObjLit$18;
    }

    public static short[] GETMAP$ZoomButton$ObjLit$19() {
        return MAP$ZoomButton$ObjLit$19;
    }

    /**
     * Built once for the dialer's position, maxNumberLength and okHandler, which are cases 1 to 4
     * in its building loop.
     */
    public static short[] GETMAP$ua$pp$leon$dialer$Dialer() {
        return MAP$ua$pp$leon$dialer$Dialer == null
                ? (MAP$ua$pp$leon$dialer$Dialer = FXBase.makeInitMap$(Dialer.VCNT$(),
                new int[]{Dialer.VOFF$layoutX, Dialer.VOFF$layoutY, Dialer.VOFF$maxNumberLength, Dialer.VOFF$okHandler}))
                : MAP$ua$pp$leon$dialer$Dialer;
    }

    /**
     * Built once for the panel's blocksMouse and content slots, which are cases 1 and 2 in
     * create().
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$blocksMouse, Panel.VOFF$content})) : MAP$javafx$scene$layout$Panel;
    }
}
