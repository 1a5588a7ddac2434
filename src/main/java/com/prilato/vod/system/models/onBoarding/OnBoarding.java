/*
 * Gson model for an onboarding response: a success flag and a data object holding a title and a
 * list of slides, each slide with an id, a title id, an image URL, a short description and a
 * content logo. Every field carries @Expose, so it is still read when Gson is set to skip fields
 * without that annotation. Each field also has a setter, so the model can be built or patched in
 * code as well as filled from JSON.
 */
package com.prilato.vod.system.models.onBoarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnBoarding {

    /**
     * Boxed Boolean, so a response without "success" leaves it null rather than false; check for
     * null before unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private OnBoardingData data;

    public OnBoardingData getData() {
        return data;
    }

    public void setData(OnBoardingData data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing OnBoarding.
     */
    public class OnBoardingData {
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * The field name differs from its JSON key "sliders", while getSliders and setSliders
         * follow the key; the list stays null when the key is missing.
         */
        @SerializedName("sliders")
        @Expose
        private List<OnBoardingSlider> onBoardingSliders = null;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<OnBoardingSlider> getSliders() {
            return onBoardingSliders;
        }

        public void setSliders(List<OnBoardingSlider> onBoardingSliders) {
            this.onBoardingSliders = onBoardingSliders;
        }

    }

    public class OnBoardingSlider {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title_id")
        @Expose
        private String titleId;
        @SerializedName("image_url")
        @Expose
        private String imageUrl;
        @SerializedName("short_description")
        @Expose
        private String shortDescription;
        @SerializedName("content_logo")
        @Expose
        private String contentLogo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitleId() {
            return titleId;
        }

        public void setTitleId(String titleId) {
            this.titleId = titleId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public String getContentLogo() {
            return contentLogo;
        }

        public void setContentLogo(String contentLogo) {
            this.contentLogo = contentLogo;
        }

    }
}
