/*
 * Wraps either a Huawei NativeView or a Google UnifiedNativeAdView inside a FrameLayout and
 * forwards each native-ad call to whichever one is present. Every constructor asks
 * GlobalEnvSetting.isHms() which platform to use, builds that platform's view with the same
 * arguments, and through setHInstance or setGInstance makes it the only child of this layout and
 * stores it in hInstance or gInstance. Each later method asks isHms() again, logs the forwarded
 * call under the tag XMSRouter, casts the stored field to the platform type and calls it, renaming
 * where the platforms differ. AdChoicesView, MediaView and UnifiedNativeAd arguments are unwrapped
 * to their platform objects, and platform AdChoicesView or MediaView results come back in new
 * wrappers built through XBox.
 */
package org.xms.g.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.nativead.NativeView;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XmsLog;

/**
 * Implements XGettable so that isInstance and other wrappers can reach the platform object through
 * getGInstance and getHInstance without knowing this class.
 */
public final class UnifiedNativeAdView extends FrameLayout implements XGettable {
    public
    UnifiedNativeAdView(Context context) {

        // super runs first, as Java requires, so the layout exists before setHInstance or
        // setGInstance calls removeAllViews and addView on it.
        super(context);
        // Only one platform view is created here; the field for the other platform stays null for
        // the life of this object unless wrapInst overwrites both.
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new NativeView(context));
        } else {
            this.setGInstance(new com.google.android.gms.ads.formats.UnifiedNativeAdView(context));

        }
    }


    /**
     * Holds the Google view on the Google path and stays null under HMS. It is public, so
     * assigning it directly changes where calls go without changing the child view shown in the
     * layout.
     */
    public Object gInstance;
    /**
     * Holds the Huawei NativeView on the HMS path and stays null otherwise; like gInstance, a
     * direct assignment does not touch the displayed child.
     */
    public Object hInstance;

    /**
     * Forwards destroy to the platform view only; this wrapper keeps the view as its child and
     * keeps the field pointing at it afterwards.
     */
    public final void destroy() {

        // Every method repeats this isHms check on each call and relies on it giving the same
        // answer as when the fields were filled; otherwise the field for the chosen branch is null
        // and the cast call throws NullPointerException.
        if (GlobalEnvSetting.isHms()) {
            // The logged text is a fixed string describing the forwarded call, not the actual
            // values.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).destroy()");
            ((NativeView) this.getHInstance()).destroy();
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).destroy()");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).destroy();
        }
    }
    /**
     * Builds a new AdChoicesView wrapper on every call, so two calls give two distinct wrapper
     * objects around the same platform view and identity checks between results do not hold.
     */
    public final AdChoicesView getAdChoicesView() {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getChoicesView()");
            com.huawei.hms.ads.ChoicesView wrappedRet = ((NativeView) this.getHInstance()).getChoicesView();
            // XBox takes the Google object first and the Huawei one second, so under HMS the
            // Google slot is null; a null platform view gives null instead of an empty wrapper.
            return wrappedRet != null ? (new AdChoicesView(getContext())).wrapInst(new XBox(null, wrappedRet)) : null;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getAdChoicesView()");
            com.google.android.gms.ads.formats.AdChoicesView wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getAdChoicesView();
            // Here the Google view fills the first slot and the Huawei slot is null, mirroring the
            // HMS branch.
            return wrappedRet != null ? (new AdChoicesView(getContext())).wrapInst(new XBox(wrappedRet, null)) : null;
        }
    }

    /**
     * Plain View results need no wrapping and are returned exactly as the platform view gives
     * them, including null when no view was registered.
     */
    public final View getAdvertiserView() {

        if (GlobalEnvSetting.isHms()) {
            // HMS names the advertiser slot the ad source view, so getAdvertiserView maps to
            // getAdSourceView.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getAdSourceView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getAdSourceView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getAdvertiserView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getAdvertiserView();
            return wrappedRet;
        }
    }

    public final View getBodyView() {

        if (GlobalEnvSetting.isHms()) {
            // HMS names the body slot the description view.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getDescriptionView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getDescriptionView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getBodyView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getBodyView();
            return wrappedRet;
        }
    }

    /**
     * Both platforms use the same method name for the call-to-action slot, so only the cast
     * differs between branches.
     */
    public final View getCallToActionView() {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getCallToActionView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getCallToActionView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getCallToActionView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getCallToActionView();
            return wrappedRet;
        }
    }

    public final View getHeadlineView() {

        if (GlobalEnvSetting.isHms()) {
            // HMS names the headline slot the title view.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getTitleView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getTitleView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getHeadlineView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getHeadlineView();
            return wrappedRet;
        }
    }

    /**
     * Same name on both platforms; the View is returned unwrapped.
     */
    public final View getIconView() {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getIconView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getIconView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getIconView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getIconView();
            return wrappedRet;
        }
    }

    /**
     * Same name on both platforms; the View is returned unwrapped.
     */
    public final View getImageView() {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getImageView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getImageView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getImageView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getImageView();
            return wrappedRet;
        }
    }

    /**
     * Like getAdChoicesView, wraps the platform MediaView in a fresh wrapper on each call and
     * returns null when the platform has none.
     */
    public final MediaView getMediaView() {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getMediaView()");
            com.huawei.hms.ads.nativead.MediaView wrappedRet = ((NativeView) this.getHInstance()).getMediaView();
            return wrappedRet != null ? (new MediaView(getContext())).wrapInst(new XBox(null, wrappedRet)) : null;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getMediaView()");
            com.google.android.gms.ads.formats.MediaView wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getMediaView();
            return wrappedRet != null ? (new MediaView(getContext())).wrapInst(new XBox(wrappedRet, null)) : null;
        }
    }

    /**
     * Same name on both platforms; the View is returned unwrapped.
     */
    public final View getPriceView() {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getPriceView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getPriceView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getPriceView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getPriceView();
            return wrappedRet;
        }
    }

    public final View getStarRatingView() {

        if (GlobalEnvSetting.isHms()) {
            // HMS names the star-rating slot the rating view.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getRatingView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getRatingView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getStarRatingView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getStarRatingView();
            return wrappedRet;
        }
    }

    public final View getStoreView() {

        if (GlobalEnvSetting.isHms()) {
            // HMS names the store slot the market view.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getMarketView()");
            android.view.View wrappedRet = ((NativeView) this.getHInstance()).getMarketView();
            return wrappedRet;
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getStoreView()");
            android.view.View wrappedRet = ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).getStoreView();
            return wrappedRet;
        }
    }

    /**
     * Unwraps the argument to the platform object for the active branch; a null argument passes
     * null through. A wrapper filled only for the other platform also yields null here, because
     * its field for this branch is empty.
     */
    public final void setAdChoicesView(AdChoicesView view) {

        if (GlobalEnvSetting.isHms()) {
            // The logged string calls the argument param0 rather than view, since it is fixed
            // text.
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setChoicesView(((com.huawei.hms.ads.ChoicesView) ((param0) == null ? null : (param0.getHInstance()))))");
            ((NativeView) this.getHInstance()).setChoicesView(((com.huawei.hms.ads.ChoicesView) ((view) == null ? null : (view.getHInstance()))));
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setAdChoicesView(((com.google.android.gms.ads.formats.AdChoicesView) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setAdChoicesView(((com.google.android.gms.ads.formats.AdChoicesView) ((view) == null ? null : (view.getGInstance()))));
        }
    }

    /**
     * Registers the plain View directly with the platform view; no unwrapping is needed for
     * ordinary views.
     */
    public final void setAdvertiserView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setAdSourceView(param0)");
            ((NativeView) this.getHInstance()).setAdSourceView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setAdvertiserView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setAdvertiserView(view);
        }
    }

    /**
     * Maps to setDescriptionView on HMS, matching getBodyView.
     */
    public final void setBodyView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setDescriptionView(param0)");
            ((NativeView) this.getHInstance()).setDescriptionView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setBodyView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setBodyView(view);
        }
    }

    /**
     * Same method name on both platforms; only the cast differs.
     */
    public final void setCallToActionView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setCallToActionView(param0)");
            ((NativeView) this.getHInstance()).setCallToActionView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setCallToActionView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setCallToActionView(view);
        }
    }

    /**
     * Always throws RuntimeException on both platforms, without checking isHms or logging, so
     * callers must not invoke it.
     */
    public final void setClickConfirmingView(View view) {

            throw new RuntimeException("Not Supported");
    }

    /**
     * Maps to setTitleView on HMS, matching getHeadlineView.
     */
    public final void setHeadlineView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setTitleView(param0)");
            ((NativeView) this.getHInstance()).setTitleView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setHeadlineView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setHeadlineView(view);
        }
    }

    /**
     * Same method name on both platforms; the View is passed through unchanged.
     */
    public final void setIconView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setIconView(param0)");
            ((NativeView) this.getHInstance()).setIconView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setIconView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setIconView(view);
        }
    }

    /**
     * Same method name on both platforms; the View is passed through unchanged.
     */
    public final void setImageView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setImageView(param0)");
            ((NativeView) this.getHInstance()).setImageView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setImageView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setImageView(view);
        }
    }

    /**
     * Unwraps the MediaView wrapper the same way setAdChoicesView does, so null, or a wrapper
     * lacking this platform's object, reaches the platform view as null.
     */
    public final void setMediaView(MediaView view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setMediaView(((com.huawei.hms.ads.nativead.MediaView) ((param0) == null ? null : (param0.getHInstance()))))");
            ((NativeView) this.getHInstance()).setMediaView(((com.huawei.hms.ads.nativead.MediaView) ((view) == null ? null : (view.getHInstance()))));
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setMediaView(((com.google.android.gms.ads.formats.MediaView) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setMediaView(((com.google.android.gms.ads.formats.MediaView) ((view) == null ? null : (view.getGInstance()))));
        }
    }

    /**
     * Passes the platform ad held inside the UnifiedNativeAd wrapper to the platform view; a null
     * ad, or a wrapper without this platform's object, passes null.
     */
    public final void setNativeAd(UnifiedNativeAd ad) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setNativeAd(((com.huawei.hms.ads.nativead.NativeAd) ((param0) == null ? null : (param0.getHInstance()))))");
            ((NativeView) this.getHInstance()).setNativeAd(((com.huawei.hms.ads.nativead.NativeAd) ((ad) == null ? null : (ad.getHInstance()))));
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setNativeAd(((com.google.android.gms.ads.formats.UnifiedNativeAd) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setNativeAd(((com.google.android.gms.ads.formats.UnifiedNativeAd) ((ad) == null ? null : (ad.getGInstance()))));
        }
    }

    /**
     * Same method name on both platforms; the View is passed through unchanged.
     */
    public final void setPriceView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setPriceView(param0)");
            ((NativeView) this.getHInstance()).setPriceView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setPriceView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setPriceView(view);
        }
    }

    /**
     * Maps to setRatingView on HMS, matching getStarRatingView.
     */
    public final void setStarRatingView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setRatingView(param0)");
            ((NativeView) this.getHInstance()).setRatingView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setStarRatingView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setStarRatingView(view);
        }
    }

    /**
     * Maps to setMarketView on HMS, matching getStoreView.
     */
    public final void setStoreView(View view) {

        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setMarketView(param0)");
            ((NativeView) this.getHInstance()).setMarketView(view);
        } else {
            
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setStoreView(param0)");
            ((com.google.android.gms.ads.formats.UnifiedNativeAdView) this.getGInstance()).setStoreView(view);
        }
    }

    /**
     * Returns the raw field, which is null on the HMS path unless wrapInst filled it.
     */
    @Override
    public Object getGInstance() {
        return gInstance;
    }

    /**
     * Returns the raw field, which is null on the Google path unless wrapInst filled it.
     */
    @Override
    public Object getHInstance() {
        return hInstance;
    }

    /**
     * Stores the view, then clears every existing child and adds this one, so the Google view ends
     * up as the only child of the layout. The argument must be a Google UnifiedNativeAdView or the
     * cast throws ClassCastException.
     */
    public void setGInstance(Object obj) {
        gInstance = obj;
        this.removeAllViews();
        this.addView((com.google.android.gms.ads.formats.UnifiedNativeAdView) gInstance);
        // Marks the outer layout clickable as well; the same step follows in setHInstance.
        this.setClickable(true);
    }

    /**
     * Mirror of setGInstance for the Huawei view: store, clear all children, add this one as the
     * only child; any other type makes the cast throw ClassCastException.
     */
    public void setHInstance(Object obj) {
        hInstance = obj;
        this.removeAllViews();
        this.addView((com.huawei.hms.ads.nativead.NativeView) hInstance);
        this.setClickable(true);
    }

    /**
     * Only copies both references from the holder; unlike setGInstance and setHInstance it adds no
     * child view, so a wrapper made this way shows nothing of its own and serves as a handle for
     * forwarding calls. Returns this so it can follow a constructor call.
     */
    public UnifiedNativeAdView wrapInst(XBox holder) {
        gInstance = holder.getGInstance();
        hInstance = holder.getHInstance();
        return this;
    }

    /**
     * Tests the object held inside any XGettable rather than this class, so a different XGettable
     * holding a matching platform view also returns true; null and objects that are not XGettable
     * return false.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }

        if (GlobalEnvSetting.isHms()) {
            return ((XGettable)obj).getHInstance() instanceof com.huawei.hms.ads.nativead.NativeView ;
        } else {
            return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.ads.formats.UnifiedNativeAdView ;
        }

    }

    /**
     * A plain Java cast: it succeeds for this class or null and throws ClassCastException for
     * anything else, whatever isInstance returned for the same object.
     */
    public static UnifiedNativeAdView dynamicCast(Object obj) {
        return (UnifiedNativeAdView) obj;
    }

    /**
     * The constructor Android uses when inflating from XML; the same attrs go to the outer layout
     * and to the inner platform view, so each applies the attributes it recognizes.
     */
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new NativeView(context, attrs));
        } else {
            this.setGInstance(new com.google.android.gms.ads.formats.UnifiedNativeAdView(context, attrs));

        }
    }

    /**
     * Passes attrs and defStyleAttr unchanged to both the outer layout and the inner platform
     * view, as the two-argument form does.
     */
    public UnifiedNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new NativeView(context, attrs, defStyleAttr));
        } else {
            this.setGInstance(new com.google.android.gms.ads.formats.UnifiedNativeAdView(context, attrs, defStyleAttr));

        }
    }

    /**
     * The four-argument FrameLayout constructor exists from API level 21, so this form needs at
     * least that level; all four arguments go to both views.
     */
    public UnifiedNativeAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new NativeView(context, attrs, defStyleAttr, defStyleRes));
        } else {
            this.setGInstance(new com.google.android.gms.ads.formats.UnifiedNativeAdView(context, attrs, defStyleAttr, defStyleRes));

        }
    }

}
