/*
 * Binds the conversion layout's views by position. sViewsWithIds gives each view ID an index, and
 * mapBindings fills a twelve-slot array whose slot 0 is the root. The constructor then casts each
 * slot to its type and hands it to the parent class. There are no bound variables, so mDirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class ConversionLayoutBindingImpl extends LayoutConversionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because slot 0 holds the root layout. The highest index, 11, is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.llAds, 1);
        sViewsWithIds.put(R.id.adView_native, 2);
        sViewsWithIds.put(R.id.startAppBanner, 3);
        sViewsWithIds.put(R.id.edt_string, 4);
        sViewsWithIds.put(R.id.iv_paste, 5);
        sViewsWithIds.put(R.id.spinnerConversion, 6);
        sViewsWithIds.put(R.id.btn_encode, 7);
        sViewsWithIds.put(R.id.btn_decode, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.edt_result, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ConversionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest index in sViewsWithIds, or that index
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConversionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than index order, which
        // is why bindings[8] comes before bindings[7]. The 0 tells the base class there are no
        // observable fields to track.
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (com.startapp.sdk.ads.banner.Banner) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag was just cleared; setRootTag then links the root view back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and invalidateAll sets it to 1, so a new binding reports
            // pending work until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

}
