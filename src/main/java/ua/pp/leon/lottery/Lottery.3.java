package ua.pp.leon.lottery;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import ua.pp.leon.jfxcommons.JNLPParams;
import ua.pp.leon.lottery.datatype.Strings;
import ua.pp.leon.lottery.enums.LotteryState;
import ua.pp.leon.lottery.tools.StringsParser;

@Public
public class Lottery extends CustomNode implements FXObject {
    private static int VCNT$ = -1;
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
    public short VFLG$Lottery$cellWidth = 537;
    public short VFLG$Lottery$cellHeight = 537;
    public short VFLG$Lottery$catalogueId = 1;
    public short VFLG$Lottery$storeId = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$spacing = 1;
    private short VFLG$obscuration = 65;
    public short VFLG$state = 65;
    public short VFLG$Lottery$strings = 1;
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
    public short VFLG$Lottery$panelTile = 1;
    public short VFLG$Lottery$$content$ol$0 = 781;
    public short VFLG$Lottery$$content$ol$1 = 781;
    public short VFLG$Lottery$$opacity$ol$2 = 781;
    public short VFLG$Lottery$$textCancel$ol$3 = 781;
    public short VFLG$Lottery$$textMark$ol$4 = 781;
    public short VFLG$Lottery$$textNext$ol$5 = 781;
    public short VFLG$Lottery$$textCancel$ol$6 = 781;
    public short VFLG$Lottery$$textInfo1$ol$7 = 781;
    public short VFLG$Lottery$$textInfo2$ol$8 = 781;
    public short VFLG$Lottery$$textCancel$ol$9 = 781;
    public short VFLG$Lottery$$textMessage1$ol$10 = 781;
    public short VFLG$Lottery$$textMessage2$ol$11 = 781;
    @ScriptPrivate
    @SourceName("catalogueId")
    public int $Lottery$catalogueId;
    @ScriptPrivate
    @SourceName("storeId")
    public int $Lottery$storeId;
    @ScriptPrivate
    @SourceName("firstLoad")
    private boolean $firstLoad = true;
    private static int DCNT$ = -1;
    private static int FCNT$ = -1;

    //флаги переменных этого класса идут последними, перед ними - флаги CustomNode
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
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

    public Lottery() {
        this(false);
        initialize$(true);
    }

    public Lottery(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    @Override
    public void postInit$() {
        super.postInit$();
        collect();
    }

    @Protected
    public Node create() {
        //загрузка локализованных строк и сборка сцены
        @com.sun.javafx.runtime.annotation.Package
        final class Local$5 extends FXBase implements FXObject {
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

            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            $Local$5$stringsSource = JNLPParams.getParamString("url-strings", null);
                            return;
                        case 1:
                            {
                                //адрес строк для выбранного языка
                                String formatted = String.format(get$Local$5$stringsSource(),
                                        Lottery.this.get$Lottery$langName());
                                $Local$5$src = formatted != null ? formatted : "";
                                return;
                            }
                        case 2:
                            {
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
                switch (number$) {
                    case 0:
                        {
                            Strings data = (Strings) arg1$;
                            Builtins.println(String.format("Localized strings loaded\n%s", data));
                            if (Lottery.this.get$Lottery$strings() != null) {
                                Lottery.this.get$Lottery$strings().copyFrom(data);
                            }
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
                        return get$Local$5$stringsSource();
                    case 1:
                        return get$Local$5$src();
                    case 2:
                        return get$Local$5$parser();
                    default:
                        return super.get$(varNum$);
                }
            }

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

            public Local$5() {
                this(false);
                initialize$(false);
            }

            public Local$5(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public Group doit$$4() {
                VFLG$Local$5$stringsSource = (short) (VFLG$Local$5$stringsSource & ~0x38 | 8);
                applyDefaults$(0);
                if (!Checks.isNull(get$Local$5$stringsSource())) {
                    VFLG$Local$5$src = (short) (VFLG$Local$5$src & ~0x38 | 8);
                    applyDefaults$(1);
                    VFLG$Local$5$parser = (short) (VFLG$Local$5$parser & ~0x38 | 8);
                    applyDefaults$(2);
                    Builtins.println(String.format("Loading localized strings.\nLanguage name: %s.\nSource: %s",
                            Lottery.this.get$Lottery$langName(), get$Local$5$src()));
                    if (get$Local$5$parser() != null) {
                        get$Local$5$parser().parse(get$Local$5$src());
                    }
                }
                Group group = new Group(true);
                group.initVars$();
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                nodes.add(Lottery.this.get$Lottery$background());
                nodes.add(Lottery.this.get$Lottery$titleMain());
                nodes.add(Lottery.this.get$Lottery$titleSecondary());
                nodes.add(Lottery.this.buildTile());
                nodes.add(Lottery.this.get$Lottery$obscurator());
                nodes.add(Lottery.this.get$Lottery$dlgGiftSelector());
                nodes.add(Lottery.this.get$Lottery$dlgPrize());
                nodes.add(Lottery.this.get$Lottery$dlgDialer());
                nodes.add(Lottery.this.get$Lottery$dlgThanks());
                group.varChangeBits$(Group.VOFF$content, -1, 136);
                int varCount = group.count$();
                int contentOffset = Group.VOFF$content;
                for (int varNum = 0; varNum < varCount; varNum++) {
                    group.varChangeBits$(varNum, 0, 8);
                    if (varNum == contentOffset) {
                        Sequences.set(group, Group.VOFF$content, nodes);
                    } else {
                        group.applyDefaults$(varNum);
                    }
                }
                group.complete$();
                return group;
            }
        }
        return new Local$5().doit$$4();
    }

    @Public
    public void reloadCatalogue(long catalogueId) {
        $Lottery$catalogueId = (int) catalogueId;
        if (get$LOGGER() != null) {
            get$LOGGER().debug(String.format("catalogueId value changed to: %s", Long.valueOf(catalogueId)));
        }
        $Lottery$storeId = 0;
        set$state(LotteryState.wall);
        if (get$Lottery$dlgDialer() != null) {
            get$Lottery$dlgDialer().reset();
        }
        collect();
    }

    @Public
    public void reloadStore(long storeId) {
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
}
