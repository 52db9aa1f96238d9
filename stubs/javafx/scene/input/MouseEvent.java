// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): the event that the mouse
// handlers receive. The scripts read nothing of it.
package javafx.scene.input;

public class MouseEvent {
}
