// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): the values of __FILE__ and
// __DIR__.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
  /**
   * The URL of the script's class file, or null where the class has none.
   */
  public static String get__FILE__(Class<?> script) {
    final URL file = script.getResource(script.getSimpleName() + ".class");
    return file == null ? null : file.toString();
  }

  /**
   * The URL of the folder that holds the file, ending in '/'.
   */
  public static String get__DIR__(String file) {
    return file.substring(0, file.lastIndexOf('/') + 1);
  }
}
