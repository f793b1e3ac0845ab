// Stand-in for Google Mobile Ads (AdMob), which no registry here serves and which needs an ad
// network: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
}
