// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): reports the errors that a
// bound expression throws.
package com.sun.javafx.runtime;

public class ErrorHandler {
  public static void bindException(RuntimeException error) {
    error.printStackTrace();
  }
}
