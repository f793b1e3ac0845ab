/*
 * Checks the Symmetric screen. AES, DES and 3DES, each in ECB mode with PKCS5 padding, must
 * encrypt "Hello" to a fixed Base64 text and decrypt it back. The screen must refuse blank text, a
 * blank key and a key of the wrong length. Input checks run with the text before the key, and a
 * key error leaves the result panel hidden.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import id.web.luqman.dev.encryptanddecrypttools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The Symmetric screen: AES, DES and 3DES both ways on known ciphertexts, and the checks on the
 * text and the key.
 */
@RunWith(RobolectricTestRunner.class)
public class SymmetricActivityTest {

    /** The button labelled "Encrypt" is btn_encode, "Decrypt" is btn_decode. */
    private static final int ENCRYPT = R.id.btn_encode;
    private static final int DECRYPT = R.id.btn_decode;

    /**
     * These labels must match the spinner entries exactly, since pick looks an entry up by its
     * label.
     */
    private static final String AES = "AES ECB PKCS5PADDING";
    private static final String DES = "DES ECB PKCS5PADDING";
    private static final String TRIPLE_DES = "3DES ECB PKCS5PADDING";

    private final Screen<SymmetricActivity> screen = new Screen<>(SymmetricActivity.class);

    @Test
    public void everyAlgorithmEncryptsAndDecryptsHello() {
        // Expected values from openssl enc -aes-128-ecb / -des-ecb / -des-ede3-ecb, then base64.
        String[][] known = {
            {AES, "1234567890123456", "Sy+szA6t7l9kO128yIajHQ==\n"},
            {DES, "12345678", "oVmfzWxhH88=\n"},
            {TRIPLE_DES, "123456789012345678901234", "V/57/XACs0s=\n"}};
        List<String> labels = new ArrayList<>();
        for (String[] algorithm : known) {
            labels.add(algorithm[0]);
            // Key lengths are 16, 8 and 24 characters, one valid length for each algorithm.
            screen.pick(R.id.spnSymetric, algorithm[0]).type(R.id.edtKey, algorithm[1]);
            // The output is Base64 with a trailing newline, and decryption takes that text back.
            assertEquals(algorithm[0], algorithm[2], screen.run(ENCRYPT, "Hello"));
            assertEquals(algorithm[0], "Hello", screen.run(DECRYPT, algorithm[2]));
        }
        // Labels gathered in table order also fix the spinner's order.
        assertEquals(labels, screen.entries(R.id.spnSymetric));
    }

    @Test
    public void blankTextOrBlankKeyIsRejected() {
        for (int button : new int[] {ENCRYPT, DECRYPT}) {
            // The text is checked first: with a valid key and blank text, the text field gets the
            // error.
            screen.type(R.id.edtKey, "1234567890123456").run(button, " ");
            assertEquals("Please enter text", screen.error(R.id.edt_string));
            // With text present and a blank key, the text field's error is cleared and the key
            // field gets its own.
            screen.type(R.id.edtKey, " ").run(button, "Hello");
            assertNull(screen.error(R.id.edt_string));
            assertEquals("Please enter key", screen.error(R.id.edtKey));
            assertFalse(screen.resultShown());
        }
    }

    @Test
    public void wrongKeyLengthIsRejected() {
        // Each key misses a valid length: 15 for AES, 9 for DES, and 8 for 3DES, a length that DES
        // accepts.
        String[][] wrong = {
            {AES, "123456789012345", "Key length : 16, 24 or 32"},
            {DES, "123456789", "Key length must be 8"},
            {TRIPLE_DES, "12345678", "Key length length must be 16 or 24"}};
        for (String[] algorithm : wrong) {
            screen.pick(R.id.spnSymetric, algorithm[0]).type(R.id.edtKey, algorithm[1]);
            for (int button : new int[] {ENCRYPT, DECRYPT}) {
                // Unlike the decoding errors on other screens, a key-length error leaves the
                // result empty and the panel hidden; messages are compared as they stand.
                assertEquals("", screen.run(button, "Hello"));
                assertEquals(algorithm[0], algorithm[2], screen.error(R.id.edtKey));
                assertFalse(screen.resultShown());
            }
        }
    }
}
