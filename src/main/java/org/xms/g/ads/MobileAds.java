/*
 * Routes the static setup calls of the ads SDK to HwAds on Huawei Mobile Services or to Google's
 * MobileAds otherwise, deciding by GlobalEnvSetting.isHms() on each call and logging each routed
 * call under "XMSRouter". Values cross in both directions: RequestConfiguration and Settings are
 * unwrapped to their platform instance on the way in, and platform results are wrapped in new
 * XBox-backed objects on the way out. Several entry points have no counterpart and throw
 * RuntimeException("Not Supported"), as does every method of the nested Settings class.
 */
package org.xms.g.ads;

import org.xms.g.ads.initialization.InitializationStatus;
import org.xms.g.ads.reward.RewardedVideoAd;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XmsLog;

public class MobileAds extends org.xms.g.utils.XObject {
    /**
     * Wraps a box; every method of this class is static, so instances matter only for dynamicCast
     * and isInstance.
     */
    public MobileAds(org.xms.g.utils.XBox param0) {
        super(param0);
    }

    /**
     * Plain cast; an object that is not a MobileAds throws ClassCastException.
     */
    public static MobileAds dynamicCast(Object instance) {
        return (MobileAds) instance;
    }

    /**
     * Throws unconditionally, whatever the platform.
     */
    public static InitializationStatus getInitializationStatus() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Wraps the platform's request settings; HMS calls them RequestOptions, which go in the second
     * XBox slot, and a null result stays null.
     */
    public static RequestConfiguration getRequestConfiguration() {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.getRequestOptions()");
            com.huawei.hms.ads.RequestOptions ret = com.huawei.hms.ads.HwAds.getRequestOptions();
            return ret==null?null:new RequestConfiguration(new org.xms.g.utils.XBox( null, ret));
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.getRequestConfiguration()");
            com.google.android.gms.ads.RequestConfiguration ret = com.google.android.gms.ads.MobileAds.getRequestConfiguration();
            return ret==null?null:new RequestConfiguration(new org.xms.g.utils.XBox( ret, null));
        }
    }

    /**
     * Each call wraps whatever the platform returns in a new RewardedVideoAd.XImpl; on HMS the
     * instance comes from RewardAd.createRewardAdInstance.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(android.content.Context param0) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd.createRewardAdInstance(param0)");
            com.huawei.hms.ads.reward.RewardAd ret = com.huawei.hms.ads.reward.RewardAd.createRewardAdInstance(param0);
            return ret==null?null:new RewardedVideoAd.XImpl(new org.xms.g.utils.XBox( null, ret));
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(param0)");
            com.google.android.gms.ads.reward.RewardedVideoAd ret = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(param0);
            return ret==null?null:new RewardedVideoAd.XImpl(new org.xms.g.utils.XBox( ret, null));
        }
    }

    /**
     * Returns the version string of the active platform's SDK, from HwAds.getSDKVersion on HMS.
     */
    public static String getVersionString() {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.getSDKVersion()");
            java.lang.String ret = com.huawei.hms.ads.HwAds.getSDKVersion();
            return ret;
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.getVersionString()");
            java.lang.String ret = com.google.android.gms.ads.MobileAds.getVersionString();
            return ret;
        }
    }

    public static void initialize(android.content.Context param0) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.init(param0)");
            com.huawei.hms.ads.HwAds.init(param0);
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.initialize(param0)");
            com.google.android.gms.ads.MobileAds.initialize(param0);
        }
    }

    /**
     * The second argument goes to either platform unchanged.
     */
    public static void initialize(android.content.Context param0, java.lang.String param1) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.init(param0,param1)");
            com.huawei.hms.ads.HwAds.init(param0, param1);
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.initialize(param0, param1)");
            com.google.android.gms.ads.MobileAds.initialize(param0, param1);
        }
    }

    /**
     * Checks only the platform instance for the active platform; for example an object whose box
     * holds a GMS MobileAds is an instance only while isHms() is false. Objects that are not
     * XGettable are never instances.
     */
    public static boolean isInstance(Object instance) {
        if (!(instance instanceof org.xms.g.utils.XGettable)) return false;

        if (GlobalEnvSetting.isHms()) return ((org.xms.g.utils.XObject)instance).getHInstance() instanceof com.huawei.hms.ads.HwAds;
        else return ((org.xms.g.utils.XGettable)instance).getGInstance() instanceof com.google.android.gms.ads.MobileAds;
    }


    /**
     * Throws on both platforms.
     */
    public static void openDebugMenu(android.content.Context param0, java.lang.String param1) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * HMS mutes ad video through setVideoMuted, the counterpart of setAppMuted.
     */
    public static void setAppMuted(boolean param0) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.setVideoMuted(param0)");
            com.huawei.hms.ads.HwAds.setVideoMuted(param0);
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.setAppMuted(param0)");
            com.google.android.gms.ads.MobileAds.setAppMuted(param0);
        }
    }

    /**
     * The volume goes through unchanged; on HMS it sets the ad video volume.
     */
    public static void setAppVolume(float param0) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.setVideoVolume(param0)");
            com.huawei.hms.ads.HwAds.setVideoVolume(param0);
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.setAppVolume(param0)");
            com.google.android.gms.ads.MobileAds.setAppVolume(param0);
        }
    }

    /**
     * Unwraps the configuration to the active platform's instance; passing null hands null on to
     * the SDK.
     */
    public static void setRequestConfiguration(RequestConfiguration param0) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.setRequestOptions(((com.huawei.hms.ads.RequestOptions) ((param0) == null ? null : (param0.getHInstance()))))");
            com.huawei.hms.ads.HwAds.setRequestOptions(((param0)==null?null:((com.huawei.hms.ads.RequestOptions)(param0).getHInstance())));
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.setRequestConfiguration(((com.google.android.gms.ads.RequestConfiguration) ((param0) == null ? null : (param0.getGInstance()))))");
            com.google.android.gms.ads.MobileAds.setRequestConfiguration(((param0)==null?null:((com.google.android.gms.ads.RequestConfiguration)(param0).getGInstance())));
        }
    }

    /**
     * Synchronized on the MobileAds class, unlike the other overloads. On HMS the Settings
     * argument is not passed on, so only the context and string reach HwAds.init; on GMS the
     * Settings are unwrapped to their GMS instance, with null staying null.
     */
    public synchronized static void initialize(android.content.Context param0, java.lang.String param1, org.xms.g.ads.MobileAds.Settings param2) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.init(param0,param1)");
            com.huawei.hms.ads.HwAds.init(param0, param1);
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.initialize(param0, param1, ((com.google.android.gms.ads.MobileAds.Settings) ((param2) == null ? null : (param2.getGInstance()))))");
            com.google.android.gms.ads.MobileAds.initialize(param0, param1, ((param2)==null?null:((com.google.android.gms.ads.MobileAds.Settings)(param2).getGInstance())));
        }
    }

    /**
     * On HMS the listener is not handed to HwAds.init, so this call does not notify it there; on
     * GMS its GMS form comes from getGInstanceOnInitializationCompleteListener.
     */
    public static void initialize(android.content.Context param0, org.xms.g.ads.initialization.OnInitializationCompleteListener param1) {
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "com.huawei.hms.ads.HwAds.init(param0)");
            com.huawei.hms.ads.HwAds.init(param0);
        } else {
             XmsLog.d("XMSRouter", "com.google.android.gms.ads.MobileAds.initialize(param0, ((param1) == null ? null : (param1.getGInstanceOnInitializationCompleteListener())))");
            com.google.android.gms.ads.MobileAds.initialize(param0, ((param1) == null ? null : (param1.getGInstanceOnInitializationCompleteListener())));
        }
    }




    /**
     * Wrapper for GMS initialization settings; apart from its constructors every member throws
     * "Not Supported".
     */
    public static final class Settings extends org.xms.g.utils.XObject {
        public Settings() {
            super(null);
            
        }

        public Settings(org.xms.g.utils.XBox param0) {
            super(param0);
        }

        public static Settings dynamicCast(Object instance) {
            throw new RuntimeException("Not Supported");
        }

        public static boolean isInstance(Object instance) {
            throw new RuntimeException("Not Supported");
        }


        public final java.lang.String getTrackingId() {
            throw new RuntimeException("Not Supported");
        }


        public final boolean isGoogleAnalyticsEnabled() {
            throw new RuntimeException("Not Supported");
        }
        
        public final org.xms.g.ads.MobileAds.Settings setGoogleAnalyticsEnabled(boolean param0) {
            throw new RuntimeException("Not Supported");
        }

        public final org.xms.g.ads.MobileAds.Settings setTrackingId(java.lang.String param0) {
            throw new RuntimeException("Not Supported");
        }

    }

}
