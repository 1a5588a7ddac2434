/*
 * Interstitial subtype of MediationAdConfiguration that adds only a cast helper and a type test;
 * the constructor hands the XBox straight to the parent.
 */
package org.xms.g.ads.mediation;

public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
    public MediationInterstitialAdConfiguration(org.xms.g.utils.XBox box) {
        super(box);
    }

    /**
     * A plain Java cast: null comes back as null, any other non-matching object throws
     * ClassCastException, and boxed instances are not unwrapped.
     */
    public static MediationInterstitialAdConfiguration dynamicCast(Object obj) {
        return (MediationInterstitialAdConfiguration) obj;
    }

    public static boolean isInstance(Object obj) {
        if (!(obj instanceof org.xms.g.utils.XGettable)) {
            return false;
        }
        // When isHms() is true, any non-null getHInstance() result counts as a match. The cast to
        // XObject means an XGettable that is not an XObject throws ClassCastException here.
        if (org.xms.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.xms.g.utils.XObject) obj).getHInstance() instanceof Object;
        }
        return ((org.xms.g.utils.XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
    }
}
