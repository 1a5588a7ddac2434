/*
 * Gson parses this description of a payment option, with its operators, packages and optional
 * Trial. hasOperators and hasTrial wrap null checks. allowedSkus and packages have no such helpers
 * and may be null. Serialising only works if every non-null PaymentMethodOperator and Subscription
 * is itself Serializable; otherwise writing throws NotSerializableException.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A way to pay for a plan (store, STC, web, DCB...), as the subscription endpoints send it.
 */
public class PaymentMethod implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("web_url")
    private String webUrl;

    /**
     * Primitive, so a missing always_allowed reads as false; its getter is alwaysAllowed() rather
     * than an is-prefixed name.
     */
    @Expose
    @SerializedName("always_allowed")
    private boolean alwaysAllowed;

    /**
     * Null when the key is absent, so callers must check before calling contains.
     */
    @Expose
    @SerializedName("allowed_skus")
    private List<String> allowedSkus;

    @Expose
    @SerializedName("operators")
    private List<PaymentMethodOperator> operators;

    @Expose
    @SerializedName("packages")
    private List<Subscription> packages;

    @Expose
    @SerializedName("trial")
    private Trial trial;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getLogo() {
        return logo;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean alwaysAllowed() {
        return alwaysAllowed;
    }

    public List<String> getAllowedSkus() {
        return allowedSkus;
    }

    /**
     * True only for a non-null list with at least one element; an empty list counts as no
     * operators, just like a missing key.
     */
    public boolean hasOperators() {
        return operators != null && !operators.isEmpty();
    }

    public List<PaymentMethodOperator> getOperators() {
        return operators;
    }

    public List<Subscription> getPackages() {
        return packages;
    }

    /**
     * Tests only for null, so a Trial whose fields are all null still counts as a trial.
     */
    public boolean hasTrial() {
        return trial != null;
    }

    public Trial getTrial() {
        return trial;
    }

    /**
     * The free period a method offers, as texts to show.
     */
    public static class Trial implements Serializable {

        /**
         * Every Trial field is display text as sent; duration is a string, and nothing here works
         * out a date from it.
         */
        @Expose
        @SerializedName("duration")
        private String duration;

        @Expose
        @SerializedName("date_text")
        private String dateText;

        @Expose
        @SerializedName("label")
        private String label;

        @Expose
        @SerializedName("trial_label")
        private String trialLabel;

        @Expose
        @SerializedName("trial_message")
        private String trialMessage;

        public String getDuration() {
            return duration;
        }

        public String getDateText() {
            return dateText;
        }

        public String getLabel() {
            return label;
        }

        public String getTrialLabel() {
            return trialLabel;
        }

        public String getTrialMessage() {
            return trialMessage;
        }
    }
}
