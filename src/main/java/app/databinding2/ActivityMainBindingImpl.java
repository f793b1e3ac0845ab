/*
 * Concrete binding for activity_main that resolves its views once, at construction. The static id
 * table gives each view id a slot in the array that ViewDataBinding.mapBindings fills, with slot 0
 * as the root. The private constructor casts those slots to the superclass fields. No variables
 * are bound, so the dirty flag only records whether executeBindings has run since markDirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot numbers must agree with the casts in the private constructor. For example, sv1 is
        // slot 1 and becomes scrollView, and adView_native is slot 5 and becomes adView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv1, 1);
        sViewsWithIds.put(R.id.ll_base, 2);
        sViewsWithIds.put(R.id.ll_conversion, 3);
        sViewsWithIds.put(R.id.ll_cipher, 4);
        sViewsWithIds.put(R.id.adView_native, 5);
        sViewsWithIds.put(R.id.startAppBanner, 6);
        sViewsWithIds.put(R.id.ll_symmetric, 7);
        sViewsWithIds.put(R.id.ll_morse, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, a nonzero value, so a new binding already reports pending bindings.
     */
    private long dirtyFlags = -1;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: root slot 0 plus the eight mapped ids. Adding an id needs a larger
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0, (TemplateView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (Banner) bindings[6], (ScrollView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then attaches this
        // binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so running bindings only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called outside the synchronized block; it asks the framework to run executeBindings
        // later.
        requestRebind();
    }

}
