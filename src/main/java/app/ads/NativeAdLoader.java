/*
 * Builds ad requests and fills a native-ad template, falling back to a StartApp banner.
 * InterstitialManager also uses buildRequest, and in debug mode buildRequest changes the global
 * MobileAds request configuration. For purchasers, loadNativeAd hides both views and returns.
 * Otherwise it hides the template while loading and then swaps visibility between template and
 * banner as the listener callbacks arrive.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.sdk.ads.banner.Banner;

import app.util.PurchasePrefs;

import id.web.luqman.dev.encryptanddecrypttools.R;

import java.util.Arrays;
import java.util.List;

public class NativeAdLoader {

    /**
     * The returned request carries no extra settings. The test device list goes into the
     * process-wide configuration, so it applies to every later request, not only this one.
     */
    public static AdRequest buildRequest(Context context) {
        AdRequest.Builder builder = new AdRequest.Builder();

        if (context.getString(R.string.debug_mode).equalsIgnoreCase(Boolean.TRUE.toString())) {
            String deviceId = context.getString(R.string.ads_test_device_id);
            List<String> testDeviceIds = Arrays.asList(deviceId);
            RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
            configBuilder.setTestDeviceIds(testDeviceIds);
            MobileAds.setRequestConfiguration(configBuilder.build());
        }

        return builder.build();
    }

    public static void loadNativeAd(Context context, TemplateView template, Banner banner) {
        // Hide ads once the purchase flag is set
        if (PurchasePrefs.isPurchased((Activity) context)) {
            template.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            return;
        }

        // INVISIBLE keeps the template's space in the layout while the ad loads, unlike the GONE
        // used on purchase or failure.
        template.setVisibility(View.INVISIBLE);

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.ads_native));

        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                        // The style is built and set before the ad is attached, so the template
                        // draws the ad on the fixed background color.
                        NativeTemplateStyle.Builder styleBuilder = new NativeTemplateStyle.Builder();
                        styleBuilder.withMainBackgroundColor(new ColorDrawable(0xFFEEEEEE));
                        NativeTemplateStyle styles = styleBuilder.build();
                        template.setVisibility(View.VISIBLE);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                });
        builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        banner.setVisibility(View.VISIBLE);
                        template.setVisibility(View.GONE);
                        super.onAdFailedToLoad(adError);
                    }

                    @Override
                    public void onAdLoaded() {
                        banner.setVisibility(View.GONE);
                        template.setVisibility(View.VISIBLE);
                        super.onAdLoaded();
                    }
                });

        builder.build().loadAd(buildRequest(context));
    }
}
