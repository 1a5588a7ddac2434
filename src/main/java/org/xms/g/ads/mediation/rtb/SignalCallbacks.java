/*
 * Receives the outcome of signal collection, either an onSuccess with the signals string or an
 * onFailure with a message. Default methods expose the wrapped HMS or Google object only when the
 * implementer is an XGettable, returning null otherwise. XImpl throws on both callbacks.
 */
package org.xms.g.ads.mediation.rtb;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public  interface SignalCallbacks extends XInterface {
    void onFailure(String message);

    void onSuccess(String signals);

    /**
     * No Z counterpart exists here, so this default always yields null.
     */
    default Object getZInstanceSignalCallbacks() {
        return null;
    }

    default Object getHInstanceSignalCallbacks() {
        if (this instanceof XGettable) {
            return ((XGettable) this).getHInstance();
        }
        return null;
    }

    /**
     * The cast throws ClassCastException if the wrapped Google instance is not a Google
     * SignalCallbacks.
     */
    default com.google.android.gms.ads.mediation.rtb.SignalCallbacks getGInstanceSignalCallbacks() {
        if (this instanceof XGettable) {
            return (com.google.android.gms.ads.mediation.rtb.SignalCallbacks) ((XGettable) this).getGInstance();
        }
        return null;
    }

    public static class XImpl extends XObject implements SignalCallbacks {
        public XImpl(XBox box) {
            super(box);
        }

        public void onFailure(String message) {
            throw new RuntimeException("Not Supported");
        }

        public void onSuccess(String signals) {
            throw new RuntimeException("Not Supported");
        }
    }
}
