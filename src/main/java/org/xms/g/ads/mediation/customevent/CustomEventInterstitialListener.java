/*
 * Adds a no-argument onAdLoaded to the shared custom-event listener callbacks. It also adds
 * accessors for the interstitial-listener instance alongside the generic listener ones. In XImpl
 * only onAdLoaded returns normally, and it does nothing; the five inherited callbacks throw
 * RuntimeException. The accessors use two helpers, one per interface level, and the base-level
 * helper is shared with the other listener wrappers.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.e_2;
import m.e.b.a.g.x.f_2;

public interface CustomEventInterstitialListener extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.customevent.CustomEventListener {
    public void onAdLoaded();

    public  com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener getGInstanceCustomEventInterstitialListener() ;

    public java.lang.Object getHInstanceCustomEventInterstitialListener() ;

    public java.lang.Object getZInstanceCustomEventInterstitialListener() ;


    /**
     * Mirrors the banner listener wrapper, except that its load callback takes no view.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEventInterstitialListener {
        public XImpl(org.xms.g.utils.XBox param) {
            super(param);

        }


        public void onAdClicked() {
            throw new RuntimeException("Not Supported");
        }

        public void onAdClosed() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Any error code, including zero, ends in an exception before the code is read.
         */
        public void onAdFailedToLoad(int error) {
            throw new RuntimeException("Not Supported");
        }

        public void onAdLeftApplication() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The load is silently ignored, so a load reported through this wrapper neither fails nor
         * reaches anyone.
         */
        public void onAdLoaded() {
        }

        public void onAdOpened() {
            throw new RuntimeException("Not Supported");
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener getGInstanceCustomEventInterstitialListener() {
            return e_2.$default$getGInstanceCustomEventInterstitialListener(this);
        }

        /**
         * Calls the same helper that CustomEventListener.XImpl calls for this accessor.
         */
        public  com.google.android.gms.ads.mediation.customevent.CustomEventListener getGInstanceCustomEventListener() {
            return f_2.$default$getGInstanceCustomEventListener(this);
        }

        public java.lang.Object getHInstanceCustomEventInterstitialListener() {
            return e_2.$default$getHInstanceCustomEventInterstitialListener(this);
        }

        public java.lang.Object getHInstanceCustomEventListener() {
            return f_2.$default$getHInstanceCustomEventListener(this);
        }

        public java.lang.Object getZInstanceCustomEventInterstitialListener() {
            return e_2.$default$getZInstanceCustomEventInterstitialListener(this);
        }

        public java.lang.Object getZInstanceCustomEventListener() {
            return f_2.$default$getZInstanceCustomEventListener(this);
        }


    }

}
