/*
 * Keeps this button's effect in step with test.get$$effect$ol$1(). initVars$ registers the button
 * with its script object, and update$ turns that object's change notices into invalidations.
 * get$effect then fetches the value lazily on its next read. The constructor runs DCNT$() so that
 * update$ can match dependency numbers.
 */
package javafxapplication1;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.effect.Effect;

/**
 * The pause button that test$Script's defaults build. Its effect is bound to the script's
 * $effect$ol$1, and it is registered as a dependent of the script object on that var.
 */
@ScriptPrivate
public final class test$test$Script$1Button$ObjLit$5 extends Button implements FXObject {
  private static int DCNT$ = -1;
  /**
   * Number passed to addDependent$ in initVars$ and matched again in update$; it is always DCNT$ -
   * 1.
   */
  public static int DEP$$_$$effect$ol$1;
  private final test.test$Script receiver$;
  
  static {
    // Stores this literal's map in test, in the order of the cases in test$Script.applyDefaults$.
    test.MAP$Button$ObjLit$5 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$layoutX, VOFF$layoutY, VOFF$disable, VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor, VOFF$onMouseClicked, VOFF$onMouseEntered, VOFF$onMouseExited });
  }
  
  public Effect get$effect() {
    if((VFLG$effect & 24) == 0) {
      VFLG$effect |= 1024;
    } else if((VFLG$effect & 260) == 260) {
      final int varFlags$ = VFLG$effect;
      VFLG$effect = (short)((VFLG$effect & -25) | 0);
      Effect varNewValue$;
      // A failing script getter does not propagate: the error goes to ErrorHandler and the effect
      // reads as null.
      try {
        varNewValue$ = test.get$$effect$ol$1();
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
      // The values are compared by reference, so a distinct but equal Effect counts as new. With
      // bit 16 clear in the saved flags, even the same reference is stored and reported.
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
        // 1088 includes 1024, which get$effect sets when it is read while neither bit of 24 is
        // set, so such an earlier read makes this method fetch the value at once.
        if((VFLG$effect & 1088) != 0) get$effect();
        return;
      }
      super.applyDefaults$(varNum$);
    }
  }
  
  @Override
  public void initVars$() {
    super.initVars$();
    FXBase.addDependent$(receiver$, test.test$Script.VOFF$$effect$ol$1, this, DEP$$_$$effect$ol$1);
  }
  
  public static int DCNT$() {
    if(DCNT$ == -1) {
      // Example: if Button.DCNT$() gives 5, DCNT$ becomes 6 and this button's dependency is number
      // 5.
      final int $count = (DCNT$ = Button.DCNT$() + 1);
      DEP$$_$$effect$ol$1 = $count - 1;
    }
    return DCNT$;
  }
  
  @Override
  public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
    // Only a depNum$ equal to DEP$$_$$effect$ol$1 gives -1, and it counts only for notices from
    // receiver$; other numbers go to Button.
    switch (depNum$ - DCNT$) {
      case -1:
        if(instance$ == receiver$) {
          invalidate$effect(phase$);
          return true;
        }
        return false;
      default:
        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
    }
  }
  
  public test$test$Script$1Button$ObjLit$5(test.test$Script receiver$, boolean dummy) {
    super(dummy);
    this.receiver$ = receiver$;
    DCNT$();
    VFLG$effect = (short)((VFLG$effect & 64) | 769);
  }
}
