/*
 * Checks the Conversion screen through Screen: "Hi" into each of the four codes and back, binary
 * input with no spaces, and the errors for blank and invalid input. The code strings follow the
 * text-code format of one space-terminated code per character.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.web.luqman.dev.encryptanddecrypttools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Conversion screen: "Hi" to and from every code, and the error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionActivityTest {

    /** Here btn_encode turns text into codes and btn_decode turns codes into text. */
    private static final int TO_CODES = R.id.btn_encode;
    private static final int TO_TEXT = R.id.btn_decode;

    private final Screen<ConversionActivity> screen = new Screen<>(ConversionActivity.class);

    @Test
    public void everyCodeConvertsHiBothWays() {
        // Each value ends with a space because every code, the last included, is followed by one.
        Map<String, String> hi = new LinkedHashMap<>();
        hi.put("Binary", "1001000 1101001 ");
        hi.put("Hexadecimal", "48 69 ");
        hi.put("Decimal", "72 105 ");
        hi.put("Octal", "110 151 ");
        // LinkedHashMap keeps these entries in the order the spinner must list them.
        assertEquals(List.copyOf(hi.keySet()), screen.entries(R.id.spinnerConversion));
        for (Map.Entry<String, String> code : hi.entrySet()) {
            screen.pick(R.id.spinnerConversion, code.getKey());
            assertEquals(code.getKey(), code.getValue(), screen.run(TO_CODES, "Hi"));
            assertEquals(code.getKey(), "Hi", screen.run(TO_TEXT, code.getValue()));
            assertTrue(screen.resultShown());
        }
    }

    @Test
    public void binaryWithoutSpacesIsReadInSevenBitGroups() {
        screen.pick(R.id.spinnerConversion, "Binary");
        // The 14 digits split into 1001000 and 1101001, which are 72 and 105, or H and i.
        assertEquals("Hi", screen.run(TO_TEXT, "10010001101001"));
    }

    @Test
    public void blankOrInvalidCodeShowsError() {
        for (int button : new int[] {TO_CODES, TO_TEXT}) {
            screen.run(button, "   ");
            assertEquals("Please enter text", screen.error(R.id.edt_string));
            assertFalse(screen.resultShown());
        }
        screen.pick(R.id.spinnerConversion, "Binary");
        // 2 is not a binary digit, so the result is empty, the input field gets the error and the
        // panel is shown.
        assertEquals("", screen.run(TO_TEXT, "102"));
        assertEquals("Something wrong!", screen.error(R.id.edt_string));
        assertTrue(screen.resultShown());
    }
}
