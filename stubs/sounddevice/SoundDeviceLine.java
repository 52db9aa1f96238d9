// Stand-in for a sound device's output line (see SoundDeviceProvider). While started, write()
// returns after the time that its bytes take to play at the format's rate; while stopped it waits;
// a flush or close lets it return at once. Where the setting audio.out names a file, every byte
// played is appended there.
package sounddevice;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.Control;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.SourceDataLine;

/**
 * Members that nothing calls throw.
 */
class SoundDeviceLine implements SourceDataLine {
  private AudioFormat format;
  private boolean open;
  private boolean running;
  /**
   * Counts the flushes and closes, so that a write knows it is to return.
   */
  private int interruptions;

  public synchronized void open(AudioFormat format) {
    this.format = format;
    open = true;
  }

  public synchronized void close() {
    open = false;
    running = false;
    interruptions++;
    notifyAll();
  }

  public synchronized boolean isOpen() { return open; }

  public synchronized void start() {
    running = true;
    notifyAll();
  }

  public synchronized void stop() {
    running = false;
    notifyAll();
  }

  public synchronized void flush() {
    interruptions++;
    notifyAll();
  }

  public synchronized AudioFormat getFormat() { return format; }

  /**
   * Nothing is kept to play after write() returns.
   */
  public void drain() {
  }

  /**
   * Plays the bytes in slices of about ten milliseconds, each taking its time.
   */
  public synchronized int write(byte[] bytes, int offset, int length) {
    final int frameSize = format.getFrameSize();
    final int slice = Math.max(1, (int) (format.getFrameRate() / 100)) * frameSize;
    final int interruption = interruptions;
    int written = 0;
    try {
      while (written < length) {
        while (open && !running && interruption == interruptions) wait();
        if (!open || interruption != interruptions) break;
        final int count = Math.min(slice, length - written);
        play(bytes, offset + written, count);
        written += count;
        final long end = System.nanoTime() + (long) (count / frameSize * 1e9 / format.getFrameRate());
        for (long left; (left = end - System.nanoTime()) > 0 && interruption == interruptions; ) {
          wait(left / 1000000, (int) (left % 1000000));
        }
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    return written;
  }

  private static void play(byte[] bytes, int offset, int count) {
    final String out = System.getProperty("audio.out");
    if (out == null) return;
    try {
      Files.write(Path.of(out), Arrays.copyOfRange(bytes, offset, offset + count), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void open(AudioFormat format, int bufferSize) { throw new UnsupportedOperationException(); }

  public void open() { throw new UnsupportedOperationException(); }

  public boolean isRunning() { throw new UnsupportedOperationException(); }

  public boolean isActive() { throw new UnsupportedOperationException(); }

  public int getBufferSize() { throw new UnsupportedOperationException(); }

  public int available() { throw new UnsupportedOperationException(); }

  public int getFramePosition() { throw new UnsupportedOperationException(); }

  public long getLongFramePosition() { throw new UnsupportedOperationException(); }

  public long getMicrosecondPosition() { throw new UnsupportedOperationException(); }

  public float getLevel() { throw new UnsupportedOperationException(); }

  public Line.Info getLineInfo() { throw new UnsupportedOperationException(); }

  public Control[] getControls() { throw new UnsupportedOperationException(); }

  public boolean isControlSupported(Control.Type control) { throw new UnsupportedOperationException(); }

  public Control getControl(Control.Type control) { throw new UnsupportedOperationException(); }

  public void addLineListener(LineListener listener) { throw new UnsupportedOperationException(); }

  public void removeLineListener(LineListener listener) { throw new UnsupportedOperationException(); }
}
