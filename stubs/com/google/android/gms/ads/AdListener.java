// Stand-in for Google Mobile Ads (AdMob), which no registry here serves and which needs an ad
// network: the ad events an app hears.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
