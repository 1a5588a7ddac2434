/*
 * Wraps one banner ad view from either Huawei Mobile Services or Google Mobile Services inside a
 * FrameLayout, so app code can use a single type for both. The constructor asks
 * GlobalEnvSetting.isHms() which backend to build, creates that platform view and adds it as the
 * only child. The view is stored in hInstance or gInstance, and the other field stays null. Every
 * later method asks isHms() again and casts the matching field, so the flag must give the same
 * answer for the whole life of the view, or the call meets a null field. Listener and size values
 * are passed across by unwrapping them from, or boxing them into, XBox-based wrappers.
 */
package org.xms.g.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XmsLog;

public final class AdView extends FrameLayout implements XGettable {

    /**
     * GMS AdView hosted as the child when not in HMS mode; otherwise null unless set through
     * wrapInst or setGInstance.
     */
    public Object gInstance;

    /**
     * HMS BannerView hosted as the child in HMS mode; otherwise null unless set through wrapInst
     * or setHInstance.
     */
    public Object hInstance;

    @Override
    public Object getGInstance() {
        return this.gInstance;
    }

    /**
     * The field is assigned and all children are removed before the cast runs, so an object that
     * is not a GMS AdView leaves the field set and the layout empty when ClassCastException is
     * thrown.
     */
    public void setGInstance(Object gInstance) {
        this.gInstance = gInstance;
        this.removeAllViews();
        this.addView((com.google.android.gms.ads.AdView) this.gInstance);
        this.setClickable(true);
    }

    @Override
    public Object getHInstance() {
        return this.hInstance;
    }

    /**
     * Mirrors setGInstance for the HMS side: the old child is dropped and the BannerView becomes
     * the only child, and the cast fails the same way for another type.
     */
    public void setHInstance(Object hInstance) {
        this.hInstance = hInstance;
        this.removeAllViews();
        this.addView((com.huawei.hms.ads.banner.BannerView) this.hInstance);
        this.setClickable(true);
    }

    /**
     * Copies both instances from the box without touching the child views, so unlike the setters
     * nothing on screen changes; returns this so a call can be chained onto construction.
     */
    public AdView wrapInst(XBox xBox) {
        this.gInstance = xBox.getGInstance();
        this.hInstance = xBox.getHInstance();
        return this;
    }

