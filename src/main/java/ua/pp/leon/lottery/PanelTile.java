/*
 * Shows a grid of tiles, one per store record, capped at columns * rows, with an optional
 * right-to-left mirror, plus a refresh button placed to the right of the grid. Each public
 * property has a getter, a setter that invalidates before and after the write, and an empty
 * onReplace hook. Slot numbers follow CustomNode's slots, and the generic get$, set$, invalidate$
 * and varChangeBits$ dispatch on varNum$ - VCNT$. Button handlers are Function1 objects numbered
 * from FCNT$, and they come back through invoke$ to onTileSelected or onRefresh. Nothing in this
 * class calls updateButtons, so callers must run it after changing data or layout to rebuild the
 * tiles.
 */
package ua.pp.leon.lottery;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;

import stools.datatype.Store;
import stools.datatype.StoreRecord;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

@Public
public class PanelTile extends CustomNode implements FXObject {

    /**
     * -1 means the slot layout is not yet computed. VCNT$() fills it on first use.
     */
    private static int VCNT$ = -1;

    /**
     * Absolute slot numbers of this class's properties, assigned in VCNT$() after CustomNode's
     * slots.
     */
    public static int VOFF$rtl;

    public static int VOFF$columns;

    public static int VOFF$rows;

    public static int VOFF$cellWidth;

    public static int VOFF$cellHeight;

    public static int VOFF$spacing;

    public static int VOFF$panelWidth;

    public static int VOFF$panelHeight;

    public static int VOFF$onTileSelected;

    public static int VOFF$onRefresh;

    public static int VOFF$data;

    public static int VOFF$tiles;

    public static int VOFF$btnRefresh;

    /**
     * Per-property flag words. The low three bits hold the state that the setters and invalidate
     * methods read and rewrite.
     */
    public short VFLG$rtl = 1;

    public short VFLG$columns = 1;

    public short VFLG$rows = 1;

    public short VFLG$cellWidth = 1;

    public short VFLG$cellHeight = 1;

    public short VFLG$spacing = 1;

    public short VFLG$panelWidth = 1;

    public short VFLG$panelHeight = 1;

    public short VFLG$onTileSelected = 1;

    public short VFLG$onRefresh = 1;

    public short VFLG$data = 1;

    /**
     * 513 is 0x200 | 1, so these two start with the 0x200 bit that the setters in this class test
     * before writing. Neither has a public setter.
     */
    private short VFLG$tiles = 513;

    private short VFLG$btnRefresh = 513;

    @SourceName("rtl")
    @Public
    public boolean $rtl;

    @SourceName("columns")
    @Public
    public int $columns;

    @SourceName("rows")
    @Public
    public int $rows;

    @SourceName("cellWidth")
    @Public
    public float $cellWidth;

    @SourceName("cellHeight")
    @Public
    public float $cellHeight;

    @SourceName("spacing")
    @Public
    public float $spacing;

    @SourceName("panelWidth")
    @Public
    public float $panelWidth;

    @SourceName("panelHeight")
    @Public
    public float $panelHeight;

    @SourceName("onTileSelected")
    @Public
    public Function1<Void, ? super StoreRecord> $onTileSelected;

    @SourceName("onRefresh")
    @Public
    public Function0<Void> $onRefresh;

    /**
     * Starts as an empty sequence rather than null, so Sequences.size in updateButtons sees zero
     * records.
     */
    @SourceName("data")
    @Public
    public Sequence<? extends StoreRecord> $data = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Holds the tile nodes. It is built in applyDefaults$ for offset -2, and updateButtons
     * replaces its content.
     */
    @SourceName("tiles")
    @ScriptPrivate
    @Def
    private Group $tiles;

    /**
     * Built with its handler in applyDefaults$ for offset -1.
     */
    @SourceName("btnRefresh")
    @ScriptPrivate
    @Def
    private ZoomButton $btnRefresh;

    /**
     * Base number for this class's handler functions. It stays -1 until FCNT$() copies
     * CustomNode's count.
     */
    private static int FCNT$ = -1;

