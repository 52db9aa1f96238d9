package javafxapplication1;

import java.io.IOException;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays the clip that the page hands over through a Java Sound line. Its state is the status that
 * the callers pass ("PLAY", "PAUSED", "STOPPED"); none before the first start.
 */
public class Player {
  public SourceDataLine line;
  private AudioInputStream stream;
  private String status;
  /**
   * The thread that feeds the clip to the line, or null when none is running.
   */
  private Thread feeder;

  public void streamPass(AudioInputStream stream) {
    this.stream = stream;
  }

  /**
   * Opens line for the clip's format; with no clip it does nothing.
   */
  public void setupSound() throws LineUnavailableException {
    if (stream == null) return;
    line = AudioSystem.getSourceDataLine(stream.getFormat());
    line.open(stream.getFormat());
  }

  /**
   * Feeds the clip to the open line on a thread of its own. After a pause the same thread goes
   * on, as soon as the line is started again.
   */
  public synchronized void start(String status) {
    if (stream == null || line == null || !line.isOpen()) return;
    this.status = status;
    if (feeder == null) {
      final AudioInputStream clip = stream;
      final SourceDataLine out = line;
      feeder = new Thread(() -> feed(clip, out), "Player");
      feeder.start();
    }
  }

  /**
   * Stops the line, so that the feeding waits.
   */
  public synchronized void pauseIt(String status) {
    this.status = status;
    if (line != null) line.stop();
  }

  /**
   * Stops, flushes and closes the line; the feeding ends.
   */
  public synchronized void stopPlaying(String status) {
    this.status = status;
    feeder = null;
    if (line != null) {
      line.stop();
      line.flush();
      line.close();
    }
  }

  /**
   * True while nothing is playing or paused: new, stopped, or the clip has ended.
   */
  public synchronized boolean statusPlayDisableFlag() {
    return !"PLAY".equals(status) && !"PAUSED".equals(status);
  }

  /**
   * Writes the clip to the line, which takes it in as it plays. At the clip's end the line is
   * drained and closed.
   */
  private void feed(AudioInputStream clip, SourceDataLine out) {
    final byte[] buffer = new byte[Math.max(1, clip.getFormat().getFrameSize()) * 1024];
    try {
      int count;
      while (out.isOpen() && (count = clip.read(buffer)) > 0) {
        out.write(buffer, 0, count);
      }
      if (out.isOpen()) {
        out.drain();
        out.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    synchronized (this) {
      if (feeder == Thread.currentThread()) {
        feeder = null;
        status = "STOPPED";
      }
    }
  }
}
