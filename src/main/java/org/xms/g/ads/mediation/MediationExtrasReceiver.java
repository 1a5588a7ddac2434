/*
 * Defines one wrapped object that answers three accessors. getGInstanceMediationExtrasReceiver is
 * typed as the Google mediation interface, and the H and Z variants are typed as Object. XImpl
 * wraps an XBox and forwards each accessor to a static method in j_2, passing itself.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.j_2;

import org.xms.g.utils.XInterface;

public interface MediationExtrasReceiver extends XInterface {
    public com.google.android.gms.ads.mediation.MediationExtrasReceiver getGInstanceMediationExtrasReceiver();

    public Object getHInstanceMediationExtrasReceiver();

    public Object getZInstanceMediationExtrasReceiver();

    /**
     * MediationInterstitialAdapter.XImpl and MediationNativeAdapter.XImpl call the same j_2
     * methods, so a change to them affects those adapters too.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationExtrasReceiver {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        @Override
        public Object getZInstanceMediationExtrasReceiver() {
            return j_2.$default$getZInstanceMediationExtrasReceiver(this);
        }

        @Override
        public Object getHInstanceMediationExtrasReceiver() {
            return j_2.$default$getHInstanceMediationExtrasReceiver(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationExtrasReceiver getGInstanceMediationExtrasReceiver() {
            return j_2.$default$getGInstanceMediationExtrasReceiver(this);
        }
    }
}
