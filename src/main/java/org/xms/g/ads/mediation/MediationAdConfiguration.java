/*
 * Read-only view of one mediated ad request. It covers server and extra parameter bundles,
 * context, a test flag, child-directed and under-age tags, location, maximum content rating, bid
 * response and watermark. Every accessor here throws a RuntimeException. So do the static
 * dynamicCast and isInstance, and the three static getters for the child-directed tag values. Only
 * the constructor, which passes its box to XObject, completes. MediationBannerAdConfiguration
 * extends this class and inherits the same behaviour.
 */
package org.xms.g.ads.mediation;

public class MediationAdConfiguration extends org.xms.g.utils.XObject{
    public MediationAdConfiguration(org.xms.g.utils.XBox xBox) {
        super(xBox);
    }

    /**
     * Server parameters and mediation extras are separate bundles; both accessors throw here.
     */
    public android.os.Bundle getServerParameters() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public android.os.Bundle getMediationExtras() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public android.content.Context getContext() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public boolean isTestRequest() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    /**
     * Returns an int tag rather than a boolean. The three static getters at the end of the class
     * are named for the unspecified, false and true values of this tag.
     */
    public int taggedForChildDirectedTreatment() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    /**
     * Also an int tag, but this class offers no getters named for its values.
     */
    public int taggedForUnderAgeTreatment() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public android.location.Location getLocation() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public java.lang.String getMaxAdContentRating() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public java.lang.String getBidResponse() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public java.lang.String getWatermark() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    /**
     * Throws a RuntimeException for any argument, null included.
     */
    public static org.xms.g.ads.mediation.MediationAdConfiguration dynamicCast(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static boolean isInstance(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    /**
     * All three tag getters throw a RuntimeException, so no child-directed tag value can be read
     * through this class.
     */
    public static int getTAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static int getTAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static int getTAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE() {
        throw new java.lang.RuntimeException("Not Supported");
    }
}
