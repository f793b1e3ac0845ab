package app.encoding;

import java.util.HashMap;
import java.util.Locale;

/**
 * Encode/decode to Base32.
 */
public class Base32 {
    /** The default Base32 object. */
    private static final Base32 DEFAULT = new Base32("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567");

    /** The alphabet in a string. */
    private final String alphabet;

    /** The alphabet as an array. */
    private final char[] alphabetChars;

    /** The bit mask for getting the right chars. */
    private final int mask;

    /** How many bits each char means. */
    private final int bitsPerChar;

    /** Hash map for indexing. */
    private final HashMap<Character, Integer> charIndex;

    /**
     * The alphabet must have unique characters and a power-of-two length. The mask and bitsPerChar
     * below depend on that: 32 characters give mask 31 and 5 bits per character.
     */
    protected Base32(final String alphabet) {
        this.alphabet = alphabet;
        this.alphabetChars = this.alphabet.toCharArray();
        this.mask = this.alphabetChars.length - 1;
        this.bitsPerChar = Integer.numberOfTrailingZeros(this.alphabetChars.length);

        // Create the hash map.
        this.charIndex = new HashMap<Character, Integer>();
        for (int i = 0; i < this.alphabetChars.length; i++) {
            this.charIndex.put(this.alphabetChars[i], i);
        }
    }

    /**
     * Decodes a string of Base32 data into a byte[] of decoded data.
     * 
     * @param data
     *            a String containing Base32 data
     * @return a byte[] containing the decoded data corresponding to the input
     */
    public static byte[] decode(final String data) throws DecodingException {
        return Base32.getInstance().decodeBytes(data);
    }

    /**
     * Encodes binary data into a Base32 String representation.
     * 
     * @param binary
     *            a byte[] containing binary data
     * @return A String containing Base32 data
     */
    public static String encode(final byte[] binary) {
        return Base32.getInstance().encodeBytes(binary);
    }

    /**
     * Returns the default instance
     * 
     * @return the default instance
     */
    static Base32 getInstance() {
        return DEFAULT;
    }

    /**
     * Decodes a string of Base32 data into a byte[] of decoded data.
     * 
     * @param data a String containing Base32 data
     * @return a byte[] containing the decoded data corresponding to the input
     */
    protected byte[] decodeBytes(final String data) throws DecodingException {
        // Sanitize the input
        // - Make sure the padding is stripped off
        // - Make sure we are uppercase
        String sanitizedInput = data.trim().replaceAll("-", "").replaceAll(" ", "").replaceFirst("[=]*$", "").toUpperCase(Locale.US);

        // After sanitizing, lowercase input decodes, and dashes, spaces and trailing '=' are
        // ignored. Locale.US keeps letter case mapping independent of the device locale. An '='
        // that is not at the end stays in the string and is rejected as an illegal character.
        final int inputLength = sanitizedInput.length();

        if (inputLength == 0) {
            return new byte[0];
        }

        // The byte count rounds down, and leftover padding bits are dropped. For example, 8 chars
        // × 5 bits = 40 bits gives 5 bytes, while 7 chars give 35 bits, which is 4 bytes with 3
        // bits discarded.
        final byte[] output = new byte[(sanitizedInput.length() * bitsPerChar / 8)];

        final char[] charArray = sanitizedInput.toCharArray();
        int buffer = 0;
        int next = 0;
        int bitsLeft = 0;

        for (final char currentChar : charArray) {
            if (!charIndex.containsKey(currentChar)) {
                throw new DecodingException("Illegal character: " + currentChar);
            }
            // Old high bits are shifted off the int. Only the low bitsLeft bits matter, and the
            // byte cast below keeps just the top 8 of them.
            buffer <<= bitsPerChar;
            buffer |= charIndex.get(currentChar) & mask;
            bitsLeft += bitsPerChar;

            if (bitsLeft >= 8) {
                output[next++] = (byte) (buffer >> (bitsLeft - 8));
                bitsLeft -= 8;
            }
        }
        return output;
    }

    // Instances can't be cloned.
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Encodes binary data into a Base32 String representation.
     * 
     * @param binary a byte[] containing binary data
     * @return A String containing Base32 data
     */
    protected String encodeBytes(final byte[] binary) {
        if (binary.length == 0) {
            return "";
        }

        // Larger inputs would overflow the bit count below.
        if (binary.length >= 1 << 28) {
            throw new IllegalArgumentException();
        }

        // Set up the output.
        final StringBuilder output = new StringBuilder((binary.length * 8 + bitsPerChar - 1) / bitsPerChar);

        // The current bits we're working on, and how many of them we have.
        int buffer = binary[0];
        int next = 1;
        int bitsLeft = 8;

        // The loop runs until every input bit has been emitted. The last character is zero-padded
        // and no '=' is appended. For example, the single byte 0xFF becomes 11111 and 111 + 00,
        // which is "74".
        while (bitsLeft > 0 || next < binary.length) {
            // How many bits we have left determines what we do.
            if (bitsLeft < bitsPerChar) {
                if (next < binary.length) {
                    // If we don't have enough, and we have more, add it all on.
                    // Make sure it's unsigned.
                    buffer <<= 8;
                    buffer |= binary[next++] & 0xff;
                    bitsLeft += 8;
                } else {
                    // The last character, pad it out with zeros.
                    final int pad = bitsPerChar - bitsLeft;
                    buffer <<= pad;
                    bitsLeft += pad;
                }
            }

            // Work out the mask, and mask off that many bits (from the left).
            final int index = mask & buffer >> bitsLeft - bitsPerChar;
            bitsLeft -= bitsPerChar;

            // Append the matching character.
            output.append(this.alphabetChars[index]);
        }

        return output.toString();
    }

    /**
     * Exception thrown when there are invalid characters.
     */
    public static class DecodingException extends Exception {
        public DecodingException(final String message){
            super(message);
        }
    }
}
