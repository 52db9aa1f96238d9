// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): javafx.lang.FX.
package javafx.lang;

import com.sun.javafx.runtime.Entry;

public class FX {
  /**
   * What the page handed the script under this name, or null.
   */
  public static Object getArgument(String name) {
    return Entry.arguments.get(name);
  }
}
