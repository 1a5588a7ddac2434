/*
 * Lists the callbacks an interstitial mediation ad reports back: the event methods it inherits
 * plus onAdLeftApplication. Because the interface extends MediationAdCallback, its XImpl must
 * supply accessor triples for both types. b_2 helpers serve the parent's accessors, and l_2
 * helpers serve this interface's. All five event methods in XImpl throw, so on a boxed instance
 * only the accessors can be used.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.b_2;
import m.e.b.a.g.l_2;

import org.xms.g.utils.XInterface;

public interface MediationInterstitialAdCallback extends XInterface, org.xms.g.ads.mediation.MediationAdCallback {
    public void onAdLeftApplication();

    public com.google.android.gms.ads.mediation.MediationInterstitialAdCallback getGInstanceMediationInterstitialAdCallback();

    public Object getHInstanceMediationInterstitialAdCallback();

    public Object getZInstanceMediationInterstitialAdCallback();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationInterstitialAdCallback {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * Throws an unchecked RuntimeException instead of passing the event on. The same holds for
         * the four event methods below it, so code that may receive an XImpl must not call them,
         * or must catch the exception.
         */
        @Override
        public void onAdOpened() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdClosed() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void reportAdImpression() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void reportAdClicked() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdLeftApplication() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The three MediationAdCallback accessors go to b_2 and the three interface-specific ones
         * go to l_2, each passing this. MediationNativeAdCallback.XImpl calls the same b_2 methods
         * for its parent accessors.
         */
        @Override
        public Object getZInstanceMediationAdCallback() {
            return b_2.$default$getZInstanceMediationAdCallback(this);
        }

        @Override
        public Object getZInstanceMediationInterstitialAdCallback() {
            return l_2.$default$getZInstanceMediationInterstitialAdCallback(this);
        }

        @Override
        public Object getHInstanceMediationAdCallback() {
            return b_2.$default$getHInstanceMediationAdCallback(this);
        }

        @Override
        public Object getHInstanceMediationInterstitialAdCallback() {
            return l_2.$default$getHInstanceMediationInterstitialAdCallback(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationAdCallback getGInstanceMediationAdCallback() {
            return b_2.$default$getGInstanceMediationAdCallback(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationInterstitialAdCallback getGInstanceMediationInterstitialAdCallback() {
            return l_2.$default$getGInstanceMediationInterstitialAdCallback(this);
        }
    }
}
