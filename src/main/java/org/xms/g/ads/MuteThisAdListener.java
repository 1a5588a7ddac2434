/*
 * Routes a mute notification to whichever ad platform is active. The XImpl wrapper holds a boxed
 * platform object, and each onAdMuted call checks the global environment flag, then invokes either
 * the HMS dislike callback or the GMS mute callback on that object. The three instance accessors
 * return the platform-specific views of the listener by passing the wrapper itself to static
 * helpers.
 */
package org.xms.g.ads;

import m.e.b.a.b_2;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XmsLog;

public interface MuteThisAdListener extends org.xms.g.utils.XInterface{
    public com.google.android.gms.ads.MuteThisAdListener getGInstanceMuteThisAdListener();

    public com.huawei.hms.ads.nativead.DislikeAdListener getHInstanceMuteThisAdListener();

    public Object getZInstanceMuteThisAdListener();

    public void onAdMuted();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.MuteThisAdListener {
        public XImpl(org.xms.g.utils.XBox param0) {
            super(param0);
        }

        @Override
        public void onAdMuted() {
            // The HMS check comes first, so when it reports true the GMS object is never touched.
            // onAdDisliked is the HMS counterpart of onAdMuted, and each branch only logs the call
            // it is about to make before making it.
            if (GlobalEnvSetting.isHms()) {
                 XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.DislikeAdListener) this.getHInstance()).onAdDisliked()");
                ((com.huawei.hms.ads.nativead.DislikeAdListener)this.getHInstance()).onAdDisliked();
            } else {
                 XmsLog.d("XMSRouter", "((com.google.android.gms.ads.MuteThisAdListener) this.getGInstance()).onAdMuted()");
                ((com.google.android.gms.ads.MuteThisAdListener)this.getGInstance()).onAdMuted();
            }
        }

        // The interface's default bodies live in the desugared companion class.
        @Override
        public com.google.android.gms.ads.MuteThisAdListener getGInstanceMuteThisAdListener() {
            return b_2.$default$getGInstanceMuteThisAdListener(this);
        }

        @Override
        public com.huawei.hms.ads.nativead.DislikeAdListener getHInstanceMuteThisAdListener() {
            return b_2.$default$getHInstanceMuteThisAdListener(this);
        }

        @Override
        public Object getZInstanceMuteThisAdListener() {
            return b_2.$default$getZInstanceMuteThisAdListener(this);
        }

    }

}
