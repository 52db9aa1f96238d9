/*
 * Builds a small window with three image buttons (play, pause, stop) and a text line, and drives
 * audio playback through a Player object from mouse events. Script-level state lives in static
 * fields of test, and each field has a slot number in test$Script. That nested object gives the
 * slots their first values in applyDefaults$, serves them by number through get$, set$,
 * invalidate$ and varChangeBits$, and runs the nine mouse handlers in invoke$. Clicking play asks
 * the hosting applet page for a string, decodes it into an AudioInputStream and hands it to the
 * Player; pause and stop reach the player only after play has run. Hover handlers replace or clear
 * the shared shadow value, from which three effect slots derive their values on demand.
 */
package javafxapplication1;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.applet.Applet;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javafx.lang.FX;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Alert;
import javafx.stage.Stage;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

@Public
public class test extends FXBase implements FXObject {

    /**
     * Slot maps, one per object-literal type, each indexed by the target type's slot number and
     * read by the switch in the matching literal builder. The Text, Scene, Stage, Image,
     * LayoutInfo and DropShadow arrays are filled on first request by the GETMAP$ getters near the
     * end of the class and then reused.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$image$Image;
    /**
     * Maps for the three button literals. GETMAP$Button$ObjLit$4, 5 and 6 return these fields as
     * stored, with no lazy build step.
     */
    static short[] MAP$Button$ObjLit$4;
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    static short[] MAP$javafx$scene$effect$DropShadow;
    static short[] MAP$Button$ObjLit$5;
    static short[] MAP$Button$ObjLit$6;

    /**
     * __FILE__ and __DIR__ are blanked in the static block and replaced in applyDefaults$. The
     * null fallbacks there keep them non-null, so the String.format calls for the image URLs
     * always get a real string.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__;
    /**
     * Holds whatever the page's show_alert call returned, typed as Object. playAudio writes it
     * through set$byteString and reads it back with toString, treating null as the empty string.
     * javafx$run$ copies its text into the Text node once, when the window is built.
     */
    @Static
    @Public
    @SourceName("byteString")
    public static Object $byteString;
    /**
     * Button images, built in applyDefaults$ from __DIR__ plus a file name, each with a 50 by 40
     * box and preserveRatio true.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("imagePlay")
    public static Image $imagePlay;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("imagePause")
    public static Image $imagePause;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("imageStop")
    public static Image $imageStop;
    /**
     * Replaced by a new DropShadow on every mouse-enter of a button and set to null on every
     * mouse-exit. set$shadow then invalidates the three effect slots that read it.
     */
    @Static
    @ScriptPrivate
    @SourceName("shadow")
    public static DropShadow $shadow;
    /**
     * Single Player shared by all three button handlers. It is created in applyDefaults$, and
     * every use below checks get$player() for null first.
     */
    @Static
    @ScriptPrivate
    @SourceName("player")
    public static Player $player;
    /**
     * Set true by the first playAudio call that takes the load branch and never reset in this
     * file. Once it is set, pauseAudio and stopAudio always reach the player.
     */
    @Static
    @ScriptPrivate
    @SourceName("playCalledflag")
    public static boolean $playCalledflag;
    @Static
    @ScriptPrivate
    @SourceName("replayCalledflag")
    public static boolean $replayCalledflag;
    /**
     * Set by pauseAudio, but only after a play, and cleared by the resume branch of playAudio.
     * stopAudio does not touch it.
     */
    @Static
    @ScriptPrivate
    @SourceName("isPaused")
    public static boolean $isPaused;
    @Static
    @ScriptPrivate
    @SourceName("afterRepalyStopPauseFlag")
    public static boolean $afterRepalyStopPauseFlag;
    /**
     * Built by applyDefaults$. javafx$run$ reads them for the scene, and the click handlers read
     * pause and stop to enable or disable them.
     */
    @Static
    @ScriptPrivate
    @SourceName("play")
    public static Button $play;
    @Static
    @ScriptPrivate
    @SourceName("pause")
    public static Button $pause;
    @Static
    @ScriptPrivate
    @SourceName("stop")
    public static Button $stop;
    /**
     * Cached effect values derived from shadow. get$$effect$ol$N recomputes one from get$shadow()
     * when its flag word calls for it, and invalidate$$effect$ol$N sets the bits that cause that.
     */
    @Static
    @ScriptPrivate
    @SourceName("$effect$ol$0")
    public static Effect $$effect$ol$0;
    @Static
    @ScriptPrivate
    @SourceName("$effect$ol$1")
    public static Effect $$effect$ol$1;
    @Static
    @ScriptPrivate
    @SourceName("$effect$ol$2")
    public static Effect $$effect$ol$2;
    /**
     * The single script object. All handlers are bound to it, and it dispatches slot access by
     * number.
     */
    public static test$Script $script$javafxapplication1$test$;

    static {
        // Records the thread that runs this class's static initialization in Entry.uiThread,
        // before the script object is created.
        Entry.uiThread = Thread.currentThread();
        // Empty strings until applyDefaults$ computes the real paths.
        $__FILE__ = "";
        $__DIR__ = "";
        // The four flags are set before the script object exists, so the handlers it installs
        // always start from a cleared state.
        $playCalledflag = false;
        $replayCalledflag = false;
        $isPaused = false;
        $afterRepalyStopPauseFlag = false;
        // The script object is created after the flags, then taken through initialize$(false) and
        // applyDefaults$(). Values produced by the slot defaults, such as the buttons and images,
        // are written into the static fields of test, not into the script object.
        $script$javafxapplication1$test$ = new test$Script(false);
        $script$javafxapplication1$test$.initialize$(false);
        $script$javafxapplication1$test$.applyDefaults$();
    }

    /**
     * Holds the fourteen script slots. Each VOFF$ number names one static field of test, and the
     * dispatch methods switch on that number. Numbers with no case here go to the FXBase
     * superclass.
     */
    @Static
    @Public
    public static class test$Script extends FXBase implements FXObject {

        /**
         * Slot numbers 0 to 13. get$, set$, invalidate$ and varChangeBits$ switch on the literal
         * numbers, so renumbering a slot means changing every one of those switches.
         */
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static int VOFF$byteString = 2;
        public static final int VOFF$imagePlay = 3;
        public static final int VOFF$imagePause = 4;
        public static final int VOFF$imageStop = 5;
        public static final int VOFF$shadow = 6;
        public static final int VOFF$player = 7;
        public static final int VOFF$play = 8;
        public static final int VOFF$pause = 9;
        public static final int VOFF$stop = 10;
        public static final int VOFF$$effect$ol$0 = 11;
        public static final int VOFF$$effect$ol$1 = 12;
        public static final int VOFF$$effect$ol$2 = 13;

        /**
         * Per-slot flag words, changed by varChangeBits$ and by the set$, get$ and invalidate$
         * helpers of test. The invalidate helpers overwrite the low three bits with phaseId >> 4.
         * 513 (0x201) carries the 0x200 bit that set$byteString tests before calling restrictSet$.
         * 781 (0x30D) makes the first read of an effect slot take its recompute branch.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$byteString = 1;
        public static short VFLG$imagePlay = 513;
        public static short VFLG$imagePause = 513;
        public static short VFLG$imageStop = 513;
        public static short VFLG$shadow = 1;
        public static short VFLG$player = 1;
        public static short VFLG$play = 1;
        public static short VFLG$pause = 1;
        public static short VFLG$stop = 1;
        public static short VFLG$$effect$ol$0 = 781;
        public static short VFLG$$effect$ol$1 = 781;
        public static short VFLG$$effect$ol$2 = 781;
        /**
         * VCNT$ is the slot count, 14 for slots 0 to 13. FCNT$ is the base added to handler
         * numbers; it is 0 here, so the nine handlers are numbered 0 to 8.
         */
        private static int VCNT$ = 14;
        private static int FCNT$ = 0;

        /**
         * Static form of the slot count, for code that has no instance.
         */
        public static int VCNT$() {
            return VCNT$;
        }

