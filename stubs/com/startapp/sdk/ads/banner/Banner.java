// Stand-in for the StartApp ads SDK, which no registry here serves and which needs an ad network:
// a plain view in the banner's place.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
