/*
 * Concrete binding for layout_cipher. The static table numbers twenty-four view ids from 1 to 24.
 * mapBindings fills a 25-slot array from the inflated tree with the root at slot 0, and the
 * private constructor casts the slots and passes them in the superclass's parameter order. There
 * are no bound variables, so executeBindings only clears the dirty flag that markDirty sets.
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

public class LayoutCipherBindingImpl extends LayoutCipherBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each cipher's container id comes just before its input ids; for example, linearAffine is
        // 11, edtFirstKeyAffine 12 and edtSecondKeyAffine 13. The numbers are literals that the
        // constructor's casts repeat, so renumbering one side alone binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAds, 1);
        sViewsWithIds.put(R.id.adView_native, 2);
        sViewsWithIds.put(R.id.startAppBanner, 3);
        sViewsWithIds.put(R.id.edt_string, 4);
        sViewsWithIds.put(R.id.iv_paste, 5);
        sViewsWithIds.put(R.id.spinnerCipher, 6);
        sViewsWithIds.put(R.id.linearCaesar, 7);
        sViewsWithIds.put(R.id.edtLengthCaesar, 8);
        sViewsWithIds.put(R.id.linearVigenere, 9);
        sViewsWithIds.put(R.id.edtKeyVigenere, 10);
        sViewsWithIds.put(R.id.linearAffine, 11);
        sViewsWithIds.put(R.id.edtFirstKeyAffine, 12);
        sViewsWithIds.put(R.id.edtSecondKeyAffine, 13);
        sViewsWithIds.put(R.id.linearRailFence, 14);
        sViewsWithIds.put(R.id.edtLevelRailFence, 15);
        sViewsWithIds.put(R.id.linearScytale, 16);
        sViewsWithIds.put(R.id.edtWidthScytale, 17);
        sViewsWithIds.put(R.id.linearBeaufort, 18);
        sViewsWithIds.put(R.id.edtKeyBeaufort, 19);
        sViewsWithIds.put(R.id.btn_encode, 20);
        sViewsWithIds.put(R.id.btn_decode, 21);
        sViewsWithIds.put(R.id.ll_result, 22);
        sViewsWithIds.put(R.id.edt_result, 23);
        sViewsWithIds.put(R.id.iv_share, 24);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts nonzero at -1, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public LayoutCipherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus slots 1 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LayoutCipherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: btnDecode takes 21, btnEncode 20 and edtResult 23. A view whose type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (TemplateView) bindings[2], (Button) bindings[21], (Button) bindings[20], (EditText) bindings[12], (EditText) bindings[19], (EditText) bindings[10], (EditText) bindings[8], (EditText) bindings[15], (TextView) bindings[23], (EditText) bindings[13], (EditText) bindings[4], (EditText) bindings[17], (ImageView) bindings[5], (ImageView) bindings[24], (LinearLayout) bindings[11], (LinearLayout) bindings[18], (LinearLayout) bindings[7], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[22], (Spinner) bindings[6], (Banner) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then attaches this
        // binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the flag is reset.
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
        // Runs after the lock is released; it schedules executeBindings.
        requestRebind();
    }

}
