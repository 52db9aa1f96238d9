// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.control.Button,
// a node that shows its graphic.
package javafx.scene.control;

import javafx.scene.Node;

public class Button extends Node {
  public static final int VOFF$graphic = 10;

  public Button(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 11; }

  public int count$() { return VCNT$(); }

  public int getVOFF$graphic() { return VOFF$graphic; }

  public Node get$graphic() { return read$(VOFF$graphic, null); }

  public Node set$graphic(Node value) { return write$(VOFF$graphic, value); }
}
