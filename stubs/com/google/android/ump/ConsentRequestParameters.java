// Stand-in for Google's User Messaging Platform (consent), which no registry here serves and
// which needs its consent server: the settings of a consent request.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentDebugSettings debugSettings;

    public static class Builder {
        private final ConsentRequestParameters params = new ConsentRequestParameters();

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            params.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return params;
        }
    }
}
