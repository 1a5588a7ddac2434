/*
 * Adds requestInterstitialAd and showInterstitial to the lifecycle methods and extras-receiver
 * accessors that come through the parent interfaces. XImpl is built from an XBox and carries one
 * accessor triple per type, delegating to e_2, j_2 and m_2. All five of its behaviour methods
 * throw, so a boxed adapter can be passed around and unwrapped but cannot be asked to load or show
 * an ad.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.e_2;
import m.e.b.a.g.j_2;
import m.e.b.a.g.m_2;

import org.xms.g.utils.XInterface;

public interface MediationInterstitialAdapter extends XInterface, org.xms.g.ads.mediation.MediationAdapter {
    public void requestInterstitialAd(android.content.Context context, org.xms.g.ads.mediation.MediationInterstitialListener listener, android.os.Bundle bundle, org.xms.g.ads.mediation.MediationAdRequest mediationAdRequest, android.os.Bundle bundle2);

    public void showInterstitial();

    public com.google.android.gms.ads.mediation.MediationInterstitialAdapter getGInstanceMediationInterstitialAdapter();

    public Object getHInstanceMediationInterstitialAdapter();

    public Object getZInstanceMediationInterstitialAdapter();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationInterstitialAdapter {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * The lifecycle calls throw RuntimeException as well, so code that drives an adapter's
         * lifecycle must not be given an XImpl.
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
         * Throws before reading any argument, so nothing loads and the listener never gets a
         * callback, whether or not the arguments are null.
         */
        @Override
        public void requestInterstitialAd(android.content.Context context, org.xms.g.ads.mediation.MediationInterstitialListener listener, android.os.Bundle bundle, org.xms.g.ads.mediation.MediationAdRequest mediationAdRequest, android.os.Bundle bundle2) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void showInterstitial() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Accessors are grouped by the interface they serve. e_2 serves MediationAdapter, j_2
         * serves MediationExtrasReceiver (the same calls MediationExtrasReceiver.XImpl makes), and
         * m_2 serves this interface.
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
        public Object getZInstanceMediationInterstitialAdapter() {
            return m_2.$default$getZInstanceMediationInterstitialAdapter(this);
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
        public Object getHInstanceMediationInterstitialAdapter() {
            return m_2.$default$getHInstanceMediationInterstitialAdapter(this);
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
        public com.google.android.gms.ads.mediation.MediationInterstitialAdapter getGInstanceMediationInterstitialAdapter() {
            return m_2.$default$getGInstanceMediationInterstitialAdapter(this);
        }
    }
}
