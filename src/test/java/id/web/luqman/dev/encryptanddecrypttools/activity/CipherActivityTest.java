/*
 * Checks the Cipher screen through Screen. It tests that choosing a cipher shows only its own key
 * container, that each of the nine ciphers turns a known plaintext into a known ciphertext and
 * back, and the errors for blank text or a missing key. The round-trip test fills the key fields
 * once at its start, and they keep their values while the spinner changes.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import id.web.luqman.dev.encryptanddecrypttools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The Cipher screen: each cipher's key group, every cipher both ways on known values, and the
 * error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class CipherActivityTest {

    private static final int ENCRYPT = R.id.btn_encode;
    private static final int DECRYPT = R.id.btn_decode;

    /**
     * The six containers that hold cipher keys; Atbash, ROT13 and Baconian use none of them.
     */
    private static final int[] KEY_GROUPS = {R.id.linearCaesar, R.id.linearVigenere,
        R.id.linearAffine, R.id.linearRailFence, R.id.linearScytale, R.id.linearBeaufort};

    private final Screen<CipherActivity> screen = new Screen<>(CipherActivity.class);

    @Test
    public void pickingCipherShowsOnlyItsKeyGroup() {
        String[] ciphers = {"Atbash", "Caesar", "ROT13", "Vigenere", "Affine", "Rail Fence",
            "Scytale", "Beaufort", "Baconian"};
        // Parallel to ciphers; 0 marks a cipher with no key group and matches none of these ids,
        // so every group must then be GONE.
        int[] own = {0, R.id.linearCaesar, 0, R.id.linearVigenere, R.id.linearAffine,
            R.id.linearRailFence, R.id.linearScytale, R.id.linearBeaufort, 0};
        for (int i = 0; i < ciphers.length; i++) {
            screen.pick(R.id.spinnerCipher, ciphers[i]);
            for (int group : KEY_GROUPS) {
                // The groups that are not shown must be GONE, not merely INVISIBLE.
                assertEquals(ciphers[i], group == own[i] ? View.VISIBLE : View.GONE,
                        screen.activity.findViewById(group).getVisibility());
            }
        }
    }

    @Test
    public void everyCipherEncryptsAndDecryptsKnownValues() {
        screen.type(R.id.edtLengthCaesar, "3").type(R.id.edtKeyVigenere, "key")
                .type(R.id.edtFirstKeyAffine, "5").type(R.id.edtSecondKeyAffine, "8")
                .type(R.id.edtLevelRailFence, "3").type(R.id.edtWidthScytale, "2")
                .type(R.id.edtKeyBeaufort, "key");
        // Rows are label, plaintext, ciphertext; for example, Affine with keys 5 and 8 maps h (7)
        // to 5·7+8 = 43, and 43 mod 26 = 17, which is r.
        String[][] known = {
            {"Atbash", "abc", "zyx"},
            {"Caesar", "Hello", "Khoor"},
            {"ROT13", "Hello", "Uryyb"},
            {"Vigenere", "Hello", "rIjVS"},
            {"Affine", "hello", "rclla"},
            {"Rail Fence", "WEAREDISCOVEREDFLEEATONCE", "WECRLTEERDSOEEFEAOCAIVDEN"},
            {"Scytale", "Hello!", "Hleol!"},
            {"Beaufort", "Hello", "Danzq"},
            {"Baconian", "Hi", "AABBBabaaa"}};
        assertEquals("Encrypt", screen.text(ENCRYPT));
        assertEquals("Decrypt", screen.text(DECRYPT));
        List<String> labels = new ArrayList<>();
        for (String[] cipher : known) {
            labels.add(cipher[0]);
            screen.pick(R.id.spinnerCipher, cipher[0]);
            assertEquals(cipher[0], cipher[2], screen.run(ENCRYPT, cipher[1]));
            assertEquals(cipher[0], cipher[1], screen.run(DECRYPT, cipher[2]));
        }
        // Labels were gathered in row order, so this also fixes the spinner's order.
        assertEquals(labels, screen.entries(R.id.spinnerCipher));

        // With a single rail, the text is unchanged in both directions.
        screen.pick(R.id.spinnerCipher, "Rail Fence").type(R.id.edtLevelRailFence, "1");
        assertEquals("Hello", screen.run(ENCRYPT, "Hello"));
        assertEquals("Hello", screen.run(DECRYPT, "Hello"));
    }

    @Test
    public void blankInputOrMissingKeyShowsError() {
        for (int button : new int[] {ENCRYPT, DECRYPT}) {
            screen.run(button, " \n");
            assertEquals("Please enter text", screen.error(R.id.edt_string));
            assertFalse(screen.resultShown());
        }
        // This test's fresh screen has an empty Caesar length field, so both directions fail.
        screen.pick(R.id.spinnerCipher, "Caesar");
        assertEquals("", screen.run(ENCRYPT, "Hello"));
        assertEquals("Something wrong!", screen.error(R.id.edt_string));
        assertEquals("", screen.run(DECRYPT, "Hello"));
        // The decrypt path's message differs from the encrypt path's by its capital W, and the
        // test holds each as it stands.
        assertEquals("Something Wrong!", screen.error(R.id.edt_string));
        // As on the Base screen, a failure leaves the panel shown with an empty result.
        assertTrue(screen.resultShown());
    }
}
