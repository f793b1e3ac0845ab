/*
 * Converts the string given to the constructor to and from seven text encodings. Each encode
 * method turns the text into UTF-8 bytes and passes them to an encoder. Each decode method except
 * the Base64 one reads the decoded bytes back as UTF-8. Results start as "Not Found" and keep that
 * value when a caught exception stops the conversion; uncaught exceptions pass to the caller.
 */
package app.encoding;

import android.util.Base64;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

import java.io.UnsupportedEncodingException;

public class TextCodec {
  private String text;

  public TextCodec(String text) {
    this.text = text;
  }

  // Encoding
  public String encodeBase85() {
    String result = "Not Found";
    try {
      // UTF-8 is a charset every Java platform must support, so getBytes succeeds and the result
      // is replaced by the encoder output.
      byte[] b = text.getBytes("UTF-8");
      result = Base85.encode(b, 0, b.length);
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String encodeBase16() {
    String result = "Not Found";
    try {
      byte[] b = text.getBytes("UTF-8");
      // Lowercase hex digits, two per byte.
      result = new String(Hex.encodeHex(b));
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String encodeBase32() {
    String result = "Not Found";
    try {
      byte[] b = text.getBytes("UTF-8");
      // The output carries no '=' padding. For example, "hi" (0x68 0x69) is 16 bits, padded with
      // zeros to 20, which gives the four characters NBUQ.
      result = Base32.encode(b);
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String encodeBase58() {
    String result = "Not Found";
    try {
      byte[] b = text.getBytes("UTF-8");
      result = Base58.encode(b);
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String encodeBase64() {
    String result = "Not Found";
    try {
      byte[] b = text.getBytes("UTF-8");
      // Base64.DEFAULT wraps lines at 76 characters and ends the output with a newline.
      result = Base64.encodeToString(b, Base64.DEFAULT);
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String encodeBase62() {
    String result = "Not Found";
    try {
      byte[] b = text.getBytes("UTF-8");
      result = Base62.encode(b);
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String encodeBase91() {
    String result = "Not Found";
    try {
      byte[] b = text.getBytes("UTF-8");
      byte[] encode = Base91.encode(b);
      // Base91 writes only bytes from its ASCII alphabet, so reading them as UTF-8 gives the same
      // characters back.
      result = new String(encode, "UTF-8");
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }
  // End Encoding

  // Decoding
  public String decodeBase85() {
    String result = "Not Found";
    try {
      byte[] decode = Base85.decode(text);
      result = new String(decode, "UTF-8");
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String decodeBase16() {
    String result = "Not Found";
    try {
      byte[] decode = Hex.decodeHex(text.replaceAll("\\s+", "").toCharArray());
      // An odd number of hex digits or a non-hex character gives "Not Found" here.
      result = new String(decode, "UTF-8");
    } catch (UnsupportedEncodingException | DecoderException e) {
    }
    return result;
  }

  public String decodeBase32() {
    String result = "Not Found";
    try {
      byte[] decode = Base32.decode(text);
      result = new String(decode, "UTF-8");
    } catch (UnsupportedEncodingException | Base32.DecodingException e) {
    }
    return result;
  }

  public String decodeBase58() {
    String result = "Not Found";
    try {
      // On a character outside its alphabet, Base58.decode throws CodecException, an unchecked
      // IllegalArgumentException. That exception is not caught here, so the caller gets it instead
      // of "Not Found".
      byte[] decode = Base58.decode(text);
      result = new String(decode, "UTF-8");
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String decodeBase64() {
    // Bad input makes Base64.decode throw IllegalArgumentException, which is not caught here, and
    // new String(data) uses the platform default charset.
    byte[] data = Base64.decode(text, Base64.DEFAULT);
    String result = new String(data);
    return result;
  }

  public String decodeBase62() {
    String result = "Not Found";
    try {
      byte[] decode = Base62.decode(text);
      result = new String(decode, "UTF-8");
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }

  public String decodeBase91() {
    String result = "Not Found";
    try {
      byte[] b = text.getBytes("UTF-8");
      // The decoder skips characters outside the Base91 alphabet, such as spaces, instead of
      // rejecting them.
      byte[] decode = Base91.decode(b);
      result = new String(decode, "UTF-8");
    } catch (UnsupportedEncodingException e) {
    }
    return result;
  }
  // End Decoding

}
