/*
 * Abstract binding for the activity_main layout, holding final references to eight views. The
 * subclass finds those views by id and passes them to the constructor by position. Callers obtain
 * an instance through inflate, which inflates R.layout.activity_main without a parent and casts
 * what ViewDataBinding.inflateInternal returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import id.web.luqman.dev.encryptanddecrypttools.R;

@SuppressWarnings({"unused", "Deprecated"})
public abstract class ActivityMainBinding extends ViewDataBinding
{
    // Filled from the view with id adView_native and typed as the native-ad TemplateView.
    @NonNull
    public final TemplateView adView;

    @NonNull
    public final LinearLayout llBase;

    @NonNull
    public final LinearLayout llCipher;

    @NonNull
    public final LinearLayout llConversion;

    @NonNull
    public final LinearLayout llMorse;

    @NonNull
    public final LinearLayout llSymmetric;

    @NonNull
    public final Banner startAppBanner;

    // Bound to the view with id sv1 (slot 1 in the subclass's table), not to an id matching this
    // field's name.
    @NonNull
    public final ScrollView scrollView;

    // Assignment is purely positional. The subclass must pass the views in exactly this parameter
    // order, or same-typed LinearLayouts such as llBase and llCipher swap silently.
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TemplateView adView, LinearLayout llBase, LinearLayout llCipher, LinearLayout llConversion, LinearLayout llMorse, LinearLayout llSymmetric, Banner startAppBanner, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.llBase = llBase;
        this.llCipher = llCipher;
        this.llConversion = llConversion;
        this.llMorse = llMorse;
        this.llSymmetric = llSymmetric;
        this.startAppBanner = startAppBanner;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.getDefaultComponent, which is
        // null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

}
