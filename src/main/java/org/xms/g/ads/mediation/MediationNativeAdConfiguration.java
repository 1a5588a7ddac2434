/*
 * Native-ad subtype of MediationAdConfiguration with the same cast helper and type test as the
 * interstitial configuration; only the Google class it matches differs.
 */
package org.xms.g.ads.mediation;

public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    public MediationNativeAdConfiguration(org.xms.g.utils.XBox box) {
        super(box);
    }

    /**
     * Plain cast: null stays null, and an object of any other class throws ClassCastException.
     */
    public static MediationNativeAdConfiguration dynamicCast(Object obj) {
        return (MediationNativeAdConfiguration) obj;
    }

    public static boolean isInstance(Object obj) {
        if (!(obj instanceof org.xms.g.utils.XGettable)) {
            return false;
        }
        // When isHms() is true, any non-null getHInstance() result counts as a match, so a box
        // whose H instance is null returns false. Otherwise the Google instance must be a native
        // configuration.
        if (org.xms.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.xms.g.utils.XObject) obj).getHInstance() instanceof Object;
        }
        return ((org.xms.g.utils.XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
    }
}
