package org.norvevik.g.ads.mediation;

/**
 * Adds the banner size to the common configuration; getAdSize always throws.
 */
public class MediationBannerAdConfiguration extends org.norvevik.g.ads.mediation.MediationAdConfiguration {
    public MediationBannerAdConfiguration(org.norvevik.g.utils.XBox xBox) {
        super(xBox);
    }
    public org.norvevik.g.ads.AdSize getAdSize() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static org.norvevik.g.ads.mediation.MediationBannerAdConfiguration dynamicCast(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static boolean isInstance(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }


}
