// Stand-in for a sound device: these machines have no sound card, so Java Sound finds no line.
// This provider, registered as a service, gives a mixer whose SourceDataLines play PCM audio in
// real time (see SoundDeviceLine).
package sounddevice;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;

public class SoundDeviceProvider extends MixerProvider {
  private static final Mixer.Info INFO = new Mixer.Info("Sound device", "javafxapplication1", "Plays in real time, with no sound card", "1.0") {
  };
  private static final Mixer MIXER = new Device();

  public Mixer.Info[] getMixerInfo() {
    return new Mixer.Info[] { INFO };
  }

  public Mixer getMixer(Mixer.Info info) {
    if (info != INFO) throw new IllegalArgumentException("no mixer " + info);
    return MIXER;
  }

  /**
   * Gives SourceDataLines for PCM formats. Members that nothing calls throw.
   */
  private static class Device implements Mixer {
    private static final int ANY = AudioSystem.NOT_SPECIFIED;
    private static final DataLine.Info LINES = new DataLine.Info(SourceDataLine.class, new AudioFormat[] {
        new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, ANY, ANY, ANY, ANY, ANY, false),
        new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, ANY, ANY, ANY, ANY, ANY, true),
        new AudioFormat(AudioFormat.Encoding.PCM_UNSIGNED, ANY, ANY, ANY, ANY, ANY, false) }, ANY, ANY);

    public boolean isLineSupported(Line.Info info) { return info.matches(LINES); }

    public Line getLine(Line.Info info) {
      if (!isLineSupported(info)) throw new IllegalArgumentException("no line matching " + info);
      return new SoundDeviceLine();
    }

    public int getMaxLines(Line.Info info) { return isLineSupported(info) ? ANY : 0; }

    /**
     * A Mixer's getMixerInfo() returns the mixer's description, but this one throws instead. So do
     * all the members below, where a real Mixer would list or synchronize its lines, or open,
     * close and report on itself.
     */
    public Mixer.Info getMixerInfo() { throw new UnsupportedOperationException(); }

    public Line.Info[] getSourceLineInfo() { throw new UnsupportedOperationException(); }

    public Line.Info[] getTargetLineInfo() { throw new UnsupportedOperationException(); }

    public Line.Info[] getSourceLineInfo(Line.Info info) { throw new UnsupportedOperationException(); }

    public Line.Info[] getTargetLineInfo(Line.Info info) { throw new UnsupportedOperationException(); }

    public Line[] getSourceLines() { throw new UnsupportedOperationException(); }

    public Line[] getTargetLines() { throw new UnsupportedOperationException(); }

    public void synchronize(Line[] lines, boolean maintainSync) { throw new UnsupportedOperationException(); }

    public void unsynchronize(Line[] lines) { throw new UnsupportedOperationException(); }

    public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) { throw new UnsupportedOperationException(); }

    public Line.Info getLineInfo() { throw new UnsupportedOperationException(); }

    public void open() { throw new UnsupportedOperationException(); }

    public void close() { throw new UnsupportedOperationException(); }

    public boolean isOpen() { throw new UnsupportedOperationException(); }

    public Control[] getControls() { throw new UnsupportedOperationException(); }

    public boolean isControlSupported(Control.Type control) { throw new UnsupportedOperationException(); }

    public Control getControl(Control.Type control) { throw new UnsupportedOperationException(); }

    public void addLineListener(LineListener listener) { throw new UnsupportedOperationException(); }

    public void removeLineListener(LineListener listener) { throw new UnsupportedOperationException(); }
  }
}
