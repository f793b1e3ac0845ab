// Stand-in for Google's User Messaging Platform (consent), which no registry here serves and
// which needs its consent server: debug settings for a consent request.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private int debugGeography;
    private final List<String> testDeviceHashedIds = new ArrayList<>();

    public static class Builder {
        private final ConsentDebugSettings settings = new ConsentDebugSettings();

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int debugGeography) {
            settings.debugGeography = debugGeography;
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            settings.testDeviceHashedIds.add(hashedId);
            return this;
        }

        public ConsentDebugSettings build() {
            return settings;
        }
    }
}
