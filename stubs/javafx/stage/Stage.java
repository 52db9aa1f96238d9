// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.stage.Stage. Once
// complete it shows its scene in a plain Swing window: each button as a Swing button with its
// image, each text as a label.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.text.Text;
import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Stage extends FXBase {
  public static final int VOFF$title = 0;
  public static final int VOFF$scene = 1;
  /**
   * Brings each button's Swing look up to date with its node's disable and effect.
   */
  private final List<Runnable> refreshes = new ArrayList<>();

  public Stage(boolean dummy) {
    super(dummy);
  }

  public static int VCNT$() { return 2; }

  public int count$() { return VCNT$(); }

  public String get$title() { return read$(VOFF$title, ""); }

  public String set$title(String value) { return write$(VOFF$title, value); }

  public Scene get$scene() { return read$(VOFF$scene, null); }

  public Scene set$scene(Scene value) { return write$(VOFF$scene, value); }

  /**
   * Shows the window: a content area of the scene's size and fill, each node at its place.
   * Closing it ends the program.
   */
  @Override
  public void complete$() {
    final Scene scene = get$scene();
    final JPanel area = new JPanel(null);
    area.setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
    if (scene.get$fill() != null) area.setBackground(new java.awt.Color(scene.get$fill().rgb));
    final Sequence<Node> content = scene.get$content();
    for (int i = 0; i < content.size(); i++) {
      final Node node = content.get(i);
      if (node instanceof Button) area.add(button((Button) node));
      if (node instanceof Text) area.add(label((Text) node));
    }
    refreshes.forEach(Runnable::run);
    final JFrame frame = new JFrame(get$title());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setContentPane(area);
    frame.pack();
    frame.setVisible(true);
  }

  private JComponent button(final Button node) {
    final JButton button = new JButton(icon(((ImageView) node.get$graphic()).get$image()));
    final LayoutInfo size = node.get$layoutInfo();
    button.setBounds((int) node.get$layoutX(), (int) node.get$layoutY(), (int) size.get$width(), (int) size.get$height());
    button.setMargin(new Insets(0, 0, 0, 0));
    // The shadow mark: a dark border, painted while the node's effect is not null.
    button.setBorder(BorderFactory.createLineBorder(java.awt.Color.DARK_GRAY, 3));
    if (node.get$cursor() == Cursor.get$HAND()) button.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
    button.addMouseListener(new MouseAdapter() {
      public void mouseEntered(java.awt.event.MouseEvent e) { handle(node, node.get$onMouseEntered()); }

      public void mouseExited(java.awt.event.MouseEvent e) { handle(node, node.get$onMouseExited()); }

      public void mouseClicked(java.awt.event.MouseEvent e) { handle(node, node.get$onMouseClicked()); }
    });
    refreshes.add(() -> {
      button.setEnabled(!node.get$disable());
      button.setBorderPainted(node.get$effect() != null);
    });
    return button;
  }

  /**
   * Calls the handler unless the node is disabled, then shows every node as it is now.
   */
  private void handle(Node node, Function1 handler) {
    if (!node.get$disable() && handler != null) handler.invoke(new MouseEvent());
    refreshes.forEach(Runnable::run);
  }

  /**
   * The image scaled into its width and height, keeping its ratio where preserveRatio is true.
   */
  private static ImageIcon icon(Image image) {
    try {
      final java.awt.Image picture = ImageIO.read(new URL(image.get$url()));
      double width = image.get$width(), height = image.get$height();
      if (image.get$preserveRatio()) {
        final double scale = Math.min(width / picture.getWidth(null), height / picture.getHeight(null));
        width = scale * picture.getWidth(null);
        height = scale * picture.getHeight(null);
      }
      return new ImageIcon(picture.getScaledInstance((int) width, (int) height, java.awt.Image.SCALE_SMOOTH));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static JComponent label(Text node) {
    final JLabel label = new JLabel(node.get$content());
    label.setFont(label.getFont().deriveFont(node.get$font().get$size()));
    final Dimension size = label.getPreferredSize();
    final int ascent = label.getFontMetrics(label.getFont()).getAscent();
    label.setBounds((int) node.get$x(), (int) node.get$y() - ascent, size.width, size.height);
    return label;
  }
}
