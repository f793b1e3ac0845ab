/*
 * Drives the Base screen through Screen, as a user would. It checks each codec's output on "Hello"
 * and the decode back, the errors for blank and undecodable input, and the paste, long-press copy,
 * share, Reset and Up actions. Each test method gets a fresh activity from the screen field, so
 * text typed or errors set in one test never reach another. Results are read from the result field
 * after each button press, and toasts are read through ShadowToast's latest message.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import id.web.luqman.dev.encryptanddecrypttools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Base screen: every codec both ways on "Hello", the error paths, and the clipboard, share,
 * Reset and Up actions that all five screens have in the same code (tested here only).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static final int ENCODE = R.id.btn_encode;
    private static final int DECODE = R.id.btn_decode;

    /**
     * JUnit makes a new test instance for each test method, so each test starts on a freshly built
     * BaseActivity.
     */
    private final Screen<BaseActivity> screen = new Screen<>(BaseActivity.class);

    @Test
    public void everyCodecEncodesAndDecodesHello() {
        // Insertion order is kept, so the keys can be compared with the spinner's labels in order.
        Map<String, String> hello = new LinkedHashMap<>();
        hello.put("Base16", "48656c6c6f");
        hello.put("Base32", "JBSWY3DP");
        hello.put("Base58", "9Ajdvzr");
        // Base64 output ends in a newline, and decoding accepts that newline back.
        hello.put("Base64", "SGVsbG8=\n");
        hello.put("Base85", "87cURDZ");
        hello.put("Base91", ">OwJh>A");
        assertEquals(List.copyOf(hello.keySet()), screen.entries(R.id.spinnerBase));
        assertEquals("Encode", screen.text(ENCODE));
        assertEquals("Decode", screen.text(DECODE));
        for (Map.Entry<String, String> codec : hello.entrySet()) {
            screen.pick(R.id.spinnerBase, codec.getKey());
            // The codec name is the assert message, so a failure says which entry broke.
            assertEquals(codec.getKey(), codec.getValue(), screen.run(ENCODE, "Hello"));
            assertEquals(codec.getKey(), "Hello", screen.run(DECODE, codec.getValue()));
            assertTrue(screen.resultShown());
        }
    }

    @Test
    public void blankOrUndecodableInputShowsError() {
        // Whitespace-only input counts as blank for both buttons: the field gets an error and the
        // result panel stays hidden.
        for (int button : new int[] {ENCODE, DECODE}) {
            screen.run(button, "  ");
            assertEquals("Please enter text", screen.error(R.id.edt_string));
            assertFalse(screen.resultShown());
        }
        screen.pick(R.id.spinnerBase, "Base58");
        // 0 is not in the Base58 alphabet, so decoding fails; unlike the blank case, the result is
        // emptied but the panel is shown along with the error.
        assertEquals("", screen.run(DECODE, "0"));
        assertEquals("Something wrong!", screen.error(R.id.edt_string));
        assertTrue(screen.resultShown());
    }

    @Test
    public void pasteTakesClipboardText() {
        screen.type(R.id.edt_string, "old");
        screen.activity.findViewById(R.id.iv_paste).performClick();
        // With nothing on the clipboard, paste keeps the field's text but still shows its toast.
        assertEquals("old", screen.text(R.id.edt_string));
        assertEquals("Paste", ShadowToast.getTextOfLatestToast());

        clipboard().setPrimaryClip(ClipData.newPlainText("", "SGVsbG8="));
        screen.activity.findViewById(R.id.iv_paste).performClick();
        assertEquals("SGVsbG8=", screen.text(R.id.edt_string));
    }

    @Test
    public void longPressOnResultCopiesIt() {
        // pick returns the Screen, so run chains onto it; Base16 of "Hi" is 4869.
        screen.pick(R.id.spinnerBase, "Base16").run(ENCODE, "Hi");
        screen.activity.findViewById(R.id.ll_result).performLongClick();
        assertEquals("4869", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Results has been copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsResultText() {
        screen.pick(R.id.spinnerBase, "Base16").run(ENCODE, "Hi");
        screen.activity.findViewById(R.id.iv_share).performClick();
        // Share goes through a chooser that wraps an ACTION_SEND intent carrying the result as
        // plain text.
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("4869", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resetClearsInputResultAndError() {
        screen.pick(R.id.spinnerBase, "Base58").run(DECODE, "0");
        // A first Reset after a failed decode must clear the error set on the input field.
        screen.activity.onOptionsItemSelected(new RoboMenuItem(R.id.mnReset));
        assertNull(screen.error(R.id.edt_string));

        screen.run(ENCODE, "Hi");
        // A second Reset after a good run empties both fields and hides the panel, while the
        // screen stays open.
        screen.activity.onOptionsItemSelected(new RoboMenuItem(R.id.mnReset));
        assertEquals("", screen.text(R.id.edt_string));
        assertEquals("", screen.text(R.id.edt_result));
        assertFalse(screen.resultShown());
        assertEquals("Reset", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.activity.isFinishing());
    }

    @Test
    public void upFinishesScreen() {
        // The home item is the action bar's Up button, which closes the screen.
        screen.activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.activity.isFinishing());
    }

    private ClipboardManager clipboard() {
        return screen.activity.getSystemService(ClipboardManager.class);
    }
}
