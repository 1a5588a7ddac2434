/*
 * Extends the shared listener callbacks with an impression event and two onAdLoaded overloads, one
 * taking a NativeAdMapper and one a UnifiedNativeAdMapper. It also adds accessors for the
 * native-listener instance. In XImpl both load overloads return without doing anything. The
 * impression callback and the five inherited events all throw RuntimeException. The accessors use
 * two helpers, and the base-level one is shared with the other listener wrappers.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.f_2;
import m.e.b.a.g.x.h_2;

public interface CustomEventNativeListener extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.customevent.CustomEventListener {
    public void onAdImpression();

    public void onAdLoaded(org.xms.g.ads.mediation.NativeAdMapper nativeAdMapper);

    public void onAdLoaded(org.xms.g.ads.mediation.UnifiedNativeAdMapper unifiedNativeAdMapper);

    public  com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener getGInstanceCustomEventNativeListener() ;

    public java.lang.Object getHInstanceCustomEventNativeListener() ;

    public java.lang.Object getZInstanceCustomEventNativeListener() ;


    /**
     * Callers choose a load overload by mapper type. Passing a bare null literal is ambiguous
     * between the two overloads and will not compile without a cast.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEventNativeListener {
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

        /**
         * Throws even though loads succeed, so a caller that reports an impression after a load
         * hits an exception at that step.
         */
        public void onAdImpression() {
            throw new RuntimeException("Not Supported");
        }

        public void onAdLeftApplication() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Ignores the mapper, null included; nothing is stored or forwarded.
         */
        public void onAdLoaded(org.xms.g.ads.mediation.NativeAdMapper nativeAdMapper) {
        }

        public void onAdOpened() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Has the same empty body as the other overload, so the mapper type chosen makes no
         * difference to the outcome.
         */
        public void onAdLoaded(org.xms.g.ads.mediation.UnifiedNativeAdMapper unifiedNativeAdMapper) {
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventListener getGInstanceCustomEventListener() {
            return f_2.$default$getGInstanceCustomEventListener(this);
        }

        public  com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener getGInstanceCustomEventNativeListener() {
            return h_2.$default$getGInstanceCustomEventNativeListener(this);
        }

        public java.lang.Object getHInstanceCustomEventListener() {
            return f_2.$default$getHInstanceCustomEventListener(this);
        }

        public java.lang.Object getHInstanceCustomEventNativeListener() {
            return h_2.$default$getHInstanceCustomEventNativeListener(this);
        }

        public java.lang.Object getZInstanceCustomEventListener() {
            return f_2.$default$getZInstanceCustomEventListener(this);
        }

        public java.lang.Object getZInstanceCustomEventNativeListener() {
            return h_2.$default$getZInstanceCustomEventNativeListener(this);
        }


    }

}
