// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.Node, with the
// vars that the scripts set. Its effect var follows the flag rules of the script vars, because the
// scripts' button classes override it and bind it.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import javafx.scene.effect.Effect;
import javafx.scene.layout.LayoutInfo;

public class Node extends FXBase {
  public static final int VOFF$layoutX = 0;
  public static final int VOFF$layoutY = 1;
  public static final int VOFF$disable = 2;
  public static final int VOFF$id = 3;
  public static final int VOFF$layoutInfo = 4;
  public static final int VOFF$cursor = 5;
  public static final int VOFF$onMouseClicked = 6;
  public static final int VOFF$onMouseEntered = 7;
  public static final int VOFF$onMouseExited = 8;
  public static final int VOFF$effect = 9;
  public short VFLG$effect = 1;
  public Effect $effect;

  public Node(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 10; }

  public int count$() { return VCNT$(); }

  @Override
  public int varChangeBits$(int varNum$, int clear$, int set$) {
    if (varNum$ == VOFF$effect) return VFLG$effect = (short) ((VFLG$effect & ~clear$) | set$);
    return super.varChangeBits$(varNum$, clear$, set$);
  }

  public float get$layoutX() { return read$(VOFF$layoutX, 0f); }

  public float set$layoutX(float value) { return write$(VOFF$layoutX, value); }

  public float get$layoutY() { return read$(VOFF$layoutY, 0f); }

  public float set$layoutY(float value) { return write$(VOFF$layoutY, value); }

  public boolean get$disable() { return read$(VOFF$disable, false); }

  public boolean set$disable(boolean value) { return write$(VOFF$disable, value); }

  public String set$id(String value) { return write$(VOFF$id, value); }

  public LayoutInfo get$layoutInfo() { return read$(VOFF$layoutInfo, null); }

  public LayoutInfo set$layoutInfo(LayoutInfo value) { return write$(VOFF$layoutInfo, value); }

  public Cursor get$cursor() { return read$(VOFF$cursor, null); }

  public Cursor set$cursor(Cursor value) { return write$(VOFF$cursor, value); }

  public Function1 get$onMouseClicked() { return read$(VOFF$onMouseClicked, null); }

  public Function1 set$onMouseClicked(Function1 value) { return write$(VOFF$onMouseClicked, value); }

  public Function1 get$onMouseEntered() { return read$(VOFF$onMouseEntered, null); }

  public Function1 set$onMouseEntered(Function1 value) { return write$(VOFF$onMouseEntered, value); }

  public Function1 get$onMouseExited() { return read$(VOFF$onMouseExited, null); }

  public Function1 set$onMouseExited(Function1 value) { return write$(VOFF$onMouseExited, value); }

  public Effect get$effect() {
    return $effect;
  }

  /**
   * As the script setters: invalidation with phase 97 before the write and 94 after it, and the
   * state bits end at 1.
   */
  public Effect set$effect(Effect $value) {
    restrictSet$(VFLG$effect);
    final Effect varOldValue$ = $effect;
    final int varFlags$ = VFLG$effect;
    VFLG$effect |= 24;
    if (varOldValue$ != $value || (varFlags$ & 16) == 0) {
      invalidate$effect(97);
      $effect = $value;
      invalidate$effect(94);
      onReplace$effect(varOldValue$, $value);
    }
    VFLG$effect = (short) ((VFLG$effect & -8) | 1);
    return $effect;
  }

  /**
   * Acts only when every state bit is also set in phase$; the new state is phase$ >> 4, and
   * dependents hear the phase without bits 2 and 32.
   */
  public void invalidate$effect(int phase$) {
    final int varState$ = VFLG$effect & 7;
    if ((varState$ & phase$) == varState$) {
      VFLG$effect = (short) ((VFLG$effect & -8) | (phase$ >> 4));
      notifyDependents$(VOFF$effect, phase$ & ~34);
    }
  }

  public void onReplace$effect(Effect oldValue$, Effect newValue$) {
  }
}
