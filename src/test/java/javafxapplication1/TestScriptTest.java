/*
 * Calls test's javafx$run$ on the Swing event thread and checks the stage it returns: the title, a
 * 200 by 80 scene with no fill, and three buttons and a text in that order. A second test fires
 * the stop button's enter and exit handlers and checks that all three buttons gain a drop shadow
 * and then lose it.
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
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

/**
 * test's stage and hover, through its own javafx$run$ and handlers.
 */
class TestScriptTest {
  @Test
  void runBuildsTheStageWithThreeButtonsAndTheText() throws Exception {
    final Stage stage = (Stage) Program.onUiThread(() -> test.javafx$run$(null));
    assertEquals("Panel Layout Example", stage.get$title());
    assertEquals(200f, stage.get$scene().get$width());
    assertEquals(80f, stage.get$scene().get$height());
    assertNull(stage.get$scene().get$fill());
    final Sequence<Node> content = stage.get$scene().get$content();
    assertEquals(4, content.size());
    final float[] x = { 30, 90, 140 };
    final String[] images = { "PlayNormal.png", "PauseNormal.png", "stop-10.png" };
    // The buttons sit at x 30, 90 and 140, each 40 wide; only play, the first, starts enabled, so
    // disable equals i > 0.
    for (int i = 0; i < 3; i++) {
      final Button button = (Button) content.get(i);
      assertEquals(x[i], button.get$layoutX());
      assertEquals(i > 0, button.get$disable());
      assertEquals(40f, button.get$layoutInfo().get$width());
      assertSame(Cursor.get$HAND(), button.get$cursor());
      // Only the image file name is checked, since the URL's folder comes from where the script's
      // class was loaded.
      assertTrue(((ImageView) button.get$graphic()).get$image().get$url().endsWith("/" + images[i]));
    }
    final Text text = (Text) content.get(3);
    assertEquals(10f, text.get$x());
    assertEquals(30f, text.get$y());
    assertEquals(20f, text.get$font().get$size());
    assertEquals("", text.get$content());
  }

  @Test
  void enteringAButtonShadowsAllThreeAndLeavingClearsThem() throws Exception {
    final Button[] buttons = { test.get$play(), test.get$pause(), test.get$stop() };
    // Handlers are invoked straight through Program.click on the event thread, so no window or
    // pointer is needed.
    Program.click(test.get$stop().get$onMouseEntered());
    for (Button button : buttons) {
      assertEquals(0f, ((DropShadow) button.get$effect()).get$offsetX());
    }
    Program.click(test.get$stop().get$onMouseExited());
    for (Button button : buttons) {
      assertNull(button.get$effect());
    }
  }
}