        /**
         * Instance form of the same count, used by loops that walk every slot of this object.
         */
        public int count$() {
            return VCNT$;
        }

        /**
         * Gives one slot its first value, but only when varTestBits$(varNum$, 56, 8) accepts the
         * slot. Several cases read other slots: __DIR__ uses __FILE__, each image URL uses
         * __DIR__, and each button uses its image. Those slots must already hold values when a
         * dependent slot is defaulted. Slots with no case here, such as byteString, shadow and the
         * three effect slots, get the FXBase default.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            try {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$__FILE__: {
                            // A null result is replaced with "" on the next line. Without that,
                            // String.format would turn the play image URL into nullPlayNormal.png.
                            test.$__FILE__ = PseudoVariables.get__FILE__(Class.forName("javafxapplication1.test"));
                            test.$__FILE__ = (test.$__FILE__ != null) ? test.$__FILE__ : "";
                            break;
                        }
                        case VOFF$__DIR__: {
                            // Derived from the __FILE__ value already stored, so slot 0 must be
                            // defaulted before slot 1.
                            test.$__DIR__ = PseudoVariables.get__DIR__(test.get$__FILE__());
                            test.$__DIR__ = (test.$__DIR__ != null) ? test.$__DIR__ : "";
                            break;
                        }
                        case VOFF$player: {
                            // The only place the Player is created. The handlers reach it only
                            // through get$player().
                            test.$player = new Player();
                            break;
                        }
                        case VOFF$imagePlay: {
                            // Object-literal pattern used throughout: construct with true, call
                            // initVars$, then call varChangeBits$(slot, -1, 8) on each slot the
                            // literal supplies. Because flags & ~(-1) | 8 == 8, that leaves only 8
                            // in those flag words. The loop then ORs 8 into every slot and applies
                            // either the literal's value or the type's default, and complete$
                            // finishes the object.
                            Image jfx$101objlit = new Image(true);
                            jfx$101objlit.initVars$();
                            jfx$101objlit.varChangeBits$(Image.VOFF$url, -1, 8);
                            jfx$101objlit.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                            jfx$101objlit.varChangeBits$(Image.VOFF$width, -1, 8);
                            jfx$101objlit.varChangeBits$(Image.VOFF$height, -1, 8);
                            int jfx$103count = jfx$101objlit.count$();
                            short[] jfx$104map = test.GETMAP$javafx$scene$image$Image();
                            // Cases 1 to 4 follow the order of the offsets passed to makeInitMap$
                            // in MAP$javafx$scene$image$Image: url, preserveRatio, width, height.
                            // Any other map value takes the default branch, so reordering that
                            // list requires reordering these cases.
                            for (int jfx$102loop = 0; jfx$102loop < jfx$103count; jfx$102loop++) {
                                jfx$101objlit.varChangeBits$(jfx$102loop, 0, 8);
                                switch (jfx$104map[jfx$102loop]) {
                                    case 1:
                                        // No separator is inserted between __DIR__ and the file
                                        // name. With __DIR__ empty, the URL is just
                                        // PlayNormal.png.
                                        jfx$101objlit.set$url(String.format("%sPlayNormal.png", test.get$__DIR__()));
                                        break;
                                    case 2:
                                        jfx$101objlit.set$preserveRatio(true);
                                        break;
                                    case 3:
                                        jfx$101objlit.set$width(50.0F);
                                        break;
                                    case 4:
                                        jfx$101objlit.set$height(40.0F);
                                        break;
                                    default:
                                        jfx$101objlit.applyDefaults$(jfx$102loop);
                                        break;
                                }
                            }
                            // The field is written only after complete$ returns, so readers of
                            // imagePlay get a finished Image.
                            jfx$101objlit.complete$();
                            test.$imagePlay = jfx$101objlit;
                            break;
                        }
                        case VOFF$imagePause: {
                            // Same pattern as imagePlay with PauseNormal.png, reusing the cached
                            // Image map.
                            Image jfx$105objlit = new Image(true);
                            jfx$105objlit.initVars$();
                            jfx$105objlit.varChangeBits$(Image.VOFF$url, -1, 8);
                            jfx$105objlit.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                            jfx$105objlit.varChangeBits$(Image.VOFF$width, -1, 8);
                            jfx$105objlit.varChangeBits$(Image.VOFF$height, -1, 8);
                            int jfx$107count = jfx$105objlit.count$();
                            short[] jfx$108map = test.GETMAP$javafx$scene$image$Image();
                            for (int jfx$106loop = 0; jfx$106loop < jfx$107count; jfx$106loop++) {
                                jfx$105objlit.varChangeBits$(jfx$106loop, 0, 8);
                                switch (jfx$108map[jfx$106loop]) {
                                    case 1:
                                        jfx$105objlit.set$url(String.format("%sPauseNormal.png", test.get$__DIR__()));
                                        break;
                                    case 2:
                                        jfx$105objlit.set$preserveRatio(true);
                                        break;
                                    case 3:
                                        jfx$105objlit.set$width(50.0F);
                                        break;
                                    case 4:
                                        jfx$105objlit.set$height(40.0F);
                                        break;
                                    default:
                                        jfx$105objlit.applyDefaults$(jfx$106loop);
                                        break;
                                }
                            }
                            jfx$105objlit.complete$();
                            test.$imagePause = jfx$105objlit;
                            break;
                        }
                        case VOFF$imageStop: {
                            // Same pattern again with stop-10.png.
                            Image jfx$109objlit = new Image(true);
                            jfx$109objlit.initVars$();
                            jfx$109objlit.varChangeBits$(Image.VOFF$url, -1, 8);
                            jfx$109objlit.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                            jfx$109objlit.varChangeBits$(Image.VOFF$width, -1, 8);
                            jfx$109objlit.varChangeBits$(Image.VOFF$height, -1, 8);
                            int jfx$111count = jfx$109objlit.count$();
                            short[] jfx$112map = test.GETMAP$javafx$scene$image$Image();
                            for (int jfx$110loop = 0; jfx$110loop < jfx$111count; jfx$110loop++) {
                                jfx$109objlit.varChangeBits$(jfx$110loop, 0, 8);
                                switch (jfx$112map[jfx$110loop]) {
                                    case 1:
                                        jfx$109objlit.set$url(String.format("%sstop-10.png", test.get$__DIR__()));
                                        break;
                                    case 2:
                                        jfx$109objlit.set$preserveRatio(true);
                                        break;
                                    case 3:
                                        jfx$109objlit.set$width(50.0F);
                                        break;
                                    case 4:
                                        jfx$109objlit.set$height(40.0F);
                                        break;
                                    default:
                                        jfx$109objlit.applyDefaults$(jfx$110loop);
                                        break;
                                }
                            }
                            jfx$109objlit.complete$();
                            test.$imageStop = jfx$109objlit;
                            break;
                        }
                        case VOFF$play: {
                            // Before the play button is built, effect slot 11 is defaulted through
                            // the script object if its flag word masked by 0x18 equals 8. With the
                            // initial 781 the masked value is 8, so this runs the first time. Slot
                            // 11 has no case in this switch, so that call reaches the FXBase
                            // default.
                            if ((VFLG$$effect$ol$0 & 0x18) == 8) {
                                test.$script$javafxapplication1$test$.applyDefaults$(VOFF$$effect$ol$0);
                            }
                            // The button subclass receives this script object as its first
                            // constructor argument. Its slot map comes from
                            // GETMAP$Button$ObjLit$4.
                            test$test$Script$1Button$ObjLit$4 jfx$119objlit = new test$test$Script$1Button$ObjLit$4(this, true);
                            jfx$119objlit.initVars$();
                            // A 40 by 40 LayoutInfo. Cases 1 and 2 below match width and height in
                            // MAP$javafx$scene$layout$LayoutInfo.
                            LayoutInfo jfx$120objlit = new LayoutInfo(true);
                            jfx$120objlit.initVars$();
                            jfx$120objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            jfx$120objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            int jfx$122count = jfx$120objlit.count$();
                            short[] jfx$123map = test.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int jfx$121loop = 0; jfx$121loop < jfx$122count; jfx$121loop++) {
                                jfx$120objlit.varChangeBits$(jfx$121loop, 0, 8);
                                switch (jfx$123map[jfx$121loop]) {
                                    case 1:
                                        jfx$120objlit.set$width(40.0F);
                                        break;
                                    case 2:
                                        jfx$120objlit.set$height(40.0F);
                                        break;
                                    default:
                                        jfx$120objlit.applyDefaults$(jfx$121loop);
                                        break;
                                }
                            }
                            jfx$120objlit.complete$();
                            // ImageView with one supplied slot. The loop compares against
                            // ImageView.VOFF$image directly instead of using a map, and the view
                            // shows the imagePlay value, which must be built by now.
                            ImageView jfx$124objlit = new ImageView(true);
                            jfx$124objlit.initVars$();
                            jfx$124objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            int jfx$126count = jfx$124objlit.count$();
                            int jfx$127off = ImageView.VOFF$image;
                            for (int jfx$125loop = 0; jfx$125loop < jfx$126count; jfx$125loop++) {
                                jfx$124objlit.varChangeBits$(jfx$125loop, 0, 8);
                                if (jfx$125loop == jfx$127off) {
                                    jfx$124objlit.set$image(test.get$imagePlay());
                                } else {
                                    jfx$124objlit.applyDefaults$(jfx$125loop);
                                }
                            }
                            jfx$124objlit.complete$();
                            // Ten button slots are marked as supplied. The graphic offset is read
                            // from the instance through getVOFF$graphic(), while the others are
                            // Node constants.
                            jfx$119objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$disable, -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$id, -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            jfx$119objlit.varChangeBits$(jfx$119objlit.getVOFF$graphic(), -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                            jfx$119objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                            int jfx$133count = jfx$119objlit.count$();
                            short[] jfx$134map = test.GETMAP$Button$ObjLit$4();
                            for (int jfx$132loop = 0; jfx$132loop < jfx$133count; jfx$132loop++) {
                                jfx$119objlit.varChangeBits$(jfx$132loop, 0, 8);
                                // Case k sets the k-th of the ten slots marked above: layoutX,
                                // layoutY, disable, id, layoutInfo, graphic, cursor and the three
                                // mouse handlers.
                                switch (jfx$134map[jfx$132loop]) {
                                    case 1:
                                        // Play sits at x 30 and is enabled from the start. Pause
                                        // (x 90) and stop (x 140) start disabled and are enabled
                                        // by the play click handler.
                                        jfx$119objlit.set$layoutX(30.0F);
                                        break;
                                    case 2:
                                        jfx$119objlit.set$layoutY(30.0F);
                                        break;
                                    case 3:
                                        jfx$119objlit.set$disable(false);
                                        break;
                                    case 4:
                                        // All three buttons share the id "top".
                                        jfx$119objlit.set$id("top");
                                        break;
                                    case 5:
                                        jfx$119objlit.set$layoutInfo(jfx$120objlit);
                                        break;
                                    case 6:
                                        jfx$119objlit.set$graphic(jfx$124objlit);
                                        break;
                                    case 7:
                                        jfx$119objlit.set$cursor(Cursor.get$HAND());
                                        break;
                                    case 8:
                                        // Each handler is a Function1 bound to the script object
                                        // with number FCNT$ + k, and invoke$ dispatches on that
                                        // number. Play uses 0 for click, 1 for enter and 2 for
                                        // exit.
                                        jfx$119objlit.set$onMouseClicked(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 0));
                                        break;
                                    case 9:
                                        jfx$119objlit.set$onMouseEntered(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 1));
                                        break;
                                    case 10:
                                        jfx$119objlit.set$onMouseExited(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 2));
                                        break;
                                    default:
                                        jfx$119objlit.applyDefaults$(jfx$132loop);
                                        break;
                                }
                            }
                            jfx$119objlit.complete$();
                            // Stored only after complete$, so javafx$run$ and the handlers get a
                            // finished button.
                            test.$play = jfx$119objlit;
                            break;
                        }
                        case VOFF$pause: {
                            // Pause button, built like play but at layoutX 90 and disabled
                            // initially. Its effect slot 12 is defaulted first under the same flag
                            // test.
                            if ((VFLG$$effect$ol$1 & 0x18) == 8) {
                                test.$script$javafxapplication1$test$.applyDefaults$(VOFF$$effect$ol$1);
                            }
                            test$test$Script$1Button$ObjLit$5 jfx$136objlit = new test$test$Script$1Button$ObjLit$5(this, true);
                            jfx$136objlit.initVars$();
                            LayoutInfo jfx$137objlit = new LayoutInfo(true);
                            jfx$137objlit.initVars$();
                            jfx$137objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            jfx$137objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            int jfx$139count = jfx$137objlit.count$();
                            short[] jfx$140map = test.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int jfx$138loop = 0; jfx$138loop < jfx$139count; jfx$138loop++) {
                                jfx$137objlit.varChangeBits$(jfx$138loop, 0, 8);
                                switch (jfx$140map[jfx$138loop]) {
                                    case 1:
                                        jfx$137objlit.set$width(40.0F);
                                        break;
                                    case 2:
                                        jfx$137objlit.set$height(40.0F);
                                        break;
                                    default:
                                        jfx$137objlit.applyDefaults$(jfx$138loop);
                                        break;
                                }
                            }
                            jfx$137objlit.complete$();
                            ImageView jfx$141objlit = new ImageView(true);
                            jfx$141objlit.initVars$();
                            jfx$141objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            int jfx$143count = jfx$141objlit.count$();
                            int jfx$144off = ImageView.VOFF$image;
                            for (int jfx$142loop = 0; jfx$142loop < jfx$143count; jfx$142loop++) {
                                jfx$141objlit.varChangeBits$(jfx$142loop, 0, 8);
                                if (jfx$142loop == jfx$144off) {
                                    jfx$141objlit.set$image(test.get$imagePause());
                                } else {
                                    jfx$141objlit.applyDefaults$(jfx$142loop);
                                }
                            }
                            jfx$141objlit.complete$();
                            jfx$136objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$disable, -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$id, -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            jfx$136objlit.varChangeBits$(jfx$136objlit.getVOFF$graphic(), -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                            jfx$136objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                            int jfx$150count = jfx$136objlit.count$();
                            short[] jfx$151map = test.GETMAP$Button$ObjLit$5();
                            for (int jfx$149loop = 0; jfx$149loop < jfx$150count; jfx$149loop++) {
                                jfx$136objlit.varChangeBits$(jfx$149loop, 0, 8);
                                switch (jfx$151map[jfx$149loop]) {
                                    case 1:
                                        jfx$136objlit.set$layoutX(90.0F);
                                        break;
                                    case 2:
                                        jfx$136objlit.set$layoutY(30.0F);
                                        break;
                                    case 3:
                                        jfx$136objlit.set$disable(true);
                                        break;
                                    case 4:
                                        jfx$136objlit.set$id("top");
                                        break;
                                    case 5:
                                        jfx$136objlit.set$layoutInfo(jfx$137objlit);
                                        break;
                                    case 6:
                                        jfx$136objlit.set$graphic(jfx$141objlit);
                                        break;
                                    case 7:
                                        jfx$136objlit.set$cursor(Cursor.get$HAND());
                                        break;
                                    case 8:
                                        // Handler numbers 3, 4 and 5 are pause's click, enter and
                                        // exit, dispatched by invoke$.
                                        jfx$136objlit.set$onMouseClicked(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 3));
                                        break;
                                    case 9:
                                        jfx$136objlit.set$onMouseEntered(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 4));
                                        break;
                                    case 10:
                                        jfx$136objlit.set$onMouseExited(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 5));
                                        break;
                                    default:
                                        jfx$136objlit.applyDefaults$(jfx$149loop);
                                        break;
                                }
                            }
                            jfx$136objlit.complete$();
                            // Only pause and stop OR 0x18 into their flag words after building;
                            // the play case leaves its word unchanged.
                            VFLG$pause |= 0x18;
                            test.$pause = jfx$136objlit;
                            break;
                        }
                        case VOFF$stop: {
                            // Stop button at layoutX 140, also disabled initially, with effect
                            // slot 13 defaulted first and handlers 6 to 8.
                            if ((VFLG$$effect$ol$2 & 0x18) == 8) {
                                test.$script$javafxapplication1$test$.applyDefaults$(VOFF$$effect$ol$2);
                            }
                            test$test$Script$1Button$ObjLit$6 jfx$152objlit = new test$test$Script$1Button$ObjLit$6(this, true);
                            jfx$152objlit.initVars$();
                            LayoutInfo jfx$153objlit = new LayoutInfo(true);
                            jfx$153objlit.initVars$();
                            jfx$153objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            jfx$153objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            int jfx$155count = jfx$153objlit.count$();
                            short[] jfx$156map = test.GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int jfx$154loop = 0; jfx$154loop < jfx$155count; jfx$154loop++) {
                                jfx$153objlit.varChangeBits$(jfx$154loop, 0, 8);
                                switch (jfx$156map[jfx$154loop]) {
                                    case 1:
                                        jfx$153objlit.set$width(40.0F);
                                        break;
                                    case 2:
                                        jfx$153objlit.set$height(40.0F);
                                        break;
                                    default:
                                        jfx$153objlit.applyDefaults$(jfx$154loop);
                                        break;
                                }
                            }
                            jfx$153objlit.complete$();
                            ImageView jfx$157objlit = new ImageView(true);
                            jfx$157objlit.initVars$();
                            jfx$157objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            int jfx$159count = jfx$157objlit.count$();
                            int jfx$160off = ImageView.VOFF$image;
                            for (int jfx$158loop = 0; jfx$158loop < jfx$159count; jfx$158loop++) {
                                jfx$157objlit.varChangeBits$(jfx$158loop, 0, 8);
                                if (jfx$158loop == jfx$160off) {
                                    jfx$157objlit.set$image(test.get$imageStop());
                                } else {
                                    jfx$157objlit.applyDefaults$(jfx$158loop);
                                }
                            }
                            jfx$157objlit.complete$();
                            jfx$152objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$disable, -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$id, -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            jfx$152objlit.varChangeBits$(jfx$152objlit.getVOFF$graphic(), -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                            jfx$152objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                            int jfx$166count = jfx$152objlit.count$();
                            short[] jfx$167map = test.GETMAP$Button$ObjLit$6();
                            for (int jfx$165loop = 0; jfx$165loop < jfx$166count; jfx$165loop++) {
                                jfx$152objlit.varChangeBits$(jfx$165loop, 0, 8);
                                switch (jfx$167map[jfx$165loop]) {
                                    case 1:
                                        jfx$152objlit.set$layoutX(140.0F);
                                        break;
                                    case 2:
                                        jfx$152objlit.set$layoutY(30.0F);
                                        break;
                                    case 3:
                                        jfx$152objlit.set$disable(true);
                                        break;
                                    case 4:
                                        jfx$152objlit.set$id("top");
                                        break;
                                    case 5:
                                        jfx$152objlit.set$layoutInfo(jfx$153objlit);
                                        break;
                                    case 6:
                                        jfx$152objlit.set$graphic(jfx$157objlit);
                                        break;
                                    case 7:
                                        jfx$152objlit.set$cursor(Cursor.get$HAND());
                                        break;
                                    case 8:
                                        jfx$152objlit.set$onMouseClicked(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 6));
                                        break;
                                    case 9:
                                        jfx$152objlit.set$onMouseEntered(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 7));
                                        break;
                                    case 10:
                                        jfx$152objlit.set$onMouseExited(new Function1(test.$script$javafxapplication1$test$, FCNT$ + 8));
                                        break;
                                    default:
                                        jfx$152objlit.applyDefaults$(jfx$165loop);
                                        break;
                                }
                            }
                            jfx$152objlit.complete$();
                            VFLG$stop |= 0x18;
                            test.$stop = jfx$152objlit;
                            break;
                        }
                        default:
                            // Slots with no case, such as byteString, shadow and the effect slots,
                            // get the FXBase default.
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                // Any Throwable, checked or not, leaves unchanged through rethrow$, so callers see
                // the original exception.
                throw rethrow$(undeclared$);
            }
        }

        // Event handlers of the play, pause and stop buttons, dispatched by function number
        @Override
        public Object invoke$(final int function$, final Object arg$1, final Object arg$2, final Object[] args$) {
            // Numbers follow the Function1 values set in applyDefaults$, with click, enter and
            // exit in that order for each button. So function$ / 3 picks the button and function$
            // % 3 picks the event; for example, 4 gives button 1 (pause) and event 1 (enter).
            // Every handler ignores its MouseEvent and returns null, and unknown numbers go to
            // FXBase.
            switch (function$) {
                case 0: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    Alert.inform("buttonDisable");
                    // Play click enables pause and stop before playback starts, so both become
                    // clickable after the first play. playAudio then decides between loading and
                    // resuming.
                    if (test.get$pause() != null) {
                        test.get$pause().set$disable(false);
                    }
                    if (test.get$stop() != null) {
                        test.get$stop().set$disable(false);
                    }
                    // The empty argument only reaches an Alert.inform inside playAudio; branch
                    // choice depends on isPaused alone.
                    test.playAudio("");
                    break;
                }
                case 1: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    // Mouse-enter on play replaces shadow with a new DropShadow at zero offsets.
                    // Through set$shadow this invalidates the three effect slots. Cases 4 and 7 do
                    // the same for pause and stop.
                    DropShadow jfx$128tmp = new DropShadow(true);
                    jfx$128tmp.initVars$();
                    jfx$128tmp.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
                    jfx$128tmp.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
                    int jfx$130count = jfx$128tmp.count$();
                    // Cases 1 and 2 follow offsetX and offsetY in
                    // MAP$javafx$scene$effect$DropShadow.
                    short[] jfx$131map = test.GETMAP$javafx$scene$effect$DropShadow();
                    for (int jfx$129loop = 0; jfx$129loop < jfx$130count; jfx$129loop++) {
                        jfx$128tmp.varChangeBits$(jfx$129loop, 0, 8);
                        switch (jfx$131map[jfx$129loop]) {
                            case 1:
                                jfx$128tmp.set$offsetX(0.0F);
                                break;
                            case 2:
                                jfx$128tmp.set$offsetY(0.0F);
                                break;
                            default:
                                jfx$128tmp.applyDefaults$(jfx$129loop);
                                break;
                        }
                    }
                    jfx$128tmp.complete$();
                    test.set$shadow(jfx$128tmp);
                    break;
                }
                case 2: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    // Mouse-exit clears the shadow. Storing null still invalidates dependents
                    // whenever the previous value was a DropShadow.
                    test.set$shadow(null);
                    break;
                }
                case 3: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    // Pause click. pauseAudio does nothing to the player unless play has run
                    // before.
                    test.pauseAudio("");
                    break;
                }
                case 4: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    DropShadow jfx$144tmp = new DropShadow(true);
                    jfx$144tmp.initVars$();
                    jfx$144tmp.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
                    jfx$144tmp.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
                    int jfx$146count = jfx$144tmp.count$();
                    short[] jfx$147map = test.GETMAP$javafx$scene$effect$DropShadow();
                    for (int jfx$145loop = 0; jfx$145loop < jfx$146count; jfx$145loop++) {
                        jfx$144tmp.varChangeBits$(jfx$145loop, 0, 8);
                        switch (jfx$147map[jfx$145loop]) {
                            case 1:
                                jfx$144tmp.set$offsetX(0.0F);
                                break;
                            case 2:
                                jfx$144tmp.set$offsetY(0.0F);
                                break;
                            default:
                                jfx$144tmp.applyDefaults$(jfx$145loop);
                                break;
                        }
                    }
                    jfx$144tmp.complete$();
                    test.set$shadow(jfx$144tmp);
                    break;
                }
                case 5: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    test.set$shadow(null);
                    break;
                }
                case 6: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    // Stop click disables pause again but leaves play and stop enabled. stopAudio
                    // likewise reaches the player only after a play.
                    if (test.get$pause() != null) {
                        test.get$pause().set$disable(true);
                    }
                    test.stopAudio("");
                    break;
                }
                case 7: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    DropShadow jfx$160tmp = new DropShadow(true);
                    jfx$160tmp.initVars$();
                    jfx$160tmp.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
                    jfx$160tmp.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
                    int jfx$162count = jfx$160tmp.count$();
                    short[] jfx$163map = test.GETMAP$javafx$scene$effect$DropShadow();
                    for (int jfx$161loop = 0; jfx$161loop < jfx$162count; jfx$161loop++) {
                        jfx$160tmp.varChangeBits$(jfx$161loop, 0, 8);
                        switch (jfx$163map[jfx$161loop]) {
                            case 1:
                                jfx$160tmp.set$offsetX(0.0F);
                                break;
                            case 2:
                                jfx$160tmp.set$offsetY(0.0F);
                                break;
                            default:
                                jfx$160tmp.applyDefaults$(jfx$161loop);
                                break;
                        }
                    }
                    jfx$160tmp.complete$();
                    test.set$shadow(jfx$160tmp);
                    break;
                }
                case 8: {
                    final MouseEvent e = (MouseEvent) arg$1;
                    test.set$shadow(null);
                    break;
                }
                default:
                    // Numbers outside 0 to 8 belong to FXBase.
                    return super.invoke$(function$, arg$1, arg$2, args$);
            }
            return null;
        }

        /**
         * Nine handler numbers, 0 to 8, matching the cases of invoke$.
         */
        public static int FCNT$() {
            return 9;
        }

