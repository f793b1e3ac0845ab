/*
 * Runs one checklist over AES, DES and triple DES, with keys of each accepted length, and uses
 * android.util.Base64 under Robolectric to look at the raw ciphertext bytes. The helpers must
 * return null rather than throw on any failure, and the same text and key must always give the
 * same ciphertext.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.util.Arrays;
import java.util.function.BinaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the AES, DES and 3DES (ECB, PKCS5) helpers behind the Symmetric screen. */
@RunWith(RobolectricTestRunner.class)
public class SymmetricCipherRulesTest {

    /**
     * Non-ASCII and emoji test text encoding both ways, and the 80 digits span several blocks.
     */
    private static final String TEXT = "Grüße, 世界! 😀 " + "0123456789abcdef".repeat(5);

    private static void checkCipher(BinaryOperator<String> enc, BinaryOperator<String> dec,
            int block, String key, String otherKey) {
        String c = enc.apply(TEXT, key);
        // Base64 with default flags, so the output ends with a newline.
        assertTrue(c, c.matches("[A-Za-z0-9+/=\n]+\n"));
        assertEquals(TEXT, dec.apply(c, key));
        assertEquals(c, enc.apply(TEXT, key));
        assertNotEquals(c, enc.apply(TEXT, otherKey));
        assertEquals("", dec.apply(enc.apply("", key), key));
        // Empty text still yields one whole block, the padding alone.
        assertEquals(block, Base64.decode(enc.apply("", key), Base64.DEFAULT).length);
        byte[] twoBlocks = Base64.decode(enc.apply("x".repeat(2 * block), key), Base64.DEFAULT);
        assertEquals(3 * block, twoBlocks.length);
        // Two equal plain blocks give equal cipher blocks, as ECB does, and the third block is
        // padding.
        assertArrayEquals(Arrays.copyOf(twoBlocks, block), Arrays.copyOfRange(twoBlocks, block, 2 * block));
        assertNull(dec.apply(c, otherKey));
        assertNull(dec.apply(c.substring(0, 10), key));
        assertNull(dec.apply("QQ=Q", key));
        // A key one character short must make encryption fail.
        assertNull(enc.apply(TEXT, key.substring(1)));
    }

    @Test
    public void aesRoundTripsDeterministicallyPerKeyAndFailsToNull() {
        String k = "0123456789abcdef";
        // Keys of 16, 24 and 32 characters; each other key differs only in its first 16.
        for (String key : new String[] {k, k + "01234567", k + k}) {
            checkCipher(AesCipher::encryptAes, AesCipher::decryptAes, 16, key, "fedcba9876543210" + key.substring(16));
        }
        assertNull(AesCipher.encryptAes(TEXT, "é123456789abcdef"));
    }

    @Test
    public void desAndTripleDesRoundTripDeterministicallyPerKeyAndFailToNull() {
        checkCipher(DesCipher::encryptDes, DesCipher::decryptDes, 8, "abcdefgh", "hgfedcba");
        checkCipher(TripleDesCipher::encryptTripleDes, TripleDesCipher::decryptTripleDes, 8,
                "0123456789abcdefABCDEFGH", "ABCDEFGH0123456789abcdef");
        // A 16-character key must act like the 24-character key whose last 8 characters repeat its
        // first 8.
        String twoKey = TripleDesCipher.encryptTripleDes(TEXT, "0123456789abcdef");
        assertEquals(TripleDesCipher.encryptTripleDes(TEXT, "0123456789abcdef01234567"), twoKey);
        assertEquals(TEXT, TripleDesCipher.decryptTripleDes(twoKey, "0123456789abcdef"));
    }
}
