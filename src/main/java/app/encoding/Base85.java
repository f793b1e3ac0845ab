package app.encoding;

import java.io.ByteArrayOutputStream;

/**
 * Ascii85 encoder/decoder using the Adobe/btoa alphabet, the characters '!' to 'u'.
 * Every 4 bytes become 5 characters, and an all-zero group of 4 bytes becomes the single
 * character 'z'. No "&lt;~" "~&gt;" delimiters are written.
 */
public class Base85 {

    /**
     * The first character of the alphabet, which stands for digit 0. The last one, 'u', is digit 84.
     */
    private static final char FIRST = '!';

    private static final char LAST = 'u';

    /**
     * Shorthand for a full group of four zero bytes. It is only allowed between groups.
     */
    private static final char ZERO_GROUP = 'z';

    private static final long MAX_GROUP = 0xFFFFFFFFL;

    private Base85() {
    }

    /**
     * Encodes length bytes of data, starting at offset, in Ascii85. A final partial group of n
     * bytes is padded with zero bytes and only its first n + 1 characters are written, and 'z' is
     * only used for full groups.
     *
     * @param data the bytes to encode
     * @param offset index of the first byte to encode
     * @param length number of bytes to encode
     * @return the Ascii85 string, without delimiters
     */
    public static String encode(byte[] data, int offset, int length) {
        StringBuilder out = new StringBuilder((length + 3) / 4 * 5);
        char[] group = new char[5];
        int end = offset + length;
        for (int i = offset; i < end; i += 4) {
            int n = Math.min(4, end - i);

            // Read up to four bytes as a big-endian unsigned number, padding with zero bytes.
            long value = 0;
            for (int k = 0; k < 4; k++) {
                value <<= 8;
                if (k < n) {
                    value |= data[i + k] & 0xFF;
                }
            }

            if (n == 4 && value == 0) {
                out.append(ZERO_GROUP);
                continue;
            }

            // Five base-85 digits, most significant first.
            for (int k = 4; k >= 0; k--) {
                group[k] = (char) (FIRST + value % 85);
                value /= 85;
            }
            out.append(group, 0, n + 1);
        }
        return out.toString();
    }

    /**
     * Decodes an Ascii85 string. Whitespace anywhere is ignored, and the string may be wrapped in
     * "&lt;~" and "~&gt;".
     *
     * @param s the Ascii85 encoded String to be decoded
     * @return a byte array that contains decoded bytes
     * @throws CodecException.InvalidCharacterException if a character is outside the alphabet, or a
     *     'z' appears inside a group
     * @throws CodecException if the last group has a single character, or a group's value is over
     *     2^32 - 1
     */
    public static byte[] decode(String s) throws CodecException {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            ++start;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            --end;
        }
        if (end - start >= 2 && s.startsWith("<~", start)) {
            start += 2;
        }
        if (end - start >= 2 && s.startsWith("~>", end - 2)) {
            end -= 2;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream((end - start) / 5 * 4 + 4);
        long value = 0;
        int count = 0;
        for (int i = start; i < end; i++) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            if (c == ZERO_GROUP && count == 0) {
                writeGroup(out, 0, 4);
                continue;
            }
            if (c < FIRST || c > LAST) {
                // This also catches a 'z' in the middle of a group.
                throw new CodecException.InvalidCharacterException(c, i);
            }

            value = value * 85 + (c - FIRST);
            if (++count == 5) {
                checkGroup(value, i);
                writeGroup(out, value, 4);
                value = 0;
                count = 0;
            }
        }

        if (count == 1) {
            throw new CodecException("Incomplete final group: a single character is not valid Base85");
        }
        if (count > 1) {
            // Pad with the highest digit, so that truncating the value gives back the encoded bytes.
            int bytes = count - 1;
            while (count < 5) {
                value = value * 85 + (LAST - FIRST);
                ++count;
            }
            checkGroup(value, end - 1);
            writeGroup(out, value, bytes);
        }
        return out.toByteArray();
    }

    private static void checkGroup(long value, int pos) {
        if (value > MAX_GROUP) {
            throw new CodecException("Base85 group ending at position " + pos + " is over 2^32 - 1");
        }
    }

    /**
     * Writes the first count bytes of the 32-bit big-endian value.
     */
    private static void writeGroup(ByteArrayOutputStream out, long value, int count) {
        for (int k = 0; k < count; k++) {
            out.write((int) (value >>> (24 - 8 * k)) & 0xFF);
        }
    }
}
