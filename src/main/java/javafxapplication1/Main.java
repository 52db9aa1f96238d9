/*
 * Builds a small audio-player window with play, pause and stop image buttons, and plays audio from
 * their mouse handlers. Main keeps the program's state in static fields: a shared drop shadow, the
 * Player, the pause and play flags, and the object fetched from the page script. Main$Script,
 * created once in the static initializer, gives each of those fields its default by slot number,
 * runs the nine button handlers through invoke$, and routes reads, writes and invalidations by
 * slot. javafx$run$ puts the three buttons from those defaults into a 200 by 80 scene and returns
 * the stage. Hovering a button stores a zero-offset DropShadow in $shadow and leaving clears it;
 * the setter then invalidates the three effect slots that read $shadow.
 */
package javafxapplication1;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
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
import java.io.IOException;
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
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

@Public
public class Main extends FXBase implements FXObject {
  /**
   * Cached slot maps, one per object type built in this file. The GETMAP$ methods for Scene,
   * Stage, Image, LayoutInfo, DropShadow, HBox and Text build their array on the first call and
   * return the same array after that. The three Button$ObjLit getters build nothing and return the
   * field as it stands.
   */
  static short[] MAP$javafx$scene$Scene;
  static short[] MAP$javafx$stage$Stage;
  static short[] MAP$javafx$scene$image$Image;
  static short[] MAP$Button$ObjLit$1;
  static short[] MAP$javafx$scene$layout$LayoutInfo;
  static short[] MAP$javafx$scene$effect$DropShadow;
  static short[] MAP$Button$ObjLit$2;
  static short[] MAP$Button$ObjLit$3;
  static short[] MAP$javafx$scene$layout$HBox;
  static short[] MAP$javafx$scene$text$Text;
  /**
   * Filled by Main$Script defaults for slots 0 and 1. The static initializer assigns them first,
   * so a read that comes earlier finds a String rather than null.
   */
  @Static @Def @ScriptPrivate @SourceName("__FILE__")
  public static String $__FILE__;
  @Static @Def @ScriptPrivate @SourceName("__DIR__")
  public static String $__DIR__;
  /**
   * Typed Object and public. It holds whatever the page-script call in playAudio returned, or the
   * string handed to getString. Readers in this file turn it into text with toString and use the
   * empty string when it is null.
   */
  @Static @Public @SourceName("byteString")
  public static Object $byteString;
  /**
   * Built once by the defaults for slots 3, 4 and 5, from __DIR__ plus a file name. The button
   * graphics read these images, so they must exist before the buttons are built.
   */
  @Static @Def @ScriptPrivate @SourceName("imagePlay")
  public static Image $imagePlay;
  @Static @Def @ScriptPrivate @SourceName("imagePause")
  public static Image $imagePause;
  @Static @Def @ScriptPrivate @SourceName("imageStop")
  public static Image $imageStop;
  /**
   * Shared hover effect. Every mouse-entered handler stores a new zero-offset DropShadow here, and
   * every mouse-exited handler stores null. Writing it through set$shadow is what invalidates the
   * three effect slots that copy from it.
   */
  @Static @ScriptPrivate @SourceName("shadow")
  public static DropShadow $shadow;
  /**
   * Created by the default for slot 7. Every use in this class checks get$player() for null before
   * calling into it.
   */
  @Static @ScriptPrivate @SourceName("player")
  public static Player $player;
  /**
   * Set to false by the default for slot 8 and to true by playAudio when it loads a stream.
   * pauseAudio and stopAudio do nothing while it is false, and stopAudio does not reset it.
   */
  @Static @Public @SourceName("playCalledflag")
  public static boolean $playCalledflag;
  /**
   * Set by pauseAudio and cleared by playAudio and stopAudio. While it is true, playAudio restarts
   * the current player instead of fetching and decoding a new stream.
   */
  @Static @ScriptPrivate @SourceName("isPaused")
  public static boolean $isPaused;
  /**
   * The last result of statusPlayDisableFlag() read by playAudio, or false when there is no
   * player. A new stream is loaded only while it is true and no pause is pending.
   */
  @Static @ScriptPrivate @SourceName("returnValue")
  public static boolean $returnValue;
  /**
   * The three buttons built by the defaults for slots 9, 10 and 11 and placed in the scene by
   * javafx$run$. The play click handler enables pause and stop, and the stop click handler
   * disables pause again.
   */
  @Static @ScriptPrivate @SourceName("play")
  public static Button $play;
  @Static @ScriptPrivate @SourceName("pause")
  public static Button $pause;
  @Static @ScriptPrivate @SourceName("stop")
  public static Button $stop;
  /**
   * Effect slots 12 to 14. Each getter copies get$shadow() when its flag bits call for a
   * recompute, and invalidate$shadow marks all three, so a shadow set by one button's hover
   * reaches all three slots.
   */
  @Static @ScriptPrivate @SourceName("$effect$ol$0")
  public static Effect $$effect$ol$0;
  @Static @ScriptPrivate @SourceName("$effect$ol$1")
  public static Effect $$effect$ol$1;
  @Static @ScriptPrivate @SourceName("$effect$ol$2")
  public static Effect $$effect$ol$2;
  /**
   * The single Main$Script instance. It holds the flag shorts for the static fields, receives
   * their dependent notifications, and is the target object of the Function1 handlers on the three
   * buttons.
   */
  public static Main.Main$Script $script$javafxapplication1$Main$;
  static {
    // Records the thread that initializes this class in Entry.uiThread before any scene object is
    // built.
    Entry.uiThread = Thread.currentThread();
    // __FILE__ and __DIR__ hold the empty string until slots 0 and 1 get their defaults. The two
    // booleans have no default slot, so these assignments are their only starting values.
    $__FILE__ = "";
    $__DIR__ = "";
    $isPaused = false;
    $returnValue = false;
    // The slot defaults read one another: slot 1 reads slot 0, slots 3 to 5 read slot 1, and slots
    // 9 to 11 read the images and the effect slots. The script object must therefore exist before
    // initialize$(false) and applyDefaults$() run on it, in this order.
    $script$javafxapplication1$Main$ = new Main.Main$Script(false);
    $script$javafxapplication1$Main$.initialize$(false);
    $script$javafxapplication1$Main$.applyDefaults$();
  }
  
  /**
   * Runs the flag constructor and then initialize$(true). Main(boolean) only calls the superclass;
   * in this file every object made with the true flag gets initVars$ and later complete$ from the
   * code that created it.
   */
  public Main() {
    this(false);
    initialize$(true);
  }
  
  public Main(boolean dummy) {
    super(dummy);
  }
  
