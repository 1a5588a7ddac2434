/*
 * Gson model for one remote feature flag, an enabled switch plus a free-form string value, with
 * two nested models whose fields hold display text, an icon, an action label or a URL.
 */
package com.prilato.vod.system.models.featureflag;

import com.google.gson.annotations.SerializedName;

public class FeatureFlag {

    @SerializedName("value")
    private String value;

    @SerializedName("enabled")
    private boolean enabled;

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class ValueConvertAccountToEmail {

        @SerializedName("icon")
        private String icon;

        @SerializedName("text")
        private String text;

        @SerializedName("action_text")
        private String actionText;

        @SerializedName("url")
        private String url;

        public String getActionText() {
            return actionText;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class ValueForceConvertAccountToEmail {

        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }



}
