// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): a script function of one
// argument, run as function number `number` of the object that declares it.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1 {
  private final FXObject receiver;
  private final int number;

  public Function1(FXObject receiver, int number) {
    this.receiver = receiver;
    this.number = number;
  }

  public Object invoke(Object arg) {
    return receiver.invoke$(number, arg, null, null);
  }
}
