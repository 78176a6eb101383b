/*
 * Builds a lottery scene on the JavaFX script runtime and drives it through a LotteryState value.
 * The scene holds a background image, two localized titles, a tile panel of store records, a black
 * overlay rectangle and four dialogs. Settings are read by name through JNLPParams.getParamString,
 * each with a literal fallback, when the runtime applies a variable's default. One shared Strings
 * object feeds bound texts to the titles and dialogs, and the runtime's dependency numbers and
 * invalidate$/update$ calls keep them current. collect() fetches store data for dataHandler, tile
 * and dialog callbacks land in invoke$ and change the state, stateChanged turns the state into
 * dialog visibility and obscuration, and gift choices and dialed numbers are posted to a sync URL
 * through Networking.
 */
package ua.pp.leon.lottery;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.data.Pair;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import stools.data.GiftsParser;
import stools.datatype.Gift;
import stools.datatype.Store;
import stools.datatype.StoreRecord;
import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.JNLPParams;
import ua.pp.leon.jfxcommons.Networking;
import ua.pp.leon.lottery.datatype.Strings;
import ua.pp.leon.lottery.dialog.DialogDialer;
import ua.pp.leon.lottery.dialog.DialogGiftSelector;
import ua.pp.leon.lottery.dialog.DialogPrize;
import ua.pp.leon.lottery.dialog.DialogThanks;
import ua.pp.leon.lottery.enums.LotteryState;
import ua.pp.leon.lottery.tools.StringsParser;

/**
 * Main lottery component: holds the background, titles, obscurator and dialogs.
 */
@Public
public class Lottery extends CustomNode implements FXObject {
    /**
     * Offsets of this class's variables in the runtime's per-instance numbering. Each is 0 until
     * VCNT$() fills it from CustomNode's count, so Lottery's 44 variables take the last 44 slots.
     * get$, set$, invalidate$, varChangeBits$ and applyDefaults$ all find their case by
     * subtracting VCNT$ from these offsets.
     */
    public static int VOFF$Lottery$params;
    public static int VOFF$Lottery$moduleId;
    public static int VOFF$Lottery$columns;
    public static int VOFF$Lottery$rows;
    public static int VOFF$Lottery$cellsCount;
    public static int VOFF$Lottery$urlDatasource;
    public static int VOFF$Lottery$deviceType;
    /**
     * These offsets have no class prefix because their variables are declared private or public
     * without it; they sit in the same numbering as the prefixed ones.
     */
    public static int VOFF$syncUrl;
    public static int VOFF$syncLogin;
    public static int VOFF$syncPassword;
    public static int VOFF$Lottery$langName;
    public static int VOFF$Lottery$cellWidth;
    public static int VOFF$Lottery$cellHeight;
    public static int VOFF$Lottery$catalogueId;
    public static int VOFF$Lottery$storeId;
    public static int VOFF$imageBackground;
    public static int VOFF$Lottery$background;
    public static int VOFF$Lottery$titleMain;
    public static int VOFF$Lottery$titleSecondary;
    public static int VOFF$Lottery$obscurator;
    public static int VOFF$Lottery$dlgGiftSelector;
    public static int VOFF$Lottery$dlgPrize;
    public static int VOFF$Lottery$dlgDialer;
    public static int VOFF$Lottery$dlgThanks;
    public static int VOFF$net;
    public static int VOFF$Lottery$panelTile;
    /**
     * Offsets of the bound text caches that the dialog subclasses depend on; FXBase.addDependent$
     * registers each dialog against one of these.
     */
    public static int VOFF$Lottery$$textCancel$ol$3;
    public static int VOFF$Lottery$$textMark$ol$4;
    public static int VOFF$Lottery$$textNext$ol$5;
    public static int VOFF$Lottery$$textCancel$ol$6;
    public static int VOFF$Lottery$$textInfo1$ol$7;
    public static int VOFF$Lottery$$textInfo2$ol$8;
    public static int VOFF$Lottery$$textCancel$ol$9;
    public static int VOFF$Lottery$$textMessage1$ol$10;
    public static int VOFF$Lottery$$textMessage2$ol$11;
    public static int VOFF$spacing;
    public static int VOFF$obscuration;
    public static int VOFF$state;
    public static int VOFF$Lottery$strings;
    public static int VOFF$Lottery$$content$ol$0;
    public static int VOFF$Lottery$$content$ol$1;
    public static int VOFF$Lottery$$opacity$ol$2;
    /**
     * Per-variable flag words, one short per variable. invalidate methods treat the low three bits
     * as the variable's state, and varChangeBits$ clears and sets the remaining bits on behalf of
     * the runtime. Starting values differ by kind: 781 for the bound text caches, 513 for
     * parameter-backed and node variables, 1 or 65 for plain ones.
     */
    public short VFLG$spacing = 1;
    /**
     * obscuration starts at 65, which includes bit 0x40; invalidate$obscuration checks that bit
     * before re-reading the value.
     */
    private short VFLG$obscuration = 65;
    public short VFLG$state = 65;
    public short VFLG$Lottery$strings = 1;
    public short VFLG$Lottery$panelTile = 1;
    /**
     * The bound caches start at 781. That value has bits 0x100 and 0x04 set, so their getters
     * evaluate the expression on the first read once bits 0x18 are also set.
     */
    public short VFLG$Lottery$$content$ol$0 = 781;
    public short VFLG$Lottery$$content$ol$1 = 781;
    public short VFLG$Lottery$$opacity$ol$2 = 781;
    public short VFLG$Lottery$$textCancel$ol$3 = 781;
    /** Transparency of the obscurator; the obscurator is visible while it is non-zero. */
    @ScriptPrivate
    @SourceName("obscuration")
    private float $obscuration;
    /**
     * Current screen of the lottery. Every change goes through set$state, whose onReplace calls
     * stateChanged to show the matching dialog and set the obscuration.
     */
    @Public
    @SourceName("state")
    public LotteryState $state;
    /**
     * Shared localized texts. The default time creates an empty instance, and create() later fills
     * that same instance with copyFrom, so the bindings made on it in onReplace$Lottery$strings
     * stay valid.
     */
    @ScriptPrivate
    @SourceName("strings")
    public Strings $Lottery$strings;
    /**
     * Background picture built at default time from images/background.png beside this class. Its
     * offset is lower than background's, so it exists when the ImageView reads it.
     */
    @Def
    @ScriptPrivate
    @SourceName("imageBackground")
    private Image $imageBackground;
    /**
     * ImageView that shows imageBackground. It is the first node of the scene group, so everything
     * else is drawn over it.
     */
    @Def
    @ScriptPrivate
    @SourceName("background")
    public ImageView $Lottery$background;
    /**
     * Stack holding a transparent box of full width and height 96 plus the main title text. Both
     * are centred, and the stack is placed at layoutY 20.
     */
    @Def
    @ScriptPrivate
    @SourceName("titleMain")
    public Node $Lottery$titleMain;
    /**
     * Stack like titleMain, but with a 60-high box, a 30-point regular font and layoutY 120, so it
     * sits under the main title.
     */
    @Def
    @ScriptPrivate
    @SourceName("titleSecondary")
    public Node $Lottery$titleSecondary;
    /**
     * Black rectangle covering width x height. Its opacity is bound to obscuration, and
     * onReplace$obscuration turns its visibility on only while obscuration is non-zero.
     */
    @Def
    @ScriptPrivate
    @SourceName("obscurator")
    public Rectangle $Lottery$obscurator;
    /**
     * 800 x 540 dialog, centred and hidden at first. onSelect is function FCNT$ + 1 and onCancel
     * is function FCNT$ + 0.
     */
    @Def
    @ScriptPrivate
    @SourceName("dlgGiftSelector")
    public DialogGiftSelector $Lottery$dlgGiftSelector;
    /**
     * 800 x 540 prize dialog. Its logo and gift are set from invoke$, TileBuilder and dataHandler
     * just before the state changes to prize.
     */
    @Def
    @ScriptPrivate
    @SourceName("dlgPrize")
    public DialogPrize $Lottery$dlgPrize;
    /**
     * 800 x 540 dialer. Its element is set to the chosen gift before the state changes to dialer,
     * and reloadCatalogue and reloadStore call reset on it.
     */
    @Def
    @ScriptPrivate
    @SourceName("dlgDialer")
    public DialogDialer $Lottery$dlgDialer;
    /**
     * 800 x 540 closing dialog shown in the thanks state. Its onFinihed callback is function FCNT$
     * + 6, which returns to the wall.
     */
    @Def
    @ScriptPrivate
    @SourceName("dlgThanks")
    public DialogThanks $Lottery$dlgThanks;
    /**
     * Sender for the sync posts of submitHit and syncClient. Its dataReceived callback is function
     * FCNT$ + 7, which hands the answer to onPost.
     */
    @Def
    @ScriptPrivate
    @SourceName("net")
    private Networking $net;
    /** Tile panel. */
    @ScriptPrivate
    @SourceName("panelTile")
    public PanelTile $Lottery$panelTile;
    /**
     * Cache of the bound main title text, which the first title's Text$ObjLit$1 reads through
     * get$Lottery$$content$ol$0. The field starts as "" and is rewritten when a recomputation is
     * cached.
     */
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public String $Lottery$$content$ol$0 = "";
    @ScriptPrivate
    @SourceName("$content$ol$1")
    public String $Lottery$$content$ol$1 = "";
    /**
     * Cache of the bound obscurator opacity. It is recomputed from obscuration on the first read
     * after invalidate$obscuration has marked it.
     */
    @ScriptPrivate
    @SourceName("$opacity$ol$2")
    public float $Lottery$$opacity$ol$2;
    /**
     * Cache of the gift selector's cancel label. It is computed from the strings' prizeCancel
     * field, the same source as textCancel$ol$6.
     */
    @ScriptPrivate
    @SourceName("$textCancel$ol$3")
    public String $Lottery$$textCancel$ol$3 = "";
    /**
     * Dependency numbers for the Strings fields this object listens to. DCNT$() assigns them, and
     * update$ maps each number back to the bound caches it must invalidate.
     */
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
    /**
     * -1 marks the variable offsets as not yet computed. The first VCNT$() call replaces it with
     * the total count and fills every VOFF$ field.
     */
    private static int VCNT$ = -1;
    /**
     * Fixed cell width of 170. It has no case in applyDefaults$ and is read directly by the tile,
     * getTileWidth and the logo sizing in dataHandler.
     */
    @Def
    @ScriptPrivate
    @SourceName("cellWidth")
    public float $Lottery$cellWidth = 170.0F;
    @Def
    @ScriptPrivate
    @SourceName("cellHeight")
    public float $Lottery$cellHeight = 170.0F;
    /**
     * Number entered in the dialer. Function 4 stores it before calling syncClient, which sends
     * nothing while it is empty, and onPost clears it again when the post answer arrives.
     */
    @ScriptPrivate
    @SourceName("dialedNumber")
    private String $dialedNumber = "";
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
    /**
     * Base values for dependency and function numbering, -1 until DCNT$() and FCNT$() run from the
     * constructor.
     */
    private static int DCNT$ = -1;
    private static int FCNT$ = -1;
    /**
     * Parameter-backed variables start at 513. applyDefaults$ writes their fields directly,
     * without flag updates or notifications.
     */
    public short VFLG$Lottery$params = 513;
    public short VFLG$Lottery$moduleId = 513;
    public short VFLG$Lottery$columns = 513;
    public short VFLG$Lottery$rows = 513;
    public short VFLG$Lottery$cellsCount = 513;
    public short VFLG$Lottery$urlDatasource = 513;
    public short VFLG$Lottery$deviceType = 513;
    private short VFLG$syncUrl = 513;
    private short VFLG$syncLogin = 513;
    private short VFLG$syncPassword = 513;
    public short VFLG$Lottery$langName = 513;
    /**
     * cellWidth and cellHeight start at 537 rather than 513, the only difference in flags from the
     * other fixed defaults.
     */
    public short VFLG$Lottery$cellWidth = 537;
    public short VFLG$Lottery$cellHeight = 537;
    public short VFLG$Lottery$catalogueId = 1;
    public short VFLG$Lottery$storeId = 1;
    /**
     * width and height start with flag 1. set$width and set$height, used from applyDefaults$, then
     * set bits 0x18 on the first assignment.
     */
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    private short VFLG$imageBackground = 513;
    public short VFLG$Lottery$background = 513;
    public short VFLG$Lottery$titleMain = 513;
    public short VFLG$Lottery$titleSecondary = 513;
    public short VFLG$Lottery$obscurator = 1;
    public short VFLG$Lottery$dlgGiftSelector = 513;
    public short VFLG$Lottery$dlgPrize = 1;
    public short VFLG$Lottery$dlgDialer = 1;
    public short VFLG$Lottery$dlgThanks = 513;
    private short VFLG$net = 513;
    public short VFLG$Lottery$$textMark$ol$4 = 781;
    public short VFLG$Lottery$$textNext$ol$5 = 781;
    public short VFLG$Lottery$$textCancel$ol$6 = 781;
    public short VFLG$Lottery$$textInfo1$ol$7 = 781;
    public short VFLG$Lottery$$textInfo2$ol$8 = 781;
    public short VFLG$Lottery$$textCancel$ol$9 = 781;
    public short VFLG$Lottery$$textMessage1$ol$10 = 781;
    public short VFLG$Lottery$$textMessage2$ol$11 = 781;
    /**
     * Catalogue filter passed to the gifts parser. It is read from catalogue-id at default time
     * and later overwritten directly by reloadCatalogue and reloadStore, with no notification.
     */
    @ScriptPrivate
    @SourceName("catalogueId")
    public int $Lottery$catalogueId;
    /**
     * Store filter passed to the gifts parser and compared with the first record's store id in
     * dataHandler. Zero disables the jump to that store.
     */
    @ScriptPrivate
    @SourceName("storeId")
    public int $Lottery$storeId;
    /**
     * True until the first dataHandler call ends. reloadStore sets it again, so the next delivery
     * may open the preselected store directly.
     */
    @ScriptPrivate
    @SourceName("firstLoad")
    private boolean $firstLoad = true;
    public static int VOFF$width;
    public static int VOFF$height;
    /**
     * Init maps cached per object-literal type. Each maps a variable offset of that type to the
     * 1-based position of that variable in the array given to makeInitMap$, which is the case
     * number used by the init loops; unlisted offsets fall to the default branch.
     */
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Text$ObjLit$1;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$layout$Stack;
    static short[] MAP$Text$ObjLit$2;
    static short[] MAP$Rectangle$ObjLit$3;
    static short[] MAP$DialogGiftSelector$ObjLit$4;
    static short[] MAP$DialogPrize$ObjLit$5;
    static short[] MAP$DialogDialer$ObjLit$6;
    static short[] MAP$DialogThanks$ObjLit$7;
    static short[] MAP$ua$pp$leon$lottery$PanelTile;
    static short[] MAP$javafx$data$Pair;
    static short[] MAP$stools$data$GiftsParser;
    /**
     * Script-level logger created by Lottery$Script.applyDefaults$ with cls set to Lottery.class.
     * reloadCatalogue and reloadStore null-check it before logging.
     */
    @Static @Def @ScriptPrivate @SourceName("LOGGER")
    public static ua.pp.leon.jfxcommons.Logger $LOGGER;
    /**
     * Script object built when Lottery is loaded. The static block below initializes it, which
     * sets LOGGER before any instance exists.
     */
    public static Lottery$Script $script$ua$pp$leon$lottery$Lottery$ = new Lottery$Script(false);

    /**
     * Raw value of the "params" parameter, "" when absent. It is exposed through get$ with no
     * other reader shown here.
     */
    @Def
    @ScriptPrivate
    @SourceName("params")
    public String $Lottery$params = "";
    /**
     * Module id for the gifts parser. A non-numeric module-id makes Integer.parseInt throw
     * NumberFormatException during default time.
     */
    @Def
    @ScriptPrivate
    @SourceName("moduleId")
    public int $Lottery$moduleId;
    /**
     * Tile column count, default 5. It feeds cellsCount's default, the PanelTile and getTileWidth.
     */
    @Def
    @ScriptPrivate
    @SourceName("columns")
    public int $Lottery$columns;
    /**
     * Tile row count, default 2. It feeds cellsCount's default, the PanelTile and getTileHeight.
     */
    @Def
    @ScriptPrivate
    @SourceName("rows")
    public int $Lottery$rows;
    /**
     * Number of records requested from the gifts parser. It defaults to columns * rows, which is 5
     * * 2 = 10 with the fallback values.
     */
    @Def
    @ScriptPrivate
    @SourceName("cellsCount")
    public int $Lottery$cellsCount;
    /**
     * Data source address handed unchanged to the GiftsParser in collect.
     */
    @Def
    @ScriptPrivate
    @SourceName("urlDatasource")
    public String $Lottery$urlDatasource = "";
    /**
     * Device suffix used in three places: "visit" plus it for the parser, "hit" plus it in
     * submitHit and "message" plus it in syncClient.
     */
    @Def
    @ScriptPrivate
    @SourceName("deviceType")
    public String $Lottery$deviceType = "";
    /**
     * Target of the sync posts. submitHit and syncClient post only when this, syncLogin and
     * syncPassword all differ from "".
     */
    @Def
    @ScriptPrivate
    @SourceName("syncUrl")
    private String $syncUrl = "";
    /**
     * Sent under the name "login" in both sync posts.
     */
    @Def
    @ScriptPrivate
    @SourceName("syncLogin")
    private String $syncLogin = "";
    /**
     * Sent under the name "password" in both sync posts.
     */
    @Def
    @ScriptPrivate
    @SourceName("syncPassword")
    private String $syncPassword = "";
    /**
     * Language name with default "en". It fills the strings source template, is lowered for the
     * parser and the langcode pair, and the value "he" in any case makes the tile right-to-left.
     */
    @Def
    @ScriptPrivate
    @SourceName("langName")
    public String $Lottery$langName = "";
    /**
     * Component width, default 1024. The title boxes, obscurator, dialog centring and tile
     * centring copy it once when they are built.
     */
    @Public
    @SourceName("width")
    public int $width;
    /**
     * Component height, default 768. It is used for the obscurator, dialog centring and the tile's
     * vertical position.
     */
    @Public
    @SourceName("height")
    public int $height;
    /**
     * Gap in pixels between tile cells and below the tile. It is copied into the PanelTile and
     * used by getTileWidth and getTileHeight.
     */
    @Public
    @SourceName("spacing")
    public float $spacing;

