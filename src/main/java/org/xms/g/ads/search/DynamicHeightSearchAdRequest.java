/*
 * Declares a request type for dynamic-height search ads and its nested Builder, whose setters are
 * declared to return the Builder for chaining and whose build() is declared to return the request.
 * Every method other than the three constructors throws a RuntimeException with the message "Not
 * Supported", so no request state is ever stored and no order of setter calls has any effect. The
 * constructors only hand an XBox, or null for the no-argument Builder, to XObject. Code that
 * reaches any non-constructor member must be ready for that unchecked exception.
 */
package org.xms.g.ads.search;

import android.content.Context;
import android.os.Bundle;

import org.xms.g.ads.mediation.MediationAdapter;
import org.xms.g.ads.mediation.customevent.CustomEvent;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Holds no fields of its own; anything it carries comes only through the XBox given to XObject.
 */
public final class DynamicHeightSearchAdRequest extends XObject {

    /**
     * The only way to obtain an instance, since Builder.build() throws instead of returning one.
     */
    public DynamicHeightSearchAdRequest(XBox xBox) {
        super(xBox);
    }

    /**
     * Throws rather than returning false, so it cannot serve as a type test; a caller that
     * branches on it gets an exception on every input, including null.
     */
    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Throws before any cast is tried, so even an object that already is a
     * DynamicHeightSearchAdRequest is not returned.
     */
    public static DynamicHeightSearchAdRequest dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Throws for any class argument, including null, so no extras Bundle is ever produced.
     */
    public final <XT extends CustomEvent> Bundle getCustomEventExtrasBundle(Class<XT> clazz) {
        throw new RuntimeException("Not Supported");
    }

    public final <XT extends MediationAdapter> Bundle getNetworkExtrasBundle(Class<XT> clazz) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The context is never read; the call throws whatever device it runs on.
     */
    public final boolean isTestDevice(Context context) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * No query is stored anywhere in this type, and the getter throws instead of returning null or
     * an empty string.
     */
    public final String getQuery() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Builder keeps no fields, so the many setters share no state and none depends on an earlier
     * call.
     */
    public final static class Builder extends XObject {

        /**
         * Passes null to XObject, so a Builder made this way wraps nothing.
         */
        public Builder() {
            super(null);
        }

        /**
         * A chain fails at its first link: new Builder().setNumber(10).setPage(2).build() throws
         * inside setNumber, so setPage and build are never reached.
         */
        public final Builder setNumber(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setPage(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setIsTitleBold(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setIsTitleUnderlined(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The colour string is not parsed or checked; the method throws before looking at it.
         */
        public final Builder setColorTitleLink(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorText(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorDomainLink(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorAnnotation(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorAttribution(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorAdSeparator(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorAdBorder(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setAdBorderSelectors(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorBackground(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setColorBorder(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setFontFamilyAttribution(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setFontFamily(String s) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Throws for any int, so no range check on the font size ever runs.
         */
        public final Builder setFontSizeTitle(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setFontSizeDescription(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setFontSizeDomainLink(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setFontSizeAnnotation(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setIsLocationEnabled(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setIsSellerRatingsEnabled(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setIsSiteLinksEnabled(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setIsPlusOnesEnabled(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setLongerHeadlines(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setFontSizeAttribution(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setDetailedAttribution(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setAttributionSpacingBelow(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setIsClickToCallEnabled(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setLocationColor(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setLocationFontSize(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setAdjustableLineHeight(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setVerticalSpacing(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setBorderSelections(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setChannel(String s) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setCssWidth(int i) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setAdTest(boolean b) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setHostLanguage(String s) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Neither the key nor the value is read, so null or duplicate keys behave the same as any
         * other input.
         */
        public final Builder setAdvancedOptionValue(String s, String s1) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The class and Bundle are not recorded; nothing is added for build() to use.
         */
        public final Builder addNetworkExtrasBundle(Class<? extends MediationAdapter> clazz, Bundle bundle) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder addCustomEventExtrasBundle(Class<? extends CustomEvent> clazz, Bundle bundle) {
            throw new RuntimeException("Not Supported");
        }

        public final Builder setQuery(String query) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Declared to return a request but always throws, so this Builder cannot produce one.
         */
        public final DynamicHeightSearchAdRequest build() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Unlike the no-argument constructor, this one forwards a caller-supplied XBox to XObject.
         */
        public Builder(XBox xBox) {
            super(xBox);
        }

        /**
         * Throws for any argument, so no object can be converted to a Builder through this method.
         */
        public static Builder dynamicCast(Object obj) {
            throw new RuntimeException("Not Supported");
        }

        public static boolean isInstance(Object obj) {
            throw new RuntimeException("Not Supported");
        }

    }

}
