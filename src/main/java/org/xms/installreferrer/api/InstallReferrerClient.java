/*
 * Gives app code one install-referrer client API that runs on either the Google Play library or
 * the HMS library, with GlobalEnvSetting.isHms() picking the backend at each call. The usual path
 * starts at newBuilder, which wraps the active library's builder in Builder. Builder.build then
 * wraps the library client in XImpl, which forwards connection, readiness and referrer calls to
 * it, converting listeners going in and referrer details coming out. The no-argument constructor
 * serves the opposite direction: a subclass gets an inner GImpl or HImpl that extends the library
 * client and routes the library's calls back into the subclass's own methods. Both paths keep the
 * library object inside the XBox held by XObject, with the Google object in the first slot and the
 * HMS object in the second.
 */
package org.xms.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

import java.io.IOException;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public abstract class InstallReferrerClient extends XObject {
    /**
     * Records which constructor built this object: true when it boxes an existing library client,
     * false when it created its own GImpl or HImpl.
     */
    private boolean wrapper = true;

    /**
     * Wraps a library client already placed in the box; XImpl's methods cast the boxed object
     * without checking, so it must be the active backend's client type.
     */
    public InstallReferrerClient(XBox xBox) {
        super(xBox);
        this.wrapper = true;
    }

    /**
     * Plain Java cast: null stays null, and an object that is not an InstallReferrerClient throws
     * ClassCastException; the boxed library object is not inspected.
     */
    public static InstallReferrerClient dynamicCast(Object object) {
        return (InstallReferrerClient) object;
    }

    /**
     * Null and non-XGettable objects give false before any cast; otherwise only the boxed object
     * for the active backend is checked, so an object boxing just the other backend's client also
     * gives false.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return (((XGettable) object).getHInstance() instanceof com.huawei.hms.ads.installreferrer.api.InstallReferrerClient);
        }
        return (((XGettable) object).getGInstance() instanceof com.android.installreferrer.api.InstallReferrerClient);
    }

    /**
     * Asks the active library for a builder bound to the context and boxes it in the matching XBox
     * slot, where Builder.build later finds it with getHInstance or getGInstance; a null builder
     * from the library is returned as null rather than wrapped.
     */
    public static Builder newBuilder(Context context) {
        InstallReferrerClient.Builder builder;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ads.installreferrer.api.InstallReferrerClient.newBuilder(param0)");
            com.huawei.hms.ads.installreferrer.api.InstallReferrerClient.Builder builder2 = com.huawei.hms.ads.installreferrer.api.InstallReferrerClient.newBuilder(context);
            if (builder2 != null) {
                builder = new Builder(new XBox(null, builder2));
            } else {
                builder = null;
            }
            return builder;
        }
        XmsLog.d("XMSRouter", "com.android.installreferrer.api.InstallReferrerClient.newBuilder(param0)");
        com.android.installreferrer.api.InstallReferrerClient.Builder builder3 = com.android.installreferrer.api.InstallReferrerClient.newBuilder(context);
        if (builder3 != null) {
            builder = new Builder(new XBox(builder3, null));
        } else {
            builder = null;
        }
        return builder;
    }

    public abstract void endConnection();

    /**
     * Failures surface as RemoteException; XImpl turns the HMS library's IOException into this
     * type so both backends raise the same checked exception.
     */
    public abstract ReferrerDetails getInstallReferrer()
            throws RemoteException;

    public abstract boolean isReady();

    public abstract void startConnection(InstallReferrerStateListener installReferrerStateListener);

    /**
     * For subclasses that implement the four abstract methods themselves. The box starts empty and
     * is filled with a GImpl or HImpl, so when getGInstance or getHInstance is handed to library
     * code, the library's calls land in the subclass. Only the instance for the backend active at
     * construction is created.
     */
    public InstallReferrerClient() {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new HImpl());
        } else {
            setGInstance(new GImpl());
        }
        this.wrapper = false;
    }

    /**
     * Concrete client returned by Builder.build. Each method rechecks isHms() and casts the boxed
     * object for that backend, so the box must hold the client of whichever backend is active when
     * the method runs.
     */
    public static class XImpl extends InstallReferrerClient {
        public XImpl(XBox xBox) {
            super(xBox);
        }

        public ReferrerDetails getInstallReferrer()
                throws RemoteException {
            ReferrerDetails referrerDetails;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) this.getHInstance()).getInstallReferrer()");
                com.huawei.hms.ads.installreferrer.api.ReferrerDetails referrerDetails2;
                try {
                    referrerDetails2 = ((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) getHInstance()).getInstallReferrer();
                } catch (IOException localIOException) {
                    // The HMS client declares IOException; rewrapping it keeps this method's
                    // RemoteException-only signature and carries over the message text.
                    throw new RemoteException(localIOException.getMessage());
                }
                // Non-null details are boxed in the HMS slot of a new ReferrerDetails, whose
                // getters then forward to them; null passes through unchanged.
                if (referrerDetails2 != null) {
                    referrerDetails = new ReferrerDetails(new XBox(null, referrerDetails2));
                } else {
                    referrerDetails = null;
                }
                return referrerDetails;
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.InstallReferrerClient) this.getGInstance()).getInstallReferrer()");
            com.android.installreferrer.api.ReferrerDetails referrerDetails3 = ((com.android.installreferrer.api.InstallReferrerClient) getGInstance()).getInstallReferrer();
            if (referrerDetails3 != null) {
                referrerDetails = new ReferrerDetails(new XBox(referrerDetails3, null));
            } else {
                referrerDetails = null;
            }
            return referrerDetails;
        }

        /**
         * A null listener reaches the library as null. Otherwise the listener supplies its own
         * library-side form: the boxed library listener for wrapped listeners, or an adapter that
         * forwards both callbacks back to the listener.
         */
        public void startConnection(InstallReferrerStateListener installReferrerStateListener) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) this.getHInstance()).startConnection(((param0) == null ? null : (param0.getHInstanceInstallReferrerStateListener())))");
                ((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) getHInstance()).startConnection(installReferrerStateListener != null
                        ? installReferrerStateListener.getHInstanceInstallReferrerStateListener() : null);
            } else {
                XmsLog.d("XMSRouter", "((com.android.installreferrer.api.InstallReferrerClient) this.getGInstance()).startConnection(((param0) == null ? null : (param0.getGInstanceInstallReferrerStateListener())))");
                ((com.android.installreferrer.api.InstallReferrerClient) getGInstance()).startConnection(installReferrerStateListener != null
                        ? installReferrerStateListener.getGInstanceInstallReferrerStateListener() : null);
            }
        }

        public void endConnection() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) this.getHInstance()).endConnection()");
                ((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) getHInstance()).endConnection();
            } else {
                XmsLog.d("XMSRouter", "((com.android.installreferrer.api.InstallReferrerClient) this.getGInstance()).endConnection()");
                ((com.android.installreferrer.api.InstallReferrerClient) getGInstance()).endConnection();
            }
        }

        public boolean isReady() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) this.getHInstance()).isReady()");
                return ((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient) getHInstance()).isReady();
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.InstallReferrerClient) this.getGInstance()).isReady()");
            return ((com.android.installreferrer.api.InstallReferrerClient) getGInstance()).isReady();
        }
    }

    /**
     * Holds the library builder in its box; instances come from InstallReferrerClient.newBuilder.
     */
    public static final class Builder extends XObject {
        public Builder(XBox xBox) {
            super(xBox);
        }

        public static Builder dynamicCast(Object object) {
            return (Builder) object;
        }

        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return (((XGettable) object).getHInstance() instanceof com.huawei.hms.ads.installreferrer.api.InstallReferrerClient.Builder);
            }
            return (((XGettable) object).getGInstance() instanceof com.android.installreferrer.api.InstallReferrerClient.Builder);
        }

        /**
         * Builds the library client and wraps it in XImpl using the same slot layout as
         * newBuilder, so the result forwards to the client of whichever backend built it; a null
         * client yields null.
         */
        public InstallReferrerClient build() {
            XImpl installReferrerClient;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient.Builder) this.getHInstance()).build()");
                com.huawei.hms.ads.installreferrer.api.InstallReferrerClient localInstallReferrerClient = ((com.huawei.hms.ads.installreferrer.api.InstallReferrerClient.Builder) getHInstance()).build();
                if (localInstallReferrerClient != null) {
                    installReferrerClient = new XImpl(new XBox(null, localInstallReferrerClient));
                } else {
                    installReferrerClient = null;
                }
                return installReferrerClient;
            }
            XmsLog.d("XMSRouter", "((com.android.installreferrer.api.InstallReferrerClient.Builder) this.getGInstance()).build()");
            com.android.installreferrer.api.InstallReferrerClient localInstallReferrerClient2 = ((com.android.installreferrer.api.InstallReferrerClient.Builder) getGInstance()).build();
            if (localInstallReferrerClient2 != null) {
                installReferrerClient = new XImpl(new XBox(localInstallReferrerClient2, null));
            } else {
                installReferrerClient = null;
            }
            return installReferrerClient;
        }
    }

    // Forwards calls on the underlying Google client to this wrapper's implementation.
    public class GImpl extends com.android.installreferrer.api.InstallReferrerClient {
        public GImpl() {
        }

        public boolean isReady() {
            return InstallReferrerClient.this.isReady();
        }

        /**
         * The library hands over its own listener, which is boxed in the Google slot of an
         * InstallReferrerStateListener.XImpl. The outer subclass thus receives the wrapper type,
         * and calling that wrapper's callbacks reaches the library listener.
         */
        public void startConnection(com.android.installreferrer.api.InstallReferrerStateListener installReferrerStateListener) {
            InstallReferrerStateListener installReferrerStateListener2;
            InstallReferrerClient installReferrerClient = InstallReferrerClient.this;
            if (installReferrerStateListener != null) {
                installReferrerStateListener2 = new InstallReferrerStateListener.XImpl(new XBox(installReferrerStateListener, null));
            } else {
                installReferrerStateListener2 = null;
            }
            installReferrerClient.startConnection(installReferrerStateListener2);
        }

        public void endConnection() {
            InstallReferrerClient.this.endConnection();
        }

        /**
         * Asks the outer subclass for wrapper details and unwraps the Google object from them,
         * keeping a null result as null; the cast expects details built for the Google backend.
         */
        public com.android.installreferrer.api.ReferrerDetails getInstallReferrer()
                throws RemoteException {
            Object obj;
            XObject localXObject = InstallReferrerClient.this.getInstallReferrer();
            if (localXObject == null) {
                obj = null;
            } else {
                obj = localXObject.getGInstance();
            }
            return (com.android.installreferrer.api.ReferrerDetails) obj;
        }
    }

    // Forwards calls on the underlying HMS client to this wrapper's implementation.
    public class HImpl extends com.huawei.hms.ads.installreferrer.api.InstallReferrerClient {
        public HImpl() {
        }

        public boolean isReady() {
            return InstallReferrerClient.this.isReady();
        }

        /**
         * Same conversion as the Google adapter, except the library listener goes in the HMS slot
         * of the XBox.
         */
        public void startConnection(com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener installReferrerStateListener) {
            InstallReferrerStateListener installReferrerStateListener2;
            InstallReferrerClient installReferrerClient = InstallReferrerClient.this;
            if (installReferrerStateListener != null) {
                installReferrerStateListener2 = new InstallReferrerStateListener.XImpl(new XBox(null, installReferrerStateListener));
            } else {
                installReferrerStateListener2 = null;
            }
            installReferrerClient.startConnection(installReferrerStateListener2);
        }

        public void endConnection() {
            InstallReferrerClient.this.endConnection();
        }

        public com.huawei.hms.ads.installreferrer.api.ReferrerDetails getInstallReferrer()
                throws RemoteException, IOException {
            throw new RuntimeException("Stub");
        }

        public int setInstallReferrer(String referrerValue, String extraValue, long firstTimestamp, long secondTimestamp)
                throws RemoteException, IOException {
            throw new RuntimeException("Stub");
        }
    }
}
