/*
 * Defines the listener a native adapter reports to. Unlike the interstitial listener, it has two
 * onAdLoaded overloads, one carrying a NativeAdMapper and one a UnifiedNativeAdMapper, and it adds
 * onAdImpression and onVideoEnd. XImpl wraps an XBox and sends its accessors to q. It makes both
 * load reports no-ops, and every other event throws.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.q;

import org.xms.g.utils.XInterface;

public interface MediationNativeListener extends XInterface {
    /**
     * Java picks the overload by the static type of the second argument, so a bare null literal
     * there is ambiguous and needs a cast to compile.
     */
    public void onAdLoaded(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter, org.xms.g.ads.mediation.NativeAdMapper nativeAdMapper);

    public void onAdLoaded(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter, org.xms.g.ads.mediation.UnifiedNativeAdMapper unifiedNativeAdMapper);

    public void onAdFailedToLoad(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter, int i);

    public void onAdOpened(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter);

    public void onAdClicked(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter);

    public void onAdLeftApplication(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter);

    public void onAdClosed(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter);

    public void onAdImpression(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter);

    public void onVideoEnd(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter);

    public com.google.android.gms.ads.mediation.MediationNativeListener getGInstanceMediationNativeListener();

    public Object getHInstanceMediationNativeListener();

    public Object getZInstanceMediationNativeListener();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationNativeListener {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * Empty: a NativeAdMapper load report is accepted and dropped.
         */
        @Override
        public void onAdLoaded(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter, org.xms.g.ads.mediation.NativeAdMapper nativeAdMapper) {
        }

        /**
         * Also empty, so XImpl neither stores nor passes on either kind of mapper.
         */
        @Override
        public void onAdLoaded(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter, org.xms.g.ads.mediation.UnifiedNativeAdMapper unifiedNativeAdMapper) {
        }

        /**
         * Throws RuntimeException for any error code, zero included.
         */
        @Override
        public void onAdFailedToLoad(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter, int i) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdOpened(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdClicked(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdLeftApplication(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdClosed(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * onAdImpression and onVideoEnd exist only on the native listener, and here they throw
         * like the other events.
         */
        @Override
        public void onAdImpression(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onVideoEnd(org.xms.g.ads.mediation.MediationNativeAdapter mediationNativeAdapter) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Each accessor returns whatever q's matching static method gives for this; no other code
         * in XImpl touches the Google or Object views.
         */
        @Override
        public Object getZInstanceMediationNativeListener() {
            return q.$default$getZInstanceMediationNativeListener(this);
        }

        @Override
        public Object getHInstanceMediationNativeListener() {
            return q.$default$getHInstanceMediationNativeListener(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationNativeListener getGInstanceMediationNativeListener() {
            return q.$default$getGInstanceMediationNativeListener(this);
        }
    }
}
