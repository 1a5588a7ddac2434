/*
 * Defines a platform-neutral rewarded video ad type and an implementation that forwards each call
 * to either a Huawei RewardAd or a Google RewardedVideoAd held by the XObject base. Each routed
 * method in XImpl checks GlobalEnvSetting.isHms() when it is called, logs the routed call under
 * the XMSRouter tag, casts getHInstance() or getGInstance() to the matching SDK type and calls its
 * counterpart. Listener arguments are unwrapped to the SDK object before being passed down.
 * Listeners read back from the SDK are rewrapped in RewardedVideoAdListener.XImpl. The XBox given
 * to the constructor must hold the SDK object for the platform that isHms() selects, because every
 * routed method casts and dereferences it.
 */
package org.xms.g.ads.reward;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdListener;

import m.e.b.a.h.b_2;

import org.xms.g.ads.AdRequest;
import org.xms.g.ads.doubleclick.PublisherAdRequest;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

/**
 * The three getXInstanceRewardedVideoAd accessors expose the underlying Google, Huawei or third
 * object so callers can reach the SDK directly.
 */
public interface RewardedVideoAd  extends XInterface{

	void destroy();

	void destroy(Context context);

	Bundle getAdMetadata();

	String getCustomData();

	com.google.android.gms.ads.reward.RewardedVideoAd getGInstanceRewardedVideoAd();

	RewardAd getHInstanceRewardedVideoAd();

	String getMediationAdapterClassName();

	RewardedVideoAdListener getRewardedVideoAdListener();

	String getUserId();

	Object getZInstanceRewardedVideoAd();

	boolean isLoaded();

	void loadAd(String adUnitId, AdRequest request);

	void loadAd(String adUnitId, PublisherAdRequest request);

	void pause();

	void pause(Context context);

	void resume();

	void resume(Context context);

	void setAdMetadataListener(AdMetadataListener listener);

	void setCustomData(String customData);

	void setImmersiveMode(boolean immersive);

	void setRewardedVideoAdListener(RewardedVideoAdListener listener);

	void setUserId(String userId);

	void show();

	/**
	 * Has no fields of its own; all state is the boxed SDK instance in XObject, so each call reads
	 * the platform flag and the instance afresh.
	 */
	public class XImpl extends XObject implements RewardedVideoAd {

