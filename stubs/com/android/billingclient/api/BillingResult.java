// Stand-in for Google Play Billing (the v3 API), which no registry here serves and which needs the
// Play Store: the outcome of a billing call.
package com.android.billingclient.api;

public class BillingResult {
    private int responseCode;
    private final String debugMessage = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static class Builder {
        private final BillingResult result = new BillingResult();

        public Builder setResponseCode(int responseCode) {
            result.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return result;
        }
    }
}