    static {
        // Runs when the class is loaded, so LOGGER exists before the first Lottery is constructed.
        $script$ua$pp$leon$lottery$Lottery$.initialize$(true);
    }

    /**
     * Computes the offsets once and caches the total. With CustomNode.VCNT$() returning N, the
     * count is N + 44, params gets N and textMessage2$ol$11 gets N + 43. This offset order is also
     * the order the switch cases below rely on, from -44 up to -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 44;
            VOFF$Lottery$params = $count - 44;
            VOFF$Lottery$moduleId = $count - 43;
            VOFF$Lottery$columns = $count - 42;
            VOFF$Lottery$rows = $count - 41;
            VOFF$Lottery$cellsCount = $count - 40;
            VOFF$Lottery$urlDatasource = $count - 39;
            VOFF$Lottery$deviceType = $count - 38;
            VOFF$syncUrl = $count - 37;
            VOFF$syncLogin = $count - 36;
            VOFF$syncPassword = $count - 35;
            VOFF$Lottery$langName = $count - 34;
            VOFF$Lottery$cellWidth = $count - 33;
            VOFF$Lottery$cellHeight = $count - 32;
            VOFF$Lottery$catalogueId = $count - 31;
            VOFF$Lottery$storeId = $count - 30;
            VOFF$width = $count - 29;
            VOFF$height = $count - 28;
            VOFF$spacing = $count - 27;
            VOFF$obscuration = $count - 26;
            VOFF$state = $count - 25;
            VOFF$Lottery$strings = $count - 24;
            VOFF$imageBackground = $count - 23;
            VOFF$Lottery$background = $count - 22;
            VOFF$Lottery$titleMain = $count - 21;
            VOFF$Lottery$titleSecondary = $count - 20;
            VOFF$Lottery$obscurator = $count - 19;
            VOFF$Lottery$dlgGiftSelector = $count - 18;
            VOFF$Lottery$dlgPrize = $count - 17;
            VOFF$Lottery$dlgDialer = $count - 16;
            VOFF$Lottery$dlgThanks = $count - 15;
            VOFF$net = $count - 14;
            VOFF$Lottery$panelTile = $count - 13;
            VOFF$Lottery$$content$ol$0 = $count - 12;
            VOFF$Lottery$$content$ol$1 = $count - 11;
            VOFF$Lottery$$opacity$ol$2 = $count - 10;
            VOFF$Lottery$$textCancel$ol$3 = $count - 9;
            VOFF$Lottery$$textMark$ol$4 = $count - 8;
            VOFF$Lottery$$textNext$ol$5 = $count - 7;
            VOFF$Lottery$$textCancel$ol$6 = $count - 6;
            VOFF$Lottery$$textInfo1$ol$7 = $count - 5;
            VOFF$Lottery$$textInfo2$ol$8 = $count - 4;
            VOFF$Lottery$$textCancel$ol$9 = $count - 3;
            VOFF$Lottery$$textMessage1$ol$10 = $count - 2;
            VOFF$Lottery$$textMessage2$ol$11 = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the class-wide variable count, used by the runtime to walk every variable.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Plain getters for variables with no bound expression; each returns the field as
     * applyDefaults$ or a later direct write left it.
     */
    public String get$Lottery$params() {
        return $Lottery$params;
    }

    public int get$Lottery$moduleId() {
        return $Lottery$moduleId;
    }

    public int get$Lottery$columns() {
        return $Lottery$columns;
    }

    public int get$Lottery$rows() {
        return $Lottery$rows;
    }

    public int get$Lottery$cellsCount() {
        return $Lottery$cellsCount;
    }

    public String get$Lottery$urlDatasource() {
        return $Lottery$urlDatasource;
    }

    public String get$Lottery$deviceType() {
        return $Lottery$deviceType;
    }

    private String get$syncUrl() {
        return $syncUrl;
    }

    private String get$syncLogin() {
        return $syncLogin;
    }

    private String get$syncPassword() {
        return $syncPassword;
    }

    public String get$Lottery$langName() {
        return $Lottery$langName;
    }

    public int get$Lottery$catalogueId() {
        return $Lottery$catalogueId;
    }

    public int get$Lottery$storeId() {
        return $Lottery$storeId;
    }

    public int get$width() {
        return $width;
    }

