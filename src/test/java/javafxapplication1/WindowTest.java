/*
 * Starts Main and test through Entry as the launcher would, takes the last frame that AWT lists,
 * and checks its Swing layout: the title, 200 by 80 content, buttons at fixed x with icons, and
 * which buttons are enabled. Mouse events are dispatched straight to the buttons to check the
 * hover borders and that clicks act only on enabled buttons.
 */
package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import org.junit.jupiter.api.Test;

/**
 * Both programs started as the README says, seen and used with the mouse in their windows.
 */
class WindowTest {
  /**
   * Builds an AWT mouse event at (5, 5) with one click and dispatches it synchronously on the
   * Swing event thread, so its effect can be asserted as soon as this returns.
   */
  private static Object mouse(Component component, int event) throws Exception {
    return Program.onUiThread(() -> {
      component.dispatchEvent(new MouseEvent(component, event, 0, 0, 5, 5, 1, false));
      return null;
    });
  }

  /**
   * The first three content-pane components are taken as play, pause and stop, in that order.
   */
  private static JButton[] buttons(JFrame window) {
    final JButton[] buttons = new JButton[3];
    for (int i = 0; i < 3; i++) {
      buttons[i] = (JButton) window.getContentPane().getComponent(i);
    }
    return buttons;
  }

  @Test
  void mainOpensItsWindowAndAnswersTheMouse() throws Exception {
    final JFrame window = Program.start("javafxapplication1.Main");
    assertEquals("Panel Layout Example", window.getTitle());
    assertEquals(new Dimension(200, 80), window.getContentPane().getSize());
    // The alpha byte is masked off so that only the RGB colour is compared.
    assertEquals(0xFFFFCC, window.getContentPane().getBackground().getRGB() & 0xFFFFFF);
    final JButton[] buttons = buttons(window);
    final int[] x = { 30, 90, 150 };
    for (int i = 0; i < 3; i++) {
      assertEquals(x[i], buttons[i].getX());
      assertEquals(40, buttons[i].getWidth());
      assertNotNull(buttons[i].getIcon());
      assertEquals(i == 0, buttons[i].isEnabled());
    }
    // Entering the disabled pause must paint no borders, while entering play borders all three
    // buttons and leaving play clears them.
    mouse(buttons[1], MouseEvent.MOUSE_ENTERED);
    for (JButton button : buttons) {
      assertFalse(button.isBorderPainted(), "a disabled button calls nothing");
    }
    mouse(buttons[0], MouseEvent.MOUSE_ENTERED);
    for (JButton button : buttons) {
      assertTrue(button.isBorderPainted(), "shadow mark");
    }
    mouse(buttons[0], MouseEvent.MOUSE_EXITED);
    for (JButton button : buttons) {
      assertFalse(button.isBorderPainted(), "shadow mark");
    }
    mouse(buttons[0], MouseEvent.MOUSE_CLICKED);
    assertTrue(buttons[1].isEnabled());
    assertTrue(buttons[2].isEnabled());
  }

  @Test
  void testOpensItsWindowWithItsText() throws Exception {
    final JFrame window = Program.start("javafxapplication1.test");
    assertEquals("Panel Layout Example", window.getTitle());
    assertEquals(new Dimension(200, 80), window.getContentPane().getSize());
    assertEquals(140, buttons(window)[2].getX());
    final JLabel text = (JLabel) window.getContentPane().getComponent(3);
    assertEquals("", text.getText());
    assertEquals(20f, text.getFont().getSize2D());
    assertEquals(List.of(), Program.printed(() -> mouse(buttons(window)[1], MouseEvent.MOUSE_CLICKED)), "a click on the disabled pause calls nothing");
  }
}