        /**
         * Maps slot numbers to the static getters of test. The effect slots go through their
         * recomputing getters, so a get$ of 11, 12 or 13 can update the cached value and flag
         * word.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case 0:
                    return test.get$__FILE__();
                case 1:
                    return test.get$__DIR__();
                case 2:
                    return test.get$byteString();
                case 3:
                    return test.get$imagePlay();
                case 4:
                    return test.get$imagePause();
                case 5:
                    return test.get$imageStop();
                case 6:
                    return test.get$shadow();
                case 7:
                    return test.get$player();
                case 8:
                    return test.get$play();
                case 9:
                    return test.get$pause();
                case 10:
                    return test.get$stop();
                case 11:
                    return test.get$$effect$ol$0();
                case 12:
                    return test.get$$effect$ol$1();
                case 13:
                    return test.get$$effect$ol$2();
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object object$) {
            // Only slots 2, 6 and 9 to 13 are writable here. byteString and shadow go through
            // their setters and notify dependents. Pause, stop and the effect slots are written
            // straight into the fields with no invalidation and no flag change. All other slots,
            // including play and the @Def slots, fall to FXBase.
            switch (varNum$) {
                case 2:
                    test.set$byteString(object$);
                    return;
                case 6:
                    test.set$shadow((DropShadow) object$);
                    return;
                case 9:
                    test.$pause = (Button) object$;
                    return;
                case 10:
                    test.$stop = (Button) object$;
                    return;
                case 11:
                    test.$$effect$ol$0 = (Effect) object$;
                    return;
                case 12:
                    test.$$effect$ol$1 = (Effect) object$;
                    return;
                case 13:
                    test.$$effect$ol$2 = (Effect) object$;
                    return;
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            // Only byteString, shadow and the effect slots have invalidation helpers. For them the
            // position and length arguments are dropped and only the phase is passed on.
            switch (varNum$) {
                case 2:
                    test.invalidate$byteString(phase$);
                    return;
                case 6:
                    test.invalidate$shadow(phase$);
                    return;
                case 11:
                    test.invalidate$$effect$ol$0(phase$);
                    return;
                case 12:
                    test.invalidate$$effect$ol$1(phase$);
                    return;
                case 13:
                    test.invalidate$$effect$ol$2(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        /**
         * Updates one slot's flag word as (flags & ~clearBits) | setBits, truncated to short, and
         * returns the new word. With clearBits -1 and setBits 8 the result is 8 whatever the old
         * word was. With clearBits 0 and setBits 8, an old word of 513 becomes 521.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case 0:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                case 1:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                case 2:
                    return VFLG$byteString = (short) (VFLG$byteString & ~clearBits$ | setBits$);
                case 3:
                    return VFLG$imagePlay = (short) (VFLG$imagePlay & ~clearBits$ | setBits$);
                case 4:
                    return VFLG$imagePause = (short) (VFLG$imagePause & ~clearBits$ | setBits$);
                case 5:
                    return VFLG$imageStop = (short) (VFLG$imageStop & ~clearBits$ | setBits$);
                case 6:
                    return VFLG$shadow = (short) (VFLG$shadow & ~clearBits$ | setBits$);
                case 7:
                    return VFLG$player = (short) (VFLG$player & ~clearBits$ | setBits$);
                case 8:
                    return VFLG$play = (short) (VFLG$play & ~clearBits$ | setBits$);
                case 9:
                    return VFLG$pause = (short) (VFLG$pause & ~clearBits$ | setBits$);
                case 10:
                    return VFLG$stop = (short) (VFLG$stop & ~clearBits$ | setBits$);
                case 11:
                    return VFLG$$effect$ol$0 = (short) (VFLG$$effect$ol$0 & ~clearBits$ | setBits$);
                case 12:
                    return VFLG$$effect$ol$1 = (short) (VFLG$$effect$ol$1 & ~clearBits$ | setBits$);
                case 13:
                    return VFLG$$effect$ol$2 = (short) (VFLG$$effect$ol$2 & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Only passes the flag to FXBase; the static block calls initialize$ and applyDefaults$
         * itself.
         */
        public test$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Throws the given Throwable under an unchecked type parameter, so checked exceptions
         * escape without a throws clause. The RuntimeException return type lets callers write
         * throw rethrow$(x); the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Acts only once play has set playCalledflag. It marks isPaused before asking the player to
     * pause, so the next playAudio resumes instead of reloading. The argument is not read.
     */
    @Static
    @ScriptPrivate
    public static void pauseAudio(String s) {
        Alert.inform("within pause in main");
        if ($playCalledflag) {
            $isPaused = true;
            if (test.get$player() != null) {
                test.get$player().pauseIt("PAUSED");
            }
        }
    }

