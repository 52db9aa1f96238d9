// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.effect.Effect.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public abstract class Effect extends FXBase {
  public Effect(boolean dummy) {
    super(dummy);
  }
}
