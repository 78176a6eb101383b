/*
 * Shows a prize screen made of a logo image, a caption, the current gift's name and two buttons,
 * laid over the base node from AbstractDialog.create(). Five public vars (logo, gift, textMark,
 * textNext, textCancel) each have a setter that stores the value, invalidates dependents and then
 * calls an on-replace hook. That hook copies the value into the matching child node once the node
 * exists. The child nodes are built in applyDefaults$ from the current var values, and create()
 * only gathers them into a Panel. Button presses come back through invoke$, which hands the gift
 * current at that moment to the onNext or onCancel callback.
 */
package ua.pp.leon.lottery.dialog;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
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

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import stools.datatype.Gift;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

@Public
public class DialogPrize extends AbstractDialog implements FXObject {

    /**
     * Cached total var count for this class and its ancestors; -1 until VCNT$() first runs.
     */
    private static int VCNT$ = -1;

    /**
     * The offsets of this class's twelve vars are static and shared by every instance. They stay 0
     * until VCNT$() fills them, which both constructors do before anything else.
     */
    public static int VOFF$logo;

    public static int VOFF$gift;

    public static int VOFF$textMark;

    public static int VOFF$textNext;

    public static int VOFF$textCancel;

    public static int VOFF$onNext;

    public static int VOFF$onCancel;

    public static int VOFF$logoView;

    public static int VOFF$markText;

    public static int VOFF$giftText;

    public static int VOFF$btnNext;

    public static int VOFF$btnCancel;

    // 65 is 0x41: state 1 plus 0x40, the var has an on-replace trigger
    public short VFLG$logo = 65;

    public short VFLG$gift = 65;

    public short VFLG$textMark = 65;

    public short VFLG$textNext = 65;

    public short VFLG$textCancel = 65;

    /**
     * Value 1 is state 1 without the 0x40 bit, so the invalidate methods of the two callbacks have
     * no forced read.
     */
    public short VFLG$onNext = 1;

    public short VFLG$onCancel = 1;

    /**
     * 513 is 0x201: state 1 plus 0x200, the bit each setter tests before calling restrictSet$.
     * These five child-node vars have no setter, and they have no case in set$ here.
     */
    private short VFLG$logoView = 513;

    private short VFLG$markText = 513;

    private short VFLG$giftText = 513;

    private short VFLG$btnNext = 513;

    private short VFLG$btnCancel = 513;

    /**
     * Image shown by logoView, either read when the view is built or pushed later by
     * onReplace$logo.
     */
    @SourceName("logo")
    @Public
    public Image $logo;

    /**
     * Only the gift's name is displayed. The whole object goes to onNext or onCancel, read at the
     * time of the press, so a later set$gift changes what the callbacks receive.
     */
    @SourceName("gift")
    @Public
    public Gift $gift;

    /**
     * Starts as the empty string, the same value applyDefaults$ gives it.
     */
    @SourceName("textMark")
    @Public
    public String $textMark = "";

    /**
     * textNext and textCancel become the labels of btnNext and btnCancel.
     */
    @SourceName("textNext")
    @Public
    public String $textNext = "";

    @SourceName("textCancel")
    @Public
    public String $textCancel = "";

    /**
     * Called with the current gift when the next button is pressed; while it is null, the press
     * does nothing.
     */
    @SourceName("onNext")
    @ScriptPrivate
    @PublicInitable
    public Function1<Void, ? super Gift> $onNext;

    @SourceName("onCancel")
    @ScriptPrivate
    @PublicInitable
    public Function1<Void, ? super Gift> $onCancel;

    /**
     * The child nodes are each created once in applyDefaults$ and then kept. The on-replace hooks
     * test them for null because a public var can be set before its node exists.
     */
    @SourceName("logoView")
    @ScriptPrivate
    @Def
    private ImageView $logoView;

    @SourceName("markText")
    @ScriptPrivate
    @Def
    private Text $markText;

    @SourceName("giftText")
    @ScriptPrivate
    @Def
    private Text $giftText;

