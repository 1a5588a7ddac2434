/*
 * Exposes install referrer data (the referrer string plus click and install-begin timestamps) over
 * either the Google or the HMS install-referrer library, chosen by GlobalEnvSetting.isHms(). An
 * instance built from an XBox wraps a library ReferrerDetails, and each getter forwards to it. An
 * instance built from a Bundle instead creates its own GImpl or HImpl subclass of the library
 * type, holding the Bundle. In that second case, calls make a round trip that ends in the library:
 * the library-side getter in GImpl or HImpl calls the matching getter here, which calls the
 * CallSuper method, which runs the library's own code. A subclass that overrides a getter
 * therefore changes what library-side callers see as well.
 */
package org.xms.installreferrer.api;

import android.os.Bundle;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public class ReferrerDetails extends XObject {
    /**
     * Decides every getter's route: true for objects built from an XBox, false for objects built
     * from a Bundle. It is set only in the constructors.
     */
    private boolean wrapper = true;

    public ReferrerDetails(XBox xBox) {
        super(xBox);
        this.wrapper = true;
    }

    public static ReferrerDetails dynamicCast(Object object) {
        return (ReferrerDetails) object;
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return (((XGettable) object).getHInstance() instanceof com.huawei.hms.ads.installreferrer.api.ReferrerDetails);
        }
        return (((XGettable) object).getGInstance() instanceof com.android.installreferrer.api.ReferrerDetails);
    }

    /**
     * With wrapper false, the boxed object is the GImpl or HImpl made by the Bundle constructor,
     * so the casts below hold. Calling the library getter on it instead of the CallSuper method
     * would come straight back here and recurse without end.
     */
    public long getInstallBeginTimestampSeconds() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) this.getHInstance()).getInstallBeginTimestampSeconds()");
                return ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) getHInstance()).getInstallBeginTimestampSeconds();
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.ReferrerDetails) this.getGInstance()).getInstallBeginTimestampSeconds()");
            return ((com.android.installreferrer.api.ReferrerDetails) getGInstance()).getInstallBeginTimestampSeconds();
        }
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) this.getHInstance())).getInstallBeginTimestampSecondsCallSuper()");
            return ((HImpl) ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) getHInstance())).getInstallBeginTimestampSecondsCallSuper();
        }
        // Example: library code calls getInstallBeginTimestampSeconds on the GImpl, which calls
        // this method. Since wrapper is false, control reaches
        // getInstallBeginTimestampSecondsCallSuper, which runs the library's version on the stored
        // Bundle.
        XmsLog.d("XMSRouter", "((GImpl) ((com.android.installreferrer.api.ReferrerDetails) this.getGInstance())).getInstallBeginTimestampSecondsCallSuper()");
        return ((GImpl) ((com.android.installreferrer.api.ReferrerDetails) getGInstance())).getInstallBeginTimestampSecondsCallSuper();
    }

    /**
     * Same routing as the timestamp getters: forwarding for wrapped objects, CallSuper for
     * Bundle-built ones.
     */
    public String getInstallReferrer() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) this.getHInstance()).getInstallReferrer()");
                return ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) getHInstance()).getInstallReferrer();
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.ReferrerDetails) this.getGInstance()).getInstallReferrer()");
            return ((com.android.installreferrer.api.ReferrerDetails) getGInstance()).getInstallReferrer();
        }
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) this.getHInstance())).getInstallReferrerCallSuper()");
            return ((HImpl) ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) getHInstance())).getInstallReferrerCallSuper();
        }
        XmsLog.d("XMSRouter", "((GImpl) ((com.android.installreferrer.api.ReferrerDetails) this.getGInstance())).getInstallReferrerCallSuper()");
        return ((GImpl) ((com.android.installreferrer.api.ReferrerDetails) getGInstance())).getInstallReferrerCallSuper();
    }

    public long getReferrerClickTimestampSeconds() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) this.getHInstance()).getReferrerClickTimestampSeconds()");
                return ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) getHInstance()).getReferrerClickTimestampSeconds();
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.ReferrerDetails) this.getGInstance()).getReferrerClickTimestampSeconds()");
            return ((com.android.installreferrer.api.ReferrerDetails) getGInstance()).getReferrerClickTimestampSeconds();
        }
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) this.getHInstance())).getReferrerClickTimestampSecondsCallSuper()");
            return ((HImpl) ((com.huawei.hms.ads.installreferrer.api.ReferrerDetails) getHInstance())).getReferrerClickTimestampSecondsCallSuper();
        }
        XmsLog.d("XMSRouter", "((GImpl) ((com.android.installreferrer.api.ReferrerDetails) this.getGInstance())).getReferrerClickTimestampSecondsCallSuper()");
        return ((GImpl) ((com.android.installreferrer.api.ReferrerDetails) getGInstance())).getReferrerClickTimestampSecondsCallSuper();
    }

    /**
     * Only the backend active now receives an inner instance, and the Bundle goes straight to the
     * library constructor. Later getters cast the boxed object of whichever backend is active at
     * call time, so they rely on that backend being unchanged.
     */
    public ReferrerDetails(Bundle bundle) {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new HImpl(bundle));
        } else {
            setGInstance(new GImpl(bundle));
        }
        this.wrapper = false;
    }

    /**
     * Library subclass whose getter overrides hand control to the outer ReferrerDetails, so an
     * outer override takes effect. The CallSuper methods are the only path from outside to the
     * library's own implementation.
     */
    public class GImpl extends com.android.installreferrer.api.ReferrerDetails {
        public GImpl(Bundle bundle) {
            super(bundle);
        }

        public long getReferrerClickTimestampSeconds() {
            return ReferrerDetails.this.getReferrerClickTimestampSeconds();
        }

        public String getInstallReferrer() {
            return ReferrerDetails.this.getInstallReferrer();
        }

        public long getInstallBeginTimestampSeconds() {
            return ReferrerDetails.this.getInstallBeginTimestampSeconds();
        }

        /**
         * Skips the override above and runs the library's own getter on the Bundle given to the
         * constructor.
         */
        public long getReferrerClickTimestampSecondsCallSuper() {
            return super.getReferrerClickTimestampSeconds();
        }

        public String getInstallReferrerCallSuper() {
            return super.getInstallReferrer();
        }

        public long getInstallBeginTimestampSecondsCallSuper() {
            return super.getInstallBeginTimestampSeconds();
        }
    }

    /**
     * HMS version of GImpl, with the same routing.
     */
    public class HImpl extends com.huawei.hms.ads.installreferrer.api.ReferrerDetails {
        public HImpl(Bundle bundle) {
            super(bundle);
        }

        /**
         * Passes the referrer and both timestamps straight to the HMS library constructor in place
         * of a Bundle.
         */
        public HImpl(String installReferrer, long clickTimestamp, long installTimestamp) {
            super(installReferrer, clickTimestamp, installTimestamp);
        }

        public long getReferrerClickTimestampSeconds() {
            return ReferrerDetails.this.getReferrerClickTimestampSeconds();
        }

        public String getInstallReferrer() {
            return ReferrerDetails.this.getInstallReferrer();
        }

        public long getInstallBeginTimestampSeconds() {
            return ReferrerDetails.this.getInstallBeginTimestampSeconds();
        }

        public long getReferrerClickTimestampSecondsCallSuper() {
            return super.getReferrerClickTimestampSeconds();
        }

        public String getInstallReferrerCallSuper() {
            return super.getInstallReferrer();
        }

        public long getInstallBeginTimestampSecondsCallSuper() {
            return super.getInstallBeginTimestampSeconds();
        }
    }
}
