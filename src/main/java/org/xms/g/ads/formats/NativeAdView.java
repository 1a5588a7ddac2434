/*
 * Wraps a native ad view from either the HMS or the GMS ads library in one FrameLayout, and picks
 * the library with GlobalEnvSetting.isHms() at each call. The constructors build an inner GImpl or
 * HImpl view and add it as the only child. wrapInst instead adopts library objects that already
 * exist, taken from an XBox. Each public method branches on the wrapper flag. Wrapped objects have
 * the library method called directly. Objects built here call the CallSuper helpers, because the
 * inner classes override the library methods to route back into this outer view, and calling those
 * overrides would recurse without end.
 */
package org.xms.g.ads.formats;

import android.widget.FrameLayout;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;

public class NativeAdView extends FrameLayout implements XGettable {
    /**
     * True when the library objects came from wrapInst, false once a constructor has built an
     * inner GImpl or HImpl. This initializer runs after super() but before each constructor body,
     * so every constructor resets the flag as its last step.
     */
    private boolean wrapper = true;
    /**
     * Library object used when isHms() is false. A constructor sets only this one or hInstance,
     * and the other stays null.
     */
    public Object gInstance;
    public Object hInstance;

    /**
     * Adopts the boxed library objects without adding either one as a child view. It marks this
     * view as a wrapper, so later calls go straight to the library methods instead of the
     * CallSuper helpers.
     */
    public org.xms.g.ads.formats.NativeAdView wrapInst(org.xms.g.utils.XBox inst) {
        this.gInstance = inst.getGInstance();
        this.hInstance = inst.getHInstance();
        this.wrapper = true;

        return this;
    }

    /**
     * A plain cast, so it throws ClassCastException for any other type.
     */
    public static org.xms.g.ads.formats.NativeAdView dynamicCast(Object obj) {
        return (org.xms.g.ads.formats.NativeAdView) obj;
    }

    /**
     * Tests the held library object, not the Java type of obj. Any XGettable whose object for the
     * active library is that library's native view passes.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable))
            return false;

        if (GlobalEnvSetting.isHms())
            return ((XGettable) obj).getHInstance() instanceof com.huawei.hms.ads.nativead.NativeView;
        else
            return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.formats.NativeAdView;
    }

    public NativeAdView(android.content.Context context) {
        super(context);
        // Only the active library's view is created. The setter also makes it the sole child of
        // this layout.
        if (GlobalEnvSetting.isHms())
            this.setHInstance(new HImpl(context));
        else
            this.setGInstance(new GImpl(context));
        // Cleared only after the inner view exists, so every later call takes the CallSuper path.
        wrapper = false;
    }

    public NativeAdView(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        if (GlobalEnvSetting.isHms())
            this.setHInstance(new HImpl(context, attributeSet));
        else
            this.setGInstance(new GImpl(context, attributeSet));
        wrapper = false;
    }

    public NativeAdView(android.content.Context context, android.util.AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (GlobalEnvSetting.isHms())
            this.setHInstance(new HImpl(context, attributeSet, i));
        else
            this.setGInstance(new GImpl(context, attributeSet, i));
        wrapper = false;
    }

    public NativeAdView(android.content.Context context, android.util.AttributeSet attributeSet, int i, int i1) {
        super(context, attributeSet, i, i1);
        if (GlobalEnvSetting.isHms())
            this.setHInstance(new HImpl(context, attributeSet, i, i1));
        else
            this.setGInstance(new GImpl(context, attributeSet, i, i1));
        wrapper = false;
    }


    /**
     * Removes every existing child before adding the given object, which must be the GMS native ad
     * view type or the cast throws ClassCastException. The layout is then made clickable.
     */
    public void setGInstance(Object gInstance) {
        this.gInstance = gInstance;
        this.removeAllViews();
        this.addView((com.google.android.gms.ads.formats.NativeAdView) this.gInstance);
        this.setClickable(true);
    }

    @Override
    public Object getGInstance() {
        return gInstance;
    }

    public void setHInstance(Object hInstance) {
        this.hInstance = hInstance;
        this.removeAllViews();
        this.addView((com.huawei.hms.ads.nativead.NativeView) this.hInstance);
        this.setClickable(true);
    }

    @Override
    public Object getHInstance() {
        return hInstance;
    }

