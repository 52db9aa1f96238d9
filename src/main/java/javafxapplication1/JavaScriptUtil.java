package javafxapplication1;

import java.applet.Applet;
import netscape.javascript.JSObject;

/**
 * Calls the functions of the script of the page that holds the applet.
 */
public class JavaScriptUtil {
  private final Applet applet;

  public JavaScriptUtil(Applet applet) {
    this.applet = applet;
  }

  public Object call(String name, Object[] args) {
    return JSObject.getWindow(applet).call(name, args);
  }
}
