package app.encoding;

import java.util.Arrays;

/**
 * Default implementation of Base58 encoder/decoder using the alphabet taken from Bitcoin.
 */
public class Base58 {

    /**
     * Defines the default base 58 alphabet that uses Bitcoin's base 58 alphabet.
     */
    public static final char[] ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".toCharArray();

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
     * Decodes the given Base58 encoded String to a new byte array. Default implementation is using the Base58 alphabet from Bitcoin
     *
     * @param input the Base58 encoded String to be decoded
     * @return a byte array that contains decoded bytes
     * @throws CodecException.InvalidCharacterException if any of input characters is not in Base58 alphabet
     */
    public static byte[] decode(String input) throws CodecException {
        if (input.length() == 0) {
            return new byte[0];
        }
        byte[] input58 = new byte[input.length()];
        for (int i = 0; i < input.length(); ++i) {
            char c = input.charAt(i);

            int digit58 = -1;
            if (c < 128) {
                digit58 = INDEXES[c];
            }
            if (digit58 < 0) {
                throw new CodecException.InvalidCharacterException(c, i);
            }

            input58[i] = (byte) digit58;
        }

        // Count leading zeroes
        int zeroCount = 0;
        // Each leading '1' (digit 0) stands for one leading zero byte, and these are restored when
        // the result is copied out.
        while (zeroCount < input58.length && input58[zeroCount] == 0) {
            ++zeroCount;
        }

        // Convert the base58 digits to bytes
        byte[] temp = new byte[input.length()];
        int j = temp.length;

        int startAt = zeroCount;
        // Repeated long division of the base-58 digits by 256 yields the bytes least significant
        // first, filling temp from the end. input58 is overwritten in the process.
        while (startAt < input58.length) {
            byte mod = divmod(input58, startAt, 58, 256);
            if (input58[startAt] == 0) {
                ++startAt;
            }

            temp[--j] = mod;
        }

        // Do no add extra leading zeroes, move j to first non null byte.
        while (j < temp.length && temp[j] == 0) {
            ++j;
        }

        // temp is zero-filled, so stepping back zeroCount places prepends the leading zero bytes.
        // For example, "11" decodes to {0, 0}.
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
     * Encodes the given bytes in base58. No checksum is appended.
     * Default implementation is using the Base58 alphabet from Bitcoin
     *
     * @param input the bytes to encode
     * @return the base58-encoded string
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

        // Two characters per byte is enough, because one byte needs about 1.37 base-58 digits.
        char[] encoded = new char[temp.length * 2]; // upper bound
        int outputStart = encoded.length;
        for (int inputStart = zeroCount; inputStart < temp.length; ) {
            encoded[--outputStart] = ALPHABET[divmod(temp, inputStart, 256, 58)];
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
