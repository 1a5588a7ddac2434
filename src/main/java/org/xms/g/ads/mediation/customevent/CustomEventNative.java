/*
 * Extends the custom-event contract with a native-ad request and adds accessors for the
 * native-typed instance. The request takes a context, a native listener, a string, a native
 * mediation request and a bundle. In XImpl, every lifecycle call and requestNativeAd throw
 * RuntimeException, so only the six accessors return. The base accessors use the helper shared
 * with CustomEvent.XImpl, and the native accessors use a separate helper.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.a;
import m.e.b.a.g.x.g_2;

public interface CustomEventNative extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.customevent.CustomEvent {
    public void requestNativeAd(android.content.Context context, org.xms.g.ads.mediation.customevent.CustomEventNativeListener customEventNativeListener, java.lang.String string, org.xms.g.ads.mediation.NativeMediationAdRequest nativeMediationAdRequest, android.os.Bundle bundle);

    public  com.google.android.gms.ads.mediation.customevent.CustomEventNative getGInstanceCustomEventNative() ;

    public java.lang.Object getHInstanceCustomEventNative() ;

    public java.lang.Object getZInstanceCustomEventNative() ;


    /**
     * Takes a NativeMediationAdRequest in place of the MediationAdRequest that the banner and
     * interstitial wrappers take.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEventNative {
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
         * Throws before reading any argument, so the native listener never receives a load or
         * failure callback from this wrapper.
         */
        public void requestNativeAd(android.content.Context context, org.xms.g.ads.mediation.customevent.CustomEventNativeListener customEventNativeListener, java.lang.String string, org.xms.g.ads.mediation.NativeMediationAdRequest nativeMediationAdRequest, android.os.Bundle bundle) {
            throw new RuntimeException("Not Supported");
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEvent getGInstanceCustomEvent() {
            return a.$default$getGInstanceCustomEvent(this);
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventNative getGInstanceCustomEventNative() {
            return g_2.$default$getGInstanceCustomEventNative(this);
        }

        public java.lang.Object getHInstanceCustomEvent() {
            return a.$default$getHInstanceCustomEvent(this);
        }

        public java.lang.Object getHInstanceCustomEventNative() {
            return g_2.$default$getHInstanceCustomEventNative(this);
        }

        /**
         * The three CustomEvent accessors make the same calls as in the other custom-event
         * wrappers.
         */
        public java.lang.Object getZInstanceCustomEvent() {
            return a.$default$getZInstanceCustomEvent(this);
        }

        public java.lang.Object getZInstanceCustomEventNative() {
            return g_2.$default$getZInstanceCustomEventNative(this);
        }


    }

}
