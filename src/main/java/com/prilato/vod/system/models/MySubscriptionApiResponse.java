/*
 * Parses a subscription-status reply: the "success" flag read through isResult, the current
 * UserSubscription and an sid string. A missing "success" key reads as false.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MySubscriptionApiResponse {
	@Expose
	@SerializedName("success")
	private boolean result;
	@Expose
	@SerializedName("current")
	private UserSubscription currentSubscription;
	@Expose
	@SerializedName("sid")
	private String sid;


	public UserSubscription getCurrentSubscription() {
		return currentSubscription;
	}

	public String getSid() {
		return sid;
	}


	public boolean isResult() {
		return result;
	}

}
