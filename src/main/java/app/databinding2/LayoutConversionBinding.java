/*
 * Abstract binding for the layout_conversion screen, holding eleven views as final fields set in
 * constructor order. Its input is an EditText field named editInput and its output a TextView
 * field named textResult, unlike the edtString and edtResult pair in the other screen bindings.
 * inflate builds R.layout.layout_conversion with no parent and returns the instance that
 * inflateInternal creates.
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
public abstract class LayoutConversionBinding extends ViewDataBinding
{
    @NonNull
    public final TemplateView adView;

    @NonNull
    public final Button btnDecode;

    @NonNull
    public final Button btnEncode;

    // Typed TextView, so EditText-only calls on it will not compile.
    @NonNull
    public final TextView textResult;

    @NonNull
    public final EditText editInput;

    @NonNull
    public final ImageView ivPaste;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout llOutput;

    @NonNull
    public final Spinner spinnerConversion;

    @NonNull
    public final Banner startAppBanner;

    // Parameter position, not name, decides which field gets which view. The subclass must pass
    // the views in exactly this order, or btnDecode and btnEncode, or llInput and llOutput, swap
    // without any error.
    protected LayoutConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TemplateView adView, Button btnDecode, Button btnEncode, TextView textResult, EditText editInput, ImageView ivPaste, ImageView ivShare, LinearLayout llInput, LinearLayout llOutput
            , Spinner spinnerConversion, Banner startAppBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnDecode = btnDecode;
        this.btnEncode = btnEncode;
        this.textResult = textResult;
        this.editInput = editInput;
        this.ivPaste = ivPaste;
        this.ivShare = ivShare;
        this.llInput = llInput;
        this.llOutput = llOutput;
        this.spinnerConversion = spinnerConversion;
        this.startAppBanner = startAppBanner;
    }

    @NonNull
    public static LayoutConversionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must attach getRoot()
        // itself.
        return (LayoutConversionBinding)inflateInternal(inflater, R.layout.layout_conversion, null, false, component);
    }

}
