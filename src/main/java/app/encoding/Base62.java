package app.encoding;

import java.util.Arrays;

/**
 * Base62 encoder/decoder that treats the input as one big number, written with the digits 0-9,
 * then A-Z, then a-z.
 */
public class Base62 {

    /**
     * Defines the base 62 alphabet: digits first, then upper case, then lower case letters.
     */
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    private static final char ZERO = ALPHABET[0];
    /**
     * The table covers ASCII only, and -1 marks characters outside the alphabet. Characters at 128
     * or above are rejected by the c < 128 check before indexing.
     */
    private static final int[] INDEXES = new int[128];

    static {
        Arrays.fill(INDEXES, -1);
        for (int i = 0; i < ALPHABET.length; i++) {
            INDEXES[ALPHABET[i]] = i;
        }
    }

    /**
     * Decodes the given Base62 encoded String to a new byte array.
     *
     * @param input the Base62 encoded String to be decoded
     * @return a byte array that contains decoded bytes
     * @throws CodecException.InvalidCharacterException if any of input characters is not in Base62 alphabet
     */
    public static byte[] decode(String input) throws CodecException {
        if (input.length() == 0) {
            return new byte[0];
        }
        byte[] input62 = new byte[input.length()];
        for (int i = 0; i < input.length(); ++i) {
            char c = input.charAt(i);

            int digit62 = -1;
            if (c < 128) {
                digit62 = INDEXES[c];
            }
            if (digit62 < 0) {
                throw new CodecException.InvalidCharacterException(c, i);
            }

            input62[i] = (byte) digit62;
        }

        // Count leading zeroes
        int zeroCount = 0;
        // Each leading '0' (digit 0) stands for one leading zero byte, and these are restored when
        // the result is copied out.
        while (zeroCount < input62.length && input62[zeroCount] == 0) {
            ++zeroCount;
        }

        // Convert the base62 digits to bytes. There are never more bytes than digits.
        byte[] temp = new byte[input.length()];
        int j = temp.length;

        int startAt = zeroCount;
        // Repeated long division of the base-62 digits by 256 yields the bytes least significant
        // first, filling temp from the end. input62 is overwritten in the process.
        while (startAt < input62.length) {
            byte mod = divmod(input62, startAt, 62, 256);
            if (input62[startAt] == 0) {
                ++startAt;
            }

            temp[--j] = mod;
        }

        // Do no add extra leading zeroes, move j to first non null byte.
        while (j < temp.length && temp[j] == 0) {
            ++j;
        }

        // temp is zero-filled, so stepping back zeroCount places prepends the leading zero bytes.
        // For example, "00" decodes to {0, 0}.
        return Arrays.copyOfRange(temp, j - zeroCount, temp.length);
    }

    /**
     * This divides the digit array, read in the given base, by divisor in place and returns the
     * remainder. Digits are read unsigned, so the base can be up to 256.
     */
    private static byte divmod(byte[] number, int firstDigit, int base, int divisor) {
        // this is just long division which accounts for the base of the input digits
        int remainder = 0;

        for (int i = firstDigit; i < number.length; i++) {
            int digit = number[i] & 0xFF;
            int temp = remainder * base + digit;
            number[i] = (byte) (temp / divisor);
            remainder = temp % divisor;
        }

        return (byte) remainder;
    }

    /**
     * Encodes the given bytes in base62. No checksum is appended.
     *
     * @param input the bytes to encode
     * @return the base62-encoded string
     */
    public static String encode(byte[] input) {
        if (input.length == 0) {
            return "";
        }

        // Count leading zeroes
        int zeroCount = 0;
        while (zeroCount < input.length && input[zeroCount] == 0) {
            ++zeroCount;
        }

        // The actual encoding
        byte[] temp = Arrays.copyOf(input, input.length);

        // Two characters per byte is enough, because one byte needs about 1.34 base-62 digits.
        char[] encoded = new char[temp.length * 2]; // upper bound
        int outputStart = encoded.length;
        for (int inputStart = zeroCount; inputStart < temp.length; ) {
            encoded[--outputStart] = ALPHABET[divmod(temp, inputStart, 256, 62)];
            if (temp[inputStart] == 0) {
                ++inputStart; // optimization - skip leading zeros
            }
        }

        while (outputStart < encoded.length && encoded[outputStart] == ZERO) {
            ++outputStart;   // skip leading zeros that can be at the beginning after encoding
        }

        while (--zeroCount >= 0) {
            encoded[--outputStart] = ZERO; // add zeroes at the beginning
        }

        return new String(encoded, outputStart, encoded.length - outputStart);
    }
}
