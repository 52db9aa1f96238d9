// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): the launcher. It plays the
// part of the browser page that held the applet.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.applet.Applet;
import java.awt.EventQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;

public class Entry {
  /**
   * The thread that runs the scripts; each script's class initialization sets it.
   */
  public static Thread uiThread;
  /**
   * What the page hands the script, read with FX.getArgument.
   */
  public static final Map<String, Object> arguments = new HashMap<>();

  /**
   * args[0] names the script class, the rest are its arguments. On the Swing event thread the
   * page's applet is made, the script class initialized and its javafx$run$ called.
   */
  public static void main(String[] args) throws Exception {
    final FutureTask<Object> run = new FutureTask<>(() -> {
      arguments.put("javafx.applet", new Applet());
      final Class<?> script = Class.forName(args[0]);
      final ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length - 1, TypeInfo.getTypeInfo());
      for (int i = 1; i < args.length; i++) {
        scriptArgs.add(args[i]);
      }
      return script.getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
    });
    EventQueue.invokeLater(run);
    run.get();
  }
}
