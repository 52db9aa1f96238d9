/*
 * Writes a WAV clip once, points page.audio at it and starts Main. Each test then gets its own
 * audio.out file and clicks through Main's handlers. It compares what was played with the clip's
 * bytes.
 */
package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;
import org.junit.jupiter.api.io.TempDir;

/**
 * Main started with a page that holds a half-second clip, clicked through its own handlers.
 */
class PlayTest {
  @TempDir
  static File folder;
  static File wav;
  static byte[] clip;

  @BeforeAll
  static void start() throws Exception {
    wav = new File(folder, "clip.wav");
    clip = Program.writeClip(wav, 4000);
    System.setProperty("page.audio", wav.getPath());
    Program.start("javafxapplication1.Main");
  }

  @BeforeEach
  void playInto(TestInfo test) {
    // Points audio.out at a file named after the current test before that test clicks anything.
    System.setProperty("audio.out", new File(folder, test.getDisplayName()).getPath());
  }

  private static void awaitEnd() throws Exception {
    // Waits until the player reports nothing playing or paused, which Player also reaches when its
    // feeding thread gets to the clip's end.
    Program.await(() -> Main.get$player().statusPlayDisableFlag());
  }

  @Test
  void playPlaysTheClipOnce() throws Exception {
    Program.click(Main.get$play().get$onMouseClicked());
    assertFalse(Main.get$pause().get$disable());
    assertFalse(Main.get$stop().get$disable());
    // The page string that Main keeps is the standard Base64 of the whole WAV file, header
    // included.
    assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(wav.toPath())), Main.get$byteString());
    assertTrue(Program.FORMAT.matches(Main.get$player().line.getFormat()));
    Program.await(() -> Program.played().length > 0);
    // A second play while the clip is playing must not start another feed: the played bytes still
    // equal one copy of the clip.
    Program.click(Main.get$play().get$onMouseClicked());
    awaitEnd();
    assertArrayEquals(clip, Program.played());
  }

  @Test
  void pauseHaltsAndPlayResumes() throws Exception {
    Program.click(Main.get$play().get$onMouseClicked());
    Program.await(() -> Program.played().length > 0);
    Program.click(Main.get$pause().get$onMouseClicked());
    final int halted = Program.played().length;
    Thread.sleep(300);
    // The count is unchanged after the 300 ms wait, so the paused line took no more data.
    assertEquals(halted, Program.played().length);
    Program.click(Main.get$play().get$onMouseClicked());
    awaitEnd();
    assertArrayEquals(clip, Program.played());
  }

  @Test
  void stopEndsTheSoundAndPlayStartsAnew() throws Exception {
    Program.click(Main.get$play().get$onMouseClicked());
    Program.await(() -> Program.played().length > 0);
    Program.click(Main.get$stop().get$onMouseClicked());
    assertTrue(Main.get$pause().get$disable());
    final int stopped = Program.played().length;
    Thread.sleep(200);
    assertEquals(stopped, Program.played().length);
    Program.click(Main.get$play().get$onMouseClicked());
    awaitEnd();
    final byte[] played = Program.played();
    // The output is the part played before stop followed by one complete clip, so play after stop
    // starts the clip from its first byte.
    assertEquals(stopped + clip.length, played.length);
    assertArrayEquals(clip, Arrays.copyOfRange(played, stopped, played.length));
  }
}
