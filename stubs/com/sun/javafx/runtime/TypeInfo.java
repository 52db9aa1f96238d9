// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): the element type of a
// sequence. The stand-in's sequences hold any object, so one TypeInfo serves them all.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo {
  private static final TypeInfo OBJECT = new TypeInfo();
  public final Sequence<Object> emptySequence = new ObjectArraySequence<>(0, this);

  public static TypeInfo getTypeInfo() { return OBJECT; }
}
