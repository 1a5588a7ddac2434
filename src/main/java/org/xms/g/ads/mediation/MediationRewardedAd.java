/*
 * Lets a mediation caller show a rewarded ad with a Context, and exposes the same three typed
 * accessors as the interstitial ad. XImpl wraps an XBox, forwards the accessors to static methods
 * of class r, and leaves showAd empty.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.r;

import org.xms.g.utils.XInterface;

public interface MediationRewardedAd extends XInterface {
    public void showAd(android.content.Context context);

    public com.google.android.gms.ads.mediation.MediationRewardedAd getGInstanceMediationRewardedAd();

    public Object getHInstanceMediationRewardedAd();

    public Object getZInstanceMediationRewardedAd();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationRewardedAd {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * Returns at once and ignores context, so showing a boxed rewarded ad has no visible
         * effect and never throws.
         */
        @Override
        public void showAd(android.content.Context context) {
        }

        /**
         * Same pattern as MediationInterstitialAd.XImpl, except that the helper class is r rather
         * than k_2.
         */
        @Override
        public Object getZInstanceMediationRewardedAd() {
            return r.$default$getZInstanceMediationRewardedAd(this);
        }

        @Override
        public Object getHInstanceMediationRewardedAd() {
            return r.$default$getHInstanceMediationRewardedAd(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationRewardedAd getGInstanceMediationRewardedAd() {
            return r.$default$getGInstanceMediationRewardedAd(this);
        }
    }
}
