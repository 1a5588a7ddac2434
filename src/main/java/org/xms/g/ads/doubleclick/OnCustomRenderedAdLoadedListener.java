/*
 * Declares a listener that is called with a CustomRenderedAd when that ad loads, plus G, H and Z
 * instance getters. XImpl's load callback has an empty body, so the ad it receives is dropped. Its
 * three getters pass the wrapper itself to static methods of d_2.
 */
package org.xms.g.ads.doubleclick;

import m.e.b.a.d.d_2;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface OnCustomRenderedAdLoadedListener extends XInterface {

    /**
     * Unlike the XImpl classes in AppEventListener and CustomRenderedAd, this one does not throw
     * from its callback. Delivering a loaded ad to it does not fail; the call simply has no
     * effect.
     */
    class XImpl extends XObject implements OnCustomRenderedAdLoadedListener {
        public XImpl(XBox param1) {
            super(param1);
        }

        @Override
        public void onCustomRenderedAdLoaded(CustomRenderedAd param1) {

        }

        @Override
        public com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener getGInstanceOnCustomRenderedAdLoadedListener() {
            return d_2.$default$getGInstanceOnCustomRenderedAdLoadedListener(this);
        }

        @Override
        public Object getHInstanceOnCustomRenderedAdLoadedListener() {
            return d_2.$default$getHInstanceOnCustomRenderedAdLoadedListener(this);
        }

        @Override
        public Object getZInstanceOnCustomRenderedAdLoadedListener() {
            return d_2.$default$getZInstanceOnCustomRenderedAdLoadedListener(this);
        }

    }

    void onCustomRenderedAdLoaded(CustomRenderedAd param1);

    com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener getGInstanceOnCustomRenderedAdLoadedListener();
    Object getHInstanceOnCustomRenderedAdLoadedListener();
    Object getZInstanceOnCustomRenderedAdLoadedListener();
}
