// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core), which can't be had
// here. The configuration is only stored.
package com.rudderstack.android.sdk.core;

public class RudderConfig {
    private final String dataPlaneUrl;

    private RudderConfig(String dataPlaneUrl) {
        this.dataPlaneUrl = dataPlaneUrl;
    }

    public String getDataPlaneUrl() {
        return dataPlaneUrl;
    }

    public static class Builder {
        private String dataPlaneUrl;

        public Builder withDataPlaneUrl(String dataPlaneUrl) {
            this.dataPlaneUrl = dataPlaneUrl;
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig(dataPlaneUrl);
        }
    }
}
