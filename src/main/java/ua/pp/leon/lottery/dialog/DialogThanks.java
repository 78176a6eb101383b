/*
 * Implements a dialog that shows two centred text messages over the base dialog and an Ok button
 * that calls an optional callback. Every property has a short flag word and a numeric offset, laid
 * out after the superclass's offsets by VCNT$(). The generic get$, set$, invalidate$ and
 * varChangeBits$ methods route a number to a property by its distance below varCount. Setting
 * textMessage1 or textMessage2 invalidates a cached intermediate value, whose nested Text reads it
 * back lazily through the dependency hooks. applyDefaults$ builds the two text stacks while the
 * instance initialises, and create() later places them in a Group.
 */
package ua.pp.leon.lottery.dialog;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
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

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

/**
 * Relies on VCNT$() and FCNT$() having run, which the constructor does, so that the static offsets
 * and the function number are fixed before any generic dispatch uses them.
 */
@Public
public class DialogThanks
    extends AbstractDialog
    implements FXObject {
    
    /**
     * Stays at -1 until VCNT$() first runs; after that it holds the superclass count plus this
     * class's seven properties, shared by all instances.
     */
    private static int varCount = -1;
    
    /**
     * Starts as 512 plus 1 and changes only through varChangeBits$ for offset varCount-4;
     * text2Flags works the same way for varCount-3.
     */
    private short text1Flags = 513;
    
    private short text2Flags = 513;
    
    /**
     * 781 is 512+256+8+4+1, which has the 8 bit and both the 256 and 4 bits set, so the first read
     * of the cached value takes the recompute branch in its getter.
     */
    public short VFLG$DialogThanks$$content$ol$0 = 781;
    
    public short VFLG$DialogThanks$$content$ol$1 = 781;
    
    /**
     * These offsets are 0 until VCNT$() assigns them, so any code that indexes by them must run
     * after the constructor.
     */
    public static int VOFF$text1;
    
    public static int VOFF$text2;
    
    public static int VOFF$DialogThanks$$content$ol$0;
    
    public static int VOFF$DialogThanks$$content$ol$1;
    
    /**
     * Starts at 1; each setter finishes by resetting the low three bits to 1, and invalidation
     * rewrites those bits with the phase taken from its argument.
     */
    public short VFLG$textMessage1 = 1;
    
    public short VFLG$textMessage2 = 1;
    
    public short VFLG$onFinihed = 1;
    
    /**
     * The message shown in the upper text; the empty default shows nothing until a value is set.
     */
    @Public
    @SourceName("textMessage1")
    public String $textMessage1 = "";
    
    @Public
    @SourceName("textMessage2")
    public String $textMessage2 = "";
    
    public static int VOFF$textMessage1;
    
    public static int VOFF$textMessage2;
    
    /**
     * Null until set; the Ok handler checks for null before calling it, so leaving it unset makes
     * the button do nothing beyond its own effects.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("onFinihed")
    public Function0<Void> $onFinihed;
    
    /**
     * Assigned only in applyDefaults$ for offset varCount-4; getText1() and create() return the
     * field as it stands, so it is null before that step has run.
     */
    @Def
    @ScriptPrivate
    @SourceName("text1")
    private Stack text1Stack;
    
    @Def
    @ScriptPrivate
    @SourceName("text2")
    private Stack text2Stack;
    
    /**
     * Cached copy of textMessage1 that the first Text reads; refreshed only by its getter when its
     * flags mark it stale, never by assigning textMessage1.
     */
    @ScriptPrivate
    @SourceName("$content$ol$0")
    public String $DialogThanks$$content$ol$0 = "";
    
    @ScriptPrivate
    @SourceName("$content$ol$1")
    public String $DialogThanks$$content$ol$1 = "";
    
    public static int VOFF$onFinihed;
    
    /**
     * Worked case: if AbstractDialog.VCNT$() returns 40, varCount becomes 47, textMessage1 gets 40
     * and the second cached value gets 46. Each property's offset is thus varCount minus a fixed
     * amount from 7 down to 1, which the switches below rely on.
     */
    public static int VCNT$() {
        if (varCount == -1) {
            int superVarCount = AbstractDialog.VCNT$();
            
            varCount = superVarCount + 7;
            
            VOFF$textMessage1 = superVarCount + 0;
            
            VOFF$textMessage2 = superVarCount + 1;
            
            VOFF$onFinihed = superVarCount + 2;
            
            VOFF$text1 = superVarCount + 3;
            
            VOFF$text2 = superVarCount + 4;
            
            VOFF$DialogThanks$$content$ol$0 = superVarCount + 5;
            
            VOFF$DialogThanks$$content$ol$1 = superVarCount + 6;
        }
        return varCount;
    }
    
    /**
     * Reports the total number of properties, including those inherited, so loops over count$()
     * visit every property.
     */
    public int count$() {
        return VCNT$();
    }
    
    public String get$textMessage1() {
        return $textMessage1;
    }
    
    /**
     * Returns the stored value after the change; change handling runs only when the value differs
     * by Checks.equals or when the 16 bit was clear in the old flags, so the first assignment
     * always propagates even if it equals the default.
     */
    public String set$textMessage1(final String textMessage1) {
        // restrictSet$ is asked to vet the write only when the 512 bit is set in the current
        // flags.
        if ((this.VFLG$textMessage1 & 512) != 0) {
            restrictSet$(this.VFLG$textMessage1);
        }
        final String oldValue = this.$textMessage1;
        final int oldFlags = this.VFLG$textMessage1;
        // OR-ing in 24 sets the 8 and 16 bits before the comparison, while oldFlags keeps the
        // earlier word for the 16-bit test.
        this.VFLG$textMessage1 = (short) (this.VFLG$textMessage1 | 24);
        if (!Checks.equals(oldValue, textMessage1) || (oldFlags & 16) == 0) {
            // The 97 call runs before the field changes and the 94 call runs after it. From a low
            // state of 1 the word becomes low 6 and then low 5, and each call forwards a phase to
            // dependents.
            invalidate$textMessage1(97);
            
            this.$textMessage1 = textMessage1;
            
            invalidate$textMessage1(94);
            
            onReplace$textMessage1(oldValue, textMessage1);
        }
        // Clearing the low three bits with -8 and OR-ing 1 puts the word back in the resting state
        // that later invalidations test against.
        this.VFLG$textMessage1 = (short) (this.VFLG$textMessage1 & -8 | 1);
        return this.$textMessage1;
    }
    
    /**
     * Acts only if the current low three bits are a subset of flagsBits$. From a setter at flags
     * 25: 97 gives state 1, 1&97 is 1, so it proceeds and writes 97>>4 = 6, giving 30. Then 94
     * gives state 6, 6&94 is 6, and it writes 94>>4 = 5, giving 29.
     */
    public void invalidate$textMessage1(final int flagsBits$) {
        final int state$ = this.VFLG$textMessage1 & 7;
        final boolean invalid$ = (state$ & flagsBits$) == state$;
        if (invalid$) {
            this.VFLG$textMessage1 = (short) (this.VFLG$textMessage1 & -8 | flagsBits$ >> 4);
            // Masking with -35 clears the 32 and 2 bits, so 97 becomes phase 65 and 94 becomes 92,
            // the two phase numbers that the nested Text applyDefaults$ also uses.
            final int phaseId$ = flagsBits$ & -35;
            notifyDependents$(VOFF$textMessage1, phaseId$);
            // Passes the same phase to the cached copy, which in turn notifies the first Text;
            // this is how a new message reaches the screen.
            invalidate$DialogThanks$$content$ol$0(phaseId$);
        }
    }
    
    /**
     * Empty hook called after each real change; a subclass can override it to react to the old and
     * new text.
     */
    public void onReplace$textMessage1(final String oldValue, final String newValue) {}
    
    public String get$textMessage2() {
        return $textMessage2;
    }
    
    /**
     * Same steps as set$textMessage1, but the change chain ends in the second cached value and
     * hence the lower text.
     */
    public String set$textMessage2(final String textMessage2) {
        if ((this.VFLG$textMessage2 & 512) != 0) {
            restrictSet$(this.VFLG$textMessage2);
        }
        final String oldValue = this.$textMessage2;
        final int oldFlags = this.VFLG$textMessage2;
        this.VFLG$textMessage2 = (short) (this.VFLG$textMessage2 | 24);
        if (!Checks.equals(oldValue, textMessage2) || (oldFlags & 16) == 0) {
            invalidate$textMessage2(97);
            
            this.$textMessage2 = textMessage2;
            
            invalidate$textMessage2(94);
            
            onReplace$textMessage2(oldValue, textMessage2);
        }
        this.VFLG$textMessage2 = (short) (this.VFLG$textMessage2 & -8 | 1);
        return this.$textMessage2;
    }
    
    /**
     * Same subset test and phase arithmetic as invalidate$textMessage1, forwarding to the second
     * cached value.
     */
    public void invalidate$textMessage2(final int flagsBits$) {
        final int state$ = this.VFLG$textMessage2 & 7;
        final boolean invalid$ = (state$ & flagsBits$) == state$;
        if (invalid$) {
            this.VFLG$textMessage2 = (short) (this.VFLG$textMessage2 & -8 | flagsBits$ >> 4);
            final int phaseId$ = flagsBits$ & -35;
            notifyDependents$(VOFF$textMessage2, phaseId$);
            invalidate$DialogThanks$$content$ol$1(phaseId$);
        }
    }
    
    public void onReplace$textMessage2(final String oldValue, final String newValue) {}
    
    public Function0<Void> get$onFinihed() {
        return $onFinihed;
    }
    
    /**
     * Differs from the string setters only in comparing by reference, so a different callback
     * object that would behave the same still counts as a change.
     */
    public Function0<Void> set$onFinihed(final Function0<Void> onFinihed) {
        if ((this.VFLG$onFinihed & 512) != 0) {
            restrictSet$(this.VFLG$onFinihed);
        }
        final Function0<Void> oldValue = this.$onFinihed;
        final int oldFlags = this.VFLG$onFinihed;
        this.VFLG$onFinihed = (short) (this.VFLG$onFinihed | 24);
        if (oldValue != onFinihed || (oldFlags & 16) == 0) {
            invalidate$onFinihed(97);
            
            this.$onFinihed = onFinihed;
            
            invalidate$onFinihed(94);
            
            onReplace$onFinihed(oldValue, onFinihed);
        }
        this.VFLG$onFinihed = (short) (this.VFLG$onFinihed & -8 | 1);
        return this.$onFinihed;
    }
    
    /**
     * Notifies only generic dependents; no cached value in this class derives from the callback.
     */
    public void invalidate$onFinihed(final int flagsBits$) {
        final int state$ = this.VFLG$onFinihed & 7;
        final boolean invalid$ = (state$ & flagsBits$) == state$;
        if (invalid$) {
            this.VFLG$onFinihed = (short) (this.VFLG$onFinihed & -8 | flagsBits$ >> 4);
            final int phaseId$ = flagsBits$ & -35;
            notifyDependents$(VOFF$onFinihed, phaseId$);
        }
    }
    
    public void onReplace$onFinihed(final Function0<Void> oldValue, final Function0<Void> newValue) {}
    
    /**
     * Plain field read with no lazy build: returns null if applyDefaults$ for offset varCount-4
     * has not run.
     */
    private Stack getText1() {
        return text1Stack;
    }
    
    private Stack getText2() {
        return text2Stack;
    }
    
    // Bound to textMessage1; feeds the content of the first text
    public String get$DialogThanks$$content$ol$0() {
        // A read while both the 8 and 16 bits are clear only records the 1024 bit and returns the
        // stored field; the nested Text applyDefaults$ tests that bit later to decide whether it
        // should read eagerly.
        if ((this.VFLG$DialogThanks$$content$ol$0 & 24) == 0) {
            this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 | 1024);
        } else if ((this.VFLG$DialogThanks$$content$ol$0 & 260) == 260) {
            final int oldFlags = this.VFLG$DialogThanks$$content$ol$0;
            this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 & -25 | 0);
            final String newValue = get$textMessage1();
            this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 | 512);
            // If the low bits read exactly 4 after the source was read, the old flags are restored
            // and the fresh value is returned without being cached, so the next read recomputes.
            if ((this.VFLG$DialogThanks$$content$ol$0 & 5) == 4) {
                this.VFLG$DialogThanks$$content$ol$0 = (short) oldFlags;
                return newValue;
            }
            // Caching sets the 16, 8 and 1 bits. At 793 the 260 mask reads only 256, so later
            // reads return the field until an invalidation puts the 4 bit back.
            this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 & -8 | 25);
            this.$DialogThanks$$content$ol$0 = newValue;
        }
        return $DialogThanks$$content$ol$0;
    }
    
    /**
     * Worked case from 793: phase 65 passes the subset test and gives low 4 (796), then 92 passes
     * and gives low 5 (797). 797&260 is 260, so the next get recomputes from textMessage1.
     */
    public void invalidate$DialogThanks$$content$ol$0(final int flagsBits$) {
        final int state$ = this.VFLG$DialogThanks$$content$ol$0 & 7;
        final boolean invalid$ = (state$ & flagsBits$) == state$;
        if (invalid$) {
            // Skips the update when the phase carries the 8 bit while textMessage1's own flags
            // read exactly 4 in the 1 and 4 bits.
            if ((flagsBits$ & 8) == 8 && (this.VFLG$textMessage1 & 5) == 4) {
                return;
            }
            this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 & -8 | flagsBits$ >> 4);
            final int phaseId$ = flagsBits$ & -35;
            notifyDependents$(VOFF$DialogThanks$$content$ol$0, phaseId$);
        }
    }
    
    // Bound to textMessage2; feeds the content of the second text
    public String get$DialogThanks$$content$ol$1() {
        // Mirrors the textMessage1 cache step for step, reading get$textMessage2() instead, with
        // the same 781 to 793 flag trace on the first read.
        if ((this.VFLG$DialogThanks$$content$ol$1 & 24) == 0) {
            this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 | 1024);
        } else if ((this.VFLG$DialogThanks$$content$ol$1 & 260) == 260) {
            final int oldFlags = this.VFLG$DialogThanks$$content$ol$1;
            this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 & -25 | 0);
            final String newValue = get$textMessage2();
            this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 | 512);
            if ((this.VFLG$DialogThanks$$content$ol$1 & 5) == 4) {
                this.VFLG$DialogThanks$$content$ol$1 = (short) oldFlags;
                return newValue;
            }
            this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 & -8 | 25);
            this.$DialogThanks$$content$ol$1 = newValue;
        }
        return $DialogThanks$$content$ol$1;
    }
    
    /**
     * Same gate and phase arithmetic as the first cached value, with the early return keyed to
     * textMessage2's flags.
     */
    public void invalidate$DialogThanks$$content$ol$1(final int flagsBits$) {
        final int state$ = this.VFLG$DialogThanks$$content$ol$1 & 7;
        final boolean invalid$ = (state$ & flagsBits$) == state$;
        if (invalid$) {
            if ((flagsBits$ & 8) == 8 && (this.VFLG$textMessage2 & 5) == 4) {
                return;
            }
            this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 & -8 | flagsBits$ >> 4);
            final int phaseId$ = flagsBits$ & -35;
            notifyDependents$(VOFF$DialogThanks$$content$ol$1, phaseId$);
        }
    }
    
    /**
     * Builds a text stack only for offsets varCount-4 and varCount-3, and only when varTestBits$
     * passes with mask 56 and value 8; every other offset goes to the superclass defaults.
     */
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - varCount) {
                case -4: {
                    // The stack, a transparent frame and a bound Text are each created with true
                    // and then set up through initVars$, property presets, a per-property loop and
                    // complete$, in that order.
                    final Stack text1 = new Stack(true);
                    
                    text1.initVars$();
                    
                    // Preallocated for two children: the frame first and the label second, so the
                    // label draws over the frame.
                    final ObjectArraySequence<Node> text1Nodes = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
                    
                    final Rectangle text1Frame = new Rectangle(true);
                    
                    text1Frame.initVars$();
                    
                    // A clear mask of -1 wipes the flag word and then sets exactly 8 for each
                    // property this block will assign; the loop below then ORs 8 onto every other
                    // property.
                    text1Frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    
                    text1Frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    
                    text1Frame.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    
                    // The map from GETMAP gives 1, 2 or 3 for width, height and fill, in the order
                    // of the array passed to makeInitMap$, so the switch assigns them. Any other
                    // entry falls to the frame's own applyDefaults$.
                    final int count$ = text1Frame.count$();
                    
                    final short[] map$ = DialogThanks.GETMAP$javafx$scene$shape$Rectangle();
                    
                    for (int i$ = 0; i$ < count$; i$++) {
                        text1Frame.varChangeBits$(i$, 0, 8);
                        switch (map$[i$]) {
                            case 1: {
                                // Width is read from the dialog once at build time. A dialog 600
                                // wide gives a 550-wide frame, which starts at layoutX 25 and so
                                // leaves a 25 margin on each side.
                                text1Frame.set$width(get$width() - 50.0f);
                                break;
                            }
                            
                            case 2: {
                                // A height of 200 starting at layoutY 25 makes the upper area span
                                // 25 to 225 on the dialog, above the second stack at 250.
                                text1Frame.set$height(200.0f);
                                break;
                            }
                            
                            case 3: {
                                text1Frame.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                            
                            default: {
                                text1Frame.applyDefaults$(i$);
                            }
                        }
                    }
                    
                    text1Frame.complete$();
                    
                    text1Nodes.add(text1Frame);
                    
                    // When the second cached value's 8 and 16 bits read exactly 8, its defaults
                    // run first through this same method. Offset varCount-2 has no case here, so
                    // the call reaches the superclass applyDefaults$.
                    if ((this.VFLG$DialogThanks$$content$ol$0 & 24) == 8) {
                        applyDefaults$(VOFF$DialogThanks$$content$ol$0);
                    }
                    
                    // Text whose content follows textMessage1
                    @ScriptPrivate
                    final class DialogThanks_Text4
                        extends Text
                        implements FXObject {
                        
                        /**
                         * Holds -1 until DCNT$() runs; it then counts Text's dependency slots plus
                         * this class's single slot.
                         */
                        private static int depCount = -1;
                        
                        /**
                         * Set by DCNT$() to depCount-1, which is why update$ matches it as case
                         * -1.
                         */
                        public static int DEP$$_$$content$ol$0;
                        public String get$content() {
                            // Follows the same stale-test pattern as the outer getter, but its
                            // source is the outer cached value and a changed result also fires
                            // onReplace$content.
                            if ((VFLG$content & 24) == 0) {
                                VFLG$content = (short) (VFLG$content | 1024);
                            } else if ((VFLG$content & 260) == 260) {
                                final int oldFlags = VFLG$content;
                                VFLG$content = (short) (VFLG$content & -25 | 0);
                                String newValue;
                                // A RuntimeException from the source is passed to
                                // ErrorHandler.bindException and replaced by the empty string, so
                                // a failing source shows empty text rather than stopping the
                                // update.
                                try {
                                    newValue = DialogThanks.this.get$DialogThanks$$content$ol$0();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    newValue = "";
                                }
                                VFLG$content = (short) (VFLG$content | 512);
                                if ((VFLG$content & 5) == 4) {
                                    VFLG$content = (short) oldFlags;
                                    return newValue;
                                }
                                final String oldValue = $content;
                                VFLG$content = (short) (VFLG$content & -8 | 25);
                                // Stores the value and calls the hook only when it differs or the
                                // 16 bit was clear beforehand, so an identical recompute causes no
                                // replace event.
                                if (!Checks.equals(oldValue, newValue) || (oldFlags & 16) == 0) {
                                    $content = newValue;
                                    onReplace$content(oldValue, newValue);
                                }
                            }
                            return $content;
                        }
                        
                        /**
                         * Always consults restrictSet$ with the current flags before doing
                         * anything else, then follows the same compare, 97 and 94 invalidate, and
                         * reset pattern as the outer setters.
                         */
                        public String set$content(final String newValue) {
                            restrictSet$(VFLG$content);
                            VFLG$content = (short) (VFLG$content | 512);
                            final String oldValue = $content;
                            final int oldFlags = VFLG$content;
                            VFLG$content = (short) (VFLG$content | 24);
                            if (!Checks.equals(oldValue, newValue) || (oldFlags & 16) == 0) {
                                invalidate$content(97);
                                
                                $content = newValue;
                                
                                invalidate$content(94);
                                
                                onReplace$content(oldValue, newValue);
                            }
                            VFLG$content = (short) (VFLG$content & -8 | 1);
                            return $content;
                        }
                        
                        /**
                         * For the content property it runs the 65 and 92 invalidations and then
                         * reads at once only if the 1024 or 64 bit is set. An earlier premature
                         * read leaves the 1024 bit set, so it forces an immediate fetch.
                         */
                        public void applyDefaults$(final int varNum) {
                            if (varTestBits$(varNum, 56, 8)) {
                                if (Text.VOFF$content == varNum) {
                                    invalidate$content(65);
                                    
                                    invalidate$content(92);
                                    
                                    if ((VFLG$content & 1088) != 0) {
                                        get$content();
                                    }
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }
                        
                        /**
                         * Registers this Text as a dependent of the outer dialog's first cached
                         * value under DEP$$_$$content$ol$0; this must follow super.initVars$() and
                         * is what lets update$ receive its changes.
                         */
                        public void initVars$() {
                            super.initVars$();
                            
                            FXBase.addDependent$(DialogThanks.this, DialogThanks.VOFF$DialogThanks$$content$ol$0, this, DEP$$_$$content$ol$0);
                        }
                        
                        /**
                         * Worked case: if Text.DCNT$() returns 3, depCount becomes 4 and the
                         * dependency number 3. update$ computes 3 - 4 = -1 and matches.
                         */
                        public static int DCNT$() {
                            if (depCount == -1) {
                                int superDepCount = Text.DCNT$();
                                
                                depCount = superDepCount + 1;
                                
                                DEP$$_$$content$ol$0 = superDepCount + 0;
                            }
                            return depCount;
                        }
                        
                        /**
                         * Invalidates content with the incoming phase only when the notice comes
                         * from this Text's own outer dialog and returns true. A match from another
                         * instance returns false, and other numbers go to Text.
                         */
                        public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
                            switch (depNum - depCount) {
                                case -1: {
                                    if (instance == DialogThanks.this) {
                                        invalidate$content(phaseId);
                                        return true;
                                    }
                                    return false;
                                }
                                
                                default: {
                                    return super.update$(instance, depNum, startPos, endPos, newLength, phaseId);
                                }
                            }
                        }
                        
                        /**
                         * The no-argument form also calls initialize$(false); the build code uses
                         * the true form and drives initVars$, presets and complete$ itself.
                         */
                        public DialogThanks_Text4() {
                            this(false);
                            
                            initialize$(false);
                        }
                        
                        public DialogThanks_Text4(final boolean pad$) {
                            super(pad$);
                            
                            DCNT$();
                            
                            // Keeps only the 64 bit of whatever Text set and forces 512+256+1, so
                            // the 256 half of the recompute test is already present.
                            VFLG$content = (short) (VFLG$content & 64 | 769);
                        }
                    }
                    
                    // Created after the cached value's defaults have been applied, so its first
                    // content read finds a usable source.
                    final DialogThanks_Text4 text1Label = new DialogThanks_Text4(true);
                    
                    text1Label.initVars$();
                    
                    final Font text1Font = new Font(true);
                    
                    text1Font.initVars$();
                    
                    // Presets embolden, name and size so that the loop assigns them from the Font
                    // map and leaves the rest to Font defaults; size 36 here against 38 for the
                    // lower text.
                    text1Font.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    
                    text1Font.varChangeBits$(Font.VOFF$name, -1, 8);
                    
                    text1Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    
                    final int count$2 = text1Font.count$();
                    
                    final short[] map$2 = DialogThanks.GETMAP$javafx$scene$text$Font();
                    
                    for (int i$2 = 0; i$2 < count$2; i$2++) {
                        text1Font.varChangeBits$(i$2, 0, 8);
                        switch (map$2[i$2]) {
                            case 1: {
                                text1Font.set$embolden(true);
                                break;
                            }
                            
                            case 2: {
                                text1Font.set$name("Trebuchet MS");
                                break;
                            }
                            
                            case 3: {
                                text1Font.set$size(36.0f);
                                break;
                            }
                            
                            default: {
                                text1Font.applyDefaults$(i$2);
                            }
                        }
                    }
                    
                    text1Font.complete$();
                    
                    // Alignment, fill and font are preset and then assigned by the loop; content
                    // is not, so it stays bound through get$content.
                    text1Label.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    
                    text1Label.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    
                    text1Label.varChangeBits$(Text.VOFF$font, -1, 8);
                    
                    final int count$3 = text1Label.count$();
                    
                    final short[] map$3 = DialogThanks.GETMAP$Text$ObjLit$15();
                    
                    for (int i$3 = 0; i$3 < count$3; i$3++) {
                        text1Label.varChangeBits$(i$3, 0, 8);
                        switch (map$3[i$3]) {
                            case 1: {
                                text1Label.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }
                            
                            case 2: {
                                // The colour comes from a hex string parsed by Color.web, not from
                                // a named constant.
                                text1Label.set$fill(Color.web("#01652f"));
                                break;
                            }
                            
                            case 3: {
                                text1Label.set$font(text1Font);
                                break;
                            }
                            
                            default: {
                                text1Label.applyDefaults$(i$3);
                            }
                        }
                    }
                    
                    text1Label.complete$();
                    
                    text1Nodes.add(text1Label);
                    
                    // The Stack preset covers layoutX, layoutY and content; content uses a set
                    // mask of 136 instead of 8.
                    text1.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    
                    text1.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    
                    text1.varChangeBits$(Container.VOFF$content, -1, 136);
                    
                    final int count$4 = text1.count$();
                    
                    final short[] map$4 = DialogThanks.GETMAP$javafx$scene$layout$Stack();
                    
                    // The shared Stack map has seven entries, but this switch handles only cases 1
                    // to 3. The upper stack's width, height and alignment entries therefore take
                    // the Stack defaults.
                    for (int i$4 = 0; i$4 < count$4; i$4++) {
                        text1.varChangeBits$(i$4, 0, 8);
                        switch (map$4[i$4]) {
                            case 1: {
                                text1.set$layoutX(25.0f);
                                break;
                            }
                            
                            case 2: {
                                text1.set$layoutY(25.0f);
                                break;
                            }
                            
                            case 3: {
                                // Sequences.set installs the frame and label sequence as the stack
                                // content in one assignment.
                                Sequences.set(text1, Container.VOFF$content, text1Nodes);
                                break;
                            }
                            
                            default: {
                                text1.applyDefaults$(i$4);
                            }
                        }
                    }
                    
                    text1.complete$();
                    
                    // Stored only after complete$(), so getText1() returns either null or a
                    // finished stack.
                    this.text1Stack = text1;
                    break;
                }
                
                // Built the same way as the upper stack, but with a 50-high frame and an explicit
                // stack size and centring.
                case -3: {
                    final Stack text2 = new Stack(true);
                    
                    text2.initVars$();
                    
                    final ObjectArraySequence<Node> text2Nodes = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
                    
                    final Rectangle text2Frame = new Rectangle(true);
                    
                    text2Frame.initVars$();
                    
                    text2Frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    
                    text2Frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    
                    text2Frame.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    
                    final int count$5 = text2Frame.count$();
                    
                    final short[] map$5 = DialogThanks.GETMAP$javafx$scene$shape$Rectangle();
                    
                    for (int i$5 = 0; i$5 < count$5; i$5++) {
                        text2Frame.varChangeBits$(i$5, 0, 8);
                        switch (map$5[i$5]) {
                            case 1: {
                                text2Frame.set$width(get$width() - 50.0f);
                                break;
                            }
                            
                            case 2: {
                                // The frame is only 50 high, while the stack below is set to 150,
                                // so the stack's own size decides the area.
                                text2Frame.set$height(50.0f);
                                break;
                            }
                            
                            case 3: {
                                text2Frame.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                            
                            default: {
                                text2Frame.applyDefaults$(i$5);
                            }
                        }
                    }
                    
                    text2Frame.complete$();
                    
                    text2Nodes.add(text2Frame);
                    
                    // Same pre-step as for the upper text, applied to the second cached value at
                    // offset varCount-1 and likewise reaching the superclass.
                    if ((this.VFLG$DialogThanks$$content$ol$1 & 24) == 8) {
                        applyDefaults$(VOFF$DialogThanks$$content$ol$1);
                    }
                    
                    // Text whose content follows textMessage2
                    @ScriptPrivate
                    final class DialogThanks_Text6
                        extends Text
                        implements FXObject {
                        
                        /**
                         * Same binding machinery as the upper Text, wired to the second cached
                         * value under DEP$$_$$content$ol$1.
                         */
                        private static int depCount = -1;
                        
                        public static int DEP$$_$$content$ol$1;
                        public String get$content() {
                            if ((VFLG$content & 24) == 0) {
                                VFLG$content = (short) (VFLG$content | 1024);
                            } else if ((VFLG$content & 260) == 260) {
                                final int oldFlags = VFLG$content;
                                VFLG$content = (short) (VFLG$content & -25 | 0);
                                String newValue;
                                try {
                                    newValue = DialogThanks.this.get$DialogThanks$$content$ol$1();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    newValue = "";
                                }
                                VFLG$content = (short) (VFLG$content | 512);
                                if ((VFLG$content & 5) == 4) {
                                    VFLG$content = (short) oldFlags;
                                    return newValue;
                                }
                                final String oldValue = $content;
                                VFLG$content = (short) (VFLG$content & -8 | 25);
                                if (!Checks.equals(oldValue, newValue) || (oldFlags & 16) == 0) {
                                    $content = newValue;
                                    onReplace$content(oldValue, newValue);
                                }
                            }
                            return $content;
                        }
                        
                        public String set$content(final String newValue) {
                            restrictSet$(VFLG$content);
                            VFLG$content = (short) (VFLG$content | 512);
                            final String oldValue = $content;
                            final int oldFlags = VFLG$content;
                            VFLG$content = (short) (VFLG$content | 24);
                            if (!Checks.equals(oldValue, newValue) || (oldFlags & 16) == 0) {
                                invalidate$content(97);
                                
                                $content = newValue;
                                
                                invalidate$content(94);
                                
                                onReplace$content(oldValue, newValue);
                            }
                            VFLG$content = (short) (VFLG$content & -8 | 1);
                            return $content;
                        }
                        
                        public void applyDefaults$(final int varNum) {
                            if (varTestBits$(varNum, 56, 8)) {
                                if (Text.VOFF$content == varNum) {
                                    invalidate$content(65);
                                    
                                    invalidate$content(92);
                                    
                                    if ((VFLG$content & 1088) != 0) {
                                        get$content();
                                    }
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }
                        
                        public void initVars$() {
                            super.initVars$();
                            
                            FXBase.addDependent$(DialogThanks.this, DialogThanks.VOFF$DialogThanks$$content$ol$1, this, DEP$$_$$content$ol$1);
                        }
                        
                        public static int DCNT$() {
                            if (depCount == -1) {
                                int superDepCount = Text.DCNT$();
                                
                                depCount = superDepCount + 1;
                                
                                DEP$$_$$content$ol$1 = superDepCount + 0;
                            }
                            return depCount;
                        }
                        
                        public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
                            switch (depNum - depCount) {
                                case -1: {
                                    if (instance == DialogThanks.this) {
                                        invalidate$content(phaseId);
                                        return true;
                                    }
                                    return false;
                                }
                                
                                default: {
                                    return super.update$(instance, depNum, startPos, endPos, newLength, phaseId);
                                }
                            }
                        }
                        
                        public DialogThanks_Text6() {
                            this(false);
                            
                            initialize$(false);
                        }
                        
                        public DialogThanks_Text6(final boolean pad$) {
                            super(pad$);
                            
                            DCNT$();
                            
                            VFLG$content = (short) (VFLG$content & 64 | 769);
                        }
                    }
                    
                    // Its content depends on the second cached value through initVars$
                    // registration, so changing textMessage2 refreshes it.
                    final DialogThanks_Text6 text2Label = new DialogThanks_Text6(true);
                    
                    text2Label.initVars$();
                    
                    final Font text2Font = new Font(true);
                    
                    text2Font.initVars$();
                    
                    text2Font.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    
                    text2Font.varChangeBits$(Font.VOFF$name, -1, 8);
                    
                    text2Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    
                    final int count$6 = text2Font.count$();
                    
                    final short[] map$6 = DialogThanks.GETMAP$javafx$scene$text$Font();
                    
                    for (int i$6 = 0; i$6 < count$6; i$6++) {
                        text2Font.varChangeBits$(i$6, 0, 8);
                        switch (map$6[i$6]) {
                            case 1: {
                                text2Font.set$embolden(true);
                                break;
                            }
                            
                            case 2: {
                                text2Font.set$name("Trebuchet MS");
                                break;
                            }
                            
                            case 3: {
                                // 38 makes the lower message slightly larger than the upper one at
                                // 36.
                                text2Font.set$size(38.0f);
                                break;
                            }
                            
                            default: {
                                text2Font.applyDefaults$(i$6);
                            }
                        }
                    }
                    
                    text2Font.complete$();
                    
                    text2Label.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    
                    text2Label.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    
                    text2Label.varChangeBits$(Text.VOFF$font, -1, 8);
                    
                    final int count$7 = text2Label.count$();
                    
                    final short[] map$7 = DialogThanks.GETMAP$Text$ObjLit$16();
                    
                    for (int i$7 = 0; i$7 < count$7; i$7++) {
                        text2Label.varChangeBits$(i$7, 0, 8);
                        switch (map$7[i$7]) {
                            case 1: {
                                text2Label.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }
                            
                            case 2: {
                                text2Label.set$fill(Color.web("#ec121d"));
                                break;
                            }
                            
                            case 3: {
                                text2Label.set$font(text2Font);
                                break;
                            }
                            
                            default: {
                                text2Label.applyDefaults$(i$7);
                            }
                        }
                    }
                    
                    text2Label.complete$();
                    
                    text2Nodes.add(text2Label);
                    
                    text2.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    
                    text2.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    
                    // Width and height offsets are taken from the stack instance through getVOFF$
                    // methods, unlike the static Stack offsets used for the other presets.
                    text2.varChangeBits$(text2.getVOFF$width(), -1, 8);
                    
                    text2.varChangeBits$(text2.getVOFF$height(), -1, 8);
                    
                    text2.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    
                    text2.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    
                    text2.varChangeBits$(Container.VOFF$content, -1, 136);
                    
                    final int count$8 = text2.count$();
                    
                    final short[] map$8 = DialogThanks.GETMAP$javafx$scene$layout$Stack();
                    
                    // Here all seven map cases are handled, so layout, content, size and both
                    // alignments are set explicitly.
                    for (int i$8 = 0; i$8 < count$8; i$8++) {
                        text2.varChangeBits$(i$8, 0, 8);
                        switch (map$8[i$8]) {
                            case 1: {
                                text2.set$layoutX(25.0f);
                                break;
                            }
                            
                            case 2: {
                                // Starting at 250 with height 150, the lower area spans 250 to 400
                                // and stays clear of the upper one ending at 225.
                                text2.set$layoutY(250.0f);
                                break;
                            }
                            
                            case 3: {
                                Sequences.set(text2, Container.VOFF$content, text2Nodes);
                                break;
                            }
                            
                            case 4: {
                                // Same 25-per-side rule as the frames: a 600-wide dialog gives
                                // 550.
                                text2.set$width(get$width() - 50.0f);
                                break;
                            }
                            
                            case 5: {
                                text2.set$height(150.0f);
                                break;
                            }
                            
                            case 6: {
                                // Centring on both axes keeps the lower message in the middle of
                                // the 150-high area whatever its length.
                                text2.set$nodeHPos(HPos.CENTER);
                                break;
                            }
                            
                            case 7: {
                                text2.set$nodeVPos(VPos.CENTER);
                                break;
                            }
                            
                            default: {
                                text2.applyDefaults$(i$8);
                            }
                        }
                    }
                    
                    text2.complete$();
                    
                    // As with text1Stack, the field is written only once the stack is complete.
                    this.text2Stack = text2;
                    break;
                }
                
                // Any offset other than the two stacks, including those of the cached values, is
                // handled by AbstractDialog.
                default: {
                    super.applyDefaults$(varNum);
                }
            }
        }
    }
    
    /**
     * Holds the superclass function count once FCNT$() has run; this class's one function is
     * numbered funcCount + 0.
     */
    private static int funcCount = -1;
    
    /**
     * funcNum - funcCount of 0 selects the Ok handler; any other number goes to
     * AbstractDialog.invoke$.
     */
    public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] rest) {
        switch (funcNum - funcCount) {
            // Handler of the Ok button: runs the finish callback if one is set
            case 0: {
                final Object evt = arg1;
                {
                    {
                        // A null callback is skipped, so pressing Ok with no onFinihed set returns
                        // null and does nothing further here.
                        if (get$onFinihed() != null) {
                            get$onFinihed().invoke();
                        }
                        ;
                        return null;
                    }
                }
            }
            
            default: {
                return super.invoke$(funcNum, arg1, arg2, rest);
            }
        }
    }
    
    /**
     * Returns one more than the superclass count because this class adds exactly one function, the
     * Ok handler.
     */
    public static int FCNT$() {
        if (funcCount == -1) {
            int superFuncCount  = AbstractDialog.FCNT$();
            
            funcCount = superFuncCount;
        }
        return funcCount + 1;
    }
    
    /**
     * Each case is the property's fixed distance below varCount: with varCount 47, number 40 gives
     * -7, the first message. The two stacks return their fields directly, which may be null.
     */
    public Object get$(final int varNum) {
        switch (varNum - varCount) {
            case -7: {
                return get$textMessage1();
            }
            
            case -6: {
                return get$textMessage2();
            }
            
            case -5: {
                return get$onFinihed();
            }
            
            case -4: {
                return getText1();
            }
            
            case -3: {
                return getText2();
            }
            
            case -2: {
                return get$DialogThanks$$content$ol$0();
            }
            
            case -1: {
                return get$DialogThanks$$content$ol$1();
            }
            
            default: {
                return super.get$(varNum);
            }
        }
    }
    
    /**
     * The messages and the callback go through their setters and so notify dependents. The two
     * stacks have no case and fall to the superclass.
     */
    public void set$(final int varNum, final Object value) {
        switch (varNum - varCount) {
            case -7: {
                set$textMessage1(((String)value));
                return;
            }
            
            case -6: {
                set$textMessage2(((String)value));
                return;
            }
            
            case -5: {
                set$onFinihed(((Function0<Void>)value));
                return;
            }
            
            // The cached values are written straight into their fields, with no flag change and no
            // notification, so bound Texts see the value only when their own state triggers a
            // recompute.
            case -2: {
                this.$DialogThanks$$content$ol$0 = ((String)value);
                return;
            }
            
            case -1: {
                this.$DialogThanks$$content$ol$1 = ((String)value);
                return;
            }
            
            default: {
                super.set$(varNum, value);
                return;
            }
        }
    }
    
    /**
     * Routes a generic invalidation to the matching per-property method. The stacks have none, so
     * their numbers reach AbstractDialog.
     */
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
        switch (varNum - varCount) {
            case -7: {
                invalidate$textMessage1(phaseId);
                return;
            }
            
            case -6: {
                invalidate$textMessage2(phaseId);
                return;
            }
            
            case -5: {
                invalidate$onFinihed(phaseId);
                return;
            }
            
            case -2: {
                invalidate$DialogThanks$$content$ol$0(phaseId);
                return;
            }
            
            case -1: {
                invalidate$DialogThanks$$content$ol$1(phaseId);
                return;
            }
            
            default: {
                super.invalidate$(varNum, startPos, endPos, newLength, phaseId);
                return;
            }
        }
    }
    
    /**
     * Returns the new flag word. Clearing with -1 and setting 8 yields exactly 8, and clearing 0
     * simply ORs the set bits in.
     */
    public int varChangeBits$(final int varNum, final int clear, final int set) {
        switch (varNum - varCount) {
            case -7: {
                return this.VFLG$textMessage1 = (short) (this.VFLG$textMessage1 & ~clear | set);
            }
            
            case -6: {
                return this.VFLG$textMessage2 = (short) (this.VFLG$textMessage2 & ~clear | set);
            }
            
            case -5: {
                return this.VFLG$onFinihed = (short) (this.VFLG$onFinihed & ~clear | set);
            }
            
            case -4: {
                return this.text1Flags = (short) (this.text1Flags & ~clear | set);
            }
            
            case -3: {
                return this.text2Flags = (short) (this.text2Flags & ~clear | set);
            }
            
            case -2: {
                return this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 & ~clear | set);
            }
            
            case -1: {
                return this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 & ~clear | set);
            }
            
            default: {
                return super.varChangeBits$(varNum, clear, set);
            }
        }
    }
    
    /**
     * Also calls initialize$(true), which the true-argument constructor leaves to its caller.
     */
    public DialogThanks() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Runs VCNT$() and FCNT$() so that the static offsets and the function number exist before
     * initialisation dispatches on them.
     */
    public DialogThanks(final boolean pad$) {
        super(pad$);
        VCNT$();
        FCNT$();
    }
    
    /**
     * Draws the base dialog first, then the two stacks and the button last, so the button lies on
     * top. The stacks are placed as they are, so applyDefaults$ must have built them first.
     */
    @Public
    public javafx.scene.Node create() {
        final DialogThanks receiver$ = this;
        
        final Group group = new Group(true);
        
        group.initVars$();
        
        final ObjectArraySequence<Node> groupNodes = new ObjectArraySequence<Node>(4, TypeInfo.getTypeInfo());
        
        // super.create() supplies the base dialog node that sits under everything added after it.
        groupNodes.add(super.create());
        
        groupNodes.add(getText1());
        
        groupNodes.add(getText2());
        
        // Configured through the same preset, map and loop pattern; nine properties are set
        // explicitly and the rest take ZoomButton defaults.
        final ZoomButton okButton = new ZoomButton(true);
        
        okButton.initVars$();
        
        okButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        
        okButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        
        okButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
        
        okButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
        
        okButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
        
        okButton.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
        
        okButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
        
        okButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
        
        okButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
        
        final int count$ = okButton.count$();
        
        final short[] map$ = DialogThanks.GETMAP$ua$pp$leon$jfxcommons$ZoomButton();
        
        // Cases 1 to 9 follow the order of the array in the ZoomButton map builder, so adding a
        // preset means extending both together.
        for (int i$ = 0; i$ < count$; i$++) {
            okButton.varChangeBits$(i$, 0, 8);
            switch (map$[i$]) {
                case 1: {
                    // Placed at 237,435 with a 320 by 75 size, below the lower message area that
                    // ends at 400.
                    okButton.set$layoutX(237.0f);
                    break;
                }
                
                case 2: {
                    okButton.set$layoutY(435.0f);
                    break;
                }
                
                case 3: {
                    okButton.set$width(320.0f);
                    break;
                }
                
                case 4: {
                    okButton.set$height(75.0f);
                    break;
                }
                
                case 5: {
                    okButton.set$arcs(20.0f);
                    break;
                }
                
                case 6: {
                    okButton.set$text("Ok");
                    break;
                }
                
                case 7: {
                    // Fill and stroke come from static values on AbstractDialog, so the button
                    // shares its colours with the base dialog.
                    okButton.set$fill(AbstractDialog.get$FILL_GREEN());
                    break;
                }
                
                case 8: {
                    okButton.set$stroke(AbstractDialog.get$STROKE_GREEN());
                    break;
                }
                
                case 9: {
                    // The handler refers to function funcCount + 0 of this dialog, so invoke$ case
                    // 0 runs when the button fires.
                    okButton.set$handler(new Function1(receiver$, funcCount + 0));
                    break;
                }
                
                default: {
                    okButton.applyDefaults$(i$);
                }
            }
        }
        
        okButton.complete$();
        
        groupNodes.add(okButton);
        
        // blocksMouse and content are preset; content uses mask 136, as for the stacks.
        group.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
        
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        
        final int count$2 = group.count$();
        
        final short[] map$2 = DialogThanks.GETMAP$javafx$scene$Group();
        
        for (int i$2 = 0; i$2 < count$2; i$2++) {
            group.varChangeBits$(i$2, 0, 8);
            switch (map$2[i$2]) {
                case 1: {
                    // Set to true on the whole group, including the base dialog and both messages.
                    group.set$blocksMouse(true);
                    break;
                }
                
                case 2: {
                    // Installs all four nodes at once in the order they were added.
                    Sequences.set(group, Group.VOFF$content, groupNodes);
                    break;
                }
                
                default: {
                    group.applyDefaults$(i$2);
                }
            }
        }
        
        group.complete$();
        
        return group;
    }
    
    /**
     * Each MAP field caches one object-literal map and is built on the first call to its GETMAP
     * method; later calls return the same array.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    /**
     * The array order width, height, fill fixes the case numbers 1, 2 and 3 in both frame loops.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return ((MAP$javafx$scene$shape$Rectangle == null) ? DialogThanks.MAP$javafx$scene$shape$Rectangle = FXBase.<Rectangle>makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill }): MAP$javafx$scene$shape$Rectangle);
    }
    
    static short[] MAP$Text$ObjLit$15;
    
    /**
     * Same layout as the ObjLit$16 map but cached separately; each label loop uses its own.
     */
    public static short[] GETMAP$Text$ObjLit$15() {
        return ((MAP$Text$ObjLit$15 == null) ? DialogThanks.MAP$Text$ObjLit$15 = FXBase.<Text>makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$textAlignment, Shape.VOFF$fill, Text.VOFF$font }): MAP$Text$ObjLit$15);
    }
    
    static short[] MAP$javafx$scene$text$Font;
    
    public static short[] GETMAP$javafx$scene$text$Font() {
        return ((MAP$javafx$scene$text$Font == null) ? DialogThanks.MAP$javafx$scene$text$Font = FXBase.<Font>makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$embolden, Font.VOFF$name, Font.VOFF$size }): MAP$javafx$scene$text$Font);
    }
    
    static short[] MAP$javafx$scene$layout$Stack;
    
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        // Lists seven Stack properties, which the lower stack loop uses in full; for the upper
        // stack the last four fall to default.
        return ((MAP$javafx$scene$layout$Stack == null) ? DialogThanks.MAP$javafx$scene$layout$Stack = FXBase.<Stack>makeInitMap$(Stack.VCNT$(), new int[] { Stack.VOFF$layoutX, Stack.VOFF$layoutY, Stack.VOFF$content, Stack.VOFF$width, Stack.VOFF$height, Stack.VOFF$nodeHPos, Stack.VOFF$nodeVPos }): MAP$javafx$scene$layout$Stack);
    }
    
    static short[] MAP$Text$ObjLit$16;
    
    public static short[] GETMAP$Text$ObjLit$16() {
        return ((MAP$Text$ObjLit$16 == null) ? DialogThanks.MAP$Text$ObjLit$16 = FXBase.<Text>makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$textAlignment, Shape.VOFF$fill, Text.VOFF$font }): MAP$Text$ObjLit$16);
    }
    
    static short[] MAP$ua$pp$leon$jfxcommons$ZoomButton;
    
    public static short[] GETMAP$ua$pp$leon$jfxcommons$ZoomButton() {
        // The order here must match cases 1 to 9 in the create() button loop.
        return ((MAP$ua$pp$leon$jfxcommons$ZoomButton == null) ? DialogThanks.MAP$ua$pp$leon$jfxcommons$ZoomButton = FXBase.<ZoomButton>makeInitMap$(ZoomButton.VCNT$(), new int[] { ZoomButton.VOFF$layoutX, ZoomButton.VOFF$layoutY, ZoomButton.VOFF$width, ZoomButton.VOFF$height, ZoomButton.VOFF$arcs, ZoomButton.VOFF$text, ZoomButton.VOFF$fill, ZoomButton.VOFF$stroke, ZoomButton.VOFF$handler }): MAP$ua$pp$leon$jfxcommons$ZoomButton);
    }
    
    static short[] MAP$javafx$scene$Group;
    
    public static short[] GETMAP$javafx$scene$Group() {
        // blocksMouse maps to case 1 and content to case 2 in the create() group loop.
        return ((MAP$javafx$scene$Group == null) ? DialogThanks.MAP$javafx$scene$Group = FXBase.<Group>makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$blocksMouse, Group.VOFF$content }): MAP$javafx$scene$Group);
    }
}
