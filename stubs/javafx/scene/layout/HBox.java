// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.layout.HBox.
package javafx.scene.layout;

public class HBox extends Container {
  public HBox(boolean dummy) {
    super(dummy);
  }
}
