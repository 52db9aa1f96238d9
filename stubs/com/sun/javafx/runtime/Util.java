// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): conversions of boxed values.
package com.sun.javafx.runtime;

public class Util {
  public static boolean objectToBoolean(Object value) {
    return value != null && (Boolean) value;
  }
}
