// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): a script sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
  int size();

  T get(int index);

  void toArray(int sourceOffset, int length, Object[] array, int destOffset);
}
