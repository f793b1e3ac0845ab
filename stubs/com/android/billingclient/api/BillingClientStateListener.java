// Stand-in for Google Play Billing (the v3 API), which no registry here serves and which needs the
// Play Store: told when the connection is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
