/*
 * A FrameLayout that hosts one inner ad view and forwards calls to it. When
 * GlobalEnvSetting.isHms() is true it hosts a com.huawei.hms.ads NativeTemplateView; otherwise it
 * hosts a com.google.android.gms.ads.NativeExpressAdView. Each constructor builds the matching
 * view and installs it through setHInstance or setGInstance, which store it and make it the
 * frame's only child. Every forwarding method checks isHms() again, logs the call under the
 * "XMSRouter" tag, casts the stored field and calls it. Arguments are unwrapped through
 * getHInstance or getGInstance, and results are wrapped in new org.xms.g.ads objects around an
 * XBox that carries the one non-null instance. For a view built by these constructors, only the
 * field chosen at construction is set, so the flag's answer must not change while the view is in
 * use.
 */
package org.xms.g.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ads.template.view.NativeTemplateView;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XmsLog;

/**
 * Implements XGettable so that isInstance and other wrappers can reach the inner view through
 * getGInstance and getHInstance without knowing this class.
 */
public final class NativeExpressAdView extends FrameLayout implements XGettable {

	/**
	 * Holds the com.google.android.gms.ads.NativeExpressAdView when isHms() was false at
	 * construction; it stays null in the other case unless setGInstance or wrapInst fills it.
	 */
	public Object gInstance;

	/**
	 * Holds the NativeTemplateView when isHms() was true at construction; it stays null in the
	 * other case unless setHInstance or wrapInst fills it.
	 */
	public Object hInstance;

	@Override
	public Object getGInstance() {
		return gInstance;
	}

	@Override
	public Object getHInstance() {
		return hInstance;
	}

	public void setGInstance(Object obj) {
		this.gInstance = obj;
		// Children are cleared first so the frame holds exactly the new ad view; a second call
		// replaces the old child instead of stacking both. The cast on the next line throws
		// ClassCastException for any other type, after the field is already assigned and the
		// children removed.
		removeAllViews();
		addView((com.google.android.gms.ads.NativeExpressAdView)this.gInstance);
		this.setClickable(true);
	}

