/*
 * Two helpers that catch every exception, so failures such as no focused view or no app able to
 * open the URL end silently.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

public class UiUtils {

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm =
                    (InputMethodManager) activity.getApplicationContext()
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when nothing has focus; the exception that follows is
            // caught, so the call does nothing.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {}
    }

    public static void openUrl(Activity activity, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (Exception ignored) {}
    }
}
