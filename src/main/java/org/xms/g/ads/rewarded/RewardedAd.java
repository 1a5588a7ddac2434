/*
 * Gives app code one rewarded-ad API backed by either the Huawei reward ad or the Google Play
 * services rewarded ad. Each method checks GlobalEnvSetting.isHms() on every call and forwards to
 * the SDK object held through XObject. It converts arguments such as listeners, verification
 * options and callbacks into that SDK's types, and wraps results such as the reward back into X
 * types. The context constructor stores only the instance for the flag's value at construction.
 * Later calls cast whichever instance the flag names at that moment, so the flag must keep the
 * same value for the object's lifetime.
 */
package org.xms.g.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.xms.g.ads.AdRequest;
import org.xms.g.ads.doubleclick.PublisherAdRequest;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public final class RewardedAd extends XObject {
    /**
     * Adopts SDK instances already held in the box instead of creating one, for wrapping an
     * existing SDK ad.
     */
    public RewardedAd(XBox xbox) {
        super(xbox);
    }

    public RewardedAd(Context context, String adUnit) {
        // Starts with no box, then creates only the SDK ad for the current environment, passing
        // the same context and ad unit id.
        super((XBox) null);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new com.huawei.hms.ads.reward.RewardAd(context, adUnit));
        } else {
            this.setGInstance(new com.google.android.gms.ads.rewarded.RewardedAd(context, adUnit));
        }

    }


    /**
     * Returns true only for an XGettable whose instance for the current environment is that SDK's
     * rewarded ad. For example, under HMS a wrapper holding only a GMS RewardedAd gives false, and
     * null gives false because instanceof fails.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        } else {
            return GlobalEnvSetting.isHms() ? ((XGettable) obj).getHInstance() instanceof com.huawei.hms.ads.reward.RewardAd : ((XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.rewarded.RewardedAd;
        }
    }

    /**
     * Casts without checking isInstance: null returns null, and any object that is not a
     * RewardedAd throws ClassCastException.
     */
    public static RewardedAd dynamicCast(Object obj) {
        return (RewardedAd) obj;
    }

    /**
     * Both SDKs return a Bundle, so the result needs no wrapping; on HMS the method is named
     * getMetadata.
     */
    public final Bundle getAdMetadata() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getMetadata()");
            return ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getMetadata();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).getAdMetadata()");
            return ((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).getAdMetadata();
        }
    }

    public final String getMediationAdapterClassName() {
        // Neither environment is consulted; every call throws RuntimeException.
        throw new RuntimeException("Not Supported");
    }

    public final RewardItem getRewardItem() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getReward()");
            // A null reward from either SDK stays null. Otherwise the SDK object goes into the
            // XBox slot for its side (first for G, second for H) and is wrapped in
            // RewardItem.XImpl.
            com.huawei.hms.ads.reward.Reward item = ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getReward();
            return item != null ? new RewardItem.XImpl(new XBox(null, item)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).getRewardItem()");
            com.google.android.gms.ads.rewarded.RewardItem item = ((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).getRewardItem();
            return item != null ? new RewardItem.XImpl(new XBox(item, null)) : null;
        }
    }

    public final void loadAd(PublisherAdRequest adRequest, RewardedAdLoadCallback callback) {
        // Intentionally does nothing.
    }

    public final void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        // Intentionally does nothing.
    }

    public final boolean isLoaded() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).isLoaded()");
            return ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).isLoaded();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).isLoaded()");
            return ((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).isLoaded();
        }
    }

    /**
     * Null is passed on as null. Otherwise the interface's default methods convert the listener,
     * unwrapping an XImpl or building a new adapter for a plain implementation.
     */
    public final void setOnAdMetadataChangedListener(OnAdMetadataChangedListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setOnMetadataChangedListener(((param0) == null ? null : (param0.getHInstanceOnAdMetadataChangedListener())))");
            ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setOnMetadataChangedListener(listener == null ? null : listener.getHInstanceOnAdMetadataChangedListener());
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).setOnAdMetadataChangedListener(((param0) == null ? null : (param0.getGInstanceOnAdMetadataChangedListener())))");
            ((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).setOnAdMetadataChangedListener(listener == null ? null : listener.getGInstanceOnAdMetadataChangedListener());
        }
    }

    /**
     * The options wrapper is unwrapped by casting its held object, to RewardVerifyConfig on HMS. A
     * wrapper built for the other environment fails the cast.
     */
    public final void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setRewardVerifyConfig(((com.huawei.hms.ads.reward.RewardVerifyConfig) ((param0) == null ? null : (param0.getHInstance()))))");
            ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setRewardVerifyConfig(options == null ? null : (com.huawei.hms.ads.reward.RewardVerifyConfig) options.getHInstance());
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).setServerSideVerificationOptions(((com.google.android.gms.ads.rewarded.ServerSideVerificationOptions) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).setServerSideVerificationOptions(options == null ? null : (com.google.android.gms.ads.rewarded.ServerSideVerificationOptions) options.getGInstance());
        }
    }

    /**
     * Unlike the metadata listener, the callback is not adapted. Its held instance is cast
     * straight to RewardAdStatusListener or RewardedAdCallback, so it must already wrap one of
     * those; a null callback is passed as null.
     */
    public final void show(Activity activity, RewardedAdCallback callback) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).show(param0, ((com.huawei.hms.ads.reward.RewardAdStatusListener) ((param1) == null ? null : (param1.getHInstance()))))");
            ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).show(activity, callback == null ? null : (com.huawei.hms.ads.reward.RewardAdStatusListener) callback.getHInstance());
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).show(param0, ((com.google.android.gms.ads.rewarded.RewardedAdCallback) ((param1) == null ? null : (param1.getGInstance()))))");
            ((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).show(activity, callback == null ? null : (com.google.android.gms.ads.rewarded.RewardedAdCallback) callback.getGInstance());
        }
    }

    /**
     * Routes the same way as the two-argument show, passing immersive unchanged to the SDK's
     * three-argument show.
     */
    public final void show(Activity activity, RewardedAdCallback callback, boolean immersive) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).show(param0, ((com.huawei.hms.ads.reward.RewardAdStatusListener) ((param1) == null ? null : (param1.getHInstance()))), param2);");
            ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).show(activity, callback == null ? null : (com.huawei.hms.ads.reward.RewardAdStatusListener) callback.getHInstance(), immersive);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).show(param0, ((com.google.android.gms.ads.rewarded.RewardedAdCallback) ((param1) == null ? null : (param1.getGInstance()))), param2)");
            ((com.google.android.gms.ads.rewarded.RewardedAd) this.getGInstance()).show(activity, callback == null ? null : (com.google.android.gms.ads.rewarded.RewardedAdCallback) callback.getGInstance(), immersive);
        }
    }

}
