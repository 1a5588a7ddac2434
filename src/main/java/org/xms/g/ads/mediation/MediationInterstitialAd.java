/*
 * Lets a mediation caller show an interstitial ad with a Context, and exposes three accessors for
 * the ad's Google-typed and Object-typed views. XImpl wraps an XBox, forwards the accessors to
 * static methods in k_2 with itself as the argument, and gives showAd an empty body.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.k_2;

import org.xms.g.utils.XInterface;

public interface MediationInterstitialAd extends XInterface {
    public void showAd(android.content.Context context);

    public com.google.android.gms.ads.mediation.MediationInterstitialAd getGInstanceMediationInterstitialAd();

    public Object getHInstanceMediationInterstitialAd();

    public Object getZInstanceMediationInterstitialAd();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationInterstitialAd {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * Returns at once without using context, so showAd on an XImpl displays nothing and raises
         * no error, even for a null context.
         */
        @Override
        public void showAd(android.content.Context context) {
        }

        @Override
        public Object getZInstanceMediationInterstitialAd() {
            return k_2.$default$getZInstanceMediationInterstitialAd(this);
        }

        @Override
        public Object getHInstanceMediationInterstitialAd() {
            return k_2.$default$getHInstanceMediationInterstitialAd(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationInterstitialAd getGInstanceMediationInterstitialAd() {
            return k_2.$default$getGInstanceMediationInterstitialAd(this);
        }
    }
}
