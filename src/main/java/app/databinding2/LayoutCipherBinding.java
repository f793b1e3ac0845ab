/*
 * Abstract binding for the layout_cipher screen, exposing twenty-four views as final fields.
 * Besides the shared input, spinner, buttons, icons and result views, it has six LinearLayouts
 * named after ciphers. In the subclass's id table, each of these is followed by the EditTexts
 * named after the same cipher. The subclass supplies every view positionally through the
 * constructor, and inflate creates the tree from R.layout.layout_cipher without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import id.web.luqman.dev.encryptanddecrypttools.R;

@SuppressWarnings({"unused"})
public abstract class LayoutCipherBinding extends ViewDataBinding
{
    // Filled from the view with id adView_native, the same id the other screen bindings use for
    // their TemplateView.
    @NonNull
    public final TemplateView adView;

    @NonNull
    public final Button btnDecode;

    @NonNull
    public final Button btnEncode;

    // Affine is the only cipher here with two input fields, this one and edtSecondKeyAffine.
    @NonNull
    public final EditText edtFirstKeyAffine;

    @NonNull
    public final EditText edtKeyBeaufort;

    @NonNull
    public final EditText edtKeyVigenere;

    @NonNull
    public final EditText edtLengthCaesar;

    @NonNull
    public final EditText edtLevelRailFence;

    // Typed TextView rather than EditText despite the edt prefix, so EditText-only calls on it
    // will not compile.
    @NonNull
    public final TextView edtResult;

    @NonNull
    public final EditText edtSecondKeyAffine;

    // The main text input, bound from id edt_string.
    @NonNull
    public final EditText edtString;

    @NonNull
    public final EditText edtWidthScytale;

    @NonNull
    public final ImageView ivPaste;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout linearAffine;

    @NonNull
    public final LinearLayout linearBeaufort;

    @NonNull
    public final LinearLayout linearCaesar;

    @NonNull
    public final LinearLayout linearRailFence;

    @NonNull
    public final LinearLayout linearScytale;

    @NonNull
    public final LinearLayout linearVigenere;

    @NonNull
    public final LinearLayout llAds;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final Spinner spinnerCipher;

    @NonNull
    public final Banner startAppBanner;

    // Parameters run alphabetically by field name, not in layout order. The subclass must pass its
    // slots in this same order, because the thirteen EditText and eight LinearLayout parameters
    // would otherwise swap silently.
    protected LayoutCipherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TemplateView adView, Button btnDecode, Button btnEncode, EditText edtFirstKeyAffine, EditText edtKeyBeaufort, EditText edtKeyVigenere, EditText edtLengthCaesar, EditText edtLevelRailFence, TextView edtResult, EditText edtSecondKeyAffine
            , EditText edtString, EditText edtWidthScytale, ImageView ivPaste, ImageView ivShare, LinearLayout linearAffine, LinearLayout linearBeaufort, LinearLayout linearCaesar, LinearLayout linearRailFence, LinearLayout linearScytale, LinearLayout linearVigenere, LinearLayout llAds
            , LinearLayout llResult, Spinner spinnerCipher, Banner startAppBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnDecode = btnDecode;
        this.btnEncode = btnEncode;
        this.edtFirstKeyAffine = edtFirstKeyAffine;
        this.edtKeyBeaufort = edtKeyBeaufort;
        this.edtKeyVigenere = edtKeyVigenere;
        this.edtLengthCaesar = edtLengthCaesar;
        this.edtLevelRailFence = edtLevelRailFence;
        this.edtResult = edtResult;
        this.edtSecondKeyAffine = edtSecondKeyAffine;
        this.edtString = edtString;
        this.edtWidthScytale = edtWidthScytale;
        this.ivPaste = ivPaste;
        this.ivShare = ivShare;
        this.linearAffine = linearAffine;
        this.linearBeaufort = linearBeaufort;
        this.linearCaesar = linearCaesar;
        this.linearRailFence = linearRailFence;
        this.linearScytale = linearScytale;
        this.linearVigenere = linearVigenere;
        this.llAds = llAds;
        this.llResult = llResult;
        this.spinnerCipher = spinnerCipher;
        this.startAppBanner = startAppBanner;
    }

    @NonNull
    public static LayoutCipherBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless one has been registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCipherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds getRoot() to its hierarchy.
        return (LayoutCipherBinding)inflateInternal(inflater, R.layout.layout_cipher, null, false, component);
    }

}
