// Stand-in for Google's User Messaging Platform (consent), which no registry here serves and
// which needs its consent server: the settings of a consent request.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
