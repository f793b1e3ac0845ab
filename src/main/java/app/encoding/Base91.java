package app.encoding;

import java.io.ByteArrayOutputStream;

/**
 * A binary to text encoding that uses 91 characters.
 */
public class Base91 {
  public  static final byte[] ALPHABET           = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!#$%&()*+,./:;<=>?@[]^_`{|}~\"".getBytes();
  private static final int    ALPHABET_SIZE      = ALPHABET.length;
  /**
   * Every alphabet character is ASCII, so the byte index used in the loop below is never negative.
   */
  private static final byte[] DECODE_TABLE       = new byte[256];

  // set up the character -> byte decode table
  static {
    // set all values to invalid
    for (int i = 0; i < 256; i++) {
      DECODE_TABLE[i] = -1;
    }
    // map each valid character to its index
    byte data;
    for (byte i = 0; i < ALPHABET_SIZE; i++) {
      data = ALPHABET[i];
      DECODE_TABLE[data] = i;
    }
  }

  // decoding function
  public static byte[] decode(byte[] in) {
    // setup the output size
    int estimatedSize = Math.round(in.length / 1.2297f);
    // The size estimate is only an initial capacity, and the stream grows as needed.
    ByteArrayOutputStream out = new ByteArrayOutputStream(estimatedSize);
    int n;                      // the value of a character pair
    int x = 0;                  // the waiting bits
    byte y = -1;                // the waiting value
    int b = 0;                  // the number of bits waiting
    for (int i = 0; i < in.length; i++) {
      // if this byte does not have an encoded value, then
      // skip it
      if (DECODE_TABLE[in[i] & 0xFF] == -1)
        continue;

      // if we don't yet have a waiting byte,
      // then store this one.  otherwise, decode
      // the two characters as one value
      if (y == -1) {
        // Characters outside the alphabet, such as whitespace and line breaks, were skipped above
        // rather than treated as errors.
        y = DECODE_TABLE[in[i] & 0xFF];
      } else {
        n = y + DECODE_TABLE[in[i] & 0xFF] * ALPHABET_SIZE;
        // push the bits onto the buffer
        x |= n << b;
        // This mirrors the encoder. A pair whose low 13 bits are 88 or less carries 14 bits,
        // otherwise it carries 13.
        b += (n & 8191) > 88 ? 13 : 14;
        // write the bytes we have
        do {
          out.write((byte) x);
          x >>= 8;
          b -= 8;
        } while (b > 7);
        // reset the waiting byte
        y = -1;
      }
    }
    // if we have a waiting byte left, decode it
    if (y != -1)
      out.write((byte) (x | y << b));
    return out.toByteArray();
  }

  // encoding function
  public static byte[] encode(byte[] in) {
    // setup the output size
    int estimatedSize = (int) Math.ceil(in.length * 1.2297f);
    ByteArrayOutputStream out = new ByteArrayOutputStream(estimatedSize);
    int n;                      // the input byte stream integer
    int x = 0;                  // the waiting bits
    int b = 0;                  // the number of bits waiting
    for (int i = 0; i < in.length; i++) {
      // push the bits onto the buffer
      x |= (in[i] & 0xFF) << b;
      b += 8;
      // if there are now more than 13 bits, encode
      if (b > 13) {
        n = x & 8191;
        // Two characters hold values up to 91 × 91 − 1 = 8280. Any 13-bit value fits, and a 14-bit
        // value fits only when its low 13 bits are 88 or less, because 8192 + 88 = 8280.
        if (n > 88) {
          // use 13 bits
          x >>= 13;
          b -= 13;
        } else {
          // use 14 bits
          n = x & 16383;
          x >>= 14;
          b -= 14;
        }
        // write the two output characters
        out.write(ALPHABET[n % ALPHABET_SIZE]);
        out.write(ALPHABET[n / ALPHABET_SIZE]);
      }
    }
    // see if there are any waiting bits
    if (b > 0) {
      // write the first one
      out.write(ALPHABET[x % ALPHABET_SIZE]);
      // only write the next if necessary
      if ((b > 7) || (x > 90))
        out.write(ALPHABET[x / ALPHABET_SIZE]);
    }
    return out.toByteArray();
  }
}
