/*
 * Models an onboarding reply: a success flag plus data holding slider strings and a list of
 * labels, each with a title, body and icon.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnBoardingModel {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private OnBoardingData data;


    public OnBoardingData getData() {
        return data;
    }



    public static class OnBoardingData {

        @SerializedName("sliders")
        private List<String> slider;

        @SerializedName("label")
        private List<OnBoardingLabel> labels;

        public List<OnBoardingLabel> getLabels() {
            return labels;
        }

        public List<String> getSlider() {
            return slider;
        }
    }

    public static class OnBoardingLabel {

        @SerializedName("title")
        private String title;

        @SerializedName("body")
        private String body;


        @SerializedName("icon")
        private String icon;


        /**
         * Has no JSON key of its own. Labels made by the constructor carry it. Labels Gson parses
         * get title, body and icon, and leave this at 0 unless the JSON has a "localIcon" key,
         * because Gson fills fields without running the constructor.
         */
        private int localIcon;

        /**
         * Does not set icon, so getIcon returns null for labels built here.
         */
        public OnBoardingLabel(String title, String body, int localIcon) {
            this.title = title;
            this.body = body;
            this.localIcon = localIcon;
        }

        public String getBody() {
            return body;
        }

        public String getIcon() {
            return icon;
        }


        public int getLocalIcon() {
            return localIcon;
        }

        public String getTitle() {
            return title;
        }
    }
}
