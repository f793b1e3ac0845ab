// Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves: a plain
// android.app.Activity whose support action bar wraps the platform one.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar platform = getActionBar();
        return platform == null ? null : new ActionBar(platform);
    }
}
