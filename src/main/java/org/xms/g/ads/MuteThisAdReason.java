/*
 * Reads a mute reason's description from whichever ad platform is active. XImpl wraps a boxed
 * platform object, and on every call getDescription checks the global environment flag. It then
 * casts the stored instance to the HMS dislike reason or the GMS mute reason and returns that
 * object's text unchanged. The accessor methods return platform-specific views by passing the
 * wrapper to static helpers.
 */
package org.xms.g.ads;

import m.e.b.a.c_2;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XmsLog;

public interface MuteThisAdReason extends org.xms.g.utils.XInterface{
    public com.google.android.gms.ads.MuteThisAdReason getGInstanceMuteThisAdReason();

    public com.huawei.hms.ads.nativead.DislikeAdReason getHInstanceMuteThisAdReason();

    public Object getZInstanceMuteThisAdReason();

    public java.lang.String getDescription();

    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.MuteThisAdReason {
        public XImpl(org.xms.g.utils.XBox param0) {
            super(param0);
        }

        @Override
        public java.lang.String getDescription() {
            // The flag is read on each call rather than cached, so a wrapper follows whichever
            // setting is in force when it is asked. A null description from the platform object is
            // returned as is.
            if (GlobalEnvSetting.isHms()) {
                 XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.DislikeAdReason) this.getHInstance()).getDescription()");
                java.lang.String ret = ((com.huawei.hms.ads.nativead.DislikeAdReason)this.getHInstance()).getDescription();
                return ret;
            } else {
                 XmsLog.d("XMSRouter", "((com.google.android.gms.ads.MuteThisAdReason) this.getGInstance()).getDescription()");
                java.lang.String ret = ((com.google.android.gms.ads.MuteThisAdReason)this.getGInstance()).getDescription();
                return ret;
            }
        }

        // The interface's default bodies live in the desugared companion class.
        @Override
        public com.google.android.gms.ads.MuteThisAdReason getGInstanceMuteThisAdReason() {
            return c_2.$default$getGInstanceMuteThisAdReason(this);
        }

        @Override
        public com.huawei.hms.ads.nativead.DislikeAdReason getHInstanceMuteThisAdReason() {
            return c_2.$default$getHInstanceMuteThisAdReason(this);
        }

        @Override
        public Object getZInstanceMuteThisAdReason() {
            return c_2.$default$getZInstanceMuteThisAdReason(this);
        }
    }

}
