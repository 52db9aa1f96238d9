/*
 * Drives Player directly, without any window, through play, pause, resume and stop and then
 * through a clip that runs out. Each test checks when statusPlayDisableFlag is true and that the
 * sound line ends closed. The 800-frame clip lasts a tenth of a second at the 8000 frames a second
 * of Program's format.
 */
package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import javax.sound.sampled.AudioSystem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The player's rules, on a clip of a tenth of a second.
 */
class PlayerTest {
  /**
   * Feeds in the WAV stream, sets up the sound, marks the player as playing and starts its line,
   * in that order.
   */
  private static Player playing(File folder) throws Exception {
    final File wav = new File(folder, "clip.wav");
    Program.writeClip(wav, 800);
    final Player player = new Player();
    player.streamPass(AudioSystem.getAudioInputStream(wav));
    player.setupSound();
    player.start("PLAY");
    player.line.start();
    return player;
  }

  @Test
  void playIsFreeOnlyWhileNothingPlaysOrIsPaused(@TempDir File folder) throws Exception {
    assertTrue(new Player().statusPlayDisableFlag());
    final Player player = playing(folder);
    assertFalse(player.statusPlayDisableFlag());
    player.pauseIt("PAUSED");
    assertFalse(player.statusPlayDisableFlag());
    player.start("PLAY");
    assertFalse(player.statusPlayDisableFlag());
    player.stopPlaying("STOPPED");
    assertTrue(player.statusPlayDisableFlag());
    assertFalse(player.line.isOpen());
  }

  @Test
  void atTheClipsEndTheLineClosesAndPlayIsFree(@TempDir File folder) throws Exception {
    final Player player = playing(folder);
    Program.await(player::statusPlayDisableFlag);
    assertFalse(player.line.isOpen());
  }
}
