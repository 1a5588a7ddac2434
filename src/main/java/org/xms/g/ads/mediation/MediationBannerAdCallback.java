/*
 * Banner event callback that adds onAdLeftApplication to the events of MediationAdCallback. The
 * nested XImpl must implement the members of both interfaces. Its five event methods throw a
 * RuntimeException. Of its six instance getters, three pass this to
 * MediationBannerAdCallbackDefaults and three to MediationAdCallbackDefaults. Adapter.loadBannerAd
 * uses this type as the return type of its load callback's onSuccess.
 */
package org.xms.g.ads.mediation;

public interface MediationBannerAdCallback extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.MediationAdCallback  {

    void onAdLeftApplication();

    /**
     * Three getters belong to this interface and three more come through MediationAdCallback, so
     * an implementer supplies six in all.
     */
    com.google.android.gms.ads.mediation.MediationBannerAdCallback getGInstanceMediationBannerAdCallback();

    java.lang.Object getHInstanceMediationBannerAdCallback();

    java.lang.Object getZInstanceMediationBannerAdCallback();

    /**
     * Box-holding implementation; only the constructor and the six instance getters complete
     * without throwing.
     */
    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationBannerAdCallback {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public void onAdLeftApplication() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public com.google.android.gms.ads.mediation.MediationBannerAdCallback getGInstanceMediationBannerAdCallback() {
            return m.e.b.a.g.MediationBannerAdCallbackDefaults.$default$getGInstanceMediationBannerAdCallback(this);
        }

        public Object getZInstanceMediationBannerAdCallback() {
            return m.e.b.a.g.MediationBannerAdCallbackDefaults.$default$getZInstanceMediationBannerAdCallback(this);
        }

        public Object getHInstanceMediationBannerAdCallback() {
            return m.e.b.a.g.MediationBannerAdCallbackDefaults.$default$getHInstanceMediationBannerAdCallback(this);
        }

        /**
         * Inherited from MediationAdCallback; this method and the three after it throw just as the
         * base XImpl does.
         */
        public void onAdClosed() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onAdOpened() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void reportAdClicked() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void reportAdImpression() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        /**
         * Forwards to MediationAdCallbackDefaults, not MediationBannerAdCallbackDefaults, because
         * this getter belongs to the parent interface.
         */
        public com.google.android.gms.ads.mediation.MediationAdCallback getGInstanceMediationAdCallback() {
            return m.e.b.a.g.MediationAdCallbackDefaults.$default$getGInstanceMediationAdCallback(this);
        }

        public Object getZInstanceMediationAdCallback() {
            return m.e.b.a.g.MediationAdCallbackDefaults.$default$getZInstanceMediationAdCallback(this);
        }

        public Object getHInstanceMediationAdCallback() {
            return m.e.b.a.g.MediationAdCallbackDefaults.$default$getHInstanceMediationAdCallback(this);
        }
    }

}
