package ua.pp.leon.lottery;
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
import javafx.scene.CustomNode;
import javafx.scene.image.Image;
import javafx.scene.layout.Stack;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

import stools.data.GiftsParser;
import stools.datatype.Gift;
import stools.datatype.Store;
import stools.datatype.StoreRecord;
import ua.pp.leon.lottery.enums.LotteryState;

@Public
public class Lottery extends CustomNode implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    @Def
    @ScriptPrivate
    @SourceName("cellWidth")
    public float $Lottery$cellWidth = 170.0F;
    @Def
    @ScriptPrivate
    @SourceName("cellHeight")
    public float $Lottery$cellHeight = 170.0F;
    @ScriptPrivate
    @SourceName("firstLoad")
    private boolean $firstLoad = true;
    private static int FCNT$ = -1;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Text$ObjLit$1;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$layout$Stack;
    static short[] MAP$Text$ObjLit$2;
    static short[] MAP$Rectangle$ObjLit$3;
    static short[] MAP$DialogGiftSelector$ObjLit$4;

    /**
     * Posts the selected gift to the sync service, if sync credentials are configured.
     */
    @ScriptPrivate
    public void submitHit(Gift element) {
        if (!Checks.equals(get$syncUrl(), "") && !Checks.equals(get$syncLogin(), "")
                && !Checks.equals(get$syncPassword(), "") && element != null
                && (element != null ? element.get$id() : 0) != 0) {
            Sequence<? extends Pair> params = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
            // Each pair is built as an object literal: given values are set in init order, the rest take defaults.
            Pair loginPair = new Pair(true);
            loginPair.initVars$();
            loginPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            loginPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int loginVarCount = loginPair.count$();
            short[] loginMap = GETMAP$javafx$data$Pair();
            for (int varIndex = 0; varIndex < loginVarCount; varIndex++) {
                loginPair.varChangeBits$(varIndex, 0, 8);
                switch (loginMap[varIndex]) {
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
                        loginPair.applyDefaults$(varIndex);
                        break;
                }
            }
            loginPair.complete$();
            params = Sequences.insert(params, loginPair);
            Pair passwordPair = new Pair(true);
            passwordPair.initVars$();
            passwordPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            passwordPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int passwordVarCount = passwordPair.count$();
            short[] passwordMap = GETMAP$javafx$data$Pair();
            for (int varIndex = 0; varIndex < passwordVarCount; varIndex++) {
                passwordPair.varChangeBits$(varIndex, 0, 8);
                switch (passwordMap[varIndex]) {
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
                        passwordPair.applyDefaults$(varIndex);
                        break;
                }
            }
            passwordPair.complete$();
            params = Sequences.insert(params, passwordPair);
            Pair giftIdPair = new Pair(true);
            giftIdPair.initVars$();
            giftIdPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            giftIdPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int giftIdVarCount = giftIdPair.count$();
            short[] giftIdMap = GETMAP$javafx$data$Pair();
            for (int varIndex = 0; varIndex < giftIdVarCount; varIndex++) {
                giftIdPair.varChangeBits$(varIndex, 0, 8);
                switch (giftIdMap[varIndex]) {
                    case 1:
                        {
                            giftIdPair.set$name("giftid");
                            break;
                        }
                    case 2:
                        {
                            giftIdPair.set$value(String.format("%s",
                                    Integer.valueOf(element != null ? element.get$id() : 0)));
                            break;
                        }
                    default:
                        giftIdPair.applyDefaults$(varIndex);
                        break;
                }
            }
            giftIdPair.complete$();
            params = Sequences.insert(params, giftIdPair);
            Pair deviceTypePair = new Pair(true);
            deviceTypePair.initVars$();
            deviceTypePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            deviceTypePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int deviceTypeVarCount = deviceTypePair.count$();
            short[] deviceTypeMap = GETMAP$javafx$data$Pair();
            for (int varIndex = 0; varIndex < deviceTypeVarCount; varIndex++) {
                deviceTypePair.varChangeBits$(varIndex, 0, 8);
                switch (deviceTypeMap[varIndex]) {
                    case 1:
                        {
                            deviceTypePair.set$name("devicetype");
                            break;
                        }
                    case 2:
                        {
                            deviceTypePair.set$value(String.format("hit%s", get$Lottery$deviceType()));
                            break;
                        }
                    default:
                        deviceTypePair.applyDefaults$(varIndex);
                        break;
                }
            }
            deviceTypePair.complete$();
            params = Sequences.insert(params, deviceTypePair);
            Pair langCodePair = new Pair(true);
            langCodePair.initVars$();
            langCodePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            langCodePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int langCodeVarCount = langCodePair.count$();
            short[] langCodeMap = GETMAP$javafx$data$Pair();
            for (int varIndex = 0; varIndex < langCodeVarCount; varIndex++) {
                langCodePair.varChangeBits$(varIndex, 0, 8);
                switch (langCodeMap[varIndex]) {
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
                        langCodePair.applyDefaults$(varIndex);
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

    /**
     * Receives parsed store records, loads their logos and updates the tile panel.
     * On the first load, if a store is preselected, jumps straight to the prize or gift selection.
     */
    @ScriptPrivate
    public void dataHandler(Sequence<? extends StoreRecord> data) {
        data.incrementSharing();
        Sequence<? extends StoreRecord> records = data;
        int recordCount = Sequences.size(records);
        for (int recordIndex = 0; recordIndex < recordCount; recordIndex++) {
            StoreRecord sr = (StoreRecord) records.get(recordIndex);
            Image logo = new Image(true);
            logo.initVars$();
            Store logoStore = sr != null ? sr.get$store() : null;
            logo.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
            logo.varChangeBits$(Image.VOFF$smooth, -1, 8);
            logo.varChangeBits$(Image.VOFF$width, -1, 8);
            logo.varChangeBits$(Image.VOFF$height, -1, 8);
            logo.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
            logo.varChangeBits$(Image.VOFF$url, -1, 8);
            int logoVarCount = logo.count$();
            short[] logoMap = GETMAP$javafx$scene$image$Image();
            for (int varIndex = 0; varIndex < logoVarCount; varIndex++) {
                logo.varChangeBits$(varIndex, 0, 8);
                switch (logoMap[varIndex]) {
                    case 1:
                        {
                            logo.set$backgroundLoading(true);
                            break;
                        }
                    case 2:
                        {
                            logo.set$url(logoStore != null ? logoStore.get$logo() : "");
                            break;
                        }
                    case 3:
                        {
                            logo.set$smooth(true);
                            break;
                        }
                    case 4:
                        {
                            logo.set$width($Lottery$cellWidth * 0.75F);
                            break;
                        }
                    case 5:
                        {
                            logo.set$height($Lottery$cellHeight * 0.75F);
                            break;
                        }
                    case 6:
                        {
                            logo.set$preserveRatio(true);
                            break;
                        }
                    default:
                        logo.applyDefaults$(varIndex);
                        break;
                }
            }
            logo.complete$();
            Image logoImage = logo;
            Store store = sr != null ? sr.get$store() : null;
            if (store != null) {
                store.set$logoImg(logoImage);
            }
        }
        if (get$Lottery$panelTile() != null) {
            Sequences.set(get$Lottery$panelTile(), PanelTile.VOFF$data, data);
        }
        if (get$Lottery$panelTile() != null) {
            get$Lottery$panelTile().updateButtons();
        }
        StoreRecord f = (StoreRecord) data.get(0);
        Store firstStore = f != null ? f.get$store() : null;
        if ($firstLoad && get$Lottery$storeId() != 0
                && get$Lottery$storeId() == (firstStore != null ? firstStore.get$id() : 0L)) {
            Sequence<? extends Gift> firstGifts = f != null ? f.get$gifts()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            if ((firstGifts != null ? firstGifts.size() : 0) == 1) {
                Sequence<? extends Gift> gifts = f != null ? f.get$gifts()
                        : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                Gift gift = gifts != null ? (Gift) gifts.get(0) : null;
                submitHit(gift);
                Store prizeStore = f != null ? f.get$store() : null;
                Image prizeLogo = prizeStore != null ? prizeStore.get$logoImg() : null;
                if (get$Lottery$dlgPrize() != null) {
                    get$Lottery$dlgPrize().set$logo(prizeLogo);
                }
                if (get$Lottery$dlgPrize() != null) {
                    get$Lottery$dlgPrize().set$gift(gift);
                }
                set$state(LotteryState.prize);
            } else {
                if (get$Lottery$dlgGiftSelector() != null) {
                    get$Lottery$dlgGiftSelector().set$record(f);
                }
                set$state(LotteryState.giftSelection);
            }
        }
        $firstLoad = false;
    }

    /**
     * Starts parsing the gifts data source; results are delivered to dataHandler.
     */
    @ScriptPrivate
    public void collect() {
        @com.sun.javafx.runtime.annotation.Package
        final class Local$9 extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$Local$9$parser = 0;
            public short VFLG$Local$9$parser = 545;
            @Def
            @ScriptPrivate
            @SourceName("parser")
            public GiftsParser $Local$9$parser;
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return 1;
            }

            public int count$() {
                return 1;
            }

            public GiftsParser get$Local$9$parser() {
                return $Local$9$parser;
            }

            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            {
                                GiftsParser parser = new GiftsParser(true);
                                parser.initVars$();
                                parser.varChangeBits$(GiftsParser.VOFF$dataReceived, -1, 8);
                                parser.varChangeBits$(GiftsParser.VOFF$amount, -1, 8);
                                parser.varChangeBits$(GiftsParser.VOFF$deviceType, -1, 8);
                                parser.varChangeBits$(GiftsParser.VOFF$moduleId, -1, 8);
                                parser.varChangeBits$(GiftsParser.VOFF$catalogueId, -1, 8);
                                parser.varChangeBits$(GiftsParser.VOFF$storeId, -1, 8);
                                parser.varChangeBits$(GiftsParser.VOFF$urlDatasource, -1, 8);
                                parser.varChangeBits$(GiftsParser.VOFF$langName, -1, 8);
                                int parserVarCount = parser.count$();
                                short[] parserMap = Lottery.GETMAP$stools$data$GiftsParser();
                                for (int varIndex = 0; varIndex < parserVarCount; varIndex++) {
                                    parser.varChangeBits$(varIndex, 0, 8);
                                    switch (parserMap[varIndex]) {
                                        case 1:
                                            {
                                                parser.set$dataReceived(new Function1(this, FCNT$ + 0));
                                                break;
                                            }
                                        case 2:
                                            {
                                                parser.set$amount(Lottery.this.get$Lottery$cellsCount());
                                                break;
                                            }
                                        case 3:
                                            {
                                                parser.set$deviceType(String.format("visit%s",
                                                        Lottery.this.get$Lottery$deviceType()));
                                                break;
                                            }
                                        case 4:
                                            {
                                                parser.set$moduleId(Lottery.this.get$Lottery$moduleId());
                                                break;
                                            }
                                        case 5:
                                            {
                                                parser.set$catalogueId(Lottery.this.get$Lottery$catalogueId());
                                                break;
                                            }
                                        case 6:
                                            {
                                                parser.set$storeId(Lottery.this.get$Lottery$storeId());
                                                break;
                                            }
                                        case 7:
                                            {
                                                parser.set$urlDatasource(Lottery.this.get$Lottery$urlDatasource());
                                                break;
                                            }
                                        case 8:
                                            {
                                                parser.set$langName(Lottery.this.get$Lottery$langName() != null
                                                        ? Lottery.this.get$Lottery$langName().toLowerCase() : "");
                                                break;
                                            }
                                        default:
                                            parser.applyDefaults$(varIndex);
                                            break;
                                    }
                                }
                                parser.complete$();
                                $Local$9$parser = parser;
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
                switch (number$) {
                    case 0:
                        {
                            // Callback for parsed data
                            Sequence<? extends StoreRecord> records = (Sequence) arg1$;
                            records.incrementSharing();
                            Lottery.this.dataHandler(records);
                            return null;
                        }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            public static int FCNT$() {
                return 1;
            }

            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return get$Local$9$parser();
                    default:
                        return super.get$(varNum$);
                }
            }

            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        return VFLG$Local$9$parser = (short) (VFLG$Local$9$parser & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            public Local$9() {
                this(false);
                initialize$(false);
            }

            public Local$9(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public void doit$$8() {
                VFLG$Local$9$parser = (short) (VFLG$Local$9$parser & ~0x38 | 8);
                applyDefaults$(0);
                if (get$Local$9$parser() != null) {
                    get$Local$9$parser().parse();
                }
            }
        }
        new Local$9().doit$$8();
    }

    @ScriptPrivate
    public void onRefresh() {
        collect();
    }

    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(),
                new int[]{Image.VOFF$backgroundLoading, Image.VOFF$url, Image.VOFF$smooth, Image.VOFF$width,
                Image.VOFF$height, Image.VOFF$preserveRatio})) : MAP$javafx$scene$image$Image;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$stroke, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$Text$ObjLit$1() {
        return MAP$Text$ObjLit$1;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return MAP$javafx$scene$layout$Stack == null
                ? (MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(),
                new int[]{Stack.VOFF$layoutY, Stack.VOFF$nodeHPos, Stack.VOFF$nodeVPos, Stack.VOFF$content}))
                : MAP$javafx$scene$layout$Stack;
    }

    public static short[] GETMAP$Text$ObjLit$2() {
        return MAP$Text$ObjLit$2;
    }

    public static short[] GETMAP$Rectangle$ObjLit$3() {
        return MAP$Rectangle$ObjLit$3;
    }

    public static short[] GETMAP$DialogGiftSelector$ObjLit$4() {
        return MAP$DialogGiftSelector$ObjLit$4;
    }
}
