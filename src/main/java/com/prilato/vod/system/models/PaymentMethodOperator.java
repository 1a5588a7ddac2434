/*
 * Holds one image URL parsed from the "image_url" key. It is Serializable and has no other state.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethodOperator implements Serializable {

	@SerializedName("image_url")
	private String imageUrl;



	public String getImageUrl() {
		return imageUrl;
	}
}
