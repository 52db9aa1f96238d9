// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.layout.LayoutInfo,
// the size a node is laid out at.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;

public class LayoutInfo extends FXBase {
  public static final int VOFF$width = 0;
  public static final int VOFF$height = 1;

  public LayoutInfo(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 2; }

  public int count$() { return VCNT$(); }

  public float get$width() { return read$(VOFF$width, 0f); }

  public float set$width(float value) { return write$(VOFF$width, value); }

  public float get$height() { return read$(VOFF$height, 0f); }

  public float set$height(float value) { return write$(VOFF$height, value); }
}
