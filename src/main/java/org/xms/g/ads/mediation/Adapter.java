/*
 * Defines the abstract base for a mediation adapter. Subclasses must supply initialize and both
 * version lookups, and may override the four load methods, whose bodies here do nothing. The
 * constructor's box goes to XObject. MediationExtrasReceiver is met by forwarding each of its
 * three instance getters, with this, to the static helpers in MediationExtrasReceiverDefaults. The
 * static dynamicCast and isInstance throw a RuntimeException for any argument, as do the three
 * required members in the nested XImpl.
 */
package org.xms.g.ads.mediation;

import android.content.Context;

import java.util.List;

public abstract class Adapter extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationExtrasReceiver {
    public Adapter(org.xms.g.utils.XBox xBox) {
        super(xBox);
    }

    /**
     * Used by subclasses that have no box to wrap; it hands null to XObject instead of a box.
     */
    public Adapter() {
        super(null);
    }


    public abstract void initialize(Context context, org.xms.g.ads.mediation.InitializationCompleteCallback callback, List<org.xms.g.ads.mediation.MediationConfiguration> configurations);

    /**
     * Left empty, so an adapter that does not override it calls neither onSuccess nor onFailure on
     * the banner callback; the same holds for the interstitial, native and rewarded loads below.
     */
    public void loadBannerAd(org.xms.g.ads.mediation.MediationBannerAdConfiguration configuration, org.xms.g.ads.mediation.MediationAdLoadCallback<org.xms.g.ads.mediation.MediationBannerAd, org.xms.g.ads.mediation.MediationBannerAdCallback> callback) {

    }

    public void loadInterstitialAd(org.xms.g.ads.mediation.MediationInterstitialAdConfiguration configuration, org.xms.g.ads.mediation.MediationAdLoadCallback<org.xms.g.ads.mediation.MediationInterstitialAd, org.xms.g.ads.mediation.MediationInterstitialAdCallback> callback) {


    }

    /**
     * The native path pairs UnifiedNativeAdMapper with MediationNativeAdCallback, where the other
     * three loads pair an ad type with its own callback type.
     */
    public void loadNativeAd(org.xms.g.ads.mediation.MediationNativeAdConfiguration configuration, org.xms.g.ads.mediation.MediationAdLoadCallback<org.xms.g.ads.mediation.UnifiedNativeAdMapper, org.xms.g.ads.mediation.MediationNativeAdCallback> callback) {

    }

    public void loadRewardedAd(org.xms.g.ads.mediation.MediationRewardedAdConfiguration configuration, org.xms.g.ads.mediation.MediationAdLoadCallback<org.xms.g.ads.mediation.MediationRewardedAd, org.xms.g.ads.mediation.MediationRewardedAdCallback> callback) {

    }

    public abstract org.xms.g.ads.mediation.VersionInfo getSDKVersionInfo();

    public abstract org.xms.g.ads.mediation.VersionInfo getVersionInfo();

    public com.google.android.gms.ads.mediation.MediationExtrasReceiver getGInstanceMediationExtrasReceiver() {
        return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getGInstanceMediationExtrasReceiver(this);
    }

    public java.lang.Object getHInstanceMediationExtrasReceiver() {
        return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getHInstanceMediationExtrasReceiver(this);
    }

    public java.lang.Object getZInstanceMediationExtrasReceiver() {
        return m.e.b.a.g.MediationExtrasReceiverDefaults.$default$getZInstanceMediationExtrasReceiver(this);
    }

    /**
     * Throws a RuntimeException whatever object is passed, so it cannot be used to turn an object
     * into an Adapter.
     */
    public static org.xms.g.ads.mediation.Adapter dynamicCast(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static boolean isInstance(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }


    /**
     * Concrete subclass that holds only a box. It keeps Adapter's empty load methods and
     * forwarding getters, while initialize and both version getters throw a RuntimeException on
     * every call.
     */
    public static class XImpl extends org.xms.g.ads.mediation.Adapter {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public void initialize(android.content.Context context, org.xms.g.ads.mediation.InitializationCompleteCallback callback, java.util.List<org.xms.g.ads.mediation.MediationConfiguration> configurations) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public org.xms.g.ads.mediation.VersionInfo getSDKVersionInfo() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public org.xms.g.ads.mediation.VersionInfo getVersionInfo() {
            throw new java.lang.RuntimeException("Not Supported");
        }
    }
}
