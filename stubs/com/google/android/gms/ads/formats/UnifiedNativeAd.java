// Stand-in for Google Mobile Ads (AdMob), which no registry here serves and which needs an ad
// network: a native ad.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
