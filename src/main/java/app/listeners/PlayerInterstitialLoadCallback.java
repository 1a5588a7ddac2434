/*
 * Handles the result of loading an AdMob interstitial for the player. A failure marks the current
 * ad record as failed with the AdMob error description and moves it to completedAdEvents. A
 * success stores the ad on the activity with the activity's full-screen callback attached.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.prilato.vod.system.models.AdsSlot;
import com.prilato.vod.system.models.Events.AdsCompleteEvent;
import com.prilato.vod.vod.activities.PlayerActivity;

public class PlayerInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final PlayerActivity activity;

    public PlayerInterstitialLoadCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsCompleteEvent currentEvent = activity.adEvents.get(activity.currentAdEventId);
        if (currentEvent != null){
            currentEvent.setStatus(false);
            String errorDetails = AdsSlot.getAdmobFailInfo(loadAdError.getCode());
            currentEvent.setErrorDetails(errorDetails);
            activity.completedAdEvents.add(currentEvent);
            activity.adEvents.remove(activity.currentAdEventId);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        if (activity.interstitialAd != null){
            // The previous ad's callback is cleared first, so only the newly stored ad reports to
            // interstitialCallback.
            activity.interstitialAd.setFullScreenContentCallback(null);
        }
        activity.interstitialAd = interstitialAd;
        activity.interstitialAd.setFullScreenContentCallback(activity.interstitialCallback);
    }
}
