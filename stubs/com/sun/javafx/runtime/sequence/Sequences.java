// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): operations on sequence vars.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

public class Sequences {
  public static void set(FXObject instance, int varNum, Sequence<?> value) {
    instance.set$(varNum, value);
  }
}
