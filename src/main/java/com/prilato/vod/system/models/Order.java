/*
 * Models a purchase order returned by the server: identifiers, payment method, purchase token,
 * SKUs, status, and a type string that isRent and isSale classify.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class Order {

    /**
     * Values that isRent and isSale compare against type, ignoring case.
     */
    public static final String PURCHASE_TYPE_SALE = "sale";
    public static final String PURCHASE_TYPE_RENT = "rent";
    public static final String PURCHASE_TYPE_NONE = "none";


    @SerializedName("id")
    private String id;


    @SerializedName("order_id")
    private String orderId;

    @SerializedName("payment_method")
    private String paymentMethod;


    @SerializedName("purchase_token")
    private String purchaseToken;

    @SerializedName("rent_sku")
    private String rentSku;


    @SerializedName("sid")
    private String sid;


    @SerializedName("sku")
    private String sku;

    @SerializedName("status")
    private String status;


    @SerializedName("type")
    private String type;


    public String getId() {
        return id;
    }


    public String getOrderId() {
        return orderId;
    }


    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }


    public String getRentSku() {
        return rentSku;
    }


    public String getSid() {
        return sid;
    }


    public String getSku() {
        return sku;
    }


    public String getStatus() {
        return status;
    }


    public String getType() {
        return type;
    }


    /**
     * Calling equalsIgnoreCase on the constant keeps a null type from throwing; null gives false.
     * For example, type "RENT" makes isRent true and isSale false, while "none" or any other value
     * makes both false.
     */
    public boolean isRent() {
        return PURCHASE_TYPE_RENT.equalsIgnoreCase(type);
    }

    public boolean isSale() {
        return PURCHASE_TYPE_SALE.equalsIgnoreCase(type);
    }
}