    /**
     * The backend is chosen once here; the field for the other backend is left null.
     */
    public AdView(Context context) {
        super(context);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new com.huawei.hms.ads.banner.BannerView(context));
        } else {
            this.setGInstance(new com.google.android.gms.ads.AdView(context));
        }
    }

    /**
     * The attribute set is also given to the platform view, so layout XML attributes reach the ad
     * view as well as this frame.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new com.huawei.hms.ads.banner.BannerView(context, attrs));
        } else {
            this.setGInstance(new com.google.android.gms.ads.AdView(context, attrs));
        }
    }

    /**
     * Same as the two-argument form, with defStyleAttr also passed to the child view.
     */
    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new com.huawei.hms.ads.banner.BannerView(context, attrs, defStyleAttr));
        } else {
            this.setGInstance(new com.google.android.gms.ads.AdView(context, attrs, defStyleAttr));
        }
    }

    /**
     * Forwards to the hosted view's destroy; if isHms() now differs from construction time, the
     * cast field is null and a NullPointerException results.
     */
    public void destroy() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).destroy()");
            ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).destroy();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).destroy()");
            ((com.google.android.gms.ads.AdView) this.getGInstance()).destroy();
        }
    }

    public AdListener getAdListener() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getAdListener()");
            com.huawei.hms.ads.AdListener rtn = ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getAdListener();
            // A non-null HMS listener is boxed in the HMS slot, so the returned wrapper's
            // getHInstance yields it; a null result stays null rather than becoming an empty
            // wrapper.
            return rtn != null ? new AdListener(new XBox(null, rtn)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).getAdListener()");
            com.google.android.gms.ads.AdListener rtn = ((com.google.android.gms.ads.AdView) this.getGInstance()).getAdListener();
            // The GMS listener goes in the first XBox slot, matching the order used by wrapInst's
            // getGInstance.
            return rtn != null ? new AdListener(new XBox(rtn, null)) : null;
        }
    }

    public AdSize getAdSize() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getBannerAdSize()");
            // HMS names the size getBannerAdSize; the result is boxed the same way as the
            // listener.
            com.huawei.hms.ads.BannerAdSize rtn = ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getBannerAdSize();
            return rtn != null ? new AdSize(new XBox(null, rtn)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).getAdSize()");
            com.google.android.gms.ads.AdSize rtn = ((com.google.android.gms.ads.AdView) this.getGInstance()).getAdSize();
            return rtn != null ? new AdSize(new XBox(rtn, null)) : null;
        }
    }

    public String getAdUnitId() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getAdId()");
            // HMS calls the ad unit identifier the ad ID, so this maps getAdUnitId to getAdId.
            String rtn = ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getAdId();
            return rtn;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).getAdUnitId()");
            String rtn = ((com.google.android.gms.ads.AdView) this.getGInstance()).getAdUnitId();
            return rtn;
        }
    }

    public String getMediationAdapterClassName() {
        if (GlobalEnvSetting.isHms()) {
            // There is no HMS counterpart, so this branch returns null without touching the
            // banner.
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.AdView.getMediationAdapterClassName()");
            return null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).getMediationAdapterClassName()");
            String rtn = ((com.google.android.gms.ads.AdView) this.getGInstance()).getMediationAdapterClassName();
            return rtn;
        }
    }

    public boolean isLoading() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).isLoading()");
            boolean rtn = ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).isLoading();
            return rtn;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).isLoading()");
            boolean rtn = ((com.google.android.gms.ads.AdView) this.getGInstance()).isLoading();
            return rtn;
        }
    }

    public void loadAd(AdRequest param0) {
    }

    public void pause() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).pause()");
            ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).pause();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).pause()");
            ((com.google.android.gms.ads.AdView) this.getGInstance()).pause();
        }
    }

    public void resume() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).resume()");
            ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).resume();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).resume()");
            ((com.google.android.gms.ads.AdView) this.getGInstance()).resume();
        }
    }

    public void setAdListener(AdListener param0) {
        if (GlobalEnvSetting.isHms()) {
            // A null argument passes null on to the banner; otherwise its HMS instance is
            // unwrapped and cast, so a wrapper holding no HMS listener gives null and one holding
            // another type throws ClassCastException.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setAdListener(((com.huawei.hms.ads.AdListener) ((param0) == null ? null : (param0.getHInstance()))))");
            ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setAdListener(param0 != null ? (com.huawei.hms.ads.AdListener) param0.getHInstance() : null);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).setAdListener(((com.google.android.gms.ads.AdListener) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.AdView) this.getGInstance()).setAdListener(param0 != null ? (com.google.android.gms.ads.AdListener) param0.getGInstance() : null);
        }
    }

    public void setAdSize(AdSize param0) {
        if (GlobalEnvSetting.isHms()) {
            // Unwraps the same way as setAdListener; for example, an AdSize wrapper whose H slot
            // holds a BannerAdSize is applied through setBannerAdSize.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setBannerAdSize(((com.huawei.hms.ads.BannerAdSize) ((param0) == null ? null : (param0.getHInstance()))))");
            ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setBannerAdSize(param0 != null ? (com.huawei.hms.ads.BannerAdSize) param0.getHInstance() : null);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).setAdSize(((com.google.android.gms.ads.AdSize) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.AdView) this.getGInstance()).setAdSize(param0 != null ? (com.google.android.gms.ads.AdSize) param0.getGInstance() : null);
        }
    }

    public void setAdUnitId(String param0) {
        if (GlobalEnvSetting.isHms()) {
            // Forwards the identifier through the HMS setAdId naming.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setAdId(param0)");
            ((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setAdId(param0);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.AdView) this.getGInstance()).setAdUnitId(param0)");
            ((com.google.android.gms.ads.AdView) this.getGInstance()).setAdUnitId(param0);
        }
    }

    /**
     * A plain cast: null returns null and any object that is not an AdView throws
     * ClassCastException.
     */
    public static AdView dynamicCast(Object obj) {
        return (AdView) obj;
    }

    /**
     * Tests the wrapped platform object, not the Java type of obj, so any XGettable whose instance
     * for the current backend is a banner view counts. For example, an AdView built in HMS mode
     * holds a BannerView and gives true, but if the flag later reads GMS, its null gInstance gives
     * false.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj).getHInstance() instanceof com.huawei.hms.ads.banner.BannerView;
        } else {
            return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.AdView;
        }
    }
}
