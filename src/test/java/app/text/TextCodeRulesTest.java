/*
 * Pins down, by example, the input rules of MorseCodec and of the per-character text codes. It
 * covers how Morse separates letters and words, which signs it refuses in each direction, the
 * exact form of the binary, octal, decimal and hex strings, and that each decoder restores the
 * encoder's input. Every test builds its own objects, so no state is shared between tests and
 * their order does not matter.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.text.codec.BinaryTextDecoder;
import app.text.codec.DecimalTextDecoder;
import app.text.codec.EncodedTextDecoder;
import app.text.codec.OctalTextDecoder;
import app.text.codec.TextCodeEncoder;

import org.apache.commons.codec.DecoderException;
import org.junit.Test;

/** Rules of MorseCodec and of the Binary/Octal/Decimal/Hex text codes. */
public class TextCodeRulesTest {

    @Test
    public void morseSeparatesLettersBySpaceAndWordsBySlash() {
        assertEquals("... --- ...", MorseCodec.toMorse("sos"));
        // Leading and trailing whitespace is dropped, and a run of spaces, tabs and newlines
        // between words becomes one " / ".
        assertEquals(".... .. / .-- ----- ..--..", MorseCodec.toMorse("  Hi \t\n W0? "));
        // Whitespace-only input yields an empty string rather than an error.
        assertEquals("", MorseCodec.toMorse(" \n "));
    }

    @Test
    public void morseDecodesToUpperCaseAndRoundTrips() {
        String text = "Call me at 9:30, ok? \"Yes\" (A&B) $5 + _x_ = y-z; it's @home!/";
        // Decoding returns upper case, so a round trip equals the upper-cased input; the sample
        // uses each punctuation sign the codec must map both ways.
        assertEquals(text.toUpperCase(), MorseCodec.fromMorse(MorseCodec.toMorse(text)));
        assertEquals("HI W", MorseCodec.fromMorse("  ....   ..\n/\t.--  "));
        // Slashes at the ends are dropped and repeated slashes give a single space, so "/ . / / -
        // /" reads as E, space, T.
        assertEquals("E T", MorseCodec.fromMorse("/ . / / - /"));
    }

    @Test
    public void morseRejectsUnknownSignsBothWays() {
        // A non-breaking space is refused here, so U+00A0 is not taken as a word break.
        for (String text : new String[] {"a#b", "é", "a\u00a0b"}) {
            assertThrows(IllegalArgumentException.class, () -> MorseCodec.toMorse(text));
        }
        for (String code : new String[] {".-.-.-.-", "abc", ".- _"}) {
            assertThrows(IllegalArgumentException.class, () -> MorseCodec.fromMorse(code));
        }
    }

    @Test
    public void encoderWritesOneSpaceTerminatedCodePerChar() {
        TextCodeEncoder hi = new TextCodeEncoder("Hi ");
        // Each character is written in base 2 without leading zeros and followed by a space, the
        // last one included: H is 72, or 1001000, and the space is 32, or 100000.
        assertEquals("1001000 1101001 100000 ", hi.toBinary());
        assertEquals("110 151 40 ", hi.toOctal());
        assertEquals("72 105 32 ", hi.toDecimal());
        // Hex works on UTF-8 bytes, so é gives the two codes c3 and a9.
        assertEquals("48 c3 a9 ", new TextCodeEncoder("Hé").toHex());
    }

    @Test
    public void decodersReverseTheEncoder() throws Exception {
        // The samples include non-ASCII letters, the euro sign and an emoji, and each must survive
        // all four round trips.
        for (String s : new String[] {"A", " ", "Hi there!", "Grüße €", "😀!"}) {
            TextCodeEncoder enc = new TextCodeEncoder(s);
            assertEquals(s, new BinaryTextDecoder(enc.toBinary()).decodeBinary());
            assertEquals(s, new OctalTextDecoder(enc.toOctal()).decodeOctal());
            assertEquals(s, new DecimalTextDecoder(enc.toDecimal()).decodeDecimal());
            assertEquals(s, new EncodedTextDecoder(enc.toHex()).decodeEncoded());
        }
        // The hex decoder ignores where whitespace falls and pairs the digits itself: 4,8 then 6,9
        // give H and i.
        assertEquals("Hi", new EncodedTextDecoder("48\n6 9").decodeEncoded());
        // Binary without spaces is read in groups of seven bits: 1001000, 1101001 and 0100001 are
        // 72, 105 and 33, which spell "Hi!".
        assertEquals("Hi!", new BinaryTextDecoder("100100011010010100001").decodeBinary());
    }

    @Test
    public void decodersRejectMalformedInput() {
        // A digit outside the base raises NumberFormatException: 2 in binary, 8 in octal, the
        // letter o in decimal.
        assertThrows(NumberFormatException.class, () -> new BinaryTextDecoder("1001000 12").decodeBinary());
        assertThrows(NumberFormatException.class, () -> new OctalTextDecoder("110 18").decodeOctal());
        assertThrows(NumberFormatException.class, () -> new DecimalTextDecoder("72 1o5").decodeDecimal());
        // Hex with an odd count of digits, three here, fails instead with the Commons Codec
        // DecoderException.
        assertThrows(DecoderException.class, () -> new EncodedTextDecoder("486").decodeEncoded());
    }
}
