/*
 * Runs Main with no page.audio property and clicks play, pause and stop. It then points page.audio
 * at a plain text file and plays again. Both plays must print an UnsupportedAudioFileException to
 * System.err, and nothing may reach the audio output.
 */
package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Main with a page that has no clip, then one whose text is no audio.
 */
class NoClipTest {
  @Test
  void playPrintsTheErrorAndPlaysNothing(@TempDir File folder) throws Exception {
    System.clearProperty("page.audio");
    System.setProperty("audio.out", new File(folder, "out").getPath());
    Program.start("javafxapplication1.Main");
    final File text = new File(folder, "page.txt");
    Files.writeString(text.toPath(), "no audio here");
    final PrintStream err = System.err;
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.err is swapped for a buffer so that the printed stack trace can be searched; the
    // finally block puts it back even when an assertion fails.
    System.setErr(new PrintStream(printed, true));
    try {
      Program.click(Main.get$play().get$onMouseClicked());
      assertTrue(printed.toString().contains("UnsupportedAudioFileException"), printed.toString());
      Program.click(Main.get$pause().get$onMouseClicked());
      Program.click(Main.get$stop().get$onMouseClicked());
      printed.reset();
      System.setProperty("page.audio", text.getPath());
      Program.click(Main.get$play().get$onMouseClicked());
      assertTrue(printed.toString().contains("UnsupportedAudioFileException"), printed.toString());
    } finally {
      System.setErr(err);
    }
    // Pause ends up enabled after the failed play. The short sleep gives any feeding thread time
    // to write before the output is checked to be empty.
    assertFalse(Main.get$pause().get$disable());
    Thread.sleep(100);
    assertEquals(0, Program.played().length);
  }
}
