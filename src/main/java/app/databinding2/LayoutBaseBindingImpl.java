/*
 * Concrete binding for layout_base. A static table gives each of eleven view ids a slot from 1 to
 * 11. mapBindings fills a 12-slot array with the views it finds under the root, and the private
 * constructor casts each slot to its field type and hands it to the superclass. No variables are
 * bound, so the dirty flag only tracks whether executeBindings ran after markDirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class LayoutBaseBindingImpl extends LayoutBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The slot numbers are literals that the constructor's casts repeat; for example,
        // btn_encode is slot 7 and btnEncode takes bindings[7]. Changing a number on one side only
        // binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAds, 1);
        sViewsWithIds.put(R.id.adView_native, 2);
        sViewsWithIds.put(R.id.startAppBanner, 3);
        sViewsWithIds.put(R.id.edt_string, 4);
        sViewsWithIds.put(R.id.iv_paste, 5);
        sViewsWithIds.put(R.id.spinnerBase, 6);
        sViewsWithIds.put(R.id.btn_encode, 7);
        sViewsWithIds.put(R.id.btn_decode, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.edt_result, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 is nonzero, so a new binding reports pending bindings until executeBindings runs.
     */
    private long dirtyFlags = -1;

    public LayoutBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus slots 1 to 11; it must exceed the highest slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast throws ClassCastException here. For example,
        // edt_result must be a TextView or a subclass such as EditText.
        super(bindingComponent, root, 0, (TemplateView) bindings[2], (Button) bindings[8], (Button) bindings[7], (TextView) bindings[10], (EditText) bindings[4], (ImageView) bindings[5], (ImageView) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[9], (Spinner) bindings[6], (Banner) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then ties this binding
        // to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running bindings only resets the flag to zero.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag under this object's lock, then calls requestRebind outside the lock to
     * schedule executeBindings.
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
