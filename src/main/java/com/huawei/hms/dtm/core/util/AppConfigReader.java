/*
 * Reads the client app ID, product ID and region strings from the AppGallery Connect services
 * configuration of a context. Each getter returns null when no context was given, when the key is
 * absent, or when the lookup throws.
 */
package com.huawei.hms.dtm.core.util;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

public class AppConfigReader {
    private AGConnectServicesConfig config;

    /**
     * A null context leaves config unset, so every getter below returns null instead of throwing.
     */
    public AppConfigReader (Context context) {
        if (context != null) {
            config = AGConnectServicesConfig.fromContext(context);
        }
    }

    /**
     * Get app_id from agconnect-services.json
     */
    public String getAppId() {
        if (config == null) {
            return null;
        }

        try {
            // The second argument is the default, so a missing key yields null rather than an
            // exception.
            return config.getString("client/app_id", null);
        } catch (Exception e) {
            // Any failure in the lookup is logged as a warning under DTM-Decode and becomes null,
            // the same result as a missing key.
            Logger.warn("DTM-Decode", "Exception in AGConnectConfig getAppId#" + e.getMessage());
            return null;
        }
    }

    /**
     * Get product_id from agconnect-services.json
     */
    public String getProductId() {
        if (config == null) {
            return null;
        }
        try {
            return config.getString("client/product_id", null);
        } catch (Exception e) {
            Logger.warn("DTM-Decode", "Exception in AGConnectConfig getProductId#" + e.getMessage());
            return null;
        }
    }

    /**
     * Get region information from agconnect-services.json
     */
    public String getRegion() {
        if (config == null) {
            return null;
        }
        try {
            return config.getString("region", null);
        } catch (Exception e) {
            Logger.warn("DTM-Decode", "Exception in AGConnectConfig getRegion#" + e.getMessage());
            return null;
        }
    }

}
