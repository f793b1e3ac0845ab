// Stand-in for Google Play Billing (the v3 API), which no registry here serves and which needs the
// Play Store: told how a billing flow ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
