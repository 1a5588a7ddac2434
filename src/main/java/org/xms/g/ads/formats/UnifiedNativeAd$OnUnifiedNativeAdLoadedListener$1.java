/*
 * Stores an XMS ad-loaded listener in a final field and presents it under the GMS ad-loaded
 * listener type, so it can be handed where that GMS interface is expected.
 */
package org.xms.g.ads.formats;

public class UnifiedNativeAd$OnUnifiedNativeAdLoadedListener$1 implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public UnifiedNativeAd$OnUnifiedNativeAdLoadedListener$1(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener){
        this.listener = listener;
    }


    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd ad) {
    }
}
