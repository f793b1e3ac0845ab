// Stand-in for Google Play Billing (the v3 API), which no registry here serves and which needs the
// Play Store: told when a purchase is acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
