package ua.pp.leon.lottery;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.Pair;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.image.Image;
import stools.datatype.Gift;
import stools.datatype.Store;
import stools.datatype.StoreRecord;
import ua.pp.leon.lottery.enums.LotteryState;

@Public
public class Lottery extends CustomNode implements FXObject {
    public static int VOFF$spacing;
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
    private static int FCNT$ = -1;

    @ScriptPrivate
    public Node buildTile() {
        @com.sun.javafx.runtime.annotation.Package
        final class TileBuilder extends FXBase implements FXObject {
            private static int FCNT$ = 0;

            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                switch (number$) {
                    case 0:
                        {
                            // a tile was selected
                            StoreRecord record = (StoreRecord) arg1$;
                            Builtins.println(String.format("Store selected: %s", record != null ? record.get$store() : null));
                            Sequence<? extends Gift> gifts = record != null ? record.get$gifts()
                                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                            if ((gifts != null ? gifts.size() : 0) == 1) {
                                // just one gift for that store - we're luky
                                Sequence<? extends Gift> singleGift = record != null ? record.get$gifts()
                                        : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                Gift gift = singleGift != null ? (Gift) singleGift.get(0) : null;
                                Lottery.this.submitHit(gift);
                                Store store = record != null ? record.get$store() : null;
                                Image logo = store != null ? store.get$logoImg() : null;
                                if (Lottery.this.get$Lottery$dlgPrize() != null) {
                                    Lottery.this.get$Lottery$dlgPrize().set$logo(logo);
                                }
                                if (Lottery.this.get$Lottery$dlgPrize() != null) {
                                    Lottery.this.get$Lottery$dlgPrize().set$gift(gift);
                                }
                                Lottery.this.set$state(LotteryState.prize);
                                break;
                            }
                            if (Lottery.this.get$Lottery$dlgGiftSelector() != null) {
                                Lottery.this.get$Lottery$dlgGiftSelector().set$record(record);
                            }
                            Lottery.this.set$state(LotteryState.giftSelection);
                            break;
                        }
                    case 1:
                        Lottery.this.onRefresh();
                        break;
                    case 2:
                        {
                            // refresh handler delegates to function 1
                            new Function0(this, FCNT$ + 1).invoke();
                            break;
                        }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
                return null;
            }

            public static int FCNT$() {
                return 3;
            }

            public TileBuilder() {
                this(false);
                initialize$(false);
            }

            public TileBuilder(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public PanelTile build() {
                PanelTile tile = new PanelTile(true);
                tile.initVars$();
                tile.varChangeBits$(PanelTile.VOFF$rtl, -1, 8);
                tile.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                tile.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$columns, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$rows, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$cellWidth, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$cellHeight, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$spacing, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$panelWidth, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$panelHeight, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$onTileSelected, -1, 8);
                tile.varChangeBits$(PanelTile.VOFF$onRefresh, -1, 8);
                int count = tile.count$();
                short[] map = Lottery.GETMAP$ua$pp$leon$lottery$PanelTile();
                // set each variable either explicitly or to its default
                for (int i = 0; i < count; i++) {
                    tile.varChangeBits$(i, 0, 8);
                    switch (map[i]) {
                        case 1:
                            {
                                tile.set$rtl(!Checks.isNull(Lottery.this.get$Lottery$langName())
                                        && "he".equalsIgnoreCase(Lottery.this.get$Lottery$langName()));
                                break;
                            }
                        case 2:
                            {
                                tile.set$layoutX((Lottery.this.get$width() - Lottery.this.getTileWidth())
                                        / 2.0F);
                                break;
                            }
                        case 3:
                            {
                                tile.set$layoutY(Lottery.this.get$height() - Lottery.this.getTileHeight()
                                        - Lottery.this.get$spacing());
                                break;
                            }
                        case 4:
                            {
                                tile.set$columns(Lottery.this.get$Lottery$columns());
                                break;
                            }
                        case 5:
                            {
                                tile.set$rows(Lottery.this.get$Lottery$rows());
                                break;
                            }
                        case 6:
                            {
                                tile.set$cellWidth(Lottery.this.$Lottery$cellWidth);
                                break;
                            }
                        case 7:
                            {
                                tile.set$cellHeight(Lottery.this.$Lottery$cellHeight);
                                break;
                            }
                        case 8:
                            {
                                tile.set$spacing(Lottery.this.get$spacing());
                                break;
                            }
                        case 9:
                            {
                                tile.set$panelWidth(Lottery.this.getTileWidth());
                                break;
                            }
                        case 10:
                            {
                                tile.set$panelHeight(Lottery.this.getTileHeight());
                                break;
                            }
                        case 11:
                            {
                                tile.set$onTileSelected(new Function1(this, FCNT$ + 0));
                                break;
                            }
                        case 12:
                            {
                                tile.set$onRefresh(new Function0(this, FCNT$ + 2));
                                break;
                            }
                        default:
                            tile.applyDefaults$(i);
                            break;
                    }
                }
                tile.complete$();
                Lottery.this.set$Lottery$panelTile(tile);
                return Lottery.this.get$Lottery$panelTile();
            }
        }
        return new TileBuilder().build();
    }

