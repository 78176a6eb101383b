package ua.pp.leon.lottery;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Rectangle;
import ua.pp.leon.jfxcommons.Networking;
import ua.pp.leon.lottery.datatype.Strings;
import ua.pp.leon.lottery.dialog.DialogDialer;
import ua.pp.leon.lottery.dialog.DialogGiftSelector;
import ua.pp.leon.lottery.dialog.DialogPrize;
import ua.pp.leon.lottery.dialog.DialogThanks;
import ua.pp.leon.lottery.enums.LotteryState;

/**
 * Main lottery component: holds the background, titles, obscurator and dialogs.
 */
@Public
public class Lottery extends CustomNode implements FXObject {
    public static int VOFF$spacing;
    public static int VOFF$obscuration;
    public static int VOFF$state;
    public static int VOFF$Lottery$strings;
    public static int VOFF$Lottery$$content$ol$0;
    public static int VOFF$Lottery$$content$ol$1;
    public static int VOFF$Lottery$$opacity$ol$2;
    public short VFLG$spacing = 1;
    private short VFLG$obscuration = 65;
    public short VFLG$state = 65;
    public short VFLG$Lottery$strings = 1;
    public short VFLG$Lottery$panelTile = 1;
    public short VFLG$Lottery$$content$ol$0 = 781;
    public short VFLG$Lottery$$content$ol$1 = 781;
    public short VFLG$Lottery$$opacity$ol$2 = 781;
    public short VFLG$Lottery$$textCancel$ol$3 = 781;
    /** Transparency of the obscurator; the obscurator is visible while it is non-zero. */
    @ScriptPrivate
    @SourceName("obscuration")
    private float $obscuration;
    @Public
    @SourceName("state")
    public LotteryState $state;
    @ScriptPrivate
    @SourceName("strings")
    public Strings $Lottery$strings;
    @Def
    @ScriptPrivate
    @SourceName("imageBackground")
    private Image $imageBackground;
    @Def
    @ScriptPrivate
    @SourceName("background")
    public ImageView $Lottery$background;
    @Def
    @ScriptPrivate
    @SourceName("titleMain")
    public Node $Lottery$titleMain;
    @Def
    @ScriptPrivate
    @SourceName("titleSecondary")
    public Node $Lottery$titleSecondary;
    @Def
    @ScriptPrivate
    @SourceName("obscurator")
    public Rectangle $Lottery$obscurator;
    @Def
    @ScriptPrivate
    @SourceName("dlgGiftSelector")
    public DialogGiftSelector $Lottery$dlgGiftSelector;
    @Def
    @ScriptPrivate
    @SourceName("dlgPrize")
    public DialogPrize $Lottery$dlgPrize;
    @Def
    @ScriptPrivate
    @SourceName("dlgDialer")
    public DialogDialer $Lottery$dlgDialer;
    @Def
    @ScriptPrivate
    @SourceName("dlgThanks")
    public DialogThanks $Lottery$dlgThanks;
    @Def
    @ScriptPrivate
    @SourceName("net")
    private Networking $net;
    /** Tile panel. */
    @ScriptPrivate
    @SourceName("panelTile")
    public PanelTile $Lottery$panelTile;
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

