// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.Scene.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.paint.Color;

public class Scene extends FXBase {
  public static final int VOFF$width = 0;
  public static final int VOFF$height = 1;
  public static final int VOFF$fill = 2;
  public static final int VOFF$content = 3;

  public Scene(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 4; }

  public int count$() { return VCNT$(); }

  public float get$width() { return read$(VOFF$width, 0f); }

  public float set$width(float value) { return write$(VOFF$width, value); }

  public float get$height() { return read$(VOFF$height, 0f); }

  public float set$height(float value) { return write$(VOFF$height, value); }

  public Color get$fill() { return read$(VOFF$fill, null); }

  public Color set$fill(Color value) { return write$(VOFF$fill, value); }

  /**
   * Unset content reads as null here; in the real runtime an unset sequence var is empty, never
   * null.
   */
  public Sequence<Node> get$content() { return read$(VOFF$content, null); }
}
