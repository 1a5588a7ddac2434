/*
 * Gson model for a feature-flag response, where six top-level JSON keys each map to their own
 * FeatureFlag: three sign-in providers, two account-to-email conversion flags and the e-commerce
 * section.
 */
package com.prilato.vod.system.models.featureflag;

import com.google.gson.annotations.SerializedName;

public class FeatureFlagResponse {

    @SerializedName("huawei_auth")
    private FeatureFlag huaweiAuth;

    @SerializedName("google_auth")
    private FeatureFlag googleAuth;

    @SerializedName("facebook_auth")
    private FeatureFlag facebookAuth;

    @SerializedName("convert_account_to_email")
    private FeatureFlag convertAccountToEmail;

    @SerializedName("force_convert_account_to_email")
    private FeatureFlag forceConvertAccountToEmail;

    @SerializedName("ecommerce_section")
    private FeatureFlag ecommerceSection;

    /**
     * Each getter returns null when its key is absent from the response, so callers must check for
     * null before calling isEnabled or getValue.
     */
    public FeatureFlag getConvertAccountToEmail() {
        return convertAccountToEmail;
    }

    public FeatureFlag getEcommerceSection() {
        return ecommerceSection;
    }

    public FeatureFlag getFacebookAuth() {
        return facebookAuth;
    }

    public FeatureFlag getForceConvertAccountToEmail() {
        return forceConvertAccountToEmail;
    }

    public FeatureFlag getGoogleAuth() {
        return googleAuth;
    }

    public FeatureFlag getHuaweiAuth() {
        return huaweiAuth;
    }
}
