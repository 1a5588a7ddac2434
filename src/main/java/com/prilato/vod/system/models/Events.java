/*
 * Two nested static classes hold event payloads that Gson writes out under the keys in
 * SerializedName. AdsCompleteEvent starts with the facts known when the ad is requested. Its
 * setters then fill in click, completion, error, buffer and flag values as the ad goes on. A field
 * no setter has touched is written as 0 or false, and a null string is left out, since that is
 * Gson's default. SubscriptionClickEvent is fixed once built.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics events that the app builds and sends as JSON.
 */
public class Events {

    /**
     * One ad shown in the player: where in the episode it came, how it ended and when.
     */
    public static class AdsCompleteEvent {
        @SerializedName("sid")
        private String sid;
        @SerializedName("series_id")
        private String seriesId;
        @SerializedName("episode_id")
        private String episodeId;
        @SerializedName("content_position")
        private long contentPosition;
        @SerializedName("ad_type")
        private String adType;
        /**
         * Set in the constructor and again through setStatus, so the value sent is the last one
         * set.
         */
        @SerializedName("status")
        private boolean status;
        @SerializedName("ad_start_time")
        private long adStartTime;
        @SerializedName("local_system_ad_request_time")
        private long localSystemAdRequestTime;
        @SerializedName("ad_click_time")
        private long adClickTime;
        @SerializedName("ad_complete_time")
        private long adCompleteTime;
        @SerializedName("error_details")
        private String errorDetails;
        @SerializedName("ad_icon_click_time")
        private long adIconClickTime;
        /**
         * There is no increment method; a count goes up by reading getBufferCount and writing back
         * with setBufferCount, so callers sharing one event across threads must synchronise that
         * pair.
         */
        @SerializedName("buffer_count")
        private int bufferCount;
        @SerializedName("skipped")
        private boolean skipped;
        /**
         * q1, q2 and q3 start false and change only through their setters; each is written under
         * its own key.
         */
        @SerializedName("q1")
        private boolean q1;
        @SerializedName("q2")
        private boolean q2;
        @SerializedName("q3")
        private boolean q3;

        /**
         * Sets only the eight values known at request time; for example, an event written out
         * before setAdCompleteTime runs has ad_complete_time 0.
         */
        public AdsCompleteEvent(String sid, String seriesId, String episodeId, long contentPosition, String adType,
                                boolean status, long adStartTime, long localSystemAdRequestTime) {
            this.sid = sid;
            this.seriesId = seriesId;
            this.episodeId = episodeId;
            this.contentPosition = contentPosition;
            this.adType = adType;
            this.status = status;
            this.adStartTime = adStartTime;
            this.localSystemAdRequestTime = localSystemAdRequestTime;
        }

        /**
         * The only time with a getter; it has no setter, so it keeps the value given at
         * construction.
         */
        public long getLocalSystemAdRequestTime() {
            return localSystemAdRequestTime;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setAdStartTime(long adStartTime) {
            this.adStartTime = adStartTime;
        }

        public void setAdClickTime(long adClickTime) {
            this.adClickTime = adClickTime;
        }

        public void setAdCompleteTime(long adCompleteTime) {
            this.adCompleteTime = adCompleteTime;
        }

        public void setErrorDetails(String errorDetails) {
            this.errorDetails = errorDetails;
        }

        public void setAdIconClickTime(long adIconClickTime) {
            this.adIconClickTime = adIconClickTime;
        }

        public int getBufferCount() {
            return bufferCount;
        }

        public void setBufferCount(int bufferCount) {
            this.bufferCount = bufferCount;
        }

        public void setSkipped(boolean skipped) {
            this.skipped = skipped;
        }

        public void setQ1(boolean q1) {
            this.q1 = q1;
        }

        public void setQ2(boolean q2) {
            this.q2 = q2;
        }

        public void setQ3(boolean q3) {
            this.q3 = q3;
        }
    }

    /**
     * A tap on a subscription plan.
     */
    public static class SubscriptionClickEvent {
        /**
         * These final fields have no getters; Gson reads them by reflection when writing the JSON,
         * which is their only use.
         */
        @SerializedName("user_id")
        private final String userId;
        @SerializedName("sku")
        private final String sku;

        public SubscriptionClickEvent(String userId, String sku) {
            this.userId = userId;
            this.sku = sku;
        }
    }
}
