// Stand-in for the StartApp ads SDK, which no registry here serves and which needs an ad network:
// starting it does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