    @ScriptPrivate
    public float getTileWidth() {
        return $Lottery$cellWidth * get$Lottery$columns() + get$spacing() * (get$Lottery$columns() - 1);
    }

    @ScriptPrivate
    public float getTileHeight() {
        return $Lottery$cellHeight * get$Lottery$rows() + get$spacing() * (get$Lottery$rows() - 1);
    }

    @ScriptPrivate
    public void stateChanged(LotteryState oldState) {
        if (LotteryState.wall != null && LotteryState.wall.equals(get$state())) {
            if (get$Lottery$dlgGiftSelector() != null) {
                get$Lottery$dlgGiftSelector().set$visible(false);
            }
            if (get$Lottery$dlgPrize() != null) {
                get$Lottery$dlgPrize().set$visible(false);
            }
            if (get$Lottery$dlgDialer() != null) {
                get$Lottery$dlgDialer().set$visible(false);
            }
            if (get$Lottery$dlgThanks() != null) {
                get$Lottery$dlgThanks().set$visible(false);
            }
            set$obscuration(0.0F);
        } else if (LotteryState.giftSelection != null && LotteryState.giftSelection.equals(get$state())) {
            if (get$Lottery$dlgGiftSelector() != null) {
                get$Lottery$dlgGiftSelector().set$visible(true);
            }
            if (get$Lottery$dlgPrize() != null) {
                get$Lottery$dlgPrize().set$visible(false);
            }
            if (get$Lottery$dlgDialer() != null) {
                get$Lottery$dlgDialer().set$visible(false);
            }
            if (get$Lottery$dlgThanks() != null) {
                get$Lottery$dlgThanks().set$visible(false);
            }
            set$obscuration(0.5F);
        } else if (LotteryState.prize != null && LotteryState.prize.equals(get$state())) {
            if (get$Lottery$dlgGiftSelector() != null) {
                get$Lottery$dlgGiftSelector().set$visible(false);
            }
            if (get$Lottery$dlgPrize() != null) {
                get$Lottery$dlgPrize().set$visible(true);
            }
            if (get$Lottery$dlgDialer() != null) {
                get$Lottery$dlgDialer().set$visible(false);
            }
            if (get$Lottery$dlgThanks() != null) {
                get$Lottery$dlgThanks().set$visible(false);
            }
            set$obscuration(0.5F);
        } else if (LotteryState.dialer != null && LotteryState.dialer.equals(get$state())) {
            if (get$Lottery$dlgGiftSelector() != null) {
                get$Lottery$dlgGiftSelector().set$visible(false);
            }
            if (get$Lottery$dlgPrize() != null) {
                get$Lottery$dlgPrize().set$visible(false);
            }
            if (get$Lottery$dlgDialer() != null) {
                get$Lottery$dlgDialer().set$visible(true);
            }
            if (get$Lottery$dlgThanks() != null) {
                get$Lottery$dlgThanks().set$visible(false);
            }
            set$obscuration(0.5F);
        } else if (LotteryState.thanks != null && LotteryState.thanks.equals(get$state())) {
            if (get$Lottery$dlgGiftSelector() != null) {
                get$Lottery$dlgGiftSelector().set$visible(false);
            }
            if (get$Lottery$dlgPrize() != null) {
                get$Lottery$dlgPrize().set$visible(false);
            }
            if (get$Lottery$dlgDialer() != null) {
                get$Lottery$dlgDialer().set$visible(false);
            }
            if (get$Lottery$dlgThanks() != null) {
                get$Lottery$dlgThanks().set$visible(true);
            }
            set$obscuration(0.5F);
        }
    }

    @ScriptPrivate
    public void onPost(String data) {
        $dialedNumber = "";
        Builtins.println(String.format("Post request resul:\n%s", data));
    }

