package org.norvevik.g.ads.mediation;

public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    public MediationNativeAdConfiguration(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    /**
     * Plain Java cast with no conversion; wrong types throw ClassCastException.
     */
    public static MediationNativeAdConfiguration dynamicCast(Object obj) {
        return (MediationNativeAdConfiguration) obj;
    }

    public static boolean isInstance(Object obj) {
        if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        }
        // Under HMS this only tests for a non-null H instance; the Google branch checks the real
        // type.
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XObject) obj).getHInstance() instanceof Object;
        }
        return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
    }
}
