/*
 * Declares a search ad request type, its static constant getters and a nested Builder with
 * chaining setters. Every method other than the constructors throws a RuntimeException with the
 * message "Not Supported", so the type carries no readable settings and build() never returns a
 * request. The constructors only forward an XBox, or null for the no-argument Builder, to XObject.
 * Because the constant getters also throw, no border-type, call-button-colour or error-code value
 * can be obtained to compare against or pass to a setter.
 */
package org.xms.g.ads.search;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import org.xms.g.ads.mediation.MediationAdapter;
import org.xms.g.ads.mediation.customevent.CustomEvent;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Holds no fields of its own; anything it carries comes only through the XBox given to XObject.
 */
public final class SearchAdRequest extends XObject {

    public SearchAdRequest(XBox xBox) {
        super(xBox);
    }

    /**
     * Throws instead of returning false, so it cannot be used as a type test.
     */
    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static SearchAdRequest dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The border-type constant getters all throw, so callers get no number to pass to
     * setBorderType or compare with getBorderType.
     */
    public static int getBORDER_TYPE_DASHED() {
        throw new RuntimeException("Not Supported");
    }

    public static int getBORDER_TYPE_DOTTED() {
        throw new RuntimeException("Not Supported");
    }

    public static int getBORDER_TYPE_SOLID() {
        throw new RuntimeException("Not Supported");
    }

    public static int getBORDER_TYPE_NONE() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * As with the border constants, the call-button colour constants are not available; each
     * getter throws.
     */
    public static int getCALL_BUTTON_COLOR_LIGHT() {
        throw new RuntimeException("Not Supported");
    }

    public static int getCALL_BUTTON_COLOR_DARK() {
        throw new RuntimeException("Not Supported");
    }

    public static int getCALL_BUTTON_COLOR_MEDIUM() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The error-code getters throw, so an error code cannot be matched against these names.
     */
    public static int getERROR_CODE_INTERNAL_ERROR() {
        throw new RuntimeException("Not Supported");
    }

    public static int getERROR_CODE_INVALID_REQUEST() {
        throw new RuntimeException("Not Supported");
    }

    public static int getERROR_CODE_NETWORK_ERROR() {
        throw new RuntimeException("Not Supported");
    }

    public static int getERROR_CODE_NO_FILL() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Throws rather than giving an identifier, so there is no emulator id to hand to
     * addTestDevice.
     */
    public static String getDEVICE_ID_EMULATOR() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The colour, size and style getters that follow all throw, so none reports a default or a
     * stored value.
     */
    public final int getAnchorTextColor() {
        throw new RuntimeException("Not Supported");
    }

    public final int getBackgroundColor() {
        throw new RuntimeException("Not Supported");
    }

    public final int getBackgroundGradientBottom() {
        throw new RuntimeException("Not Supported");
    }

    public final int getBackgroundGradientTop() {
        throw new RuntimeException("Not Supported");
    }

    public final int getBorderColor() {
        throw new RuntimeException("Not Supported");
    }

    public final int getBorderThickness() {
        throw new RuntimeException("Not Supported");
    }

    public final int getBorderType() {
        throw new RuntimeException("Not Supported");
    }

    public final int getCallButtonColor() {
        throw new RuntimeException("Not Supported");
    }

    public final String getCustomChannels() {
        throw new RuntimeException("Not Supported");
    }

    public final int getDescriptionTextColor() {
        throw new RuntimeException("Not Supported");
    }

    public final String getFontFace() {
        throw new RuntimeException("Not Supported");
    }

    public final int getHeaderTextColor() {
        throw new RuntimeException("Not Supported");
    }

    public final int getHeaderTextSize() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Throws instead of returning null, so the absence of a location cannot be told apart this
     * way.
     */
    public final Location getLocation() {
        throw new RuntimeException("Not Supported");
    }

    public final String getQuery() {
        throw new RuntimeException("Not Supported");
    }

    public final <XT extends CustomEvent> Bundle getCustomEventExtrasBundle(Class<XT> clazz) {
        throw new RuntimeException("Not Supported");
    }

    public final <XT extends MediationAdapter> Bundle getNetworkExtrasBundle(Class<XT> clazz) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The context is never read; the call throws on any device.
     */
    public final boolean isTestDevice(Context context) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Keeps no fields, so setter order and repeated setters have no effect before the exception.
     */
    public final static class Builder extends XObject {

        /**
         * Forwards the given XBox to XObject without checking it.
         */
        public Builder(XBox xBox) {
            super(xBox);
        }

        /**
         * Setters throw before reading their arguments, so a chain such as new
         * Builder().setQuery("shoes").build() fails at setQuery.
         */
        public final Builder setAnchorTextColor(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setBackgroundColor(int i) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Neither gradient colour is read; the call throws for any pair, including equal values.
         */
        public final Builder setBackgroundGradient(int i, int i1) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setBorderColor(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setBorderThickness(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setBorderType(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setCallButtonColor(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setCustomChannels(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setDescriptionTextColor(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setFontFace(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setHeaderTextColor(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setHeaderTextSize(int i) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Throws for any Location, null included, so no location reaches the request.
         */
        public final Builder setLocation(Location location) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setQuery(String query) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setRequestAgent(String s) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The flag is not stored, whether true or false.
         */
        public final Builder tagForChildDirectedTreatment(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Passes null to XObject, so this Builder wraps nothing.
         */
        public Builder() {
            super(null);
        }

        /**
         * Test device ids are not collected; repeated calls do not build up a list.
         */
        public final Builder addTestDevice(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder addNetworkExtrasBundle(Class<? extends MediationAdapter> clazz, Bundle bundle) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder addCustomEventExtrasBundle(Class<? extends CustomEvent> clazz, Bundle bundle) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Declared to return a SearchAdRequest but always throws, so the only route to an instance
         * is the XBox constructor of SearchAdRequest.
         */
        public final SearchAdRequest build() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Throws for any argument, even an existing Builder.
         */
        public static Builder dynamicCast(Object obj) {
            throw new RuntimeException("Not Supported");
        }

        public static boolean isInstance(Object obj) {
            throw new RuntimeException("Not Supported");
        }

    }

}
