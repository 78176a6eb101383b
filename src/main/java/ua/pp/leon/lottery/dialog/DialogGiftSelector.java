/*
 * Builds a dialog that shows a store logo, one button per gift of the current StoreRecord and a
 * cancel button, and reports the user's choice through two callbacks. The record, the cancel text
 * and the callbacks are settable slots. The logo view, gift group and cancel button are built in
 * applyDefaults$, and onReplace hooks bring them in line when the record or text later changes.
 * One invoke$ dispatches both kinds of button, using two function numbers that FCNT$() reserves:
 * one shared by all gift buttons and one for cancel. create() places the base dialog's node and
 * the three parts in a Panel.
 */
package ua.pp.leon.lottery.dialog;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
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
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;

import stools.datatype.Gift;
import stools.datatype.Store;
import stools.datatype.StoreRecord;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

@Public
public class DialogGiftSelector extends AbstractDialog implements FXObject {

    /**
     * Slot count through this class. It stays -1 until VCNT$() adds seven to AbstractDialog's
     * count.
     */
    private static int VCNT$ = -1;

    /**
     * Slot numbers of the seven vars. They take the last seven numbers below VCNT$ in the order
     * record, textCancel, onSelect, onCancel, logoView, gifts, btnCancel.
     */
    public static int VOFF$record;

    public static int VOFF$textCancel;

    public static int VOFF$onSelect;

    public static int VOFF$onCancel;

    public static int VOFF$logoView;

    public static int VOFF$gifts;

    public static int VOFF$btnCancel;

    // 65 is 0x41: state 1 plus 0x40, the var has an on-replace trigger
    public short VFLG$record = 65;

    /**
     * Starts at the same 0x41 as record, so invalidate$textCancel also reads the value back on its
     * second phase.
     */
    public short VFLG$textCancel = 65;

    /**
     * The callbacks start at state 1 without 0x40, so their invalidation never reads back.
     */
    public short VFLG$onSelect = 1;

    public short VFLG$onCancel = 1;

    /**
     * 513 is 0x201: state 1 plus the 0x200 bit that setters test before calling restrictSet$.
     * These three parts have no setter and are filled only by applyDefaults$.
     */
    private short VFLG$logoView = 513;

    private short VFLG$gifts = 513;

    private short VFLG$btnCancel = 513;

    @SourceName("record")
    @Public
    public StoreRecord $record;

    @SourceName("textCancel")
    @Public
    public String $textCancel = "";

    /**
     * Receives the record current at click time and the chosen gift. While it is null, a gift
     * click does nothing.
     */
    @SourceName("onSelect")
    @ScriptPrivate
    @PublicInitable
    public Function2<Void, ? super StoreRecord, ? super Gift> $onSelect;

    /**
     * Called with no arguments on cancel. While it is null, the cancel click does nothing.
     */
    @SourceName("onCancel")
    @ScriptPrivate
    @PublicInitable
    public Function0<Void> $onCancel;

    /**
     * The three built parts stay null until their applyDefaults$ case runs. Code that reads them,
     * such as the onReplace hooks, checks for null first.
     */
    @SourceName("logoView")
    @ScriptPrivate
    @Def
    private ImageView $logoView;

    @SourceName("gifts")
    @ScriptPrivate
    @Def
    private Group $gifts;

    @SourceName("btnCancel")
    @ScriptPrivate
    @Def
    private ZoomButton $btnCancel;

    /**
     * Base of this class's function numbers, set once by FCNT$() to AbstractDialog's count. FCNT$
     * + 0 and FCNT$ + 1 belong to this class.
     */
    private static int FCNT$ = -1;

    /**
     * Init maps for the child node types. Each is built on first use by its GETMAP method and then
     * shared by every instance.
     */
    static short[] MAP$javafx$scene$image$ImageView;

    static short[] MAP$javafx$scene$Group;

