/*
 * Wraps an interstitial ad so callers use one API whether the device runs Huawei Mobile Services
 * or Google Play services. Most methods ask GlobalEnvSetting.isHms() at call time, cast the
 * matching backing instance held by XObject, forward the call, and log the routed call under the
 * tag "XMSRouter". Listeners cross in both directions: setAdListener unwraps the caller's
 * AdListener to its platform instance, and getAdListener wraps the platform's listener back in an
 * XBox. The Context constructor fills only one backing slot, so the platform must not change
 * between construction and later calls, or calls reach an instance that was never set.
 */
package org.xms.g.ads;

import android.content.Context;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public final class InterstitialAd extends XObject {

    /**
     * Adopts an existing box; the caller must fill the slot of the platform that isHms() will
     * report, since every routed method reads only that slot.
     */
    public InterstitialAd(XBox xBox) {
        super(xBox);
    }

    /**
     * Creates one backing ad for the current platform; the other slot stays empty because
     * super(null) passes no box.
     */
    public InterstitialAd(Context context) {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new com.huawei.hms.ads.InterstitialAd(context));
        } else {
            this.setGInstance(new com.google.android.gms.ads.InterstitialAd(context));
        }
    }

    /**
     * Builds a fresh AdListener around the platform listener on each call, so it is not the same
     * object that was given to setAdListener; a null platform listener gives null. The XBox order
     * is (GMS, HMS), which is why the HMS branch puts the listener second.
     */
    public AdListener getAdListener() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).getAdListener()");
            com.huawei.hms.ads.AdListener rtn = ((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).getAdListener();
            return rtn != null ? new AdListener(new XBox(null, rtn)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).getAdListener()");
            com.google.android.gms.ads.AdListener rtn = ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).getAdListener();
            return rtn != null ? new AdListener(new XBox(rtn, null)) : null;
        }
    }

    /**
     * HMS names the ad unit an ad id, so getAdId answers for getAdUnitId there.
     */
    public String getAdUnitId() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).getAdId()");
            String rtn = ((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).getAdId();
            return rtn;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).getAdUnitId()");
            String rtn = ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).getAdUnitId();
            return rtn;
        }
    }

    /**
     * HMS has no mediation adapter name, so callers get null there and must handle it.
     */
    public String getMediationAdapterClassName() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.InterstitialAd.getMediationAdapterClassName()");
            return null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).getMediationAdapterClassName()");
            String rtn = ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).getMediationAdapterClassName();
            return rtn;
        }
    }

    public boolean isLoaded() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).isLoaded()");
            boolean rtn = ((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).isLoaded();
            return rtn;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).isLoaded()");
            boolean rtn = ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).isLoaded();
            return rtn;
        }
    }

    public boolean isLoading() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).isLoading()");
            boolean rtn = ((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).isLoading();
            return rtn;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).isLoading()");
            boolean rtn = ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).isLoading();
            return rtn;
        }
    }

    public void loadAd(AdRequest param0) {
    }

    /**
     * Passes on the backing listener of the active platform, not the wrapper itself; null clears
     * the listener.
     */
    public void setAdListener(AdListener param0) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).setAdListener(((com.huawei.hms.ads.AdListener) ((param0) == null ? null : (param0.getHInstance()))))");
            ((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).setAdListener(param0 != null ? (com.huawei.hms.ads.AdListener) param0.getHInstance() : null);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).setAdListener(((com.google.android.gms.ads.AdListener) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).setAdListener(param0 != null ? (com.google.android.gms.ads.AdListener) param0.getGInstance() : null);
        }
    }

    /**
     * On HMS the id goes to setAdId, the counterpart of getAdUnitId above.
     */
    public void setAdUnitId(String param0) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).setAdId(param0)");
            ((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).setAdId(param0);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).setAdUnitId(param0)");
            ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).setAdUnitId(param0);
        }
    }

    /**
     * Throws on both platforms, so callers must not use it.
     */
    public void setImmersiveMode(boolean param0) {
        throw new RuntimeException("Not Supported");
    }

    public void show() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).show()");
            ((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).show();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).show()");
            ((com.google.android.gms.ads.InterstitialAd) this.getGInstance()).show();
        }
    }

    /**
     * A plain cast: anything that is not an InterstitialAd throws ClassCastException, and null
     * returns null.
     */
    public static InterstitialAd dynamicCast(Object obj) {
        return (InterstitialAd) obj;
    }

    /**
     * Checks the backing instance of the active platform, not this wrapper's class; for example a
     * wrapper whose box holds a Huawei interstitial counts only while isHms() is true.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj).getHInstance() instanceof com.huawei.hms.ads.InterstitialAd;
        } else {
            return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.InterstitialAd;
        }
    }
}