    @SourceName("btnNext")
    @ScriptPrivate
    @Def
    private ZoomButton $btnNext;

    @SourceName("btnCancel")
    @ScriptPrivate
    @Def
    private ZoomButton $btnCancel;

    /**
     * Base number for this class's two handler functions, taken from AbstractDialog.FCNT$(); -1
     * until FCNT$() runs.
     */
    private static int FCNT$ = -1;

    /**
     * Init maps are built on first use by the GETMAP$ methods and shared by every instance. The
     * case numbers in the child init loops follow the order of offsets given to each map.
     */
    static short[] MAP$javafx$scene$image$ImageView;

    static short[] MAP$javafx$scene$text$Font;

    static short[] MAP$javafx$scene$text$Text;

    static short[] MAP$ua$pp$leon$jfxcommons$ZoomButton;

    static short[] MAP$javafx$scene$layout$Panel;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class appends twelve vars after the parent's. For example, if
            // AbstractDialog.VCNT$() returned 20, the count would be 32, logo would get 20 and
            // btnCancel 31.
            int $count = VCNT$ = AbstractDialog.VCNT$() + 12;
            // Offsets count back from the total. The switches below subtract VCNT$, so logo maps
            // to -12, onNext to -7 and btnCancel to -1; with the example above, 20 - 32 = -12.
            VOFF$logo = $count - 12;
            VOFF$gift = $count - 11;
            VOFF$textMark = $count - 10;
            VOFF$textNext = $count - 9;
            VOFF$textCancel = $count - 8;
            VOFF$onNext = $count - 7;
            VOFF$onCancel = $count - 6;
            VOFF$logoView = $count - 5;
            VOFF$markText = $count - 4;
            VOFF$giftText = $count - 3;
            VOFF$btnNext = $count - 2;
            VOFF$btnCancel = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), used by loops that walk every var of an object, such as the child
     * init loops below.
     */
    public int count$() {
        return VCNT$();
    }

    public Image get$logo() {
        return $logo;
    }

    /**
     * Every setter in this class follows the same steps: a restriction check, a change test,
     * invalidation before and after the store, the hook, and then the state bits are reset.
     */
    public Image set$logo(Image varNewValue$) {
        // Bit 0x200 is not in the starting flags of the public vars (65, or 1 for the callbacks),
        // so the check only matters if varChangeBits$ has set it.
        if ((VFLG$logo & 0x200) != 0) {
            restrictSet$(VFLG$logo);
        }
        Image varOldValue$ = $logo;
        int varFlags$ = VFLG$logo;
        // Bits 0x18 are ored in before the comparison, but varFlags$ keeps the old flags. So on
        // the first set, where 0x10 was clear, the body runs even if the new value equals the old
        // one, for example null replacing null.
        VFLG$logo |= 0x18;
        // This is a reference comparison. After the first set, passing the same Image object again
        // skips invalidation and the hook.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Calling with 97 moves the state bits to 6 (97 >> 4), and calling with 94 moves them
            // to 5 (94 >> 4). Dependents hear once before the store and once after it. The hook
            // runs last, so it sees the value already stored.
            invalidate$logo(97);
            $logo = varNewValue$;
            invalidate$logo(94);
            onReplace$logo(varOldValue$, varNewValue$);
        }
        // Whatever path was taken, the state bits end at 1, the value the flags start with.
        VFLG$logo = (short) (VFLG$logo & ~7 | 1);
        return $logo;
    }

    public void invalidate$logo(int phase$) {
        // The low three bits hold the var's state, which the set$ methods move between 1, 6 and 5.
        int varState$ = VFLG$logo & 7;
        // The body runs only if every current state bit is also in phase$. From state 1, both 97
        // and 94 pass (1 & 97 = 1). From state 6, 94 passes because 94 & 6 = 6.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$logo = (short) (VFLG$logo & ~7 | phase$ >> 4);
            // Clearing 0x22 turns 97 into 65 and 94 into 92. Only 92 keeps bit 8, so the read
            // below happens on the second call alone, and only for vars whose flags carry 0x40.
            phase$ &= ~0x22;
            notifyDependents$(VOFF$logo, phase$);
            if ((phase$ & 8) == 8 && (VFLG$logo & 0x40) == 64) {
                get$logo();
            }
        }
    }

    /**
     * Keeps logoView in step once it exists. Before that, applyDefaults$ reads get$logo() while
     * building the view, so either order ends with the view showing the latest image.
     */
    public void onReplace$logo(Image varOldValue$, Image varNewValue$) {
        if (get$logoView() != null) {
            get$logoView().set$image(varNewValue$);
        }
    }

    public Gift get$gift() {
        return $gift;
    }

    /**
     * Same steps as set$logo, again comparing by reference: a new Gift object with equal content
     * still counts as a change and refreshes giftText.
     */
    public Gift set$gift(Gift varNewValue$) {
        if ((VFLG$gift & 0x200) != 0) {
            restrictSet$(VFLG$gift);
        }
        Gift varOldValue$ = $gift;
        int varFlags$ = VFLG$gift;
        VFLG$gift |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$gift(97);
            $gift = varNewValue$;
            invalidate$gift(94);
            onReplace$gift(varOldValue$, varNewValue$);
        }
        VFLG$gift = (short) (VFLG$gift & ~7 | 1);
        return $gift;
    }

    public void invalidate$gift(int phase$) {
        int varState$ = VFLG$gift & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$gift = (short) (VFLG$gift & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$gift, phase$);
            if ((phase$ & 8) == 8 && (VFLG$gift & 0x40) == 64) {
                get$gift();
            }
        }
    }

    /**
     * A null gift is shown as the empty string, the same rule the giftText construction uses.
     */
    public void onReplace$gift(Gift varOldValue$, Gift varNewValue$) {
        if (get$giftText() != null) {
            get$giftText().set$content(varNewValue$ != null ? varNewValue$.get$name() : "");
        }
    }

    public String get$textMark() {
        return $textMark;
    }

    /**
     * Unlike set$logo and set$gift, the change test here goes through Checks.equals rather than
     * !=.
     */
    public String set$textMark(String varNewValue$) {
        if ((VFLG$textMark & 0x200) != 0) {
            restrictSet$(VFLG$textMark);
        }
        String varOldValue$ = $textMark;
        int varFlags$ = VFLG$textMark;
        VFLG$textMark |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textMark(97);
            $textMark = varNewValue$;
            invalidate$textMark(94);
            onReplace$textMark(varOldValue$, varNewValue$);
        }
        VFLG$textMark = (short) (VFLG$textMark & ~7 | 1);
        return $textMark;
    }

    public void invalidate$textMark(int phase$) {
        int varState$ = VFLG$textMark & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$textMark = (short) (VFLG$textMark & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textMark, phase$);
            if ((phase$ & 8) == 8 && (VFLG$textMark & 0x40) == 64) {
                get$textMark();
            }
        }
    }

    /**
     * After markText is built, this keeps its content equal to textMark; before that, markText
     * takes get$textMark() when it is created.
     */
    public void onReplace$textMark(String varOldValue$, String varNewValue$) {
        if (get$markText() != null) {
            get$markText().set$content(varNewValue$);
        }
    }

    public String get$textNext() {
        return $textNext;
    }

    public String set$textNext(String varNewValue$) {
        if ((VFLG$textNext & 0x200) != 0) {
            restrictSet$(VFLG$textNext);
        }
        String varOldValue$ = $textNext;
        int varFlags$ = VFLG$textNext;
        VFLG$textNext |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textNext(97);
            $textNext = varNewValue$;
            invalidate$textNext(94);
            onReplace$textNext(varOldValue$, varNewValue$);
        }
        VFLG$textNext = (short) (VFLG$textNext & ~7 | 1);
        return $textNext;
    }

    public void invalidate$textNext(int phase$) {
        int varState$ = VFLG$textNext & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$textNext = (short) (VFLG$textNext & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textNext, phase$);
            if ((phase$ & 8) == 8 && (VFLG$textNext & 0x40) == 64) {
                get$textNext();
            }
        }
    }

    /**
     * Relabels the next button after it exists; before that, the button reads get$textNext() when
     * it is built.
     */
    public void onReplace$textNext(String varOldValue$, String varNewValue$) {
        if (get$btnNext() != null) {
            get$btnNext().set$text(varNewValue$);
        }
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

    public void invalidate$textCancel(int phase$) {
        int varState$ = VFLG$textCancel & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$textCancel = (short) (VFLG$textCancel & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textCancel, phase$);
            if ((phase$ & 8) == 8 && (VFLG$textCancel & 0x40) == 64) {
                get$textCancel();
            }
        }
    }

    /**
     * Same as onReplace$textNext, for the cancel button.
     */
    public void onReplace$textCancel(String varOldValue$, String varNewValue$) {
        if (get$btnCancel() != null) {
            get$btnCancel().set$text(varNewValue$);
        }
    }

    public Function1<Void, ? super Gift> get$onNext() {
        return $onNext;
    }

    /**
     * Replacing the callback affects the very next press, because invoke$ calls get$onNext() on
     * each press instead of keeping a reference.
     */
    public Function1<Void, ? super Gift> set$onNext(Function1<Void, ? super Gift> varNewValue$) {
        if ((VFLG$onNext & 0x200) != 0) {
            restrictSet$(VFLG$onNext);
        }
        Function1<Void, ? super Gift> varOldValue$ = $onNext;
        int varFlags$ = VFLG$onNext;
        VFLG$onNext |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onNext(97);
            $onNext = varNewValue$;
            invalidate$onNext(94);
            onReplace$onNext(varOldValue$, varNewValue$);
        }
        VFLG$onNext = (short) (VFLG$onNext & ~7 | 1);
        return $onNext;
    }

    public void invalidate$onNext(int phase$) {
        int varState$ = VFLG$onNext & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$onNext = (short) (VFLG$onNext & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // Unlike the five displayed vars, this has no forced read after notifying, and the
            // hook below has nothing to do.
            notifyDependents$(VOFF$onNext, phase$);
        }
    }

    /**
     * Empty, because no node shows the callback.
     */
    public void onReplace$onNext(Function1<Void, ? super Gift> varOldValue$, Function1<Void, ? super Gift> varNewValue$) {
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
     * Plain reads of the child nodes, which are null until applyDefaults$ has built them.
     */
    private ImageView get$logoView() {
        return $logoView;
    }

    private Text get$markText() {
        return $markText;
    }

    private Text get$giftText() {
        return $giftText;
    }

    private ZoomButton get$btnNext() {
        return $btnNext;
    }

    private ZoomButton get$btnCancel() {
        return $btnCancel;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Work is done only when varTestBits$(varNum$, 56, 8) holds. 56 is 0x38, and since every
        // setter ors 0x18 into its flags, a var that was already set carries 0x10 inside that
        // mask.
        if (varTestBits$(varNum$, 56, 8)) {
            // onNext (-7) and onCancel (-6) have no case here, so like the parent's vars they go
            // to super.applyDefaults$.
            switch (varNum$ - VCNT$) {
                case -12: {
                    set$logo(null);
                    return;
                }
                case -11: {
                    set$gift(null);
                    return;
                }
                case -10: {
                    set$textMark("");
                    return;
                }
                case -9: {
                    set$textNext("");
                    return;
                }
                case -8: {
                    set$textCancel("");
                    return;
                }
                case -5: {
                    // Each child is built in steps: the (true) constructor, initVars$, flags for
                    // the vars given values here, a loop over every var, then complete$. The node
                    // goes into $logoView only after complete$, so onReplace$logo sees null until
                    // then.
                    ImageView logoView = new ImageView(true);
                    logoView.initVars$();
                    // Clearing all bits (-1) and setting 8 marks layoutX, layoutY and image as
                    // given here. For example, flags of 65 become (65 & ~-1) | 8 = 8.
                    logoView.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    logoView.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    logoView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                    int viewCount = logoView.count$();
                    short[] viewMap = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < viewCount; i++) {
                        logoView.varChangeBits$(i, 0, 8);
                        // Cases 1, 2 and 3 follow the order of the array in
                        // GETMAP$javafx$scene$image$ImageView. Reordering that array without the
                        // cases would put values into the wrong vars. Every var not in the map
                        // falls to the view's own defaults.
                        switch (viewMap[i]) {
                            case 1: {
                                logoView.set$layoutX(45.0F);
                                break;
                            }
                            case 2: {
                                logoView.set$layoutY(40.0F);
                                break;
                            }
                            case 3: {
                                // Reads logo as it stands now. Later changes reach the view only
                                // through onReplace$logo.
                                logoView.set$image(get$logo());
                                break;
                            }
                            default:
                                logoView.applyDefaults$(i);
                                break;
                        }
                    }
                    logoView.complete$();
                    $logoView = logoView;
                    return;
                }
                case -4: {
                    Text markText = new Text(true);
                    markText.initVars$();
                    // The font is finished with complete$ before markText is configured, so case 4
                    // assigns a fully built Font.
                    Font markFont = new Font(true);
                    markFont.initVars$();
                    markFont.varChangeBits$(Font.VOFF$size, -1, 8);
                    markFont.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    int fontCount = markFont.count$();
                    short[] fontMap = GETMAP$javafx$scene$text$Font();
                    for (int i = 0; i < fontCount; i++) {
                        markFont.varChangeBits$(i, 0, 8);
                        // Cases follow GETMAP$javafx$scene$text$Font: 1 is size, 2 is embolden.
                        switch (fontMap[i]) {
                            case 1: {
                                markFont.set$size(36.0F);
                                break;
                            }
                            case 2: {
                                markFont.set$embolden(true);
                                break;
                            }
                            default:
                                markFont.applyDefaults$(i);
                                break;
                        }
                    }
                    markFont.complete$();
                    markText.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    markText.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    markText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    markText.varChangeBits$(Text.VOFF$font, -1, 8);
                    markText.varChangeBits$(Text.VOFF$content, -1, 8);
                    int textCount = markText.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < textCount; i++) {
                        markText.varChangeBits$(i, 0, 8);
                        switch (textMap[i]) {
                            case 1: {
                                markText.set$layoutX(400.0F);
                                break;
                            }
                            case 2: {
                                markText.set$layoutY(100.0F);
                                break;
                            }
                            case 3: {
                                markText.set$fill(Color.web("#01652f"));
                                break;
                            }
                            case 4: {
                                markText.set$font(markFont);
                                break;
                            }
                            case 5: {
                                // Takes textMark as it stands when markText is built; later values
                                // arrive through onReplace$textMark.
                                markText.set$content(get$textMark());
                                break;
                            }
                            default:
                                markText.applyDefaults$(i);
                                break;
                        }
                    }
                    markText.complete$();
                    $markText = markText;
                    return;
                }
                case -3: {
                    Text giftText = new Text(true);
                    giftText.initVars$();
                    Font giftFont = new Font(true);
                    giftFont.initVars$();
                    giftFont.varChangeBits$(Font.VOFF$size, -1, 8);
                    int fontCount = giftFont.count$();
                    // Only one font var is given a value, so the loop compares with Font.VOFF$size
                    // directly and needs no init map.
                    int sizeOffset = Font.VOFF$size;
                    for (int i = 0; i < fontCount; i++) {
                        giftFont.varChangeBits$(i, 0, 8);
                        if (i == sizeOffset) {
                            giftFont.set$size(30.0F);
                        } else {
                            giftFont.applyDefaults$(i);
                        }
                    }
                    giftFont.complete$();
                    // no fill here, so case 3 of the shared Text map falls to the default
                    giftText.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    giftText.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    giftText.varChangeBits$(Text.VOFF$font, -1, 8);
                    giftText.varChangeBits$(Text.VOFF$content, -1, 8);
                    int textCount = giftText.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < textCount; i++) {
                        giftText.varChangeBits$(i, 0, 8);
                        switch (textMap[i]) {
                            case 1: {
                                giftText.set$layoutX(400.0F);
                                break;
                            }
                            case 2: {
                                giftText.set$layoutY(220.0F);
                                break;
                            }
                            case 4: {
                                giftText.set$font(giftFont);
                                break;
                            }
                            case 5: {
                                Gift gift = get$gift();
                                // Reads gift at build time and shows the empty string for null,
                                // matching onReplace$gift.
                                giftText.set$content(gift != null ? gift.get$name() : "");
                                break;
                            }
                            default:
                                giftText.applyDefaults$(i);
                                break;
                        }
                    }
                    giftText.complete$();
                    $giftText = giftText;
                    return;
                }
                case -2: {
                    // Both buttons are 335 wide and 75 high at y 437. Cancel spans x 45 to 380 and
                    // next spans 420 to 755, leaving a 40-pixel gap. Only x, fill, stroke, text
                    // and handler differ.
                    ZoomButton nextButton = new ZoomButton(true);
                    nextButton.initVars$();
                    nextButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    nextButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    nextButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
                    nextButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
                    nextButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
                    nextButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
                    nextButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
                    nextButton.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
                    nextButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
                    int buttonCount = nextButton.count$();
                    short[] buttonMap = GETMAP$ua$pp$leon$jfxcommons$ZoomButton();
                    for (int i = 0; i < buttonCount; i++) {
                        nextButton.varChangeBits$(i, 0, 8);
                        // Cases 1 to 9 follow the array in
                        // GETMAP$ua$pp$leon$jfxcommons$ZoomButton, ending with handler at 9.
                        switch (buttonMap[i]) {
                            case 1: {
                                nextButton.set$layoutX(420.0F);
                                break;
                            }
                            case 2: {
                                nextButton.set$layoutY(437.0F);
                                break;
                            }
                            case 3: {
                                nextButton.set$width(335.0F);
                                break;
                            }
                            case 4: {
                                nextButton.set$height(75.0F);
                                break;
                            }
                            case 5: {
                                nextButton.set$arcs(20.0F);
                                break;
                            }
                            case 6: {
                                nextButton.set$fill(AbstractDialog.get$FILL_GREEN());
                                break;
                            }
                            case 7: {
                                nextButton.set$stroke(AbstractDialog.get$STROKE_GREEN());
                                break;
                            }
                            case 8: {
                                nextButton.set$text(get$textNext());
                                break;
                            }
                            case 9: {
                                // invoke$ later receives FCNT$ + 0 for this handler. FCNT$()
                                // reserves two numbers for this class, so +0 and +1 are its only
                                // ones.
                                nextButton.set$handler(new Function1(this, FCNT$ + 0));
                                break;
                            }
                            default:
                                nextButton.applyDefaults$(i);
                                break;
                        }
                    }
                    nextButton.complete$();
                    $btnNext = nextButton;
                    return;
                }
                case -1: {
                    ZoomButton cancelButton = new ZoomButton(true);
                    cancelButton.initVars$();
                    cancelButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    cancelButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
                    int buttonCount = cancelButton.count$();
                    short[] buttonMap = GETMAP$ua$pp$leon$jfxcommons$ZoomButton();
                    for (int i = 0; i < buttonCount; i++) {
                        cancelButton.varChangeBits$(i, 0, 8);
                        switch (buttonMap[i]) {
                            case 1: {
                                cancelButton.set$layoutX(45.0F);
                                break;
                            }
                            case 2: {
                                cancelButton.set$layoutY(437.0F);
                                break;
                            }
                            case 3: {
                                cancelButton.set$width(335.0F);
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
                                cancelButton.set$fill(AbstractDialog.get$FILL_RED());
                                break;
                            }
                            case 7: {
                                cancelButton.set$stroke(AbstractDialog.get$STROKE_RED());
                                break;
                            }
                            case 8: {
                                cancelButton.set$text(get$textCancel());
                                break;
                            }
                            case 9: {
                                // FCNT$ + 1 selects the cancel branch in invoke$.
                                cancelButton.set$handler(new Function1(this, FCNT$ + 1));
                                break;
                            }
                            default:
                                cancelButton.applyDefaults$(i);
                                break;
                        }
                    }
                    cancelButton.complete$();
                    $btnCancel = cancelButton;
                    return;
                }
                // Offsets below -12 belong to ancestor vars and are handled by AbstractDialog.
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // Subtracting FCNT$ turns this class's handler numbers into 0 and 1; any other number goes
        // to the superclass.
        switch (number$ - FCNT$) {
            case 0: {
                // next button handler
                Object userContent = arg1$;
                // Both the callback and the gift are read at the moment of the press. With no
                // callback set, the press is ignored.
                if (get$onNext() != null) {
                    get$onNext().invoke(get$gift());
                }
                break;
            }
            case 1: {
                // cancel button handler
                Object userContent = arg1$;
                // Same as the next branch, using onCancel; both callbacks receive the same current
                // gift.
                if (get$onCancel() != null) {
                    get$onCancel().invoke(get$gift());
                }
                break;
            }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        // The handlers produce no value, so null is returned for both.
        return null;
    }

    /**
     * The returned number counts this class's two functions, so numbering after it starts past
     * them. For example, if AbstractDialog.FCNT$() gave 3, the handlers would be 3 and 4 and this
     * would return 5.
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
            case -12:
                return get$logo();
            case -11:
                return get$gift();
            case -10:
                return get$textMark();
            case -9:
                return get$textNext();
            case -8:
                return get$textCancel();
            case -7:
                return get$onNext();
            case -6:
                return get$onCancel();
            case -5:
                return get$logoView();
            case -4:
                return get$markText();
            case -3:
                return get$giftText();
            case -2:
                return get$btnNext();
            case -1:
                return get$btnCancel();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -12: {
                set$logo((Image) object$);
                return;
            }
            case -11: {
                set$gift((Gift) object$);
                return;
            }
            case -10: {
                set$textMark((String) object$);
                return;
            }
            case -9: {
                set$textNext((String) object$);
                return;
            }
            case -8: {
                set$textCancel((String) object$);
                return;
            }
            case -7: {
                set$onNext((Function1) object$);
                return;
            }
            case -6: {
                set$onCancel((Function1) object$);
                return;
            }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -12:
                invalidate$logo(phase$);
                return;
            case -11:
                invalidate$gift(phase$);
                return;
            case -10:
                invalidate$textMark(phase$);
                return;
            case -9:
                invalidate$textNext(phase$);
                return;
            case -8:
                invalidate$textCancel(phase$);
                return;
            case -7:
                invalidate$onNext(phase$);
                return;
            case -6:
                invalidate$onCancel(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -12:
                return VFLG$logo = (short) (VFLG$logo & ~clearBits$ | setBits$);
            case -11:
                return VFLG$gift = (short) (VFLG$gift & ~clearBits$ | setBits$);
            case -10:
                return VFLG$textMark = (short) (VFLG$textMark & ~clearBits$ | setBits$);
            case -9:
                return VFLG$textNext = (short) (VFLG$textNext & ~clearBits$ | setBits$);
            case -8:
                return VFLG$textCancel = (short) (VFLG$textCancel & ~clearBits$ | setBits$);
            case -7:
                return VFLG$onNext = (short) (VFLG$onNext & ~clearBits$ | setBits$);
            case -6:
                return VFLG$onCancel = (short) (VFLG$onCancel & ~clearBits$ | setBits$);
            case -5:
                return VFLG$logoView = (short) (VFLG$logoView & ~clearBits$ | setBits$);
            case -4:
                return VFLG$markText = (short) (VFLG$markText & ~clearBits$ | setBits$);
            case -3:
                return VFLG$giftText = (short) (VFLG$giftText & ~clearBits$ | setBits$);
            case -2:
                return VFLG$btnNext = (short) (VFLG$btnNext & ~clearBits$ | setBits$);
            case -1:
                return VFLG$btnCancel = (short) (VFLG$btnCancel & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Full construction: the boolean constructor fixes offsets and function numbers, and then
     * initialize$(true) runs the var setup.
     */
    public DialogPrize() {
        this(false);
        initialize$(true);
    }

    /**
     * Does only the static setup. Code using it directly must finish the object itself, as the
     * child nodes above do with initVars$ and complete$.
     */
    public DialogPrize(boolean dummy) {
        super(dummy);
        // Both counts are computed on the first instance only, before any var offset or handler
        // number is used.
        VCNT$();
        FCNT$();
    }

    @Override
    @Public
    public Node create() {
        DialogPrize receiver$ = this;
        Panel panel = new Panel(true);
        panel.initVars$();
        // Capacity 6 matches the six adds that follow.
        ObjectArraySequence<Node> panelContent = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
        panelContent.add(super.create());
        panelContent.add(get$logoView());
        panelContent.add(get$markText());
        panelContent.add(get$giftText());
        panelContent.add(get$btnNext());
        panelContent.add(get$btnCancel());
        // The flags of blocksMouse and content are reset so that the loop below gives them values;
        // content gets 136 (0x88), not 8.
        panel.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
        panel.varChangeBits$(Container.VOFF$content, -1, 136);
        int panelCount = panel.count$();
        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
        for (int i = 0; i < panelCount; i++) {
            panel.varChangeBits$(i, 0, 8);
            // Cases follow GETMAP$javafx$scene$layout$Panel: 1 is blocksMouse, 2 is content.
            switch (panelMap[i]) {
                case 1: {
                    panel.set$blocksMouse(true);
                    break;
                }
                case 2: {
                    // Assigns the whole prepared sequence to the panel's content var in one step.
                    Sequences.set(panel, Container.VOFF$content, panelContent);
                    break;
                }
                default:
                    panel.applyDefaults$(i);
                    break;
            }
        }
        panel.complete$();
        return panel;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // Built on first call and then cached in the static field, using ImageView's own var count
        // and offsets.
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$layoutX, ImageView.VOFF$layoutY, ImageView.VOFF$image}))
                : MAP$javafx$scene$image$ImageView;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        // Used for markText's font only; giftFont sets its single var without a map.
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // Shared by both Text nodes, so a change to this array's order must be matched in both
        // init loops.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$layoutX, Text.VOFF$layoutY, Text.VOFF$fill, Text.VOFF$font, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$ua$pp$leon$jfxcommons$ZoomButton() {
        // Shared by both buttons, whose loops each rely on cases 1 to 9 in this order.
        return MAP$ua$pp$leon$jfxcommons$ZoomButton == null
                ? (MAP$ua$pp$leon$jfxcommons$ZoomButton = FXBase.makeInitMap$(ZoomButton.VCNT$(),
                new int[]{ZoomButton.VOFF$layoutX, ZoomButton.VOFF$layoutY, ZoomButton.VOFF$width,
                ZoomButton.VOFF$height, ZoomButton.VOFF$arcs, ZoomButton.VOFF$fill, ZoomButton.VOFF$stroke,
                ZoomButton.VOFF$text, ZoomButton.VOFF$handler})) : MAP$ua$pp$leon$jfxcommons$ZoomButton;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        // Used by create() for the outer Panel; cached after the first call like the other maps.
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$blocksMouse, Panel.VOFF$content})) : MAP$javafx$scene$layout$Panel;
    }
}
