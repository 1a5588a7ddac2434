/*
 * Two-outcome callback for loading one mediated ad. onSuccess receives the ad and returns the
 * per-ad callback used for its later events, while onFailure carries a message. The two type
 * parameters tie each ad type to its callback type. The nested XImpl throws a RuntimeException
 * from both outcomes. Its three instance getters pass this to MediationAdLoadCallbackDefaults.
 */
package org.xms.g.ads.mediation;

public interface MediationAdLoadCallback <XMediationAdT,XMediationAdCallbackT>  extends org.xms.g.utils.XInterface {

    /**
     * Returns the callback of the second type parameter; Adapter.loadBannerAd, for example, binds
     * MediationBannerAd to MediationBannerAdCallback.
     */
    XMediationAdCallbackT onSuccess(XMediationAdT ad);

    void onFailure(String error);

    <MediationAdT, MediationAdCallbackT> com.google.android.gms.ads.mediation.MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> getGInstanceMediationAdLoadCallback();
    java.lang.Object getHInstanceMediationAdLoadCallback();
    java.lang.Object getZInstanceMediationAdLoadCallback();

    class XImpl<XMediationAdT, XMediationAdCallbackT> extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationAdLoadCallback<XMediationAdT, XMediationAdCallbackT> {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public void onFailure(String error) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public XMediationAdCallbackT onSuccess(XMediationAdT ad) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        /**
         * Declared with a raw return type: the interface method is generic in two separate type
         * parameters, and this override omits them.
         */
        public com.google.android.gms.ads.mediation.MediationAdLoadCallback getGInstanceMediationAdLoadCallback() {
            return m.e.b.a.g.MediationAdLoadCallbackDefaults.$default$getGInstanceMediationAdLoadCallback(this);
        }

        public Object getHInstanceMediationAdLoadCallback() {
            return m.e.b.a.g.MediationAdLoadCallbackDefaults.$default$getHInstanceMediationAdLoadCallback(this);
        }

        public Object getZInstanceMediationAdLoadCallback() {
            return m.e.b.a.g.MediationAdLoadCallbackDefaults.$default$getZInstanceMediationAdLoadCallback(this);
        }
    }
}
