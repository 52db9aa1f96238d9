// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.layout.Container.
package javafx.scene.layout;

import javafx.scene.Node;

public class Container extends Node {
  public static final int VOFF$content = 10;

  public Container(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 11; }

  public int count$() { return VCNT$(); }
}
