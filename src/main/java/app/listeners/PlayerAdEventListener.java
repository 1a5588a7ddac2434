/*
 * Turns IMA ad events in the player into UI changes and per-ad statistics. Each event looks up the
 * AdsCompleteEvent stored in adEvents under currentAdEventId; if one exists, the event updates its
 * quartile flags, buffer count, skip flag, click and icon-tap positions, or its start and complete
 * times. Content pause hides the logo and time-left text and records the advertiser. Content
 * resume shows the logo and moves the record to completedAdEvents. A LOG error with code "1009"
 * falls back to an interstitial.
 */
package app.listeners;

import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.prilato.vod.R;
import com.prilato.vod.system.models.Events.AdsCompleteEvent;
import com.prilato.vod.vod.activities.PlayerActivity;

import java.util.Objects;

public final class PlayerAdEventListener implements AdEvent.AdEventListener {
    public final PlayerActivity activity;

    public PlayerAdEventListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        PlayerActivity a = activity;
        int i = PlayerActivity.DEFAULT_VALUE;
        Objects.requireNonNull(a);
        event.getType().name();
        // Can be null when no record exists for currentAdEventId, and every branch that uses it
        // checks for null first.
        AdsCompleteEvent adEvent = a.adEvents.get(a.currentAdEventId);
        if (event.getType() == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
            a.playerView.findViewById(R.id.go_logo).setVisibility(View.VISIBLE);
            if (adEvent != null){
                // The record is added to completedAdEvents before it is removed from adEvents, so
                // it moves rather than being dropped.
                a.completedAdEvents.add(adEvent);
                a.adEvents.remove(a.currentAdEventId);
            }
        } else if (event.getType() == AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED) {
            // hide the logo while the ad is playing
            View goLogoImageView = a.playerView.findViewById(R.id.go_logo);
            goLogoImageView.setVisibility(View.GONE);
            a.timeLeftText.setVisibility(View.GONE);
            Objects.toString(event.getAd());
            event.getType().name();
            // getAd can be null here, and then no advertiser is recorded.
            if (event.getAd() != null){
                a.recordAdEvent(event.getAd().getAdvertiserName());
            }

        } else if (event.getType() == AdEvent.AdEventType.CLICKED) {
            //ad click event
            if (adEvent != null) {
                // The click time is the content player's current position, in milliseconds.
                adEvent.setAdClickTime(a.exoPlayer.getCurrentPosition());
            }
            Objects.requireNonNull(a.sessionManager);
        } else if (event.getType() == AdEvent.AdEventType.LOG) {
            if (event.getAdData().containsKey("errorCode")) {
                if (event.getAdData().get("errorCode") != null) {
                    String errorCode = event.getAdData().get("errorCode");
                    // The failure is written onto the record only when the event carries an ad
                    // with pod info and a record exists, and the whole ad data map is stored as
                    // JSON.
                    if (event.getAd() != null && event.getAd().getAdPodInfo() != null && adEvent != null){
                        adEvent.setStatus(false);
                        if (event.getAdData() != null){
                            String error_code_string = a.gson.toJson(event.getAdData());
                            adEvent.setErrorDetails(error_code_string);
                        }
                    }
                    // Error code "1009" starts the fallback interstitial, recorded under its own
                    // name, whether or not a record was updated above.
                    if (event.getAdData() != null && "1009".equals(event.getAdData().get("errorCode"))){
                        a.recordAdEvent("google_interstitial_ad_fallback");
                        a.showInterstitialAd();
                    }
                }
            }
        } else if (event.getType() == AdEvent.AdEventType.STARTED) {
            if(!event.getAd().getAdId().equals("google_ads_interstitial")) {
                Objects.requireNonNull(a.sessionManager);
            }
            if (adEvent != null && adEvent.getLocalSystemAdRequestTime() != 0L){
                // Start and complete times are wall-clock ms since the ad request: a request at
                // 10000 and a start at 12500 gives 2500. A request time of 0 skips them.
                adEvent.setAdStartTime(System.currentTimeMillis() - adEvent.getLocalSystemAdRequestTime());
            }
        } else if (event.getType() == AdEvent.AdEventType.LOADED) {
            a.timeLeftText.setVisibility(View.VISIBLE);
            // Shows a 5-second countdown ticking each second in the time-left text, with a new
            // timer started on every LOADED event.
            AdCountdownTimer timer = new AdCountdownTimer(a, 5_000L, 1_000L);
            timer.start();
        } else if (event.getType() == AdEvent.AdEventType.FIRST_QUARTILE) {
            if (adEvent != null){
                adEvent.setQ1(true);
            }
        } else if (event.getType() == AdEvent.AdEventType.MIDPOINT) {
            if (adEvent != null){
                adEvent.setQ2(true);
            }
        } else if (event.getType() == AdEvent.AdEventType.THIRD_QUARTILE) {
            if (adEvent != null){
                adEvent.setQ3(true);
            }
        } else if (event.getType() == AdEvent.AdEventType.COMPLETED) {
            if (adEvent != null && adEvent.getLocalSystemAdRequestTime() != 0L){
                adEvent.setAdCompleteTime(System.currentTimeMillis() - adEvent.getLocalSystemAdRequestTime());
            }
        } else if (event.getType() == AdEvent.AdEventType.AD_BUFFERING) {
            if (adEvent != null){
                adEvent.setBufferCount(adEvent.getBufferCount() + 1);
            }
        } else if (event.getType() == AdEvent.AdEventType.SKIPPED) {
            if (adEvent != null) {
                adEvent.setSkipped(true);
            }
        } else if (event.getType() == AdEvent.AdEventType.ICON_TAPPED) {
            if (adEvent != null) {
                adEvent.setAdIconClickTime(a.exoPlayer.getCurrentPosition());
            }
        }
    }
}