    @ScriptPrivate
    public void syncClient(Gift element) {
        if (!Checks.equals(get$syncUrl(), "") && !Checks.equals(get$syncLogin(), "")
                && !Checks.equals(get$syncPassword(), "") && !Checks.equals($dialedNumber, "")) {
            Sequence<? extends Pair> params = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
            Pair loginPair = new Pair(true);
            loginPair.initVars$();
            loginPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            loginPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int loginCount = loginPair.count$();
            short[] loginMap = GETMAP$javafx$data$Pair();
            for (int i = 0; i < loginCount; i++) {
                loginPair.varChangeBits$(i, 0, 8);
                switch (loginMap[i]) {
                    case 1:
                        {
                            loginPair.set$name("login");
                            break;
                        }
                    case 2:
                        {
                            loginPair.set$value(get$syncLogin());
                            break;
                        }
                    default:
                        loginPair.applyDefaults$(i);
                        break;
                }
            }
            loginPair.complete$();
            params = Sequences.insert(params, loginPair);
            Pair passwordPair = new Pair(true);
            passwordPair.initVars$();
            passwordPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            passwordPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int passwordCount = passwordPair.count$();
            short[] passwordMap = GETMAP$javafx$data$Pair();
            for (int i = 0; i < passwordCount; i++) {
                passwordPair.varChangeBits$(i, 0, 8);
                switch (passwordMap[i]) {
                    case 1:
                        {
                            passwordPair.set$name("password");
                            break;
                        }
                    case 2:
                        {
                            passwordPair.set$value(get$syncPassword());
                            break;
                        }
                    default:
                        passwordPair.applyDefaults$(i);
                        break;
                }
            }
            passwordPair.complete$();
            params = Sequences.insert(params, passwordPair);
            Pair phonePair = new Pair(true);
            phonePair.initVars$();
            phonePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            phonePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int phoneCount = phonePair.count$();
            short[] phoneMap = GETMAP$javafx$data$Pair();
            for (int i = 0; i < phoneCount; i++) {
                phonePair.varChangeBits$(i, 0, 8);
                switch (phoneMap[i]) {
                    case 1:
                        {
                            phonePair.set$name("phone");
                            break;
                        }
                    case 2:
                        {
                            phonePair.set$value($dialedNumber);
                            break;
                        }
                    default:
                        phonePair.applyDefaults$(i);
                        break;
                }
            }
            phonePair.complete$();
            params = Sequences.insert(params, phonePair);
            Pair secondLoginPair = new Pair(true);
            secondLoginPair.initVars$();
            secondLoginPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            secondLoginPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int secondLoginCount = secondLoginPair.count$();
            short[] secondLoginMap = GETMAP$javafx$data$Pair();
            for (int i = 0; i < secondLoginCount; i++) {
                secondLoginPair.varChangeBits$(i, 0, 8);
                switch (secondLoginMap[i]) {
                    case 1:
                        {
                            secondLoginPair.set$name("login");
                            break;
                        }
                    case 2:
                        {
                            secondLoginPair.set$value(get$syncLogin());
                            break;
                        }
                    default:
                        secondLoginPair.applyDefaults$(i);
                        break;
                }
            }
            secondLoginPair.complete$();
            params = Sequences.insert(params, secondLoginPair);
            if (element != null && (element != null ? element.get$id() : 0) != 0) {
                Pair giftPair = new Pair(true);
                giftPair.initVars$();
                giftPair.varChangeBits$(Pair.VOFF$name, -1, 8);
                giftPair.varChangeBits$(Pair.VOFF$value, -1, 8);
                int giftCount = giftPair.count$();
                short[] giftMap = GETMAP$javafx$data$Pair();
                for (int i = 0; i < giftCount; i++) {
                    giftPair.varChangeBits$(i, 0, 8);
                    switch (giftMap[i]) {
                        case 1:
                            {
                                giftPair.set$name("giftid");
                                break;
                            }
                        case 2:
                            {
                                giftPair.set$value(String.format("%s",
                                        Integer.valueOf(element != null ? element.get$id() : 0)));
                                break;
                            }
                        default:
                            giftPair.applyDefaults$(i);
                            break;
                    }
                }
                giftPair.complete$();
                params = Sequences.insert(params, giftPair);
            }
            Pair deviceTypePair = new Pair(true);
            deviceTypePair.initVars$();
            deviceTypePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            deviceTypePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int deviceTypeCount = deviceTypePair.count$();
            short[] deviceTypeMap = GETMAP$javafx$data$Pair();
            for (int i = 0; i < deviceTypeCount; i++) {
                deviceTypePair.varChangeBits$(i, 0, 8);
                switch (deviceTypeMap[i]) {
                    case 1:
                        {
                            deviceTypePair.set$name("devicetype");
                            break;
                        }
                    case 2:
                        {
                            deviceTypePair.set$value(String.format("message%s", get$Lottery$deviceType()));
                            break;
                        }
                    default:
                        deviceTypePair.applyDefaults$(i);
                        break;
                }
            }
            deviceTypePair.complete$();
            params = Sequences.insert(params, deviceTypePair);
            Pair langCodePair = new Pair(true);
            langCodePair.initVars$();
            langCodePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            langCodePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int langCodeCount = langCodePair.count$();
            short[] langCodeMap = GETMAP$javafx$data$Pair();
            for (int i = 0; i < langCodeCount; i++) {
                langCodePair.varChangeBits$(i, 0, 8);
                switch (langCodeMap[i]) {
                    case 1:
                        {
                            langCodePair.set$name("langcode");
                            break;
                        }
                    case 2:
                        {
                            langCodePair.set$value(get$Lottery$langName() != null
                                    ? get$Lottery$langName().toLowerCase() : "");
                            break;
                        }
                    default:
                        langCodePair.applyDefaults$(i);
                        break;
                }
            }
            langCodePair.complete$();
            params = Sequences.insert(params, langCodePair);
            if (get$net() != null) {
                get$net().postData(get$syncUrl(), params);
            }
        }
    }
}