  /**
   * Built on the first call from Scene.VCNT$() and the offsets of width, height, fill and content.
   * The array is indexed by slot number, and its entry picks the switch case in the loops that set
   * up Scene objects.
   */
  public static short[] GETMAP$javafx$scene$Scene() {
    return (MAP$javafx$scene$Scene == null) ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] { Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$content })) : MAP$javafx$scene$Scene; }
  
  public static short[] GETMAP$javafx$stage$Stage() {
    return (MAP$javafx$stage$Stage == null) ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] { Stage.VOFF$title, Stage.VOFF$scene })) : MAP$javafx$stage$Stage; }
  
  public static short[] GETMAP$javafx$scene$image$Image() {
    return (MAP$javafx$scene$image$Image == null) ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] { Image.VOFF$url, Image.VOFF$preserveRatio, Image.VOFF$width, Image.VOFF$height })) : MAP$javafx$scene$image$Image; }
  
  /**
   * Returns the field with no lazy build, unlike the type maps above.
   */
  public static short[] GETMAP$Button$ObjLit$1() { return MAP$Button$ObjLit$1; }
  
  public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
    return (MAP$javafx$scene$layout$LayoutInfo == null) ? (MAP$javafx$scene$layout$LayoutInfo = FXBase.makeInitMap$(LayoutInfo.VCNT$(), new int[] { LayoutInfo.VOFF$width, LayoutInfo.VOFF$height })) : MAP$javafx$scene$layout$LayoutInfo; }
  
  public static short[] GETMAP$javafx$scene$effect$DropShadow() {
    return (MAP$javafx$scene$effect$DropShadow == null) ? (MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(), new int[] { DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY })) : MAP$javafx$scene$effect$DropShadow; }
  
  public static short[] GETMAP$Button$ObjLit$2() { return MAP$Button$ObjLit$2; }
  
  public static short[] GETMAP$Button$ObjLit$3() { return MAP$Button$ObjLit$3; }
  
  public static short[] GETMAP$javafx$scene$layout$HBox() {
    return (MAP$javafx$scene$layout$HBox == null) ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] { Node.VOFF$layoutX, Node.VOFF$layoutY, Container.VOFF$content })) : MAP$javafx$scene$layout$HBox; }
  
  public static short[] GETMAP$javafx$scene$text$Text() {
    return (MAP$javafx$scene$text$Text == null) ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$content })) : MAP$javafx$scene$text$Text; }
  
  /**
   * Returns the stage the runtime shows: a 200 by 80 scene filled with web colour 0xFFFFCC that
   * holds the play, pause and stop buttons from Main's static fields, under the title "Panel
   * Layout Example". args is not read.
   */
  @Static @Public
  public static Object javafx$run$(Sequence<? extends String> args) {
    // Local class with three effect slots that copy Main.get$shadow(), a doit$$0 that builds a
    // second layout of the three buttons inside HBoxes with a line of text, and an invoke$ that
    // runs the nine mouse handlers of that layout.
    @com.sun.javafx.runtime.annotation.Package
    final class Local$1 extends FXBase implements FXObject {
      /**
       * VCNT$ is 3, and the VOFF$ constants run from 0 to 2.
       */
      private static int VCNT$ = 3;
      public static final int VOFF$Local$1$$effect$ol$0 = 0;
      public static final int VOFF$Local$1$$effect$ol$1 = 1;
      public static final int VOFF$Local$1$$effect$ol$2 = 2;
      /**
       * Each slot's flags start at 781 = 512 + 256 + 8 + 4 + 1. On the first get, (781 & 24) = 8
       * is not 0 and (781 & 260) = 260, so the getter reads Main.get$shadow() and caches it.
       */
      public short VFLG$Local$1$$effect$ol$0 = 781;
      public short VFLG$Local$1$$effect$ol$1 = 781;
      public short VFLG$Local$1$$effect$ol$2 = 781;
      /**
       * Cached effect values, filled by the getters and written directly by set$.
       */
      @ScriptPrivate @SourceName("$effect$ol$0")
      public Effect $Local$1$$effect$ol$0;
      @ScriptPrivate @SourceName("$effect$ol$1")
      public Effect $Local$1$$effect$ol$1;
      @ScriptPrivate @SourceName("$effect$ol$2")
      public Effect $Local$1$$effect$ol$2;
      /**
       * One dependency number of its own, reported by DCNT$().
       */
      private static int DCNT$ = 1;
      public static final int DEP$Main$_$shadow = 0;
      /**
       * FCNT$ is 0. It is the base added to each Function1 number in doit$$0, so that layout's
       * handlers are numbered 0 to 8. FCNT$() separately reports 9, the count of invoke$ cases.
       */
      private static int FCNT$ = 0;
      
      public static int VCNT$() { return VCNT$; }
      
      public int count$() { return VCNT$; }
      
      /**
       * Returns the cached effect unless the flags call for a recompute. If bits 8 and 16 are both
       * clear, it only sets bit 1024. If bits 256 and 4 are both set, it reads Main.get$shadow().
       * If the low bits then read 4 with bit 1 clear, it restores the saved flags and returns the
       * fresh value without caching it. Otherwise it caches the value.
       */
      public Effect get$Local$1$$effect$ol$0() {
        if((VFLG$Local$1$$effect$ol$0 & 24) == 0) {
          VFLG$Local$1$$effect$ol$0 |= 1024;
        } else if((VFLG$Local$1$$effect$ol$0 & 260) == 260) {
          final int varFlags$ = VFLG$Local$1$$effect$ol$0;
          // -25 is ~24, so this clears bits 8 and 16 while the new value is read. The saved
          // varFlags$ lets the early return below put them back.
          VFLG$Local$1$$effect$ol$0 = (short)((VFLG$Local$1$$effect$ol$0 & -25) | 0);
          final Effect varNewValue$ = Main.get$shadow();
          VFLG$Local$1$$effect$ol$0 |= 512;
          if((VFLG$Local$1$$effect$ol$0 & 5) == 4) {
            VFLG$Local$1$$effect$ol$0 = (short)varFlags$;
            return varNewValue$;
          }
          // -8 is ~7: the low three bits are cleared, then 25 sets bit 1 plus bits 8 and 16. From
          // 781 this gives 793, and the next get finds (793 & 260) = 256 and returns the cache
          // without reading $shadow.
          VFLG$Local$1$$effect$ol$0 = (short)((VFLG$Local$1$$effect$ol$0 & -8) | 25);
          $Local$1$$effect$ol$0 = varNewValue$;
        }
        return $Local$1$$effect$ol$0;
      }
      
      /**
       * Marks the slot only when its low three state bits are a subset of phase$. For example,
       * state 1 with phase 97 passes (1 & 97 = 1), the state becomes 97 >> 4 = 6, and dependents
       * are told with 97 & ~34 = 65. A later phase 94 on state 6 also passes, leaving state 5 and
       * forwarding 60.
       */
      public void invalidate$Local$1$$effect$ol$0(int phase$) {
        final int varState$ = VFLG$Local$1$$effect$ol$0 & 7;
        final boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if(wasInvalid$) {
          VFLG$Local$1$$effect$ol$0 = (short)((VFLG$Local$1$$effect$ol$0 & -8) | (phase$ >> 4));
          phase$ &= ~34;
          notifyDependents$(VOFF$Local$1$$effect$ol$0, phase$);
        }
      }
      
      /**
       * Same steps as get$Local$1$$effect$ol$0, for slot 1.
       */
      public Effect get$Local$1$$effect$ol$1() {
        if((VFLG$Local$1$$effect$ol$1 & 24) == 0) {
          VFLG$Local$1$$effect$ol$1 |= 1024;
        } else if((VFLG$Local$1$$effect$ol$1 & 260) == 260) {
          final int varFlags$ = VFLG$Local$1$$effect$ol$1;
          VFLG$Local$1$$effect$ol$1 = (short)((VFLG$Local$1$$effect$ol$1 & -25) | 0);
          final Effect varNewValue$ = Main.get$shadow();
          VFLG$Local$1$$effect$ol$1 |= 512;
          if((VFLG$Local$1$$effect$ol$1 & 5) == 4) {
            VFLG$Local$1$$effect$ol$1 = (short)varFlags$;
            return varNewValue$;
          }
          VFLG$Local$1$$effect$ol$1 = (short)((VFLG$Local$1$$effect$ol$1 & -8) | 25);
          $Local$1$$effect$ol$1 = varNewValue$;
        }
        return $Local$1$$effect$ol$1;
      }
      
      /**
       * Same rule as invalidate$Local$1$$effect$ol$0, for slot 1.
       */
      public void invalidate$Local$1$$effect$ol$1(int phase$) {
        final int varState$ = VFLG$Local$1$$effect$ol$1 & 7;
        final boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if(wasInvalid$) {
          VFLG$Local$1$$effect$ol$1 = (short)((VFLG$Local$1$$effect$ol$1 & -8) | (phase$ >> 4));
          phase$ &= ~34;
          notifyDependents$(VOFF$Local$1$$effect$ol$1, phase$);
        }
      }
      
      /**
       * Same steps as get$Local$1$$effect$ol$0, for slot 2.
       */
      public Effect get$Local$1$$effect$ol$2() {
        if((VFLG$Local$1$$effect$ol$2 & 24) == 0) {
          VFLG$Local$1$$effect$ol$2 |= 1024;
        } else if((VFLG$Local$1$$effect$ol$2 & 260) == 260) {
          final int varFlags$ = VFLG$Local$1$$effect$ol$2;
          VFLG$Local$1$$effect$ol$2 = (short)((VFLG$Local$1$$effect$ol$2 & -25) | 0);
          final Effect varNewValue$ = Main.get$shadow();
          VFLG$Local$1$$effect$ol$2 |= 512;
          if((VFLG$Local$1$$effect$ol$2 & 5) == 4) {
            VFLG$Local$1$$effect$ol$2 = (short)varFlags$;
            return varNewValue$;
          }
          VFLG$Local$1$$effect$ol$2 = (short)((VFLG$Local$1$$effect$ol$2 & -8) | 25);
          $Local$1$$effect$ol$2 = varNewValue$;
        }
        return $Local$1$$effect$ol$2;
      }
      
      /**
       * Same rule as invalidate$Local$1$$effect$ol$0, for slot 2.
       */
      public void invalidate$Local$1$$effect$ol$2(int phase$) {
        final int varState$ = VFLG$Local$1$$effect$ol$2 & 7;
        final boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if(wasInvalid$) {
          VFLG$Local$1$$effect$ol$2 = (short)((VFLG$Local$1$$effect$ol$2 & -8) | (phase$ >> 4));
          phase$ &= ~34;
          notifyDependents$(VOFF$Local$1$$effect$ol$2, phase$);
        }
      }
      
      /**
       * Runs the handler numbered function$ with the mouse event in arg$1. The numbers follow the
       * Function1 objects made in doit$$0. Cases 0, 3 and 6 are mouse-entered on the three buttons
       * and store a new zero-offset shadow. Cases 1, 4 and 7 are mouse-exited and store null.
       * Cases 2, 5 and 8 are clicks that call playAudio, pauseAudio and stopAudio. Any other
       * number goes to the superclass.
       */
      @Override
      public Object invoke$(final int function$, final Object arg$1, final Object arg$2, final Object[] args$) {
        switch (function$) {
          case 0:
            {
              MouseEvent event = (MouseEvent)arg$1;
              // The shadow is built as a literal. The flags of offsetX and offsetY are forced to
              // exactly 8 (clear -1, set 8). Then a pass over every slot ORs in 8, sets both
              // offsets to 0 where the map picks them, and applies defaults to the rest. complete$
              // ends the literal.
              DropShadow jfx$14objlit = new DropShadow(true);
              jfx$14objlit.initVars$();
              jfx$14objlit.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
              jfx$14objlit.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
              final int jfx$16count = jfx$14objlit.count$();
              final short[] jfx$17map = Main.GETMAP$javafx$scene$effect$DropShadow();
              for (int jfx$15loop = 0; (jfx$15loop < jfx$16count); jfx$15loop++) {
                jfx$14objlit.varChangeBits$(jfx$15loop, 0, 8);
                switch (jfx$17map[jfx$15loop]) {
                  case 1:
                    jfx$14objlit.set$offsetX(0f);
                    break;
                  case 2:
                    jfx$14objlit.set$offsetY(0f);
                    break;
                  default:
                    jfx$14objlit.applyDefaults$(jfx$15loop);
                    break;
                }}
              jfx$14objlit.complete$();
              // Storing through set$shadow rather than the field is what invalidates Main's three
              // effect slots and notifies the script object's dependents.
              Main.set$shadow(jfx$14objlit);
            }
            break;
          case 1:
            {
              MouseEvent event = (MouseEvent)arg$1;
              // If $shadow is already null and bit 16 of its flags is set, the setter finds no
              // change and invalidates nothing.
              Main.set$shadow(null);
            }
            break;
          case 2:
            {
              MouseEvent e = (MouseEvent)arg$1;
              // playAudio does not read its argument.
              Main.playAudio("");
            }
            break;
          case 3:
            {
              MouseEvent event = (MouseEvent)arg$1;
              // Same zero-offset shadow literal as case 0, for the pause button.
              DropShadow jfx$37objlit = new DropShadow(true);
              jfx$37objlit.initVars$();
              jfx$37objlit.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
              jfx$37objlit.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
              final int jfx$39count = jfx$37objlit.count$();
              final short[] jfx$40map = Main.GETMAP$javafx$scene$effect$DropShadow();
              for (int jfx$38loop = 0; (jfx$38loop < jfx$39count); jfx$38loop++) {
                jfx$37objlit.varChangeBits$(jfx$38loop, 0, 8);
                switch (jfx$40map[jfx$38loop]) {
                  case 1:
                    jfx$37objlit.set$offsetX(0f);
                    break;
                  case 2:
                    jfx$37objlit.set$offsetY(0f);
                    break;
                  default:
                    jfx$37objlit.applyDefaults$(jfx$38loop);
                    break;
                }}
              jfx$37objlit.complete$();
              Main.set$shadow(jfx$37objlit);
            }
            break;
          case 4:
            {
              MouseEvent event = (MouseEvent)arg$1;
              Main.set$shadow(null);
            }
            break;
          case 5:
            {
              MouseEvent e = (MouseEvent)arg$1;
              Main.pauseAudio("");
            }
            break;
          case 6:
            {
              MouseEvent event = (MouseEvent)arg$1;
              // Same zero-offset shadow literal as case 0, for the stop button.
              DropShadow jfx$60objlit = new DropShadow(true);
              jfx$60objlit.initVars$();
              jfx$60objlit.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
              jfx$60objlit.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
              final int jfx$62count = jfx$60objlit.count$();
              final short[] jfx$63map = Main.GETMAP$javafx$scene$effect$DropShadow();
              for (int jfx$61loop = 0; (jfx$61loop < jfx$62count); jfx$61loop++) {
                jfx$60objlit.varChangeBits$(jfx$61loop, 0, 8);
                switch (jfx$63map[jfx$61loop]) {
                  case 1:
                    jfx$60objlit.set$offsetX(0f);
                    break;
                  case 2:
                    jfx$60objlit.set$offsetY(0f);
                    break;
                  default:
                    jfx$60objlit.applyDefaults$(jfx$61loop);
                    break;
                }}
              jfx$60objlit.complete$();
              Main.set$shadow(jfx$60objlit);
            }
            break;
          case 7:
            {
              MouseEvent event = (MouseEvent)arg$1;
              Main.set$shadow(null);
            }
            break;
          case 8:
            {
              MouseEvent e = (MouseEvent)arg$1;
              Main.stopAudio("");
            }
            break;
          default:
            return super.invoke$(function$, arg$1, arg$2, args$);
          }
        return null;
      }
      
      @Override
      public void initVars$() {
        super.initVars$();
        // Registers this object with the script object under DEP$Main$_$shadow, which case 0 in
        // update$ handles.
        FXBase.addDependent$(Main.$script$javafxapplication1$Main$, 4, this, DEP$Main$_$shadow);
      }
      
      public static int DCNT$() { return DCNT$; }
      
      public static int FCNT$() { return 9; }
      
      /**
       * Called when a source this object depends on changes. Dependency 0 counts only when it
       * comes from the script object; in that case all three effect slots are invalidated with the
       * same phase and true is returned. A matching number from another source returns false, and
       * other numbers go to the superclass.
       */
      @Override
      public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (depNum$) {
          case 0:
            if(instance$ == Main.$script$javafxapplication1$Main$) {
              invalidate$Local$1$$effect$ol$0(phase$);
              invalidate$Local$1$$effect$ol$1(phase$);
              invalidate$Local$1$$effect$ol$2(phase$);
              return true;
            }
            return false;
          default:
            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
      }
      
      /**
       * Reads a slot through its getter, so a read by number can trigger the recompute from
       * Main.get$shadow() just like a direct call.
       */
      @Override
      public Object get$(final int varNum$) {
        switch (varNum$) {
          case 0:
            return get$Local$1$$effect$ol$0();
          case 1:
            return get$Local$1$$effect$ol$1();
          case 2:
            return get$Local$1$$effect$ol$2();
          default:
            return super.get$(varNum$);
        }
      }
      
      /**
       * Writes the cached field directly, with no flag change and no dependent notification.
       */
      @Override
      public void set$(final int varNum$, final Object $value) {
        switch (varNum$) {
          case 0:
            $Local$1$$effect$ol$0 = ((Effect)$value);
            return;
          case 1:
            $Local$1$$effect$ol$1 = ((Effect)$value);
            return;
          case 2:
            $Local$1$$effect$ol$2 = ((Effect)$value);
            return;
          default:
            super.set$(varNum$, $value);
            return;
        }
      }
      
      /**
       * Routes to the invalidator for the slot. startPos$, endPos$ and newLength$ are only passed
       * on to the superclass.
       */
      @Override
      public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (varNum$) {
          case 0:
            invalidate$Local$1$$effect$ol$0(phase$);
            break;
          case 1:
            invalidate$Local$1$$effect$ol$1(phase$);
            break;
          case 2:
            invalidate$Local$1$$effect$ol$2(phase$);
            break;
          default:
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
            break;
        }
      }
      
      /**
       * Applies (flags & ~clear$) | set$ to the slot's flags and returns the result cut to a
       * short. With clear$ = -1 all old bits go, because ~-1 is 0, so (n, -1, 8) leaves exactly 8.
       * With clear$ = 0 it only ORs set$ in.
       */
      @Override
      public int varChangeBits$(final int varNum$, final int clear$, final int set$) {
        switch (varNum$) {
          case 0:
            return VFLG$Local$1$$effect$ol$0 = (short)((VFLG$Local$1$$effect$ol$0 & ~clear$) | set$);
          case 1:
            return VFLG$Local$1$$effect$ol$1 = (short)((VFLG$Local$1$$effect$ol$1 & ~clear$) | set$);
          case 2:
            return VFLG$Local$1$$effect$ol$2 = (short)((VFLG$Local$1$$effect$ol$2 & ~clear$) | set$);
          default:
            return super.varChangeBits$(varNum$, clear$, set$);
        }
      }
      
      public Local$1() {
        this(false);
        initialize$(false);
      }
      
      public Local$1(boolean dummy) {
        super(dummy);
      }
      
      /**
       * Builds and returns a Stage titled "Application title" with a 200 by 80 scene. The scene
       * holds three HBoxes at layoutX 20, 70 and 120 (layoutY 30), each with one 40 by 40 button
       * showing the play, pause or stop image, followed by a Text. Each object is built innermost
       * first and completed before it is handed to its parent.
       */
      @ScriptPrivate
      public Stage doit$$0() {
        final Local$1 receiver$ = this;
        Stage jfx$0objlit = new Stage(true);
        jfx$0objlit.initVars$();
        Scene jfx$1objlit = new Scene(true);
        jfx$1objlit.initVars$();
        // Capacity 4: the three HBoxes and the Text, added in that order.
        final ObjectArraySequence<Node> jfx$2sb = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        HBox jfx$3objlit = new HBox(true);
        jfx$3objlit.initVars$();
        final ObjectArraySequence<Node> jfx$4sb = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // If slot 0's flags have bit 8 set and bit 16 clear ((f & 24) == 8), its default is
        // applied before the button bound to it is made. A fresh object has 781 & 24 = 8, so this
        // fires on first use.
        if((VFLG$Local$1$$effect$ol$0 & 24) == 8) applyDefaults$(VOFF$Local$1$$effect$ol$0);
        // A Button whose effect is bound to the enclosing object's slot 0 instead of holding a
        // plain value. It overrides the effect getter, setter and default and adds one dependency
        // number, so invalidating slot 0 reaches this button.
        @ScriptPrivate final class Button$ObjLit$1 extends Button implements FXObject {
          private static int DCNT$ = -1;
          public static int DEP$$_$$effect$ol$0;
          
          static {
            // Fills MAP$Button$ObjLit$1 when this class initializes, from the seven offsets the
            // literal below sets.
            Main.MAP$Button$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor, VOFF$onMouseEntered, VOFF$onMouseExited, VOFF$onMouseClicked });
          }
          
          /**
           * Same flag steps as the Local$1 getters, with two additions. A RuntimeException from
           * reading the bound slot goes to ErrorHandler.bindException and the value becomes null.
           * The field is replaced and onReplace$effect is called only when the new value differs
           * by reference from the old one, or when bit 16 was clear in the saved flags.
           */
          public Effect get$effect() {
            if((VFLG$effect & 24) == 0) {
              VFLG$effect |= 1024;
            } else if((VFLG$effect & 260) == 260) {
              final int varFlags$ = VFLG$effect;
              VFLG$effect = (short)((VFLG$effect & -25) | 0);
              Effect varNewValue$;
              try {
                varNewValue$ = Local$1.this.get$Local$1$$effect$ol$0();
              } catch (RuntimeException bindError) {
                ErrorHandler.bindException(bindError);
                varNewValue$ = null;
              }
              VFLG$effect |= 512;
              if((VFLG$effect & 5) == 4) {
                VFLG$effect = (short)varFlags$;
                return varNewValue$;
              }
              final Effect varOldValue$ = $effect;
              VFLG$effect = (short)((VFLG$effect & -8) | 25);
              if(varOldValue$ != varNewValue$ || (varFlags$ & 16) == 0) {
                $effect = varNewValue$;
                onReplace$effect(varOldValue$, varNewValue$);
              }
            }
            return $effect;
          }
          
          /**
           * restrictSet$ is given the flags before anything changes. If the value differs, or bit
           * 16 was clear, the setter invalidates with 97, stores the value, invalidates with 94
           * and calls onReplace$effect, so dependents see both invalidations around the store. It
           * ends with the low state bits set to 1.
           */
          public Effect set$effect(final Effect $value) {
            restrictSet$(VFLG$effect);
            VFLG$effect |= 512;
            final Effect varOldValue$ = $effect;
            final int varFlags$ = VFLG$effect;
            VFLG$effect |= 24;
            if(varOldValue$ != $value || (varFlags$ & 16) == 0) {
              invalidate$effect(97);
              $effect = $value;
              invalidate$effect(94);
              onReplace$effect(varOldValue$, $value);
            }
            VFLG$effect = (short)((VFLG$effect & -8) | 1);
            return $effect;
          }
          
          /**
           * Acts only when varTestBits$ accepts the slot with mask 56 and value 8. For the effect
           * slot it stores no default; it invalidates with 65 and then 92, then calls get$effect
           * at once if bit 64 or bit 1024 is set (1088 = 1024 + 64). Bit 1024 is the bit
           * get$effect sets when it is read while bits 8 and 16 are both clear. Other slots take
           * Button's default.
           */
          @Override
          public void applyDefaults$(final int varNum$) {
            if(varTestBits$(varNum$, 56, 8)) {
              if(Node.VOFF$effect == varNum$) {
                invalidate$effect(65);
                invalidate$effect(92);
                if((VFLG$effect & 1088) != 0) get$effect();
                return;
              }
              super.applyDefaults$(varNum$);
            }
          }
          
          /**
           * Registers this button as a dependent of the enclosing object's slot 0, under the
           * number that update$ below matches.
           */
          @Override
          public void initVars$() {
            super.initVars$();
            FXBase.addDependent$(Local$1.this, VOFF$Local$1$$effect$ol$0, this, DEP$$_$$effect$ol$0);
          }
          
          /**
           * Computes the count once as Button's count plus one, and gives the added number, count
           * - 1, to this class. If Button.DCNT$() were 40, DCNT$ would become 41 and
           * DEP$$_$$effect$ol$0 would be 40.
           */
          public static int DCNT$() {
            if(DCNT$ == -1) {
              final int $count = (DCNT$ = Button.DCNT$() + 1);
              DEP$$_$$effect$ol$0 = $count - 1;
            }
            return DCNT$;
          }
          
          /**
           * depNum$ - DCNT$ is -1 only for the number added in DCNT$(). When that number arrives
           * from the enclosing object, the effect is invalidated with the incoming phase and true
           * is returned. Other numbers go to Button.
           */
          @Override
          public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
            switch (depNum$ - DCNT$) {
              case -1:
                if(instance$ == Local$1.this) {
                  invalidate$effect(phase$);
                  return true;
                }
                return false;
              default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
          }
          
          public Button$ObjLit$1() {
            this(false);
            initialize$(false);
          }
          
          /**
           * DCNT$() runs here so the dependency number is set before initVars$ registers it. The
           * effect flags keep only bit 64 and gain 769 = 512 + 256 + 1.
           */
          public Button$ObjLit$1(boolean dummy) {
            super(dummy);
            DCNT$();
            VFLG$effect = (short)((VFLG$effect & 64) | 769);
          }
        }
        // Uses the flag constructor so that initVars$, and with it the registration on slot 0,
        // runs before any field is set.
        Button$ObjLit$1 jfx$5objlit = new Button$ObjLit$1(true);
        jfx$5objlit.initVars$();
        // Layout box of 40 by 40 for the play button, built the same way: listed slots forced to
        // 8, then one pass that sets or defaults each slot.
        LayoutInfo jfx$6objlit = new LayoutInfo(true);
        jfx$6objlit.initVars$();
        jfx$6objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
        jfx$6objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
        final int jfx$8count = jfx$6objlit.count$();
        final short[] jfx$9map = Main.GETMAP$javafx$scene$layout$LayoutInfo();
        for (int jfx$7loop = 0; (jfx$7loop < jfx$8count); jfx$7loop++) {
          jfx$6objlit.varChangeBits$(jfx$7loop, 0, 8);
          switch (jfx$9map[jfx$7loop]) {
            case 1:
              jfx$6objlit.set$width(40f);
              break;
            case 2:
              jfx$6objlit.set$height(40f);
              break;
            default:
              jfx$6objlit.applyDefaults$(jfx$7loop);
              break;
          }}
        jfx$6objlit.complete$();
        // ImageView sets only one slot, so the loop compares the slot number with VOFF$image
        // directly instead of using a map.
        ImageView jfx$10objlit = new ImageView(true);
        jfx$10objlit.initVars$();
        jfx$10objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
        final int jfx$12count = jfx$10objlit.count$();
        final int jfx$13off = ImageView.VOFF$image;
        for (int jfx$11loop = 0; (jfx$11loop < jfx$12count); jfx$11loop++) {
          jfx$10objlit.varChangeBits$(jfx$11loop, 0, 8);
          if(jfx$11loop == jfx$13off) {
            jfx$10objlit.set$image(Main.get$imagePlay());
          } else {
            jfx$10objlit.applyDefaults$(jfx$11loop);
          }}
        jfx$10objlit.complete$();
        // The seven slots this literal sets get flag value 8 first. The graphic slot's number is
        // asked of the instance through getVOFF$graphic().
        jfx$5objlit.varChangeBits$(Node.VOFF$id, -1, 8);
        jfx$5objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
        jfx$5objlit.varChangeBits$(jfx$5objlit.getVOFF$graphic(), -1, 8);
        jfx$5objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
        jfx$5objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
        jfx$5objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
        jfx$5objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        final int jfx$19count = jfx$5objlit.count$();
        final short[] jfx$20map = Main.GETMAP$Button$ObjLit$1();
        for (int jfx$18loop = 0; (jfx$18loop < jfx$19count); jfx$18loop++) {
          jfx$5objlit.varChangeBits$(jfx$18loop, 0, 8);
          switch (jfx$20map[jfx$18loop]) {
            case 1:
              jfx$5objlit.set$id("play");
              break;
            case 2:
              jfx$5objlit.set$layoutInfo(jfx$6objlit);
              break;
            case 3:
              jfx$5objlit.set$graphic(jfx$10objlit);
              break;
            case 4:
              jfx$5objlit.set$cursor(Cursor.get$HAND());
              break;
            case 5:
              // Handler numbers FCNT$ + 0, 1 and 2 are what invoke$ treats as entered, exited and
              // clicked for this button.
              jfx$5objlit.set$onMouseEntered(new Function1(this, FCNT$ + 0));
              break;
            case 6:
              jfx$5objlit.set$onMouseExited(new Function1(this, FCNT$ + 1));
              break;
            case 7:
              jfx$5objlit.set$onMouseClicked(new Function1(this, FCNT$ + 2));
              break;
            default:
              jfx$5objlit.applyDefaults$(jfx$18loop);
              break;
          }}
        jfx$5objlit.complete$();
        // The finished button is the only child of the first HBox.
        jfx$4sb.add(jfx$5objlit);
        jfx$3objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        jfx$3objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        // The content slot gets 136 (128 + 8) where plain slots get 8.
        jfx$3objlit.varChangeBits$(Container.VOFF$content, -1, 136);
        final int jfx$23count = jfx$3objlit.count$();
        final short[] jfx$24map = Main.GETMAP$javafx$scene$layout$HBox();
        for (int jfx$22loop = 0; (jfx$22loop < jfx$23count); jfx$22loop++) {
          jfx$3objlit.varChangeBits$(jfx$22loop, 0, 8);
          switch (jfx$24map[jfx$22loop]) {
            case 1:
              jfx$3objlit.set$layoutX(20f);
              break;
            case 2:
              jfx$3objlit.set$layoutY(30f);
              break;
            case 3:
              // The sequence-typed content slot is filled through Sequences.set instead of a
              // setter.
              Sequences.set(jfx$3objlit, Container.VOFF$content, jfx$4sb);
              break;
            default:
              jfx$3objlit.applyDefaults$(jfx$22loop);
              break;
          }}
        jfx$3objlit.complete$();
        jfx$2sb.add(jfx$3objlit);
        HBox jfx$26objlit = new HBox(true);
        jfx$26objlit.initVars$();
        final ObjectArraySequence<Node> jfx$27sb = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // Same check as for slot 0, for slot 1 before the pause button is made.
        if((VFLG$Local$1$$effect$ol$1 & 24) == 8) applyDefaults$(VOFF$Local$1$$effect$ol$1);
        // Same as Button$ObjLit$1, bound to the enclosing object's slot 1.
        @ScriptPrivate final class Button$ObjLit$2 extends Button implements FXObject {
          private static int DCNT$ = -1;
          public static int DEP$$_$$effect$ol$1;
          
          static {
            Main.MAP$Button$ObjLit$2 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor, VOFF$onMouseEntered, VOFF$onMouseExited, VOFF$onMouseClicked });
          }
          
          public Effect get$effect() {
            if((VFLG$effect & 24) == 0) {
              VFLG$effect |= 1024;
            } else if((VFLG$effect & 260) == 260) {
              final int varFlags$ = VFLG$effect;
              VFLG$effect = (short)((VFLG$effect & -25) | 0);
              Effect varNewValue$;
              try {
                varNewValue$ = Local$1.this.get$Local$1$$effect$ol$1();
              } catch (RuntimeException bindError) {
                ErrorHandler.bindException(bindError);
                varNewValue$ = null;
              }
              VFLG$effect |= 512;
              if((VFLG$effect & 5) == 4) {
                VFLG$effect = (short)varFlags$;
                return varNewValue$;
              }
              final Effect varOldValue$ = $effect;
              VFLG$effect = (short)((VFLG$effect & -8) | 25);
              if(varOldValue$ != varNewValue$ || (varFlags$ & 16) == 0) {
                $effect = varNewValue$;
                onReplace$effect(varOldValue$, varNewValue$);
              }
            }
            return $effect;
          }
          
          public Effect set$effect(final Effect $value) {
            restrictSet$(VFLG$effect);
            VFLG$effect |= 512;
            final Effect varOldValue$ = $effect;
            final int varFlags$ = VFLG$effect;
            VFLG$effect |= 24;
            if(varOldValue$ != $value || (varFlags$ & 16) == 0) {
              invalidate$effect(97);
              $effect = $value;
              invalidate$effect(94);
              onReplace$effect(varOldValue$, $value);
            }
            VFLG$effect = (short)((VFLG$effect & -8) | 1);
            return $effect;
          }
          
          @Override
          public void applyDefaults$(final int varNum$) {
            if(varTestBits$(varNum$, 56, 8)) {
              if(Node.VOFF$effect == varNum$) {
                invalidate$effect(65);
                invalidate$effect(92);
                if((VFLG$effect & 1088) != 0) get$effect();
                return;
              }
              super.applyDefaults$(varNum$);
            }
          }
          
          @Override
          public void initVars$() {
            super.initVars$();
            FXBase.addDependent$(Local$1.this, VOFF$Local$1$$effect$ol$1, this, DEP$$_$$effect$ol$1);
          }
          
          public static int DCNT$() {
            if(DCNT$ == -1) {
              final int $count = (DCNT$ = Button.DCNT$() + 1);
              DEP$$_$$effect$ol$1 = $count - 1;
            }
            return DCNT$;
          }
          
          @Override
          public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
            switch (depNum$ - DCNT$) {
              case -1:
                if(instance$ == Local$1.this) {
                  invalidate$effect(phase$);
                  return true;
                }
                return false;
              default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
          }
          
          public Button$ObjLit$2() {
            this(false);
            initialize$(false);
          }
          
          public Button$ObjLit$2(boolean dummy) {
            super(dummy);
            DCNT$();
            VFLG$effect = (short)((VFLG$effect & 64) | 769);
          }
        }
        // Pause button literal, built like the play button with its own layout box and image view.
        Button$ObjLit$2 jfx$28objlit = new Button$ObjLit$2(true);
        jfx$28objlit.initVars$();
        LayoutInfo jfx$29objlit = new LayoutInfo(true);
        jfx$29objlit.initVars$();
        jfx$29objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
        jfx$29objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
        final int jfx$31count = jfx$29objlit.count$();
        final short[] jfx$32map = Main.GETMAP$javafx$scene$layout$LayoutInfo();
        for (int jfx$30loop = 0; (jfx$30loop < jfx$31count); jfx$30loop++) {
          jfx$29objlit.varChangeBits$(jfx$30loop, 0, 8);
          switch (jfx$32map[jfx$30loop]) {
            case 1:
              jfx$29objlit.set$width(40f);
              break;
            case 2:
              jfx$29objlit.set$height(40f);
              break;
            default:
              jfx$29objlit.applyDefaults$(jfx$30loop);
              break;
          }}
        jfx$29objlit.complete$();
        ImageView jfx$33objlit = new ImageView(true);
        jfx$33objlit.initVars$();
        jfx$33objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
        final int jfx$35count = jfx$33objlit.count$();
        final int jfx$36off = ImageView.VOFF$image;
        for (int jfx$34loop = 0; (jfx$34loop < jfx$35count); jfx$34loop++) {
          jfx$33objlit.varChangeBits$(jfx$34loop, 0, 8);
          if(jfx$34loop == jfx$36off) {
            jfx$33objlit.set$image(Main.get$imagePause());
          } else {
            jfx$33objlit.applyDefaults$(jfx$34loop);
          }}
        jfx$33objlit.complete$();
        jfx$28objlit.varChangeBits$(Node.VOFF$id, -1, 8);
        jfx$28objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
        jfx$28objlit.varChangeBits$(jfx$28objlit.getVOFF$graphic(), -1, 8);
        jfx$28objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
        jfx$28objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
        jfx$28objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
        jfx$28objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        final int jfx$42count = jfx$28objlit.count$();
        final short[] jfx$43map = Main.GETMAP$Button$ObjLit$2();
        for (int jfx$41loop = 0; (jfx$41loop < jfx$42count); jfx$41loop++) {
          jfx$28objlit.varChangeBits$(jfx$41loop, 0, 8);
          switch (jfx$43map[jfx$41loop]) {
            case 1:
              jfx$28objlit.set$id("pause");
              break;
            case 2:
              jfx$28objlit.set$layoutInfo(jfx$29objlit);
              break;
            case 3:
              jfx$28objlit.set$graphic(jfx$33objlit);
              break;
            case 4:
              jfx$28objlit.set$cursor(Cursor.get$HAND());
              break;
            case 5:
              // Handlers 3, 4 and 5 are entered, exited and clicked for the pause button in
              // invoke$.
              jfx$28objlit.set$onMouseEntered(new Function1(this, FCNT$ + 3));
              break;
            case 6:
              jfx$28objlit.set$onMouseExited(new Function1(this, FCNT$ + 4));
              break;
            case 7:
              jfx$28objlit.set$onMouseClicked(new Function1(this, FCNT$ + 5));
              break;
            default:
              jfx$28objlit.applyDefaults$(jfx$41loop);
              break;
          }}
        jfx$28objlit.complete$();
        jfx$27sb.add(jfx$28objlit);
        jfx$26objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        jfx$26objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        jfx$26objlit.varChangeBits$(Container.VOFF$content, -1, 136);
        final int jfx$46count = jfx$26objlit.count$();
        final short[] jfx$47map = Main.GETMAP$javafx$scene$layout$HBox();
        for (int jfx$45loop = 0; (jfx$45loop < jfx$46count); jfx$45loop++) {
          jfx$26objlit.varChangeBits$(jfx$45loop, 0, 8);
          switch (jfx$47map[jfx$45loop]) {
            case 1:
              // The second HBox sits at (70, 30).
              jfx$26objlit.set$layoutX(70f);
              break;
            case 2:
              jfx$26objlit.set$layoutY(30f);
              break;
            case 3:
              Sequences.set(jfx$26objlit, Container.VOFF$content, jfx$27sb);
              break;
            default:
              jfx$26objlit.applyDefaults$(jfx$45loop);
              break;
          }}
        jfx$26objlit.complete$();
        jfx$2sb.add(jfx$26objlit);
        HBox jfx$49objlit = new HBox(true);
        jfx$49objlit.initVars$();
        final ObjectArraySequence<Node> jfx$50sb = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // Same check as for slot 0, for slot 2 before the stop button is made.
        if((VFLG$Local$1$$effect$ol$2 & 24) == 8) applyDefaults$(VOFF$Local$1$$effect$ol$2);
        // Same as Button$ObjLit$1, bound to the enclosing object's slot 2.
        @ScriptPrivate final class Button$ObjLit$3 extends Button implements FXObject {
          private static int DCNT$ = -1;
          public static int DEP$$_$$effect$ol$2;
          
          static {
            Main.MAP$Button$ObjLit$3 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor, VOFF$onMouseEntered, VOFF$onMouseExited, VOFF$onMouseClicked });
          }
          
          public Effect get$effect() {
            if((VFLG$effect & 24) == 0) {
              VFLG$effect |= 1024;
            } else if((VFLG$effect & 260) == 260) {
              final int varFlags$ = VFLG$effect;
              VFLG$effect = (short)((VFLG$effect & -25) | 0);
              Effect varNewValue$;
              try {
                varNewValue$ = Local$1.this.get$Local$1$$effect$ol$2();
              } catch (RuntimeException bindError) {
                ErrorHandler.bindException(bindError);
                varNewValue$ = null;
              }
              VFLG$effect |= 512;
              if((VFLG$effect & 5) == 4) {
                VFLG$effect = (short)varFlags$;
                return varNewValue$;
              }
              final Effect varOldValue$ = $effect;
              VFLG$effect = (short)((VFLG$effect & -8) | 25);
              if(varOldValue$ != varNewValue$ || (varFlags$ & 16) == 0) {
                $effect = varNewValue$;
                onReplace$effect(varOldValue$, varNewValue$);
              }
            }
            return $effect;
          }
          
          public Effect set$effect(final Effect $value) {
            restrictSet$(VFLG$effect);
            VFLG$effect |= 512;
            final Effect varOldValue$ = $effect;
            final int varFlags$ = VFLG$effect;
            VFLG$effect |= 24;
            if(varOldValue$ != $value || (varFlags$ & 16) == 0) {
              invalidate$effect(97);
              $effect = $value;
              invalidate$effect(94);
              onReplace$effect(varOldValue$, $value);
            }
            VFLG$effect = (short)((VFLG$effect & -8) | 1);
            return $effect;
          }
          
          @Override
          public void applyDefaults$(final int varNum$) {
            if(varTestBits$(varNum$, 56, 8)) {
              if(Node.VOFF$effect == varNum$) {
                invalidate$effect(65);
                invalidate$effect(92);
                if((VFLG$effect & 1088) != 0) get$effect();
                return;
              }
              super.applyDefaults$(varNum$);
            }
          }
          
          @Override
          public void initVars$() {
            super.initVars$();
            FXBase.addDependent$(Local$1.this, VOFF$Local$1$$effect$ol$2, this, DEP$$_$$effect$ol$2);
          }
          
          public static int DCNT$() {
            if(DCNT$ == -1) {
              final int $count = (DCNT$ = Button.DCNT$() + 1);
              DEP$$_$$effect$ol$2 = $count - 1;
            }
            return DCNT$;
          }
          
          @Override
          public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
            switch (depNum$ - DCNT$) {
              case -1:
                if(instance$ == Local$1.this) {
                  invalidate$effect(phase$);
                  return true;
                }
                return false;
              default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
          }
          
          public Button$ObjLit$3() {
            this(false);
            initialize$(false);
          }
          
          public Button$ObjLit$3(boolean dummy) {
            super(dummy);
            DCNT$();
            VFLG$effect = (short)((VFLG$effect & 64) | 769);
          }
        }
        // Stop button literal, built like the other two.
        Button$ObjLit$3 jfx$51objlit = new Button$ObjLit$3(true);
        jfx$51objlit.initVars$();
        LayoutInfo jfx$52objlit = new LayoutInfo(true);
        jfx$52objlit.initVars$();
        jfx$52objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
        jfx$52objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
        final int jfx$54count = jfx$52objlit.count$();
        final short[] jfx$55map = Main.GETMAP$javafx$scene$layout$LayoutInfo();
        for (int jfx$53loop = 0; (jfx$53loop < jfx$54count); jfx$53loop++) {
          jfx$52objlit.varChangeBits$(jfx$53loop, 0, 8);
          switch (jfx$55map[jfx$53loop]) {
            case 1:
              jfx$52objlit.set$width(40f);
              break;
            case 2:
              jfx$52objlit.set$height(40f);
              break;
            default:
              jfx$52objlit.applyDefaults$(jfx$53loop);
              break;
          }}
        jfx$52objlit.complete$();
        ImageView jfx$56objlit = new ImageView(true);
        jfx$56objlit.initVars$();
        jfx$56objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
        final int jfx$58count = jfx$56objlit.count$();
        final int jfx$59off = ImageView.VOFF$image;
        for (int jfx$57loop = 0; (jfx$57loop < jfx$58count); jfx$57loop++) {
          jfx$56objlit.varChangeBits$(jfx$57loop, 0, 8);
          if(jfx$57loop == jfx$59off) {
            jfx$56objlit.set$image(Main.get$imageStop());
          } else {
            jfx$56objlit.applyDefaults$(jfx$57loop);
          }}
        jfx$56objlit.complete$();
        jfx$51objlit.varChangeBits$(Node.VOFF$id, -1, 8);
        jfx$51objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
        jfx$51objlit.varChangeBits$(jfx$51objlit.getVOFF$graphic(), -1, 8);
        jfx$51objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
        jfx$51objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
        jfx$51objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
        jfx$51objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        final int jfx$65count = jfx$51objlit.count$();
        final short[] jfx$66map = Main.GETMAP$Button$ObjLit$3();
        for (int jfx$64loop = 0; (jfx$64loop < jfx$65count); jfx$64loop++) {
          jfx$51objlit.varChangeBits$(jfx$64loop, 0, 8);
          switch (jfx$66map[jfx$64loop]) {
            case 1:
              jfx$51objlit.set$id("stop");
              break;
            case 2:
              jfx$51objlit.set$layoutInfo(jfx$52objlit);
              break;
            case 3:
              jfx$51objlit.set$graphic(jfx$56objlit);
              break;
            case 4:
              jfx$51objlit.set$cursor(Cursor.get$HAND());
              break;
            case 5:
              // Handlers 6, 7 and 8 are entered, exited and clicked for the stop button in
              // invoke$.
              jfx$51objlit.set$onMouseEntered(new Function1(this, FCNT$ + 6));
              break;
            case 6:
              jfx$51objlit.set$onMouseExited(new Function1(this, FCNT$ + 7));
              break;
            case 7:
              jfx$51objlit.set$onMouseClicked(new Function1(this, FCNT$ + 8));
              break;
            default:
              jfx$51objlit.applyDefaults$(jfx$64loop);
              break;
          }}
        jfx$51objlit.complete$();
        jfx$50sb.add(jfx$51objlit);
        jfx$49objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        jfx$49objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        jfx$49objlit.varChangeBits$(Container.VOFF$content, -1, 136);
        final int jfx$69count = jfx$49objlit.count$();
        final short[] jfx$70map = Main.GETMAP$javafx$scene$layout$HBox();
        for (int jfx$68loop = 0; (jfx$68loop < jfx$69count); jfx$68loop++) {
          jfx$49objlit.varChangeBits$(jfx$68loop, 0, 8);
          switch (jfx$70map[jfx$68loop]) {
            case 1:
              // The third HBox sits at (120, 30).
              jfx$49objlit.set$layoutX(120f);
              break;
            case 2:
              jfx$49objlit.set$layoutY(30f);
              break;
            case 3:
              Sequences.set(jfx$49objlit, Container.VOFF$content, jfx$50sb);
              break;
            default:
              jfx$49objlit.applyDefaults$(jfx$68loop);
              break;
          }}
        jfx$49objlit.complete$();
        jfx$2sb.add(jfx$49objlit);
        // Text at (10, 30) in a size 20 font. Its content is $byteString read once when this
        // literal is built, as text, or the empty string when it is null.
        Text jfx$72objlit = new Text(true);
        jfx$72objlit.initVars$();
        // Font literal with only the size slot set, so the loop compares against VOFF$size instead
        // of using a map.
        Font jfx$73objlit = new Font(true);
        jfx$73objlit.initVars$();
        jfx$73objlit.varChangeBits$(Font.VOFF$size, -1, 8);
        final int jfx$75count = jfx$73objlit.count$();
        final int jfx$76off = Font.VOFF$size;
        for (int jfx$74loop = 0; (jfx$74loop < jfx$75count); jfx$74loop++) {
          jfx$73objlit.varChangeBits$(jfx$74loop, 0, 8);
          if(jfx$74loop == jfx$76off) {
            jfx$73objlit.set$size(20f);
          } else {
            jfx$73objlit.applyDefaults$(jfx$74loop);
          }}
        jfx$73objlit.complete$();
        jfx$72objlit.varChangeBits$(Text.VOFF$x, -1, 8);
        jfx$72objlit.varChangeBits$(Text.VOFF$y, -1, 8);
        jfx$72objlit.varChangeBits$(Text.VOFF$font, -1, 8);
        jfx$72objlit.varChangeBits$(Text.VOFF$content, -1, 8);
        final int jfx$78count = jfx$72objlit.count$();
        final short[] jfx$79map = Main.GETMAP$javafx$scene$text$Text();
        for (int jfx$77loop = 0; (jfx$77loop < jfx$78count); jfx$77loop++) {
          jfx$72objlit.varChangeBits$(jfx$77loop, 0, 8);
          switch (jfx$79map[jfx$77loop]) {
            case 1:
              jfx$72objlit.set$x(10f);
              break;
            case 2:
              jfx$72objlit.set$y(30f);
              break;
            case 3:
              jfx$72objlit.set$font(jfx$73objlit);
              break;
            case 4:
              jfx$72objlit.set$content((Main.get$byteString() != null) ? Main.get$byteString().toString() : "");
              break;
            default:
              jfx$72objlit.applyDefaults$(jfx$77loop);
              break;
          }}
        jfx$72objlit.complete$();
        jfx$2sb.add(jfx$72objlit);
        // This scene sets width, height and content and leaves fill to its default.
        jfx$1objlit.varChangeBits$(Scene.VOFF$width, -1, 8);
        jfx$1objlit.varChangeBits$(Scene.VOFF$height, -1, 8);
        jfx$1objlit.varChangeBits$(Scene.VOFF$content, -1, 136);
        final int jfx$82count = jfx$1objlit.count$();
        final short[] jfx$83map = Main.GETMAP$javafx$scene$Scene();
        for (int jfx$81loop = 0; (jfx$81loop < jfx$82count); jfx$81loop++) {
          jfx$1objlit.varChangeBits$(jfx$81loop, 0, 8);
          switch (jfx$83map[jfx$81loop]) {
            case 1:
              jfx$1objlit.set$width(200f);
              break;
            case 2:
              jfx$1objlit.set$height(80f);
              break;
            case 3:
              Sequences.set(jfx$1objlit, Scene.VOFF$content, jfx$2sb);
              break;
            default:
              jfx$1objlit.applyDefaults$(jfx$81loop);
              break;
          }}
        jfx$1objlit.complete$();
        // Stage literal: title and scene are listed and set, and every other slot is defaulted.
        jfx$0objlit.varChangeBits$(Stage.VOFF$title, -1, 8);
        jfx$0objlit.varChangeBits$(Stage.VOFF$scene, -1, 8);
        final int jfx$85count = jfx$0objlit.count$();
        final short[] jfx$86map = Main.GETMAP$javafx$stage$Stage();
        for (int jfx$84loop = 0; (jfx$84loop < jfx$85count); jfx$84loop++) {
          jfx$0objlit.varChangeBits$(jfx$84loop, 0, 8);
          switch (jfx$86map[jfx$84loop]) {
            case 1:
              jfx$0objlit.set$title("Application title");
              break;
            case 2:
              jfx$0objlit.set$scene(jfx$1objlit);
              break;
            default:
              jfx$0objlit.applyDefaults$(jfx$84loop);
              break;
          }}
        jfx$0objlit.complete$();
        return jfx$0objlit;
      }
    }
    Scene sceneRef = null;
    // The stage javafx$run$ returns is built here, separately from doit$$0.
    Stage jfx$0objlit = new Stage(true);
    jfx$0objlit.initVars$();
    Scene jfx$1objlit = new Scene(true);
    jfx$1objlit.initVars$();
    // Capacity 3, one per button. The buttons come from the static fields and keep their own
    // layoutX values of 30, 90 and 150.
    final ObjectArraySequence<Node> jfx$2sb = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
    jfx$2sb.add(get$play());
    jfx$2sb.add(get$pause());
    jfx$2sb.add(get$stop());
    // Listing a slot with varChangeBits$(slot, -1, 8) wipes its flags to exactly 8, because ~(-1)
    // is 0. Content is given 136 instead.
    jfx$1objlit.varChangeBits$(Scene.VOFF$width, -1, 8);
    jfx$1objlit.varChangeBits$(Scene.VOFF$height, -1, 8);
    jfx$1objlit.varChangeBits$(Scene.VOFF$fill, -1, 8);
    jfx$1objlit.varChangeBits$(Scene.VOFF$content, -1, 136);
    final int jfx$7count = jfx$1objlit.count$();
    final short[] jfx$8map = GETMAP$javafx$scene$Scene();
    // The pass covers every Scene slot: each gets 8 ORed in (clear 0), the map chooses which of
    // the four listed slots to set, and all others receive their defaults.
    for (int jfx$6loop = 0; (jfx$6loop < jfx$7count); jfx$6loop++) {
      jfx$1objlit.varChangeBits$(jfx$6loop, 0, 8);
      switch (jfx$8map[jfx$6loop]) {
        case 1:
          jfx$1objlit.set$width(200f);
          break;
        case 2:
          jfx$1objlit.set$height(80f);
          break;
        case 3:
          jfx$1objlit.set$fill(Color.web("0xFFFFCC"));
          break;
        case 4:
          Sequences.set(jfx$1objlit, Scene.VOFF$content, jfx$2sb);
          break;
        default:
          jfx$1objlit.applyDefaults$(jfx$6loop);
          break;
      }}
    jfx$1objlit.complete$();
    jfx$0objlit.varChangeBits$(Stage.VOFF$title, -1, 8);
    jfx$0objlit.varChangeBits$(Stage.VOFF$scene, -1, 8);
    final int jfx$10count = jfx$0objlit.count$();
    final short[] jfx$11map = GETMAP$javafx$stage$Stage();
    for (int jfx$9loop = 0; (jfx$9loop < jfx$10count); jfx$9loop++) {
      jfx$0objlit.varChangeBits$(jfx$9loop, 0, 8);
      switch (jfx$11map[jfx$9loop]) {
        case 1:
          jfx$0objlit.set$title("Panel Layout Example");
          break;
        case 2:
          {
            sceneRef = jfx$1objlit;
            jfx$0objlit.set$scene(jfx$1objlit);
          }
          break;
        default:
          jfx$0objlit.applyDefaults$(jfx$9loop);
          break;
      }}
    // complete$ is called only after every slot has been set or defaulted.
    jfx$0objlit.complete$();
    return jfx$0objlit;
  }
  
  /**
   * Stores s through set$byteString, so the script object's dependents are notified just as when
   * playAudio stores the page-script result.
   */
  @Static @Public
  public static void getString(String s) {
    set$byteString(s);
  }
  
  /**
   * Starts or resumes playback. A new stream is loaded only when the player reports
   * statusPlayDisableFlag() true and no pause is pending. The load calls the page function
   * show_alert through JavaScriptUtil, Base64-decodes the result's text, opens it with AudioSystem
   * and hands the stream to the player. If $isPaused is true, it clears the flag and restarts the
   * player and its line instead.
   */
  @Static @Public
  public static void playAudio(String s) {
    Object o;
    InputStream byteArray;
    try {
      // Stored in $returnValue before the test; with no player it is false and nothing new is
      // loaded.
      $returnValue = ((get$player() != null) ? get$player().statusPlayDisableFlag() : false);
      if(($returnValue) && (!($isPaused))) {
        // Set through the setter before the load, so pauseAudio and stopAudio act from here on.
        set$playCalledflag(true);
        // If any step of the decode below throws, stream stays null and that null is still passed
        // to streamPass.
        AudioInputStream stream = null;
        // The applet comes from the runtime argument "javafx.applet". Any other type there throws
        // ClassCastException, which the outer catch rethrows.
        final Applet applet = ((Applet)FX.getArgument("javafx.applet"));
        final JavaScriptUtil jsObject = new JavaScriptUtil(applet);
        // The audio data comes back from the page script as a Base64 string.
        if(jsObject != null) {
          // An empty sequence is copied into a zero-length array, so show_alert is called with no
          // arguments.
          Sequence<? extends Object> jfx$24tmp = TypeInfo.getTypeInfo().emptySequence;
          int jfx$25tmp = jfx$24tmp.size();
          Object[] jfx$26arr = new Object[jfx$25tmp];
          jfx$24tmp.toArray(0, jfx$25tmp, jfx$26arr, 0);
          o = jsObject.call("show_alert", jfx$26arr);
        } else {
          o = null;
        }
        // Stored through the setter, so dependents are notified even when the decode below fails.
        set$byteString(o);
        try {
          // A null result becomes the empty string before decoding. UnsupportedAudioFileException,
          // IOException and any other exception here are printed and not rethrown.
          final String str = (get$byteString() != null) ? get$byteString().toString() : "";
          byteArray = new ByteArrayInputStream(Base64.decodeToByteArray(str));
          stream = AudioSystem.getAudioInputStream(byteArray);
        } catch (UnsupportedAudioFileException e) {
          if (e != null) {
            e.printStackTrace();
          }
        } catch (IOException e) {
          if (e != null) {
            e.printStackTrace();
          }
        } catch (Exception exc) {
          exc.printStackTrace();
        }
        {
          // Each player call reads get$player() again and is skipped when it is null.
          if(get$player() != null) get$player().streamPass(stream);
        }
        {
          if(get$player() != null) get$player().setupSound();
        }
        {
          if(get$player() != null) get$player().start("PLAY");
        }
        // Starting the line is skipped when the player or its line field is null.
        final SourceDataLine jfx$29pse = (get$player() != null) ? get$player().line : null;
        if(jfx$29pse != null) jfx$29pse.start();
      }
      // This block does not reload or reset the stream; it only restarts the player with "PLAY"
      // and starts its line.
      if($isPaused) {
        $isPaused = false;
        if(get$player() != null) get$player().start("PLAY");
        final SourceDataLine jfx$30pse = (get$player() != null) ? get$player().line : null;
        if(jfx$30pse != null) jfx$30pse.start();
      }
    } catch (final Throwable $ex) {
      throw rethrow$($ex);
    }
  }
  
  /**
   * Pauses only when the player's line exists and is open and playCalledflag is true. It then sets
   * $isPaused, so the next playAudio resumes instead of reloading. The argument is not read.
   */
  @Static @ScriptPrivate
  public static void pauseAudio(String s) {
    final SourceDataLine jfx$31pse = (get$player() != null) ? get$player().line : null;
    if(jfx$31pse != null && jfx$31pse.isOpen() && get$playCalledflag()) {
      $isPaused = true;
      {
        if(get$player() != null) get$player().pauseIt("PAUSED");
      }
    }
  }
  
  /**
   * Stops whenever playCalledflag is true, whatever the line's state, and clears $isPaused so the
   * next playAudio can take the load path. playCalledflag stays true. The argument is not read.
   */
  @Static @Public
  public static void stopAudio(String s) {
    if(get$playCalledflag()) {
      $isPaused = false;
      {
        if(get$player() != null) get$player().stopPlaying("STOPPED");
      }
    }
  }
  
  public static String get$__FILE__() {
    return $__FILE__;
  }
  
  public static String get$__DIR__() {
    return $__DIR__;
  }
  
  public static Object get$byteString() {
    return $byteString;
  }
  
  /**
   * restrictSet$ is consulted only when bit 512 is set. The initial flags are 1, so it is skipped
   * unless something sets that bit. The rest follows the usual order: invalidate with 97, store,
   * invalidate with 94, onReplace, then low bits set to 1.
   */
  public static Object set$byteString(final Object $value) {
    if((Main.Main$Script.VFLG$byteString & 512) != 0) $script$javafxapplication1$Main$.restrictSet$(Main.Main$Script.VFLG$byteString);
    final Object varOldValue$ = ($byteString);
    final int varFlags$ = Main.Main$Script.VFLG$byteString;
    Main.Main$Script.VFLG$byteString |= 24;
    // varFlags$ was read before the |= 24, so the first set with the initial flags of 1 always
    // passes, because bit 16 was clear.
    if(varOldValue$ != $value || (varFlags$ & 16) == 0) {
      invalidate$byteString(97);
      $byteString = $value;
      invalidate$byteString(94);
      onReplace$byteString(varOldValue$, $value);
    }
    Main.Main$Script.VFLG$byteString = (short)((Main.Main$Script.VFLG$byteString & -8) | 1);
    return $byteString;
  }
  
  /**
   * On a pass, the flag's state becomes phase$ >> 4, and the script object's dependents on slot 2
   * are notified with the phase minus bits 2 and 32.
   */
  public static void invalidate$byteString(int phase$) {
    final int varState$ = (Main.Main$Script.VFLG$byteString) & 7;
    final boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if(wasInvalid$) {
      Main.Main$Script.VFLG$byteString = (short)((Main.Main$Script.VFLG$byteString & -8) | (phase$ >> 4));
      phase$ &= ~34;
      $script$javafxapplication1$Main$.notifyDependents$(Main.Main$Script.VOFF$byteString, phase$);
    }
  }
  
  public static void onReplace$byteString(final Object oldValue$, final Object newValue$) {
  }
  
  public static Image get$imagePlay() {
    return $imagePlay;
  }
  
  public static Image get$imagePause() {
    return $imagePause;
  }
  
  public static Image get$imageStop() {
    return $imageStop;
  }
  
  public static DropShadow get$shadow() {
    return $shadow;
  }
  
  /**
   * Unlike set$byteString, it has no restrictSet$ check and no onReplace hook. With the initial
   * flags of 1, the first call always invalidates. After that, storing the same reference is
   * skipped, because bit 16 stays set.
   */
  public static DropShadow set$shadow(final DropShadow $value) {
    final DropShadow varOldValue$ = ($shadow);
    final int varFlags$ = Main.Main$Script.VFLG$shadow;
    Main.Main$Script.VFLG$shadow |= 24;
    if(varOldValue$ != $value || (varFlags$ & 16) == 0) {
      invalidate$shadow(97);
      $shadow = $value;
      invalidate$shadow(94);
    }
    Main.Main$Script.VFLG$shadow = (short)((Main.Main$Script.VFLG$shadow & -8) | 1);
    return $shadow;
  }
  
  /**
   * After marking $shadow and notifying its dependents, it calls the three effect invalidators
   * directly with the masked phase, so those slots are marked whether or not anything is
   * registered on $shadow.
   */
  public static void invalidate$shadow(int phase$) {
    final int varState$ = (Main.Main$Script.VFLG$shadow) & 7;
    final boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if(wasInvalid$) {
      Main.Main$Script.VFLG$shadow = (short)((Main.Main$Script.VFLG$shadow & -8) | (phase$ >> 4));
      phase$ &= ~34;
      $script$javafxapplication1$Main$.notifyDependents$(Main.Main$Script.VOFF$shadow, phase$);
      invalidate$$effect$ol$0(phase$);
      invalidate$$effect$ol$1(phase$);
      invalidate$$effect$ol$2(phase$);
    }
  }
  
  public static Player get$player() {
    return $player;
  }
  
  public static boolean get$playCalledflag() {
    return $playCalledflag;
  }
  
  public static boolean set$playCalledflag(final boolean $value) {
    if((Main.Main$Script.VFLG$playCalledflag & 512) != 0) $script$javafxapplication1$Main$.restrictSet$(Main.Main$Script.VFLG$playCalledflag);
    final boolean varOldValue$ = ($playCalledflag);
    final int varFlags$ = Main.Main$Script.VFLG$playCalledflag;
    Main.Main$Script.VFLG$playCalledflag |= 24;
    if(varOldValue$ != $value || (varFlags$ & 16) == 0) {
      invalidate$playCalledflag(97);
      $playCalledflag = $value;
      invalidate$playCalledflag(94);
      onReplace$playCalledflag(varOldValue$, $value);
    }
    Main.Main$Script.VFLG$playCalledflag = (short)((Main.Main$Script.VFLG$playCalledflag & -8) | 1);
    return $playCalledflag;
  }
  
  public static void invalidate$playCalledflag(int phase$) {
    final int varState$ = (Main.Main$Script.VFLG$playCalledflag) & 7;
    final boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if(wasInvalid$) {
      Main.Main$Script.VFLG$playCalledflag = (short)((Main.Main$Script.VFLG$playCalledflag & -8) | (phase$ >> 4));
      phase$ &= ~34;
      $script$javafxapplication1$Main$.notifyDependents$(Main.Main$Script.VOFF$playCalledflag, phase$);
    }
  }
  
  public static void onReplace$playCalledflag(final boolean oldValue$, final boolean newValue$) {
  }
  
  public static Button get$play() {
    return $play;
  }
  
  public static Button get$pause() {
    return $pause;
  }
  
  public static Button get$stop() {
    return $stop;
  }
  
  /**
   * Same recompute rule as the Local$1 slots, reading get$shadow() directly. The flags start at
   * 781, so the first read copies $shadow and leaves the flags at 793.
   */
  public static Effect get$$effect$ol$0() {
    if((Main.Main$Script.VFLG$$effect$ol$0 & 24) == 0) {
      Main.Main$Script.VFLG$$effect$ol$0 |= 1024;
    } else if((Main.Main$Script.VFLG$$effect$ol$0 & 260) == 260) {
      final int varFlags$ = Main.Main$Script.VFLG$$effect$ol$0;
      Main.Main$Script.VFLG$$effect$ol$0 = (short)((Main.Main$Script.VFLG$$effect$ol$0 & -25) | 0);
      final Effect varNewValue$ = get$shadow();
      Main.Main$Script.VFLG$$effect$ol$0 |= 512;
      if((Main.Main$Script.VFLG$$effect$ol$0 & 5) == 4) {
        Main.Main$Script.VFLG$$effect$ol$0 = (short)varFlags$;
        return varNewValue$;
      }
      Main.Main$Script.VFLG$$effect$ol$0 = (short)((Main.Main$Script.VFLG$$effect$ol$0 & -8) | 25);
      $$effect$ol$0 = varNewValue$;
    }
    return $$effect$ol$0;
  }
  
  /**
   * Same rules as the other invalidators, with one extra case. In a phase with bit 8, it stops
   * without marking anything when the shadow's state bits read 4 with bit 1 clear.
   */
  public static void invalidate$$effect$ol$0(int phase$) {
    final int varState$ = (Main.Main$Script.VFLG$$effect$ol$0) & 7;
    final boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if(wasInvalid$) {
      {
        // Reached through invalidate$shadow, phase 97 arrives here as 65, which lacks bit 8, and
        // phase 94 arrives as 60, which has it.
        if((phase$ & 8) == 8) {
          if((Main.Main$Script.VFLG$shadow & 5) == 4) return;
        }
      }
      Main.Main$Script.VFLG$$effect$ol$0 = (short)((Main.Main$Script.VFLG$$effect$ol$0 & -8) | (phase$ >> 4));
      phase$ &= ~34;
      $script$javafxapplication1$Main$.notifyDependents$(Main.Main$Script.VOFF$$effect$ol$0, phase$);
    }
  }
  
  /**
   * Same as get$$effect$ol$0, for slot 13.
   */
  public static Effect get$$effect$ol$1() {
    if((Main.Main$Script.VFLG$$effect$ol$1 & 24) == 0) {
      Main.Main$Script.VFLG$$effect$ol$1 |= 1024;
    } else if((Main.Main$Script.VFLG$$effect$ol$1 & 260) == 260) {
      final int varFlags$ = Main.Main$Script.VFLG$$effect$ol$1;
      Main.Main$Script.VFLG$$effect$ol$1 = (short)((Main.Main$Script.VFLG$$effect$ol$1 & -25) | 0);
      final Effect varNewValue$ = get$shadow();
      Main.Main$Script.VFLG$$effect$ol$1 |= 512;
      if((Main.Main$Script.VFLG$$effect$ol$1 & 5) == 4) {
        Main.Main$Script.VFLG$$effect$ol$1 = (short)varFlags$;
        return varNewValue$;
      }
      Main.Main$Script.VFLG$$effect$ol$1 = (short)((Main.Main$Script.VFLG$$effect$ol$1 & -8) | 25);
      $$effect$ol$1 = varNewValue$;
    }
    return $$effect$ol$1;
  }
  
  /**
   * Same rule as invalidate$$effect$ol$0, for slot 13.
   */
  public static void invalidate$$effect$ol$1(int phase$) {
    final int varState$ = (Main.Main$Script.VFLG$$effect$ol$1) & 7;
    final boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if(wasInvalid$) {
      {
        if((phase$ & 8) == 8) {
          if((Main.Main$Script.VFLG$shadow & 5) == 4) return;
        }
      }
      Main.Main$Script.VFLG$$effect$ol$1 = (short)((Main.Main$Script.VFLG$$effect$ol$1 & -8) | (phase$ >> 4));
      phase$ &= ~34;
      $script$javafxapplication1$Main$.notifyDependents$(Main.Main$Script.VOFF$$effect$ol$1, phase$);
    }
  }
  
  /**
   * Same as get$$effect$ol$0, for slot 14.
   */
  public static Effect get$$effect$ol$2() {
    if((Main.Main$Script.VFLG$$effect$ol$2 & 24) == 0) {
      Main.Main$Script.VFLG$$effect$ol$2 |= 1024;
    } else if((Main.Main$Script.VFLG$$effect$ol$2 & 260) == 260) {
      final int varFlags$ = Main.Main$Script.VFLG$$effect$ol$2;
      Main.Main$Script.VFLG$$effect$ol$2 = (short)((Main.Main$Script.VFLG$$effect$ol$2 & -25) | 0);
      final Effect varNewValue$ = get$shadow();
      Main.Main$Script.VFLG$$effect$ol$2 |= 512;
      if((Main.Main$Script.VFLG$$effect$ol$2 & 5) == 4) {
        Main.Main$Script.VFLG$$effect$ol$2 = (short)varFlags$;
        return varNewValue$;
      }
      Main.Main$Script.VFLG$$effect$ol$2 = (short)((Main.Main$Script.VFLG$$effect$ol$2 & -8) | 25);
      $$effect$ol$2 = varNewValue$;
    }
    return $$effect$ol$2;
  }
  
  /**
   * Same rule as invalidate$$effect$ol$0, for slot 14.
   */
  public static void invalidate$$effect$ol$2(int phase$) {
    final int varState$ = (Main.Main$Script.VFLG$$effect$ol$2) & 7;
    final boolean wasInvalid$ = (varState$ & phase$) == varState$;
    if(wasInvalid$) {
      {
        if((phase$ & 8) == 8) {
          if((Main.Main$Script.VFLG$shadow & 5) == 4) return;
        }
      }
      Main.Main$Script.VFLG$$effect$ol$2 = (short)((Main.Main$Script.VFLG$$effect$ol$2 & -8) | (phase$ >> 4));
      phase$ &= ~34;
      $script$javafxapplication1$Main$.notifyDependents$(Main.Main$Script.VOFF$$effect$ol$2, phase$);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * The object behind Main's static fields. Slot numbers 0 to 14 name those fields, and the VFLG$
   * shorts hold their flag bits. Its overrides give each slot its default, route reads, writes and
   * invalidations to Main's static accessors, and run the buttons' mouse handlers.
   */
  @Static @Public
  public static class Main$Script extends FXBase implements FXObject {
    /**
     * VCNT$ is 15, one for each VOFF$ from 0 to 14.
     */
    private static int VCNT$ = 15;
    public static final int VOFF$__FILE__ = 0;
    public static final int VOFF$__DIR__ = 1;
    public static int VOFF$byteString = 2;
    public static final int VOFF$imagePlay = 3;
    public static final int VOFF$imagePause = 4;
    public static final int VOFF$imageStop = 5;
    public static final int VOFF$shadow = 6;
    public static final int VOFF$player = 7;
    public static int VOFF$playCalledflag = 8;
    public static final int VOFF$play = 9;
    public static final int VOFF$pause = 10;
    public static final int VOFF$stop = 11;
    public static final int VOFF$$effect$ol$0 = 12;
    public static final int VOFF$$effect$ol$1 = 13;
    public static final int VOFF$$effect$ol$2 = 14;
    /**
     * 513 = 512 + 1 for __FILE__, __DIR__ and the images; 1 for the plain slots; 781 for the three
     * effect slots, which makes their first read copy $shadow.
     */
    public static short VFLG$__FILE__ = 513;
    public static short VFLG$__DIR__ = 513;
    public static short VFLG$byteString = 1;
    public static short VFLG$imagePlay = 513;
    public static short VFLG$imagePause = 513;
    public static short VFLG$imageStop = 513;
    public static short VFLG$shadow = 1;
    public static short VFLG$player = 1;
    public static short VFLG$playCalledflag = 1;
    public static short VFLG$play = 1;
    public static short VFLG$pause = 1;
    public static short VFLG$stop = 1;
    public static short VFLG$$effect$ol$0 = 781;
    public static short VFLG$$effect$ol$1 = 781;
    public static short VFLG$$effect$ol$2 = 781;
    /**
     * Base added to the Function1 numbers given to the three buttons, so their handlers are
     * numbered 0 to 8.
     */
    private static int FCNT$ = 0;
    
    public static int VCNT$() { return VCNT$; }
    
    public int count$() { return VCNT$; }
    
    /**
     * Gives slot varNum$ its starting value, but only when varTestBits$ accepts it with mask 56
     * and value 8. The try block is there because Class.forName in slot 0 throws a checked
     * exception; rethrow$ lets any throwable out without declaring it. Slots 2, 6, 12, 13 and 14
     * have no case and take the superclass default.
     */
    @Override
    public void applyDefaults$(final int varNum$) {
      try {
        if(varTestBits$(varNum$, 56, 8)) {
          switch (varNum$) {
            case 0:
              {
                // __FILE__ is looked up for the Main class, and a null result becomes the empty
                // string.
                final String jfx$12tmp = PseudoVariables.get__FILE__(Class.forName("javafxapplication1.Main"));
                Main.$__FILE__ = (jfx$12tmp != null) ? jfx$12tmp : "";
                return;
              }
            case 1:
              {
                // Reads $__FILE__, so slot 0 must already have its default.
                final String jfx$13tmp = PseudoVariables.get__DIR__(Main.get$__FILE__());
                Main.$__DIR__ = (jfx$13tmp != null) ? jfx$13tmp : "";
                return;
              }
            case 3:
              {
                Image imagePlay = new Image(true);
                imagePlay.initVars$();
                imagePlay.varChangeBits$(Image.VOFF$url, -1, 8);
                imagePlay.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                imagePlay.varChangeBits$(Image.VOFF$width, -1, 8);
                imagePlay.varChangeBits$(Image.VOFF$height, -1, 8);
                final int jfx$15count = imagePlay.count$();
                final short[] jfx$16map = Main.GETMAP$javafx$scene$image$Image();
                for (int jfx$14loop = 0; (jfx$14loop < jfx$15count); jfx$14loop++) {
                  imagePlay.varChangeBits$(jfx$14loop, 0, 8);
                  switch (jfx$16map[jfx$14loop]) {
                    case 1:
                      // The URL is __DIR__ followed by the file name, joined through %s.
                      imagePlay.set$url(String.format("%sPlayNormal.png", Main.get$__DIR__()));
                      break;
                    case 2:
                      // preserveRatio is set with a 50 by 40 box; the same three values are used
                      // for the pause and stop images.
                      imagePlay.set$preserveRatio(true);
                      break;
                    case 3:
                      imagePlay.set$width(50f);
                      break;
                    case 4:
                      imagePlay.set$height(40f);
                      break;
                    default:
                      imagePlay.applyDefaults$(jfx$14loop);
                      break;
                  }}
                imagePlay.complete$();
                Main.$imagePlay = imagePlay;
                return;
              }
            case 4:
              {
                Image imagePause = new Image(true);
                imagePause.initVars$();
                imagePause.varChangeBits$(Image.VOFF$url, -1, 8);
                imagePause.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                imagePause.varChangeBits$(Image.VOFF$width, -1, 8);
                imagePause.varChangeBits$(Image.VOFF$height, -1, 8);
                final int jfx$18count = imagePause.count$();
                final short[] jfx$19map = Main.GETMAP$javafx$scene$image$Image();
                for (int jfx$17loop = 0; (jfx$17loop < jfx$18count); jfx$17loop++) {
                  imagePause.varChangeBits$(jfx$17loop, 0, 8);
                  switch (jfx$19map[jfx$17loop]) {
                    case 1:
                      imagePause.set$url(String.format("%sPauseNormal.png", Main.get$__DIR__()));
                      break;
                    case 2:
                      imagePause.set$preserveRatio(true);
                      break;
                    case 3:
                      imagePause.set$width(50f);
                      break;
                    case 4:
                      imagePause.set$height(40f);
                      break;
                    default:
                      imagePause.applyDefaults$(jfx$17loop);
                      break;
                  }}
                imagePause.complete$();
                Main.$imagePause = imagePause;
                return;
              }
            case 5:
              {
                Image imageStop = new Image(true);
                imageStop.initVars$();
                imageStop.varChangeBits$(Image.VOFF$url, -1, 8);
                imageStop.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                imageStop.varChangeBits$(Image.VOFF$width, -1, 8);
                imageStop.varChangeBits$(Image.VOFF$height, -1, 8);
                final int jfx$21count = imageStop.count$();
                final short[] jfx$22map = Main.GETMAP$javafx$scene$image$Image();
                for (int jfx$20loop = 0; (jfx$20loop < jfx$21count); jfx$20loop++) {
                  imageStop.varChangeBits$(jfx$20loop, 0, 8);
                  switch (jfx$22map[jfx$20loop]) {
                    case 1:
                      imageStop.set$url(String.format("%sstop-10.png", Main.get$__DIR__()));
                      break;
                    case 2:
                      imageStop.set$preserveRatio(true);
                      break;
                    case 3:
                      imageStop.set$width(50f);
                      break;
                    case 4:
                      imageStop.set$height(40f);
                      break;
                    default:
                      imageStop.applyDefaults$(jfx$20loop);
                      break;
                  }}
                imageStop.complete$();
                Main.$imageStop = imageStop;
                return;
              }
            case 7:
              // The Player is written straight to the field, with no flag change or notification.
              Main.$player = new Player();
              return;
            case 8:
              {
                // Goes through the setter, so dependents of slot 8 are notified.
                Main.set$playCalledflag(false);
                return;
              }
            case 9:
              {
                // Before the play button is built, slot 12 gets its default if its flags have bit
                // 8 without bit 16. On first build 781 & 24 = 8, so this runs.
                if((VFLG$$effect$ol$0 & 24) == 8) Main.$script$javafxapplication1$Main$.applyDefaults$(VOFF$$effect$ol$0);
                // Built with this script object as enclosing instance and with the flag
                // constructor.
                Main$Main$Script$1Button$ObjLit$1 jfx$32objlit = new Main$Main$Script$1Button$ObjLit$1(this, true);
                jfx$32objlit.initVars$();
                LayoutInfo jfx$33objlit = new LayoutInfo(true);
                jfx$33objlit.initVars$();
                jfx$33objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                jfx$33objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                final int jfx$35count = jfx$33objlit.count$();
                final short[] jfx$36map = Main.GETMAP$javafx$scene$layout$LayoutInfo();
                for (int jfx$34loop = 0; (jfx$34loop < jfx$35count); jfx$34loop++) {
                  jfx$33objlit.varChangeBits$(jfx$34loop, 0, 8);
                  switch (jfx$36map[jfx$34loop]) {
                    case 1:
                      jfx$33objlit.set$width(40f);
                      break;
                    case 2:
                      jfx$33objlit.set$height(40f);
                      break;
                    default:
                      jfx$33objlit.applyDefaults$(jfx$34loop);
                      break;
                  }}
                jfx$33objlit.complete$();
                ImageView jfx$37objlit = new ImageView(true);
                jfx$37objlit.initVars$();
                jfx$37objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
                final int jfx$39count = jfx$37objlit.count$();
                final int jfx$40off = ImageView.VOFF$image;
                for (int jfx$38loop = 0; (jfx$38loop < jfx$39count); jfx$38loop++) {
                  jfx$37objlit.varChangeBits$(jfx$38loop, 0, 8);
                  if(jfx$38loop == jfx$40off) {
                    jfx$37objlit.set$image(Main.get$imagePlay());
                  } else {
                    jfx$37objlit.applyDefaults$(jfx$38loop);
                  }}
                jfx$37objlit.complete$();
                // Ten slots are listed, three more than the buttons in doit$$0: layoutX, layoutY
                // and disable.
                jfx$32objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$disable, -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$id, -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                jfx$32objlit.varChangeBits$(jfx$32objlit.getVOFF$graphic(), -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                jfx$32objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                final int jfx$46count = jfx$32objlit.count$();
                final short[] jfx$47map = Main.GETMAP$Button$ObjLit$1();
                for (int jfx$45loop = 0; (jfx$45loop < jfx$46count); jfx$45loop++) {
                  jfx$32objlit.varChangeBits$(jfx$45loop, 0, 8);
                  switch (jfx$47map[jfx$45loop]) {
                    case 1:
                      // Placed at (30, 30) and enabled; pause and stop start disabled.
                      jfx$32objlit.set$layoutX(30f);
                      break;
                    case 2:
                      jfx$32objlit.set$layoutY(30f);
                      break;
                    case 3:
                      jfx$32objlit.set$disable(false);
                      break;
                    case 4:
                      jfx$32objlit.set$id("top");
                      break;
                    case 5:
                      jfx$32objlit.set$layoutInfo(jfx$33objlit);
                      break;
                    case 6:
                      jfx$32objlit.set$graphic(jfx$37objlit);
                      break;
                    case 7:
                      jfx$32objlit.set$cursor(Cursor.get$HAND());
                      break;
                    case 8:
                      // Handlers 0, 1 and 2 are click, enter and exit. This order differs from
                      // doit$$0, where enter comes first.
                      jfx$32objlit.set$onMouseClicked(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 0));
                      break;
                    case 9:
                      jfx$32objlit.set$onMouseEntered(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 1));
                      break;
                    case 10:
                      jfx$32objlit.set$onMouseExited(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 2));
                      break;
                    default:
                      jfx$32objlit.applyDefaults$(jfx$45loop);
                      break;
                  }}
                jfx$32objlit.complete$();
                // Stored straight into $play without going through a setter.
                Main.$play = jfx$32objlit;
                return;
              }
            case 10:
              {
                if((VFLG$$effect$ol$1 & 24) == 8) Main.$script$javafxapplication1$Main$.applyDefaults$(VOFF$$effect$ol$1);
                Main$Main$Script$1Button$ObjLit$2 jfx$48objlit = new Main$Main$Script$1Button$ObjLit$2(this, true);
                jfx$48objlit.initVars$();
                LayoutInfo jfx$49objlit = new LayoutInfo(true);
                jfx$49objlit.initVars$();
                jfx$49objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                jfx$49objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                final int jfx$51count = jfx$49objlit.count$();
                final short[] jfx$52map = Main.GETMAP$javafx$scene$layout$LayoutInfo();
                for (int jfx$50loop = 0; (jfx$50loop < jfx$51count); jfx$50loop++) {
                  jfx$49objlit.varChangeBits$(jfx$50loop, 0, 8);
                  switch (jfx$52map[jfx$50loop]) {
                    case 1:
                      jfx$49objlit.set$width(40f);
                      break;
                    case 2:
                      jfx$49objlit.set$height(40f);
                      break;
                    default:
                      jfx$49objlit.applyDefaults$(jfx$50loop);
                      break;
                  }}
                jfx$49objlit.complete$();
                ImageView jfx$53objlit = new ImageView(true);
                jfx$53objlit.initVars$();
                jfx$53objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
                final int jfx$55count = jfx$53objlit.count$();
                final int jfx$56off = ImageView.VOFF$image;
                for (int jfx$54loop = 0; (jfx$54loop < jfx$55count); jfx$54loop++) {
                  jfx$53objlit.varChangeBits$(jfx$54loop, 0, 8);
                  if(jfx$54loop == jfx$56off) {
                    jfx$53objlit.set$image(Main.get$imagePause());
                  } else {
                    jfx$53objlit.applyDefaults$(jfx$54loop);
                  }}
                jfx$53objlit.complete$();
                jfx$48objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$disable, -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$id, -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                jfx$48objlit.varChangeBits$(jfx$48objlit.getVOFF$graphic(), -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                jfx$48objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                final int jfx$62count = jfx$48objlit.count$();
                final short[] jfx$63map = Main.GETMAP$Button$ObjLit$2();
                for (int jfx$61loop = 0; (jfx$61loop < jfx$62count); jfx$61loop++) {
                  jfx$48objlit.varChangeBits$(jfx$61loop, 0, 8);
                  switch (jfx$63map[jfx$61loop]) {
                    case 1:
                      // Placed at (90, 30) and disabled until the play click enables it.
                      jfx$48objlit.set$layoutX(90f);
                      break;
                    case 2:
                      jfx$48objlit.set$layoutY(30f);
                      break;
                    case 3:
                      jfx$48objlit.set$disable(true);
                      break;
                    case 4:
                      jfx$48objlit.set$id("top");
                      break;
                    case 5:
                      jfx$48objlit.set$layoutInfo(jfx$49objlit);
                      break;
                    case 6:
                      jfx$48objlit.set$graphic(jfx$53objlit);
                      break;
                    case 7:
                      jfx$48objlit.set$cursor(Cursor.get$HAND());
                      break;
                    case 8:
                      // Handlers 3, 4 and 5 are click, enter and exit for pause.
                      jfx$48objlit.set$onMouseClicked(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 3));
                      break;
                    case 9:
                      jfx$48objlit.set$onMouseEntered(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 4));
                      break;
                    case 10:
                      jfx$48objlit.set$onMouseExited(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 5));
                      break;
                    default:
                      jfx$48objlit.applyDefaults$(jfx$61loop);
                      break;
                  }}
                jfx$48objlit.complete$();
                Button varNewValue$ = jfx$48objlit;
                // Bits 8 and 16 are set on VFLG$pause before the field is written.
                VFLG$pause |= 24;
                Main.$pause = varNewValue$;
                return;
              }
            case 11:
              {
                if((VFLG$$effect$ol$2 & 24) == 8) Main.$script$javafxapplication1$Main$.applyDefaults$(VOFF$$effect$ol$2);
                Main$Main$Script$1Button$ObjLit$3 jfx$64objlit = new Main$Main$Script$1Button$ObjLit$3(this, true);
                jfx$64objlit.initVars$();
                LayoutInfo jfx$65objlit = new LayoutInfo(true);
                jfx$65objlit.initVars$();
                jfx$65objlit.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                jfx$65objlit.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                final int jfx$67count = jfx$65objlit.count$();
                final short[] jfx$68map = Main.GETMAP$javafx$scene$layout$LayoutInfo();
                for (int jfx$66loop = 0; (jfx$66loop < jfx$67count); jfx$66loop++) {
                  jfx$65objlit.varChangeBits$(jfx$66loop, 0, 8);
                  switch (jfx$68map[jfx$66loop]) {
                    case 1:
                      jfx$65objlit.set$width(40f);
                      break;
                    case 2:
                      jfx$65objlit.set$height(40f);
                      break;
                    default:
                      jfx$65objlit.applyDefaults$(jfx$66loop);
                      break;
                  }}
                jfx$65objlit.complete$();
                ImageView jfx$69objlit = new ImageView(true);
                jfx$69objlit.initVars$();
                jfx$69objlit.varChangeBits$(ImageView.VOFF$image, -1, 8);
                final int jfx$71count = jfx$69objlit.count$();
                final int jfx$72off = ImageView.VOFF$image;
                for (int jfx$70loop = 0; (jfx$70loop < jfx$71count); jfx$70loop++) {
                  jfx$69objlit.varChangeBits$(jfx$70loop, 0, 8);
                  if(jfx$70loop == jfx$72off) {
                    jfx$69objlit.set$image(Main.get$imageStop());
                  } else {
                    jfx$69objlit.applyDefaults$(jfx$70loop);
                  }}
                jfx$69objlit.complete$();
                jfx$64objlit.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$disable, -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$id, -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                jfx$64objlit.varChangeBits$(jfx$64objlit.getVOFF$graphic(), -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$cursor, -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                jfx$64objlit.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                final int jfx$78count = jfx$64objlit.count$();
                final short[] jfx$79map = Main.GETMAP$Button$ObjLit$3();
                for (int jfx$77loop = 0; (jfx$77loop < jfx$78count); jfx$77loop++) {
                  jfx$64objlit.varChangeBits$(jfx$77loop, 0, 8);
                  switch (jfx$79map[jfx$77loop]) {
                    case 1:
                      // Placed at (150, 30) and disabled until play is clicked.
                      jfx$64objlit.set$layoutX(150f);
                      break;
                    case 2:
                      jfx$64objlit.set$layoutY(30f);
                      break;
                    case 3:
                      jfx$64objlit.set$disable(true);
                      break;
                    case 4:
                      jfx$64objlit.set$id("top");
                      break;
                    case 5:
                      jfx$64objlit.set$layoutInfo(jfx$65objlit);
                      break;
                    case 6:
                      jfx$64objlit.set$graphic(jfx$69objlit);
                      break;
                    case 7:
                      jfx$64objlit.set$cursor(Cursor.get$HAND());
                      break;
                    case 8:
                      // Handlers 6, 7 and 8 are click, enter and exit for stop.
                      jfx$64objlit.set$onMouseClicked(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 6));
                      break;
                    case 9:
                      jfx$64objlit.set$onMouseEntered(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 7));
                      break;
                    case 10:
                      jfx$64objlit.set$onMouseExited(new Function1(Main.$script$javafxapplication1$Main$, FCNT$ + 8));
                      break;
                    default:
                      jfx$64objlit.applyDefaults$(jfx$77loop);
                      break;
                  }}
                jfx$64objlit.complete$();
                Button varNewValue$ = jfx$64objlit;
                // Bits 8 and 16 are set on VFLG$stop before the field is written.
                VFLG$stop |= 24;
                Main.$stop = varNewValue$;
                return;
              }
            default:
              super.applyDefaults$(varNum$);
              break;
          }
        }
      } catch (final Throwable $ex) {
        throw rethrow$($ex);
      }
    }
    
    /**
     * Runs the handler numbered function$ with the mouse event in arg$1. Cases 0, 3 and 6 are
     * clicks on play, pause and stop; 1, 4 and 7 are enters; 2, 5 and 8 are exits. Other numbers
     * go to the superclass, and every handled case returns null.
     */
    @Override
    public Object invoke$(final int function$, final Object arg$1, final Object arg$2, final Object[] args$) {
      switch (function$) {
        case 0:
          {
            MouseEvent event = (MouseEvent)arg$1;
            // Play enables pause and stop before calling playAudio, so they become clickable even
            // when no stream gets loaded.
            if(Main.get$pause() != null) Main.get$pause().set$disable(false);
            if(Main.get$stop() != null) Main.get$stop().set$disable(false);
            Main.playAudio("");
          }
          break;
        case 1:
          {
            MouseEvent event = (MouseEvent)arg$1;
            // Same zero-offset shadow literal as in Local$1.invoke$, stored through set$shadow so
            // the effect slots are invalidated.
            DropShadow jfx$41objlit = new DropShadow(true);
            jfx$41objlit.initVars$();
            jfx$41objlit.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
            jfx$41objlit.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
            final int jfx$43count = jfx$41objlit.count$();
            final short[] jfx$44map = Main.GETMAP$javafx$scene$effect$DropShadow();
            for (int jfx$42loop = 0; (jfx$42loop < jfx$43count); jfx$42loop++) {
              jfx$41objlit.varChangeBits$(jfx$42loop, 0, 8);
              switch (jfx$44map[jfx$42loop]) {
                case 1:
                  jfx$41objlit.set$offsetX(0f);
                  break;
                case 2:
                  jfx$41objlit.set$offsetY(0f);
                  break;
                default:
                  jfx$41objlit.applyDefaults$(jfx$42loop);
                  break;
              }}
            jfx$41objlit.complete$();
            Main.set$shadow(jfx$41objlit);
          }
          break;
        case 2:
          {
            MouseEvent event = (MouseEvent)arg$1;
            // Leaving the play button clears the shared shadow through the setter.
            Main.set$shadow(null);
          }
          break;
        case 3:
          {
            MouseEvent event = (MouseEvent)arg$1;
            Main.pauseAudio("");
          }
          break;
        case 4:
          {
            MouseEvent event = (MouseEvent)arg$1;
            DropShadow jfx$57objlit = new DropShadow(true);
            jfx$57objlit.initVars$();
            jfx$57objlit.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
            jfx$57objlit.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
            final int jfx$59count = jfx$57objlit.count$();
            final short[] jfx$60map = Main.GETMAP$javafx$scene$effect$DropShadow();
            for (int jfx$58loop = 0; (jfx$58loop < jfx$59count); jfx$58loop++) {
              jfx$57objlit.varChangeBits$(jfx$58loop, 0, 8);
              switch (jfx$60map[jfx$58loop]) {
                case 1:
                  jfx$57objlit.set$offsetX(0f);
                  break;
                case 2:
                  jfx$57objlit.set$offsetY(0f);
                  break;
                default:
                  jfx$57objlit.applyDefaults$(jfx$58loop);
                  break;
              }}
            jfx$57objlit.complete$();
            Main.set$shadow(jfx$57objlit);
          }
          break;
        case 5:
          {
            MouseEvent event = (MouseEvent)arg$1;
            Main.set$shadow(null);
          }
          break;
        case 6:
          {
            MouseEvent event = (MouseEvent)arg$1;
            // Stop disables pause but leaves play and stop enabled.
            if(Main.get$pause() != null) Main.get$pause().set$disable(true);
            Main.stopAudio("");
          }
          break;
        case 7:
          {
            MouseEvent event = (MouseEvent)arg$1;
            DropShadow jfx$73objlit = new DropShadow(true);
            jfx$73objlit.initVars$();
            jfx$73objlit.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
            jfx$73objlit.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
            final int jfx$75count = jfx$73objlit.count$();
            final short[] jfx$76map = Main.GETMAP$javafx$scene$effect$DropShadow();
            for (int jfx$74loop = 0; (jfx$74loop < jfx$75count); jfx$74loop++) {
              jfx$73objlit.varChangeBits$(jfx$74loop, 0, 8);
              switch (jfx$76map[jfx$74loop]) {
                case 1:
                  jfx$73objlit.set$offsetX(0f);
                  break;
                case 2:
                  jfx$73objlit.set$offsetY(0f);
                  break;
                default:
                  jfx$73objlit.applyDefaults$(jfx$74loop);
                  break;
              }}
            jfx$73objlit.complete$();
            Main.set$shadow(jfx$73objlit);
          }
          break;
        case 8:
          {
            MouseEvent event = (MouseEvent)arg$1;
            Main.set$shadow(null);
          }
          break;
        default:
          return super.invoke$(function$, arg$1, arg$2, args$);
      }
      return null;
    }
    
    /**
     * Reports nine handlers, numbered 0 to 8.
     */
    public static int FCNT$() { return 9; }
    
    /**
     * Maps slot numbers to Main's static getters; slot 8 returns a boxed Boolean. Slots 12 to 14
     * go through their getters, so a read can recompute them from $shadow.
     */
    @Override
    public Object get$(final int varNum$) {
      switch (varNum$) {
        case 0:
          return Main.get$__FILE__();
        case 1:
          return Main.get$__DIR__();
        case 2:
          return Main.get$byteString();
        case 3:
          return Main.get$imagePlay();
        case 4:
          return Main.get$imagePause();
        case 5:
          return Main.get$imageStop();
        case 6:
          return Main.get$shadow();
        case 7:
          return Main.get$player();
        case 8:
          return Main.get$playCalledflag();
        case 9:
          return Main.get$play();
        case 10:
          return Main.get$pause();
        case 11:
          return Main.get$stop();
        case 12:
          return Main.get$$effect$ol$0();
        case 13:
          return Main.get$$effect$ol$1();
        case 14:
          return Main.get$$effect$ol$2();
        default:
          return super.get$(varNum$);
      }
    }
    
    /**
     * Slots 2, 6 and 8 go through Main's setters and so notify dependents, and slot 8 converts its
     * Object with Util.objectToBoolean. Slots 10 to 14 write the fields directly. Slots 0, 1, 3,
     * 4, 5, 7 and 9 go to the superclass.
     */
    @Override
    public void set$(final int varNum$, final Object $value) {
      switch (varNum$) {
        case 2:
          Main.set$byteString($value);
          return;
        case 6:
          Main.set$shadow((DropShadow)$value);
          return;
        case 8:
          Main.set$playCalledflag(Util.objectToBoolean($value));
          return;
        case 10:
          Main.$pause = ((Button)$value);
          return;
        case 11:
          Main.$stop = ((Button)$value);
          return;
        case 12:
          Main.$$effect$ol$0 = ((Effect)$value);
          return;
        case 13:
          Main.$$effect$ol$1 = ((Effect)$value);
          return;
        case 14:
          Main.$$effect$ol$2 = ((Effect)$value);
          return;
        default:
          super.set$(varNum$, $value);
          return;
      }
    }
    
    /**
     * Only slots 2, 6, 8 and 12 to 14 have their own invalidators; the rest go to the superclass.
     */
    @Override
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
      switch (varNum$) {
        case 2:
          Main.invalidate$byteString(phase$);
          break;
        case 6:
          Main.invalidate$shadow(phase$);
          break;
        case 8:
          Main.invalidate$playCalledflag(phase$);
          break;
        case 12:
          Main.invalidate$$effect$ol$0(phase$);
          break;
        case 13:
          Main.invalidate$$effect$ol$1(phase$);
          break;
        case 14:
          Main.invalidate$$effect$ol$2(phase$);
          break;
        default:
          super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
          break;
      }
    }
    
    /**
     * Same (flags & ~clear$) | set$ update as in Local$1, over the fifteen static VFLG$ shorts,
     * returning the new value.
     */
    @Override
    public int varChangeBits$(final int varNum$, final int clear$, final int set$) {
      switch (varNum$) {
        case 0:
          return VFLG$__FILE__ = (short)((VFLG$__FILE__ & ~clear$) | set$);
        case 1:
          return VFLG$__DIR__ = (short)((VFLG$__DIR__ & ~clear$) | set$);
        case 2:
          return VFLG$byteString = (short)((VFLG$byteString & ~clear$) | set$);
        case 3:
          return VFLG$imagePlay = (short)((VFLG$imagePlay & ~clear$) | set$);
        case 4:
          return VFLG$imagePause = (short)((VFLG$imagePause & ~clear$) | set$);
        case 5:
          return VFLG$imageStop = (short)((VFLG$imageStop & ~clear$) | set$);
        case 6:
          return VFLG$shadow = (short)((VFLG$shadow & ~clear$) | set$);
        case 7:
          return VFLG$player = (short)((VFLG$player & ~clear$) | set$);
        case 8:
          return VFLG$playCalledflag = (short)((VFLG$playCalledflag & ~clear$) | set$);
        case 9:
          return VFLG$play = (short)((VFLG$play & ~clear$) | set$);
        case 10:
          return VFLG$pause = (short)((VFLG$pause & ~clear$) | set$);
        case 11:
          return VFLG$stop = (short)((VFLG$stop & ~clear$) | set$);
        case 12:
          return VFLG$$effect$ol$0 = (short)((VFLG$$effect$ol$0 & ~clear$) | set$);
        case 13:
          return VFLG$$effect$ol$1 = (short)((VFLG$$effect$ol$1 & ~clear$) | set$);
        case 14:
          return VFLG$$effect$ol$2 = (short)((VFLG$$effect$ol$2 & ~clear$) | set$);
        default:
          return super.varChangeBits$(varNum$, clear$, set$);
      }
    }
    
    /**
     * Only the flag constructor exists; Main's static initializer calls initialize$ and
     * applyDefaults$ on the instance itself.
     */
    public Main$Script(boolean dummy) {
      super(dummy);
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
  
}
