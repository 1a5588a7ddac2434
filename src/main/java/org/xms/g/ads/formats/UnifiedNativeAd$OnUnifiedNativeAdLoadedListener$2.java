/*
 * Stores an XMS ad-loaded listener in a final field and presents it under the HMS
 * NativeAdLoadedListener type, for use where HMS expects that interface.
 */
package org.xms.g.ads.formats;

public class UnifiedNativeAd$OnUnifiedNativeAdLoadedListener$2 implements com.huawei.hms.ads.nativead.NativeAd.NativeAdLoadedListener {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public UnifiedNativeAd$OnUnifiedNativeAdLoadedListener$2(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener){
        this.listener = listener;
    }


    public void onNativeAdLoaded(com.huawei.hms.ads.nativead.NativeAd ad) {
    }
}
