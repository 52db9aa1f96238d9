// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.image.Image, the
// url of a picture and the size to show it at.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;

public class Image extends FXBase {
  public static final int VOFF$url = 0;
  public static final int VOFF$preserveRatio = 1;
  public static final int VOFF$width = 2;
  public static final int VOFF$height = 3;

  public Image(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 4; }

  public int count$() { return VCNT$(); }

  public String get$url() { return read$(VOFF$url, ""); }

  public String set$url(String value) { return write$(VOFF$url, value); }

  public boolean get$preserveRatio() { return read$(VOFF$preserveRatio, false); }

  public boolean set$preserveRatio(boolean value) { return write$(VOFF$preserveRatio, value); }

  public float get$width() { return read$(VOFF$width, 0f); }

  public float set$width(float value) { return write$(VOFF$width, value); }

  public float get$height() { return read$(VOFF$height, 0f); }

  public float set$height(float value) { return write$(VOFF$height, value); }
}
