/*
 * Declares five event callbacks: clicked, closed, failed to load with an int error, left the
 * application, and opened. It also declares three accessors for the underlying listener instance.
 * The banner, interstitial and native listener interfaces here extend it with their own load
 * callbacks. XImpl wraps a boxed instance, and every one of its five event callbacks throws
 * RuntimeException.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.f_2;

public interface CustomEventListener extends org.xms.g.utils.XInterface {
    public void onAdClicked();

    public void onAdClosed();

    public void onAdFailedToLoad(int error);

    public void onAdLeftApplication();

    public void onAdOpened();

    public  com.google.android.gms.ads.mediation.customevent.CustomEventListener getGInstanceCustomEventListener() ;

    public java.lang.Object getHInstanceCustomEventListener() ;

    public java.lang.Object getZInstanceCustomEventListener() ;


    /**
     * Has no load callback at all. Unlike the typed listener wrappers, none of its events can be
     * raised without an exception, so only the accessors work.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEventListener {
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

        public void onAdOpened() {
            throw new RuntimeException("Not Supported");
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventListener getGInstanceCustomEventListener() {
            return f_2.$default$getGInstanceCustomEventListener(this);
        }

        public java.lang.Object getHInstanceCustomEventListener() {
            return f_2.$default$getHInstanceCustomEventListener(this);
        }

        public java.lang.Object getZInstanceCustomEventListener() {
            return f_2.$default$getZInstanceCustomEventListener(this);
        }


    }

}
