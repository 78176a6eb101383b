/*
 * Holds ten kiosk text values, each with a getter, a setter and a short flag word, on top of the
 * FXBase runtime. VCNT$() gives the ten texts the last ten slot numbers after the base class's
 * slots. The generic get$, set$, invalidate$, varChangeBits$ and applyDefaults$ map a slot number
 * back to its text by subtracting VCNT$. Each setter stores the value between two invalidate
 * calls, which move the flag's low three state bits and call notifyDependents$, and then runs an
 * empty onReplace hook. VCNT$() must run before any slot-number switch, and the boolean
 * constructor makes sure it does.
 */
package ua.pp.leon.lottery.datatype;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * The localized texts of the kiosk.
 */
@Public
public class Strings extends FXBase implements FXObject {
    /**
     * Number of slots up to and including this class. It stays -1 until VCNT$() first runs, which
     * replaces it with the base count plus ten. The switches below read this field directly, so it
     * must be set before they are used.
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers of the texts, filled by VCNT$(). They take the ten numbers just below VCNT$ in
     * declaration order, with wallTitleMain lowest and thanksSecondary highest.
     */
    public static int VOFF$wallTitleMain;
    public static int VOFF$wallTitleSecondary;
    public static int VOFF$prizeCancel;
    public static int VOFF$prizeNext;
    public static int VOFF$mark;
    public static int VOFF$dialerCancel;
    public static int VOFF$dialerInfoMain;
    public static int VOFF$dialerInfoSecondary;
    public static int VOFF$thanksMain;
    public static int VOFF$thanksSecondary;
    /**
     * Per-instance flag words, one per text. The low three bits (mask 7) hold a state that every
     * setter call returns to 1. The first setter call sets 0x10 and 0x08, and 0x200 makes the
     * setter call restrictSet$ first. Starting at 1, without 0x10, lets the first set go through
     * even when the new value equals the current one.
     */
    public short VFLG$wallTitleMain = 1;
    public short VFLG$wallTitleSecondary = 1;
    public short VFLG$prizeCancel = 1;
    public short VFLG$prizeNext = 1;
    public short VFLG$mark = 1;
    public short VFLG$dialerCancel = 1;
    public short VFLG$dialerInfoMain = 1;
    public short VFLG$dialerInfoSecondary = 1;
    public short VFLG$thanksMain = 1;
    public short VFLG$thanksSecondary = 1;
    /**
     * Backing values, all starting as the empty string. Writing one of these public fields
     * directly skips the flag changes and the notifyDependents$ calls that the setters make.
     */
    @Public
    @SourceName("wallTitleMain")
    public String $wallTitleMain = "";
    @Public
    @SourceName("wallTitleSecondary")
    public String $wallTitleSecondary = "";
    @Public
    @SourceName("prizeCancel")
    public String $prizeCancel = "";
    @Public
    @SourceName("prizeNext")
    public String $prizeNext = "";
    @Public
    @SourceName("mark")
    public String $mark = "";
    @Public
    @SourceName("dialerCancel")
    public String $dialerCancel = "";
    @Public
    @SourceName("dialerInfoMain")
    public String $dialerInfoMain = "";
    @Public
    @SourceName("dialerInfoSecondary")
    public String $dialerInfoSecondary = "";
    @Public
    @SourceName("thanksMain")
    public String $thanksMain = "";
    @Public
    @SourceName("thanksSecondary")
    public String $thanksSecondary = "";

    /**
     * Computes the slot layout once and caches it. If FXBase.VCNT$() returned 3, VCNT$ would
     * become 13, wallTitleMain would get 3 and thanksSecondary 12, and every later call would just
     * return 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = FXBase.VCNT$() + 10;
            VOFF$wallTitleMain = $count - 10;
            VOFF$wallTitleSecondary = $count - 9;
            VOFF$prizeCancel = $count - 8;
            VOFF$prizeNext = $count - 7;
            VOFF$mark = $count - 6;
            VOFF$dialerCancel = $count - 5;
            VOFF$dialerInfoMain = $count - 4;
            VOFF$dialerInfoSecondary = $count - 3;
            VOFF$thanksMain = $count - 2;
            VOFF$thanksSecondary = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the static count, so a loop from 0 to count$() covers the base slots plus the ten
     * texts.
     */
    public int count$() {
        return VCNT$();
    }

