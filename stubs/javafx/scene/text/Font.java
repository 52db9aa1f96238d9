// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.text.Font.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
  public static final int VOFF$size = 0;

  public Font(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 1; }

  public int count$() { return VCNT$(); }

  public float get$size() { return read$(VOFF$size, 0f); }

  public float set$size(float value) { return write$(VOFF$size, value); }
}
