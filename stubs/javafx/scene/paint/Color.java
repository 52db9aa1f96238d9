// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.scene.paint.Color.
package javafx.scene.paint;

public class Color {
  /**
   * The colour as 0xRRGGBB.
   */
  public final int rgb;

  private Color(int rgb) {
    this.rgb = rgb;
  }

  /**
   * A colour written as hex digits after "0x" or "#".
   */
  public static Color web(String color) {
    return new Color(Integer.decode(color));
  }
}
