/*
 * Describes one advertisement placement, either parsed by Gson from keys such as ad_position and
 * ad_url or built with the all-fields constructor. Separately, the static getAdmobFailInfo turns
 * an ad load failure code into a small JSON text and needs no instance.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsSlot {

    @SerializedName("ad_position")
    private String adsPositions;

    @SerializedName("ad_system")
    private String adsSystem;

    @SerializedName("ad_url")
    private String adsUrl;

    @SerializedName("ad_title")
    private String adsTitle;

    @SerializedName("ad_info")
    private String adsInfo;

    @SerializedName("status")
    private String status;


    /**
     * Arguments are stored in declaration order with no checks, so nulls pass straight through to
     * the getters.
     */
    public AdsSlot(String adsPositions, String adsSystem, String adsUrl, String adsTitle, String adsInfo, String status) {
        this.adsPositions = adsPositions;
        this.adsSystem = adsSystem;
        this.adsUrl = adsUrl;
        this.adsTitle = adsTitle;
        this.adsInfo = adsInfo;
        this.status = status;
    }




    /**
     * Builds a one-key JSON object: -1 becomes {"admob_reason":"not loaded"}, and any other code
     * such as 3 becomes {"admob_reason":3}.
     */
    public static String getAdmobFailInfo(int adFailReason) {
        JSONObject adInfo = new JSONObject();
        try{
            if (adFailReason == -1) {
                adInfo.put("admob_reason", "not loaded");
            } else {
                adInfo.put("admob_reason", adFailReason);
            }
            adInfo.toString();

        } catch (JSONException ex) {
            // When put throws JSONException, the caller receives an empty string instead of JSON.
            return "";
        }

        return adInfo.toString();
    }


    public String getAdsInfo() {
        return adsInfo;
    }

    public String getAdsPositions() {
        return adsPositions;
    }

    public String getAdsSystem() {
        return adsSystem;
    }

    public String getAdsTitle() {
        return adsTitle;
    }

    public String getAdsUrl() {
        return adsUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setAdsInfo(String adsInfo) {
        this.adsInfo = adsInfo;
    }

    public void setAdsPositions(String adsPositions) {
        this.adsPositions = adsPositions;
    }

    public void setAdsSystem(String adsSystem) {
        this.adsSystem = adsSystem;
    }

    public void setAdsTitle(String adsTitle) {
        this.adsTitle = adsTitle;
    }

    public void setAdsUrl(String adsUrl) {
        this.adsUrl = adsUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
