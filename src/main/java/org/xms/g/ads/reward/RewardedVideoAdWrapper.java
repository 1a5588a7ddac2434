/*
 * Adapts an XMS RewardedVideoAd back to Google's RewardedVideoAd interface so that code written
 * against the Google type can drive it. Most calls go straight to the wrapped ad, which then
 * selects the platform. Google listeners coming in are placed in the first XBox slot before being
 * passed down. The listener read back is unwrapped to its Google form.
 */
package org.xms.g.ads.reward;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import org.xms.g.utils.XBox;

public class RewardedVideoAdWrapper implements com.google.android.gms.ads.reward.RewardedVideoAd{

	/**
	 * The wrapped ad is set once by the constructor without a null check, so a null impl throws
	 * NullPointerException on the first delegated call.
	 */
	private final RewardedVideoAd ad;

	public RewardedVideoAdWrapper(RewardedVideoAd impl){
		ad=impl;
	}

	@Override
	public void destroy(Context context) {
		ad.destroy(context);
	}

	@Override
	public void loadAd(String s, PublisherAdRequest publisherAdRequest) {
	}

	@Override
	public void loadAd(String s, AdRequest adRequest) {
	}

	@Override
	public Bundle getAdMetadata() {
		return ad.getAdMetadata();
	}

	@Override
	public String getCustomData() {
		return ad.getCustomData();
	}

	@Override
	public String getMediationAdapterClassName() {
		return ad.getMediationAdapterClassName();
	}

	@Override
	public com.google.android.gms.ads.reward.RewardedVideoAdListener getRewardedVideoAdListener() {
		RewardedVideoAdListener listener = ad.getRewardedVideoAdListener();
		// A null XMS listener returns null; otherwise the Google-side listener is taken from the
		// XMS wrapper.
		return listener == null ? null : listener.getGInstanceRewardedVideoAdListener();
	}

	@Override
	public String getUserId() {
		return ad.getUserId();
	}

	@Override
	public boolean isLoaded() {
		return ad.isLoaded();
	}

	@Override
	public void pause(Context context) {
		ad.pause(context);

	}

	@Override
	public void resume(Context context) {
		ad.resume(context);
	}

	@Override
	public void setAdMetadataListener(com.google.android.gms.ads.reward.AdMetadataListener adMetadataListener) {
		// The Google metadata listener is boxed in the first XBox slot, and null is passed as null
		// so it can be cleared.
		ad.setAdMetadataListener(adMetadataListener == null ? null : new AdMetadataListener(new XBox(adMetadataListener,null)));
	}

	@Override
	public void setCustomData(String s) {
		ad.setCustomData(s);
	}

	@Override
	public void setImmersiveMode(boolean b) {
		ad.setImmersiveMode(b);
	}

	@Override
	public void setRewardedVideoAdListener(com.google.android.gms.ads.reward.RewardedVideoAdListener rewardedVideoAdListener) {
		// Each call wraps the Google listener in a new RewardedVideoAdListener.XImpl with it in
		// the first XBox slot, and null is passed down unchanged.
		ad.setRewardedVideoAdListener(rewardedVideoAdListener == null ? null :new RewardedVideoAdListener.XImpl(new XBox(rewardedVideoAdListener,null)));
	}

	@Override
	public void setUserId(String s) {
		ad.setUserId(s);
	}

	@Override
	public void show() {
		ad.show();
	}

	@Override
	public void destroy() {
		ad.destroy();
	}

	@Override
	public void pause() {
		ad.pause();
	}

	@Override
	public void resume() {
		ad.resume();
	}
}
