// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.Cursor.
package javafx.scene;

public class Cursor {
  private static final Cursor HAND = new Cursor();

  public static Cursor get$HAND() { return HAND; }
}
