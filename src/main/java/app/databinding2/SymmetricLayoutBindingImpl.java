/*
 * Binds the layout_symmetric views by position. sViewsWithIds gives each view ID an index, and
 * mapBindings fills a thirteen-slot array whose slot 0 is the root. The constructor casts each
 * slot into SymmetricLayoutBinding's fields in parameter order. With no bound variables,
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class SymmetricLayoutBindingImpl extends SymmetricLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because slot 0 holds the root layout. The highest index, 12, is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.llAds, 1);
        sViewsWithIds.put(R.id.adView_native, 2);
        sViewsWithIds.put(R.id.startAppBanner, 3);
        sViewsWithIds.put(R.id.edt_string, 4);
        sViewsWithIds.put(R.id.iv_paste, 5);
        // The view with ID spnSymetric lands in slot 6, which the constructor passes as the
        // spnSymmetric field.
        sViewsWithIds.put(R.id.spnSymetric, 6);
        sViewsWithIds.put(R.id.edtKey, 7);
        sViewsWithIds.put(R.id.btn_encode, 8);
        sViewsWithIds.put(R.id.btn_decode, 9);
        sViewsWithIds.put(R.id.ll_result, 10);
        sViewsWithIds.put(R.id.edt_result, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public SymmetricLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest index in sViewsWithIds, or that index
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SymmetricLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the alphabetical parameter order, not index order. For example,
        // bindings[9] goes to btnDecode, bindings[8] to btnEncode and bindings[7] to edtKey.
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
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
