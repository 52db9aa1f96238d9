// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.text.Text, drawn
// with its baseline at y.
package javafx.scene.text;

import javafx.scene.Node;

/**
 * Keeps only x, y, font and content by var number; unset, they read as 0, null or empty.
 */
public class Text extends Node {
  public static final int VOFF$x = 10;
  public static final int VOFF$y = 11;
  public static final int VOFF$font = 12;
  public static final int VOFF$content = 13;

  public Text(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 14; }

  public int count$() { return VCNT$(); }

  public float get$x() { return read$(VOFF$x, 0f); }

  public float set$x(float value) { return write$(VOFF$x, value); }

  public float get$y() { return read$(VOFF$y, 0f); }

  public float set$y(float value) { return write$(VOFF$y, value); }

  public Font get$font() { return read$(VOFF$font, null); }

  public Font set$font(Font value) { return write$(VOFF$font, value); }

  public String get$content() { return read$(VOFF$content, ""); }

  public String set$content(String value) { return write$(VOFF$content, value); }
}
