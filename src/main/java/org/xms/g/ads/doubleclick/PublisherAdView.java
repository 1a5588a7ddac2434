/*
 * Wraps an ad banner in a FrameLayout that chooses one of two SDK views at construction. When
 * GlobalEnvSetting.isHms() is true it creates a Huawei BannerView, and otherwise a Google
 * PublisherAdView, then adds that view as its only child. Each delegating method checks isHms()
 * again on every call, casts the matching stored instance, logs the routed call through XmsLog and
 * forwards it. Wrapper types such as AdListener and AdSize are unwrapped to the native object on
 * the way in. Native results are boxed in a new XBox on the way out, with the Google object as the
 * first argument and the Huawei object as the second.
 */
package org.xms.g.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

import org.xms.g.ads.AdListener;
import org.xms.g.ads.AdSize;
import org.xms.g.ads.VideoController;
import org.xms.g.ads.VideoOptions;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.Utils;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XmsLog;

public final class PublisherAdView extends FrameLayout implements XGettable {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Only the instance for the current environment is created and the other field stays null, so
     * later calls rely on isHms() returning the same value it returned here.
     */
    public PublisherAdView(Context context) {
        super(context);

        if(GlobalEnvSetting.isHms()) {
            setHInstance(new BannerView(context));
        }
        else {
            setGInstance(new com.google.android.gms.ads.doubleclick.PublisherAdView(context));
        }
    }
    /**
     * The attribute set goes to the native view as well as to this frame, so attributes declared
     * in XML reach the SDK view too.
     */
    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if(GlobalEnvSetting.isHms()) {
            setHInstance(new BannerView(context, attrs));
        }
        else {
            setGInstance(new com.google.android.gms.ads.doubleclick.PublisherAdView(context,attrs));
        }
    }
    public PublisherAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(GlobalEnvSetting.isHms()) {
            setHInstance(new BannerView(context, attrs, defStyleAttr));
        }
        else {
            setGInstance(new com.google.android.gms.ads.doubleclick.PublisherAdView(context,attrs,defStyleAttr));
        }
    }

    /**
     * Public fields hold the Huawei and Google native objects. The constructors set at most one of
     * them, and wrapInst may overwrite both.
     */
    public Object hInstance;
    public Object gInstance;

    @Override
    public Object getGInstance() {
        return gInstance;
    }
    @Override
    public Object getHInstance() {
        return hInstance;
    }

    /**
     * Removes any existing child before adding the Google view, so the frame shows exactly one ad
     * view. The argument must be a Google PublisherAdView or the cast throws ClassCastException.
     */
    public void setGInstance(Object instance) {
        gInstance = instance;

        removeAllViews();
        addView((com.google.android.gms.ads.doubleclick.PublisherAdView)gInstance);
        setClickable(true);
    }
    /**
     * Same steps as setGInstance, but the argument must be a Huawei BannerView for the cast in
     * addView to succeed.
     */
    public void setHInstance(Object instance) {
        hInstance = instance;

        removeAllViews();
        addView((BannerView)hInstance);
        setClickable(true);
    }

    /**
     * Plain cast: a null argument returns null, and any object that is not this wrapper throws
     * ClassCastException.
     */
    public static PublisherAdView dynamicCast(Object object) {
        return (PublisherAdView)object;
    }

    /**
     * Copies both instances from the box into the fields without touching the child views, unlike
     * setGInstance and setHInstance, so the frame keeps showing whatever view the constructor
     * added.
     */
    public PublisherAdView wrapInst(XBox xBox) {
        gInstance = xBox.getGInstance();
        hInstance = xBox.getHInstance();
        return this;
    }

    /**
     * Checks only the inner object for the active environment, so a wrapper holding just the other
     * SDK's view returns false. Null and any non-XGettable object also return false.
     */
    public static boolean isInstance(Object object) {
        if (object instanceof XGettable) {
            if(GlobalEnvSetting.isHms()) {
                return ((XGettable)object).getHInstance() instanceof BannerView;
            }
            else {
                return ((XGettable)object).getGInstance() instanceof com.google.android.gms.ads.doubleclick.PublisherAdView;
            }
        }
        return false;
    }

    public final void destroy() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).destroy()");

            ((BannerView)getHInstance()).destroy();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).destroy()");

            ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).destroy();
        }
    }

    /**
     * Each call wraps the native listener in a fresh AdListener, so two calls return distinct
     * wrappers. A null native listener is returned as null rather than as an empty wrapper.
     */
    public final AdListener getAdListener() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getAdListener()");

            com.huawei.hms.ads.AdListener adListener = ((BannerView)getHInstance()).getAdListener();
            return adListener != null ? new AdListener(new XBox(null, adListener)) : null;
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).getAdListener()");

            com.google.android.gms.ads.AdListener adListener = ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).getAdListener();
            return adListener != null ? new AdListener(new XBox(adListener, null)) : null;
        }
    }

    /**
     * Under HMS the size comes from getBannerAdSize and is boxed in the Huawei slot; under GMS it
     * comes from getAdSize and is boxed in the Google slot.
     */
    public final AdSize getAdSize() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getBannerAdSize()");

            BannerAdSize adSize = ((BannerView)getHInstance()).getBannerAdSize();
            return adSize != null ? new AdSize(new XBox(null, adSize)) : null;
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).getAdSize()");

            com.google.android.gms.ads.AdSize adSize = ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).getAdSize();
            return adSize != null ? new AdSize(new XBox(adSize, null)) : null;
        }
    }

    public final AdSize[] getAdSizes() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The HMS ad id and the Google ad unit id are treated as the same value.
     */
    public final String getAdUnitId() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).getAdId()");

            return ((BannerView)getHInstance()).getAdId();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).getAdUnitId()");

            return ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).getAdUnitId();
        }
    }

    /**
     * Under HMS this returns null without touching the banner. Under GMS a non-null listener is
     * wrapped in AppEventListener.XImpl.
     */
    public final AppEventListener getAppEventListener() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdView.getAppEventListener()");
            return null;
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).getAppEventListener()");

            com.google.android.gms.ads.doubleclick.AppEventListener eventListener = ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).getAppEventListener();
            return eventListener != null ? new AppEventListener.XImpl(new XBox(eventListener, null)) : null;
        }
    }

    /**
     * Only the Google view supplies a value here; the HMS branch returns null.
     */
    public final String getMediationAdapterClassName() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdView.getMediationAdapterClassName()");
            return null;
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).getMediationAdapterClassName()");

            return ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).getMediationAdapterClassName();
        }
    }

    public final OnCustomRenderedAdLoadedListener getOnCustomRenderedAdLoadedListener() {
        throw new RuntimeException("Not Supported");
    }

    public final VideoController getVideoController() {
        throw new RuntimeException("Not Supported");
    }

    public final VideoOptions getVideoOptions() {
        throw new RuntimeException("Not Supported");
    }

    public final boolean isLoading() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).isLoading()");

            return ((BannerView)getHInstance()).isLoading();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).isLoading()");

            return ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).isLoading();
        }
    }

    // Intentionally does nothing.
    public final void loadAd(PublisherAdRequest request) {

    }

    /**
     * Forwards to the active native view's pause; resume below forwards the matching call in the
     * same way.
     */
    public final void pause() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).pause()");

            ((BannerView)getHInstance()).pause();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).pause()");

            ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).pause();
        }
    }

    /**
     * Under HMS only the log line runs, so no impression is recorded.
     */
    public final void recordManualImpression() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdView.recordManualImpression()");
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).recordManualImpression()");

            ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).recordManualImpression();
        }
    }

    public final void resume() {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).resume()");

            ((BannerView)getHInstance()).resume();
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).resume()");

            ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).resume();
        }
    }

    /**
     * Unwraps the listener to the native listener for the active SDK. Passing null forwards null
     * to the native view.
     */
    public final void setAdListener(AdListener listener) {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setAdListener(((com.huawei.hms.ads.AdListener) ((param0) == null ? null : (param0.getHInstance()))))");

            ((BannerView)getHInstance()).setAdListener((com.huawei.hms.ads.AdListener)(listener == null ? null : (listener.getHInstance())));
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).setAdListener(((com.google.android.gms.ads.AdListener) ((param0) == null ? null : (param0.getGInstance()))))");

            ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).setAdListener((com.google.android.gms.ads.AdListener)(listener == null ? null : (listener.getGInstance())));
        }
    }

    /**
     * Under HMS only the first size is used. A null array forwards null, and an empty array throws
     * ArrayIndexOutOfBoundsException. For example, setAdSizes(a, b) gives the BannerView only a.
     * Under GMS each wrapper is mapped by the lambda to its Google AdSize, so both a and b reach
     * the Google view.
     */
    public final void setAdSizes(AdSize... sizes) {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setBannerAdSize(((com.huawei.hms.ads.BannerAdSize) ((param0) == null ? null : (param0[0].getHInstance())))");
            
            ((BannerView)getHInstance()).setBannerAdSize((BannerAdSize)(sizes == null ? null : (sizes[0].getHInstance())));
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).setAdSizes(((com.google.android.gms.ads.AdSize[]) org.xms.g.utils.Utils.genericArrayCopy(param0, com.google.android.gms.ads.AdSize.class, x -> (com.google.android.gms.ads.AdSize)x.getGInstance())))");

            ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).setAdSizes((com.google.android.gms.ads.AdSize[])Utils.genericArrayCopy(sizes, com.google.android.gms.ads.AdSize.class, (x) -> {
                return (com.google.android.gms.ads.AdSize)x.getGInstance();
            }));
        }
    }

    /**
     * Under HMS the id is stored with setAdId, which is the value getAdUnitId reads back through
     * getAdId.
     */
    public final void setAdUnitId(String adUnitId) {
        if(GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.banner.BannerView) this.getHInstance()).setAdId(param0)");

            ((BannerView)getHInstance()).setAdId(adUnitId);
        }
        else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdView) this.getGInstance()).setAdUnitId(param0)");

            ((com.google.android.gms.ads.doubleclick.PublisherAdView)getGInstance()).setAdUnitId(adUnitId);
        }

    }

    /**
     * Throws RuntimeException under either environment before any native call is made.
     */
    public final void setAppEventListener(AppEventListener listener) {
        throw new RuntimeException("Not Supported");
    }

    public final void setManualImpressionsEnabled(boolean enabled) {
        throw new RuntimeException("Not Supported");
    }

    public final void setOnCustomRenderedAdLoadedListener(OnCustomRenderedAdLoadedListener listener) {

    }

    public final void setVideoOptions(VideoOptions options) {
        throw new RuntimeException("Not Supported");
    }
}
