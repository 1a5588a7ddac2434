/*
 * Carries the inputs for a signal request: a Context, a list of mediation configurations, a
 * network extras Bundle and an AdSize. The static helpers and every getter throw "Not Supported",
 * so no value can be read back through this class.
 */
package org.xms.g.ads.mediation.rtb;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import org.xms.g.ads.AdSize;
import org.xms.g.ads.mediation.MediationConfiguration;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public  class RtbSignalData extends XObject {
    public RtbSignalData(XBox box) {
        super(box);
    }

    public static RtbSignalData dynamicCast(Object o) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object o) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Takes the four inputs but does not store any of them and hands a null XBox to XObject.
     */
    public RtbSignalData(Context context, List<MediationConfiguration> list, Bundle bundle, AdSize size) {
        super((XBox)null);
    }

    public AdSize getAdSize() {
        throw new RuntimeException("Not Supported");
    }

    public MediationConfiguration getConfiguration() {
        throw new RuntimeException("Not Supported");
    }

    public List<MediationConfiguration> getConfigurations() {
        throw new RuntimeException("Not Supported");
    }

    public Context getContext() {
        throw new RuntimeException("Not Supported");
    }

    public Bundle getNetworkExtras() {
        throw new RuntimeException("Not Supported");
    }
}
