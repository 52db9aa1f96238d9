// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.effect.DropShadow.
package javafx.scene.effect;

/**
 * Only the two offsets are kept; the public class also has radius and color.
 */
public class DropShadow extends Effect {
  public static final int VOFF$offsetX = 0;
  public static final int VOFF$offsetY = 1;

  public DropShadow(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 2; }

  public int count$() { return VCNT$(); }

  public float get$offsetX() { return read$(VOFF$offsetX, 0f); }

  public float set$offsetX(float value) { return write$(VOFF$offsetX, value); }

  public float get$offsetY() { return read$(VOFF$offsetY, 0f); }

  public float set$offsetY(float value) { return write$(VOFF$offsetY, value); }
}
