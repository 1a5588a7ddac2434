/*
 * Adds an onAdLoaded that carries a View to the shared custom-event listener callbacks. It also
 * adds accessors for the banner-listener instance on top of the generic listener ones. In XImpl,
 * onAdLoaded(View) is the one callback that returns without error. Clicked, closed,
 * failed-to-load, left-application and opened all throw RuntimeException. The accessors are split
 * across two helpers: one for the banner-listener level and one for the base listener level.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.c_2;
import m.e.b.a.g.x.f_2;

public interface CustomEventBannerListener extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.customevent.CustomEventListener {
    public void onAdLoaded(android.view.View view);

    public  com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener getGInstanceCustomEventBannerListener() ;

    public java.lang.Object getHInstanceCustomEventBannerListener() ;

    public java.lang.Object getZInstanceCustomEventBannerListener() ;


    /**
     * Reporting a loaded banner through this wrapper raises no error. Reporting any other event on
     * it ends in an exception, so callers can only report a load here.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEventBannerListener {
        public XImpl(org.xms.g.utils.XBox param) {
            super(param);

        }


        public void onAdClicked() {
            throw new RuntimeException("Not Supported");
        }

        public void onAdClosed() {
            throw new RuntimeException("Not Supported");
        }

        public void onAdFailedToLoad(int error) {
            throw new RuntimeException("Not Supported");
        }

        public void onAdLeftApplication() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The body is empty: the view is neither stored nor forwarded, and a null view is
         * accepted.
         */
        public void onAdLoaded(android.view.View view) {
        }

        public void onAdOpened() {
            throw new RuntimeException("Not Supported");
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener getGInstanceCustomEventBannerListener() {
            return c_2.$default$getGInstanceCustomEventBannerListener(this);
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventListener getGInstanceCustomEventListener() {
            return f_2.$default$getGInstanceCustomEventListener(this);
        }

        public java.lang.Object getHInstanceCustomEventBannerListener() {
            return c_2.$default$getHInstanceCustomEventBannerListener(this);
        }

        public java.lang.Object getHInstanceCustomEventListener() {
            return f_2.$default$getHInstanceCustomEventListener(this);
        }

        public java.lang.Object getZInstanceCustomEventBannerListener() {
            return c_2.$default$getZInstanceCustomEventBannerListener(this);
        }

        public java.lang.Object getZInstanceCustomEventListener() {
            return f_2.$default$getZInstanceCustomEventListener(this);
        }


    }

}
