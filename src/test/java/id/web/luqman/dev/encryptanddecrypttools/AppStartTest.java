/*
 * Launches the app the way Android does, by asking the package manager for the manifest's launcher
 * intent. It then advances the main looper's clock to check the splash screen's timed hand-off to
 * MainActivity. The collect helpers walk the view tree depth first and gather the non-empty text
 * of visible TextViews, which both prints each screen and gives the lists that the asserts
 * compare. The steps must run in order: the splash is checked before the clock moves, and the
 * started intent is taken before MainActivity is built from it.
 */
package id.web.luqman.dev.encryptanddecrypttools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.web.luqman.dev.encryptanddecrypttools.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and prints what its first
 * screens show: the README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenMainScreenAfterFourSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest, so the test follows whichever activity is declared
        // as the launcher instead of naming the splash class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before its texts are read.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Splash screen: " + texts(splash));
        assertEquals(List.of("Encrypt Decrypt Tools"), texts(splash));

        // The main looper runs delayed work only as the test advances its clock; at 3.9 seconds
        // nothing may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The further 100 ms reaches exactly four seconds, by which time the splash must have
        // started MainActivity and finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the very intent the splash sent, so any extras it carries
        // reach it as they would on a device.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the work MainActivity posted to the main looper during setup before its texts and
        // action bar are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Main screen: " + main.getActionBar().getTitle() + " / "
                + main.getActionBar().getSubtitle() + " " + texts(main));
        assertEquals("Free Version", main.getActionBar().getSubtitle().toString());
        assertEquals(List.of("Base", "Cipher", "Conversion", "Symmetric", "Morse"), texts(main));
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree, so texts inside a
        // collapsed layout never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView and so are collected too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
