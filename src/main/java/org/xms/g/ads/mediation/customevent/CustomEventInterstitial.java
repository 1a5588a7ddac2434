/*
 * Extends the custom-event contract with a two-step interstitial flow. First,
 * requestInterstitialAd is called with a context, an interstitial listener, a string, a mediation
 * request and a bundle; then showInterstitial is called. It also adds accessors for the
 * interstitial-typed instance. In XImpl, the lifecycle calls, the request and the show all throw
 * RuntimeException, and only the six accessors return. The base accessors go through the helper
 * shared with CustomEvent.XImpl, and the interstitial accessors go through another helper.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.a;
import m.e.b.a.g.x.d_2;

public interface CustomEventInterstitial extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.customevent.CustomEvent {
    public void requestInterstitialAd(android.content.Context context, org.xms.g.ads.mediation.customevent.CustomEventInterstitialListener customEventInterstitialListener, java.lang.String string, org.xms.g.ads.mediation.MediationAdRequest mediationAdRequest, android.os.Bundle bundle);

    public void showInterstitial();

    public  com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial getGInstanceCustomEventInterstitial() ;

    public java.lang.Object getHInstanceCustomEventInterstitial() ;

    public java.lang.Object getZInstanceCustomEventInterstitial() ;


    /**
     * Unlike the banner wrapper, it carries two ad calls, so both steps of the flow fail here, not
     * just the request.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEventInterstitial {
        public XImpl(org.xms.g.utils.XBox param) {
            super(param);

        }


        public void onDestroy() {
            throw new RuntimeException("Not Supported");
        }

        public void onPause() {
            throw new RuntimeException("Not Supported");
        }

        public void onResume() {
            throw new RuntimeException("Not Supported");
        }

        public void requestInterstitialAd(android.content.Context context, org.xms.g.ads.mediation.customevent.CustomEventInterstitialListener customEventInterstitialListener, java.lang.String string, org.xms.g.ads.mediation.MediationAdRequest mediationAdRequest, android.os.Bundle bundle) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Throws whether or not a request came first, since the wrapper keeps no loaded state to
         * check.
         */
        public void showInterstitial() {
            throw new RuntimeException("Not Supported");
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEvent getGInstanceCustomEvent() {
            return a.$default$getGInstanceCustomEvent(this);
        }

        /**
         * Passes this wrapper to the interstitial helper and returns its result, with no check or
         * caching here.
         */
        public  com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial getGInstanceCustomEventInterstitial() {
            return d_2.$default$getGInstanceCustomEventInterstitial(this);
        }

        public java.lang.Object getHInstanceCustomEvent() {
            return a.$default$getHInstanceCustomEvent(this);
        }

        public java.lang.Object getHInstanceCustomEventInterstitial() {
            return d_2.$default$getHInstanceCustomEventInterstitial(this);
        }

        public java.lang.Object getZInstanceCustomEvent() {
            return a.$default$getZInstanceCustomEvent(this);
        }

        public java.lang.Object getZInstanceCustomEventInterstitial() {
            return d_2.$default$getZInstanceCustomEventInterstitial(this);
        }


    }

}
