// Stand-in for androidx.appcompat's ActionBar, which no registry here serves: title, subtitle
// and Up passed on to the platform action bar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar platform;

    ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setTitle(CharSequence title) {
        platform.setTitle(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        platform.setSubtitle(subtitle);
    }
}
