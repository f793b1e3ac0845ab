// Stand-in for the StartApp ads SDK, which no registry here serves and which needs an ad network:
// there is no ad to show.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public boolean showAd() {
        return false;
    }
}
