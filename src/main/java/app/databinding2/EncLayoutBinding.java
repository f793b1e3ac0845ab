/*
 * Exposes the views of the layout_enc layout as public final fields and inflates that layout. The
 * subclass EncLayoutBindingImpl maps the views from the inflated tree and passes each one through
 * the protected constructor. Callers reach the views through these fields once inflate returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.web.luqman.dev.encryptanddecrypttools.R;

public abstract class EncLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView adViewNative;
    @NonNull
    public final Button btnDecode;
    @NonNull
    public final Button btnEncode;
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
    public final com.startapp.sdk.ads.banner.Banner startAppBanner;

    /**
     * The view parameters are in alphabetical order of field name. A subclass must pass them in
     * exactly this order, because several share a type and a mix-up would compile but swap views.
     */
    protected EncLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.ads.nativetemplates.TemplateView adViewNative
        , Button btnDecode
        , Button btnEncode
        , TextView edtResult
        , EditText edtString
        , ImageView ivPaste
        , ImageView ivShare
        , LinearLayout llAds
        , LinearLayout llResult
        , com.startapp.sdk.ads.banner.Banner startAppBanner
    ) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // EncLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewNative = adViewNative;
        this.btnDecode = btnDecode;
        this.btnEncode = btnEncode;
        this.edtResult = edtResult;
        this.edtString = edtString;
        this.ivPaste = ivPaste;
        this.ivShare = ivShare;
        this.llAds = llAds;
        this.llResult = llResult;
        this.startAppBanner = startAppBanner;
    }
    @NonNull
    public static EncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateWithComponent with the default component obtained from
        // DataBindingUtil.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EncLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // binding's root view itself. The cast relies on the layout_enc layout producing an
        // EncLayoutBinding.
        return ((EncLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_enc, null, false, component));
    }

}
