/*
 * Listener through which a MediationBannerAdapter reports banner events. These are loaded, failed
 * with an int code, opened, closed, clicked and left application. Each event receives the adapter
 * as its first argument. In the nested XImpl, onAdLoaded returns without doing anything, while the
 * other five event methods throw a RuntimeException. Its three instance getters pass this to
 * MediationBannerListenerDefaults.
 */
package org.xms.g.ads.mediation;

public interface MediationBannerListener  extends org.xms.g.utils.XInterface {

    /**
     * Each event takes the reporting adapter, so one listener can tell several adapters apart.
     */
    void onAdLoaded(org.xms.g.ads.mediation.MediationBannerAdapter adapter);

    /**
     * Failure is reported as an int code, unlike the String messages used by
     * MediationAdLoadCallback and InitializationCompleteCallback.
     */
    void onAdFailedToLoad(org.xms.g.ads.mediation.MediationBannerAdapter adapter, int errorCode);

    void onAdOpened(org.xms.g.ads.mediation.MediationBannerAdapter adapter);

    void onAdClosed(org.xms.g.ads.mediation.MediationBannerAdapter adapter);

    void onAdClicked(org.xms.g.ads.mediation.MediationBannerAdapter adapter);

    void onAdLeftApplication(org.xms.g.ads.mediation.MediationBannerAdapter adapter);

    com.google.android.gms.ads.mediation.MediationBannerListener getGInstanceMediationBannerListener();
    java.lang.Object getHInstanceMediationBannerListener();
    java.lang.Object getZInstanceMediationBannerListener();

    /**
     * Box-holding implementation; unlike the other XImpl classes, one of its event methods
     * completes.
     */
    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationBannerListener {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public com.google.android.gms.ads.mediation.MediationBannerListener getGInstanceMediationBannerListener() {
            return m.e.b.a.g.MediationBannerListenerDefaults.$default$getGInstanceMediationBannerListener(this);
        }

        public java.lang.Object getHInstanceMediationBannerListener() {
            return m.e.b.a.g.MediationBannerListenerDefaults.$default$getHInstanceMediationBannerListener(this);
        }

        public java.lang.Object getZInstanceMediationBannerListener() {
            return m.e.b.a.g.MediationBannerListenerDefaults.$default$getZInstanceMediationBannerListener(this);
        }

        public void onAdClicked(org.xms.g.ads.mediation.MediationBannerAdapter adapter) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onAdClosed(org.xms.g.ads.mediation.MediationBannerAdapter adapter) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onAdFailedToLoad(org.xms.g.ads.mediation.MediationBannerAdapter adapter, int errorCode) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onAdLeftApplication(org.xms.g.ads.mediation.MediationBannerAdapter adapter) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        /**
         * Empty body: calling it on an XImpl returns without doing anything, while every other
         * event here throws.
         */
        public void onAdLoaded(org.xms.g.ads.mediation.MediationBannerAdapter adapter) {
        }

        public void onAdOpened(org.xms.g.ads.mediation.MediationBannerAdapter adapter) {
            throw new java.lang.RuntimeException("Not Supported");
        }
    }
}
