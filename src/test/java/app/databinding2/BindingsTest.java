/*
 * Inflates each generated data binding and checks by reflection that every public View field it
 * exposes is filled, then starts the tool screens under Robolectric to read their action bars.
 * Both tests depend on layout, binding and activity names, so renaming a layout or changing a
 * screen's title or subtitle has to be mirrored here.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.web.luqman.dev.encryptanddecrypttools.activity.BaseActivity;
import id.web.luqman.dev.encryptanddecrypttools.activity.CipherActivity;
import id.web.luqman.dev.encryptanddecrypttools.activity.ConversionActivity;
import id.web.luqman.dev.encryptanddecrypttools.activity.MorseActivity;
import id.web.luqman.dev.encryptanddecrypttools.activity.SplashActivity;
import id.web.luqman.dev.encryptanddecrypttools.activity.SymmetricActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Each layout inflates through its own binding, and each tool screen's action bar is set. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingHoldsEachOfItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The binding at each index must be of the implementation class at the same index in
        // impls, so the two arrays must stay in step.
        ViewDataBinding[] bindings = {ActivityMainBinding.inflate(inflater), LayoutBaseBinding.inflate(inflater),
                LayoutCipherBinding.inflate(inflater), LayoutConversionBinding.inflate(inflater),
                EncLayoutBinding.inflate(inflater), SymmetricLayoutBinding.inflate(inflater)};
        Class<?>[] impls = {ActivityMainBindingImpl.class, LayoutBaseBindingImpl.class, LayoutCipherBindingImpl.class,
                ConversionLayoutBindingImpl.class, EncLayoutBindingImpl.class, SymmetricLayoutBindingImpl.class};
        for (int i = 0; i < bindings.length; i++) {
            assertSame(impls[i], bindings[i].getClass());
            // The root view's tag must hold the binding itself.
            assertSame(bindings[i], bindings[i].getRoot().getTag());
            int views = 0;
            // Fields are read from the binding's superclass; every public View-typed field there
            // must be non-null, and there must be at least one.
            for (Field field : bindings[i].getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(bindings[i]));
                    views++;
                }
            }
            assertTrue(views > 0);
        }
        // SplashActivity is only created, and its content view's first child must carry a
        // BaseLayoutBindingImpl as its tag.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertSame(BaseLayoutBindingImpl.class, content.getChildAt(0).getTag().getClass());
    }

    @Test
    public void toolScreensShowTitleSubtitleAndUp() {
        Class<?>[] screens = {BaseActivity.class, CipherActivity.class, ConversionActivity.class,
                SymmetricActivity.class, MorseActivity.class};
        String[] titles = {"Base", "Cipher", "Conversion", "Symmetric", "Morse"};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            ActionBar bar = Robolectric.buildActivity((Class<? extends Activity>) screens[i]).setup().get().getActionBar();
            assertEquals(titles[i], bar.getTitle().toString());
            assertEquals("Encrypt Decrypt Tools", bar.getSubtitle().toString());
            // Home-as-up must be among the display option bits.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }
}
