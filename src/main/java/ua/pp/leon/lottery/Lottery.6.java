package ua.pp.leon.lottery;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

@Public
public class Lottery extends javafx.scene.CustomNode implements com.sun.javafx.runtime.FXObject {

    static short[] MAP$DialogPrize$ObjLit$5;
    static short[] MAP$DialogDialer$ObjLit$6;
    static short[] MAP$DialogThanks$ObjLit$7;
    static short[] MAP$ua$pp$leon$lottery$PanelTile;
    static short[] MAP$javafx$data$Pair;
    static short[] MAP$stools$data$GiftsParser;
    @Static @Def @ScriptPrivate @SourceName("LOGGER")
    public static ua.pp.leon.jfxcommons.Logger $LOGGER;

    private static int VCNT$ = -1;

    public static short[] GETMAP$DialogPrize$ObjLit$5() {
        return MAP$DialogPrize$ObjLit$5;
    }

    public static short[] GETMAP$DialogDialer$ObjLit$6() {
        return MAP$DialogDialer$ObjLit$6;
    }

    public static short[] GETMAP$DialogThanks$ObjLit$7() {
        return MAP$DialogThanks$ObjLit$7;
    }

    public static short[] GETMAP$ua$pp$leon$lottery$PanelTile() {
        if (MAP$ua$pp$leon$lottery$PanelTile == null) {
                MAP$ua$pp$leon$lottery$PanelTile = com.sun.javafx.runtime.FXBase.makeInitMap$(ua.pp.leon.lottery.PanelTile.VCNT$(), new int[]{ua.pp.leon.lottery.PanelTile.VOFF$rtl, ua.pp.leon.lottery.PanelTile.VOFF$layoutX, ua.pp.leon.lottery.PanelTile.VOFF$layoutY, ua.pp.leon.lottery.PanelTile.VOFF$columns, ua.pp.leon.lottery.PanelTile.VOFF$rows, ua.pp.leon.lottery.PanelTile.VOFF$cellWidth, ua.pp.leon.lottery.PanelTile.VOFF$cellHeight, ua.pp.leon.lottery.PanelTile.VOFF$spacing, ua.pp.leon.lottery.PanelTile.VOFF$panelWidth, ua.pp.leon.lottery.PanelTile.VOFF$panelHeight, ua.pp.leon.lottery.PanelTile.VOFF$onTileSelected, ua.pp.leon.lottery.PanelTile.VOFF$onRefresh});
        }
        return MAP$ua$pp$leon$lottery$PanelTile;
    }

    public static short[] GETMAP$javafx$data$Pair() {
        return MAP$javafx$data$Pair == null ? (MAP$javafx$data$Pair = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.data.Pair.VCNT$(), new int[]{javafx.data.Pair.VOFF$name, javafx.data.Pair.VOFF$value})) : MAP$javafx$data$Pair;
    }

    public static short[] GETMAP$stools$data$GiftsParser() {
        return MAP$stools$data$GiftsParser == null ? (MAP$stools$data$GiftsParser = com.sun.javafx.runtime.FXBase.makeInitMap$(stools.data.GiftsParser.VCNT$(), new int[]{stools.data.GiftsParser.VOFF$dataReceived, stools.data.GiftsParser.VOFF$amount, stools.data.GiftsParser.VOFF$deviceType, stools.data.GiftsParser.VOFF$moduleId, stools.data.GiftsParser.VOFF$catalogueId, stools.data.GiftsParser.VOFF$storeId, stools.data.GiftsParser.VOFF$urlDatasource, stools.data.GiftsParser.VOFF$langName})) : MAP$stools$data$GiftsParser;
    }

    public static ua.pp.leon.jfxcommons.Logger get$LOGGER() {
        return $LOGGER;
    }

    @Static @Public
    public static class Lottery$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

        public static int VOFF$LOGGER;
        public static short VFLG$LOGGER = 513;

        private static int VCNT$ = -1;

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
                        ua.pp.leon.lottery.Lottery.$LOGGER = logger;
                    }
                        break;
                    default:
                        super.applyDefaults$(VNUM$);
                        break;
                }
            }
        }

        public java.lang.Object get$(final int VNUM$) {
            switch (VNUM$ - VCNT$) {
                case -1:
                    return ua.pp.leon.lottery.Lottery.get$LOGGER();
                default:
                    return super.get$(VNUM$);
            }
        }

        public int varChangeBits$(final int VNUM$, final int phase$, final int flags$) {
            switch (VNUM$ - VCNT$) {
                case -1:
                    return VFLG$LOGGER = (short) (VFLG$LOGGER & ~phase$ | flags$);
                default:
                    return super.varChangeBits$(VNUM$, phase$, flags$);
            }
        }

        public Lottery$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    public static Lottery$Script $script$ua$pp$leon$lottery$Lottery$ = new Lottery$Script(false);
}
