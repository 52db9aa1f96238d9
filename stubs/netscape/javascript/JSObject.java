// Stand-in for the script of the web page that held the applet (netscape.javascript.JSObject). Its
// window has one function, show_alert(), which answers with the bytes of the file that the setting
// page.audio names, as Base64 text, or null where the setting is unset.
package netscape.javascript;

import java.applet.Applet;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public class JSObject {
  public static JSObject getWindow(Applet applet) {
    return new JSObject();
  }

  public Object call(String name, Object[] args) {
    if (!name.equals("show_alert")) throw new RuntimeException(name + " is not a function of the page");
    final String audio = System.getProperty("page.audio");
    try {
      return audio == null ? null : Base64.getEncoder().encodeToString(Files.readAllBytes(Path.of(audio)));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
