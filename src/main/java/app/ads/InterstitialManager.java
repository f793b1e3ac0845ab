/*
 * Decides whether a screen change is preceded by an interstitial ad. navigate and navigateToMain
 * skip ads entirely when PurchasePrefs reports a purchase. Otherwise they hand off to the
 * showAdThen methods. If an interstitial is ready, those methods show it and delay navigation
 * until its close callback. If none is ready, they request a new ad and navigate at once.
 * initInterstitial must run before either navigation method reaches an ad path, because
 * interstitialAd is null until then.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

import app.util.PurchasePrefs;

import id.web.luqman.dev.encryptanddecrypttools.R;
import id.web.luqman.dev.encryptanddecrypttools.activity.MainActivity;

public class InterstitialManager {

    Context context;
    InterstitialAd interstitialAd;
    /**
     * Static, so every instance shares one counter and the every-third-navigation rhythm carries
     * across screens. Starting at 2 means the second navigate call is the first to show an ad.
     */
    static Integer clickCount = 2;

    public InterstitialManager(Context context) {
        this.context = context;
    }

    private void startActivityWithClass(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity.getApplicationContext(), cls));
    }

    /**
     * Finishing the calling activity after starting MainActivity removes it from the back stack.
     */
    private void openMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        activity.finish();
    }

    private void loadAdRequest() {
        interstitialAd.loadAd(NativeAdLoader.buildRequest(context));
    }

    /**
     * When no interstitial is ready, a StartApp ad is shown instead and navigation proceeds
     * immediately, while a fresh interstitial is requested for next time.
     */
    private void showAdThenOpen(Activity activity, Class<?> cls) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // In this branch navigation waits for the listener's onAdClosed() callback, which also
            // requests the next ad.
            interstitialAd.setAdListener(
                    new AdListener() {
                        @Override
                        public void onAdClosed() {
                            loadAdRequest();
                            startActivityWithClass(activity, cls);
                        }
                    });
        } else {
            loadAdRequest();
            new StartAppAd(context).showAd();
            startActivityWithClass(activity, cls);
        }
    }

    private void showAdThenOpenMain(Activity activity) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(
                    new AdListener() {
                        @Override
                        public void onAdClosed() {
                            loadAdRequest();
                            openMainActivity(activity);
                        }
                    });
        } else {
            loadAdRequest();
            openMainActivity(activity);
        }
    }

    public void navigate(Activity activity, Class<?> cls) {
        if (PurchasePrefs.isPurchased(activity)) {
            startActivityWithClass(activity, cls);
            return;
        }
        // Worked example: clickCount 2 leaves remainder 2, so no ad, and becomes 3. The next call
        // leaves 0 and goes through showAdThenOpen. Calls at 4 and 5 skip the ad and 6 shows one
        // again. Purchasers return early, so the counter does not advance for them.
        if ((clickCount % 3) == 0) {
            showAdThenOpen(activity, cls);
        } else {
            startActivityWithClass(activity, cls);
        }
        clickCount++;
    }

    /**
     * Unlike navigate, this path tries an ad on every call and has no StartApp fallback.
     */
    public void navigateToMain(Activity activity) {
        if (PurchasePrefs.isPurchased(activity)) {
            openMainActivity(activity);
            return;
        }
        showAdThenOpenMain(activity);
    }

    public void initInterstitial() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ads_interstitial));
        loadAdRequest();
    }
}
