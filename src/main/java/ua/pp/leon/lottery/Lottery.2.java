package ua.pp.leon.lottery;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.image.Image;
import stools.datatype.Gift;
import stools.datatype.Store;
import stools.datatype.StoreRecord;
import ua.pp.leon.lottery.datatype.Strings;
import ua.pp.leon.lottery.enums.LotteryState;

@Public
public class Lottery extends CustomNode implements FXObject {
    private static int VCNT$ = -1;
    @Def
    @ScriptPrivate
    @SourceName("cellWidth")
    public float $Lottery$cellWidth = 170.0F;
    @Def
    @ScriptPrivate
    @SourceName("cellHeight")
    public float $Lottery$cellHeight = 170.0F;
    @ScriptPrivate
    @SourceName("dialedNumber")
    private String $dialedNumber = "";
    @ScriptPrivate
    @SourceName("strings")
    public Strings $Lottery$strings;
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public String $Lottery$$content$ol$0 = "";
    @ScriptPrivate
    @SourceName("$content$ol$1")
    public String $Lottery$$content$ol$1 = "";
    @ScriptPrivate
    @SourceName("$opacity$ol$2")
    public float $Lottery$$opacity$ol$2;
    @ScriptPrivate
    @SourceName("$textCancel$ol$3")
    public String $Lottery$$textCancel$ol$3 = "";
    @ScriptPrivate
    @SourceName("$textMark$ol$4")
    public String $Lottery$$textMark$ol$4 = "";
    @ScriptPrivate
    @SourceName("$textNext$ol$5")
    public String $Lottery$$textNext$ol$5 = "";
    @ScriptPrivate
    @SourceName("$textCancel$ol$6")
    public String $Lottery$$textCancel$ol$6 = "";
    @ScriptPrivate
    @SourceName("$textInfo1$ol$7")
    public String $Lottery$$textInfo1$ol$7 = "";
    @ScriptPrivate
    @SourceName("$textInfo2$ol$8")
    public String $Lottery$$textInfo2$ol$8 = "";
    @ScriptPrivate
    @SourceName("$textCancel$ol$9")
    public String $Lottery$$textCancel$ol$9 = "";
    @ScriptPrivate
    @SourceName("$textMessage1$ol$10")
    public String $Lottery$$textMessage1$ol$10 = "";
    @ScriptPrivate
    @SourceName("$textMessage2$ol$11")
    public String $Lottery$$textMessage2$ol$11 = "";
    private static int DCNT$ = -1;
    public static int DEP$strings$_$wallTitleMain;
    public static int DEP$strings$_$prizeCancel;
    public static int DEP$strings$_$prizeNext;
    public static int DEP$strings$_$mark;
    public static int DEP$strings$_$dialerCancel;
    public static int DEP$strings$_$dialerInfoSecondary;
    public static int DEP$strings$_$thanksMain;
    public static int DEP$strings$_$dialerInfoMain;
    public static int DEP$strings$_$wallTitleSecondary;
    public static int DEP$strings$_$thanksSecondary;
    private static int FCNT$ = -1;

