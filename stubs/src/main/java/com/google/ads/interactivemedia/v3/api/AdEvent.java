// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3.api), which can't be had here.
// No ad ever plays, so no event is ever sent.
package com.google.ads.interactivemedia.v3.api;

import java.util.Map;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    Map<String, String> getAdData();

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    /**
     * Only the types used here are listed; the SDK's enum also has ALL_ADS_COMPLETED, PAUSED and
     * others.
     */
    enum AdEventType {
        AD_BUFFERING,
        CLICKED,
        COMPLETED,
        CONTENT_PAUSE_REQUESTED,
        CONTENT_RESUME_REQUESTED,
        FIRST_QUARTILE,
        ICON_TAPPED,
        LOADED,
        LOG,
        MIDPOINT,
        SKIPPED,
        STARTED,
        THIRD_QUARTILE
    }
}
