// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.stage.Alert. It prints
// each message as one line on standard output instead of showing a dialog.
package javafx.stage;

public class Alert {
  public static void inform(String message) {
    System.out.println(message);
  }
}
