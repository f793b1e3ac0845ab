/*
 * Abstract binding for the layout_base screen that exposes eleven views as final fields. The
 * fields are assigned in constructor-parameter order from views the subclass supplies. inflate
 * builds the tree from R.layout.layout_base with no parent and returns the subclass instance that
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
public abstract class LayoutBaseBinding extends ViewDataBinding
{
    @NonNull
    public final TemplateView adView;

    @NonNull
    public final Button btnDecode;

    @NonNull
    public final Button btnEncode;

    // Typed TextView rather than EditText despite the edt prefix. Code that needs an Editable or
    // other EditText-only calls on it will not compile.
    @NonNull
    public final TextView edtResult;

    @NonNull
    public final EditText edtString;

    @NonNull
    public final ImageView ivPaste;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llAds;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final Spinner spinnerBase;

    @NonNull
    public final Banner startAppBanner;

    // Parameters are in alphabetical order by field name, and assignment is positional. If the
    // subclass passes its slots in another order, same-typed views such as btnDecode and
    // btnEncode, or llAds and llResult, swap without any error.
    protected LayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TemplateView adView, Button btnDecode, Button btnEncode, TextView edtResult, EditText edtString, ImageView ivPaste, ImageView ivShare, LinearLayout llAds, LinearLayout llResult
            , Spinner spinnerBase, Banner startAppBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnDecode = btnDecode;
        this.btnEncode = btnEncode;
        this.edtResult = edtResult;
        this.edtString = edtString;
        this.ivPaste = ivPaste;
        this.ivShare = ivShare;
        this.llAds = llAds;
        this.llResult = llResult;
        this.spinnerBase = spinnerBase;
        this.startAppBanner = startAppBanner;
    }

    @NonNull
    public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless one has been registered
        // with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller places getRoot() into its
        // own hierarchy.
        return (LayoutBaseBinding)inflateInternal(inflater, R.layout.layout_base, null, false, component);
    }

}
