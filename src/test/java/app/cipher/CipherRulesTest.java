/*
 * Checks the classical ciphers against fixed outputs and round trips, building each one with both
 * trailing boolean flags set to true, as the two helpers below also do. Round-trip loops run
 * shifts, multipliers, rail counts and widths past the alphabet size or text length, so
 * wrap-around and short texts are covered. Thrown exception types are part of what is asserted, so
 * a change to a cipher's error handling has to be mirrored here.
 */
package app.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Rules of the classical ciphers, called with the flags the Cipher screen passes. */
public class CipherRulesTest {

    /**
     * Mixes case, punctuation, digits and spaces, and ends in x, y, z so that letter shifts must
     * wrap.
     */
    private static final String MIX = "Hello, World! 42 xyz XYZ";

    /**
     * Encrypting reads the grid across rows and decrypting reads it down columns, with the decrypt
     * flag also passed to the constructor.
     */
    private static String scytale(String text, int width, boolean decrypt) {
        ColumnarTranspositionCipher c = new ColumnarTranspositionCipher(text, width, true, true, decrypt);
        return decrypt ? c.readByColumns() : c.readByRows();
    }

    private static CaseAwareVigenereCipher vig(String text, String key) {
        return new CaseAwareVigenereCipher(text, key, true, true);
    }

    @Test
    public void caesarWrapsAtZAndReducesShiftsModulo26() {
        assertEquals("abc ABC, 9!", new CaesarCipher("xyz XYZ, 9!", 3, true, true).encrypt());
        // 29 mod 26 = 3, so a shift of 29 must give the same text as a shift of 3.
        assertEquals("abc ABC, 9!", new CaesarCipher("xyz XYZ, 9!", 29, true, true).encrypt());
        for (int shift = 0; shift < 60; shift++) {
            String enc = new CaesarCipher(MIX, shift, true, true).encrypt();
            assertEquals(MIX, new CaesarCipher(enc, shift, true, true).decrypt());
        }
    }

    @Test
    public void rot13AndAtbashAreSelfInverseAndKeepCaseAndSymbols() {
        String rot = "Uryyb, Jbeyq! 42 klm KLM";
        String atbash = "Svool, Dliow! 42 cba CBA";
        assertEquals(rot, new Rot13Cipher(MIX, true, true).encrypt());
        assertEquals(MIX, new Rot13Cipher(rot, true, true).decrypt());
        assertEquals(atbash, new AtbashCipher(MIX, true, true).encrypt());
        assertEquals(MIX, new AtbashCipher(atbash, true, true).decrypt());
    }

    @Test
    public void vigenereShiftsOver52LettersAndNeedsALetterKey() {
        assertEquals("RIjvS", vig("Hello", "Key").encrypt());
        // In the 52-letter cycle z is followed by A: key B moves z one step to A, and decrypting
        // moves A back to z.
        assertEquals("A", vig("z", "B").encrypt());
        assertEquals("z", vig("A", "B").decrypt());
        assertEquals("b,b", vig("a,a", "BC").encrypt());
        String enc = vig(MIX + " ü", "SeCrEtz").encrypt();
        assertEquals(MIX + " ü", vig(enc, "SeCrEtz").decrypt());
        // An empty key must throw ArithmeticException, and a key holding a non-letter must throw
        // IllegalStateException on decrypt.
        assertThrows(ArithmeticException.class, () -> vig("a", "").encrypt());
        assertThrows(IllegalStateException.class, () -> vig("ab", "k1").decrypt());
    }

    @Test
    public void beaufortIsItsOwnInverseAndSkipsSymbolsInKeyPosition() {
        // Key letter minus text letter: K(10) - H(7) = 3 gives D. The comma and space take no key
        // letter, so W meets Y and 24 - 22 = 2 gives C.
        assertEquals("Danzq, Cwnnh", new VigenereCipher("Hello, World", "KEY", true, true).encrypt());
        // Key case is ignored, and applying the same operation again restores the text.
        assertEquals("Hello, World", new VigenereCipher("Danzq, Cwnnh", "kEy", true, true).decrypt());
        assertThrows(RuntimeException.class, () -> new VigenereCipher("abc", "", true, true).encrypt());
    }

