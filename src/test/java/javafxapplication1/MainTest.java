/*
 * Checks Main's scene against fixed sizes, positions and images, the hover effect that its three
 * buttons share, and the string that getString keeps. The handlers are invoked through
 * Program.click rather than through real mouse events.
 */
package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.effect.DropShadow;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

/**
 * Main's stage, hover and getString, through its own javafx$run$ and handlers.
 */
class MainTest {
  @Test
  void runBuildsTheStageWithThreeButtons() throws Exception {
    // javafx$run$ gets null arguments here, and its result is cast to Stage, so the test fails if
    // it returns anything else.
    final Stage stage = (Stage) Program.onUiThread(() -> Main.javafx$run$(null));
    assertEquals("Panel Layout Example", stage.get$title());
    assertEquals(200f, stage.get$scene().get$width());
    assertEquals(80f, stage.get$scene().get$height());
    assertEquals(0xFFFFCC, stage.get$scene().get$fill().rgb);
    final Sequence<Node> content = stage.get$scene().get$content();
    assertEquals(3, content.size());
    final float[] x = { 30, 90, 150 };
    final String[] images = { "PlayNormal.png", "PauseNormal.png", "stop-10.png" };
    for (int i = 0; i < 3; i++) {
      final Button button = (Button) content.get(i);
      assertEquals(x[i], button.get$layoutX());
      // Only the first button, play, starts enabled; pause and stop start disabled, which is why
      // the expected value is i > 0.
      assertEquals(i > 0, button.get$disable());
      assertEquals(40f, button.get$layoutInfo().get$width());
      assertEquals(40f, button.get$layoutInfo().get$height());
      assertSame(Cursor.get$HAND(), button.get$cursor());
      // The URL is matched only on its ending, so the check does not depend on where the images
      // are loaded from.
      assertTrue(((ImageView) button.get$graphic()).get$image().get$url().endsWith("/" + images[i]));
    }
  }

  @Test
  void enteringAnyButtonShadowsAllThreeAndLeavingClearsThem() throws Exception {
    final Button[] buttons = { Main.get$play(), Main.get$pause(), Main.get$stop() };
    // This repeats for every button, so an effect left over from the previous button's exit would
    // fail the null check.
    for (Button entered : buttons) {
      Program.click(entered.get$onMouseEntered());
      for (Button button : buttons) {
        // The cast fails if the effect is any other Effect type.
        final DropShadow shadow = (DropShadow) button.get$effect();
        assertEquals(0f, shadow.get$offsetX());
        assertEquals(0f, shadow.get$offsetY());
      }
      Program.click(entered.get$onMouseExited());
      for (Button button : buttons) {
        assertNull(button.get$effect());
      }
    }
  }

  @Test
  void getStringKeepsThePagesString() {
    Main.getString("abc");
    assertEquals("abc", Main.get$byteString());
  }
}
