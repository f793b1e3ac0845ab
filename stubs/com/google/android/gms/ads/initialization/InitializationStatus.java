// Stand-in for Google Mobile Ads (AdMob), which no registry here serves and which needs an ad
// network: the SDK's start-up state.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
