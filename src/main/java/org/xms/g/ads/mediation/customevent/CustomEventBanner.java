/*
 * Extends the custom-event contract with a banner request and adds accessors for the banner-typed
 * instance. The request takes a context, a banner listener, a string, an ad size, a mediation
 * request and a bundle. XImpl wraps a boxed instance. The inherited lifecycle calls and
 * requestBannerAd all throw RuntimeException, so only the six accessors can be called. The base
 * CustomEvent accessors use the same helper that CustomEvent.XImpl uses, and the banner accessors
 * use a second helper.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.a;
import m.e.b.a.g.x.b_2;

public interface CustomEventBanner extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.customevent.CustomEvent {
    public void requestBannerAd(android.content.Context context, org.xms.g.ads.mediation.customevent.CustomEventBannerListener customEventBannerListener, java.lang.String string, org.xms.g.ads.AdSize adSize, org.xms.g.ads.mediation.MediationAdRequest mediationAdRequest, android.os.Bundle bundle);

    public  com.google.android.gms.ads.mediation.customevent.CustomEventBanner getGInstanceCustomEventBanner() ;

    public java.lang.Object getHInstanceCustomEventBanner() ;

    public java.lang.Object getZInstanceCustomEventBanner() ;


    /**
     * Must implement both sets of accessors, because the interface inherits three from CustomEvent
     * and declares the other three itself.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEventBanner {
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

        /**
         * Throws before touching any argument, so null arguments make no difference and the
         * listener never receives a callback.
         */
        public void requestBannerAd(android.content.Context context, org.xms.g.ads.mediation.customevent.CustomEventBannerListener customEventBannerListener, java.lang.String string, org.xms.g.ads.AdSize adSize, org.xms.g.ads.mediation.MediationAdRequest mediationAdRequest, android.os.Bundle bundle) {
            throw new RuntimeException("Not Supported");
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEvent getGInstanceCustomEvent() {
            return a.$default$getGInstanceCustomEvent(this);
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventBanner getGInstanceCustomEventBanner() {
            return b_2.$default$getGInstanceCustomEventBanner(this);
        }

        public java.lang.Object getHInstanceCustomEvent() {
            return a.$default$getHInstanceCustomEvent(this);
        }

        public java.lang.Object getHInstanceCustomEventBanner() {
            return b_2.$default$getHInstanceCustomEventBanner(this);
        }

        public java.lang.Object getZInstanceCustomEvent() {
            return a.$default$getZInstanceCustomEvent(this);
        }

        public java.lang.Object getZInstanceCustomEventBanner() {
            return b_2.$default$getZInstanceCustomEventBanner(this);
        }


    }

}