    // Dispatches the script's function values (dialog callbacks and the network post callback).
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$ - FCNT$) {
            case 0:
                {
                    set$state(LotteryState.wall);
                    break;
                }
            case 1:
                {
                    StoreRecord sr = (StoreRecord) arg1$;
                    Gift gift = (Gift) arg2$;
                    submitHit(gift);
                    Store store = sr != null ? sr.get$store() : null;
                    Image logo = store != null ? store.get$logoImg() : null;
                    if (get$Lottery$dlgPrize() != null) {
                        get$Lottery$dlgPrize().set$logo(logo);
                    }
                    if (get$Lottery$dlgPrize() != null) {
                        get$Lottery$dlgPrize().set$gift(gift);
                    }
                    set$state(LotteryState.prize);
                    break;
                }
            case 2:
                {
                    Gift element = (Gift) arg1$;
                    if (get$Lottery$dlgDialer() != null) {
                        get$Lottery$dlgDialer().set$element(element);
                    }
                    set$state(LotteryState.dialer);
                    break;
                }
            case 3:
                {
                    // Back to gift selection when the gift belongs to a record offering several gifts
                    Gift gift = (Gift) arg1$;
                    StoreRecord prevRecord = null;
                    Sequence<? extends StoreRecord> records = get$Lottery$panelTile() != null
                            ? get$Lottery$panelTile().get$data() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                    int recordCount = Sequences.size(records);
                    for (int recordIndex = 0; recordIndex < recordCount; recordIndex++) {
                        StoreRecord rec = (StoreRecord) records.get(recordIndex);
                        Sequence<? extends Gift> recordGifts = rec != null ? rec.get$gifts()
                                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        if ((recordGifts != null ? recordGifts.size() : 0) > 1) {
                            Sequence<? extends Gift> gifts = rec != null ? rec.get$gifts()
                                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                            int giftCount = Sequences.size(gifts);
                            for (int giftIndex = 0; giftIndex < giftCount; giftIndex++) {
                                Gift g = (Gift) gifts.get(giftIndex);
                                if (g != null && ((Object) g).equals(gift)) {
                                    prevRecord = rec;
                                    break;
                                }
                            }
                        }
                    }
                    if (prevRecord != null) {
                        if (get$Lottery$dlgGiftSelector() != null) {
                            get$Lottery$dlgGiftSelector().set$record(prevRecord);
                        }
                        set$state(LotteryState.giftSelection);
                        break;
                    }
                    set$state(LotteryState.wall);
                    break;
                }
            case 4:
                {
                    Gift element = (Gift) arg1$;
                    String number = (String) arg2$;
                    Builtins.println(String.format("Dialed number: %s", number));
                    String dialed = number;
                    $dialedNumber = dialed != null ? dialed : "";
                    syncClient(element);
                    set$state(LotteryState.thanks);
                    break;
                }
            case 5:
                {
                    Gift element = (Gift) arg1$;
                    set$state(LotteryState.wall);
                    break;
                }
            case 6:
                {
                    set$state(LotteryState.wall);
                    break;
                }
            case 7:
                {
                    String data = (String) arg1$;
                    onPost(data);
                    break;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        return null;
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count = DCNT$ = CustomNode.DCNT$() + 10;
            DEP$strings$_$wallTitleMain = count - 10;
            DEP$strings$_$prizeCancel = count - 8;
            DEP$strings$_$prizeNext = count - 6;
            DEP$strings$_$mark = count - 7;
            DEP$strings$_$dialerCancel = count - 3;
            DEP$strings$_$dialerInfoSecondary = count - 4;
            DEP$strings$_$thanksMain = count - 2;
            DEP$strings$_$dialerInfoMain = count - 5;
            DEP$strings$_$wallTitleSecondary = count - 9;
            DEP$strings$_$thanksSecondary = count - 1;
        }
        return DCNT$;
    }

    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 8;
    }

    // Re-invalidates the bound texts when a field of strings changes.
    @Override
    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (depNum$ - DCNT$) {
            case -10:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$content$ol$0(phase$);
                    return true;
                }
                break;
            case -9:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$content$ol$1(phase$);
                    return true;
                }
                break;
            case -8:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textCancel$ol$3(phase$);
                    invalidate$Lottery$$textCancel$ol$6(phase$);
                    return true;
                }
                break;
            case -7:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textMark$ol$4(phase$);
                    return true;
                }
                break;
            case -6:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textNext$ol$5(phase$);
                    return true;
                }
                break;
            case -5:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textInfo1$ol$7(phase$);
                    return true;
                }
                break;
            case -4:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textInfo2$ol$8(phase$);
                    return true;
                }
                break;
            case -3:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textCancel$ol$9(phase$);
                    return true;
                }
                break;
            case -2:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textMessage1$ol$10(phase$);
                    return true;
                }
                break;
            case -1:
                if (instance$ == $Lottery$strings) {
                    invalidate$Lottery$$textMessage2$ol$11(phase$);
                    return true;
                }
                break;
            default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -44:
                return get$Lottery$params();
            case -43:
                return get$Lottery$moduleId();
            case -42:
                return get$Lottery$columns();
            case -41:
                return get$Lottery$rows();
            case -40:
                return get$Lottery$cellsCount();
            case -39:
                return get$Lottery$urlDatasource();
            case -38:
                return get$Lottery$deviceType();
            case -37:
                return get$syncUrl();
            case -36:
                return get$syncLogin();
            case -35:
                return get$syncPassword();
            case -34:
                return get$Lottery$langName();
            case -33:
                return $Lottery$cellWidth;
            case -32:
                return $Lottery$cellHeight;
            case -31:
                return get$Lottery$catalogueId();
            case -30:
                return get$Lottery$storeId();
            case -29:
                return get$width();
            case -28:
                return get$height();
            case -27:
                return get$spacing();
            case -26:
                return get$obscuration();
            case -25:
                return get$state();
            case -24:
                return get$Lottery$strings();
            case -23:
                return get$imageBackground();
            case -22:
                return get$Lottery$background();
            case -21:
                return get$Lottery$titleMain();
            case -20:
                return get$Lottery$titleSecondary();
            case -19:
                return get$Lottery$obscurator();
            case -18:
                return get$Lottery$dlgGiftSelector();
            case -17:
                return get$Lottery$dlgPrize();
            case -16:
                return get$Lottery$dlgDialer();
            case -15:
                return get$Lottery$dlgThanks();
            case -14:
                return get$net();
            case -13:
                return get$Lottery$panelTile();
            case -12:
                return get$Lottery$$content$ol$0();
            case -11:
                return get$Lottery$$content$ol$1();
            case -10:
                return get$Lottery$$opacity$ol$2();
            case -9:
                return get$Lottery$$textCancel$ol$3();
            case -8:
                return get$Lottery$$textMark$ol$4();
            case -7:
                return get$Lottery$$textNext$ol$5();
            case -6:
                return get$Lottery$$textCancel$ol$6();
            case -5:
                return get$Lottery$$textInfo1$ol$7();
            case -4:
                return get$Lottery$$textInfo2$ol$8();
            case -3:
                return get$Lottery$$textCancel$ol$9();
            case -2:
                return get$Lottery$$textMessage1$ol$10();
            case -1:
                return get$Lottery$$textMessage2$ol$11();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -29:
                {
                    set$width(Util.objectToInt(object$));
                    return;
                }
            case -28:
                {
                    set$height(Util.objectToInt(object$));
                    return;
                }
            case -27:
                {
                    set$spacing(Util.objectToFloat(object$));
                    return;
                }
            case -26:
                {
                    set$obscuration(Util.objectToFloat(object$));
                    return;
                }
            case -25:
                {
                    set$state((LotteryState) object$);
                    return;
                }
            case -24:
                $Lottery$strings = (Strings) object$;
                return;
            case -13:
                {
                    set$Lottery$panelTile((PanelTile) object$);
                    return;
                }
            case -12:
                $Lottery$$content$ol$0 = (String) object$;
                return;
            case -11:
                $Lottery$$content$ol$1 = (String) object$;
                return;
            case -10:
                $Lottery$$opacity$ol$2 = Util.objectToFloat(object$);
                return;
            case -9:
                $Lottery$$textCancel$ol$3 = (String) object$;
                return;
            case -8:
                $Lottery$$textMark$ol$4 = (String) object$;
                return;
            case -7:
                $Lottery$$textNext$ol$5 = (String) object$;
                return;
            case -6:
                $Lottery$$textCancel$ol$6 = (String) object$;
                return;
            case -5:
                $Lottery$$textInfo1$ol$7 = (String) object$;
                return;
            case -4:
                $Lottery$$textInfo2$ol$8 = (String) object$;
                return;
            case -3:
                $Lottery$$textCancel$ol$9 = (String) object$;
                return;
            case -2:
                $Lottery$$textMessage1$ol$10 = (String) object$;
                return;
            case -1:
                $Lottery$$textMessage2$ol$11 = (String) object$;
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -29:
                invalidate$width(phase$);
                return;
            case -28:
                invalidate$height(phase$);
                return;
            case -27:
                invalidate$spacing(phase$);
                return;
            case -26:
                invalidate$obscuration(phase$);
                return;
            case -25:
                invalidate$state(phase$);
                return;
            case -24:
                invalidate$Lottery$strings(phase$);
                return;
            case -12:
                invalidate$Lottery$$content$ol$0(phase$);
                return;
            case -11:
                invalidate$Lottery$$content$ol$1(phase$);
                return;
            case -10:
                invalidate$Lottery$$opacity$ol$2(phase$);
                return;
            case -9:
                invalidate$Lottery$$textCancel$ol$3(phase$);
                return;
            case -8:
                invalidate$Lottery$$textMark$ol$4(phase$);
                return;
            case -7:
                invalidate$Lottery$$textNext$ol$5(phase$);
                return;
            case -6:
                invalidate$Lottery$$textCancel$ol$6(phase$);
                return;
            case -5:
                invalidate$Lottery$$textInfo1$ol$7(phase$);
                return;
            case -4:
                invalidate$Lottery$$textInfo2$ol$8(phase$);
                return;
            case -3:
                invalidate$Lottery$$textCancel$ol$9(phase$);
                return;
            case -2:
                invalidate$Lottery$$textMessage1$ol$10(phase$);
                return;
            case -1:
                invalidate$Lottery$$textMessage2$ol$11(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }
}
