/*
 * Banner-specific request configuration that adds an AdSize to MediationAdConfiguration. Here
 * getAdSize, dynamicCast and isInstance all throw a RuntimeException.
 */
package org.xms.g.ads.mediation;

public class MediationBannerAdConfiguration extends org.xms.g.ads.mediation.MediationAdConfiguration {
    public MediationBannerAdConfiguration(org.xms.g.utils.XBox xBox) {
        super(xBox);
    }
    /**
     * Throws for every call, so the size cannot be read through this class.
     */
    public org.xms.g.ads.AdSize getAdSize() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static org.xms.g.ads.mediation.MediationBannerAdConfiguration dynamicCast(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static boolean isInstance(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }


}
