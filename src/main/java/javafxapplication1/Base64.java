package javafxapplication1;

/**
 * Decodes the Base64 text in which the page hands over the audio clip.
 */
public class Base64 {
  /**
   * The bytes of the text. Line breaks and other characters outside the Base64 alphabet, as a page
   * may put in long text, are passed over.
   */
  public static byte[] decodeToByteArray(String text) {
    return java.util.Base64.getMimeDecoder().decode(text);
  }
}