    static short[] MAP$ua$pp$leon$jfxcommons$ZoomButton;

    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * If AbstractDialog.VCNT$() gave 20, VCNT$ would become 27, with record at 20 and btnCancel at
     * 26.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = AbstractDialog.VCNT$() + 7;
            VOFF$record = $count - 7;
            VOFF$textCancel = $count - 6;
            VOFF$onSelect = $count - 5;
            VOFF$onCancel = $count - 4;
            VOFF$logoView = $count - 3;
            VOFF$gifts = $count - 2;
            VOFF$btnCancel = $count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public StoreRecord get$record() {
        return $record;
    }

    public StoreRecord set$record(StoreRecord varNewValue$) {
        if ((VFLG$record & 0x200) != 0) {
            restrictSet$(VFLG$record);
        }
        StoreRecord varOldValue$ = $record;
        int varFlags$ = VFLG$record;
        VFLG$record |= 0x18;
        // Compares by reference rather than equals. Setting an equal but distinct StoreRecord
        // still rebuilds the gift buttons and the logo.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$record(97);
            $record = varNewValue$;
            invalidate$record(94);
            onReplace$record(varOldValue$, varNewValue$);
        }
        VFLG$record = (short) (VFLG$record & ~7 | 1);
        return $record;
    }

    /**
     * The read-back runs only on the second phase. From set$record, phase 97 reaches this check as
     * 65, with bit 8 clear, and phase 94 as 92, with bit 8 set. Only then, with 0x40 in the flags,
     * is get$record() called.
     */
    public void invalidate$record(int phase$) {
        int varState$ = VFLG$record & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$record = (short) (VFLG$record & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$record, phase$);
            if ((phase$ & 8) == 8 && (VFLG$record & 0x40) == 64) {
                get$record();
            }
        }
    }

    /**
     * Brings the built parts in line with the new record. The gift group's content is replaced
     * with freshly built buttons, and the logo image is taken from the record's store. A null
     * record or store gives a null image. A part that is not built yet is skipped, because its
     * builder in applyDefaults$ reads the record itself.
     */
    public void onReplace$record(StoreRecord varOldValue$, StoreRecord varNewValue$) {
        if (get$gifts() != null) {
            // Sequences.set replaces the whole content, so the previous gift buttons are dropped
            // rather than reused.
            Sequences.set(get$gifts(), Group.VOFF$content, buildGiftButtons());
        }
        if (get$logoView() != null) {
            Store store = varNewValue$ != null ? varNewValue$.get$store() : null;
            get$logoView().set$image(store != null ? store.get$logoImg() : null);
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
     * Copies the new text to the cancel button once it exists. Before that, case 8 of the builder
     * reads textCancel directly.
     */
    public void onReplace$textCancel(String varOldValue$, String varNewValue$) {
        if (get$btnCancel() != null) {
            get$btnCancel().set$text(varNewValue$);
        }
    }

    public Function2<Void, ? super StoreRecord, ? super Gift> get$onSelect() {
        return $onSelect;
    }

    public Function2<Void, ? super StoreRecord, ? super Gift> set$onSelect(Function2<Void, ? super StoreRecord, ? super Gift> varNewValue$) {
        if ((VFLG$onSelect & 0x200) != 0) {
            restrictSet$(VFLG$onSelect);
        }
        Function2<Void, ? super StoreRecord, ? super Gift> varOldValue$ = $onSelect;
        int varFlags$ = VFLG$onSelect;
        VFLG$onSelect |= 0x18;
        // Reference comparison, so only a different function object triggers the notifications.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onSelect(97);
            $onSelect = varNewValue$;
            invalidate$onSelect(94);
            onReplace$onSelect(varOldValue$, varNewValue$);
        }
        VFLG$onSelect = (short) (VFLG$onSelect & ~7 | 1);
        return $onSelect;
    }

    public void invalidate$onSelect(int phase$) {
        int varState$ = VFLG$onSelect & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$onSelect = (short) (VFLG$onSelect & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onSelect, phase$);
        }
    }

    public void onReplace$onSelect(Function2<Void, ? super StoreRecord, ? super Gift> varOldValue$, Function2<Void, ? super StoreRecord, ? super Gift> varNewValue$) {
    }

    public Function0<Void> get$onCancel() {
        return $onCancel;
    }

    public Function0<Void> set$onCancel(Function0<Void> varNewValue$) {
        if ((VFLG$onCancel & 0x200) != 0) {
            restrictSet$(VFLG$onCancel);
        }
        Function0<Void> varOldValue$ = $onCancel;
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

    public void onReplace$onCancel(Function0<Void> varOldValue$, Function0<Void> varNewValue$) {
    }

    private ImageView get$logoView() {
        return $logoView;
    }

    private Group get$gifts() {
        return $gifts;
    }

    private ZoomButton get$btnCancel() {
        return $btnCancel;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Supplies initial values: record null, textCancel empty, and for the three parts a child
        // node stored in its field. onSelect and onCancel (-5 and -4) have no case and go to
        // AbstractDialog.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -7: {
                    set$record(null);
                    return;
                }
                case -6: {
                    set$textCancel("");
                    return;
                }
                case -3: {
                    // Every child is built the same way. It is created with true and initVars$
                    // runs. The slots this class fills get their flags set to exactly 8, then
                    // every slot gets 8 ORed in. The init map picks each slot's value: 1, 2 and 3
                    // follow the order of offsets given to makeInitMap$, and all other slots take
                    // the child's own defaults. complete$ runs only after every slot has a value.
                    ImageView logoView = new ImageView(true);
                    logoView.initVars$();
                    logoView.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    logoView.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    logoView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                    int viewCount = logoView.count$();
                    short[] viewMap = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < viewCount; i++) {
                        logoView.varChangeBits$(i, 0, 8);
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
                                // Reads the record at build time. A later record change reaches
                                // the image through onReplace$record.
                                StoreRecord record = get$record();
                                Store store = record != null ? record.get$store() : null;
                                logoView.set$image(store != null ? store.get$logoImg() : null);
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
                case -2: {
                    Group gifts = new Group(true);
                    gifts.initVars$();
                    gifts.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    gifts.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    // content gets 136 (0x88), which adds 0x80 to the 8 that the other slots get.
                    gifts.varChangeBits$(Group.VOFF$content, -1, 136);
                    int groupCount = gifts.count$();
                    short[] groupMap = GETMAP$javafx$scene$Group();
                    for (int i = 0; i < groupCount; i++) {
                        gifts.varChangeBits$(i, 0, 8);
                        switch (groupMap[i]) {
                            case 1: {
                                gifts.set$layoutX(300.0F);
                                break;
                            }
                            case 2: {
                                gifts.set$layoutY(40.0F);
                                break;
                            }
                            case 3: {
                                // Filled from the current record, so a null record leaves the
                                // group empty.
                                Sequences.set(gifts, Group.VOFF$content, buildGiftButtons());
                                break;
                            }
                            default:
                                gifts.applyDefaults$(i);
                                break;
                        }
                    }
                    gifts.complete$();
                    $gifts = gifts;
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
                        // no userContent here, so case 9 of the shared map falls to the default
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
                                cancelButton.set$fill(AbstractDialog.get$FILL_RED());
                                break;
                            }
                            case 7: {
                                cancelButton.set$stroke(AbstractDialog.get$STROKE_RED());
                                break;
                            }
                            case 8: {
                                // Takes textCancel at build time. Later changes arrive through
                                // onReplace$textCancel.
                                cancelButton.set$text(get$textCancel());
                                break;
                            }
                            case 10: {
                                // Function number FCNT$ + 1 matches case 1 of invoke$, which calls
                                // onCancel.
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
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Makes one ZoomButton per gift of the current record, stacked in a column. Button i sits at y
     * = 90 * i with height 80, leaving 10 between buttons, so the third gift sits at y 180. A null
     * record gives an empty sequence and no buttons. Every call builds new buttons.
     */
    @ScriptPrivate
    public ObjectArraySequence<Node> buildGiftButtons() {
        DialogGiftSelector receiver$ = this;
        StoreRecord record = get$record();
        Sequence<? extends Gift> recordGifts = record != null ? record.get$gifts()
                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        int giftCount = Sequences.size(recordGifts);
        ObjectArraySequence<Node> buttons = new ObjectArraySequence(giftCount, TypeInfo.getTypeInfo());
        for (int giftIndex = 0; giftIndex < giftCount; giftIndex++) {
            Gift gift = recordGifts.get(giftIndex);
            ZoomButton giftButton = new ZoomButton(true);
            giftButton.initVars$();
            giftButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
            giftButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$userContent, -1, 8);
            giftButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
            int buttonCount = giftButton.count$();
            short[] buttonMap = GETMAP$ua$pp$leon$jfxcommons$ZoomButton();
            for (int i = 0; i < buttonCount; i++) {
                giftButton.varChangeBits$(i, 0, 8);
                switch (buttonMap[i]) {
                    case 1: {
                        giftButton.set$layoutX(0.0F);
                        break;
                    }
                    case 2: {
                        // The int product is widened to float, so a large index still gives an
                        // exact offset well beyond the visible area.
                        giftButton.set$layoutY(giftIndex * 90);
                        break;
                    }
                    case 3: {
                        giftButton.set$width(450.0F);
                        break;
                    }
                    case 4: {
                        giftButton.set$height(80.0F);
                        break;
                    }
                    case 5: {
                        giftButton.set$arcs(20.0F);
                        break;
                    }
                    case 6: {
                        giftButton.set$fill(AbstractDialog.get$FILL_GREEN());
                        break;
                    }
                    case 7: {
                        giftButton.set$stroke(AbstractDialog.get$STROKE_GREEN());
                        break;
                    }
                    case 8: {
                        // A null gift still gets a button, with an empty label and null
                        // userContent.
                        giftButton.set$text(gift != null ? gift.get$name() : "");
                        break;
                    }
                    case 9: {
                        giftButton.set$userContent(gift);
                        break;
                    }
                    case 10: {
                        // All gift buttons share function number FCNT$ + 0. The clicked gift
                        // reaches invoke$ as the button's userContent.
                        giftButton.set$handler(new Function1(this, FCNT$ + 0));
                        break;
                    }
                    default:
                        giftButton.applyDefaults$(i);
                        break;
                }
            }
            giftButton.complete$();
            buttons.add(giftButton);
        }
        return buttons;
    }

    /**
     * Dispatches function numbers relative to FCNT$. Number 0 passes the current record and the
     * clicked gift to onSelect, and number 1 calls onCancel. Both return null, and any other
     * number goes to AbstractDialog. The record is read at click time, not when the button was
     * built.
     */
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$ - FCNT$) {
            case 0: {
                // gift button handler, the button's userContent is the gift
                Gift gift = (Gift) arg1$;
                if (get$onSelect() != null) {
                    get$onSelect().invoke(get$record(), gift);
                }
                break;
            }
            case 1: {
                // cancel button handler
                Object userContent = arg1$;
                if (get$onCancel() != null) {
                    get$onCancel().invoke();
                }
                break;
            }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        return null;
    }

    /**
     * Sets the base once from AbstractDialog and returns the end of this class's range. If
     * AbstractDialog.FCNT$() gave 5, FCNT$ would stay 5, gift clicks would use 5, cancel would use
     * 6, and the return value would be 7.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = AbstractDialog.FCNT$();
        }
        return FCNT$ + 2;
    }

    @Override
    public Object get$(int varNum$) {
        // All seven slots can be read, including the three built parts, which return null until
        // applyDefaults$ has built them.
        switch (varNum$ - VCNT$) {
            case -7:
                return get$record();
            case -6:
                return get$textCancel();
            case -5:
                return get$onSelect();
            case -4:
                return get$onCancel();
            case -3:
                return get$logoView();
            case -2:
                return get$gifts();
            case -1:
                return get$btnCancel();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        // Only the four settable vars have cases. Slot numbers for logoView, gifts and btnCancel
        // fall to AbstractDialog.
        switch (varNum$ - VCNT$) {
            case -7: {
                set$record((StoreRecord) object$);
                return;
            }
            case -6: {
                set$textCancel((String) object$);
                return;
            }
            case -5: {
                set$onSelect((Function2) object$);
                return;
            }
            case -4: {
                set$onCancel((Function0) object$);
                return;
            }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // As in set$, the three built parts have no case and go to the superclass.
        switch (varNum$ - VCNT$) {
            case -7:
                invalidate$record(phase$);
                return;
            case -6:
                invalidate$textCancel(phase$);
                return;
            case -5:
                invalidate$onSelect(phase$);
                return;
            case -4:
                invalidate$onCancel(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        // Unlike set$, this covers all seven flag words, including the 0x201 words of the three
        // built parts.
        switch (varNum$ - VCNT$) {
            case -7:
                return VFLG$record = (short) (VFLG$record & ~clearBits$ | setBits$);
            case -6:
                return VFLG$textCancel = (short) (VFLG$textCancel & ~clearBits$ | setBits$);
            case -5:
                return VFLG$onSelect = (short) (VFLG$onSelect & ~clearBits$ | setBits$);
            case -4:
                return VFLG$onCancel = (short) (VFLG$onCancel & ~clearBits$ | setBits$);
            case -3:
                return VFLG$logoView = (short) (VFLG$logoView & ~clearBits$ | setBits$);
            case -2:
                return VFLG$gifts = (short) (VFLG$gifts & ~clearBits$ | setBits$);
            case -1:
                return VFLG$btnCancel = (short) (VFLG$btnCancel & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public DialogGiftSelector() {
        this(false);
        // Runs initialization after the boolean constructor has fixed both numbering schemes.
        initialize$(true);
    }

    public DialogGiftSelector(boolean dummy) {
        super(dummy);
        // Fixes the slot and function numbers before any switch subtracts VCNT$ or FCNT$.
        VCNT$();
        FCNT$();
    }

    @Override
    @Public
    public Node create() {
        DialogGiftSelector receiver$ = this;
        Panel panel = new Panel(true);
        panel.initVars$();
        ObjectArraySequence<Node> panelContent = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        panelContent.add(super.create());
        panelContent.add(get$logoView());
        panelContent.add(get$gifts());
        panelContent.add(get$btnCancel());
        panel.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
        // Like the gift group's content, the panel's content slot gets 136 instead of 8.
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
        return panel;
    }

    /**
     * Builds the map on the first call from ImageView's slot count and the three offsets this
     * class fills, then returns the cached array.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$layoutX, ImageView.VOFF$layoutY, ImageView.VOFF$image}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Three Group offsets in the order used by the gift group builder: layoutX, layoutY and
     * content.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$layoutX, Group.VOFF$layoutY, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    /**
     * Ten offsets in button order, so map values 1 to 10 match the cases in applyDefaults$ and
     * buildGiftButtons, with 9 being userContent.
     */
    public static short[] GETMAP$ua$pp$leon$jfxcommons$ZoomButton() {
        return MAP$ua$pp$leon$jfxcommons$ZoomButton == null
                ? (MAP$ua$pp$leon$jfxcommons$ZoomButton = FXBase.makeInitMap$(ZoomButton.VCNT$(),
                new int[]{ZoomButton.VOFF$layoutX, ZoomButton.VOFF$layoutY, ZoomButton.VOFF$width,
                ZoomButton.VOFF$height, ZoomButton.VOFF$arcs, ZoomButton.VOFF$fill, ZoomButton.VOFF$stroke,
                ZoomButton.VOFF$text, ZoomButton.VOFF$userContent, ZoomButton.VOFF$handler}))
                : MAP$ua$pp$leon$jfxcommons$ZoomButton;
    }

    /**
     * Two Panel offsets, so create() sees 1 for blocksMouse and 2 for content.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                new int[]{Panel.VOFF$blocksMouse, Panel.VOFF$content})) : MAP$javafx$scene$layout$Panel;
    }
}
