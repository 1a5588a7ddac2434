/*
 * Lists the callbacks a native mediation ad reports back: the inherited events,
 * onAdLeftApplication, and five video events for play, pause, completion, mute and unmute. Its
 * XImpl wraps an XBox and implements accessors for both this interface (through class o) and its
 * MediationAdCallback parent (through b_2). It throws from all ten event methods.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.b_2;
import m.e.b.a.g.o;

import org.xms.g.utils.XInterface;

/**
 * Extending MediationAdCallback means an XImpl here must also answer the parent's accessors, which
 * is why b_2 appears alongside o.
 */
public interface MediationNativeAdCallback extends XInterface, org.xms.g.ads.mediation.MediationAdCallback {
    public void onAdLeftApplication();

    public void onVideoPlay();

    public void onVideoPause();

    public void onVideoComplete();

    public void onVideoMute();

    public void onVideoUnmute();

    public com.google.android.gms.ads.mediation.MediationNativeAdCallback getGInstanceMediationNativeAdCallback();

    public Object getHInstanceMediationNativeAdCallback();

    public Object getZInstanceMediationNativeAdCallback();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationNativeAdCallback {
        public XImpl(org.xms.g.utils.XBox box) {
            super(box);
        }

        /**
         * The inherited events throw RuntimeException just as in
         * MediationInterstitialAdCallback.XImpl, so neither callback wrapper can pass events on.
         */
        @Override
        public void onAdOpened() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdClosed() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void reportAdImpression() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void reportAdClicked() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdLeftApplication() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The video events throw as well; code that tracks playback must not call onVideoPlay
         * through onVideoUnmute on an XImpl.
         */
        @Override
        public void onVideoPlay() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onVideoPause() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onVideoComplete() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onVideoMute() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onVideoUnmute() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * b_2 is shared with the interstitial callback wrapper for the parent view, while o
         * handles only this interface's Object and Google-typed views.
         */
        @Override
        public Object getZInstanceMediationAdCallback() {
            return b_2.$default$getZInstanceMediationAdCallback(this);
        }

        @Override
        public Object getZInstanceMediationNativeAdCallback() {
            return o.$default$getZInstanceMediationNativeAdCallback(this);
        }

        @Override
        public Object getHInstanceMediationAdCallback() {
            return b_2.$default$getHInstanceMediationAdCallback(this);
        }

        @Override
        public Object getHInstanceMediationNativeAdCallback() {
            return o.$default$getHInstanceMediationNativeAdCallback(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationAdCallback getGInstanceMediationAdCallback() {
            return b_2.$default$getGInstanceMediationAdCallback(this);
        }

        @Override
        public com.google.android.gms.ads.mediation.MediationNativeAdCallback getGInstanceMediationNativeAdCallback() {
            return o.$default$getGInstanceMediationNativeAdCallback(this);
        }
    }
}
