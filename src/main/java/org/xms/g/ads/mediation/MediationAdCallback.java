/*
 * Callback contract for events on a shown mediated ad: open, close, impression and click. It also
 * has three getters named for G, H and Z instances. The nested XImpl throws a RuntimeException
 * from all four event methods. Its getters pass this to the static methods of
 * MediationAdCallbackDefaults. MediationBannerAdCallback extends this contract, so any implementer
 * of that must also supply these members.
 */
package org.xms.g.ads.mediation;

public interface MediationAdCallback extends org.xms.g.utils.XInterface {

    void onAdOpened();

    void onAdClosed();

    /**
     * Unlike onAdOpened and onAdClosed, the two report methods are named for something the adapter
     * reports rather than something it reacts to.
     */
    void reportAdImpression();

    void reportAdClicked();

    com.google.android.gms.ads.mediation.MediationAdCallback getGInstanceMediationAdCallback();
    java.lang.Object getHInstanceMediationAdCallback();
    java.lang.Object getZInstanceMediationAdCallback();

    /**
     * Box-holding implementation; of its members, only the constructor and the three instance
     * getters complete without throwing.
     */
    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationAdCallback {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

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

        public com.google.android.gms.ads.mediation.MediationAdCallback getGInstanceMediationAdCallback() {
            return m.e.b.a.g.MediationAdCallbackDefaults.$default$getGInstanceMediationAdCallback(this);
        }

        public Object getHInstanceMediationAdCallback() {
            return m.e.b.a.g.MediationAdCallbackDefaults.$default$getHInstanceMediationAdCallback(this);
        }

        public Object getZInstanceMediationAdCallback() {
            return m.e.b.a.g.MediationAdCallbackDefaults.$default$getZInstanceMediationAdCallback(this);
        }
    }
}
