/*
 * Contract for an adapter that requests and serves banners. It extends MediationAdapter and so
 * also MediationExtrasReceiver. requestBannerAd receives a context, a listener, server parameters,
 * a size, a request description and an extras bundle, and getBannerView returns the resulting
 * view. The nested XImpl must implement members from all three interfaces. Its request, view and
 * lifecycle methods throw a RuntimeException. Its nine instance getters pass this to
 * MediationBannerAdapterDefaults, MediationAdapterDefaults and MediationExtrasReceiverDefaults,
 * three to each.
 */
package org.xms.g.ads.mediation;

public interface MediationBannerAdapter extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.MediationAdapter {

    /**
     * Takes two separate Bundles, serverParameters and extras, alongside the MediationAdRequest.
     * The listener is the path back to the caller, through MediationBannerListener, which receives
     * this adapter as its first argument.
     */
    void requestBannerAd(android.content.Context context, org.xms.g.ads.mediation.MediationBannerListener listener, android.os.Bundle serverParameters, org.xms.g.ads.AdSize adSize, org.xms.g.ads.mediation.MediationAdRequest request, android.os.Bundle extras);

    /**
     * Returns the banner view, separate from the request call; in XImpl it throws.
     */
    android.view.View getBannerView();

    com.google.android.gms.ads.mediation.MediationBannerAdapter getGInstanceMediationBannerAdapter();
    java.lang.Object getHInstanceMediationBannerAdapter();
    java.lang.Object getZInstanceMediationBannerAdapter();

    /**
     * Box-holding implementation; only the constructor and the nine instance getters complete
     * without throwing.
     */
    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationBannerAdapter {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public com.google.android.gms.ads.mediation.MediationBannerAdapter getGInstanceMediationBannerAdapter() {
            return m.e.b.a.g.MediationBannerAdapterDefaults.$default$getGInstanceMediationBannerAdapter(this);
        }

        public Object getZInstanceMediationBannerAdapter() {
            return m.e.b.a.g.MediationBannerAdapterDefaults.$default$getZInstanceMediationBannerAdapter(this);
        }

        public Object getHInstanceMediationBannerAdapter() {
            return m.e.b.a.g.MediationBannerAdapterDefaults.$default$getHInstanceMediationBannerAdapter(this);
        }

        public android.view.View getBannerView() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void requestBannerAd(android.content.Context context, org.xms.g.ads.mediation.MediationBannerListener listener, android.os.Bundle serverParameters, org.xms.g.ads.AdSize adSize, org.xms.g.ads.mediation.MediationAdRequest request, android.os.Bundle extras) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        /**
         * The lifecycle methods come from MediationAdapter and throw a RuntimeException, as they
         * do in MediationAdapter.XImpl.
         */
        public void onDestroy() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onPause() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onResume() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        /**
         * Forwards to MediationAdapterDefaults, because this getter belongs to MediationAdapter.
         */
        public com.google.android.gms.ads.mediation.MediationAdapter getGInstanceMediationAdapter() {
            return m.e.b.a.g.MediationAdapterDefaults.$default$getGInstanceMediationAdapter(this);
        }

        public Object getZInstanceMediationAdapter() {
            return m.e.b.a.g.MediationAdapterDefaults.$default$getZInstanceMediationAdapter(this);
        }

        public Object getHInstanceMediationAdapter() {
            return m.e.b.a.g.MediationAdapterDefaults.$default$getHInstanceMediationAdapter(this);
        }

        /**
         * Needed because MediationAdapter extends MediationExtrasReceiver; this getter and the two
         * after it forward to MediationExtrasReceiverDefaults.
         */
        public com.google.android.gms.ads.mediation.MediationExtrasReceiver getGInstanceMediationExtrasReceiver() {
            return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getGInstanceMediationExtrasReceiver(this);
        }

        public Object getZInstanceMediationExtrasReceiver() {
            return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getZInstanceMediationExtrasReceiver(this);
        }

        public Object getHInstanceMediationExtrasReceiver() {
            return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getHInstanceMediationExtrasReceiver(this);
        }
    }
}
