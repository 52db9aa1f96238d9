/*
 * Starts the script named test once for the whole class with a half-second clip, which it finds
 * through the page.audio property, and clicks its play, pause and stop handlers. Each test checks
 * the lines that a click prints and the bytes that the sound line wrote to that test's own file.
 */
package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;
import org.junit.jupiter.api.io.TempDir;

/**
 * test started with a page that holds a half-second clip, clicked through its own handlers; it
 * reports each step on standard output.
 */
class TestScriptPlayTest {
  @TempDir
  static File folder;
  static byte[] clip;
  static List<String> loaded;

  @BeforeAll
  static void start() throws Exception {
    final File wav = new File(folder, "clip.wav");
    // 4000 one-byte frames at 8000 a second give half a second; the returned bytes are what a
    // finished play must reproduce.
    clip = Program.writeClip(wav, 4000);
    final String base64 = Base64.getEncoder().encodeToString(Files.readAllBytes(wav.toPath()));
    // What a play that loads the clip prints, including the whole WAV file, header too, in Base64
    // twice.
    loaded = List.of("buttonDisable", "within play method", "inside playAudio", "", base64, base64);
    System.setProperty("page.audio", wav.getPath());
    Program.start("javafxapplication1.test");
  }

  @BeforeEach
  void playInto(TestInfo test) {
    // A file per test keeps bytes played by an earlier test out of a later test's assertions.
    System.setProperty("audio.out", new File(folder, test.getDisplayName()).getPath());
  }

  private static void awaitEnd() throws Exception {
    Program.await(() -> test.get$player().statusPlayDisableFlag());
  }

  @Test
  void playLoadsAndPlaysTheClip() throws Exception {
    assertEquals(loaded, Program.printed(() -> Program.click(test.get$play().get$onMouseClicked())));
    awaitEnd();
    assertArrayEquals(clip, Program.played());
  }

  @Test
  void pauseHaltsAndPlayResumesWithoutLoading() throws Exception {
    Program.printed(() -> Program.click(test.get$play().get$onMouseClicked()));
    Program.await(() -> Program.played().length > 0);
    assertEquals(List.of("within pause in main"), Program.printed(() -> Program.click(test.get$pause().get$onMouseClicked())));
    final int halted = Program.played().length;
    // Playing would add about 2400 bytes in 300 ms at 8000 a second, so an unchanged length shows
    // that the pause held.
    Thread.sleep(300);
    assertEquals(halted, Program.played().length);
    assertEquals(List.of("buttonDisable"), Program.printed(() -> Program.click(test.get$play().get$onMouseClicked())));
    awaitEnd();
    assertArrayEquals(clip, Program.played());
  }

  @Test
  void stopEndsTheSoundAndPlayLoadsAnew() throws Exception {
    Program.printed(() -> Program.click(test.get$play().get$onMouseClicked()));
    Program.await(() -> Program.played().length > 0);
    assertEquals(List.of("within stop in main"), Program.printed(() -> Program.click(test.get$stop().get$onMouseClicked())));
    assertTrue(test.get$pause().get$disable());
    final int stopped = Program.played().length;
    Thread.sleep(200);
    assertEquals(stopped, Program.played().length);
    assertEquals(loaded, Program.printed(() -> Program.click(test.get$play().get$onMouseClicked())));
    awaitEnd();
    final byte[] played = Program.played();
    // The file keeps the stopped first play's bytes, so the clip must follow them in full, and the
    // length ends at stopped + 4000.
    assertArrayEquals(clip, Arrays.copyOfRange(played, stopped, played.length));
  }
}