	public void setHInstance(Object obj) {
		this.hInstance = obj;
		// Same replacement rule as setGInstance: the old child goes, and a non-NativeTemplateView
		// argument fails the cast only after the field and children have changed.
		removeAllViews();
		addView((NativeTemplateView)this.hInstance);
		this.setClickable(true);
	}

	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The flag is read once here to pick which inner view to build; the field for the other
		// branch stays null for this instance.
		if (GlobalEnvSetting.isHms()) {
			this.setHInstance(new NativeTemplateView(context, attrs));
		} else {
			this.setGInstance(new com.google.android.gms.ads.NativeExpressAdView(context, attrs));
		}
	}

	/**
	 * defStyle goes both to the frame itself and to whichever inner view is built, so the wrapper
	 * and the ad view share the same style attributes.
	 */
	public NativeExpressAdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (GlobalEnvSetting.isHms()) {
			this.setHInstance(new NativeTemplateView(context, attrs, defStyle));
		} else {
			this.setGInstance(new com.google.android.gms.ads.NativeExpressAdView(context, attrs, defStyle));
		}
	}

	/**
	 * Without an AttributeSet, the inner view receives only the context, so its attributes must be
	 * set later through calls such as setAdUnitId and setAdSize.
	 */
	public NativeExpressAdView(Context context) {
		super(context);

		if (GlobalEnvSetting.isHms()) {
			this.setHInstance(new NativeTemplateView(context));
		} else {
			this.setGInstance(new com.google.android.gms.ads.NativeExpressAdView(context));
		}
	}


	/**
	 * Both fields are overwritten from the XBox, but no view is added or removed. The frame keeps
	 * whatever child the constructor installed, while later forwarded calls act on the instances
	 * copied here.
	 */
	public NativeExpressAdView wrapInst(XBox x) {
		this.gInstance = x.getGInstance();
		this.hInstance = x.getHInstance();
		return this;
	}

	public String getMediationAdapterClassName() {
		throw new RuntimeException("Not Supported");
	}


	/**
	 * A plain cast: null passes through as null, and any object that is not this class throws
	 * ClassCastException.
	 */
	public static NativeExpressAdView dynamicCast(Object o) {
		return (NativeExpressAdView)o;
	}

	/**
	 * The check looks at the inner instance, not at this class. Any XGettable whose field for the
	 * active backend has the right type passes. For example, under isHms() true, an object whose
	 * getHInstance() returns a NativeTemplateView yields true, while one built with a null
	 * hInstance yields false.
	 */
	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable)) {
			return false;
		}

		if (GlobalEnvSetting.isHms()) {
			return ((XGettable)o).getHInstance() instanceof NativeTemplateView;
		} else {
			return ((XGettable)o).getGInstance() instanceof com.google.android.gms.ads.NativeExpressAdView;
		}
	}

	/**
	 * The call is forwarded to the field chosen by the flag. If that field is null, the call
	 * throws NullPointerException before anything reaches the ad library.
	 */
	public void destroy() {
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).destroy()");
			((NativeTemplateView)this.getHInstance()).destroy();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).destroy()");
			((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).destroy();
		}
	}


	/**
	 * Pause and resume follow the same route as destroy, each reaching only the inner view of the
	 * active backend.
	 */
	public void pause() {
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).pause()");
			((NativeTemplateView)this.getHInstance()).pause();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).pause()");
			((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).pause();
		}
	}


	public void resume() {
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).resume()");
			((NativeTemplateView)this.getHInstance()).resume();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).resume()");
			((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).resume();
		}
	}


	public void loadAd(AdRequest request) {
	}


	public void setAdListener(AdListener listener) {
		// Only the local for the active backend is filled. A null listener is passed on as null
		// rather than being unwrapped.
		com.huawei.hms.ads.AdListener type = null;
		com.google.android.gms.ads.AdListener type0 = null;

		if (GlobalEnvSetting.isHms()) {
			type = listener == null ? null : (com.huawei.hms.ads.AdListener)listener.getHInstance();
		} else {
			type0 = listener == null ? null : (com.google.android.gms.ads.AdListener)listener.getGInstance();
		}

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).setAdListener(((com.huawei.hms.ads.AdListener) ((param0) == null ? null : (param0.getHInstance()))))");
			((NativeTemplateView)this.getHInstance()).setAdListener((com.huawei.hms.ads.AdListener) type);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).setAdListener(((com.google.android.gms.ads.AdListener) ((param0) == null ? null : (param0.getGInstance()))))");
			((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).setAdListener((com.google.android.gms.ads.AdListener) type0);
		}

	}


	/**
	 * On the HMS side the size is unwrapped as a BannerAdSize, so the AdSize wrapper must hold
	 * that type in its H instance or the cast fails.
	 */
	public void setAdSize(AdSize size) {
		com.huawei.hms.ads.BannerAdSize type = null;
		com.google.android.gms.ads.AdSize type0 = null;

		if (GlobalEnvSetting.isHms()) {
			type = size == null ? null : (com.huawei.hms.ads.BannerAdSize)size.getHInstance();
		} else {
			type0 = size == null ? null : (com.google.android.gms.ads.AdSize)size.getGInstance();
		}

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).setAdSize(((com.huawei.hms.ads.BannerAdSize) ((param0) == null ? null : (param0.getHInstance()))))");
			((NativeTemplateView)this.getHInstance()).setAdSize((com.huawei.hms.ads.BannerAdSize) type);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).setAdSize(((com.google.android.gms.ads.AdSize) ((param0) == null ? null : (param0.getGInstance()))))");
			((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).setAdSize((com.google.android.gms.ads.AdSize) type0);
		}

	}


	/**
	 * Note the locals are crossed here: type0 holds the HMS result from getAdId, and type holds
	 * the other backend's getAdUnitId. The second flag check returns the one that was filled, so
	 * the other null is never returned.
	 */
	public String getAdUnitId() {
		String type = null;
		String type0 = null;

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).getAdId()");
			type0 = ((NativeTemplateView)this.getHInstance()).getAdId();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).getAdUnitId()");
			type = ((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).getAdUnitId();
		}

		if (GlobalEnvSetting.isHms()) {
			return type0;
		} else {
			return type;
		}


	}


	/**
	 * The same string goes to either backend unchanged, as setAdId on NativeTemplateView or
	 * setAdUnitId on the other view.
	 */
	public void setAdUnitId(String adUnitId) {
		String type;
		String type0;

		type = adUnitId;
		type0 = adUnitId;

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).setAdId(param0)");
			((NativeTemplateView)this.getHInstance()).setAdId(type0);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).setAdUnitId(param0)");
			((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).setAdUnitId(type);
		}

	}


	/**
	 * Each call builds a new VideoController wrapper, around XBox(null, operator) for HMS or
	 * XBox(controller, null) otherwise. Two calls therefore give different wrapper objects, and a
	 * null from the inner view yields null rather than an empty wrapper.
	 */
	public final VideoController getVideoController() {
		com.google.android.gms.ads.VideoController type = null;
		com.huawei.hms.ads.VideoOperator type0 = null;

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).getVideoOperator()");
			type0 = ((NativeTemplateView)this.getHInstance()).getVideoOperator();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).getVideoController()");
			type = ((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).getVideoController();
		}


		return (GlobalEnvSetting.isHms() ? (type0 == null ? null : new org.xms.g.ads.VideoController(new XBox(null, type0))) : (type == null ? null : new org.xms.g.ads.VideoController(new XBox(type, null))));
	}


	/**
	 * VideoConfiguration on the HMS side maps to VideoOptions on the other side. The result is
	 * wrapped afresh on every call, and null maps to null.
	 */
	public final VideoOptions getVideoOptions() {
		com.google.android.gms.ads.VideoOptions type = null;
		com.huawei.hms.ads.VideoConfiguration type0 = null;

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).getVideoConfiguration()");
			type0 = ((NativeTemplateView)this.getHInstance()).getVideoConfiguration();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).getVideoOptions()");
			type = ((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).getVideoOptions();
		}


		return (GlobalEnvSetting.isHms() ? (type0 == null ? null : new org.xms.g.ads.VideoOptions(new XBox(null, type0))) : (type == null ? null : new org.xms.g.ads.VideoOptions(new XBox(type, null))));
	}


	/**
	 * The wrapper's stored instance must match the active backend's type, VideoConfiguration or
	 * VideoOptions, or the cast throws ClassCastException.
	 */
	public final void setVideoOptions(VideoOptions options) {
		com.google.android.gms.ads.VideoOptions type = null;
		com.huawei.hms.ads.VideoConfiguration type0 = null;

		if (GlobalEnvSetting.isHms()) {
			type0 = options == null ? null : (com.huawei.hms.ads.VideoConfiguration)options.getHInstance();
		} else {
			type = options == null ? null : (com.google.android.gms.ads.VideoOptions)options.getGInstance();
		}

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).setVideoConfiguration(((com.huawei.hms.ads.VideoConfiguration) ((param0) == null ? null : (param0.getHInstance()))))");
			((NativeTemplateView)this.getHInstance()).setVideoConfiguration((com.huawei.hms.ads.VideoConfiguration) type0);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).setVideoOptions(((com.google.android.gms.ads.VideoOptions) ((param0) == null ? null : (param0.getGInstance()))))");
			((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).setVideoOptions((com.google.android.gms.ads.VideoOptions) type);
		}

	}


	/**
	 * The boolean is returned as is; only the active backend's local is ever set, and the other
	 * stays false.
	 */
	public boolean isLoading() {
		boolean type = false;
		boolean type0 = false;

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).isLoading()");
			type0 = ((NativeTemplateView)this.getHInstance()).isLoading();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).isLoading()");
			type = ((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).isLoading();
		}

		if (GlobalEnvSetting.isHms()) {
			return type0;
		} else {
			return type;
		}


	}


	/**
	 * The result is a new AdListener wrapper around the inner view's listener. It is not the
	 * object passed to setAdListener, so comparing it by reference with the original wrapper
	 * fails.
	 */
	public AdListener getAdListener() {
		com.google.android.gms.ads.AdListener type = null;
		com.huawei.hms.ads.AdListener type0 = null;

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).getAdListener()");
			type0 = ((NativeTemplateView)this.getHInstance()).getAdListener();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).getAdListener()");
			type = ((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).getAdListener();
		}


		return (GlobalEnvSetting.isHms() ? (type0 == null ? null : new org.xms.g.ads.AdListener(new XBox(null, type0))) : (type == null ? null : new org.xms.g.ads.AdListener(new XBox(type, null))));
	}


	/**
	 * On the HMS side the inner BannerAdSize is wrapped as XBox(null, size), which mirrors the
	 * unwrapping done in setAdSize.
	 */
	public AdSize getAdSize() {
		com.google.android.gms.ads.AdSize type = null;
		com.huawei.hms.ads.BannerAdSize type0 = null;

		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.template.view.NativeTemplateView) this.getHInstance()).getAdSize()");
			type0 = ((NativeTemplateView)this.getHInstance()).getAdSize();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.NativeExpressAdView) this.getGInstance()).getAdSize()");
			type = ((com.google.android.gms.ads.NativeExpressAdView)this.getGInstance()).getAdSize();
		}


		return (GlobalEnvSetting.isHms() ? (type0 == null ? null : new org.xms.g.ads.AdSize(new XBox(null, type0))) : (type == null ? null : new org.xms.g.ads.AdSize(new XBox(type, null))));
	}


}
