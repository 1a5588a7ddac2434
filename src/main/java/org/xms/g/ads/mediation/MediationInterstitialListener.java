/*
 * Defines the listener an interstitial adapter reports to. It has events for loading, for failure
 * with an int code, and for opening, clicks, leaving the application and closing, and each one
 * takes the MediationInterstitialAdapter that raised it. XImpl wraps an XBox and sends its three
 * accessors to n_2. Only onAdLoaded is a no-op; every other event throws.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.n_2;

import org.xms.g.utils.XInterface;

public interface MediationInterstitialListener extends XInterface {
    public void onAdLoaded(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter);

    public void onAdFailedToLoad(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter, int i);

    public void onAdOpened(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter);

    public void onAdClicked(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter);

    public void onAdLeftApplication(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter);

    public void onAdClosed(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter);

    public com.google.android.gms.ads.mediation.MediationInterstitialListener getGInstanceMediationInterstitialListener();

    public Object getHInstanceMediationInterstitialListener();

    public Object getZInstanceMediationInterstitialListener();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationInterstitialListener {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * Does nothing and accepts a null adapter. A load report on an XImpl is therefore dropped
         * without error, unlike the other events, which fail.
         */
        @Override
        public void onAdLoaded(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter) {
        }

        /**
         * The int code is never read, so any value throws RuntimeException, as do the four event
         * methods after this one.
         */
        @Override
        public void onAdFailedToLoad(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter, int i) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdOpened(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdClicked(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdLeftApplication(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdClosed(org.xms.g.ads.mediation.MediationInterstitialAdapter mediationInterstitialAdapter) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * All three accessors pass this to n_2 and return its result unchanged; XImpl caches
         * nothing.
         */
        @Override
        public Object getZInstanceMediationInterstitialListener() {
            return n_2.$default$getZInstanceMediationInterstitialListener(this);
        }

        @Override
        public Object getHInstanceMediationInterstitialListener() {
            return n_2.$default$getHInstanceMediationInterstitialListener(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationInterstitialListener getGInstanceMediationInterstitialListener() {
            return n_2.$default$getGInstanceMediationInterstitialListener(this);
        }
    }
}
