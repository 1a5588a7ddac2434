/*
 * Adds requestNativeAd, which takes a MediationNativeListener and a NativeMediationAdRequest, to
 * the lifecycle methods and extras-receiver accessors that come through the parent interfaces.
 * XImpl wraps an XBox and spreads its three accessor triples over e_2, j_2 and p. It throws from
 * onDestroy, onPause, onResume and requestNativeAd.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.e_2;
import m.e.b.a.g.j_2;
import m.e.b.a.g.p;

import org.xms.g.utils.XInterface;

public interface MediationNativeAdapter extends XInterface, org.xms.g.ads.mediation.MediationAdapter {
    public void requestNativeAd(android.content.Context context, org.xms.g.ads.mediation.MediationNativeListener mediationNativeListener, android.os.Bundle bundle, org.xms.g.ads.mediation.NativeMediationAdRequest mediation, android.os.Bundle bundle2);

    public com.google.android.gms.ads.mediation.MediationNativeAdapter getGInstanceMediationNativeAdapter();

    public Object getHInstanceMediationNativeAdapter();

    public Object getZInstanceMediationNativeAdapter();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationNativeAdapter {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * Same lifecycle behaviour as MediationInterstitialAdapter.XImpl: each call throws
         * RuntimeException instead of pausing, resuming or releasing anything.
         */
        @Override
        public void onDestroy() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onPause() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onResume() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Throws without reading its arguments, so an XImpl never notifies a listener. The
         * parameter names differ from the interface's, which Java allows.
         */
        @Override
        public void requestNativeAd(android.content.Context context, org.xms.g.ads.mediation.MediationNativeListener listener, android.os.Bundle bundle, NativeMediationAdRequest nativeMediationAdRequest, android.os.Bundle bundle2) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * e_2 and j_2 are the same helpers MediationInterstitialAdapter.XImpl uses, so the
         * MediationAdapter and extras-receiver views behave the same for both adapter kinds. Only
         * the adapter-specific view goes to p.
         */
        @Override
        public Object getZInstanceMediationAdapter() {
            return e_2.$default$getZInstanceMediationAdapter(this);
        }

        @Override
        public Object getZInstanceMediationExtrasReceiver() {
            return j_2.$default$getZInstanceMediationExtrasReceiver(this);
        }

        @Override
        public Object getZInstanceMediationNativeAdapter() {
            return p.$default$getZInstanceMediationNativeAdapter(this);
        }

        @Override
        public Object getHInstanceMediationAdapter() {
            return e_2.$default$getHInstanceMediationAdapter(this);
        }

        @Override
        public Object getHInstanceMediationExtrasReceiver() {
            return j_2.$default$getHInstanceMediationExtrasReceiver(this);
        }

        @Override
        public Object getHInstanceMediationNativeAdapter() {
            return p.$default$getHInstanceMediationNativeAdapter(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationAdapter getGInstanceMediationAdapter() {
            return e_2.$default$getGInstanceMediationAdapter(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationExtrasReceiver getGInstanceMediationExtrasReceiver() {
            return j_2.$default$getGInstanceMediationExtrasReceiver(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationNativeAdapter getGInstanceMediationNativeAdapter() {
            return p.$default$getGInstanceMediationNativeAdapter(this);
        }
    }
}
