package app.util.billing;

import android.app.Activity;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import app.util.PurchasePrefs;

import java.util.Collections;
import java.util.List;

/**
 * Buys the remove-ads product through Play Billing and keeps the purchase flag in PurchasePrefs.
 */
public class PurchaseHelper {
    public static final String PRODUCT_ID = "remove_ads";

    private final Activity activity;
    private final BillingClient billingClient;

    public PurchaseHelper(Activity activity, BillingClient billingClient) {
        this.activity = activity;
        this.billingClient = billingClient;
    }

    /**
     * Asks for the remove-ads product's details and launches its billing flow. The outcome reaches
     * the client's PurchasesUpdatedListener.
     */
    public void queryPurchases() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(PRODUCT_ID))
                .setType(BillingClient.SkuType.INAPP)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList.get(0))
                            .build();
                    billingClient.launchBillingFlow(activity, flowParams);
                } else {
                    Toast.makeText(activity, "Item not Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Records a bought remove-ads product, acknowledging it first when it isn't yet. A pending
     * purchase only gets a toast; any other state clears the flag.
     */
    public void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (!PRODUCT_ID.equals(purchase.getSku())) {
                continue;
            }
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (purchase.isAcknowledged()) {
                    markPurchased();
                } else {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                markPurchased();
                            }
                        }
                    });
                }
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Toast.makeText(activity, "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
            } else {
                PurchasePrefs.setPurchased(activity, false);
            }
        }
    }

    /**
     * Sets the flag and, when it was not set yet, recreates the screen so that its ads go and its
     * subtitle reads "No-Ads Version".
     */
    private void markPurchased() {
        if (!PurchasePrefs.isPurchased(activity)) {
            PurchasePrefs.setPurchased(activity, true);
            Toast.makeText(activity, "Item Purchased", Toast.LENGTH_SHORT).show();
            activity.recreate();
        }
    }
}
