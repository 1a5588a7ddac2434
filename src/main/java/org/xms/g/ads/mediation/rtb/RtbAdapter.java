/*
 * Declares the abstract real-time-bidding adapter, an Adapter subclass that adds one required
 * step: collecting bid signals from request data and reporting them through a SignalCallbacks. The
 * static helpers and every XImpl method throw RuntimeException "Not Supported"; only the
 * constructors run.
 */
package org.xms.g.ads.mediation.rtb;

import android.content.Context;

import java.util.List;

import org.xms.g.ads.mediation.Adapter;
import org.xms.g.ads.mediation.InitializationCompleteCallback;
import org.xms.g.ads.mediation.MediationConfiguration;
import org.xms.g.ads.mediation.VersionInfo;
import org.xms.g.utils.XBox;

public abstract  class RtbAdapter extends Adapter {
    public RtbAdapter(XBox box) {
        super(box);
    }

    public static RtbAdapter dynamicCast(Object o) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object o) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Passes a null XBox up to Adapter for subclasses that build themselves.
     */
    public RtbAdapter() {
        super((XBox)null);
    }

    public abstract void collectSignals(RtbSignalData data, SignalCallbacks callbacks);

    /**
     * Concrete subclass built from an XBox; none of its overrides can be called without an
     * exception.
     */
    public static class XImpl extends RtbAdapter {
        public XImpl(XBox box) {
            super(box);
        }

        public void collectSignals(RtbSignalData data, SignalCallbacks callbacks) {
            throw new RuntimeException("Not Supported");
        }

        public VersionInfo getSDKVersionInfo() {
            throw new RuntimeException("Not Supported");
        }

        public VersionInfo getVersionInfo() {
            throw new RuntimeException("Not Supported");
        }

        public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> list) {
            throw new RuntimeException("Not Supported");
        }
    }
}