    @Test
    public void affineLowercasesAndInvertsOnlyWithCoprimeMultiplier() {
        assertEquals("rclla, oaplx", new AffineCipher("Hello, World", 5, 8, true, true).encrypt());
        String plain = "the quick brown fox, jumps!";
        for (int a = 1; a < 28; a += 2) {
            // a = 13 is skipped because it shares the factor 13 with 26 and has no inverse, even
            // values are never tried, and b runs past 26.
            for (int b = 0; b < 60 && a != 13; b++) {
                String enc = new AffineCipher(plain, a, b, true, true).encrypt();
                assertEquals(plain, new AffineCipher(enc, a, b, true, true).decrypt());
            }
        }
        // With a = 2, 'a' (0) and 'n' (13) both map to 8, since 2·13 + 8 = 34 ≡ 8, so the
        // non-invertible multiplier still encrypts.
        assertEquals("ii", new AffineCipher("an", 2, 8, true, true).encrypt());
        assertThrows(ArithmeticException.class, () -> new AffineCipher("ab", 13, 1, true, true).decrypt());
    }

    @Test
    public void railFenceZigzagsAndRoundTripsForAnyRailCountFromTwo() throws Exception {
        assertEquals("WECRLTEERDSOEEFEAOCAIVDEN",
                new RailFenceCipher("WEAREDISCOVEREDFLEEATONCE", 3, true, true).encrypt());
        assertEquals("HLOOLELWRD", new RailFenceCipher("HELLOWORLD", 2, true, true).encrypt());
        // Ten rails for three characters leave the text unchanged.
        assertEquals("Hi!", new RailFenceCipher("Hi!", 10, true, true).encrypt());
        for (int rails = 2; rails < 30; rails++) {
            for (int len = 0; len <= MIX.length(); len++) {
                String text = MIX.substring(0, len);
                String enc = new RailFenceCipher(text, rails, true, true).encrypt();
                assertEquals(text, new RailFenceCipher(enc, rails, true, true).decrypt());
            }
        }
    }

    @Test
    public void scytaleFillsColumnsAndPadsWithCharZero() {
        // Ten letters are padded with \0 to 12, a multiple of 3, and the 3-by-4 grid is
        // transposed, so H, O, L come first.
        assertEquals("HOLEWDLO\0LR\0", scytale("HELLOWORLD", 3, false));
        assertEquals("HELLOWORLD\0\0", scytale("HOLEWDLO\0LR\0", 3, true));
        assertEquals("Hi\0\0", scytale("Hi", 4, false));
        for (int width = 1; width < 30; width++) {
            String padded = scytale(scytale(MIX, width, false), width, true);
            assertEquals(MIX, padded.replace("\0", ""));
            // Decrypting keeps the \0 padding, so the text matches only after removing it, and the
            // length stays a multiple of the width.
            assertEquals(0, padded.length() % width);
        }
        assertThrows(ArithmeticException.class, () -> scytale("abc", 0, false));
    }

    @Test
    public void baconianWritesFiveLetterGroupsInTheLettersCase() {
        // H is AABBB (7 = 00111), in capitals because H is capital; each group takes its letter's
        // case.
        assertEquals("AABBBaabaaababbababbabbba", new MorseCode("Hello").encode());
        // The digit and the space both give bbbaa, which decodes back to a space, so the digit
        // does not survive.
        assertEquals("aaaaabbbaaAAAABbbbaa", new MorseCode("a1B ").encode());
        assertEquals("a B ", new MorseCode("aaaaabbbaaAAAABbbbaa").decode());
        assertEquals("", new MorseCode("AaAaABBBAA").decode());
        // The trailing AB is shorter than a group and is dropped.
        assertEquals("A", new MorseCode("AAAAAAB").decode());
    }
}