    public String get$wallTitleMain() {
        return $wallTitleMain;
    }

    /**
     * The flags are saved before 0x18 is ORed in, so the equality shortcut applies only from the
     * second call on. A first set$wallTitleMain("") goes through although it equals the default. A
     * repeated call with the same text only resets the state to 1. The return value is the field
     * as it stands after the hook has run.
     */
    public String set$wallTitleMain(String varNewValue$) {
        // 0x200 marks the text as restricted, and restrictSet$ receives the whole flag word.
        if ((VFLG$wallTitleMain & 0x200) != 0) {
            restrictSet$(VFLG$wallTitleMain);
        }
        String varOldValue$ = $wallTitleMain;
        int varFlags$ = VFLG$wallTitleMain;
        VFLG$wallTitleMain |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            // Two-phase invalidation around the assignment. From state 1, phase 97 moves the state
            // to 6 and notifies dependents with 65. Phase 94 then sees state 6, moves it to 5 and
            // notifies with 92. Dependents therefore hear once before and once after the field
            // changes.
            invalidate$wallTitleMain(97);
            $wallTitleMain = varNewValue$;
            invalidate$wallTitleMain(94);
            // The hook runs after both notifications and receives the old and new text. It is
            // empty here and can be overridden.
            onReplace$wallTitleMain(varOldValue$, varNewValue$);
        }
        // On both paths the state bits end at 1, while 0x10 and 0x08 stay set.
        VFLG$wallTitleMain = (short) (VFLG$wallTitleMain & ~7 | 1);
        return $wallTitleMain;
    }

    /**
     * Acts only when every current state bit is also in phase$. From state 1, a lone phase 94
     * fails (1 & 94 = 0) and does nothing, so a 97 has to come first. The new state is phase$
     * shifted right by 4. Bits 0x22 are cleared from phase$ before it goes to notifyDependents$
     * with this text's slot number.
     */
    public void invalidate$wallTitleMain(int phase$) {
        int varState$ = VFLG$wallTitleMain & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$wallTitleMain = (short) (VFLG$wallTitleMain & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$wallTitleMain, phase$);
        }
    }

    public void onReplace$wallTitleMain(String varOldValue$, String varNewValue$) {
    }

    public String get$wallTitleSecondary() {
        return $wallTitleSecondary;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 9. Each text has its own flag word, so
     * setting one text never changes another text's state.
     */
    public String set$wallTitleSecondary(String varNewValue$) {
        if ((VFLG$wallTitleSecondary & 0x200) != 0) {
            restrictSet$(VFLG$wallTitleSecondary);
        }
        String varOldValue$ = $wallTitleSecondary;
        int varFlags$ = VFLG$wallTitleSecondary;
        VFLG$wallTitleSecondary |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$wallTitleSecondary(97);
            $wallTitleSecondary = varNewValue$;
            invalidate$wallTitleSecondary(94);
            onReplace$wallTitleSecondary(varOldValue$, varNewValue$);
        }
        VFLG$wallTitleSecondary = (short) (VFLG$wallTitleSecondary & ~7 | 1);
        return $wallTitleSecondary;
    }

    /**
     * Notifies with VOFF$wallTitleSecondary, so dependents receive the slot number rather than the
     * text.
     */
    public void invalidate$wallTitleSecondary(int phase$) {
        int varState$ = VFLG$wallTitleSecondary & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$wallTitleSecondary = (short) (VFLG$wallTitleSecondary & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$wallTitleSecondary, phase$);
        }
    }

    public void onReplace$wallTitleSecondary(String varOldValue$, String varNewValue$) {
    }

    public String get$prizeCancel() {
        return $prizeCancel;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 8. With VCNT$ at 13 that is slot 5.
     */
    public String set$prizeCancel(String varNewValue$) {
        if ((VFLG$prizeCancel & 0x200) != 0) {
            restrictSet$(VFLG$prizeCancel);
        }
        String varOldValue$ = $prizeCancel;
        int varFlags$ = VFLG$prizeCancel;
        VFLG$prizeCancel |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$prizeCancel(97);
            $prizeCancel = varNewValue$;
            invalidate$prizeCancel(94);
            onReplace$prizeCancel(varOldValue$, varNewValue$);
        }
        VFLG$prizeCancel = (short) (VFLG$prizeCancel & ~7 | 1);
        return $prizeCancel;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the prizeCancel flag word.
     */
    public void invalidate$prizeCancel(int phase$) {
        int varState$ = VFLG$prizeCancel & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$prizeCancel = (short) (VFLG$prizeCancel & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$prizeCancel, phase$);
        }
    }

    public void onReplace$prizeCancel(String varOldValue$, String varNewValue$) {
    }

    public String get$prizeNext() {
        return $prizeNext;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 7.
     */
    public String set$prizeNext(String varNewValue$) {
        if ((VFLG$prizeNext & 0x200) != 0) {
            restrictSet$(VFLG$prizeNext);
        }
        String varOldValue$ = $prizeNext;
        int varFlags$ = VFLG$prizeNext;
        VFLG$prizeNext |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$prizeNext(97);
            $prizeNext = varNewValue$;
            invalidate$prizeNext(94);
            onReplace$prizeNext(varOldValue$, varNewValue$);
        }
        VFLG$prizeNext = (short) (VFLG$prizeNext & ~7 | 1);
        return $prizeNext;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the prizeNext flag word.
     */
    public void invalidate$prizeNext(int phase$) {
        int varState$ = VFLG$prizeNext & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$prizeNext = (short) (VFLG$prizeNext & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$prizeNext, phase$);
        }
    }

    public void onReplace$prizeNext(String varOldValue$, String varNewValue$) {
    }

    public String get$mark() {
        return $mark;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 6. Its equality test also goes through
     * Checks.equals.
     */
    public String set$mark(String varNewValue$) {
        if ((VFLG$mark & 0x200) != 0) {
            restrictSet$(VFLG$mark);
        }
        String varOldValue$ = $mark;
        int varFlags$ = VFLG$mark;
        VFLG$mark |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$mark(97);
            $mark = varNewValue$;
            invalidate$mark(94);
            onReplace$mark(varOldValue$, varNewValue$);
        }
        VFLG$mark = (short) (VFLG$mark & ~7 | 1);
        return $mark;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the mark flag word.
     */
    public void invalidate$mark(int phase$) {
        int varState$ = VFLG$mark & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$mark = (short) (VFLG$mark & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$mark, phase$);
        }
    }

    public void onReplace$mark(String varOldValue$, String varNewValue$) {
    }

    public String get$dialerCancel() {
        return $dialerCancel;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 5.
     */
    public String set$dialerCancel(String varNewValue$) {
        if ((VFLG$dialerCancel & 0x200) != 0) {
            restrictSet$(VFLG$dialerCancel);
        }
        String varOldValue$ = $dialerCancel;
        int varFlags$ = VFLG$dialerCancel;
        VFLG$dialerCancel |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$dialerCancel(97);
            $dialerCancel = varNewValue$;
            invalidate$dialerCancel(94);
            onReplace$dialerCancel(varOldValue$, varNewValue$);
        }
        VFLG$dialerCancel = (short) (VFLG$dialerCancel & ~7 | 1);
        return $dialerCancel;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the dialerCancel flag word.
     */
    public void invalidate$dialerCancel(int phase$) {
        int varState$ = VFLG$dialerCancel & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$dialerCancel = (short) (VFLG$dialerCancel & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$dialerCancel, phase$);
        }
    }

    public void onReplace$dialerCancel(String varOldValue$, String varNewValue$) {
    }

    public String get$dialerInfoMain() {
        return $dialerInfoMain;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 4.
     */
    public String set$dialerInfoMain(String varNewValue$) {
        if ((VFLG$dialerInfoMain & 0x200) != 0) {
            restrictSet$(VFLG$dialerInfoMain);
        }
        String varOldValue$ = $dialerInfoMain;
        int varFlags$ = VFLG$dialerInfoMain;
        VFLG$dialerInfoMain |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$dialerInfoMain(97);
            $dialerInfoMain = varNewValue$;
            invalidate$dialerInfoMain(94);
            onReplace$dialerInfoMain(varOldValue$, varNewValue$);
        }
        VFLG$dialerInfoMain = (short) (VFLG$dialerInfoMain & ~7 | 1);
        return $dialerInfoMain;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the dialerInfoMain flag word.
     */
    public void invalidate$dialerInfoMain(int phase$) {
        int varState$ = VFLG$dialerInfoMain & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$dialerInfoMain = (short) (VFLG$dialerInfoMain & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$dialerInfoMain, phase$);
        }
    }

    public void onReplace$dialerInfoMain(String varOldValue$, String varNewValue$) {
    }

    public String get$dialerInfoSecondary() {
        return $dialerInfoSecondary;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 3.
     */
    public String set$dialerInfoSecondary(String varNewValue$) {
        if ((VFLG$dialerInfoSecondary & 0x200) != 0) {
            restrictSet$(VFLG$dialerInfoSecondary);
        }
        String varOldValue$ = $dialerInfoSecondary;
        int varFlags$ = VFLG$dialerInfoSecondary;
        VFLG$dialerInfoSecondary |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$dialerInfoSecondary(97);
            $dialerInfoSecondary = varNewValue$;
            invalidate$dialerInfoSecondary(94);
            onReplace$dialerInfoSecondary(varOldValue$, varNewValue$);
        }
        VFLG$dialerInfoSecondary = (short) (VFLG$dialerInfoSecondary & ~7 | 1);
        return $dialerInfoSecondary;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the dialerInfoSecondary flag word.
     */
    public void invalidate$dialerInfoSecondary(int phase$) {
        int varState$ = VFLG$dialerInfoSecondary & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$dialerInfoSecondary = (short) (VFLG$dialerInfoSecondary & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$dialerInfoSecondary, phase$);
        }
    }

    public void onReplace$dialerInfoSecondary(String varOldValue$, String varNewValue$) {
    }

    public String get$thanksMain() {
        return $thanksMain;
    }

    /**
     * Same steps as set$wallTitleMain, for slot VCNT$ - 2.
     */
    public String set$thanksMain(String varNewValue$) {
        if ((VFLG$thanksMain & 0x200) != 0) {
            restrictSet$(VFLG$thanksMain);
        }
        String varOldValue$ = $thanksMain;
        int varFlags$ = VFLG$thanksMain;
        VFLG$thanksMain |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$thanksMain(97);
            $thanksMain = varNewValue$;
            invalidate$thanksMain(94);
            onReplace$thanksMain(varOldValue$, varNewValue$);
        }
        VFLG$thanksMain = (short) (VFLG$thanksMain & ~7 | 1);
        return $thanksMain;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the thanksMain flag word.
     */
    public void invalidate$thanksMain(int phase$) {
        int varState$ = VFLG$thanksMain & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$thanksMain = (short) (VFLG$thanksMain & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$thanksMain, phase$);
        }
    }

    public void onReplace$thanksMain(String varOldValue$, String varNewValue$) {
    }

    public String get$thanksSecondary() {
        return $thanksSecondary;
    }

    /**
     * Same steps as set$wallTitleMain, for the last slot, VCNT$ - 1.
     */
    public String set$thanksSecondary(String varNewValue$) {
        if ((VFLG$thanksSecondary & 0x200) != 0) {
            restrictSet$(VFLG$thanksSecondary);
        }
        String varOldValue$ = $thanksSecondary;
        int varFlags$ = VFLG$thanksSecondary;
        VFLG$thanksSecondary |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$thanksSecondary(97);
            $thanksSecondary = varNewValue$;
            invalidate$thanksSecondary(94);
            onReplace$thanksSecondary(varOldValue$, varNewValue$);
        }
        VFLG$thanksSecondary = (short) (VFLG$thanksSecondary & ~7 | 1);
        return $thanksSecondary;
    }

    /**
     * Same state check as invalidate$wallTitleMain, applied to the thanksSecondary flag word.
     */
    public void invalidate$thanksSecondary(int phase$) {
        int varState$ = VFLG$thanksSecondary & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$thanksSecondary = (short) (VFLG$thanksSecondary & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$thanksSecondary, phase$);
        }
    }

    public void onReplace$thanksSecondary(String varOldValue$, String varNewValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Resets one text to the empty string through its setter, so the reset invalidates and
        // notifies like any other set. Nothing happens unless varTestBits$ with mask 56 and value
        // 8 returns true.
        if (varTestBits$(varNum$, 56, 8)) {
            // The difference picks the text. With VCNT$ at 13, varNum 5 gives -8, which is
            // prizeCancel. Any number below VCNT$ - 10 goes to FXBase.
            switch (varNum$ - VCNT$) {
                case -10:
                    set$wallTitleMain("");
                    return;
                case -9:
                    set$wallTitleSecondary("");
                    return;
                case -8:
                    set$prizeCancel("");
                    return;
                case -7:
                    set$prizeNext("");
                    return;
                case -6:
                    set$mark("");
                    return;
                case -5:
                    set$dialerCancel("");
                    return;
                case -4:
                    set$dialerInfoMain("");
                    return;
                case -3:
                    set$dialerInfoSecondary("");
                    return;
                case -2:
                    set$thanksMain("");
                    return;
                case -1:
                    set$thanksSecondary("");
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum$) {
        // Generic read by slot number, returned as Object. For example, VCNT$ - 1 returns
        // thanksSecondary. Callers cast the result back to String.
        switch (varNum$ - VCNT$) {
            case -10:
                return get$wallTitleMain();
            case -9:
                return get$wallTitleSecondary();
            case -8:
                return get$prizeCancel();
            case -7:
                return get$prizeNext();
            case -6:
                return get$mark();
            case -5:
                return get$dialerCancel();
            case -4:
                return get$dialerInfoMain();
            case -3:
                return get$dialerInfoSecondary();
            case -2:
                return get$thanksMain();
            case -1:
                return get$thanksSecondary();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        // The (String) cast throws ClassCastException for any other type. A null passes the cast
        // and reaches the setter.
        switch (varNum$ - VCNT$) {
            case -10:
                set$wallTitleMain((String) object$);
                return;
            case -9:
                set$wallTitleSecondary((String) object$);
                return;
            case -8:
                set$prizeCancel((String) object$);
                return;
            case -7:
                set$prizeNext((String) object$);
                return;
            case -6:
                set$mark((String) object$);
                return;
            case -5:
                set$dialerCancel((String) object$);
                return;
            case -4:
                set$dialerInfoMain((String) object$);
                return;
            case -3:
                set$dialerInfoSecondary((String) object$);
                return;
            case -2:
                set$thanksMain((String) object$);
                return;
            case -1:
                set$thanksSecondary((String) object$);
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Only phase$ reaches the per-text methods. The start, end and length arguments matter
        // only for the FXBase slots.
        switch (varNum$ - VCNT$) {
            case -10:
                invalidate$wallTitleMain(phase$);
                return;
            case -9:
                invalidate$wallTitleSecondary(phase$);
                return;
            case -8:
                invalidate$prizeCancel(phase$);
                return;
            case -7:
                invalidate$prizeNext(phase$);
                return;
            case -6:
                invalidate$mark(phase$);
                return;
            case -5:
                invalidate$dialerCancel(phase$);
                return;
            case -4:
                invalidate$dialerInfoMain(phase$);
                return;
            case -3:
                invalidate$dialerInfoSecondary(phase$);
                return;
            case -2:
                invalidate$thanksMain(phase$);
                return;
            case -1:
                invalidate$thanksSecondary(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        // Rewrites a flag word as (flags & ~clearBits$) | setBits$ and returns the result. For
        // example, clearing -1 and setting 8 leaves exactly 8. The short cast drops any bits above
        // the low 16.
        switch (varNum$ - VCNT$) {
            case -10:
                return VFLG$wallTitleMain = (short) (VFLG$wallTitleMain & ~clearBits$ | setBits$);
            case -9:
                return VFLG$wallTitleSecondary = (short) (VFLG$wallTitleSecondary & ~clearBits$ | setBits$);
            case -8:
                return VFLG$prizeCancel = (short) (VFLG$prizeCancel & ~clearBits$ | setBits$);
            case -7:
                return VFLG$prizeNext = (short) (VFLG$prizeNext & ~clearBits$ | setBits$);
            case -6:
                return VFLG$mark = (short) (VFLG$mark & ~clearBits$ | setBits$);
            case -5:
                return VFLG$dialerCancel = (short) (VFLG$dialerCancel & ~clearBits$ | setBits$);
            case -4:
                return VFLG$dialerInfoMain = (short) (VFLG$dialerInfoMain & ~clearBits$ | setBits$);
            case -3:
                return VFLG$dialerInfoSecondary = (short) (VFLG$dialerInfoSecondary & ~clearBits$ | setBits$);
            case -2:
                return VFLG$thanksMain = (short) (VFLG$thanksMain & ~clearBits$ | setBits$);
            case -1:
                return VFLG$thanksSecondary = (short) (VFLG$thanksSecondary & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Strings() {
        // The boolean constructor lays out the slots first, and initialize$(true) then runs on the
        // finished layout.
        this(false);
        initialize$(true);
    }

    public Strings(boolean dummy) {
        super(dummy);
        // Fixes the static slot numbers before any switch subtracts VCNT$.
        VCNT$();
    }

    /** Takes every text of another Strings through the setters, so that what is bound to them follows. */
    @Public
    public void copyFrom(Strings other) {
        // A null source leaves every text unchanged.
        if (other == null) {
            return;
        }
        // Copies in declaration order. After each text's first set, a text that already matches
        // produces no notifications.
        set$wallTitleMain(other.get$wallTitleMain());
        set$wallTitleSecondary(other.get$wallTitleSecondary());
        set$prizeCancel(other.get$prizeCancel());
        set$prizeNext(other.get$prizeNext());
        set$mark(other.get$mark());
        set$dialerCancel(other.get$dialerCancel());
        set$dialerInfoMain(other.get$dialerInfoMain());
        set$dialerInfoSecondary(other.get$dialerInfoSecondary());
        set$thanksMain(other.get$thanksMain());
        set$thanksSecondary(other.get$thanksSecondary());
    }

    @Override
    public String toString() {
        // %s prints a null text as null. The quote marks are literal, so an empty text shows as
        // "".
        return String.format("wallTitleMain: \"%s\", wallTitleSecondary: \"%s\", prizeCancel: \"%s\", prizeNext: \"%s\", mark: \"%s\", dialerCancel: \"%s\", dialerInfoMain: \"%s\", dialerInfoSecondary: \"%s\", thanksMain: \"%s\", thanksSecondary: \"%s\"",
                get$wallTitleMain(), get$wallTitleSecondary(), get$prizeCancel(), get$prizeNext(), get$mark(), get$dialerCancel(), get$dialerInfoMain(), get$dialerInfoSecondary(), get$thanksMain(), get$thanksSecondary());
    }
}
