/*
 * Pins each codec to known encodings and round trips, both through the static byte codecs and
 * through TextCodec, which works on strings and reports some failures as the string "Not Found"
 * instead of throwing. Inputs with leading zero bytes, all-zero groups and non-ASCII text cover
 * the cases where the number-based codecs can most easily lose bytes.
 */
package app.encoding;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the Base16/32/58/62/64/85/91 codecs that the Base screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class CodecRulesTest {

    private static TextCodec tc(String s) {
        return new TextCodec(s);
    }

    @Test
    public void knownValuesKeepLeadingZerosAndAscii85ZeroGroups() {
        byte[] hello = "Hello World!".getBytes(US_ASCII);
        assertEquals("2NEpo7TZRRrLZSi2U", Base58.encode(hello));
        assertEquals("T8dgcjRGkZ3aysdN", Base62.encode(hello));
        // Each leading zero byte becomes one leading zero digit: '1' in Base58, '0' in Base62.
        assertEquals("112", Base58.encode(new byte[] {0, 0, 1}));
        assertEquals("001", Base62.encode(new byte[] {0, 0, 1}));
        // Offset 1 and length 4 select "Man " out of "xMan ".
        assertEquals("9jqo^", Base85.encode("xMan ".getBytes(US_ASCII), 1, 4));
        // After the z group, byte 1 pads to 0x01000000 = 16777216, whose top digits are 0 and 27,
        // so '!' and '<', and only n + 1 = 2 are written.
        assertEquals("z!<", Base85.encode(new byte[] {0, 0, 0, 0, 1}, 0, 5));
        // Partial groups never shrink to z.
        assertEquals("!!!!", Base85.encode(new byte[3], 0, 3));
        assertEquals("Man ", new String(Base85.decode(" <~9jq\no^~> "), US_ASCII));
        // Two z's give 8 zero bytes; !! pads to !!uuu = 614124, under 2^24, which gives one more
        // zero byte.
        assertArrayEquals(new byte[9], Base85.decode("zz!!"));
    }

    @Test
    public void bigNumberCodecsRoundTripAwkwardBytes() {
        byte[][] awkward = {{}, {0}, {0, 0, 1}, {0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0, 5}, {-1},
            {-1, -1, -1, -1, -1}, {1, 2, 3, 4, 5, 6, 7}, {0, -128, 127, 0, 0, 0, 0, 0, 0}};
        for (byte[] b : awkward) {
            assertArrayEquals(b, Base58.decode(Base58.encode(b)));
            assertArrayEquals(b, Base62.decode(Base62.encode(b)));
            assertArrayEquals(b, Base85.decode(Base85.encode(b, 0, b.length)));
            assertArrayEquals(b, Base91.decode(Base91.encode(b)));
        }
    }

    @Test
    public void decodersRejectCharactersOutsideTheirAlphabetAndBadBase85Groups() {
        for (String bad : new String[] {"2NE0", "O", "I", "l", "é", "+"}) {
            assertThrows(CodecException.InvalidCharacterException.class, () -> tc(bad).decodeBase58());
        }
        assertThrows(CodecException.InvalidCharacterException.class, () -> tc("Ab-c").decodeBase62());
        // z inside a group, v past u, a single leftover character, and uuuuu = 85^5 - 1 =
        // 4437053124, which is over 2^32 - 1; uu pads to that same value.
        for (String bad : new String[] {"9jzo^", "9jqv^", "9jqo^!", "uuuuu", "uu"}) {
            assertThrows(CodecException.class, () -> tc(bad).decodeBase85());
        }
    }

    @Test
    public void base32MatchesRfc4648WithoutPaddingAndDecodesLeniently() {
        String[] plain = {"", "f", "fo", "foo", "foob", "fooba", "foobar"};
        String[] coded = {"", "MY", "MZXQ", "MZXW6", "MZXW6YQ", "MZXW6YTB", "MZXW6YTBOI"};
        for (int i = 0; i < plain.length; i++) {
            assertEquals(coded[i], tc(plain[i]).encodeBase32());
            assertEquals(plain[i], tc(coded[i] + "==").decodeBase32());
        }
        // 0xFF splits into 11111 (31, '7') and 111 padded to 11100 (28, '4').
        assertEquals("74", Base32.encode(new byte[] {-1}));
        // Decoding ignores case, spaces and hyphens.
        assertEquals("foobar", tc(" mzxw6-ytb oi ").decodeBase32());
    }

    @Test
    public void badBase32AndBase16GiveNotFound() {
        // '1' is outside the Base32 alphabet, and '=' may not appear before data.
        for (String bad : new String[] {"MZ1", "MZ=XW"}) {
            assertEquals("Not Found", tc(bad).decodeBase32());
        }
        assertEquals("Not Found", tc("486").decodeBase16());
        assertEquals("Not Found", tc("4g").decodeBase16());
        // é is the two UTF-8 bytes C3 A9, written in lowercase hex.
        assertEquals("48c3a9", tc("Hé").encodeBase16());
        assertEquals("Hé", tc("48 C3\nA9").decodeBase16());
    }

    @Test
    public void textCodecRoundTripsUtf8ThroughEveryBase() {
        // The \0 run and z exercise leading zeros and zero groups through TextCodec.
        for (String s : new String[] {"", "\0\0\0\0\0z", "Grüße, 世界 😀"}) {
            assertEquals(s, tc(tc(s).encodeBase16()).decodeBase16());
            assertEquals(s, tc(tc(s).encodeBase32()).decodeBase32());
            assertEquals(s, tc(tc(s).encodeBase58()).decodeBase58());
            assertEquals(s, tc(tc(s).encodeBase62()).decodeBase62());
            assertEquals(s, tc(tc(s).encodeBase64()).decodeBase64());
            assertEquals(s, tc(tc(s).encodeBase85()).decodeBase85());
            assertEquals(s, tc(tc(s).encodeBase91()).decodeBase91());
        }
        String b91 = tc("Hello World!").encodeBase91();
        assertEquals("Hello World!", tc(b91.substring(0, 3) + " \n" + b91.substring(3)).decodeBase91());
    }

    @Test
    public void base64UsesDefaultFlagsAndRejectsBadInput() {
        assertEquals("SGVsbG8=\n", tc("Hello").encodeBase64());
        // 60 bytes give 80 characters, broken after 76.
        assertEquals(76, tc("x".repeat(60)).encodeBase64().indexOf('\n'));
        assertThrows(IllegalArgumentException.class, () -> tc("SGVsb").decodeBase64());
        // Padding in the middle must throw.
        assertThrows(IllegalArgumentException.class, () -> tc("QQ=Q").decodeBase64());
    }
}
