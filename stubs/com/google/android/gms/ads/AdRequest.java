// Stand-in for Google Mobile Ads (AdMob), which no registry here serves and which needs an ad
// network: one ad request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
