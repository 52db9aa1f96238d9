package javafxapplication1;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;
import javafx.scene.input.MouseEvent;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.JFrame;

/**
 * What the tests do as a user does: start a program, click, and write the page's clip.
 */
final class Program {
  /**
   * 8-bit mono sound at 8000 frames a second: a clip of 4000 frames plays for half a second.
   */
  static final AudioFormat FORMAT = new AudioFormat(8000f, 8, 1, false, false);

  /**
   * Starts the script as the README's start command does and returns its window.
   */
  static JFrame start(String script) throws Exception {
    Entry.main(new String[] { script });
    return onUiThread(() -> {
      final Frame[] frames = Frame.getFrames();
      return (JFrame) frames[frames.length - 1];
    });
  }

  /**
   * Runs the action on the Swing event thread, where the window's mouse events come.
   */
  static <T> T onUiThread(Callable<T> action) throws Exception {
    final FutureTask<T> task = new FutureTask<>(action);
    EventQueue.invokeLater(task);
    return task.get();
  }

  static Object click(Function1 handler) throws Exception {
    return onUiThread(() -> handler.invoke(new MouseEvent()));
  }

  /**
   * The lines that the action prints on standard output.
   */
  static List<String> printed(Callable<?> action) throws Exception {
    final PrintStream out = System.out;
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      action.call();
    } finally {
      System.setOut(out);
    }
    return printed.toString().lines().collect(Collectors.toList());
  }

  /**
   * What the sound line has played so far into the file that audio.out names.
   */
  static byte[] played() throws IOException {
    final File out = new File(System.getProperty("audio.out"));
    return out.exists() ? Files.readAllBytes(out.toPath()) : new byte[0];
  }

  /**
   * Writes a WAV file of that many frames and returns its sound bytes.
   */
  static byte[] writeClip(File file, int frames) throws IOException {
    final byte[] sound = new byte[frames];
    for (int i = 0; i < frames; i++) {
      sound[i] = (byte) (i * 7);
    }
    AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(sound), FORMAT, frames), AudioFileFormat.Type.WAVE, file);
    return sound;
  }

  static void await(Callable<Boolean> condition) throws Exception {
    final long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
    while (!condition.call()) {
      if (System.nanoTime() > end) throw new AssertionError("waited 10 s in vain");
      Thread.sleep(10);
    }
  }
}