    /**
     * Setter pattern shared by width, height, spacing, strings, obscuration and state. It records
     * the old value and flags, notifies dependents around the write and calls the onReplace hook
     * only on a real change or on the first assignment.
     */
    public int set$width(int varNewValue$) {
        int varOldValue$ = $width;
        int varFlags$ = VFLG$width;
        // Sets bits 0x18 before the comparison, while varFlags$ keeps the earlier flags to decide
        // whether this is the first assignment.
        VFLG$width |= 0x18;
        // Takes the replace path when the value differs, and on the first set even with an equal
        // value, because bit 0x10 was still clear in the saved flags.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Invalidates with phase 97 before the write and 94 after it, so dependents are told
            // both that a change is starting and that it has finished.
            invalidate$width(97);
            $width = varNewValue$;
            invalidate$width(94);
            onReplace$width(varOldValue$, varNewValue$);
        }
        // Resets the low state bits to 1 after every call, whether or not the value changed.
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }

    /**
     * Shared invalidation pattern. It changes state and notifies dependents only when the current
     * state bits are a subset of the phase bits, so repeated invalidation with the same phase is
     * absorbed.
     */
    public void invalidate$width(int phase$) {
        int varState$ = VFLG$width & 7;
        // Example: state 1 against phase 97 (binary 1100001) gives 1 & 97 = 1, which equals the
        // state, so the invalidation goes ahead.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // The new state is the phase shifted right by four: 97 >> 4 = 6 and 94 >> 4 = 5.
            VFLG$width = (short) (VFLG$width & ~7 | phase$ >> 4);
            // Bits 0x22 are removed before forwarding, so 97 (0x61) reaches dependents as 0x41 and
            // 94 (0x5E) as 0x5C.
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
        }
    }

    /**
     * Empty hook. Nodes that used width copied get$width() when they were built, so a later change
     * does not resize them.
     */
    public void onReplace$width(int varOldValue$, int varNewValue$) {}

    public int get$height() {
        return $height;
    }

    /**
     * Same pattern as set$width. The obscurator and the dialog and tile positions copied height
     * once at build time.
     */
    public int set$height(int varNewValue$) {
        int varOldValue$ = $height;
        int varFlags$ = VFLG$height;
        VFLG$height |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$height(97);
            $height = varNewValue$;
            invalidate$height(94);
            onReplace$height(varOldValue$, varNewValue$);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }

    /**
     * Same pattern as invalidate$width, for height's dependents.
     */
    public void invalidate$height(int phase$) {
        int varState$ = VFLG$height & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$height = (short) (VFLG$height & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
        }
    }

    /**
     * Empty hook, for the same reason as onReplace$width.
     */
    public void onReplace$height(int varOldValue$, int varNewValue$) {}

    public float get$spacing() {
        return $spacing;
    }

    /**
     * Same setter pattern. The tile copies spacing at build time, so later changes are not
     * reflected in its layout.
     */
    public float set$spacing(float varNewValue$) {
        float varOldValue$ = $spacing;
        int varFlags$ = VFLG$spacing;
        VFLG$spacing |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$spacing(97);
            $spacing = varNewValue$;
            invalidate$spacing(94);
            onReplace$spacing(varOldValue$, varNewValue$);
        }
        VFLG$spacing = (short) (VFLG$spacing & ~7 | 1);
        return $spacing;
    }

    /**
     * Replaces the shared strings object. On the replace path invalidate$Lottery$strings marks
     * every bound text, and onReplace$Lottery$strings moves the field dependencies to the new
     * object. Setting the same object again after the first set does nothing.
     */
    public Strings set$Lottery$strings(Strings varNewValue$) {
        Strings varOldValue$ = $Lottery$strings;
        int varFlags$ = VFLG$Lottery$strings;
        VFLG$Lottery$strings |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$Lottery$strings(97);
            $Lottery$strings = varNewValue$;
            invalidate$Lottery$strings(94);
            onReplace$Lottery$strings(varOldValue$, varNewValue$);
        }
        VFLG$Lottery$strings = (short) (VFLG$Lottery$strings & ~7 | 1);
        return $Lottery$strings;
    }

    /**
     * Invalidation for the gift selector's cancel label cache, called from
     * invalidate$Lottery$strings and from update$ when prizeCancel changes.
     */
    public void invalidate$Lottery$$textCancel$ol$3(int phase$) {
        int varState$ = VFLG$Lottery$$textCancel$ol$3 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // Returns early without changing state or notifying when the phase has bit 8 and
            // strings' flags have bit 4 without bit 1. The same guard appears in every
            // strings-derived invalidate method.
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textCancel$ol$3 = (short) (VFLG$Lottery$$textCancel$ol$3 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textCancel$ol$3, phase$);
        }
    }

    /**
     * Lazy bound getter for the prize dialog's mark label, taken from strings.mark. The same shape
     * recurs for every bound cache: evaluate only when marked, fall back to "" without strings,
     * and cache unless the flags say the result must not be kept.
     */
    public String get$Lottery$$textMark$ol$4() {
        // With both 0x08 and 0x10 clear the variable has not begun initialization. The getter only
        // records bit 0x400 and returns the stored value.
        if ((VFLG$Lottery$$textMark$ol$4 & 0x18) == 0) {
            VFLG$Lottery$$textMark$ol$4 |= 0x400;
        } else if ((VFLG$Lottery$$textMark$ol$4 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textMark$ol$4;
            // Clears bits 0x18 while evaluating, and keeps the old flags in varFlags$ so they can
            // be restored if the result is not cached.
            VFLG$Lottery$$textMark$ol$4 = (short) (VFLG$Lottery$$textMark$ol$4 & ~0x18 | 0);
            // Gives "" when no strings object exists, for example if the runtime reads this before
            // strings' default has run.
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$mark() : "";
            VFLG$Lottery$$textMark$ol$4 |= 0x200;
            // If bit 4 is set without bit 1 after evaluation, the computed text is returned
            // uncached and the earlier flags are restored.
            if ((VFLG$Lottery$$textMark$ol$4 & 5) == 4) {
                VFLG$Lottery$$textMark$ol$4 = (short) varFlags$;
                return varNewValue$;
            }
            // Otherwise caches the value and sets the low bits to 1 together with bits 0x08 and
            // 0x10 (0x19 = 25).
            VFLG$Lottery$$textMark$ol$4 = (short) (VFLG$Lottery$$textMark$ol$4 & ~7 | 0x19);
            $Lottery$$textMark$ol$4 = varNewValue$;
        }
        return $Lottery$$textMark$ol$4;
    }

    /**
     * Invalidation of the mark label cache, with the same early return on strings' flags as the
     * other strings-derived caches.
     */
    public void invalidate$Lottery$$textMark$ol$4(int phase$) {
        int varState$ = VFLG$Lottery$$textMark$ol$4 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textMark$ol$4 = (short) (VFLG$Lottery$$textMark$ol$4 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textMark$ol$4, phase$);
        }
    }

    /**
     * Bound getter for the prize dialog's next label, taken from strings.prizeNext with "" when
     * strings is null.
     */
    public String get$Lottery$$textNext$ol$5() {
        if ((VFLG$Lottery$$textNext$ol$5 & 0x18) == 0) {
            VFLG$Lottery$$textNext$ol$5 |= 0x400;
        } else if ((VFLG$Lottery$$textNext$ol$5 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textNext$ol$5;
            VFLG$Lottery$$textNext$ol$5 = (short) (VFLG$Lottery$$textNext$ol$5 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$prizeNext() : "";
            VFLG$Lottery$$textNext$ol$5 |= 0x200;
            if ((VFLG$Lottery$$textNext$ol$5 & 5) == 4) {
                VFLG$Lottery$$textNext$ol$5 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textNext$ol$5 = (short) (VFLG$Lottery$$textNext$ol$5 & ~7 | 0x19);
            $Lottery$$textNext$ol$5 = varNewValue$;
        }
        return $Lottery$$textNext$ol$5;
    }

    /**
     * Invalidation of the next label cache; update$ calls it when prizeNext changes.
     */
    public void invalidate$Lottery$$textNext$ol$5(int phase$) {
        int varState$ = VFLG$Lottery$$textNext$ol$5 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textNext$ol$5 = (short) (VFLG$Lottery$$textNext$ol$5 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textNext$ol$5, phase$);
        }
    }

    /**
     * Bound getter for the prize dialog's cancel label. It uses strings.prizeCancel like
     * textCancel$ol$3, so both refresh together in update$.
     */
    public String get$Lottery$$textCancel$ol$6() {
        if ((VFLG$Lottery$$textCancel$ol$6 & 0x18) == 0) {
            VFLG$Lottery$$textCancel$ol$6 |= 0x400;
        } else if ((VFLG$Lottery$$textCancel$ol$6 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textCancel$ol$6;
            VFLG$Lottery$$textCancel$ol$6 = (short) (VFLG$Lottery$$textCancel$ol$6 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$prizeCancel() : "";
            VFLG$Lottery$$textCancel$ol$6 |= 0x200;
            if ((VFLG$Lottery$$textCancel$ol$6 & 5) == 4) {
                VFLG$Lottery$$textCancel$ol$6 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textCancel$ol$6 = (short) (VFLG$Lottery$$textCancel$ol$6 & ~7 | 0x19);
            $Lottery$$textCancel$ol$6 = varNewValue$;
        }
        return $Lottery$$textCancel$ol$6;
    }

    /**
     * Invalidation of the prize cancel label cache, triggered by strings replacement or a
     * prizeCancel change.
     */
    public void invalidate$Lottery$$textCancel$ol$6(int phase$) {
        int varState$ = VFLG$Lottery$$textCancel$ol$6 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textCancel$ol$6 = (short) (VFLG$Lottery$$textCancel$ol$6 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textCancel$ol$6, phase$);
        }
    }

    /**
     * Bound getter for the dialer's first info line, taken from strings.dialerInfoMain.
     */
    public String get$Lottery$$textInfo1$ol$7() {
        if ((VFLG$Lottery$$textInfo1$ol$7 & 0x18) == 0) {
            VFLG$Lottery$$textInfo1$ol$7 |= 0x400;
        } else if ((VFLG$Lottery$$textInfo1$ol$7 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textInfo1$ol$7;
            VFLG$Lottery$$textInfo1$ol$7 = (short) (VFLG$Lottery$$textInfo1$ol$7 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$dialerInfoMain() : "";
            VFLG$Lottery$$textInfo1$ol$7 |= 0x200;
            if ((VFLG$Lottery$$textInfo1$ol$7 & 5) == 4) {
                VFLG$Lottery$$textInfo1$ol$7 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textInfo1$ol$7 = (short) (VFLG$Lottery$$textInfo1$ol$7 & ~7 | 0x19);
            $Lottery$$textInfo1$ol$7 = varNewValue$;
        }
        return $Lottery$$textInfo1$ol$7;
    }

    /**
     * Invalidation of the dialer's first info line cache.
     */
    public void invalidate$Lottery$$textInfo1$ol$7(int phase$) {
        int varState$ = VFLG$Lottery$$textInfo1$ol$7 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textInfo1$ol$7 = (short) (VFLG$Lottery$$textInfo1$ol$7 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textInfo1$ol$7, phase$);
        }
    }

    /**
     * Bound getter for the dialer's second info line, taken from strings.dialerInfoSecondary.
     */
    public String get$Lottery$$textInfo2$ol$8() {
        if ((VFLG$Lottery$$textInfo2$ol$8 & 0x18) == 0) {
            VFLG$Lottery$$textInfo2$ol$8 |= 0x400;
        } else if ((VFLG$Lottery$$textInfo2$ol$8 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textInfo2$ol$8;
            VFLG$Lottery$$textInfo2$ol$8 = (short) (VFLG$Lottery$$textInfo2$ol$8 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$dialerInfoSecondary() : "";
            VFLG$Lottery$$textInfo2$ol$8 |= 0x200;
            if ((VFLG$Lottery$$textInfo2$ol$8 & 5) == 4) {
                VFLG$Lottery$$textInfo2$ol$8 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textInfo2$ol$8 = (short) (VFLG$Lottery$$textInfo2$ol$8 & ~7 | 0x19);
            $Lottery$$textInfo2$ol$8 = varNewValue$;
        }
        return $Lottery$$textInfo2$ol$8;
    }

    /**
     * Invalidation of the dialer's second info line cache.
     */
    public void invalidate$Lottery$$textInfo2$ol$8(int phase$) {
        int varState$ = VFLG$Lottery$$textInfo2$ol$8 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textInfo2$ol$8 = (short) (VFLG$Lottery$$textInfo2$ol$8 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textInfo2$ol$8, phase$);
        }
    }

    /**
     * Bound getter for the dialer's cancel label, taken from strings.dialerCancel.
     */
    public String get$Lottery$$textCancel$ol$9() {
        if ((VFLG$Lottery$$textCancel$ol$9 & 0x18) == 0) {
            VFLG$Lottery$$textCancel$ol$9 |= 0x400;
        } else if ((VFLG$Lottery$$textCancel$ol$9 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textCancel$ol$9;
            VFLG$Lottery$$textCancel$ol$9 = (short) (VFLG$Lottery$$textCancel$ol$9 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$dialerCancel() : "";
            VFLG$Lottery$$textCancel$ol$9 |= 0x200;
            if ((VFLG$Lottery$$textCancel$ol$9 & 5) == 4) {
                VFLG$Lottery$$textCancel$ol$9 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textCancel$ol$9 = (short) (VFLG$Lottery$$textCancel$ol$9 & ~7 | 0x19);
            $Lottery$$textCancel$ol$9 = varNewValue$;
        }
        return $Lottery$$textCancel$ol$9;
    }

    /**
     * Invalidation of the dialer cancel label cache.
     */
    public void invalidate$Lottery$$textCancel$ol$9(int phase$) {
        int varState$ = VFLG$Lottery$$textCancel$ol$9 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textCancel$ol$9 = (short) (VFLG$Lottery$$textCancel$ol$9 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textCancel$ol$9, phase$);
        }
    }

    /**
     * Bound getter for the thanks dialog's first message, taken from strings.thanksMain.
     */
    public String get$Lottery$$textMessage1$ol$10() {
        if ((VFLG$Lottery$$textMessage1$ol$10 & 0x18) == 0) {
            VFLG$Lottery$$textMessage1$ol$10 |= 0x400;
        } else if ((VFLG$Lottery$$textMessage1$ol$10 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textMessage1$ol$10;
            VFLG$Lottery$$textMessage1$ol$10 = (short) (VFLG$Lottery$$textMessage1$ol$10 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$thanksMain() : "";
            VFLG$Lottery$$textMessage1$ol$10 |= 0x200;
            if ((VFLG$Lottery$$textMessage1$ol$10 & 5) == 4) {
                VFLG$Lottery$$textMessage1$ol$10 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textMessage1$ol$10 = (short) (VFLG$Lottery$$textMessage1$ol$10 & ~7 | 0x19);
            $Lottery$$textMessage1$ol$10 = varNewValue$;
        }
        return $Lottery$$textMessage1$ol$10;
    }

    /**
     * Invalidation of the first thanks message cache.
     */
    public void invalidate$Lottery$$textMessage1$ol$10(int phase$) {
        int varState$ = VFLG$Lottery$$textMessage1$ol$10 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textMessage1$ol$10 = (short) (VFLG$Lottery$$textMessage1$ol$10 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textMessage1$ol$10, phase$);
        }
    }

    /**
     * Bound getter for the thanks dialog's second message, taken from strings.thanksSecondary.
     */
    public String get$Lottery$$textMessage2$ol$11() {
        if ((VFLG$Lottery$$textMessage2$ol$11 & 0x18) == 0) {
            VFLG$Lottery$$textMessage2$ol$11 |= 0x400;
        } else if ((VFLG$Lottery$$textMessage2$ol$11 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textMessage2$ol$11;
            VFLG$Lottery$$textMessage2$ol$11 = (short) (VFLG$Lottery$$textMessage2$ol$11 & ~0x18 | 0);
            String varNewValue$ = get$Lottery$strings() != null ? get$Lottery$strings().get$thanksSecondary() : "";
            VFLG$Lottery$$textMessage2$ol$11 |= 0x200;
            if ((VFLG$Lottery$$textMessage2$ol$11 & 5) == 4) {
                VFLG$Lottery$$textMessage2$ol$11 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Lottery$$textMessage2$ol$11 = (short) (VFLG$Lottery$$textMessage2$ol$11 & ~7 | 0x19);
            $Lottery$$textMessage2$ol$11 = varNewValue$;
        }
        return $Lottery$$textMessage2$ol$11;
    }

    /**
     * Invalidation of the second thanks message cache.
     */
    public void invalidate$Lottery$$textMessage2$ol$11(int phase$) {
        int varState$ = VFLG$Lottery$$textMessage2$ol$11 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$Lottery$strings & 5) == 4) {
                return;
            }
            VFLG$Lottery$$textMessage2$ol$11 = (short) (VFLG$Lottery$$textMessage2$ol$11 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Lottery$$textMessage2$ol$11, phase$);
        }
    }

    /**
     * Supplies each Lottery variable's default when the runtime initializes it. The body runs only
     * when varTestBits$(varNum$, 56, 8) holds, and cases are offsets relative to VCNT$, so varNum$
     * = VCNT$ - 44 selects params. Variables with lower offsets are initialized first, so later
     * cases can read width, height, columns, rows, imageBackground and strings.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -44: {
                    // An absent "params" parameter leaves "".
                    $Lottery$params = JNLPParams.getParamString("params", "");
                    return;
                }
                case -43: {
                    // Parsed with Integer.parseInt, so a non-numeric module-id throws
                    // NumberFormatException; an absent one gives 0.
                    $Lottery$moduleId = Integer.parseInt(JNLPParams.getParamString("module-id", "0"));
                    return;
                }
                case -42: {
                    // Absent columns gives 5; the value later feeds cellsCount, the PanelTile and
                    // getTileWidth.
                    $Lottery$columns = Integer.parseInt(JNLPParams.getParamString("columns", "5"));
                    return;
                }
                case -41: {
                    // Absent rows gives 2.
                    $Lottery$rows = Integer.parseInt(JNLPParams.getParamString("rows", "2"));
                    return;
                }
                case -40: {
                    // Uses columns * rows as the fallback text, e.g. String.valueOf(5 * 2) = "10".
                    // It relies on columns and rows, at lower offsets, already being set.
                    $Lottery$cellsCount = Integer.parseInt(JNLPParams.getParamString("cells-count", String.valueOf(get$Lottery$columns() * get$Lottery$rows())));
                    return;
                }
                case -39: {
                    $Lottery$urlDatasource = JNLPParams.getParamString("url-datasource", "");
                    return;
                }
                case -38: {
                    $Lottery$deviceType = JNLPParams.getParamString("device-type", "");
                    return;
                }
                case -37: {
                    $syncUrl = JNLPParams.getParamString("sync-url", "");
                    return;
                }
                case -36: {
                    $syncLogin = JNLPParams.getParamString("sync-login", "");
                    return;
                }
                case -35: {
                    $syncPassword = JNLPParams.getParamString("sync-password", "");
                    return;
                }
                case -34: {
                    // Fallback "en" means the strings template and the parser always receive some
                    // language.
                    $Lottery$langName = JNLPParams.getParamString("lang-name", "en");
                    return;
                }
                case -31: {
                    // An absent catalogue-id gives 0.
                    $Lottery$catalogueId = Integer.parseInt(JNLPParams.getParamString("catalogue-id", "0"));
                    return;
                }
                case -30: {
                    // An absent store-id gives 0, which the first-load check in dataHandler treats
                    // as no preselected store.
                    $Lottery$storeId = Integer.parseInt(JNLPParams.getParamString("store-id", "0"));
                    return;
                }
                case -29: {
                    // Goes through set$width so flags and invalidation run, unlike the parameter
                    // fields above, which are written directly.
                    set$width(Integer.parseInt(JNLPParams.getParamString("width", "1024")));
                    return;
                }
                case -28: {
                    set$height(Integer.parseInt(JNLPParams.getParamString("height", "768")));
                    return;
                }
                case -27: {
                    // Parsed with Float.parseFloat, so "10" gives 10.0 and a non-numeric value
                    // throws NumberFormatException.
                    set$spacing(Float.parseFloat(JNLPParams.getParamString("spacing", "10")));
                    return;
                }
                case -26: {
                    // Runs before the obscurator exists, so onReplace$obscuration's null check
                    // skips the visibility update.
                    set$obscuration(0.0F);
                    return;
                }
                case -25: {
                    // The initial state is wall. stateChanged runs here with every dialog still
                    // null, so only the obscuration setter acts.
                    set$state(LotteryState.wall);
                    return;
                }
                case -24: {
                    // Starts with an empty Strings, so bound texts read its fields until create()
                    // copies the loaded texts in.
                    set$Lottery$strings(new Strings());
                    return;
                }
                case -23: {
                    // Object-literal pattern used throughout this file. Construct with the dummy
                    // flag and call initVars$, then mark the explicitly given variables with
                    // varChangeBits$(offset, -1, 8). Next walk every offset, setting the given
                    // ones and applying defaults to the rest, and finish with complete$.
                    Image image = new Image(true);
                    image.initVars$();
                    image.varChangeBits$(Image.VOFF$url, -1, 8);
                    int imageCount = image.count$();
                    int urlOffset = Image.VOFF$url;
                    for (int i = 0; i < imageCount; i++) {
                        image.varChangeBits$(i, 0, 8);
                        if (i == urlOffset) {
                            // Class.getResource returns null for a missing file, and
                            // String.valueOf then yields the text "null" as the URL.
                            image.set$url(String.valueOf(Lottery.class.getResource("images/background.png")));
                        } else {
                            image.applyDefaults$(i);
                        }
                    }
                    image.complete$();
                    $imageBackground = image;
                    return;
                }
                case -22: {
                    // Same literal pattern, with image as the only explicit variable.
                    ImageView imageView = new ImageView(true);
                    imageView.initVars$();
                    imageView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                    int imageViewCount = imageView.count$();
                    int imageOffset = ImageView.VOFF$image;
                    for (int i = 0; i < imageViewCount; i++) {
                        imageView.varChangeBits$(i, 0, 8);
                        if (i == imageOffset) {
                            // Reads imageBackground, which case -23 built earlier because its
                            // offset is lower.
                            imageView.set$image(get$imageBackground());
                        } else {
                            imageView.applyDefaults$(i);
                        }
                    }
                    imageView.complete$();
                    $Lottery$background = imageView;
                    return;
                }
                case -21: {
                    // Builds the main title: a Stack holding a transparent sizing box and a bound
                    // Text.
                    Stack title = new Stack(true);
                    title.initVars$();
                    // Capacity 2 matches the two children, the box and the text.
                    ObjectArraySequence<Node> titleContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // The transparent box, width x 96, gives the stack its extent, so the centred
                    // text sits in a band of that size.
                    Rectangle titleBox = new Rectangle(true);
                    titleBox.initVars$();
                    titleBox.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    titleBox.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    titleBox.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    titleBox.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int boxCount = titleBox.count$();
                    short[] titleBoxMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < boxCount; i++) {
                        titleBox.varChangeBits$(i, 0, 8);
                        // Cases follow the array order in GETMAP$javafx$scene$shape$Rectangle: 1
                        // width, 2 height, 3 stroke, 4 fill.
                        switch (titleBoxMap[i]) {
                            case 1: {
                                // Copies the current width once; later width changes do not resize
                                // the box.
                                titleBox.set$width(get$width());
                                break;
                            }
                            case 2: {
                                titleBox.set$height(96.0F);
                                break;
                            }
                            case 3: {
                                titleBox.set$stroke(Color.get$TRANSPARENT());
                                break;
                            }
                            case 4: {
                                titleBox.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                            default:
                                titleBox.applyDefaults$(i);
                                break;
                        }
                    }
                    titleBox.complete$();
                    titleContent.add(titleBox);
                    // 48-point bold font for the main title, built with the same literal pattern.
                    Font titleFont = new Font(true);
                    titleFont.initVars$();
                    titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                    titleFont.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    int fontCount = titleFont.count$();
                    short[] titleFontMap = GETMAP$javafx$scene$text$Font();
                    for (int i = 0; i < fontCount; i++) {
                        titleFont.varChangeBits$(i, 0, 8);
                        switch (titleFontMap[i]) {
                            case 1: {
                                titleFont.set$size(48.0F);
                                break;
                            }
                            case 2: {
                                titleFont.set$embolden(true);
                                break;
                            }
                            default:
                                titleFont.applyDefaults$(i);
                                break;
                        }
                    }
                    titleFont.complete$();
                    // Text whose content is bound to Lottery's content$ol$0. It registers itself
                    // as a dependent of that variable, and update$ invalidates the content so the
                    // next read pulls the current main title text.
                    @ScriptPrivate
                    final class Text$ObjLit$1 extends Text implements FXObject {
                        /**
                         * Dependency count for this subclass; DCNT$() sets it to Text's count plus
                         * one.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$0;

                        static {
                            // Fills the init map when the class is first used. The new at the
                            // instance creation below runs this before GETMAP$Text$ObjLit$1 is
                            // read, so the map is not null there.
                            Lottery.MAP$Text$ObjLit$1 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$textAlignment, VOFF$fill, VOFF$font});
                        }

                        /**
                         * Lazy bound getter for content, with the same flag checks as Lottery's
                         * bound getters. It asks Lottery for the title text.
                         */
                        public String get$content() {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                            } else if ((VFLG$content & 0x104) == 260) {
                                int varFlags$ = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~0x18 | 0);
                                String varNewValue$;
                                // A RuntimeException from the binding is passed to
                                // ErrorHandler.bindException and the text becomes "", so a failing
                                // binding does not propagate.
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$content$ol$0();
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
                                // Stores the new text and calls onReplace$content only when it
                                // differs by Checks.equals, or on the first evaluation when bit
                                // 0x10 was clear.
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $content = varNewValue$;
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                            }
                            return $content;
                        }

                        /**
                         * Explicit setter. restrictSet$ is consulted with the content flags before
                         * the write, and bit 0x200 is set before the value is compared.
                         */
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

                        /**
                         * For the content offset the default is the binding, not a literal. It
                         * invalidates with 65 then 92 and evaluates at once only when bit 0x400 or
                         * 0x40 is set; other offsets go to Text's defaults.
                         */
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

                        /**
                         * Registers this text with Lottery under DEP$$_$$content$ol$0, so
                         * invalidating content$ol$0 reaches update$ here.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$content$ol$0, this, DEP$$_$$content$ol$0);
                        }

                        /**
                         * Appends one dependency number after Text's own. With Text.DCNT$() = D,
                         * the number is D and DCNT$ becomes D + 1.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = Text.DCNT$() + 1;
                                DEP$$_$$content$ol$0 = $count - 1;
                            }
                            return DCNT$;
                        }

                        /**
                         * Dependency number D arrives as depNum$ - DCNT$ = -1. It is accepted only
                         * from the enclosing Lottery, and other numbers go to Text.
                         */
                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == Lottery.this) {
                                        invalidate$content(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        /**
                         * Full constructor; the literal code below instead uses the dummy form and
                         * drives initialization itself.
                         */
                        public Text$ObjLit$1() {
                            this(false);
                            initialize$(false);
                        }

                        /**
                         * Computes DCNT$ before use and rewrites content's flags, keeping only bit
                         * 0x40 and setting 0x301.
                         */
                        public Text$ObjLit$1(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }
                    // Creates the title text and drives its init loop, giving alignment, fill and
                    // font explicitly while content comes from the binding.
                    Text$ObjLit$1 titleText = new Text$ObjLit$1(true);
                    titleText.initVars$();
                    titleText.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    titleText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    titleText.varChangeBits$(Text.VOFF$font, -1, 8);
                    int textCount = titleText.count$();
                    short[] titleTextMap = GETMAP$Text$ObjLit$1();
                    for (int i = 0; i < textCount; i++) {
                        titleText.varChangeBits$(i, 0, 8);
                        switch (titleTextMap[i]) {
                            case 1: {
                                titleText.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }
                            case 2: {
                                // Color.web parses the hex string for the main title's colour.
                                titleText.set$fill(Color.web("#01652f"));
                                break;
                            }
                            case 3: {
                                titleText.set$font(titleFont);
                                break;
                            }
                            default:
                                titleText.applyDefaults$(i);
                                break;
                        }
                    }
                    titleText.complete$();
                    titleContent.add(titleText);
                    // Marks layoutY, nodeHPos, nodeVPos and content as given. content uses set
                    // bits 136 rather than 8.
                    title.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    title.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    title.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    title.varChangeBits$(Container.VOFF$content, -1, 136);
                    int stackCount = title.count$();
                    short[] titleMap = GETMAP$javafx$scene$layout$Stack();
                    for (int i = 0; i < stackCount; i++) {
                        title.varChangeBits$(i, 0, 8);
                        switch (titleMap[i]) {
                            case 1: {
                                title.set$layoutY(20.0F);
                                break;
                            }
                            case 2: {
                                title.set$nodeHPos(HPos.CENTER);
                                break;
                            }
                            case 3: {
                                title.set$nodeVPos(VPos.CENTER);
                                break;
                            }
                            case 4: {
                                // Sequences.set installs the box and text as the stack's content
                                // at the content offset.
                                Sequences.set(title, Container.VOFF$content, titleContent);
                                break;
                            }
                            default:
                                title.applyDefaults$(i);
                                break;
                        }
                    }
                    title.complete$();
                    // Stored in the field that create() adds as the scene's second node.
                    $Lottery$titleMain = title;
                    return;
                }
                // Secondary title, built like the main title with a 60-high box, a 30-point
                // regular font, its own colour and layoutY 120.
                case -20: {
                    Stack title = new Stack(true);
                    title.initVars$();
                    ObjectArraySequence<Node> titleContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Rectangle titleBox = new Rectangle(true);
                    titleBox.initVars$();
                    titleBox.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    titleBox.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    titleBox.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    titleBox.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int boxCount = titleBox.count$();
                    short[] titleBoxMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < boxCount; i++) {
                        titleBox.varChangeBits$(i, 0, 8);
                        switch (titleBoxMap[i]) {
                            case 1: {
                                titleBox.set$width(get$width());
                                break;
                            }
                            case 2: {
                                titleBox.set$height(60.0F);
                                break;
                            }
                            case 3: {
                                titleBox.set$stroke(Color.get$TRANSPARENT());
                                break;
                            }
                            case 4: {
                                titleBox.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                            default:
                                titleBox.applyDefaults$(i);
                                break;
                        }
                    }
                    titleBox.complete$();
                    titleContent.add(titleBox);
                    Font titleFont = new Font(true);
                    titleFont.initVars$();
                    titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                    titleFont.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    int fontCount = titleFont.count$();
                    short[] titleFontMap = GETMAP$javafx$scene$text$Font();
                    for (int i = 0; i < fontCount; i++) {
                        titleFont.varChangeBits$(i, 0, 8);
                        switch (titleFontMap[i]) {
                            case 1: {
                                titleFont.set$size(30.0F);
                                break;
                            }
                            case 2: {
                                titleFont.set$embolden(false);
                                break;
                            }
                            default:
                                titleFont.applyDefaults$(i);
                                break;
                        }
                    }
                    titleFont.complete$();
                    // Text bound to content$ol$1, the strings' wall secondary title. Apart from
                    // the dependency target it is identical to Text$ObjLit$1.
                    @ScriptPrivate
                    final class Text$ObjLit$2 extends Text implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$1;

                        static {
                            // Static init map for this literal, built on first use as for the main
                            // title text.
                            Lottery.MAP$Text$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$textAlignment, VOFF$fill, VOFF$font});
                        }

                        public String get$content() {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                            } else if ((VFLG$content & 0x104) == 260) {
                                int varFlags$ = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    // Reads the secondary title text from Lottery; a
                                    // RuntimeException leaves "" as for the main title.
                                    varNewValue$ = Lottery.this.get$Lottery$$content$ol$1();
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
                            // Registers with Lottery under content$ol$1's offset, so secondary
                            // title changes reach update$ here.
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$content$ol$1, this, DEP$$_$$content$ol$1);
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
                                    if (instance$ == Lottery.this) {
                                        invalidate$content(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public Text$ObjLit$2() {
                            this(false);
                            initialize$(false);
                        }

                        public Text$ObjLit$2(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }
                    Text$ObjLit$2 titleText = new Text$ObjLit$2(true);
                    titleText.initVars$();
                    titleText.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    titleText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    titleText.varChangeBits$(Text.VOFF$font, -1, 8);
                    int textCount = titleText.count$();
                    short[] titleTextMap = GETMAP$Text$ObjLit$2();
                    for (int i = 0; i < textCount; i++) {
                        titleText.varChangeBits$(i, 0, 8);
                        switch (titleTextMap[i]) {
                            case 1: {
                                titleText.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }
                            case 2: {
                                // Color.web parses the hex string for the secondary title's
                                // colour.
                                titleText.set$fill(Color.web("#b01818"));
                                break;
                            }
                            case 3: {
                                titleText.set$font(titleFont);
                                break;
                            }
                            default:
                                titleText.applyDefaults$(i);
                                break;
                        }
                    }
                    titleText.complete$();
                    titleContent.add(titleText);
                    title.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    title.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    title.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    title.varChangeBits$(Container.VOFF$content, -1, 136);
                    int stackCount = title.count$();
                    short[] titleMap = GETMAP$javafx$scene$layout$Stack();
                    for (int i = 0; i < stackCount; i++) {
                        title.varChangeBits$(i, 0, 8);
                        switch (titleMap[i]) {
                            case 1: {
                                // layoutY 120 places the secondary title below the main one, which
                                // sits at 20 with a 96-high band.
                                title.set$layoutY(120.0F);
                                break;
                            }
                            case 2: {
                                title.set$nodeHPos(HPos.CENTER);
                                break;
                            }
                            case 3: {
                                title.set$nodeVPos(VPos.CENTER);
                                break;
                            }
                            case 4: {
                                Sequences.set(title, Container.VOFF$content, titleContent);
                                break;
                            }
                            default:
                                title.applyDefaults$(i);
                                break;
                        }
                    }
                    title.complete$();
                    $Lottery$titleSecondary = title;
                    return;
                }
                // Obscurator rectangle whose opacity is bound to opacity$ol$2, i.e. to
                // obscuration. With obscuration 0.5 it is drawn at half opacity over the tile and
                // under the dialogs.
                case -19: {
                    @ScriptPrivate
                    final class Rectangle$ObjLit$3 extends Rectangle implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$opacity$ol$2;

                        static {
                            Lottery.MAP$Rectangle$ObjLit$3 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$width, VOFF$height, VOFF$fill, VOFF$visible});
                        }

                        /**
                         * Lazy bound getter for opacity. A RuntimeException from the binding gives
                         * opacity 0.0 instead of failing.
                         */
                        public float get$opacity() {
                            if ((VFLG$opacity & 0x18) == 0) {
                                VFLG$opacity |= 0x400;
                            } else if ((VFLG$opacity & 0x104) == 260) {
                                int varFlags$ = VFLG$opacity;
                                VFLG$opacity = (short) (VFLG$opacity & ~0x18 | 0);
                                float varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$opacity$ol$2();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = 0.0F;
                                }
                                VFLG$opacity |= 0x200;
                                if ((VFLG$opacity & 5) == 4) {
                                    VFLG$opacity = (short) varFlags$;
                                    return varNewValue$;
                                }
                                float varOldValue$ = $opacity;
                                VFLG$opacity = (short) (VFLG$opacity & ~7 | 0x19);
                                // Float comparison: the new opacity is stored and
                                // onReplace$opacity called only on a change or the first
                                // evaluation.
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    $opacity = varNewValue$;
                                    onReplace$opacity(varOldValue$, varNewValue$);
                                }
                            }
                            return $opacity;
                        }

                        @Override
                        public float set$opacity(float varNewValue$) {
                            restrictSet$(VFLG$opacity);
                            VFLG$opacity |= 0x200;
                            float varOldValue$ = $opacity;
                            int varFlags$ = VFLG$opacity;
                            VFLG$opacity |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                invalidate$opacity(97);
                                $opacity = varNewValue$;
                                invalidate$opacity(94);
                                onReplace$opacity(varOldValue$, varNewValue$);
                            }
                            VFLG$opacity = (short) (VFLG$opacity & ~7 | 1);
                            return $opacity;
                        }

                        /**
                         * opacity takes its value from the binding; every other variable gets
                         * Rectangle's defaults.
                         */
                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (Node.VOFF$opacity == varNum$) {
                                    invalidate$opacity(65);
                                    invalidate$opacity(92);
                                    if ((VFLG$opacity & 0x440) != 0) {
                                        get$opacity();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            // Registers with Lottery under opacity$ol$2, which
                            // invalidate$obscuration invalidates.
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$opacity$ol$2, this, DEP$$_$$opacity$ol$2);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = Rectangle.DCNT$() + 1;
                                DEP$$_$$opacity$ol$2 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == Lottery.this) {
                                        invalidate$opacity(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public Rectangle$ObjLit$3() {
                            this(false);
                            initialize$(false);
                        }

                        public Rectangle$ObjLit$3(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
                        }
                    }
                    Rectangle$ObjLit$3 obscurator = new Rectangle$ObjLit$3(true);
                    obscurator.initVars$();
                    obscurator.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    obscurator.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    obscurator.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    obscurator.varChangeBits$(Node.VOFF$visible, -1, 8);
                    int rectangleCount = obscurator.count$();
                    short[] obscuratorMap = GETMAP$Rectangle$ObjLit$3();
                    for (int i = 0; i < rectangleCount; i++) {
                        obscurator.varChangeBits$(i, 0, 8);
                        switch (obscuratorMap[i]) {
                            case 1: {
                                // Copies the component size once, so with the fallbacks the
                                // rectangle is 1024 x 768.
                                obscurator.set$width(get$width());
                                break;
                            }
                            case 2: {
                                obscurator.set$height(get$height());
                                break;
                            }
                            case 3: {
                                obscurator.set$fill(Color.web("#000000"));
                                break;
                            }
                            case 4: {
                                // Starts hidden. onReplace$obscuration sets visibility later
                                // whenever obscuration changes.
                                obscurator.set$visible(false);
                                break;
                            }
                            default:
                                obscurator.applyDefaults$(i);
                                break;
                        }
                    }
                    obscurator.complete$();
                    $Lottery$obscurator = obscurator;
                    return;
                }
                // Gift selector whose cancel label is bound to textCancel$ol$3. It is centred,
                // hidden at first, and wired to functions FCNT$ + 1 on select and FCNT$ + 0 on
                // cancel.
                case -18: {
                    @ScriptPrivate
                    final class DialogGiftSelector$ObjLit$4 extends DialogGiftSelector implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$textCancel$ol$3;

                        static {
                            Lottery.MAP$DialogGiftSelector$ObjLit$4 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$visible, VOFF$onSelect, VOFF$onCancel});
                        }

                        /**
                         * Lazy bound getter pulling the cancel label from Lottery, with "" on a
                         * RuntimeException.
                         */
                        public String get$textCancel() {
                            if ((VFLG$textCancel & 0x18) == 0) {
                                VFLG$textCancel |= 0x400;
                            } else if ((VFLG$textCancel & 0x104) == 260) {
                                int varFlags$ = VFLG$textCancel;
                                VFLG$textCancel = (short) (VFLG$textCancel & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textCancel$ol$3();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textCancel |= 0x200;
                                if ((VFLG$textCancel & 5) == 4) {
                                    VFLG$textCancel = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textCancel;
                                VFLG$textCancel = (short) (VFLG$textCancel & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textCancel = varNewValue$;
                                    onReplace$textCancel(varOldValue$, varNewValue$);
                                }
                            }
                            return $textCancel;
                        }

                        @Override
                        public String set$textCancel(String varNewValue$) {
                            restrictSet$(VFLG$textCancel);
                            VFLG$textCancel |= 0x200;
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

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                // textCancel takes its value from the binding; all other dialog
                                // variables use DialogGiftSelector's defaults.
                                if (DialogGiftSelector.VOFF$textCancel == varNum$) {
                                    invalidate$textCancel(65);
                                    invalidate$textCancel(92);
                                    if ((VFLG$textCancel & 0x440) != 0) {
                                        get$textCancel();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            // Registers under textCancel$ol$3, so prizeCancel changes reach this
                            // dialog through Lottery.update$.
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textCancel$ol$3, this, DEP$$_$$textCancel$ol$3);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = DialogGiftSelector.DCNT$() + 1;
                                DEP$$_$$textCancel$ol$3 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textCancel(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public DialogGiftSelector$ObjLit$4() {
                            this(false);
                            initialize$(false);
                        }

                        public DialogGiftSelector$ObjLit$4(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$textCancel = (short) (VFLG$textCancel & 0x40 | 0x301);
                        }
                    }
                    DialogGiftSelector$ObjLit$4 dialog = new DialogGiftSelector$ObjLit$4(true);
                    dialog.initVars$();
                    dialog.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$width, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$height, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$visible, -1, 8);
                    dialog.varChangeBits$(DialogGiftSelector.VOFF$onSelect, -1, 8);
                    dialog.varChangeBits$(DialogGiftSelector.VOFF$onCancel, -1, 8);
                    int dialogCount = dialog.count$();
                    short[] dialogMap = GETMAP$DialogGiftSelector$ObjLit$4();
                    for (int i = 0; i < dialogCount; i++) {
                        dialog.varChangeBits$(i, 0, 8);
                        switch (dialogMap[i]) {
                            case 1: {
                                // Centres horizontally: with width 1024 the dialog's left edge is
                                // (1024 - 800) / 2 = 112.
                                dialog.set$layoutX((get$width() - 800) / 2.0F);
                                break;
                            }
                            case 2: {
                                // Centres vertically: with height 768 the top is (768 - 540) / 2 =
                                // 114.
                                dialog.set$layoutY((get$height() - 540) / 2.0F);
                                break;
                            }
                            case 3: {
                                dialog.set$width(800.0F);
                                break;
                            }
                            case 4: {
                                dialog.set$height(540.0F);
                                break;
                            }
                            case 5: {
                                dialog.set$visible(false);
                                break;
                            }
                            case 6: {
                                // Function FCNT$ + 1 reaches invoke$ case 1 with the chosen record
                                // and gift.
                                dialog.set$onSelect(new Function2(this, FCNT$ + 1));
                                break;
                            }
                            case 7: {
                                // Function FCNT$ + 0 reaches invoke$ case 0, which returns to the
                                // wall.
                                dialog.set$onCancel(new Function0(this, FCNT$ + 0));
                                break;
                            }
                            default:
                                dialog.applyDefaults$(i);
                                break;
                        }
                    }
                    dialog.complete$();
                    $Lottery$dlgGiftSelector = dialog;
                    return;
                }
                // Prize dialog with three bound labels: mark, next and cancel. Each has its own
                // dependency number so a change in one Strings field refreshes only its label.
                case -17: {
                    @ScriptPrivate
                    final class DialogPrize$ObjLit$5 extends DialogPrize implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$textMark$ol$4;
                        public static int DEP$$_$$textNext$ol$5;
                        public static int DEP$$_$$textCancel$ol$6;

                        static {
                            Lottery.MAP$DialogPrize$ObjLit$5 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$visible, VOFF$onNext, VOFF$onCancel});
                        }

                        /**
                         * Bound getter for the mark label, read from Lottery's textMark$ol$4.
                         */
                        public String get$textMark() {
                            if ((VFLG$textMark & 0x18) == 0) {
                                VFLG$textMark |= 0x400;
                            } else if ((VFLG$textMark & 0x104) == 260) {
                                int varFlags$ = VFLG$textMark;
                                VFLG$textMark = (short) (VFLG$textMark & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textMark$ol$4();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textMark |= 0x200;
                                if ((VFLG$textMark & 5) == 4) {
                                    VFLG$textMark = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textMark;
                                VFLG$textMark = (short) (VFLG$textMark & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textMark = varNewValue$;
                                    onReplace$textMark(varOldValue$, varNewValue$);
                                }
                            }
                            return $textMark;
                        }

                        @Override
                        public String set$textMark(String varNewValue$) {
                            restrictSet$(VFLG$textMark);
                            VFLG$textMark |= 0x200;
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

                        /**
                         * Bound getter for the next label, read from textNext$ol$5.
                         */
                        public String get$textNext() {
                            if ((VFLG$textNext & 0x18) == 0) {
                                VFLG$textNext |= 0x400;
                            } else if ((VFLG$textNext & 0x104) == 260) {
                                int varFlags$ = VFLG$textNext;
                                VFLG$textNext = (short) (VFLG$textNext & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textNext$ol$5();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textNext |= 0x200;
                                if ((VFLG$textNext & 5) == 4) {
                                    VFLG$textNext = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textNext;
                                VFLG$textNext = (short) (VFLG$textNext & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textNext = varNewValue$;
                                    onReplace$textNext(varOldValue$, varNewValue$);
                                }
                            }
                            return $textNext;
                        }

                        @Override
                        public String set$textNext(String varNewValue$) {
                            restrictSet$(VFLG$textNext);
                            VFLG$textNext |= 0x200;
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

                        /**
                         * Bound getter for the cancel label, read from textCancel$ol$6.
                         */
                        public String get$textCancel() {
                            if ((VFLG$textCancel & 0x18) == 0) {
                                VFLG$textCancel |= 0x400;
                            } else if ((VFLG$textCancel & 0x104) == 260) {
                                int varFlags$ = VFLG$textCancel;
                                VFLG$textCancel = (short) (VFLG$textCancel & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textCancel$ol$6();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textCancel |= 0x200;
                                if ((VFLG$textCancel & 5) == 4) {
                                    VFLG$textCancel = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textCancel;
                                VFLG$textCancel = (short) (VFLG$textCancel & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textCancel = varNewValue$;
                                    onReplace$textCancel(varOldValue$, varNewValue$);
                                }
                            }
                            return $textCancel;
                        }

                        @Override
                        public String set$textCancel(String varNewValue$) {
                            restrictSet$(VFLG$textCancel);
                            VFLG$textCancel |= 0x200;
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
                         * Checks the three bound offsets in turn. A match is evaluated from its
                         * binding, and everything else takes DialogPrize's defaults.
                         */
                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (DialogPrize.VOFF$textMark == varNum$) {
                                    invalidate$textMark(65);
                                    invalidate$textMark(92);
                                    if ((VFLG$textMark & 0x440) != 0) {
                                        get$textMark();
                                    }
                                    return;
                                }
                                if (DialogPrize.VOFF$textNext == varNum$) {
                                    invalidate$textNext(65);
                                    invalidate$textNext(92);
                                    if ((VFLG$textNext & 0x440) != 0) {
                                        get$textNext();
                                    }
                                    return;
                                }
                                if (DialogPrize.VOFF$textCancel == varNum$) {
                                    invalidate$textCancel(65);
                                    invalidate$textCancel(92);
                                    if ((VFLG$textCancel & 0x440) != 0) {
                                        get$textCancel();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        /**
                         * Registers all three dependencies; their numbers come from DCNT$() below.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textMark$ol$4, this, DEP$$_$$textMark$ol$4);
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textNext$ol$5, this, DEP$$_$$textNext$ol$5);
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textCancel$ol$6, this, DEP$$_$$textCancel$ol$6);
                        }

                        /**
                         * Adds three numbers after DialogPrize's: with base D, mark is D, next D +
                         * 1 and cancel D + 2, arriving in update$ as -3, -2 and -1.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = DialogPrize.DCNT$() + 3;
                                DEP$$_$$textMark$ol$4 = $count - 3;
                                DEP$$_$$textNext$ol$5 = $count - 2;
                                DEP$$_$$textCancel$ol$6 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -3:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textMark(phase$);
                                        return true;
                                    }
                                    return false;
                                case -2:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textNext(phase$);
                                        return true;
                                    }
                                    return false;
                                case -1:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textCancel(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public DialogPrize$ObjLit$5() {
                            this(false);
                            initialize$(false);
                        }

                        /**
                         * Rewrites the three bound labels' flags the same way as the title texts,
                         * keeping bit 0x40 and setting 0x301.
                         */
                        public DialogPrize$ObjLit$5(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$textMark = (short) (VFLG$textMark & 0x40 | 0x301);
                            VFLG$textNext = (short) (VFLG$textNext & 0x40 | 0x301);
                            VFLG$textCancel = (short) (VFLG$textCancel & 0x40 | 0x301);
                        }
                    }
                    DialogPrize$ObjLit$5 dialog = new DialogPrize$ObjLit$5(true);
                    dialog.initVars$();
                    dialog.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$width, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$height, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$visible, -1, 8);
                    dialog.varChangeBits$(DialogPrize.VOFF$onNext, -1, 8);
                    dialog.varChangeBits$(DialogPrize.VOFF$onCancel, -1, 8);
                    int dialogCount = dialog.count$();
                    short[] dialogMap = GETMAP$DialogPrize$ObjLit$5();
                    for (int i = 0; i < dialogCount; i++) {
                        dialog.varChangeBits$(i, 0, 8);
                        switch (dialogMap[i]) {
                            case 1: {
                                dialog.set$layoutX((get$width() - 800) / 2.0F);
                                break;
                            }
                            case 2: {
                                dialog.set$layoutY((get$height() - 540) / 2.0F);
                                break;
                            }
                            case 3: {
                                dialog.set$width(800.0F);
                                break;
                            }
                            case 4: {
                                dialog.set$height(540.0F);
                                break;
                            }
                            case 5: {
                                dialog.set$visible(false);
                                break;
                            }
                            case 6: {
                                // Function FCNT$ + 2 reaches invoke$ case 2 with the gift and
                                // opens the dialer.
                                dialog.set$onNext(new Function1(this, FCNT$ + 2));
                                break;
                            }
                            case 7: {
                                // Function FCNT$ + 3 reaches invoke$ case 3 with the gift, which
                                // goes back to gift selection or to the wall.
                                dialog.set$onCancel(new Function1(this, FCNT$ + 3));
                                break;
                            }
                            default:
                                dialog.applyDefaults$(i);
                                break;
                        }
                    }
                    dialog.complete$();
                    $Lottery$dlgPrize = dialog;
                    return;
                }
                // Dialer with bound info lines and cancel label. onDial is function FCNT$ + 4 and
                // onCancel is function FCNT$ + 5.
                case -16: {
                    @ScriptPrivate
                    final class DialogDialer$ObjLit$6 extends DialogDialer implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$textInfo1$ol$7;
                        public static int DEP$$_$$textInfo2$ol$8;
                        public static int DEP$$_$$textCancel$ol$9;

                        static {
                            Lottery.MAP$DialogDialer$ObjLit$6 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$visible, VOFF$onDial, VOFF$onCancel});
                        }

                        /**
                         * Bound getter for the first info line, from textInfo1$ol$7.
                         */
                        public String get$textInfo1() {
                            if ((VFLG$textInfo1 & 0x18) == 0) {
                                VFLG$textInfo1 |= 0x400;
                            } else if ((VFLG$textInfo1 & 0x104) == 260) {
                                int varFlags$ = VFLG$textInfo1;
                                VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textInfo1$ol$7();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textInfo1 |= 0x200;
                                if ((VFLG$textInfo1 & 5) == 4) {
                                    VFLG$textInfo1 = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textInfo1;
                                VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textInfo1 = varNewValue$;
                                    onReplace$textInfo1(varOldValue$, varNewValue$);
                                }
                            }
                            return $textInfo1;
                        }

                        @Override
                        public String set$textInfo1(String varNewValue$) {
                            restrictSet$(VFLG$textInfo1);
                            VFLG$textInfo1 |= 0x200;
                            String varOldValue$ = $textInfo1;
                            int varFlags$ = VFLG$textInfo1;
                            VFLG$textInfo1 |= 0x18;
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
                         * Bound getter for the second info line, from textInfo2$ol$8.
                         */
                        public String get$textInfo2() {
                            if ((VFLG$textInfo2 & 0x18) == 0) {
                                VFLG$textInfo2 |= 0x400;
                            } else if ((VFLG$textInfo2 & 0x104) == 260) {
                                int varFlags$ = VFLG$textInfo2;
                                VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textInfo2$ol$8();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textInfo2 |= 0x200;
                                if ((VFLG$textInfo2 & 5) == 4) {
                                    VFLG$textInfo2 = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textInfo2;
                                VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textInfo2 = varNewValue$;
                                    onReplace$textInfo2(varOldValue$, varNewValue$);
                                }
                            }
                            return $textInfo2;
                        }

                        @Override
                        public String set$textInfo2(String varNewValue$) {
                            restrictSet$(VFLG$textInfo2);
                            VFLG$textInfo2 |= 0x200;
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
                         * Bound getter for the dialer cancel label, from textCancel$ol$9.
                         */
                        public String get$textCancel() {
                            if ((VFLG$textCancel & 0x18) == 0) {
                                VFLG$textCancel |= 0x400;
                            } else if ((VFLG$textCancel & 0x104) == 260) {
                                int varFlags$ = VFLG$textCancel;
                                VFLG$textCancel = (short) (VFLG$textCancel & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textCancel$ol$9();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textCancel |= 0x200;
                                if ((VFLG$textCancel & 5) == 4) {
                                    VFLG$textCancel = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textCancel;
                                VFLG$textCancel = (short) (VFLG$textCancel & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textCancel = varNewValue$;
                                    onReplace$textCancel(varOldValue$, varNewValue$);
                                }
                            }
                            return $textCancel;
                        }

                        @Override
                        public String set$textCancel(String varNewValue$) {
                            restrictSet$(VFLG$textCancel);
                            VFLG$textCancel |= 0x200;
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
                         * Same three-way check as the prize dialog, for the dialer's info and
                         * cancel offsets.
                         */
                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (DialogDialer.VOFF$textInfo1 == varNum$) {
                                    invalidate$textInfo1(65);
                                    invalidate$textInfo1(92);
                                    if ((VFLG$textInfo1 & 0x440) != 0) {
                                        get$textInfo1();
                                    }
                                    return;
                                }
                                if (DialogDialer.VOFF$textInfo2 == varNum$) {
                                    invalidate$textInfo2(65);
                                    invalidate$textInfo2(92);
                                    if ((VFLG$textInfo2 & 0x440) != 0) {
                                        get$textInfo2();
                                    }
                                    return;
                                }
                                if (DialogDialer.VOFF$textCancel == varNum$) {
                                    invalidate$textCancel(65);
                                    invalidate$textCancel(92);
                                    if ((VFLG$textCancel & 0x440) != 0) {
                                        get$textCancel();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        /**
                         * Registers the dialer's three dependencies on Lottery's caches.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textInfo1$ol$7, this, DEP$$_$$textInfo1$ol$7);
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textInfo2$ol$8, this, DEP$$_$$textInfo2$ol$8);
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textCancel$ol$9, this, DEP$$_$$textCancel$ol$9);
                        }

                        /**
                         * Base D from DialogDialer; info1, info2 and cancel get D, D + 1 and D +
                         * 2.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = DialogDialer.DCNT$() + 3;
                                DEP$$_$$textInfo1$ol$7 = $count - 3;
                                DEP$$_$$textInfo2$ol$8 = $count - 2;
                                DEP$$_$$textCancel$ol$9 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -3:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textInfo1(phase$);
                                        return true;
                                    }
                                    return false;
                                case -2:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textInfo2(phase$);
                                        return true;
                                    }
                                    return false;
                                case -1:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textCancel(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public DialogDialer$ObjLit$6() {
                            this(false);
                            initialize$(false);
                        }

                        public DialogDialer$ObjLit$6(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$textInfo1 = (short) (VFLG$textInfo1 & 0x40 | 0x301);
                            VFLG$textInfo2 = (short) (VFLG$textInfo2 & 0x40 | 0x301);
                            VFLG$textCancel = (short) (VFLG$textCancel & 0x40 | 0x301);
                        }
                    }
                    DialogDialer$ObjLit$6 dialog = new DialogDialer$ObjLit$6(true);
                    dialog.initVars$();
                    dialog.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$width, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$height, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$visible, -1, 8);
                    dialog.varChangeBits$(DialogDialer.VOFF$onDial, -1, 8);
                    dialog.varChangeBits$(DialogDialer.VOFF$onCancel, -1, 8);
                    int dialogCount = dialog.count$();
                    short[] dialogMap = GETMAP$DialogDialer$ObjLit$6();
                    for (int i = 0; i < dialogCount; i++) {
                        dialog.varChangeBits$(i, 0, 8);
                        switch (dialogMap[i]) {
                            case 1: {
                                dialog.set$layoutX((get$width() - 800) / 2.0F);
                                break;
                            }
                            case 2: {
                                dialog.set$layoutY((get$height() - 540) / 2.0F);
                                break;
                            }
                            case 3: {
                                dialog.set$width(800.0F);
                                break;
                            }
                            case 4: {
                                dialog.set$height(540.0F);
                                break;
                            }
                            case 5: {
                                dialog.set$visible(false);
                                break;
                            }
                            case 6: {
                                // Function FCNT$ + 4 receives the gift and the dialed number;
                                // invoke$ case 4 stores the number and posts it.
                                dialog.set$onDial(new Function2(this, FCNT$ + 4));
                                break;
                            }
                            case 7: {
                                // Function FCNT$ + 5 returns to the wall.
                                dialog.set$onCancel(new Function1(this, FCNT$ + 5));
                                break;
                            }
                            default:
                                dialog.applyDefaults$(i);
                                break;
                        }
                    }
                    dialog.complete$();
                    $Lottery$dlgDialer = dialog;
                    return;
                }
                // Thanks dialog with two bound message lines, centred and hidden at first.
                // Finishing returns to the wall through function FCNT$ + 6.
                case -15: {
                    @ScriptPrivate
                    final class DialogThanks$ObjLit$7 extends DialogThanks implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$textMessage1$ol$10;
                        public static int DEP$$_$$textMessage2$ol$11;

                        static {
                            Lottery.MAP$DialogThanks$ObjLit$7 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$visible, VOFF$onFinihed});
                        }

                        /**
                         * Bound getter for the first message, from textMessage1$ol$10.
                         */
                        public String get$textMessage1() {
                            if ((VFLG$textMessage1 & 0x18) == 0) {
                                VFLG$textMessage1 |= 0x400;
                            } else if ((VFLG$textMessage1 & 0x104) == 260) {
                                int varFlags$ = VFLG$textMessage1;
                                VFLG$textMessage1 = (short) (VFLG$textMessage1 & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textMessage1$ol$10();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textMessage1 |= 0x200;
                                if ((VFLG$textMessage1 & 5) == 4) {
                                    VFLG$textMessage1 = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textMessage1;
                                VFLG$textMessage1 = (short) (VFLG$textMessage1 & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textMessage1 = varNewValue$;
                                    onReplace$textMessage1(varOldValue$, varNewValue$);
                                }
                            }
                            return $textMessage1;
                        }

                        @Override
                        public String set$textMessage1(String varNewValue$) {
                            restrictSet$(VFLG$textMessage1);
                            VFLG$textMessage1 |= 0x200;
                            String varOldValue$ = $textMessage1;
                            int varFlags$ = VFLG$textMessage1;
                            VFLG$textMessage1 |= 0x18;
                            if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                invalidate$textMessage1(97);
                                $textMessage1 = varNewValue$;
                                invalidate$textMessage1(94);
                                onReplace$textMessage1(varOldValue$, varNewValue$);
                            }
                            VFLG$textMessage1 = (short) (VFLG$textMessage1 & ~7 | 1);
                            return $textMessage1;
                        }

                        /**
                         * Bound getter for the second message, from textMessage2$ol$11.
                         */
                        public String get$textMessage2() {
                            if ((VFLG$textMessage2 & 0x18) == 0) {
                                VFLG$textMessage2 |= 0x400;
                            } else if ((VFLG$textMessage2 & 0x104) == 260) {
                                int varFlags$ = VFLG$textMessage2;
                                VFLG$textMessage2 = (short) (VFLG$textMessage2 & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Lottery.this.get$Lottery$$textMessage2$ol$11();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = "";
                                }
                                VFLG$textMessage2 |= 0x200;
                                if ((VFLG$textMessage2 & 5) == 4) {
                                    VFLG$textMessage2 = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $textMessage2;
                                VFLG$textMessage2 = (short) (VFLG$textMessage2 & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $textMessage2 = varNewValue$;
                                    onReplace$textMessage2(varOldValue$, varNewValue$);
                                }
                            }
                            return $textMessage2;
                        }

                        @Override
                        public String set$textMessage2(String varNewValue$) {
                            restrictSet$(VFLG$textMessage2);
                            VFLG$textMessage2 |= 0x200;
                            String varOldValue$ = $textMessage2;
                            int varFlags$ = VFLG$textMessage2;
                            VFLG$textMessage2 |= 0x18;
                            if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                invalidate$textMessage2(97);
                                $textMessage2 = varNewValue$;
                                invalidate$textMessage2(94);
                                onReplace$textMessage2(varOldValue$, varNewValue$);
                            }
                            VFLG$textMessage2 = (short) (VFLG$textMessage2 & ~7 | 1);
                            return $textMessage2;
                        }

                        /**
                         * Handles the two bound message offsets and leaves the rest to
                         * DialogThanks.
                         */
                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (DialogThanks.VOFF$textMessage1 == varNum$) {
                                    invalidate$textMessage1(65);
                                    invalidate$textMessage1(92);
                                    if ((VFLG$textMessage1 & 0x440) != 0) {
                                        get$textMessage1();
                                    }
                                    return;
                                }
                                if (DialogThanks.VOFF$textMessage2 == varNum$) {
                                    invalidate$textMessage2(65);
                                    invalidate$textMessage2(92);
                                    if ((VFLG$textMessage2 & 0x440) != 0) {
                                        get$textMessage2();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            // Registers both message dependencies on Lottery.
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textMessage1$ol$10, this, DEP$$_$$textMessage1$ol$10);
                            FXBase.addDependent$(Lottery.this, Lottery.VOFF$Lottery$$textMessage2$ol$11, this, DEP$$_$$textMessage2$ol$11);
                        }

                        /**
                         * Base D from DialogThanks; message1 is D and message2 D + 1, seen in
                         * update$ as -2 and -1.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = DialogThanks.DCNT$() + 2;
                                DEP$$_$$textMessage1$ol$10 = $count - 2;
                                DEP$$_$$textMessage2$ol$11 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -2:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textMessage1(phase$);
                                        return true;
                                    }
                                    return false;
                                case -1:
                                    if (instance$ == Lottery.this) {
                                        invalidate$textMessage2(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public DialogThanks$ObjLit$7() {
                            this(false);
                            initialize$(false);
                        }

                        public DialogThanks$ObjLit$7(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$textMessage1 = (short) (VFLG$textMessage1 & 0x40 | 0x301);
                            VFLG$textMessage2 = (short) (VFLG$textMessage2 & 0x40 | 0x301);
                        }
                    }
                    DialogThanks$ObjLit$7 dialog = new DialogThanks$ObjLit$7(true);
                    dialog.initVars$();
                    dialog.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$width, -1, 8);
                    dialog.varChangeBits$(AbstractDialog.VOFF$height, -1, 8);
                    dialog.varChangeBits$(Node.VOFF$visible, -1, 8);
                    dialog.varChangeBits$(DialogThanks.VOFF$onFinihed, -1, 8);
                    int dialogCount = dialog.count$();
                    short[] dialogMap = GETMAP$DialogThanks$ObjLit$7();
                    for (int i = 0; i < dialogCount; i++) {
                        dialog.varChangeBits$(i, 0, 8);
                        switch (dialogMap[i]) {
                            case 1: {
                                dialog.set$layoutX((get$width() - 800) / 2.0F);
                                break;
                            }
                            case 2: {
                                dialog.set$layoutY((get$height() - 540) / 2.0F);
                                break;
                            }
                            case 3: {
                                dialog.set$width(800.0F);
                                break;
                            }
                            case 4: {
                                dialog.set$height(540.0F);
                                break;
                            }
                            case 5: {
                                dialog.set$visible(false);
                                break;
                            }
                            case 6: {
                                // Function FCNT$ + 6 is invoke$ case 6, which sets the wall state.
                                dialog.set$onFinihed(new Function0(this, FCNT$ + 6));
                                break;
                            }
                            default:
                                dialog.applyDefaults$(i);
                                break;
                        }
                    }
                    dialog.complete$();
                    $Lottery$dlgThanks = dialog;
                    return;
                }
                // Networking literal with only dataReceived given; function FCNT$ + 7 routes each
                // post answer to onPost.
                case -14: {
                    Networking networking = new Networking(true);
                    networking.initVars$();
                    networking.varChangeBits$(Networking.VOFF$dataReceived, -1, 8);
                    int networkingCount = networking.count$();
                    int dataReceivedOffset = Networking.VOFF$dataReceived;
                    for (int i = 0; i < networkingCount; i++) {
                        networking.varChangeBits$(i, 0, 8);
                        if (i == dataReceivedOffset) {
                            networking.set$dataReceived(new Function1(this, FCNT$ + 7));
                        } else {
                            networking.applyDefaults$(i);
                        }
                    }
                    networking.complete$();
                    $net = networking;
                    return;
                }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Same invalidation shape as width; spacing has no derived caches of its own here.
     */
    public void invalidate$spacing(int phase$) {
        int varState$ = VFLG$spacing & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$spacing = (short) (VFLG$spacing & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$spacing, phase$);
        }
    }

    /**
     * Empty hook; the tile copied spacing at build time.
     */
    public void onReplace$spacing(float varOldValue$, float varNewValue$) {}

    /**
     * Plain read; set$obscuration keeps this field current and the bound opacity cache follows it.
     */
    private float get$obscuration() {
        return $obscuration;
    }

    /**
     * Same setter pattern. The first call always reaches onReplace$obscuration because bit 0x10
     * starts clear in the flags value 65.
     */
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

    /**
     * Besides its own dependents, invalidates the bound opacity cache, so the obscurator's opacity
     * is recomputed from the new obscuration.
     */
    private void invalidate$obscuration(int phase$) {
        int varState$ = VFLG$obscuration & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$obscuration = (short) (VFLG$obscuration & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$obscuration, phase$);
            invalidate$Lottery$$opacity$ol$2(phase$);
            // When the phase has bit 8 and bit 0x40 of the flags is set, it reads the value again;
            // get$obscuration is a plain read here.
            if ((phase$ & 8) == 8 && (VFLG$obscuration & 0x40) == 64) {
                get$obscuration();
            }
        }
    }

    /**
     * Shows the obscurator only for a non-zero obscuration: 0.0 in wall hides it, 0.5 elsewhere
     * shows it. The null check covers the default-time call, which comes before the obscurator is
     * built.
     */
    private void onReplace$obscuration(float varOldValue$, float varNewValue$) {
        if (get$Lottery$obscurator() != null) {
            get$Lottery$obscurator().set$visible(get$obscuration() != 0.0F);
        }
    }

    public LotteryState get$state() {
        return $state;
    }

    /**
     * State setter. restrictSet$ is consulted only when bit 0x200 of the state flags is set, then
     * the usual pattern runs and onReplace$state calls stateChanged.
     */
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

    /**
     * Invalidation for state, with the same re-read on phase bit 8 and flag bit 0x40 as
     * obscuration.
     */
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

    /**
     * Passes the previous state on; stateChanged decides from get$state(), which already holds the
     * new value.
     */
    public void onReplace$state(LotteryState oldState, LotteryState varNewValue$) {
        stateChanged(oldState);
    }

    public Strings get$Lottery$strings() {
        return $Lottery$strings;
    }

    /**
     * A new strings object changes every text derived from it, so after its own dependents all
     * eleven bound caches are invalidated with the same phase.
     */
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
        // switchDependence$ moves this object's registration for one Strings field from the old
        // object to the new one under the same dependency number, so update$ hears field changes
        // only from the current strings.
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$wallTitleMain, varNewValue$, Strings.VOFF$wallTitleMain,
                DEP$strings$_$wallTitleMain);
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$wallTitleSecondary, varNewValue$, Strings.VOFF$wallTitleSecondary,
                DEP$strings$_$wallTitleSecondary);
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$prizeCancel, varNewValue$, Strings.VOFF$prizeCancel,
                DEP$strings$_$prizeCancel);
        // mark feeds only the prize dialog's mark label cache.
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$mark, varNewValue$, Strings.VOFF$mark, DEP$strings$_$mark);
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$prizeNext, varNewValue$, Strings.VOFF$prizeNext,
                DEP$strings$_$prizeNext);
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$prizeCancel, varNewValue$, Strings.VOFF$prizeCancel,
                DEP$strings$_$prizeCancel);
        // The three dialer fields are moved together; update$ maps them to textInfo1, textInfo2
        // and textCancel$ol$9.
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$dialerInfoMain, varNewValue$, Strings.VOFF$dialerInfoMain,
                DEP$strings$_$dialerInfoMain);
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$dialerInfoSecondary, varNewValue$, Strings.VOFF$dialerInfoSecondary,
                DEP$strings$_$dialerInfoSecondary);
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$dialerCancel, varNewValue$, Strings.VOFF$dialerCancel,
                DEP$strings$_$dialerCancel);
        // The thanks fields map to the two message caches in update$.
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$thanksMain, varNewValue$, Strings.VOFF$thanksMain,
                DEP$strings$_$thanksMain);
        FXBase.switchDependence$(this, varOldValue$, Strings.VOFF$thanksSecondary, varNewValue$, Strings.VOFF$thanksSecondary,
                DEP$strings$_$thanksSecondary);
    }

    /**
     * Background image and node getters are plain reads of the fields filled in applyDefaults$.
     */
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

    /**
     * Plain store with bits 0x18 set. No invalidation or notification runs, so nothing is told
     * that the tile changed; readers call the getter each time.
     */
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
            // With no strings object the title is "".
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

    /**
     * Invalidation for the main title cache. It reaches Text$ObjLit$1 through notifyDependents$,
     * which then marks its own content.
     */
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
            // Secondary title source is strings.wallTitleSecondary, or "" without strings.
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

    /**
     * Invalidation for the secondary title cache, feeding Text$ObjLit$2.
     */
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
            // The opacity equals obscuration: 0.0 in the wall state and 0.5 in every dialog state.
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

    /**
     * The early-return guard here checks obscuration's flags, not strings', because obscuration is
     * this cache's source.
     */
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

    /** Bound cancel text of the gift selector, or empty without strings. */
    public String get$Lottery$$textCancel$ol$3() {
        if ((VFLG$Lottery$$textCancel$ol$3 & 0x18) == 0) {
            VFLG$Lottery$$textCancel$ol$3 |= 0x400;
        } else if ((VFLG$Lottery$$textCancel$ol$3 & 0x104) == 260) {
            int varFlags$ = VFLG$Lottery$$textCancel$ol$3;
            VFLG$Lottery$$textCancel$ol$3 = (short) (VFLG$Lottery$$textCancel$ol$3 & ~0x18 | 0);
            // The gift selector's cancel label uses prizeCancel, the same field as the prize
            // dialog's cancel label.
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

    // Dispatches the script's function values (dialog callbacks and the network post callback).
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // Function numbers are relative to FCNT$, the count inherited from CustomNode, so number$
        // = FCNT$ + 3 lands in case 3. Numbers below FCNT$ or above FCNT$ + 7 go to the
        // superclass.
        switch (number$ - FCNT$) {
            case 0:
                {
                    // Gift selector cancelled: back to the wall, which hides every dialog and the
                    // obscurator.
                    set$state(LotteryState.wall);
                    break;
                }
            case 1:
                {
                    // Gift chosen in the selector; arg1$ is the record and arg2$ the gift, the
                    // order the selector's Function2 passes them in.
                    StoreRecord sr = (StoreRecord) arg1$;
                    Gift gift = (Gift) arg2$;
                    // The hit is posted before the screen changes; submitHit does nothing without
                    // sync settings or with gift id 0.
                    submitHit(gift);
                    // logoImg was attached to each store by dataHandler; without a record or store
                    // the prize shows a null logo.
                    Store store = sr != null ? sr.get$store() : null;
                    Image logo = store != null ? store.get$logoImg() : null;
                    if (get$Lottery$dlgPrize() != null) {
                        get$Lottery$dlgPrize().set$logo(logo);
                    }
                    if (get$Lottery$dlgPrize() != null) {
                        get$Lottery$dlgPrize().set$gift(gift);
                    }
                    // Logo and gift are set first, so the prize dialog already shows them when
                    // stateChanged makes it visible.
                    set$state(LotteryState.prize);
                    break;
                }
            case 2:
                {
                    // Next in the prize dialog: hands the gift to the dialer, then switches to the
                    // dialer state.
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
                    // Searches the tile's records for a multi-gift record containing the cancelled
                    // gift; no tile means an empty sequence and no match.
                    StoreRecord prevRecord = null;
                    Sequence<? extends StoreRecord> records = get$Lottery$panelTile() != null
                            ? get$Lottery$panelTile().get$data() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                    int recordCount = Sequences.size(records);
                    // The inner break only leaves the gift loop, so if several records hold the
                    // gift the last one scanned wins.
                    for (int recordIndex = 0; recordIndex < recordCount; recordIndex++) {
                        StoreRecord rec = records.get(recordIndex);
                        Sequence<? extends Gift> recordGifts = rec != null ? rec.get$gifts()
                                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        // Records with zero or one gift are skipped, so cancelling a single-gift
                        // prize always goes back to the wall.
                        if ((recordGifts != null ? recordGifts.size() : 0) > 1) {
                            Sequence<? extends Gift> gifts = rec != null ? rec.get$gifts()
                                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                            int giftCount = Sequences.size(gifts);
                            for (int giftIndex = 0; giftIndex < giftCount; giftIndex++) {
                                Gift g = gifts.get(giftIndex);
                                // Matching uses Gift.equals against the cancelled gift.
                                if (g != null && g.equals(gift)) {
                                    prevRecord = rec;
                                    break;
                                }
                            }
                        }
                    }
                    // A match reopens the selector on that record; otherwise the break below is
                    // never reached and the state becomes wall.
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
                    // Dial confirmed; arg1$ is the gift and arg2$ the entered number.
                    Gift element = (Gift) arg1$;
                    String number = (String) arg2$;
                    Builtins.println(String.format("Dialed number: %s", number));
                    // The number must be stored before syncClient, which reads $dialedNumber and
                    // skips the post while it is "". A null number becomes "".
                    $dialedNumber = number != null ? number : "";
                    syncClient(element);
                    // The thanks screen opens whether or not the post was sent.
                    set$state(LotteryState.thanks);
                    break;
                }
            case 5:
                {
                    // Dialer cancelled: back to the wall without posting.
                    Gift element = (Gift) arg1$;
                    set$state(LotteryState.wall);
                    break;
                }
            case 6:
                {
                    // Thanks dialog finished: back to the wall.
                    set$state(LotteryState.wall);
                    break;
                }
            case 7:
                {
                    // Answer of a Networking post, handled by onPost.
                    String data = (String) arg1$;
                    onPost(data);
                    break;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        // Handled functions return null; only the default branch returns the superclass result.
        return null;
    }

    /**
     * Assigns ten dependency numbers after CustomNode's, in field order. With base C,
     * wallTitleMain is C, wallTitleSecondary C + 1, prizeCancel C + 2, mark C + 3, prizeNext C +
     * 4, the three dialer fields C + 5 to C + 7 and the thanks fields C + 8 and C + 9. These match
     * cases -10 to -1 in update$.
     */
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

    /**
     * Caches CustomNode's function count as this class's base and reports eight more, numbers
     * FCNT$ to FCNT$ + 7, which invoke$ handles.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 8;
    }

    // Re-invalidates the bound texts when a field of strings changes.
    @Override
    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // depNum$ - DCNT$ gives -10 to -1 for the Strings dependencies assigned in DCNT$(); other
        // numbers belong to CustomNode.
        switch (depNum$ - DCNT$) {
            case -10:
                // Accepted only when the notifier is the current strings object; anything else
                // breaks out and returns false.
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
                // prizeCancel feeds two caches, the gift selector's and the prize dialog's cancel
                // labels, so both are invalidated.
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
        // Reached when a known dependency number came from an object other than the current
        // strings.
        return false;
    }

    /**
     * Generic read by offset, boxing primitives. Bound caches go through their getters, so reading
     * them here may trigger evaluation.
     */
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
                // cellWidth and cellHeight have no getters, so the fields are boxed directly.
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

    /**
     * Generic write by offset. Only width, height, spacing, obscuration, state, strings, panelTile
     * and the bound caches are writable here; other offsets go to CustomNode.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -29:
                {
                    // Util.objectToInt converts the boxed value before the normal setter runs.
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
                // Writes the field directly, so unlike set$Lottery$strings no invalidation or
                // dependency switch runs.
                $Lottery$strings = (Strings) object$;
                return;
            case -13:
                {
                    set$Lottery$panelTile((PanelTile) object$);
                    return;
                }
            case -12:
                // Bound caches are written directly, without flag changes or notification.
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

    /**
     * Generic invalidation by offset for the variables that have invalidate methods.
     * Parameter-backed and node variables fall through to CustomNode.
     */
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

    //флаги переменных этого класса идут последними, перед ними - флаги CustomNode
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        // Each case applies flags = flags & ~clearBits$ | setBits$, cut to a short and returned.
        // With clearBits$ -1 and setBits$ 8 the result is exactly 8; with clearBits$ 0 it only
        // adds bits.
        switch (varNum$ - VCNT$) {
            case -44:
                return VFLG$Lottery$params = (short) (VFLG$Lottery$params & ~clearBits$ | setBits$);
            case -43:
                return VFLG$Lottery$moduleId = (short) (VFLG$Lottery$moduleId & ~clearBits$ | setBits$);
            case -42:
                return VFLG$Lottery$columns = (short) (VFLG$Lottery$columns & ~clearBits$ | setBits$);
            case -41:
                return VFLG$Lottery$rows = (short) (VFLG$Lottery$rows & ~clearBits$ | setBits$);
            case -40:
                return VFLG$Lottery$cellsCount = (short) (VFLG$Lottery$cellsCount & ~clearBits$ | setBits$);
            case -39:
                return VFLG$Lottery$urlDatasource = (short) (VFLG$Lottery$urlDatasource & ~clearBits$ | setBits$);
            case -38:
                return VFLG$Lottery$deviceType = (short) (VFLG$Lottery$deviceType & ~clearBits$ | setBits$);
            case -37:
                return VFLG$syncUrl = (short) (VFLG$syncUrl & ~clearBits$ | setBits$);
            case -36:
                return VFLG$syncLogin = (short) (VFLG$syncLogin & ~clearBits$ | setBits$);
            case -35:
                return VFLG$syncPassword = (short) (VFLG$syncPassword & ~clearBits$ | setBits$);
            case -34:
                return VFLG$Lottery$langName = (short) (VFLG$Lottery$langName & ~clearBits$ | setBits$);
            case -33:
                return VFLG$Lottery$cellWidth = (short) (VFLG$Lottery$cellWidth & ~clearBits$ | setBits$);
            case -32:
                return VFLG$Lottery$cellHeight = (short) (VFLG$Lottery$cellHeight & ~clearBits$ | setBits$);
            case -31:
                return VFLG$Lottery$catalogueId = (short) (VFLG$Lottery$catalogueId & ~clearBits$ | setBits$);
            case -30:
                return VFLG$Lottery$storeId = (short) (VFLG$Lottery$storeId & ~clearBits$ | setBits$);
            case -29:
                return VFLG$width = (short) (VFLG$width & ~clearBits$ | setBits$);
            case -28:
                return VFLG$height = (short) (VFLG$height & ~clearBits$ | setBits$);
            case -27:
                return VFLG$spacing = (short) (VFLG$spacing & ~clearBits$ | setBits$);
            case -26:
                return VFLG$obscuration = (short) (VFLG$obscuration & ~clearBits$ | setBits$);
            case -25:
                return VFLG$state = (short) (VFLG$state & ~clearBits$ | setBits$);
            case -24:
                return VFLG$Lottery$strings = (short) (VFLG$Lottery$strings & ~clearBits$ | setBits$);
            case -23:
                return VFLG$imageBackground = (short) (VFLG$imageBackground & ~clearBits$ | setBits$);
            case -22:
                return VFLG$Lottery$background = (short) (VFLG$Lottery$background & ~clearBits$ | setBits$);
            case -21:
                return VFLG$Lottery$titleMain = (short) (VFLG$Lottery$titleMain & ~clearBits$ | setBits$);
            case -20:
                return VFLG$Lottery$titleSecondary = (short) (VFLG$Lottery$titleSecondary & ~clearBits$ | setBits$);
            case -19:
                return VFLG$Lottery$obscurator = (short) (VFLG$Lottery$obscurator & ~clearBits$ | setBits$);
            case -18:
                return VFLG$Lottery$dlgGiftSelector = (short) (VFLG$Lottery$dlgGiftSelector & ~clearBits$ | setBits$);
            case -17:
                return VFLG$Lottery$dlgPrize = (short) (VFLG$Lottery$dlgPrize & ~clearBits$ | setBits$);
            case -16:
                return VFLG$Lottery$dlgDialer = (short) (VFLG$Lottery$dlgDialer & ~clearBits$ | setBits$);
            case -15:
                return VFLG$Lottery$dlgThanks = (short) (VFLG$Lottery$dlgThanks & ~clearBits$ | setBits$);
            case -14:
                return VFLG$net = (short) (VFLG$net & ~clearBits$ | setBits$);
            case -13:
                return VFLG$Lottery$panelTile = (short) (VFLG$Lottery$panelTile & ~clearBits$ | setBits$);
            case -12:
                return VFLG$Lottery$$content$ol$0 = (short) (VFLG$Lottery$$content$ol$0 & ~clearBits$ | setBits$);
            case -11:
                return VFLG$Lottery$$content$ol$1 = (short) (VFLG$Lottery$$content$ol$1 & ~clearBits$ | setBits$);
            case -10:
                return VFLG$Lottery$$opacity$ol$2 = (short) (VFLG$Lottery$$opacity$ol$2 & ~clearBits$ | setBits$);
            case -9:
                return VFLG$Lottery$$textCancel$ol$3 = (short) (VFLG$Lottery$$textCancel$ol$3 & ~clearBits$ | setBits$);
            case -8:
                return VFLG$Lottery$$textMark$ol$4 = (short) (VFLG$Lottery$$textMark$ol$4 & ~clearBits$ | setBits$);
            case -7:
                return VFLG$Lottery$$textNext$ol$5 = (short) (VFLG$Lottery$$textNext$ol$5 & ~clearBits$ | setBits$);
            case -6:
                return VFLG$Lottery$$textCancel$ol$6 = (short) (VFLG$Lottery$$textCancel$ol$6 & ~clearBits$ | setBits$);
            case -5:
                return VFLG$Lottery$$textInfo1$ol$7 = (short) (VFLG$Lottery$$textInfo1$ol$7 & ~clearBits$ | setBits$);
            case -4:
                return VFLG$Lottery$$textInfo2$ol$8 = (short) (VFLG$Lottery$$textInfo2$ol$8 & ~clearBits$ | setBits$);
            case -3:
                return VFLG$Lottery$$textCancel$ol$9 = (short) (VFLG$Lottery$$textCancel$ol$9 & ~clearBits$ | setBits$);
            case -2:
                return VFLG$Lottery$$textMessage1$ol$10 = (short) (VFLG$Lottery$$textMessage1$ol$10 & ~clearBits$
                        | setBits$);
            case -1:
                return VFLG$Lottery$$textMessage2$ol$11 = (short) (VFLG$Lottery$$textMessage2$ol$11 & ~clearBits$
                        | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Public constructor: builds with the dummy path, then runs the full initialization.
     */
    public Lottery() {
        this(false);
        initialize$(true);
    }

    /**
     * Computes variable offsets, dependency numbers and the function base before any variable is
     * touched; applyDefaults$, update$ and invoke$ all depend on them.
     */
    public Lottery(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    /**
     * Starts the first data load once initialization is done; dataHandler null-checks the tile, so
     * data arriving before create() builds it is tolerated.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        collect();
    }

    /**
     * Builds the scene. A helper object first starts loading localized strings when a source
     * template is configured, then assembles the group of nine nodes in drawing order.
     */
    @Protected
    public Node create() {
        //загрузка локализованных строк и сборка сцены
        @com.sun.javafx.runtime.annotation.Package
        final class Local$5 extends FXBase implements FXObject {
            /**
             * Helper with its own fixed numbering: stringsSource at 0, src at 1, parser at 2.
             */
            private static int VCNT$ = 3;
            public static final int VOFF$Local$5$stringsSource = 0;
            public static final int VOFF$Local$5$src = 1;
            public static final int VOFF$Local$5$parser = 2;
            public short VFLG$Local$5$stringsSource = 545;
            public short VFLG$Local$5$src = 545;
            public short VFLG$Local$5$parser = 33;
            @Def
            @ScriptPrivate
            @SourceName("stringsSource")
            public String $Local$5$stringsSource = "";
            @Def
            @ScriptPrivate
            @SourceName("src")
            public String $Local$5$src = "";
            @ScriptPrivate
            @SourceName("parser")
            public StringsParser $Local$5$parser;
            /**
             * Function base 0, so the parser callback is function 0 of this helper.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return 3;
            }

            public int count$() {
                return 3;
            }

            public String get$Local$5$stringsSource() {
                return $Local$5$stringsSource;
            }

            public String get$Local$5$src() {
                return $Local$5$src;
            }

            public StringsParser get$Local$5$parser() {
                return $Local$5$parser;
            }

            /**
             * Defaults for the helper's three variables, each run on demand from doit$$4.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            // Template for the strings address; null when url-strings is absent,
                            // which doit$$4 treats as no loading.
                            $Local$5$stringsSource = JNLPParams.getParamString("url-strings", null);
                            return;
                        case 1:
                            {
                                //адрес строк для выбранного языка
                                String formatted = String.format(get$Local$5$stringsSource(),
                                        Lottery.this.get$Lottery$langName());
                                // String.format fills the template with the language, so a
                                // template "strings-%s" with "en" gives "strings-en".
                                $Local$5$src = formatted != null ? formatted : "";
                                return;
                            }
                        case 2:
                            {
                                // Parser literal with only dataReceived given; its callback copies
                                // the loaded texts into Lottery's strings.
                                StringsParser parser = new StringsParser(true);
                                parser.initVars$();
                                parser.varChangeBits$(StringsParser.VOFF$dataReceived, -1, 8);
                                int varCount = parser.count$();
                                int dataReceivedOffset = StringsParser.VOFF$dataReceived;
                                for (int varNum = 0; varNum < varCount; varNum++) {
                                    parser.varChangeBits$(varNum, 0, 8);
                                    if (varNum == dataReceivedOffset) {
                                        parser.set$dataReceived(new Function1(this, FCNT$ + 0));
                                    } else {
                                        parser.applyDefaults$(varNum);
                                    }
                                }
                                parser.complete$();
                                $Local$5$parser = parser;
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }

            //обработчик dataReceived парсера строк
            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                // Function 0 is the only function of this helper; others go to FXBase.
                switch (number$) {
                    case 0:
                        {
                            // arg1$ is the parsed Strings object delivered by the parser.
                            Strings data = (Strings) arg1$;
                            Builtins.println(String.format("Localized strings loaded\n%s", data));
                            if (Lottery.this.get$Lottery$strings() != null) {
                                // Copies into the existing strings object instead of replacing it,
                                // so the dependencies set in onReplace$Lottery$strings stay in
                                // place. Nothing is copied if strings is null.
                                Lottery.this.get$Lottery$strings().copyFrom(data);
                            }
                            return null;
                        }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            /**
             * Reports one function for this helper.
             */
            public static int FCNT$() {
                return 1;
            }

            /**
             * Generic read of the helper's three variables by fixed offset.
             */
            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return get$Local$5$stringsSource();
                    case 1:
                        return get$Local$5$src();
                    case 2:
                        return get$Local$5$parser();
                    default:
                        return super.get$(varNum$);
                }
            }

            /**
             * Flag updates for the helper's variables, with the same clear-then-set formula as
             * Lottery's.
             */
            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        return VFLG$Local$5$stringsSource = (short) (VFLG$Local$5$stringsSource & ~clearBits$ | setBits$);
                    case 1:
                        return VFLG$Local$5$src = (short) (VFLG$Local$5$src & ~clearBits$ | setBits$);
                    case 2:
                        return VFLG$Local$5$parser = (short) (VFLG$Local$5$parser & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            /**
             * Full constructor; create() uses it before calling doit$$4.
             */
            public Local$5() {
                this(false);
                initialize$(false);
            }

            public Local$5(boolean dummy) {
                super(dummy);
            }

            /**
             * Initializes stringsSource first and loads strings only when it is not null, because
             * src and the parser depend on it. It then builds the group whatever the outcome.
             */
            @ScriptPrivate
            public Group doit$$4() {
                // Clears bits 0x38 and sets 8, the mask and value that applyDefaults$ tests with
                // varTestBits$(varNum$, 56, 8).
                VFLG$Local$5$stringsSource = (short) (VFLG$Local$5$stringsSource & ~0x38 | 8);
                applyDefaults$(VOFF$Local$5$stringsSource);
                // With no template, src is never formatted and no parser is created, so the empty
                // strings from default time remain.
                if (!Checks.isNull(get$Local$5$stringsSource())) {
                    VFLG$Local$5$src = (short) (VFLG$Local$5$src & ~0x38 | 8);
                    applyDefaults$(VOFF$Local$5$src);
                    VFLG$Local$5$parser = (short) (VFLG$Local$5$parser & ~0x38 | 8);
                    applyDefaults$(VOFF$Local$5$parser);
                    Builtins.println(String.format("Loading localized strings.\nLanguage name: %s.\nSource: %s",
                            Lottery.this.get$Lottery$langName(), get$Local$5$src()));
                    if (get$Local$5$parser() != null) {
                        // Starts parsing the formatted address; the texts arrive later through
                        // function 0.
                        get$Local$5$parser().parse(get$Local$5$src());
                    }
                }
                Group group = new Group(true);
                group.initVars$();
                // Capacity 9 matches the nodes added below.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                // Group children are drawn in order, so the background is at the bottom and the
                // dialogs added last are on top.
                nodes.add(Lottery.this.get$Lottery$background());
                nodes.add(Lottery.this.get$Lottery$titleMain());
                nodes.add(Lottery.this.get$Lottery$titleSecondary());
                // buildTile creates the PanelTile and stores it in panelTile, where dataHandler
                // and invoke$ case 3 find it.
                nodes.add(Lottery.this.buildTile());
                // The obscurator comes after the tile and before the dialogs, so it dims the tile
                // but not the open dialog.
                nodes.add(Lottery.this.get$Lottery$obscurator());
                nodes.add(Lottery.this.get$Lottery$dlgGiftSelector());
                nodes.add(Lottery.this.get$Lottery$dlgPrize());
                nodes.add(Lottery.this.get$Lottery$dlgDialer());
                nodes.add(Lottery.this.get$Lottery$dlgThanks());
                // Marks content as given, with set bits 136 as for the stacks, before the init
                // loop.
                group.varChangeBits$(Group.VOFF$content, -1, 136);
                int varCount = group.count$();
                int contentOffset = Group.VOFF$content;
                for (int varNum = 0; varNum < varCount; varNum++) {
                    group.varChangeBits$(varNum, 0, 8);
                    if (varNum == contentOffset) {
                        // Installs the nine nodes as the group's content.
                        Sequences.set(group, Group.VOFF$content, nodes);
                    } else {
                        group.applyDefaults$(varNum);
                    }
                }
                group.complete$();
                return group;
            }
        }
        // A fresh helper per call; the group is the node this CustomNode displays.
        return new Local$5().doit$$4();
    }

    /**
     * Switches to another catalogue. It clears the store filter, returns to the wall, resets the
     * dialer and reloads the data.
     */
    @Public
    public void reloadCatalogue(long catalogueId) {
        // The (int) cast keeps the low 32 bits, so 4294967297 becomes 1. The field is written
        // directly, with no notification.
        $Lottery$catalogueId = (int) catalogueId;
        if (get$LOGGER() != null) {
            get$LOGGER().debug(String.format("catalogueId value changed to: %s", Long.valueOf(catalogueId)));
        }
        // Clearing storeId prevents dataHandler from opening a preselected store from the new
        // catalogue; firstLoad is left as is.
        $Lottery$storeId = 0;
        set$state(LotteryState.wall);
        if (get$Lottery$dlgDialer() != null) {
            get$Lottery$dlgDialer().reset();
        }
        // Starts a new parse with the updated filters; the records reach dataHandler as on
        // startup.
        collect();
    }

    /**
     * Switches to another store. It clears the catalogue filter, sets firstLoad again so the next
     * delivery can open that store directly, returns to the wall and reloads.
     */
    @Public
    public void reloadStore(long storeId) {
        // Same 32-bit truncation as in reloadCatalogue.
        $Lottery$storeId = (int) storeId;
        if (get$LOGGER() != null) {
            get$LOGGER().debug(String.format("storeId value changed to: %s", Long.valueOf(storeId)));
        }
        $firstLoad = true;
        $Lottery$catalogueId = 0;
        set$state(LotteryState.wall);
        if (get$Lottery$dlgDialer() != null) {
            get$Lottery$dlgDialer().reset();
        }
        collect();
    }

    /**
     * Builds the tile panel through a small helper whose functions handle tile selection and
     * refresh, stores it in panelTile and returns it.
     */
    @ScriptPrivate
    public Node buildTile() {
        @com.sun.javafx.runtime.annotation.Package
        final class TileBuilder extends FXBase implements FXObject {
            /**
             * Function base 0: selection is 0, refresh 1, and the onRefresh wrapper 2.
             */
            private static int FCNT$ = 0;

            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                // Functions local to the tile helper; numbers outside 0 to 2 go to FXBase.
                switch (number$) {
                    case 0:
                        {
                            // a tile was selected
                            StoreRecord record = (StoreRecord) arg1$;
                            // Logs the selected store, or null without a record.
                            Builtins.println(String.format("Store selected: %s", record != null ? record.get$store() : null));
                            Sequence<? extends Gift> gifts = record != null ? record.get$gifts()
                                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                            // A record with exactly one gift skips the selector and opens the
                            // prize directly.
                            if ((gifts != null ? gifts.size() : 0) == 1) {
                                // just one gift for that store - we're luky
                                Sequence<? extends Gift> singleGift = record != null ? record.get$gifts()
                                        : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                // The single gift is the record's first one.
                                Gift gift = singleGift != null ? singleGift.get(0) : null;
                                // The hit is posted before the prize opens, as in invoke$ case 1.
                                Lottery.this.submitHit(gift);
                                Store store = record != null ? record.get$store() : null;
                                Image logo = store != null ? store.get$logoImg() : null;
                                if (Lottery.this.get$Lottery$dlgPrize() != null) {
                                    Lottery.this.get$Lottery$dlgPrize().set$logo(logo);
                                }
                                if (Lottery.this.get$Lottery$dlgPrize() != null) {
                                    Lottery.this.get$Lottery$dlgPrize().set$gift(gift);
                                }
                                // State is set after logo and gift, so the dialog shows them when
                                // it appears.
                                Lottery.this.set$state(LotteryState.prize);
                                break;
                            }
                            // Any other gift count, zero included, opens the gift selector on the
                            // record.
                            if (Lottery.this.get$Lottery$dlgGiftSelector() != null) {
                                Lottery.this.get$Lottery$dlgGiftSelector().set$record(record);
                            }
                            Lottery.this.set$state(LotteryState.giftSelection);
                            break;
                        }
                    case 1:
                        // Refresh reloads the data through collect.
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

            /**
             * Reports three functions for this helper.
             */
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

            /**
             * PanelTile literal with twelve explicit variables, taken from Lottery's settings in
             * the order of GETMAP$ua$pp$leon$lottery$PanelTile.
             */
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
                                // Right-to-left only when the language name is non-null and equals
                                // "he" ignoring case.
                                tile.set$rtl(!Checks.isNull(Lottery.this.get$Lottery$langName())
                                        && "he".equalsIgnoreCase(Lottery.this.get$Lottery$langName()));
                                break;
                            }
                        case 2:
                            {
                                // Centres the tile: with the fallbacks, (1024 - 890) / 2 = 67.
                                tile.set$layoutX((Lottery.this.get$width() - Lottery.this.getTileWidth())
                                        / 2.0F);
                                break;
                            }
                        case 3:
                            {
                                // Places the tile one spacing above the bottom edge: 768 - 350 -
                                // 10 = 408 with the fallbacks.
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
                                // Reads the fixed cell sizes directly, since they have no getters.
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
                                // Panel size comes from getTileWidth and getTileHeight, the same
                                // values used for placement.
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
                                // Function 0 of the helper handles a tile click with the clicked
                                // record.
                                tile.set$onTileSelected(new Function1(this, FCNT$ + 0));
                                break;
                            }
                        case 12:
                            {
                                // Function 2 wraps function 1, so a refresh from the tile runs
                                // Lottery.onRefresh.
                                tile.set$onRefresh(new Function0(this, FCNT$ + 2));
                                break;
                            }
                        default:
                            tile.applyDefaults$(i);
                            break;
                    }
                }
                tile.complete$();
                // Stored before returning, so later data deliveries and invoke$ case 3 reach this
                // panel.
                Lottery.this.set$Lottery$panelTile(tile);
                return Lottery.this.get$Lottery$panelTile();
            }
        }
        return new TileBuilder().build();
    }

    /**
     * Cells plus the gaps between them: 170 * 5 + 10 * (5 - 1) = 890 with the fallbacks.
     */
    @ScriptPrivate
    public float getTileWidth() {
        return $Lottery$cellWidth * get$Lottery$columns() + get$spacing() * (get$Lottery$columns() - 1);
    }

    /**
     * Same formula for rows: 170 * 2 + 10 * (2 - 1) = 350.
     */
    @ScriptPrivate
    public float getTileHeight() {
        return $Lottery$cellHeight * get$Lottery$rows() + get$spacing() * (get$Lottery$rows() - 1);
    }

    /**
     * Maps the new state to the screen. Wall hides every dialog and sets obscuration 0; each other
     * state shows exactly one dialog and sets 0.5. A state matching no branch changes nothing.
     */
    @ScriptPrivate
    public void stateChanged(LotteryState oldState) {
        // The state is compared against each constant in turn with equals; each dialog is
        // null-checked because the default-time call runs before the dialogs exist.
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
            // Obscuration 0 hides the obscurator through onReplace$obscuration.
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
            // Obscuration 0.5 makes the obscurator visible at half opacity. Moving between dialog
            // states leaves the value at 0.5, so after the first time the setter does nothing.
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

    /**
     * Receives the sync server's answer. It clears the dialed number so a later syncClient needs a
     * new one, then logs the answer.
     */
    @ScriptPrivate
    public void onPost(String data) {
        $dialedNumber = "";
        Builtins.println(String.format("Post request resul:\n%s", data));
    }

    /**
     * Posts the dialed number to the sync URL as name/value pairs. The giftid pair is added only
     * for a gift with a non-zero id.
     */
    @ScriptPrivate
    public void syncClient(Gift element) {
        // All four must be non-empty: sync URL, login, password and the dialed number stored by
        // invoke$ case 4.
        if (!Checks.equals(get$syncUrl(), "") && !Checks.equals(get$syncLogin(), "")
                && !Checks.equals(get$syncPassword(), "") && !Checks.equals($dialedNumber, "")) {
            // Starts from the shared empty sequence; Sequences.insert returns a new sequence each
            // time, so params is reassigned after every pair.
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
            // Sequences.insert appends, so pairs are posted in the order they are built.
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
            // The dialed number itself, under the name "phone".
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
            // The gift id is sent only for a non-null gift whose id is not 0.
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
                            // The device type is sent with the prefix "message", e.g. device-type
                            // "1" gives "message1".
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
                            // Lower-cased language, or "" for a null name.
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
                // Sends the pairs to the sync URL; the answer comes back through function FCNT$ +
                // 7 to onPost.
                get$net().postData(get$syncUrl(), params);
            }
        }
    }

    /**
     * Posts the selected gift to the sync service, if sync credentials are configured.
     */
    @ScriptPrivate
    public void submitHit(Gift element) {
        // Posts only with sync URL, login and password all non-empty, and a non-null gift whose id
        // is not 0. An id of 0 sends nothing.
        if (!Checks.equals(get$syncUrl(), "") && !Checks.equals(get$syncLogin(), "")
                && !Checks.equals(get$syncPassword(), "") && element != null
                && (element != null ? element.get$id() : 0) != 0) {
            // Empty starting sequence; each insert below returns the extended sequence.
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
            // The selected gift's id, formatted with %s, e.g. 42 becomes "42".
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
                            // The device type is sent with the prefix "hit", e.g. device-type "1"
                            // gives "hit1".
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
                            // Same lower-cased language value as syncClient sends.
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
                // Sends the hit; the answer also ends in onPost, which clears any dialed number.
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
        // Marks the incoming sequence as shared before keeping references to it.
        data.incrementSharing();
        Sequence<? extends StoreRecord> records = data;
        int recordCount = Sequences.size(records);
        // Builds one logo image per record and stores it on the record's store, so dialogs can
        // later show store.logoImg.
        for (int recordIndex = 0; recordIndex < recordCount; recordIndex++) {
            StoreRecord sr = records.get(recordIndex);
            // Image literal with six explicit variables, in GETMAP$javafx$scene$image$Image order:
            // backgroundLoading, url, smooth, width, height, preserveRatio.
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
                            // Background loading lets the call return before the logo is fetched.
                            logo.set$backgroundLoading(true);
                            break;
                        }
                    case 2:
                        {
                            // Logo address from the store; "" when the record has no store.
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
                            // Logos fit three quarters of a cell, 170 * 0.75 = 127.5, with
                            // preserveRatio keeping their shape.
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
            Store store = sr != null ? sr.get$store() : null;
            if (store != null) {
                // Records without a store still get an image built, but it is not stored anywhere.
                store.set$logoImg(logo);
            }
        }
        if (get$Lottery$panelTile() != null) {
            // Replaces the tile's records with the new data.
            Sequences.set(get$Lottery$panelTile(), PanelTile.VOFF$data, data);
        }
        if (get$Lottery$panelTile() != null) {
            // Asks the tile to rebuild its buttons from the data just set.
            get$Lottery$panelTile().updateButtons();
        }
        // The first record decides the first-load jump below.
        StoreRecord firstRecord = data.get(0);
        Store firstStore = firstRecord != null ? firstRecord.get$store() : null;
        // Jumps only on the first delivery after construction or reloadStore, with a non-zero
        // storeId equal to the first store's id; a missing store counts as id 0.
        if ($firstLoad && get$Lottery$storeId() != 0
                && get$Lottery$storeId() == (firstStore != null ? firstStore.get$id() : 0L)) {
            Sequence<? extends Gift> firstGifts = firstRecord != null ? firstRecord.get$gifts()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            // One gift opens the prize directly after posting the hit, like a single-gift tile
            // click.
            if ((firstGifts != null ? firstGifts.size() : 0) == 1) {
                Sequence<? extends Gift> gifts = firstRecord != null ? firstRecord.get$gifts()
                        : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                Gift gift = gifts != null ? gifts.get(0) : null;
                submitHit(gift);
                Store prizeStore = firstRecord != null ? firstRecord.get$store() : null;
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
                    get$Lottery$dlgGiftSelector().set$record(firstRecord);
                }
                set$state(LotteryState.giftSelection);
            }
        }
        // Cleared after every delivery, so refreshes and catalogue reloads never jump.
        $firstLoad = false;
    }

    /**
     * Starts parsing the gifts data source; results are delivered to dataHandler.
     */
    @ScriptPrivate
    public void collect() {
        // Helper holding one GiftsParser, configured from Lottery's settings and started by
        // doit$$8; parsed records go to dataHandler.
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
                                // Parser literal with eight explicit variables, in
                                // GETMAP$stools$data$GiftsParser order.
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
                                                // Function 0 of this helper receives the records and
                                                // forwards them to dataHandler.
                                                parser.set$dataReceived(new Function1(this, FCNT$ + 0));
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Requests cellsCount records, 10 with the
                                                // fallbacks.
                                                parser.set$amount(Lottery.this.get$Lottery$cellsCount());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The device type is sent with the prefix "visit",
                                                // e.g. "visit1".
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
                                                // Lower-cased language, or "" for a null name.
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
                // Function 0 is the data callback; other numbers go to FXBase.
                switch (number$) {
                    case 0:
                        {
                            // Callback for parsed data
                            Sequence<? extends StoreRecord> records = (Sequence) arg1$;
                            // Marks the delivered sequence as shared before handing it on.
                            records.incrementSharing();
                            Lottery.this.dataHandler(records);
                            return null;
                        }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            /**
             * Reports one function for this helper.
             */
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

            /**
             * Initializes the parser variable on demand, as doit$$4 does in create(), then starts
             * parsing if it exists.
             */
            @ScriptPrivate
            public void doit$$8() {
                // Clears bits 0x38 and sets 8, so the applyDefaults$ below passes its varTestBits$
                // check and builds the parser.
                VFLG$Local$9$parser = (short) (VFLG$Local$9$parser & ~0x38 | 8);
                applyDefaults$(VOFF$Local$9$parser);
                if (get$Local$9$parser() != null) {
                    get$Local$9$parser().parse();
                }
            }
        }
        // A new helper and parser per call, so each reload uses the catalogue and store values
        // current at that moment.
        new Local$9().doit$$8();
    }

    /**
     * Refresh target of the tile, reached through TileBuilder function 1; it reloads the same way
     * as startup.
     */
    @ScriptPrivate
    public void onRefresh() {
        collect();
    }

    /**
     * Lazily built and cached init map for Image literals; the array order gives the case numbers
     * in dataHandler.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(),
                new int[]{Image.VOFF$backgroundLoading, Image.VOFF$url, Image.VOFF$smooth, Image.VOFF$width,
                Image.VOFF$height, Image.VOFF$preserveRatio})) : MAP$javafx$scene$image$Image;
    }

    /**
     * Init map for plain Rectangle literals, shared by both title boxes.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$stroke, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * No lazy build here: the map is filled by Text$ObjLit$1's static block, which runs when the
     * first instance is created.
     */
    public static short[] GETMAP$Text$ObjLit$1() {
        return MAP$Text$ObjLit$1;
    }

    /**
     * Init map for Font literals: size is case 1, embolden case 2.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }

    /**
     * Init map for Stack literals: layoutY, nodeHPos, nodeVPos and content are cases 1 to 4.
     */
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return MAP$javafx$scene$layout$Stack == null
                ? (MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(),
                new int[]{Stack.VOFF$layoutY, Stack.VOFF$nodeHPos, Stack.VOFF$nodeVPos, Stack.VOFF$content}))
                : MAP$javafx$scene$layout$Stack;
    }

    public static short[] GETMAP$Text$ObjLit$2() {
        return MAP$Text$ObjLit$2;
    }

    /**
     * Filled by Rectangle$ObjLit$3's static block, like the text literal maps.
     */
    public static short[] GETMAP$Rectangle$ObjLit$3() {
        return MAP$Rectangle$ObjLit$3;
    }

    public static short[] GETMAP$DialogGiftSelector$ObjLit$4() {
        return MAP$DialogGiftSelector$ObjLit$4;
    }

    public static short[] GETMAP$DialogPrize$ObjLit$5() {
        return MAP$DialogPrize$ObjLit$5;
    }

    public static short[] GETMAP$DialogDialer$ObjLit$6() {
        return MAP$DialogDialer$ObjLit$6;
    }

    public static short[] GETMAP$DialogThanks$ObjLit$7() {
        return MAP$DialogThanks$ObjLit$7;
    }

    /**
     * Init map for the PanelTile literal; its twelve entries are cases 1 to 12 in
     * TileBuilder.build.
     */
    public static short[] GETMAP$ua$pp$leon$lottery$PanelTile() {
        if (MAP$ua$pp$leon$lottery$PanelTile == null) {
                MAP$ua$pp$leon$lottery$PanelTile = com.sun.javafx.runtime.FXBase.makeInitMap$(ua.pp.leon.lottery.PanelTile.VCNT$(), new int[]{ua.pp.leon.lottery.PanelTile.VOFF$rtl, ua.pp.leon.lottery.PanelTile.VOFF$layoutX, ua.pp.leon.lottery.PanelTile.VOFF$layoutY, ua.pp.leon.lottery.PanelTile.VOFF$columns, ua.pp.leon.lottery.PanelTile.VOFF$rows, ua.pp.leon.lottery.PanelTile.VOFF$cellWidth, ua.pp.leon.lottery.PanelTile.VOFF$cellHeight, ua.pp.leon.lottery.PanelTile.VOFF$spacing, ua.pp.leon.lottery.PanelTile.VOFF$panelWidth, ua.pp.leon.lottery.PanelTile.VOFF$panelHeight, ua.pp.leon.lottery.PanelTile.VOFF$onTileSelected, ua.pp.leon.lottery.PanelTile.VOFF$onRefresh});
        }
        return MAP$ua$pp$leon$lottery$PanelTile;
    }

    /**
     * Init map for Pair literals: name is case 1 and value case 2, used by every sync pair.
     */
    public static short[] GETMAP$javafx$data$Pair() {
        return MAP$javafx$data$Pair == null ? (MAP$javafx$data$Pair = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.data.Pair.VCNT$(), new int[]{javafx.data.Pair.VOFF$name, javafx.data.Pair.VOFF$value})) : MAP$javafx$data$Pair;
    }

    /**
     * Init map for the GiftsParser literal, cases 1 to 8 in collect.
     */
    public static short[] GETMAP$stools$data$GiftsParser() {
        return MAP$stools$data$GiftsParser == null ? (MAP$stools$data$GiftsParser = com.sun.javafx.runtime.FXBase.makeInitMap$(stools.data.GiftsParser.VCNT$(), new int[]{stools.data.GiftsParser.VOFF$dataReceived, stools.data.GiftsParser.VOFF$amount, stools.data.GiftsParser.VOFF$deviceType, stools.data.GiftsParser.VOFF$moduleId, stools.data.GiftsParser.VOFF$catalogueId, stools.data.GiftsParser.VOFF$storeId, stools.data.GiftsParser.VOFF$urlDatasource, stools.data.GiftsParser.VOFF$langName})) : MAP$stools$data$GiftsParser;
    }

    /**
     * Static read of the logger set by Lottery$Script.
     */
    public static ua.pp.leon.jfxcommons.Logger get$LOGGER() {
        return $LOGGER;
    }

    /**
     * Script-level object holding the static LOGGER, created and initialized from Lottery's static
     * block.
     */
    @Static @Public
    public static class Lottery$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

        public static int VOFF$LOGGER;
        public static short VFLG$LOGGER = 513;

        private static int VCNT$ = -1;

        /**
         * Counts one variable past CustomNode.VCNT$() and places LOGGER at the last offset.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.CustomNode.VCNT$() + 1;
                VOFF$LOGGER = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Builds the logger only when varTestBits$ allows and the offset is LOGGER's; other
         * offsets go to FXBase.
         */
        public void applyDefaults$(final int VNUM$) {
            if (varTestBits$(VNUM$, 56, 0x00000008)) {
                switch (VNUM$ - VCNT$) {
                    case -1:
                    {
                        int initBit = 8;
                        ua.pp.leon.jfxcommons.Logger logger;
                        {
                            logger = new ua.pp.leon.jfxcommons.Logger(true);
                            logger.initVars$();
                            {
                                logger.varChangeBits$(ua.pp.leon.jfxcommons.Logger.VOFF$cls, 0xffffffff, initBit);
                                {
                                    int count = logger.count$();
                                    int clsOffset = ua.pp.leon.jfxcommons.Logger.VOFF$cls;
                                    // cls is set to this class, every other var gets its default
                                    for (int varNum = 0; varNum < count; varNum++) {
                                        {
                                            logger.varChangeBits$(varNum, 0x00000000, initBit);
                                            if (varNum == clsOffset) {
                                                {
                                                    // The logger's cls is Lottery.class, and every other
                                                    // logger variable takes its default.
                                                    logger.set$cls(ua.pp.leon.lottery.Lottery.class);
                                                }
                                            } else {
                                                logger.applyDefaults$(varNum);
                                            }
                                        }
                                    }
                                }
                                logger.complete$();
                            }
                        }
                        // Published to the static field only after complete$, so readers never see
                        // a half-built logger.
                        ua.pp.leon.lottery.Lottery.$LOGGER = logger;
                    }
                        break;
                    default:
                        super.applyDefaults$(VNUM$);
                        break;
                }
            }
        }

        /**
         * Generic read for the script object's single variable.
         */
        public java.lang.Object get$(final int VNUM$) {
            switch (VNUM$ - VCNT$) {
                case -1:
                    return ua.pp.leon.lottery.Lottery.get$LOGGER();
                default:
                    return super.get$(VNUM$);
            }
        }

        /**
         * Flag update for LOGGER, with the same formula as the instance flags.
         */
        public int varChangeBits$(final int VNUM$, final int clearBits$, final int setBits$) {
            switch (VNUM$ - VCNT$) {
                case -1:
                    return VFLG$LOGGER = (short) (VFLG$LOGGER & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(VNUM$, clearBits$, setBits$);
            }
        }

        /**
         * Computes the offsets on construction, before initialize$(true) in Lottery's static block
         * uses them.
         */
        public Lottery$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