    /**
     * Destroys only the active library's view. In the non-wrapper branch, the cast to GImpl or
     * HImpl relies on a constructor of this class having built that inner view.
     */
    public void destroy() {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).destroy()");
                ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance())).destroy();
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance()).destroy()");
                ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance())).destroy();
            }
        }
        else {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.nativead.NativeView) this.getHInstance())).destroyCallSuper()");
                ((HImpl) ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance()))).destroyCallSuper();
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance())).destroyCallSuper()");
                ((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance()))).destroyCallSuper();
            }
        }
    }

    /**
     * Builds a new AdChoicesView wrapper on each call, so two calls return distinct objects. A
     * null from the library yields null.
     */
    public org.xms.g.ads.formats.AdChoicesView getAdChoicesView() {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).getChoicesView()");
                com.huawei.hms.ads.ChoicesView choicesView = ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance())).getChoicesView();
                return choicesView != null ? new org.xms.g.ads.formats.AdChoicesView(this.getContext()).wrapInst(new XBox(null, choicesView)) : null;
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance()).getAdChoicesView()");
                com.google.android.gms.ads.formats.AdChoicesView adChoicesView = ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance())).getAdChoicesView();
                return adChoicesView != null ? new org.xms.g.ads.formats.AdChoicesView(this.getContext()).wrapInst(new XBox(adChoicesView, null)) : null;
            }
        }
        else {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.nativead.NativeView) this.getHInstance())).getChoicesViewCallSuper()");
                // Uses the CallSuper helper, because the HImpl getChoicesView override calls this
                // method again.
                com.huawei.hms.ads.ChoicesView choicesView = ((HImpl) ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance()))).getChoicesViewCallSuper();
                return choicesView != null ? new org.xms.g.ads.formats.AdChoicesView(this.getContext()).wrapInst(new XBox(null, choicesView)) : null;
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance())).getAdChoicesViewCallSuper()");
                com.google.android.gms.ads.formats.AdChoicesView adChoicesView = ((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance()))).getAdChoicesViewCallSuper();
                return adChoicesView != null ? new org.xms.g.ads.formats.AdChoicesView(this.getContext()).wrapInst(new XBox(adChoicesView, null)) : null;
            }
        }
    }

    /**
     * Unwraps the argument to the active library's object. A null argument reaches the library as
     * null.
     */
    public void setAdChoicesView(org.xms.g.ads.formats.AdChoicesView adChoicesView) {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setChoicesView(((com.huawei.hms.ads.ChoicesView) ((param0) == null ? null : (param0.getHInstance()))))");
                ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance())).setChoicesView((com.huawei.hms.ads.ChoicesView) (adChoicesView != null ? adChoicesView.getHInstance() : null));
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance()).setAdChoicesView(((com.google.android.gms.ads.formats.AdChoicesView) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance())).setAdChoicesView((com.google.android.gms.ads.formats.AdChoicesView) (adChoicesView != null ? adChoicesView.getGInstance() : null));
            }
        }
        else {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.nativead.NativeView) this.getHInstance())).setChoicesViewCallSuper(((com.huawei.hms.ads.ChoicesView) ((param0) == null ? null : (param0.getHInstance()))))");
                ((HImpl) ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance()))).setChoicesViewCallSuper((com.huawei.hms.ads.ChoicesView) (adChoicesView != null ? adChoicesView.getHInstance() : null));
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance())).setAdChoicesViewCallSuper(((com.google.android.gms.ads.formats.AdChoicesView) ((param0) == null ? null : (param0.getGInstance()))))");
                ((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance()))).setAdChoicesViewCallSuper((com.google.android.gms.ads.formats.AdChoicesView) (adChoicesView != null ? adChoicesView.getGInstance() : null));
            }
        }
    }

    /**
     * Takes the active library's ad object out of the xms NativeAd, or passes null, and hands it
     * to the inner view.
     */
    public void setNativeAd(org.xms.g.ads.formats.NativeAd nativeAd) {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeView) this.getHInstance()).setNativeAd(((com.huawei.hms.ads.nativead.NativeAd) ((param0) == null ? null : (param0.getHInstance()))))");
                ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance())).setNativeAd((com.huawei.hms.ads.nativead.NativeAd) (nativeAd != null ? nativeAd.getHInstance() : null));
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance()).setNativeAd(((com.google.android.gms.ads.formats.NativeAd) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance())).setNativeAd((com.google.android.gms.ads.formats.NativeAd) (nativeAd != null ? nativeAd.getGInstance() : null));
            }
        }
        else {
            if (GlobalEnvSetting.isHms()) {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.nativead.NativeView) this.getHInstance())).setNativeAdCallSuper(((com.huawei.hms.ads.nativead.NativeAd) ((param0) == null ? null : (param0.getHInstance()))));");
                ((HImpl) ((com.huawei.hms.ads.nativead.NativeView) (this.getHInstance()))).setNativeAdCallSuper((com.huawei.hms.ads.nativead.NativeAd) (nativeAd != null ? nativeAd.getHInstance() : null));
            } else {
                org.xms.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) this.getGInstance())).setNativeAdCallSuper(((com.google.android.gms.ads.formats.NativeAd) ((param0) == null ? null : (param0.getGInstance()))))");
                ((GImpl) ((com.google.android.gms.ads.formats.NativeAdView) (this.getGInstance()))).setNativeAdCallSuper((com.google.android.gms.ads.formats.NativeAd) (nativeAd != null ? nativeAd.getGInstance() : null));
            }
        }
    }


    /**
     * Inner view built by the constructors when isHms() is false. Its overrides send library-level
     * calls made on it back through the outer view, wrapping their arguments in xms types. The
     * CallSuper methods let the outer view reach the library behaviour without re-entering those
     * overrides.
     */
    public class GImpl extends com.google.android.gms.ads.formats.NativeAdView {

        public GImpl(android.content.Context context) {
            super(context);
        }

        /**
         * Reached from the outer view's non-wrapper path. Calling setNativeAd here would route
         * back out and loop.
         */
        public void setNativeAdCallSuper(com.google.android.gms.ads.formats.NativeAd nativeAd) { super.setNativeAd(nativeAd);
        }
        public void setAdChoicesViewCallSuper(com.google.android.gms.ads.formats.AdChoicesView adChoicesView) { super.setAdChoicesView(adChoicesView);
        }
        public com.google.android.gms.ads.formats.AdChoicesView getAdChoicesViewCallSuper() { return super.getAdChoicesView();
        }
        public void destroyCallSuper() { super.destroy();
        }
        public GImpl(android.content.Context context, android.util.AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public GImpl(android.content.Context context, android.util.AttributeSet attributeSet, int i) {
            super(context, attributeSet, i);
        }

        public GImpl(android.content.Context context, android.util.AttributeSet attributeSet, int i, int i1) {
            super(context, attributeSet, i, i1);
        }


        @Override
        public void setNativeAd(com.google.android.gms.ads.formats.NativeAd nativeAd) {
            // Boxes the GMS ad with an empty HMS slot. The outer view then ends up in
            // setNativeAdCallSuper.
            NativeAdView.this.setNativeAd(nativeAd != null ? new org.xms.g.ads.formats.NativeAd.XImpl(new XBox(nativeAd, null)): null);
        }
        @Override
        public void setAdChoicesView(com.google.android.gms.ads.formats.AdChoicesView adChoicesView) {
            // Wraps the GMS choices view with this view's context before handing it to the outer
            // setter.
            NativeAdView.this.setAdChoicesView(adChoicesView != null ? new org.xms.g.ads.formats.AdChoicesView(this.getContext()).wrapInst(new XBox(adChoicesView, null)): null);
        }
        @Override
        public com.google.android.gms.ads.formats.AdChoicesView getAdChoicesView() {
            // The outer getter reads the library value through getAdChoicesViewCallSuper and wraps
            // it, and the GMS object is unwrapped again here.
            org.xms.g.ads.formats.AdChoicesView  receiver = NativeAdView.this.getAdChoicesView();
            return receiver != null ? ((com.google.android.gms.ads.formats.AdChoicesView) receiver.getGInstance()): null;
        }
        @Override
        public void destroy() {
            // With wrapper false, the outer destroy reaches destroyCallSuper, so the library
            // destroy runs once.
            NativeAdView.this.destroy();
        }
    }

    /**
     * Mirrors GImpl for the HMS library, whose choices view methods are named setChoicesView and
     * getChoicesView. The outer setAdChoicesView and getAdChoicesView map onto those names.
     */
    public class HImpl extends com.huawei.hms.ads.nativead.NativeView {

        public void setNativeAdCallSuper(com.huawei.hms.ads.nativead.NativeAd nativeAd) { super.setNativeAd(nativeAd);
        }
        public void setChoicesViewCallSuper(com.huawei.hms.ads.ChoicesView choicesView) { super.setChoicesView(choicesView);
        }
        public com.huawei.hms.ads.ChoicesView getChoicesViewCallSuper() { return super.getChoicesView();
        }
        public void destroyCallSuper() { super.destroy();
        }
        public HImpl(android.content.Context context) {
            super(context);
        }

        public HImpl(android.content.Context context, android.util.AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public HImpl(android.content.Context context, android.util.AttributeSet attributeSet, int i) {
            super(context, attributeSet, i);
        }

        public HImpl(android.content.Context context, android.util.AttributeSet attributeSet, int i, int i1) {
            super(context, attributeSet, i, i1);
        }


        @Override
        public void setNativeAd(com.huawei.hms.ads.nativead.NativeAd nativeAd) {
            // The XBox holds the HMS ad in its second slot, with null in the GMS slot.
            NativeAdView.this.setNativeAd(nativeAd != null ? new org.xms.g.ads.formats.NativeAd.XImpl(new XBox(null, nativeAd)): null);
        }
        @Override
        public void setChoicesView(com.huawei.hms.ads.ChoicesView choicesView) {
            // Wraps the HMS choices view with an empty GMS slot before handing it to the outer
            // setter.
            NativeAdView.this.setAdChoicesView(choicesView != null ? new org.xms.g.ads.formats.AdChoicesView(this.getContext()).wrapInst(new XBox(null, choicesView)): null);
        }
        @Override
        public com.huawei.hms.ads.ChoicesView getChoicesView() {
            org.xms.g.ads.formats.AdChoicesView  receiver = NativeAdView.this.getAdChoicesView();
            // Returns the HMS object held by the wrapper, or null when no choices view is set.
            return receiver != null ? ((com.huawei.hms.ads.ChoicesView) receiver.getHInstance()): null;
        }
        @Override
        public void destroy() {
            // Routes back through the outer destroy, which calls destroyCallSuper for views this
            // class built.
            NativeAdView.this.destroy();
        }
    }
}