    /**
     * Slot-to-case tables for building ZoomButton and ImageView instances. Each is computed lazily
     * and cached by its GETMAP$ method.
     */
    static short[] MAP$ua$pp$leon$jfxcommons$ZoomButton;

    static short[] MAP$ua$pp$leon$jfxcommons$ZoomButton$1;

    static short[] MAP$javafx$scene$image$ImageView;

    /**
     * If CustomNode.VCNT$() returns N, the count becomes N + 13, rtl gets slot N and btnRefresh
     * gets N + 12. That is why the dispatch methods see offsets -13 to -1 after subtracting VCNT$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 13;
            VOFF$rtl = $count - 13;
            VOFF$columns = $count - 12;
            VOFF$rows = $count - 11;
            VOFF$cellWidth = $count - 10;
            VOFF$cellHeight = $count - 9;
            VOFF$spacing = $count - 8;
            VOFF$panelWidth = $count - 7;
            VOFF$panelHeight = $count - 6;
            VOFF$onTileSelected = $count - 5;
            VOFF$onRefresh = $count - 4;
            VOFF$data = $count - 3;
            VOFF$tiles = $count - 2;
            VOFF$btnRefresh = $count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean get$rtl() {
        return $rtl;
    }

    /**
     * The write and both invalidations happen only when the value changes or the 0x10 bit was
     * clear before this call. Because that bit starts clear, the first set always notifies, even
     * with an equal value. On every path, the low three bits end at 1.
     */
    public boolean set$rtl(boolean varNewValue$) {
        if ((VFLG$rtl & 0x200) != 0) {
            restrictSet$(VFLG$rtl);
        }
        boolean varOldValue$ = $rtl;
        int varFlags$ = VFLG$rtl;
        VFLG$rtl |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$rtl(97);
            $rtl = varNewValue$;
            invalidate$rtl(94);
            onReplace$rtl(varOldValue$, varNewValue$);
        }
        VFLG$rtl = (short) (VFLG$rtl & ~7 | 1);
        return $rtl;
    }

    /**
     * Proceeds only if the current low bits are a subset of the phase's low bits. From the initial
     * state 1, phase 97 passes, stores 97 >> 4 = 6 and notifies with 97 & ~0x22 = 65. Phase 94
     * then passes from 6, stores 5 and notifies with 92.
     */
    public void invalidate$rtl(int phase$) {
        int varState$ = VFLG$rtl & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$rtl = (short) (VFLG$rtl & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$rtl, phase$);
        }
    }

    /**
     * Empty, so a change causes nothing beyond the invalidation calls above.
     */
    public void onReplace$rtl(boolean varOldValue$, boolean varNewValue$) {
    }

    public int get$columns() {
        return $columns;
    }

    /**
     * Same pattern as set$rtl. updateButtons divides by this value only inside its loop, and with
     * 0 columns maxCount is 0, so the loop never runs and no division happens.
     */
    public int set$columns(int varNewValue$) {
        if ((VFLG$columns & 0x200) != 0) {
            restrictSet$(VFLG$columns);
        }
        int varOldValue$ = $columns;
        int varFlags$ = VFLG$columns;
        VFLG$columns |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$columns(97);
            $columns = varNewValue$;
            invalidate$columns(94);
            onReplace$columns(varOldValue$, varNewValue$);
        }
        VFLG$columns = (short) (VFLG$columns & ~7 | 1);
        return $columns;
    }

    public void invalidate$columns(int phase$) {
        int varState$ = VFLG$columns & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$columns = (short) (VFLG$columns & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$columns, phase$);
        }
    }

    public void onReplace$columns(int varOldValue$, int varNewValue$) {
    }

    public int get$rows() {
        return $rows;
    }

    /**
     * Together with columns, limits how many records become tiles.
     */
    public int set$rows(int varNewValue$) {
        if ((VFLG$rows & 0x200) != 0) {
            restrictSet$(VFLG$rows);
        }
        int varOldValue$ = $rows;
        int varFlags$ = VFLG$rows;
        VFLG$rows |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$rows(97);
            $rows = varNewValue$;
            invalidate$rows(94);
            onReplace$rows(varOldValue$, varNewValue$);
        }
        VFLG$rows = (short) (VFLG$rows & ~7 | 1);
        return $rows;
    }

    public void invalidate$rows(int phase$) {
        int varState$ = VFLG$rows & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$rows = (short) (VFLG$rows & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$rows, phase$);
        }
    }

    public void onReplace$rows(int varOldValue$, int varNewValue$) {
    }

    public float get$cellWidth() {
        return $cellWidth;
    }

    /**
     * The tile width. Adding spacing gives the horizontal step between tile columns.
     */
    public float set$cellWidth(float varNewValue$) {
        if ((VFLG$cellWidth & 0x200) != 0) {
            restrictSet$(VFLG$cellWidth);
        }
        float varOldValue$ = $cellWidth;
        int varFlags$ = VFLG$cellWidth;
        VFLG$cellWidth |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$cellWidth(97);
            $cellWidth = varNewValue$;
            invalidate$cellWidth(94);
            onReplace$cellWidth(varOldValue$, varNewValue$);
        }
        VFLG$cellWidth = (short) (VFLG$cellWidth & ~7 | 1);
        return $cellWidth;
    }

    public void invalidate$cellWidth(int phase$) {
        int varState$ = VFLG$cellWidth & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$cellWidth = (short) (VFLG$cellWidth & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$cellWidth, phase$);
        }
    }

    public void onReplace$cellWidth(float varOldValue$, float varNewValue$) {
    }

    public float get$cellHeight() {
        return $cellHeight;
    }

    /**
     * The tile height. Adding spacing gives the vertical step between tile rows.
     */
    public float set$cellHeight(float varNewValue$) {
        if ((VFLG$cellHeight & 0x200) != 0) {
            restrictSet$(VFLG$cellHeight);
        }
        float varOldValue$ = $cellHeight;
        int varFlags$ = VFLG$cellHeight;
        VFLG$cellHeight |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$cellHeight(97);
            $cellHeight = varNewValue$;
            invalidate$cellHeight(94);
            onReplace$cellHeight(varOldValue$, varNewValue$);
        }
        VFLG$cellHeight = (short) (VFLG$cellHeight & ~7 | 1);
        return $cellHeight;
    }

    public void invalidate$cellHeight(int phase$) {
        int varState$ = VFLG$cellHeight & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$cellHeight = (short) (VFLG$cellHeight & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$cellHeight, phase$);
        }
    }

    public void onReplace$cellHeight(float varOldValue$, float varNewValue$) {
    }

    public float get$spacing() {
        return $spacing;
    }

    /**
     * Used both as the gap between tiles and as the gap between panelWidth and the refresh button.
     */
    public float set$spacing(float varNewValue$) {
        if ((VFLG$spacing & 0x200) != 0) {
            restrictSet$(VFLG$spacing);
        }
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

    public void invalidate$spacing(int phase$) {
        int varState$ = VFLG$spacing & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$spacing = (short) (VFLG$spacing & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$spacing, phase$);
        }
    }

    public void onReplace$spacing(float varOldValue$, float varNewValue$) {
    }

    public float get$panelWidth() {
        return $panelWidth;
    }

    /**
     * Read only when the refresh button is built, to place it at panelWidth + spacing. It is not
     * computed from columns or cellWidth.
     */
    public float set$panelWidth(float varNewValue$) {
        if ((VFLG$panelWidth & 0x200) != 0) {
            restrictSet$(VFLG$panelWidth);
        }
        float varOldValue$ = $panelWidth;
        int varFlags$ = VFLG$panelWidth;
        VFLG$panelWidth |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$panelWidth(97);
            $panelWidth = varNewValue$;
            invalidate$panelWidth(94);
            onReplace$panelWidth(varOldValue$, varNewValue$);
        }
        VFLG$panelWidth = (short) (VFLG$panelWidth & ~7 | 1);
        return $panelWidth;
    }

    public void invalidate$panelWidth(int phase$) {
        int varState$ = VFLG$panelWidth & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$panelWidth = (short) (VFLG$panelWidth & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$panelWidth, phase$);
        }
    }

    public void onReplace$panelWidth(float varOldValue$, float varNewValue$) {
    }

    public float get$panelHeight() {
        return $panelHeight;
    }

    public float set$panelHeight(float varNewValue$) {
        if ((VFLG$panelHeight & 0x200) != 0) {
            restrictSet$(VFLG$panelHeight);
        }
        float varOldValue$ = $panelHeight;
        int varFlags$ = VFLG$panelHeight;
        VFLG$panelHeight |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$panelHeight(97);
            $panelHeight = varNewValue$;
            invalidate$panelHeight(94);
            onReplace$panelHeight(varOldValue$, varNewValue$);
        }
        VFLG$panelHeight = (short) (VFLG$panelHeight & ~7 | 1);
        return $panelHeight;
    }

    public void invalidate$panelHeight(int phase$) {
        int varState$ = VFLG$panelHeight & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$panelHeight = (short) (VFLG$panelHeight & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$panelHeight, phase$);
        }
    }

    public void onReplace$panelHeight(float varOldValue$, float varNewValue$) {
    }

    public Function1<Void, ? super StoreRecord> get$onTileSelected() {
        return $onTileSelected;
    }

    /**
     * invoke$ case 0 calls this with the clicked tile's record. While it is null, tile clicks do
     * nothing.
     */
    public Function1<Void, ? super StoreRecord> set$onTileSelected(Function1<Void, ? super StoreRecord> varNewValue$) {
        if ((VFLG$onTileSelected & 0x200) != 0) {
            restrictSet$(VFLG$onTileSelected);
        }
        Function1<Void, ? super StoreRecord> varOldValue$ = $onTileSelected;
        int varFlags$ = VFLG$onTileSelected;
        VFLG$onTileSelected |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onTileSelected(97);
            $onTileSelected = varNewValue$;
            invalidate$onTileSelected(94);
            onReplace$onTileSelected(varOldValue$, varNewValue$);
        }
        VFLG$onTileSelected = (short) (VFLG$onTileSelected & ~7 | 1);
        return $onTileSelected;
    }

    public void invalidate$onTileSelected(int phase$) {
        int varState$ = VFLG$onTileSelected & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$onTileSelected = (short) (VFLG$onTileSelected & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onTileSelected, phase$);
        }
    }

    public void onReplace$onTileSelected(Function1<Void, ? super StoreRecord> varOldValue$, Function1<Void, ? super StoreRecord> varNewValue$) {
    }

    public Function0<Void> get$onRefresh() {
        return $onRefresh;
    }

    /**
     * invoke$ case 1 calls this with no arguments. While it is null, the refresh button does
     * nothing.
     */
    public Function0<Void> set$onRefresh(Function0<Void> varNewValue$) {
        if ((VFLG$onRefresh & 0x200) != 0) {
            restrictSet$(VFLG$onRefresh);
        }
        Function0<Void> varOldValue$ = $onRefresh;
        int varFlags$ = VFLG$onRefresh;
        VFLG$onRefresh |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onRefresh(97);
            $onRefresh = varNewValue$;
            invalidate$onRefresh(94);
            onReplace$onRefresh(varOldValue$, varNewValue$);
        }
        VFLG$onRefresh = (short) (VFLG$onRefresh & ~7 | 1);
        return $onRefresh;
    }

    public void invalidate$onRefresh(int phase$) {
        int varState$ = VFLG$onRefresh & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$onRefresh = (short) (VFLG$onRefresh & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onRefresh, phase$);
        }
    }

    public void onReplace$onRefresh(Function0<Void> varOldValue$, Function0<Void> varNewValue$) {
    }

    public Sequence<? extends StoreRecord> get$data() {
        return $data;
    }

    /**
     * Compares references, so a new sequence with the same records still fires. It does not
     * rebuild the tiles by itself.
     */
    public Sequence<? extends StoreRecord> set$data(Sequence<? extends StoreRecord> varNewValue$) {
        if ((VFLG$data & 0x200) != 0) {
            restrictSet$(VFLG$data);
        }
        Sequence<? extends StoreRecord> varOldValue$ = $data;
        int varFlags$ = VFLG$data;
        VFLG$data |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$data(97);
            $data = varNewValue$;
            invalidate$data(94);
            onReplace$data(varOldValue$, varNewValue$);
        }
        VFLG$data = (short) (VFLG$data & ~7 | 1);
        return $data;
    }

    public void invalidate$data(int phase$) {
        int varState$ = VFLG$data & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$data = (short) (VFLG$data & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$data, phase$);
        }
    }

    public void onReplace$data(Sequence<? extends StoreRecord> varOldValue$, Sequence<? extends StoreRecord> varNewValue$) {
    }

    /**
     * Null until applyDefaults$ has run for the tiles slot.
     */
    private Group get$tiles() {
        return $tiles;
    }

    private ZoomButton get$btnRefresh() {
        return $btnRefresh;
    }

    /**
     * Acts only when varTestBits$ passes for the slot. Offsets -3 to -1 are handled here, and
     * every other slot goes to CustomNode.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -3: {
                    // Resets data to the empty sequence through Sequences.set, not by assigning
                    // the field.
                    Sequences.set(this, VOFF$data, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    return;
                }
                case -2: {
                    // A Group with every slot at its default and no content yet. updateButtons
                    // fills it later.
                    Group tiles = new Group(true);
                    tiles.initVars$();
                    int groupCount = tiles.count$();
                    for (int i = 0; i < groupCount; i++) {
                        tiles.varChangeBits$(i, 0, 8);
                        tiles.applyDefaults$(i);
                    }
                    tiles.complete$();
                    $tiles = tiles;
                    return;
                }
                case -1: {
                    // Nine slots are marked as supplied. In the loop, the cached map turns each
                    // slot number into a case: 1 to 9 for the offsets listed in
                    // GETMAP$ua$pp$leon$jfxcommons$ZoomButton, in that order, and anything else
                    // goes to default.
                    ZoomButton refreshButton = new ZoomButton(true);
                    refreshButton.initVars$();
                    refreshButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    refreshButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    refreshButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
                    refreshButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
                    refreshButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
                    refreshButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
                    refreshButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
                    refreshButton.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
                    refreshButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
                    int buttonCount = refreshButton.count$();
                    short[] buttonMap = GETMAP$ua$pp$leon$jfxcommons$ZoomButton();
                    for (int i = 0; i < buttonCount; i++) {
                        refreshButton.varChangeBits$(i, 0, 8);
                        switch (buttonMap[i]) {
                            // panelWidth and spacing are read once, when the button is built. For
                            // example, 400 and 10 give x = 410, and later changes do not move the
                            // button.
                            case 1: {
                                // right of the tiles
                                refreshButton.set$layoutX(get$panelWidth() + get$spacing());
                                break;
                            }
                            case 2: {
                                refreshButton.set$layoutY(0.0F);
                                break;
                            }
                            case 3: {
                                refreshButton.set$width(60.0F);
                                break;
                            }
                            case 4: {
                                refreshButton.set$height(60.0F);
                                break;
                            }
                            case 5: {
                                refreshButton.set$arcs(20.0F);
                                break;
                            }
                            case 6: {
                                refreshButton.set$fill(AbstractDialog.get$FILL_GREEN());
                                break;
                            }
                            case 7: {
                                refreshButton.set$stroke(AbstractDialog.get$STROKE_GREEN());
                                break;
                            }
                            case 8: {
                                refreshButton.set$text("\u21bb");
                                break;
                            }
                            case 9: {
                                // Function number FCNT$ + 1 routes the click back to invoke$,
                                // where number - FCNT$ is 1.
                                refreshButton.set$handler(new Function1(this, FCNT$ + 1));
                                break;
                            }
                            default:
                                refreshButton.applyDefaults$(i);
                                break;
                        }
                    }
                    refreshButton.complete$();
                    $btnRefresh = refreshButton;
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
        switch (number$ - FCNT$) {
            case 0: {
                // tile handler
                StoreRecord record = (StoreRecord) arg1$;
                // The record comes from the button's first argument. Without a listener, the click
                // is dropped.
                if (get$onTileSelected() != null) {
                    get$onTileSelected().invoke(record);
                }
                break;
            }
            case 1: {
                // refresh handler
                Object userContent = arg1$;
                // The button's argument is not passed on.
                if (get$onRefresh() != null) {
                    get$onRefresh().invoke();
                }
                break;
            }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        return null;
    }

    /**
     * Reserves two function numbers after CustomNode's. If CustomNode.FCNT$() is M, tiles use M,
     * refresh uses M + 1, and the method returns M + 2.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 2;
    }

    /**
     * Primitive values come back boxed. The tiles and btnRefresh slots are readable here even
     * though they have no setter.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -13:
                return get$rtl();
            case -12:
                return get$columns();
            case -11:
                return get$rows();
            case -10:
                return get$cellWidth();
            case -9:
                return get$cellHeight();
            case -8:
                return get$spacing();
            case -7:
                return get$panelWidth();
            case -6:
                return get$panelHeight();
            case -5:
                return get$onTileSelected();
            case -4:
                return get$onRefresh();
            case -3:
                return get$data();
            case -2:
                return get$tiles();
            case -1:
                return get$btnRefresh();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Offsets -2 and -1 have no case, so writes to tiles or btnRefresh go to CustomNode. Any
     * object other than Boolean.TRUE, including null, sets rtl to false.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -13: {
                set$rtl(Boolean.TRUE.equals(object$));
                return;
            }
            case -12: {
                set$columns(Util.objectToInt(object$));
                return;
            }
            case -11: {
                set$rows(Util.objectToInt(object$));
                return;
            }
            case -10: {
                set$cellWidth(Util.objectToFloat(object$));
                return;
            }
            case -9: {
                set$cellHeight(Util.objectToFloat(object$));
                return;
            }
            case -8: {
                set$spacing(Util.objectToFloat(object$));
                return;
            }
            case -7: {
                set$panelWidth(Util.objectToFloat(object$));
                return;
            }
            case -6: {
                set$panelHeight(Util.objectToFloat(object$));
                return;
            }
            case -5: {
                set$onTileSelected((Function1) object$);
                return;
            }
            case -4: {
                set$onRefresh((Function0) object$);
                return;
            }
            case -3: {
                set$data((Sequence) object$);
                return;
            }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * The start, end and length arguments are not used for this class's slots. Only the phase is
     * forwarded.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -13:
                invalidate$rtl(phase$);
                return;
            case -12:
                invalidate$columns(phase$);
                return;
            case -11:
                invalidate$rows(phase$);
                return;
            case -10:
                invalidate$cellWidth(phase$);
                return;
            case -9:
                invalidate$cellHeight(phase$);
                return;
            case -8:
                invalidate$spacing(phase$);
                return;
            case -7:
                invalidate$panelWidth(phase$);
                return;
            case -6:
                invalidate$panelHeight(phase$);
                return;
            case -5:
                invalidate$onTileSelected(phase$);
                return;
            case -4:
                invalidate$onRefresh(phase$);
                return;
            case -3:
                invalidate$data(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Clears, then sets, and returns the new flags. A clear mask of 0 with 8 only adds bit 8,
     * while -1 with 8 leaves exactly 8.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -13:
                return VFLG$rtl = (short) (VFLG$rtl & ~clearBits$ | setBits$);
            case -12:
                return VFLG$columns = (short) (VFLG$columns & ~clearBits$ | setBits$);
            case -11:
                return VFLG$rows = (short) (VFLG$rows & ~clearBits$ | setBits$);
            case -10:
                return VFLG$cellWidth = (short) (VFLG$cellWidth & ~clearBits$ | setBits$);
            case -9:
                return VFLG$cellHeight = (short) (VFLG$cellHeight & ~clearBits$ | setBits$);
            case -8:
                return VFLG$spacing = (short) (VFLG$spacing & ~clearBits$ | setBits$);
            case -7:
                return VFLG$panelWidth = (short) (VFLG$panelWidth & ~clearBits$ | setBits$);
            case -6:
                return VFLG$panelHeight = (short) (VFLG$panelHeight & ~clearBits$ | setBits$);
            case -5:
                return VFLG$onTileSelected = (short) (VFLG$onTileSelected & ~clearBits$ | setBits$);
            case -4:
                return VFLG$onRefresh = (short) (VFLG$onRefresh & ~clearBits$ | setBits$);
            case -3:
                return VFLG$data = (short) (VFLG$data & ~clearBits$ | setBits$);
            case -2:
                return VFLG$tiles = (short) (VFLG$tiles & ~clearBits$ | setBits$);
            case -1:
                return VFLG$btnRefresh = (short) (VFLG$btnRefresh & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Runs the setup constructor, then initialize$(true) to bring the object to a complete state.
     */
    public PanelTile() {
        this(false);
        initialize$(true);
    }

    /**
     * Computes VCNT$ and FCNT$ so that the slot numbers and handler base exist before any slot is
     * touched.
     */
    public PanelTile(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }

    /**
     * Rebuilds the tile content from data, adding one button and one logo image per shown record.
     * With 7 records, 3 columns, 2 rows, cellWidth 100 and spacing 10, six tiles are shown. Record
     * 5 sits at column 2, row 1: x = 220 left to right, or (3 - 1 - 2) * 110 = 0 right to left.
     */
    @Public
    public void updateButtons() {
        PanelTile receiver$ = this;
        Sequence<? extends StoreRecord> records = get$data();
        int recordCount = Sequences.size(records);
        int maxCount = get$columns() * get$rows();
        // records beyond columns * rows are not shown
        int shownCount = recordCount < maxCount ? recordCount : maxCount;
        // Capacity is two nodes per tile. Each logo is added after its button, so it is drawn
        // above it.
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(shownCount * 2, TypeInfo.getTypeInfo());
        for (int recordIndex = 0; recordIndex < shownCount; recordIndex++) {
            StoreRecord record = records.get(recordIndex);
            int column = recordIndex % get$columns();
            int row = recordIndex / get$columns();
            float x = get$rtl() ? (get$columns() - 1 - column) * (get$cellWidth() + get$spacing())
                    : column * (get$cellWidth() + get$spacing());
            float y = row * (get$cellHeight() + get$spacing());
            ZoomButton button = new ZoomButton(true);
            button.initVars$();
            button.varChangeBits$(Node.VOFF$layoutX, -1, 8);
            button.varChangeBits$(Node.VOFF$layoutY, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$userContent, -1, 8);
            button.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
            int buttonCount = button.count$();
            short[] buttonMap = GETMAP$ua$pp$leon$jfxcommons$ZoomButton$1();
            for (int i = 0; i < buttonCount; i++) {
                button.varChangeBits$(i, 0, 8);
                switch (buttonMap[i]) {
                    case 1: {
                        button.set$layoutX(x);
                        break;
                    }
                    case 2: {
                        button.set$layoutY(y);
                        break;
                    }
                    case 3: {
                        button.set$width(get$cellWidth());
                        break;
                    }
                    case 4: {
                        button.set$height(get$cellHeight());
                        break;
                    }
                    case 5: {
                        button.set$arcs(20.0F);
                        break;
                    }
                    case 6: {
                        button.set$fill(Color.web("#ffffff"));
                        break;
                    }
                    case 7: {
                        button.set$stroke(AbstractDialog.get$STROKE_GREEN());
                        break;
                    }
                    case 8: {
                        // A null record or store gives an empty label instead of failing.
                        Store store = record != null ? record.get$store() : null;
                        button.set$text(store != null ? store.get$name() : "");
                        break;
                    }
                    case 9: {
                        // The record rides on the button, and invoke$ case 0 casts its first
                        // argument back to StoreRecord.
                        button.set$userContent(record);
                        break;
                    }
                    case 10: {
                        // Function number FCNT$ + 0 selects the tile case in invoke$.
                        button.set$handler(new Function1(this, FCNT$ + 0));
                        break;
                    }
                    default:
                        button.applyDefaults$(i);
                        break;
                }
            }
            button.complete$();
            nodes.add(button);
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
                        // The logo is inset by an eighth of the cell. A 100-wide cell puts it 12.5
                        // to the right of the tile's x.
                        logoView.set$layoutX(x + get$cellWidth() * 0.125F);
                        break;
                    }
                    case 2: {
                        logoView.set$layoutY(y + get$cellHeight() * 0.125F);
                        break;
                    }
                    case 3: {
                        // A null record or store leaves the view with a null image.
                        Store store = record != null ? record.get$store() : null;
                        Image logo = store != null ? store.get$logoImg() : null;
                        logoView.set$image(logo);
                        break;
                    }
                    default:
                        logoView.applyDefaults$(i);
                        break;
                }
            }
            logoView.complete$();
            nodes.add(logoView);
        }
        // If tiles has not been built yet, the new nodes are discarded.
        if (get$tiles() != null) {
            Sequences.set(get$tiles(), Group.VOFF$content, nodes);
        }
    }

    @Override
    @Public
    public Node create() {
        // Each call builds a new Group holding the tiles group first and the refresh button
        // second, read at call time.
        PanelTile receiver$ = this;
        Group group = new Group(true);
        group.initVars$();
        ObjectArraySequence<Node> groupContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        groupContent.add(get$tiles());
        groupContent.add(get$btnRefresh());
        // The content slot is marked here, so the loop assigns it instead of applying its default.
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < groupCount; i++) {
            group.varChangeBits$(i, 0, 8);
            if (i == contentOffset) {
                Sequences.set(group, Group.VOFF$content, groupContent);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Built on first call from ZoomButton's slot count and nine offsets, then cached, so later
     * calls return the same array.
     */
    public static short[] GETMAP$ua$pp$leon$jfxcommons$ZoomButton() {
        return MAP$ua$pp$leon$jfxcommons$ZoomButton == null
                ? (MAP$ua$pp$leon$jfxcommons$ZoomButton = FXBase.makeInitMap$(ZoomButton.VCNT$(),
                new int[]{ZoomButton.VOFF$layoutX, ZoomButton.VOFF$layoutY, ZoomButton.VOFF$width,
                ZoomButton.VOFF$height, ZoomButton.VOFF$arcs, ZoomButton.VOFF$fill, ZoomButton.VOFF$stroke,
                ZoomButton.VOFF$text, ZoomButton.VOFF$handler})) : MAP$ua$pp$leon$jfxcommons$ZoomButton;
    }

    /**
     * Like the map above, but userContent sits before handler. Handler therefore becomes case 10
     * here instead of 9.
     */
    public static short[] GETMAP$ua$pp$leon$jfxcommons$ZoomButton$1() {
        return MAP$ua$pp$leon$jfxcommons$ZoomButton$1 == null
                ? (MAP$ua$pp$leon$jfxcommons$ZoomButton$1 = FXBase.makeInitMap$(ZoomButton.VCNT$(),
                new int[]{ZoomButton.VOFF$layoutX, ZoomButton.VOFF$layoutY, ZoomButton.VOFF$width,
                ZoomButton.VOFF$height, ZoomButton.VOFF$arcs, ZoomButton.VOFF$fill, ZoomButton.VOFF$stroke,
                ZoomButton.VOFF$text, ZoomButton.VOFF$userContent, ZoomButton.VOFF$handler}))
                : MAP$ua$pp$leon$jfxcommons$ZoomButton$1;
    }

    /**
     * Three entries, so the ImageView loop handles cases 1 to 3 and defaults every other slot.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$layoutX, ImageView.VOFF$layoutY, ImageView.VOFF$image}))
                : MAP$javafx$scene$image$ImageView;
    }
}
