// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): the name a var had in the
// script source.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
  String value();
}
