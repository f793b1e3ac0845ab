package id.web.luqman.dev.encryptanddecrypttools.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import id.web.luqman.dev.encryptanddecrypttools.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives one tool screen as a user does: types into fields, picks spinner entries by label,
 * presses buttons and reads the result panel. All five screens share the ids used here.
 */
final class Screen<T extends Activity> {

    final T activity;

    Screen(Class<T> type) {
        activity = Robolectric.buildActivity(type).setup().get();
    }

    /** The spinner's labels, in order. */
    List<String> entries(int spinnerId) {
        Spinner spinner = activity.findViewById(spinnerId);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            labels.add(spinner.getItemAtPosition(i).toString());
        }
        return labels;
    }

    Screen<T> pick(int spinnerId, String label) {
        int index = entries(spinnerId).indexOf(label);
        assertTrue("no spinner entry " + label, index >= 0);
        ((Spinner) activity.findViewById(spinnerId)).setSelection(index);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    Screen<T> type(int fieldId, String text) {
        ((TextView) activity.findViewById(fieldId)).setText(text);
        return this;
    }

    /** Types the input, presses the button and returns the result text. */
    String run(int buttonId, String input) {
        type(R.id.edt_string, input);
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text(R.id.edt_result);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The field's error text, or null when it has none. */
    String error(int fieldId) {
        CharSequence error = ((TextView) activity.findViewById(fieldId)).getError();
        return error == null ? null : error.toString();
    }

    boolean resultShown() {
        return activity.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE;
    }
}
