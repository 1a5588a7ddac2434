/*
 * Holds the reply to a login request: the success flag and message, subscriber state, the user
 * record, session key, parental rule, subscription name, country, and the uuid and topics list.
 * Gson fills it from JSON, and setters let code change values afterwards. Getters return the
 * fields unchanged.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also serializes normalUserRecord and parentalRule. Writing it
 * fails with NotSerializableException if either is set and its class is not Serializable.
 */
public class NormalLoginResponse implements Serializable {
	@SerializedName("uuid")
	private String UUID;

	@SerializedName("topics")
	private List<String> topics;

	@Expose
	@SerializedName("res")
	private boolean res;
	@Expose
	@SerializedName("msg")
	private String msg;
	@Expose
	@SerializedName("is_subscriber")
	private boolean isSubscriber;
	@Expose
	@SerializedName("normal_user_record")
	private NormalUserRecord normalUserRecord;
	@Expose
	@SerializedName("session_key")
	private String sessionKey;
	@Expose
	@SerializedName("parental_rule")
	private ParentalSettings parentalRule;
	@Expose
	@SerializedName("subscription_name")
	private String subscriptionName;
	@Expose
	@SerializedName("my_country")
	private String country;

	public String getCountry() {
		return country;
	}


	public String getMsg() {
		return msg;
	}


	public NormalUserRecord getNormalUserRecord() {
		return normalUserRecord;
	}


	/**
	 * The getter and setter names differ: this reads the field that setParentalRule writes.
	 */
	public ParentalSettings getParentalSettings() {
		return  parentalRule;
	}


	public boolean getRes() {
		return res;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public boolean getSubscriber() {
		return isSubscriber;
	}

	public String getSubscriptionName() {
		return subscriptionName;
	}

	public List<String> getTopics() {
		return topics;
	}

	public String getUUID() {
		return UUID;
	}




	public void setCountry(String country) {
		this.country = country;
	}



	public void setMsg(String msg) {
		this.msg = msg;
	}


	public void setNormalUserRecord(NormalUserRecord normalUserRecord) {
		this.normalUserRecord = normalUserRecord;
	}


	public void setParentalRule(ParentalSettings parentalRule) {
		this.parentalRule = parentalRule;
	}


	public void setRes(boolean res) {
		this.res = res;
	}


	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public void setSubscriber(boolean subscriber) {
		isSubscriber = subscriber;
	}

	public void setTopics(List<String> topics) {
		this.topics = topics;
	}

	public void setUUID(String UUID) {
		this.UUID = UUID;
	}
}