    public void invalidate$spacing(int phase$) {
        int varState$ = VFLG$spacing & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$spacing = (short) (VFLG$spacing & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$spacing, phase$);
        }
    }

    public void onReplace$spacing(float varOldValue$, float varNewValue$) {}

    private float get$obscuration() {
        return $obscuration;
    }

    private float set$obscuration(float varNewValue$) {
        float varOldValue$ = $obscuration;
        int varFlags$ = VFLG$obscuration;
        VFLG$obscuration |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$obscuration(97);
            $obscuration = varNewValue$;
            invalidate$obscuration(94);
            onReplace$obscuration(varOldValue$, varNewValue$);
        }
        VFLG$obscuration = (short) (VFLG$obscuration & ~7 | 1);
        return $obscuration;
    }

    private void invalidate$obscuration(int phase$) {
        int varState$ = VFLG$obscuration & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$obscuration = (short) (VFLG$obscuration & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$obscuration, phase$);
            invalidate$Lottery$$opacity$ol$2(phase$);
            if ((phase$ & 8) == 8 && (VFLG$obscuration & 0x40) == 64) {
                get$obscuration();
            }
        }
    }

    private void onReplace$obscuration(float varOldValue$, float varNewValue$) {
        if (get$Lottery$obscurator() != null) {
            get$Lottery$obscurator().set$visible(get$obscuration() != 0.0F);
        }
    }

    public LotteryState get$state() {
        return $state;
    }

    public LotteryState set$state(LotteryState varNewValue$) {
        if ((VFLG$state & 0x200) != 0) {
            restrictSet$(VFLG$state);
        }
        LotteryState varOldValue$ = $state;
        int varFlags$ = VFLG$state;
        VFLG$state |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$state(97);
            $state = varNewValue$;
            invalidate$state(94);
            onReplace$state(varOldValue$, varNewValue$);
        }
        VFLG$state = (short) (VFLG$state & ~7 | 1);
        return $state;
    }

    public void invalidate$state(int phase$) {
        int varState$ = VFLG$state & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$state = (short) (VFLG$state & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$state, phase$);
            if ((phase$ & 8) == 8 && (VFLG$state & 0x40) == 64) {
                get$state();
            }
        }
    }

    public void onReplace$state(LotteryState oldState, LotteryState varNewValue$) {
        stateChanged(oldState);
    }

    public Strings get$Lottery$strings() {
        return $Lottery$strings;
    }

    public void invalidate$Lottery$strings(int phase$) {
        int varState$ = VFLG$Lottery$strings & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$Lottery$strings = (short) (VFLG$Lottery$strings & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$strings, phase$);
            invalidate$Lottery$$content$ol$0(phase$);
            invalidate$Lottery$$content$ol$1(phase$);
            invalidate$Lottery$$textCancel$ol$3(phase$);
            invalidate$Lottery$$textMark$ol$4(phase$);
            invalidate$Lottery$$textNext$ol$5(phase$);
            invalidate$Lottery$$textCancel$ol$6(phase$);
            invalidate$Lottery$$textInfo1$ol$7(phase$);
            invalidate$Lottery$$textInfo2$ol$8(phase$);
            invalidate$Lottery$$textCancel$ol$9(phase$);
            invalidate$Lottery$$textMessage1$ol$10(phase$);
            invalidate$Lottery$$textMessage2$ol$11(phase$);
        }
    }

    /** Moves the dependencies on the texts of the strings object from the old one to the new one. */
    public void onReplace$Lottery$strings(Strings varOldValue$, Strings varNewValue$) {
        int wallTitleMainOffset = Strings.VOFF$wallTitleMain;
        FXBase.switchDependence$(this, varOldValue$, wallTitleMainOffset, varNewValue$, wallTitleMainOffset,
                DEP$strings$_$wallTitleMain);
        int wallTitleSecondaryOffset = Strings.VOFF$wallTitleSecondary;
        FXBase.switchDependence$(this, varOldValue$, wallTitleSecondaryOffset, varNewValue$, wallTitleSecondaryOffset,
                DEP$strings$_$wallTitleSecondary);
        int prizeCancelOffset = Strings.VOFF$prizeCancel;
        FXBase.switchDependence$(this, varOldValue$, prizeCancelOffset, varNewValue$, prizeCancelOffset,
                DEP$strings$_$prizeCancel);
        int markOffset = Strings.VOFF$mark;
        FXBase.switchDependence$(this, varOldValue$, markOffset, varNewValue$, markOffset, DEP$strings$_$mark);
        int prizeNextOffset = Strings.VOFF$prizeNext;
        FXBase.switchDependence$(this, varOldValue$, prizeNextOffset, varNewValue$, prizeNextOffset,
                DEP$strings$_$prizeNext);
        int prizeCancelOffset2 = Strings.VOFF$prizeCancel;
        FXBase.switchDependence$(this, varOldValue$, prizeCancelOffset2, varNewValue$, prizeCancelOffset2,
                DEP$strings$_$prizeCancel);
        int dialerInfoMainOffset = Strings.VOFF$dialerInfoMain;
        FXBase.switchDependence$(this, varOldValue$, dialerInfoMainOffset, varNewValue$, dialerInfoMainOffset,
                DEP$strings$_$dialerInfoMain);
        int dialerInfoSecondaryOffset = Strings.VOFF$dialerInfoSecondary;
        FXBase.switchDependence$(this, varOldValue$, dialerInfoSecondaryOffset, varNewValue$, dialerInfoSecondaryOffset,
                DEP$strings$_$dialerInfoSecondary);
        int dialerCancelOffset = Strings.VOFF$dialerCancel;
        FXBase.switchDependence$(this, varOldValue$, dialerCancelOffset, varNewValue$, dialerCancelOffset,
                DEP$strings$_$dialerCancel);
        int thanksMainOffset = Strings.VOFF$thanksMain;
        FXBase.switchDependence$(this, varOldValue$, thanksMainOffset, varNewValue$, thanksMainOffset,
                DEP$strings$_$thanksMain);
        int thanksSecondaryOffset = Strings.VOFF$thanksSecondary;
        FXBase.switchDependence$(this, varOldValue$, thanksSecondaryOffset, varNewValue$, thanksSecondaryOffset,
                DEP$strings$_$thanksSecondary);
    }

    private Image get$imageBackground() {
        return $imageBackground;
    }

    public ImageView get$Lottery$background() {
        return $Lottery$background;
    }

    public Node get$Lottery$titleMain() {
        return $Lottery$titleMain;
    }

    public Node get$Lottery$titleSecondary() {
        return $Lottery$titleSecondary;
    }

    public Rectangle get$Lottery$obscurator() {
        return $Lottery$obscurator;
    }

    public DialogGiftSelector get$Lottery$dlgGiftSelector() {
        return $Lottery$dlgGiftSelector;
    }

    public DialogPrize get$Lottery$dlgPrize() {
        return $Lottery$dlgPrize;
    }

    public DialogDialer get$Lottery$dlgDialer() {
        return $Lottery$dlgDialer;
    }

    public DialogThanks get$Lottery$dlgThanks() {
        return $Lottery$dlgThanks;
    }

    private Networking get$net() {
        return $net;
    }

    public PanelTile get$Lottery$panelTile() {
        return $Lottery$panelTile;
    }

    public PanelTile set$Lottery$panelTile(PanelTile varNewValue$) {
        VFLG$Lottery$panelTile |= 0x18;
        $Lottery$panelTile = varNewValue$;
        return $Lottery$panelTile;
    }

    /** Bound main title text: the strings' wall main title, or empty without strings. */
    public String get$Lottery$$content$ol$0() {
        if ((VFLG$Lottery$$content$ol$0 & 0x18) == 0) {
            VFLG$Lottery$$content$ol$0 |= 0x400;
        } else if ((VFLG$Lottery$$content$ol$0 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$content$ol$0;
            VFLG$Lottery$$content$ol$0 = (short) (VFLG$Lottery$$content$ol$0 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$wallTitleMain() : "";
            VFLG$Lottery$$content$ol$0 |= 0x200;
            if ((VFLG$Lottery$$content$ol$0 & 5) == 4) {
                VFLG$Lottery$$content$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$content$ol$0 = (short) (VFLG$Lottery$$content$ol$0 & ~7 | 0x19);
            $Lottery$$content$ol$0 = varNewValue$;
        }
        return $Lottery$$content$ol$0;
    }

    public void invalidate$Lottery$$content$ol$0(int phase$) {
        int varState$ = VFLG$Lottery$$content$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$content$ol$0 = (short) (VFLG$Lottery$$content$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$content$ol$0, phase$);
        }
    }

    /** Bound secondary title text: the strings' wall secondary title, or empty without strings. */
    public String get$Lottery$$content$ol$1() {
        if ((VFLG$Lottery$$content$ol$1 & 0x18) == 0) {
            VFLG$Lottery$$content$ol$1 |= 0x400;
        } else if ((VFLG$Lottery$$content$ol$1 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$content$ol$1;
            VFLG$Lottery$$content$ol$1 = (short) (VFLG$Lottery$$content$ol$1 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$wallTitleSecondary() : "";
            VFLG$Lottery$$content$ol$1 |= 0x200;
            if ((VFLG$Lottery$$content$ol$1 & 5) == 4) {
                VFLG$Lottery$$content$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$content$ol$1 = (short) (VFLG$Lottery$$content$ol$1 & ~7 | 0x19);
            $Lottery$$content$ol$1 = varNewValue$;
        }
        return $Lottery$$content$ol$1;
    }

    public void invalidate$Lottery$$content$ol$1(int phase$) {
        int varState$ = VFLG$Lottery$$content$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$content$ol$1 = (short) (VFLG$Lottery$$content$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$content$ol$1, phase$);
        }
    }

    /** Bound obscurator opacity, following the obscuration. */
    public float get$Lottery$$opacity$ol$2() {
        if ((VFLG$Lottery$$opacity$ol$2 & 0x18) == 0) {
            VFLG$Lottery$$opacity$ol$2 |= 0x400;
        } else if ((VFLG$Lottery$$opacity$ol$2 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$opacity$ol$2;
            VFLG$Lottery$$opacity$ol$2 = (short) (VFLG$Lottery$$opacity$ol$2 & ~0x18 | 0);
            float varNewValue$ = get$obscuration();
            VFLG$Lottery$$opacity$ol$2 |= 0x200;
            if ((VFLG$Lottery$$opacity$ol$2 & 5) == 4) {
                VFLG$Lottery$$opacity$ol$2 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$opacity$ol$2 = (short) (VFLG$Lottery$$opacity$ol$2 & ~7 | 0x19);
            $Lottery$$opacity$ol$2 = varNewValue$;
        }
        return $Lottery$$opacity$ol$2;
    }

    public void invalidate$Lottery$$opacity$ol$2(int phase$) {
        int varState$ = VFLG$Lottery$$opacity$ol$2 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$obscuration & 5) == 4) {
                return;
            }
            VFLG$Lottery$$opacity$ol$2 = (short) (VFLG$Lottery$$opacity$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$opacity$ol$2, phase$);
        }
    }

    /** Bound cancel text of the prize dialog, or empty without strings. */
    public String get$Lottery$$textCancel$ol$3() {
        if ((VFLG$Lottery$$textCancel$ol$3 & 0x18) == 0) {
            VFLG$Lottery$$textCancel$ol$3 |= 0x400;
        } else if ((VFLG$Lottery$$textCancel$ol$3 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textCancel$ol$3;
            VFLG$Lottery$$textCancel$ol$3 = (short) (VFLG$Lottery$$textCancel$ol$3 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$prizeCancel() : "";
            VFLG$Lottery$$textCancel$ol$3 |= 0x200;
            if ((VFLG$Lottery$$textCancel$ol$3 & 5) == 4) {
                VFLG$Lottery$$textCancel$ol$3 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textCancel$ol$3 = (short) (VFLG$Lottery$$textCancel$ol$3 & ~7 | 0x19);
            $Lottery$$textCancel$ol$3 = varNewValue$;
        }
        return $Lottery$$textCancel$ol$3;
    }
}
