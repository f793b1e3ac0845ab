// Stand-in for Google Mobile Ads (AdMob), which no registry here serves and which needs an ad
// network: told when the SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