    @Static
    @ScriptPrivate
    public static void stopAudio(String s) {
        Alert.inform("within stop in main");
        // Stops only after a play. Neither flag is reset, so playCalledflag stays true and
        // isPaused keeps its value. After a pause then a stop, the next play therefore takes the
        // resume branch.
        if ($playCalledflag && test.get$player() != null) {
            test.get$player().stopPlaying("STOPPED");
        }
    }

    /**
     * Has two paths chosen by isPaused. The load path sets playCalledflag, fetches the page's
     * string into byteString, decodes it into an AudioInputStream and passes it to the Player,
     * then calls setupSound, start and the line's start. The resume path clears isPaused and
     * restarts player and line without reloading. The load path leaves isPaused false, so one call
     * never runs both; play, pause, play gives load, pause, resume.
     */
    @Static
    @Public
    public static void playAudio(String val) {
        try {
            if (!$isPaused) {
                Alert.inform("within play method");
                $playCalledflag = true;
                // Stays null unless decoding and format detection both succeed below.
                AudioInputStream audioInputStream = null;
                Alert.inform("inside playAudio");
                Alert.inform(val);
                // Ask the hosting page for the Base64-encoded audio
                Applet applet = (Applet) FX.getArgument("javafx.applet");
                // show_alert is called with a zero-length argument array, and its result, possibly
                // null, becomes byteString.
                JavaScriptUtil jsObject = new JavaScriptUtil(applet);
                Object jfx$0113call;
                if (jsObject != null) {
                    // The empty sequence is copied into a zero-length Object array, so call
                    // receives no arguments.
                    Sequence<? extends Object> jfx$0114seq = TypeInfo.getTypeInfo().emptySequence;
                    int jfx$0114size = jfx$0114seq.size();
                    Object[] jfx$0115arg = new Object[jfx$0114size];
                    jfx$0114seq.toArray(0, jfx$0114size, jfx$0115arg, 0);
                    jfx$0113call = jsObject.call("show_alert", jfx$0115arg);
                } else {
                    jfx$0113call = null;
                }
                // Going through set$byteString runs both invalidation phases and
                // onReplace$byteString, so dependents of slot 2 are notified. A null result is
                // stored as null.
                test.set$byteString(jfx$0113call);
                Alert.inform(test.get$byteString() != null ? test.get$byteString().toString() : "");
                // A failure in decoding or format detection is printed. audioInputStream then
                // stays null, and that null is what streamPass receives.
                try {
                    // A null byteString is decoded as the empty string.
                    String str = test.get$byteString() != null ? test.get$byteString().toString() : "";

                    InputStream bais = new ByteArrayInputStream(Base64.decodeToByteArray(str));
                    // AudioSystem throws UnsupportedAudioFileException when the decoded bytes are
                    // not a format it recognises, and that lands in the catch below.
                    audioInputStream = AudioSystem.getAudioInputStream(bais);
                    Alert.inform(str);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Order of steps: the stream is handed over first, then setupSound, then
                // start("PLAY"), and the line is started last. Each step reads get$player() again
                // and is skipped on null.
                if (test.get$player() != null) {
                    test.get$player().streamPass(audioInputStream);
                }
                if (test.get$player() != null) {
                    test.get$player().setupSound();
                }
                if (test.get$player() != null) {
                    test.get$player().start("PLAY");
                }
                // The player's line field is read directly; if it is still null here, no line is
                // started.
                SourceDataLine jfx$118pse = test.get$player() != null ? test.get$player().line : null;
                if (jfx$118pse != null) {
                    jfx$118pse.start();
                }
            }
            // Resume path, reached only when pauseAudio set isPaused. The flag is cleared first,
            // so a later pause can set it again.
            if ($isPaused) {
                $isPaused = false;
                if (test.get$player() != null) {
                    test.get$player().start("PLAY");
                }
                SourceDataLine jfx$119pse = test.get$player() != null ? test.get$player().line : null;
                if (jfx$119pse != null) {
                    jfx$119pse.start();
                }
            }
        } catch (Throwable undeclared$) {
            // Same unchanged rethrow as in test$Script, so audio or JavaScript failures outside
            // the inner catch reach the handler's caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Plain field reads like this one do no flag work; only the effect getters recompute.
     */
    public static String get$__FILE__() {
        return test.$__FILE__;
    }

    public static String get$__DIR__() {
        return test.$__DIR__;
    }

    public static Object get$byteString() {
        return test.$byteString;
    }

    /**
     * Assignment with notification. If bit 0x200 is set, restrictSet$ is called first.
     * VFLG$byteString starts at 1, so that happens only after something sets the bit through
     * varChangeBits$.
     */
    public static Object set$byteString(Object $value) {
        if ((test$Script.VFLG$byteString & 0x200) != 0) {
            $script$javafxapplication1$test$.restrictSet$(test$Script.VFLG$byteString);
        }
        Object $oldValue = $byteString;
        int $flags = test$Script.VFLG$byteString;
        // Bits 0x18 are ORed in before the test below, and $flags keeps the word from before, so
        // the first-assignment check uses the old bit 0x10.
        test$Script.VFLG$byteString |= 0x18;
        // The comparison is by reference, so an equal but distinct String still counts as a
        // change. For example, initial flags 1 become 25 after the OR, and a later assignment of
        // the same object sees 25 & 0x10 = 16 and skips. The very first call always runs, even for
        // null over null.
        if ($oldValue != $value || ($flags & 0x10) == 0) {
            // Two phases, 97 before the write and 94 after. They become state 97 >> 4 = 6 and then
            // 94 >> 4 = 5 in invalidate$byteString.
            invalidate$byteString(97);
            test.$byteString = $value;
            invalidate$byteString(94);
            onReplace$byteString($oldValue, $value);
        }
        // Clears the low three bits and sets 1, keeping the 0x18 bits, so 25 stays 25.
        test$Script.VFLG$byteString = (short) (test$Script.VFLG$byteString & ~7 | 1);
        return test.$byteString;
    }

    /**
     * Runs only when the current state bits are a subset of phaseId. From state 1, phase 97 passes
     * (1 & 97 = 1) and moves the state to 6. A second 97 then fails (6 & 97 = 0), while 94 passes
     * (6 & 94 = 6) and moves it to 5. Dependents get the phase with bits 0x22 cleared, so 97
     * becomes 65 and 94 becomes 92.
     */
    public static void invalidate$byteString(int phaseId$) {
        int varState$ = test$Script.VFLG$byteString & 7;
        if ((varState$ & phaseId$) == varState$) {
            test$Script.VFLG$byteString = (short) (test$Script.VFLG$byteString & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            test.$script$javafxapplication1$test$.notifyDependents$(test$Script.VOFF$byteString, phaseId$);
        }
    }

    /**
     * Empty replace hook, called by set$byteString after both invalidation phases with the old and
     * new values.
     */
    public static void onReplace$byteString(Object oldValue, Object newValue) {
    }

    /**
     * The image getters return the fields as built by applyDefaults$, or null before that.
     */
    public static Image get$imagePlay() {
        return test.$imagePlay;
    }

    public static Image get$imagePause() {
        return test.$imagePause;
    }

    public static Image get$imageStop() {
        return test.$imageStop;
    }

    /**
     * Read directly by the effect getters when they recompute.
     */
    public static DropShadow get$shadow() {
        return test.$shadow;
    }

    /**
     * Same change test and two-phase invalidation as set$byteString, with no restrictSet$ check
     * and no replace hook. Each mouse-enter passes a new DropShadow, which can never be the same
     * reference as the stored one, so dependents are notified every time.
     */
    public static DropShadow set$shadow(DropShadow $value) {
        DropShadow $oldValue = $shadow;
        int $flags = test$Script.VFLG$shadow;
        test$Script.VFLG$shadow |= 0x18;
        if ($oldValue != $value || ($flags & 0x10) == 0) {
            invalidate$shadow(97);
            test.$shadow = $value;
            invalidate$shadow(94);
        }
        test$Script.VFLG$shadow = (short) (test$Script.VFLG$shadow & ~7 | 1);
        return test.$shadow;
    }

    /**
     * After notifying shadow's own dependents, it passes the already reduced phase to the three
     * effect slots, so every change of shadow marks all three for recomputation.
     */
    public static void invalidate$shadow(int phaseId$) {
        int varState$ = test$Script.VFLG$shadow & 7;
        if ((varState$ & phaseId$) == varState$) {
            test$Script.VFLG$shadow = (short) (test$Script.VFLG$shadow & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            test.$script$javafxapplication1$test$.notifyDependents$(test$Script.VOFF$shadow, phaseId$);
            invalidate$$effect$ol$0(phaseId$);
            invalidate$$effect$ol$1(phaseId$);
            invalidate$$effect$ol$2(phaseId$);
        }
    }

    /**
     * Null until applyDefaults$ has run for slot 7; every caller in this file checks for that.
     */
    public static Player get$player() {
        return test.$player;
    }

    public static Button get$play() {
        return test.$play;
    }

    /**
     * Used by the play and stop click handlers to flip the pause button's disable state.
     */
    public static Button get$pause() {
        return test.$pause;
    }

    public static Button get$stop() {
        return test.$stop;
    }

    /**
     * Lazy value derived from shadow. The initial word 781 gives 781 & 0x18 = 8 and 781 & 0x104 =
     * 260, so the first read recomputes. It clears 0x18 (773), reads get$shadow(), and since 773 &
     * 5 = 5 it caches and sets 768 | 0x19 = 793. Then 793 & 0x104 = 256, so later reads return the
     * cached field until an invalidation writes state 6 or 5, both with bit 4.
     */
    public static Effect get$$effect$ol$0() {
        if ((test$Script.VFLG$$effect$ol$0 & 0x18) == 0) {
            // With both 0x18 bits clear, the getter only ORs in 0x400 and returns the stored field
            // unchanged.
            test$Script.VFLG$$effect$ol$0 |= 0x400;
        } else if ((test$Script.VFLG$$effect$ol$0 & 0x104) == 260) {
            int $flags = test$Script.VFLG$$effect$ol$0;
            test$Script.VFLG$$effect$ol$0 = (short) (test$Script.VFLG$$effect$ol$0 & ~0x18 | 0);
            Effect varNewValue$ = get$shadow();
            test$Script.VFLG$$effect$ol$0 |= 0x200;
            // When bit 4 is set and bit 1 is clear, the fresh value is returned but not cached,
            // and the old word is restored. State 6, from the first invalidation phase, gives 6 &
            // 5 = 4, so a read between the two phases recomputes again next time. State 5, from
            // the second phase, gives 5 and is cached.
            if ((test$Script.VFLG$$effect$ol$0 & 5) == 4) {
                test$Script.VFLG$$effect$ol$0 = (short) $flags;
                return varNewValue$;
            }
            test$Script.VFLG$$effect$ol$0 = (short) (test$Script.VFLG$$effect$ol$0 & ~7 | 0x19);
            $$effect$ol$0 = varNewValue$;
        }
        return test.$$effect$ol$0;
    }

    /**
     * Besides the subset test, it returns early when the phase has bit 8 and shadow's state masked
     * by 5 equals 4. set$shadow's second phase arrives here as 92, which has bit 8, after shadow's
     * state has become 5. Since 5 & 5 = 5, not 4, the invalidation goes through.
     */
    public static void invalidate$$effect$ol$0(int phaseId$) {
        int varState$ = test$Script.VFLG$$effect$ol$0 & 7;
        if ((varState$ & phaseId$) == varState$) {
            if ((phaseId$ & 8) == 8 && (test$Script.VFLG$shadow & 5) == 4) {
                return;
            }
            test$Script.VFLG$$effect$ol$0 = (short) (test$Script.VFLG$$effect$ol$0 & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            test.$script$javafxapplication1$test$.notifyDependents$(test$Script.VOFF$$effect$ol$0, phaseId$);
        }
    }

    /**
     * Same lazy recompute as slot 11, for slot 12, also reading shadow.
     */
    public static Effect get$$effect$ol$1() {
        if ((test$Script.VFLG$$effect$ol$1 & 0x18) == 0) {
            test$Script.VFLG$$effect$ol$1 |= 0x400;
        } else if ((test$Script.VFLG$$effect$ol$1 & 0x104) == 260) {
            int $flags = test$Script.VFLG$$effect$ol$1;
            test$Script.VFLG$$effect$ol$1 = (short) (test$Script.VFLG$$effect$ol$1 & ~0x18 | 0);
            Effect varNewValue$ = get$shadow();
            test$Script.VFLG$$effect$ol$1 |= 0x200;
            if ((test$Script.VFLG$$effect$ol$1 & 5) == 4) {
                test$Script.VFLG$$effect$ol$1 = (short) $flags;
                return varNewValue$;
            }
            test$Script.VFLG$$effect$ol$1 = (short) (test$Script.VFLG$$effect$ol$1 & ~7 | 0x19);
            $$effect$ol$1 = varNewValue$;
        }
        return test.$$effect$ol$1;
    }

    /**
     * Same invalidation rule as slot 11, for slot 12.
     */
    public static void invalidate$$effect$ol$1(int phaseId$) {
        int varState$ = test$Script.VFLG$$effect$ol$1 & 7;
        if ((varState$ & phaseId$) == varState$) {
            if ((phaseId$ & 8) == 8 && (test$Script.VFLG$shadow & 5) == 4) {
                return;
            }
            test$Script.VFLG$$effect$ol$1 = (short) (test$Script.VFLG$$effect$ol$1 & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            test.$script$javafxapplication1$test$.notifyDependents$(test$Script.VOFF$$effect$ol$1, phaseId$);
        }
    }

    /**
     * Same lazy recompute as slot 11, for slot 13.
     */
    public static Effect get$$effect$ol$2() {
        if ((test$Script.VFLG$$effect$ol$2 & 0x18) == 0) {
            test$Script.VFLG$$effect$ol$2 |= 0x400;
        } else if ((test$Script.VFLG$$effect$ol$2 & 0x104) == 260) {
            int $flags = test$Script.VFLG$$effect$ol$2;
            test$Script.VFLG$$effect$ol$2 = (short) (test$Script.VFLG$$effect$ol$2 & ~0x18 | 0);
            Effect varNewValue$ = get$shadow();
            test$Script.VFLG$$effect$ol$2 |= 0x200;
            if ((test$Script.VFLG$$effect$ol$2 & 5) == 4) {
                test$Script.VFLG$$effect$ol$2 = (short) $flags;
                return varNewValue$;
            }
            test$Script.VFLG$$effect$ol$2 = (short) (test$Script.VFLG$$effect$ol$2 & ~7 | 0x19);
            $$effect$ol$2 = varNewValue$;
        }
        return test.$$effect$ol$2;
    }

    /**
     * Same invalidation rule as slot 11, for slot 13.
     */
    public static void invalidate$$effect$ol$2(int phaseId$) {
        int varState$ = test$Script.VFLG$$effect$ol$2 & 7;
        if ((varState$ & phaseId$) == varState$) {
            if ((phaseId$ & 8) == 8 && (test$Script.VFLG$shadow & 5) == 4) {
                return;
            }
            test$Script.VFLG$$effect$ol$2 = (short) (test$Script.VFLG$$effect$ol$2 & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            test.$script$javafxapplication1$test$.notifyDependents$(test$Script.VOFF$$effect$ol$2, phaseId$);
        }
    }

    /**
     * Builds and then initializes in one step, whereas the boolean constructor leaves initialize$
     * to its caller.
     */
    public test() {
        this(false);
        initialize$(true);
    }

    public test(final boolean init$Dummy) {
        super(init$Dummy);
    }

    /**
     * Builds and returns a Stage titled Panel Layout Example, holding a 200 by 80 Scene with the
     * three buttons and a Text node. The args sequence is not read.
     */
    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        Scene sceneRef = null;
        Stage jfx$83tmp = new Stage(true);
        jfx$83tmp.initVars$();
        Scene jfx$85tmp = new Scene(true);
        jfx$85tmp.initVars$();
        // Capacity 4 holds the three buttons and the Text. The buttons are taken from their static
        // fields as they stand at this call.
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        nodes.add(get$play());
        nodes.add(get$pause());
        nodes.add(get$stop());
        Text jfx$87tmp = new Text(true);
        jfx$87tmp.initVars$();
        // Font of size 20, built with one supplied slot compared against Font.VOFF$size.
        Font jfx$89tmp = new Font(true);
        jfx$89tmp.initVars$();
        jfx$89tmp.varChangeBits$(Font.VOFF$size, -1, 8);
        int jfx$91count = jfx$89tmp.count$();
        int jfx$92off = Font.VOFF$size;
        for (int jfx$90loop = 0; jfx$90loop < jfx$91count; jfx$90loop++) {
            jfx$89tmp.varChangeBits$(jfx$90loop, 0, 8);
            if (jfx$90loop == jfx$92off) {
                jfx$89tmp.set$size(20.0F);
            } else {
                jfx$89tmp.applyDefaults$(jfx$90loop);
            }
        }
        jfx$89tmp.complete$();
        jfx$87tmp.varChangeBits$(Text.VOFF$x, -1, 8);
        jfx$87tmp.varChangeBits$(Text.VOFF$y, -1, 8);
        jfx$87tmp.varChangeBits$(Text.VOFF$font, -1, 8);
        jfx$87tmp.varChangeBits$(Text.VOFF$content, -1, 8);
        int jfx$94count = jfx$87tmp.count$();
        short[] jfx$95map = GETMAP$javafx$scene$text$Text();
        for (int jfx$93loop = 0; jfx$93loop < jfx$94count; jfx$93loop++) {
            jfx$87tmp.varChangeBits$(jfx$93loop, 0, 8);
            // Cases 1 to 4 follow x, y, font and content in MAP$javafx$scene$text$Text, placing
            // the text at (10, 30).
            switch (jfx$95map[jfx$93loop]) {
                case 1:
                    jfx$87tmp.set$x(10.0F);
                    break;
                case 2:
                    jfx$87tmp.set$y(30.0F);
                    break;
                case 3:
                    jfx$87tmp.set$font(jfx$89tmp);
                    break;
                case 4:
                    // The content is a one-time copy of byteString taken while building. A later
                    // set$byteString from playAudio does not change what the node shows, and null
                    // shows as the empty string.
                    jfx$87tmp.set$content(get$byteString() != null ? get$byteString().toString() : "");
                    break;
                default:
                    jfx$87tmp.applyDefaults$(jfx$93loop);
                    break;
            }
        }
        jfx$87tmp.complete$();
        nodes.add(jfx$87tmp);
        jfx$85tmp.varChangeBits$(Scene.VOFF$width, -1, 8);
        jfx$85tmp.varChangeBits$(Scene.VOFF$height, -1, 8);
        jfx$85tmp.varChangeBits$(Scene.VOFF$content, -1, 136);
        int jfx$97count = jfx$85tmp.count$();
        short[] jfx$98map = GETMAP$javafx$scene$Scene();
        for (int jfx$96loop = 0; jfx$96loop < jfx$97count; jfx$96loop++) {
            jfx$85tmp.varChangeBits$(jfx$96loop, 0, 8);
            switch (jfx$98map[jfx$96loop]) {
                case 1:
                    jfx$85tmp.set$width(200.0F);
                    break;
                case 2:
                    jfx$85tmp.set$height(80.0F);
                    break;
                case 3:
                    // The node sequence is assigned through Sequences.set with the content slot
                    // number instead of a typed setter.
                    Sequences.set(jfx$85tmp, Scene.VOFF$content, nodes);
                    break;
                default:
                    jfx$85tmp.applyDefaults$(jfx$96loop);
                    break;
            }
        }
        jfx$85tmp.complete$();
        jfx$83tmp.varChangeBits$(Stage.VOFF$title, -1, 8);
        jfx$83tmp.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int jfx$100count = jfx$83tmp.count$();
        short[] jfx$101map = GETMAP$javafx$stage$Stage();
        for (int jfx$99loop = 0; jfx$99loop < jfx$100count; jfx$99loop++) {
            jfx$83tmp.varChangeBits$(jfx$99loop, 0, 8);
            switch (jfx$101map[jfx$99loop]) {
                case 1:
                    // Cases 1 and 2 follow title and scene in MAP$javafx$stage$Stage.
                    jfx$83tmp.set$title("Panel Layout Example");
                    break;
                case 2:
                    sceneRef = jfx$85tmp;
                    jfx$83tmp.set$scene(jfx$85tmp);
                    break;
                default:
                    jfx$83tmp.applyDefaults$(jfx$99loop);
                    break;
            }
        }
        jfx$83tmp.complete$();
        return jfx$83tmp;
    }

    /**
     * makeInitMap$ takes the type's slot count and the supplied offsets. The list order fixes the
     * case numbers in the DropShadow literals of invoke$: offsetX is 1 and offsetY is 2.
     */
    private static short[] MAP$javafx$scene$effect$DropShadow() {
        return FXBase.makeInitMap$(DropShadow.VCNT$(), new int[]{
                DropShadow.VOFF$offsetX,
                DropShadow.VOFF$offsetY
        });
    }

    /**
     * Width maps to case 1 and height to case 2 in the three button layout literals.
     */
    private static short[] MAP$javafx$scene$layout$LayoutInfo() {
        return FXBase.makeInitMap$(LayoutInfo.VCNT$(), new int[]{
                LayoutInfo.VOFF$width,
                LayoutInfo.VOFF$height
        });
    }

    public static short[] GETMAP$Button$ObjLit$4() {
        return MAP$Button$ObjLit$4;
    }

    public static short[] GETMAP$Button$ObjLit$5() {
        return MAP$Button$ObjLit$5;
    }

    public static short[] GETMAP$Button$ObjLit$6() {
        return MAP$Button$ObjLit$6;
    }

    /**
     * Builds the map on the first call and returns the same array afterwards, so every literal of
     * this type reads one shared array.
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        if (MAP$javafx$scene$effect$DropShadow == null) {
            MAP$javafx$scene$effect$DropShadow = MAP$javafx$scene$effect$DropShadow();
            return MAP$javafx$scene$effect$DropShadow;
        } else {
            return MAP$javafx$scene$effect$DropShadow;
        }
    }

    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        if (MAP$javafx$scene$layout$LayoutInfo == null) {
            MAP$javafx$scene$layout$LayoutInfo = MAP$javafx$scene$layout$LayoutInfo();
            return MAP$javafx$scene$layout$LayoutInfo;
        } else {
            return MAP$javafx$scene$layout$LayoutInfo;
        }
    }

    /**
     * Order url, preserveRatio, width, height gives cases 1 to 4 in the three image literals.
     */
    private static short[] MAP$javafx$scene$image$Image() {
        return FXBase.makeInitMap$(Image.VCNT$(), new int[]{
                Image.VOFF$url,
                Image.VOFF$preserveRatio,
                Image.VOFF$width,
                Image.VOFF$height
        });
    }

    public static short[] GETMAP$javafx$scene$image$Image() {
        if (MAP$javafx$scene$image$Image == null) {
            MAP$javafx$scene$image$Image = MAP$javafx$scene$image$Image();
            return MAP$javafx$scene$image$Image;
        } else {
            return MAP$javafx$scene$image$Image;
        }
    }

    /**
     * Title maps to case 1 and scene to case 2 in javafx$run$.
     */
    private static short[] MAP$javafx$stage$Stage() {
        return FXBase.makeInitMap$(Stage.VCNT$(), new int[]{
                Stage.VOFF$title,
                Stage.VOFF$scene
        });
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        if (MAP$javafx$stage$Stage == null) {
            MAP$javafx$stage$Stage = MAP$javafx$stage$Stage();
            return MAP$javafx$stage$Stage;
        } else {
            return MAP$javafx$stage$Stage;
        }
    }

    /**
     * Width, height and content give cases 1, 2 and 3 in the Scene literal.
     */
    private static short[] MAP$javafx$scene$Scene() {
        return FXBase.makeInitMap$(Scene.VCNT$(), new int[]{
                Scene.VOFF$width,
                Scene.VOFF$height,
                Scene.VOFF$content
        });
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        if (MAP$javafx$scene$Scene == null) {
            MAP$javafx$scene$Scene = MAP$javafx$scene$Scene();
            return MAP$javafx$scene$Scene;
        } else {
            return MAP$javafx$scene$Scene;
        }
    }

    /**
     * x, y, font and content give cases 1 to 4 in the Text literal.
     */
    private static short[] MAP$javafx$scene$text$Text() {
        return FXBase.makeInitMap$(Text.VCNT$(), new int[]{
                Text.VOFF$x,
                Text.VOFF$y,
                Text.VOFF$font,
                Text.VOFF$content
        });
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = MAP$javafx$scene$text$Text();
            return MAP$javafx$scene$text$Text;
        } else {
            return MAP$javafx$scene$text$Text;
        }
    }

    /**
     * Same unchecked rethrow as in test$Script, used by playAudio.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
