/*
 * Lifecycle contract for a mediation adapter, with destroy, pause and resume, that also extends
 * MediationExtrasReceiver. The nested XImpl must therefore implement two sets of instance getters.
 * Its own three pass this to MediationAdapterDefaults, and the inherited three pass this to
 * MediationExtrasReceiverDefaults, the same helper Adapter uses. All three lifecycle methods in
 * XImpl throw a RuntimeException. MediationBannerAdapter builds on this interface.
 */
package org.xms.g.ads.mediation;

public interface MediationAdapter extends org.xms.g.utils.XInterface, org.xms.g.ads.mediation.MediationExtrasReceiver {

    void onDestroy();

    void onPause();

    void onResume();

    com.google.android.gms.ads.mediation.MediationAdapter getGInstanceMediationAdapter();
    java.lang.Object getHInstanceMediationAdapter();
    java.lang.Object getZInstanceMediationAdapter();

    /**
     * Of its members, only the constructor and the six instance getters complete without throwing.
     */
    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationAdapter {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public void onDestroy() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onPause() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onResume() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public Object getZInstanceMediationAdapter() {
            return m.e.b.a.g.MediationAdapterDefaults.$default$getZInstanceMediationAdapter(this);
        }

        public Object getHInstanceMediationAdapter() {
            return m.e.b.a.g.MediationAdapterDefaults.$default$getHInstanceMediationAdapter(this);
        }

        public com.google.android.gms.ads.mediation.MediationAdapter getGInstanceMediationAdapter() {
            return m.e.b.a.g.MediationAdapterDefaults.$default$getGInstanceMediationAdapter(this);
        }

        /**
         * Needed because MediationAdapter extends MediationExtrasReceiver; removing these would
         * leave XImpl failing to compile.
         */
        public Object getZInstanceMediationExtrasReceiver() {
            return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getZInstanceMediationExtrasReceiver(this);
        }

        public Object getHInstanceMediationExtrasReceiver() {
            return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getHInstanceMediationExtrasReceiver(this);
        }

        public com.google.android.gms.ads.mediation.MediationExtrasReceiver getGInstanceMediationExtrasReceiver() {
            return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getGInstanceMediationExtrasReceiver(this);
        }
    }
}
