/*
 * Gathers what Gson reads from one package-listing response: a flat subscription_types list, a
 * packages object split into main, sub and other lists, a current UserSubscription, a list of
 * Payment entries, and assorted strings and flags. getAllPackages merges the main and sub lists
 * into a new list and tags each item's type along the way, and Subscription.isMain later reads
 * that tag. getAllSubscriptionTypes instead unions every list that is present into a HashSet and
 * skips any that are null. Both return new collections, but the Subscription objects inside are
 * the same instances held here.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SubscriptionTypesResponse {

    @Expose
    @SerializedName("subscription_types")
    private List<Subscription> subscriptionTypes = null;

    @SerializedName("highlight_payment_method")
    private HighLightPlans highlightPaymentMethod;

    @SerializedName("packages")
    private PackagesWrapper packages;

    @Expose
    @SerializedName("allow_stc")
    private boolean allowStc;

    @Expose
    @SerializedName("current")
    private UserSubscription userSubscription;

    @Expose
    @SerializedName("payments")
    private List<Payment> payments;

    @SerializedName("logos")
    private List<String> logos;

    @SerializedName("sliders")
    private List<String> sliders;

    @SerializedName("dcb_img")
    private String dcbImage;

    @SerializedName("dcb_msg")
    private String dcbMsg;

    @SerializedName("offers_title")
    private String offersTitle;

    /**
     * Boxed, so a missing key leaves null rather than false.
     */
    @SerializedName("encourage_subscription")
    private Boolean encourageSubscription;

    @SerializedName("encourage_subscription_msg")
    private String encourageSubscriptionMsg;

    @SerializedName("encourage_subscription_type")
    private String encourageSubscriptionType;

    @SerializedName("html_text")
    private String htmlText;

    /**
     * Builds the list with all main packages first and then all sub packages, and leaves out the
     * other list; for example, main [A, B] and sub [C] give [A, B, C], with A and B tagged main
     * and C tagged sub. It reads packages and both of its lists without null checks, so it needs
     * the packages key present and those lists non-null. Calling it again re-tags the same objects
     * with the same values.
     */
    public List<Subscription> getAllPackages() {

        List<Subscription> allSubscriptions = new ArrayList<>();

        for (Subscription subscription : this.packages.main) {
            // Changes the shared Subscription in place, so the tag stays on the object after this
            // returned list is discarded.
            subscription.setType(Subscription.TYPE_MAIN);
            allSubscriptions.add(subscription);
        }

        for (Subscription subscription : this.packages.sub) {
            subscription.setType(Subscription.TYPE_SUB);
            allSubscriptions.add(subscription);
        }

        return allSubscriptions;
    }

    /**
     * Unlike getAllPackages, this checks every source for null and never sets type. Duplicates are
     * removed by equals and hashCode, which Subscription does not declare itself, and a HashSet
     * keeps no order.
     */
    public Set<Subscription> getAllSubscriptionTypes() {

        Set<Subscription> set = new HashSet<>();

        if (this.packages != null) {
            if (this.packages.main != null)
                set.addAll(this.packages.main);
            if (this.packages.sub != null)
                set.addAll(this.packages.sub);
            if (this.packages.other != null)
                set.addAll(this.packages.other);
        }

        if (this.subscriptionTypes != null)
            set.addAll(subscriptionTypes);

        return set;
    }

    public String getDcbImage() {
        return dcbImage;
    }

    public String getDcbMsg() {
        return dcbMsg;
    }

    public Boolean getEncourageSubscription() {
        return encourageSubscription;
    }

    public String getEncourageSubscriptionMsg() {
        return encourageSubscriptionMsg;
    }

    public String getEncourageSubscriptionType() {
        return encourageSubscriptionType;
    }

    public HighLightPlans getHighlightPaymentMethod() {
        return highlightPaymentMethod;
    }

    public String getHtmlText() {
        return htmlText;
    }

    public List<String> getLogos() {
        return logos;
    }

    public String getOffersTitle() {
        return offersTitle;
    }

    /**
     * Returns the stored list itself, and needs packages to be non-null.
     */
    public List<Subscription> getOtherPackages() {
        return packages.other;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public List<String> getSliders() {
        return sliders;
    }

    public List<Subscription> getSubscriptionTypes() {
        return subscriptionTypes;
    }

    public UserSubscription getUserSubscription() {
        return userSubscription;
    }

    public boolean isAllowStc() {
        return allowStc;
    }

    public void setAllowStc(boolean allowStc) {
        this.allowStc = allowStc;
    }

    public void setEncourageSubscription(Boolean encourageSubscription) {
        this.encourageSubscription = encourageSubscription;
    }

    public void setEncourageSubscriptionMsg(String encourageSubscriptionMsg) {
        this.encourageSubscriptionMsg = encourageSubscriptionMsg;
    }

    public void setEncourageSubscriptionType(String encourageSubscriptionType) {
        this.encourageSubscriptionType = encourageSubscriptionType;
    }

    public void setHighlightPaymentMethod(HighLightPlans highlightPaymentMethod) {
        this.highlightPaymentMethod = highlightPaymentMethod;
    }

    public void setSubscriptionTypes(List<Subscription> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
    }

    public void setUserSubscription(UserSubscription userSubscription) {
        this.userSubscription = userSubscription;
    }

    /**
     * Each list starts empty, and Gson runs these initialisers when it builds the object through
     * the private no-args constructor. A missing key therefore leaves an empty list, while an
     * explicit JSON null overwrites it with null.
     */
    public static class PackagesWrapper {
        @Expose
        @SerializedName("main")
        private List<Subscription> main = new ArrayList<>();

        @Expose
        @SerializedName("sub")
        private List<Subscription> sub = new ArrayList<>();

        /**
         * The JSON key is others, while the field and its getter use other.
         */
        @Expose
        @SerializedName("others")
        private List<Subscription> other = new ArrayList<>();

        private PackagesWrapper() {}
    }
}
