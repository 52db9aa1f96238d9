// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.image.ImageView.
package javafx.scene.image;

import javafx.scene.Node;

public class ImageView extends Node {
  public static final int VOFF$image = 10;

  public ImageView(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 11; }

  public int count$() { return VCNT$(); }

  public Image get$image() { return read$(VOFF$image, null); }

  public Image set$image(Image value) { return write$(VOFF$image, value); }
}
