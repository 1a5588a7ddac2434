/*
 * Holds a reply with display texts (headline, message, subtitle, placeholder), a Profile with
 * gender and name, and Plans offering one promoted Subscription plus a list of others. Gson fills
 * the nested Profile and Plans from the profile and plans keys, and each setter replaces its field
 * whole.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CtrResponse {

    @SerializedName("headline")
    @Expose
    private String headline;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("placeholder")
    @Expose
    private String placeholder;

    @SerializedName("profile")
    @Expose
    private Profile profile;

    @SerializedName("plans")
    @Expose
    private Plans plans;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Plans getPlans() {
        return plans;
    }

    public void setPlans(Plans plans) {
        this.plans = plans;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * A non-static inner class, so each Plans is tied to an enclosing CtrResponse and creating one
     * by hand needs an outer instance.
     */
    public class Plans {

        /**
         * promote is a single Subscription kept apart from the others list; either can be null
         * when its key is missing.
         */
        @SerializedName("promote")
        private Subscription promote;
        @SerializedName("others")
        private List<Subscription> others;

        public Subscription getPromote() {
            return promote;
        }

        public void setPromote(Subscription promote) {
            this.promote = promote;
        }

        public List<Subscription> getOthers() {
            return others;
        }

        public void setOthers(List<Subscription> others) {
            this.others = others;
        }

    }

    /**
     * Like Plans, a non-static inner class; name can only be read, while gender also has a setter.
     */
    public class Profile {

        @SerializedName("gender")
        private String gender;
        @SerializedName("name")
        private String name;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

    }
}
