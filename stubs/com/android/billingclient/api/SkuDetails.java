// Stand-in for Google Play Billing (the v3 API), which no registry here serves and which needs the
// Play Store: a product that can be bought.
package com.android.billingclient.api;

public class SkuDetails {
}
