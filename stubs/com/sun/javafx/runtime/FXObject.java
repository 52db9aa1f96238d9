// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): what every script object
// answers to, by var and function number.
package com.sun.javafx.runtime;

public interface FXObject {
  void set$(int varNum$, Object value);

  Object invoke$(int function$, Object arg$1, Object arg$2, Object[] args$);

  boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$);
}
