/*
 * Defines a listener for install-referrer connection events that can be handed to either the
 * Google or the HMS install-referrer library, with GlobalEnvSetting.isHms() choosing the active
 * one. XImpl wraps a library listener held in an XBox and forwards both callbacks to the boxed
 * listener of the active backend. The static helpers go the other way: asGInstance and asHInstance
 * turn any implementation into a library listener, either by unwrapping the boxed object or by
 * building an adapter that forwards the library's callbacks to it. InstallReferrerClient uses
 * these forms when it starts or accepts connections.
 */
package org.xms.installreferrer.api;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public interface InstallReferrerStateListener extends XInterface {
    /**
     * For XGettable implementations, the boxed Google listener is returned as is, and the cast
     * fails if the box holds something else. Any other implementation gets a new anonymous adapter
     * on each call, so two calls give two distinct objects.
     */
    static com.android.installreferrer.api.InstallReferrerStateListener asGInstance(final InstallReferrerStateListener installReferrerStateListener) {
        if ((installReferrerStateListener instanceof XGettable)) {
            return (com.android.installreferrer.api.InstallReferrerStateListener) ((XGettable) installReferrerStateListener).getGInstance();
        }
        return new com.android.installreferrer.api.InstallReferrerStateListener() {
            public void onInstallReferrerSetupFinished(int i) {
                installReferrerStateListener.onInstallReferrerSetupFinished(i);
            }

            public void onInstallReferrerServiceDisconnected() {
                installReferrerStateListener.onInstallReferrerServiceDisconnected();
            }
        };
    }

    /**
     * HMS counterpart of asGInstance, with the same two cases.
     */
    static com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener asHInstance(final InstallReferrerStateListener installReferrerStateListener) {
        if ((installReferrerStateListener instanceof XGettable)) {
            return (com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener) ((XGettable) installReferrerStateListener).getHInstance();
        }
        return new com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener() {
            public void onInstallReferrerSetupFinished(int i) {
                installReferrerStateListener.onInstallReferrerSetupFinished(i);
            }

            public void onInstallReferrerServiceDisconnected() {
                installReferrerStateListener.onInstallReferrerServiceDisconnected();
            }
        };
    }

    /**
     * Goes through the instance's own getter rather than the static helpers, so an
     * implementation's conversion is the one used for the backend active now.
     */
    static Object getActiveInstance(InstallReferrerStateListener instance) {
        if (GlobalEnvSetting.isHms()) {
            return instance.getHInstanceInstallReferrerStateListener();
        }
        return instance.getGInstanceInstallReferrerStateListener();
    }

    /**
     * Plain cast; wrong types throw ClassCastException and null stays null.
     */
    static InstallReferrerStateListener dynamicCast(Object object) {
        return (InstallReferrerStateListener) object;
    }

    /**
     * Wrapped objects are judged by the boxed listener of the active backend. An XInterface that
     * is not XGettable counts only if it implements this interface itself. Null and non-XInterface
     * objects give false.
     */
    static boolean isInstance(Object object) {
        if (!(object instanceof XInterface)) {
            return false;
        }
        if ((object instanceof XGettable)) {
            if (GlobalEnvSetting.isHms()) {
                return (((XGettable) object).getHInstance() instanceof com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener);
            }
            return (((XGettable) object).getGInstance() instanceof com.android.installreferrer.api.InstallReferrerStateListener);
        }
        return (object instanceof InstallReferrerStateListener);
    }

    com.android.installreferrer.api.InstallReferrerStateListener getGInstanceInstallReferrerStateListener();

    com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener getHInstanceInstallReferrerStateListener();

    Object getZInstanceInstallReferrerStateListener();

    void onInstallReferrerServiceDisconnected();

    /**
     * The library's int result is passed on unchanged in both directions; no value is translated
     * between backends.
     */
    public void onInstallReferrerSetupFinished(int i);


    /**
     * Wraps a library listener in an XBox, with the Google listener in the first slot or the HMS
     * one in the second, as InstallReferrerClient's GImpl and HImpl build it.
     */
    public static class XImpl extends XObject implements InstallReferrerStateListener {
        public XImpl(XBox xBox) {
            super(xBox);
        }

        /**
         * Delegates to asGInstance, which returns the boxed library listener when this object is
         * XGettable, so the library gets back its original listener rather than a second adapter.
         */
        public com.android.installreferrer.api.InstallReferrerStateListener getGInstanceInstallReferrerStateListener() {
            return asGInstance(this);
        }

        public com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener getHInstanceInstallReferrerStateListener() {
            return asHInstance(this);
        }

        public Object getZInstanceInstallReferrerStateListener() {
            return getActiveInstance(this);
        }

        /**
         * Forwards the code to the boxed listener of the backend active at call time; the cast
         * fails unless the box holds that backend's listener.
         */
        public void onInstallReferrerSetupFinished(int i) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener) this.getHInstance()).onInstallReferrerSetupFinished(param0)");
                ((com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener) getHInstance()).onInstallReferrerSetupFinished(i);
                return;
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.InstallReferrerStateListener) this.getGInstance()).onInstallReferrerSetupFinished(param0)");
            ((com.android.installreferrer.api.InstallReferrerStateListener) getGInstance()).onInstallReferrerSetupFinished(i);
        }

        public void onInstallReferrerServiceDisconnected() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener) this.getHInstance()).onInstallReferrerServiceDisconnected()");
                ((com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener) getHInstance()).onInstallReferrerServiceDisconnected();
                return;
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.InstallReferrerStateListener) this.getGInstance()).onInstallReferrerServiceDisconnected()");
            ((com.android.installreferrer.api.InstallReferrerStateListener) getGInstance()).onInstallReferrerServiceDisconnected();
        }
    }

}
