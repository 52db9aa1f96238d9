// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): a sequence built by adding
// its elements in order.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
  private final List<T> elements;

  public ObjectArraySequence(int capacity, TypeInfo type) {
    elements = new ArrayList<>(capacity);
  }

  public void add(T element) {
    elements.add(element);
  }

  public int size() { return elements.size(); }

  public T get(int index) { return elements.get(index); }

  public void toArray(int sourceOffset, int length, Object[] array, int destOffset) {
    for (int i = 0; i < length; i++) {
      array[destOffset + i] = elements.get(sourceOffset + i);
    }
  }
}
