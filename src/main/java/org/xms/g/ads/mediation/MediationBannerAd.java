/*
 * Contract for a loaded mediated banner, which exposes its Android View. The nested XImpl throws a
 * RuntimeException from getView, while its three instance getters pass this to
 * MediationBannerAdDefaults. Adapter.loadBannerAd hands this type to its load callback's
 * onSuccess.
 */
package org.xms.g.ads.mediation;

public interface MediationBannerAd extends org.xms.g.utils.XInterface{

    android.view.View getView();

    com.google.android.gms.ads.mediation.MediationBannerAd getGInstanceMediationBannerAd();
    java.lang.Object getHInstanceMediationBannerAd();
    java.lang.Object getZInstanceMediationBannerAd();

    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationBannerAd {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public com.google.android.gms.ads.mediation.MediationBannerAd getGInstanceMediationBannerAd() {
            return m.e.b.a.g.MediationBannerAdDefaults.$default$getGInstanceMediationBannerAd(this);
        }

        public Object getZInstanceMediationBannerAd() {
            return m.e.b.a.g.MediationBannerAdDefaults.$default$getZInstanceMediationBannerAd(this);
        }

        public Object getHInstanceMediationBannerAd() {
            return m.e.b.a.g.MediationBannerAdDefaults.$default$getHInstanceMediationBannerAd(this);
        }

        /**
         * Throws a RuntimeException, so no view can be obtained from an XImpl.
         */
        public android.view.View getView() {
            throw new java.lang.RuntimeException("Not Supported");
        }
    }
}
