/*
 * Wraps an interstitial ad so that callers use one type whether the device runs HMS or Google
 * services. The Context constructor builds either a Huawei InterstitialAd or a Google
 * PublisherInterstitialAd, depending on GlobalEnvSetting.isHms(), and stores it through the
 * XObject setters. The XBox constructor instead adopts instances that were built elsewhere. Each
 * method re-checks isHms(), casts the matching stored instance, logs the routed call and forwards
 * it. Listeners are unwrapped on the way in and boxed in a new XBox on the way out.
 */
package org.xms.g.ads.doubleclick;

import android.content.Context;

import com.huawei.hms.ads.InterstitialAd;

import org.xms.g.ads.AdListener;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public final class PublisherInterstitialAd extends XObject {

    /**
     * Starts from super(null) and then creates only the native object for the current environment.
     */
    public PublisherInterstitialAd(Context context) {
        super(null);
        if(GlobalEnvSetting.isHms()) {
            setHInstance(new InterstitialAd(context));
        }
        else {
            setGInstance(new com.google.android.gms.ads.doubleclick.PublisherInterstitialAd(context));
        }
    }

    /**
     * Used when the native objects already exist. The box's instances are taken as given, with no
     * check that they match the active environment.
     */
    public PublisherInterstitialAd(XBox box) {
        super(box);
    }

    /**
     * Plain cast: a null argument returns null, and any other type throws ClassCastException.
     */
    public static PublisherInterstitialAd dynamicCast(Object o) {
        return (PublisherInterstitialAd) o;
    }

    /**
     * Tests only the inner object for the active environment, so a wrapper around the other SDK's
     * ad returns false. Any non-XGettable argument also returns false.
     */
    public static boolean isInstance(Object o) {
        if (o instanceof XGettable) {
            if(GlobalEnvSetting.isHms()) {
                return ((XGettable)o).getHInstance() instanceof InterstitialAd;
            }
            else {
                return ((XGettable)o).getGInstance() instanceof com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
            }
        }
        return false;
    }

    /**
     * Each non-null native listener is wrapped in a fresh AdListener, placed in the Huawei or
     * Google slot of the XBox to match the branch. A null listener is returned as null.
     */
    public final AdListener getAdListener() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).getAdListener()");

            com.huawei.hms.ads.AdListener adListener = ((InterstitialAd) this.getHInstance()).getAdListener();
            return adListener != null ? new AdListener(new XBox(null, adListener)) : null;
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).getAdListener()");

            com.google.android.gms.ads.AdListener adListener = ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).getAdListener();
            return adListener != null ? new AdListener(new XBox(adListener, null)) : null;
        }
    }

    /**
     * Maps the HMS getAdId to the Google ad unit id.
     */
    public final String getAdUnitId() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).getAdId()");

            return ((InterstitialAd) this.getHInstance()).getAdId();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).getAdUnitId()");

            return ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).getAdUnitId();
        }
    }

    /**
     * HMS has no counterpart here, so that branch returns null. Under GMS a non-null result is
     * wrapped in AppEventListener.XImpl.
     */
    public final AppEventListener getAppEventListener() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherInterstitialAd.getAppEventListener()");
            return null;
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).getAppEventListener()");

            com.google.android.gms.ads.doubleclick.AppEventListener eventListener =
            ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).getAppEventListener();
            return eventListener != null ? new AppEventListener.XImpl(new XBox(eventListener, null)) : null;
        }
    }

    /**
     * Returns null under HMS without calling the ad.
     */
    public final String getMediationAdapterClassName() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherInterstitialAd.getMediationAdapterClassName()");

            return null;
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).getMediationAdapterClassName()");

            return ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).getMediationAdapterClassName();
        }
    }

    public final OnCustomRenderedAdLoadedListener getOnCustomRenderedAdLoadedListener() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Answers from the native ad's own state, since this wrapper keeps no load flag of its own.
     */
    public final boolean isLoaded() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).isLoaded()");

            return ((InterstitialAd) this.getHInstance()).isLoaded();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).isLoaded()");

            return ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).isLoaded();
        }
    }

    public final boolean isLoading() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).isLoading()");

            return ((InterstitialAd) this.getHInstance()).isLoading();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).isLoading()");

            return ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).isLoading();
        }
    }

    // Intentionally does nothing.
    public final void loadAd(PublisherAdRequest request) {

    }

    /**
     * A null listener is forwarded as null. Otherwise the wrapper's native listener for the active
     * environment is passed on.
     */
    public final void setAdListener(AdListener listener) {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).setAdListener(((com.huawei.hms.ads.AdListener) ((param0) == null ? null : (param0.getHInstance()))))");

            ((InterstitialAd) this.getHInstance()).setAdListener(((com.huawei.hms.ads.AdListener)(listener == null ? null : (listener.getHInstance()))));
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).setAdListener(((com.google.android.gms.ads.AdListener) ((param0) == null ? null : (param0.getGInstance()))))");

            ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).setAdListener(((com.google.android.gms.ads.AdListener)(listener == null ? null : (listener.getGInstance()))));
        }
    }

    /**
     * Stored with setAdId under HMS and setAdUnitId under GMS, matching the getAdUnitId branches
     * above.
     */
    public final void setAdUnitId(String AdUnitId) {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).setAdId(param0)");

            ((InterstitialAd) this.getHInstance()).setAdId(AdUnitId);
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).setAdUnitId(param0)");

            ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).setAdUnitId(AdUnitId);
        }
    }

    /**
     * Throws RuntimeException under both environments without reaching the native ad.
     */
    public final void setAppEventListener(AppEventListener appEventListener) {
        throw new RuntimeException("Not Supported");
    }

    public final void setImmersiveMode(boolean b) {
        throw new RuntimeException("Not Supported");
    }

    public final void setOnCustomRenderedAdLoadedListener(OnCustomRenderedAdLoadedListener listener) {

    }

    /**
     * Forwards directly to the native ad's show for the active environment; this wrapper does not
     * check isLoaded first.
     */
    public final void show() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.InterstitialAd) this.getHInstance()).show()");

            ((InterstitialAd) this.getHInstance()).show();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd) this.getGInstance()).show()");

            ((com.google.android.gms.ads.doubleclick.PublisherInterstitialAd)getGInstance()).show();
        }
    }
}
