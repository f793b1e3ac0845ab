// Stand-in for Google Play Billing (the v3 API), which no registry here serves and which needs the
// Play Store: told the products looked up.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
