/*
 * Declares a custom-rendered ad with access to its base URL and content, a rendered callback, and
 * click and impression recording, plus G, H and Z instance getters. XImpl throws
 * RuntimeException("Not Supported") from all five ad methods. Its three instance getters pass the
 * wrapper itself to static methods of c_2.
 */
package org.xms.g.ads.doubleclick;

import android.view.View;

import m.e.b.a.d.c_2;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface CustomRenderedAd extends XInterface{
    String getBaseUrl();
    String getContent();
    void onAdRendered(View param1);
    void recordClick();
    void recordImpression();



    /**
     * Only the three instance getters can be called on this wrapper. Reading the content or
     * calling any recording or rendered method fails.
     */
    public static class XImpl extends XObject implements CustomRenderedAd{
        public XImpl(XBox param1) {
            super(param1);
        }

        @Override
        public String getBaseUrl() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public String getContent() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void onAdRendered(View param1) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void recordClick() {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public void recordImpression() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The wrapper itself goes to c_2, and c_2's result is returned unchanged; the other two
         * getters follow the same pattern.
         */
        @Override
        public com.google.android.gms.ads.doubleclick.CustomRenderedAd getGInstanceCustomRenderedAd() {
            return c_2.$default$getGInstanceCustomRenderedAd(this);
        }

        @Override
        public Object getHInstanceCustomRenderedAd() {
            return c_2.$default$getHInstanceCustomRenderedAd(this);
        }

        @Override
        public Object getZInstanceCustomRenderedAd() {
            return c_2.$default$getZInstanceCustomRenderedAd(this);
        }
    }


    com.google.android.gms.ads.doubleclick.CustomRenderedAd getGInstanceCustomRenderedAd();
    Object getHInstanceCustomRenderedAd();
    Object getZInstanceCustomRenderedAd();




}
