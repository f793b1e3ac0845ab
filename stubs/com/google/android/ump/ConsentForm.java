// Stand-in for Google's User Messaging Platform (consent), which no registry here serves and
// which needs its consent server: a loaded consent form.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
