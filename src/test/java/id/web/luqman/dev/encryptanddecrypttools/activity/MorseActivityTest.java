/*
 * Checks the Morse screen through Screen: a text turned into Morse and back, and the errors for
 * blank or unknown input.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.web.luqman.dev.encryptanddecrypttools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Morse screen: text to Morse and back, and the error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class MorseActivityTest {

    /** The button labelled "Morse to Text" is btn_encode, and "Text to Morse" is btn_decode. */
    private static final int TO_TEXT = R.id.btn_encode;
    private static final int TO_MORSE = R.id.btn_decode;

    private final Screen<MorseActivity> screen = new Screen<>(MorseActivity.class);

    @Test
    public void convertsSosBothWays() {
        // The space between words becomes " / ", and the lower-case s is encoded like S.
        assertEquals("... --- ... / ...", screen.run(TO_MORSE, "SOS s"));
        assertTrue(screen.resultShown());
        // Decoding returns upper case.
        assertEquals("SOS S", screen.run(TO_TEXT, "... --- ... / ..."));
    }

    @Test
    public void blankOrUnknownInputShowsError() {
        for (int button : new int[] {TO_MORSE, TO_TEXT}) {
            screen.run(button, " ");
            assertEquals("Please enter text", screen.error(R.id.edt_string));
            assertFalse(screen.resultShown());
        }
        // "#" has no Morse sign: the result is emptied, the error is set and the panel stays
        // shown.
        assertEquals("", screen.run(TO_MORSE, "#"));
        assertEquals("Something Wrong!", screen.error(R.id.edt_string));
        assertTrue(screen.resultShown());
        // Seven dots match no sign, and the same message follows.
        assertEquals("", screen.run(TO_TEXT, "......."));
        assertEquals("Something Wrong!", screen.error(R.id.edt_string));
    }
}