		@Override
		public void destroy() {

			// The platform is checked on every call rather than fixed at construction, so the same
			// XImpl routes to whichever instance the current setting selects.
			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).destroy()");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).destroy();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).destroy()");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).destroy();
			}
		}

		@Override
		public void destroy(Context context) {

			if(GlobalEnvSetting.isHms()){
				// The null check on the argument yields the same value in both arms, so the
				// context, null included, reaches the SDK unchanged.
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).destroy(param0)");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).destroy((android.content.Context)((null== context) ? null : context));
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).destroy(param0)");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).destroy((android.content.Context)((null== context) ? null : context));
			}
		}

		@Override
		public void loadAd(String s, PublisherAdRequest publisherAdRequest) {
			
		}

		@Override
		public void loadAd(String s, AdRequest adRequest) {
			
		}

		@Override
		public Bundle getAdMetadata() {

			if(GlobalEnvSetting.isHms()){
				// The Huawei method is named getMetadata, while the Google one is getAdMetadata;
				// both return the SDK's Bundle as is.
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getMetadata()");
				return ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getMetadata();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getAdMetadata()");
				return ((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getAdMetadata();
			}
		}

		@Override
		public String getCustomData() {

			if(GlobalEnvSetting.isHms()){
				// Custom data maps to the Huawei getData/setData pair, which stands in for
				// Google's getCustomData/setCustomData.
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getData()");
				return ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getData();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getCustomData()");
				return ((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getCustomData();
			}
		}

		@Override
		public String getMediationAdapterClassName() {

			if(GlobalEnvSetting.isHms()){
            // On HMS nothing is called on the Huawei instance and null is returned, so callers
            // must handle a null adapter name.
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.reward.RewardedVideoAd.XImpl.getMediationAdapterClassName()");
            return null;
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getMediationAdapterClassName()");
				return ((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getMediationAdapterClassName();
			}
		}

		@Override
		public RewardedVideoAdListener getRewardedVideoAdListener() {

			if(GlobalEnvSetting.isHms()){
				// Unlike the other HMS branches, this path writes no log line before reading the
				// listener.
				RewardAdListener hListener = ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getRewardAdListener();
				if(hListener == null){
					// A null SDK listener stays null instead of becoming an empty wrapper.
					return null;
				}
				// Each call builds a new wrapper, so two reads return distinct objects and an
				// identity check against the listener passed to the setter does not match. The
				// Huawei listener goes in the second XBox slot; the Google branch uses the first.
				return new org.xms.g.ads.reward.RewardedVideoAdListener.XImpl(new XBox(null,hListener));
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getRewardedVideoAdListener()");
				com.google.android.gms.ads.reward.RewardedVideoAdListener gListener = ((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getRewardedVideoAdListener();
				return gListener == null ? null : new org.xms.g.ads.reward.RewardedVideoAdListener.XImpl(new XBox(gListener,null));
			}
		}

		@Override
		public String getUserId() {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getUserId()");
				return ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).getUserId();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getUserId()");
				return ((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).getUserId();
			}
		}

		@Override
		public boolean isLoaded() {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).isLoaded()");
				return ((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).isLoaded();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).isLoaded()");
				return ((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).isLoaded();
			}
		}

		@Override
		public void pause() {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).pause()");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).pause();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).pause()");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).pause();
			}
		}

		@Override
		public void pause(Context context) {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).pause(param0)");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).pause((android.content.Context)((null== context) ? null : context));
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).pause(param0)");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).pause((android.content.Context)((null== context) ? null : context));
			}
		}

		@Override
		public void resume() {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).resume()");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).resume();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).resume()");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).resume();
			}
		}

		@Override
		public void resume(Context context) {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).resume(param0)");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).resume((android.content.Context)((null== context) ? null : context));
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).resume(param0)");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).resume((android.content.Context)((null== context) ? null : context));
			}
		}

		@Override
		public void setAdMetadataListener(AdMetadataListener hiAdMetadataListener) {

			if(GlobalEnvSetting.isHms()){
				// The XMS metadata listener is unwrapped with getHInstance() and cast to Huawei's
				// OnMetadataChangedListener, whose name differs from Google's AdMetadataListener.
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setOnMetadataChangedListener(((com.huawei.hms.ads.reward.OnMetadataChangedListener) ((param0) == null ? null : (param0.getHInstance()))))");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setOnMetadataChangedListener((com.huawei.hms.ads.reward.OnMetadataChangedListener)((null== hiAdMetadataListener) ? null : hiAdMetadataListener.getHInstance()));
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setAdMetadataListener(((com.google.android.gms.ads.reward.AdMetadataListener) ((param0) == null ? null : (param0.getGInstance()))))");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setAdMetadataListener((com.google.android.gms.ads.reward.AdMetadataListener)((null== hiAdMetadataListener) ? null : hiAdMetadataListener.getGInstance()));
			}
		}

		@Override
		public void setCustomData(String s) {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setData(param0)");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setData((java.lang.String)s);
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setCustomData(param0)");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setCustomData((java.lang.String)s);
			}
		}

		@Override
		public void setImmersiveMode(boolean b) {

			if(GlobalEnvSetting.isHms()){
				// Immersive mode maps to Huawei's setImmersive and Google's setImmersiveMode; the
				// flag is passed through unchanged.
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setImmersive(param0)");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setImmersive((boolean)b);
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setImmersiveMode(param0)");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setImmersiveMode((boolean)b);
			}
		}

		@Override
		public void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener) {

			if(GlobalEnvSetting.isHms()){
				// The listener is unwrapped through its platform-specific accessor, and null is
				// passed down as null so the SDK's listener can be cleared.
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setRewardAdListener(((param0) == null ? null : (param0.getHInstanceRewardedVideoAdListener())))");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setRewardAdListener((null== rewardedVideoAdListener) ? null : rewardedVideoAdListener.getHInstanceRewardedVideoAdListener());
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setRewardedVideoAdListener(((param0) == null ? null : (param0.getGInstanceRewardedVideoAdListener())))");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setRewardedVideoAdListener((null== rewardedVideoAdListener) ? null : rewardedVideoAdListener.getGInstanceRewardedVideoAdListener());
			}
		}

		@Override
		public void setUserId(String s) {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setUserId(param0)");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).setUserId((java.lang.String)s);
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setUserId(param0)");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).setUserId((java.lang.String)s);
			}
		}

		@Override
		public void show() {

			if(GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).show()");
				((com.huawei.hms.ads.reward.RewardAd) this.getHInstance()).show();
			}else{
				XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).show()");
				((com.google.android.gms.ads.reward.RewardedVideoAd) this.getGInstance()).show();
			}
		}

		/**
		 * The box goes straight to XObject, which supplies getGInstance() and getHInstance() for
		 * every routed method above.
		 */
		public XImpl(XBox xBox) {

            super(xBox);
        }

		public com.google.android.gms.ads.reward.RewardedVideoAd getGInstanceRewardedVideoAd() {
            return b_2.$default$getGInstanceRewardedVideoAd(this);
        }

        public com.huawei.hms.ads.reward.RewardAd getHInstanceRewardedVideoAd() {
            return b_2.$default$getHInstanceRewardedVideoAd(this);
        }

        public Object getZInstanceRewardedVideoAd() {
            return b_2.$default$getZInstanceRewardedVideoAd(this);
        }
    }
}
