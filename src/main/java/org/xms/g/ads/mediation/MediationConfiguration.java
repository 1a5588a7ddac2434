/*
 * Per-format mediation setting passed as a list to Adapter.initialize, holding server parameters
 * and a format. Both accessors, as well as dynamicCast and isInstance, throw a RuntimeException.
 */
package org.xms.g.ads.mediation;

public class MediationConfiguration extends org.xms.g.utils.XObject {
    public MediationConfiguration(org.xms.g.utils.XBox xBox) {
        super(xBox);
    }

    public android.os.Bundle getServerParameters() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    /**
     * Returns a plain Object, so callers must cast the format themselves; here it throws.
     */
    public java.lang.Object getFormat() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static org.xms.g.ads.mediation.MediationConfiguration dynamicCast(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static boolean isInstance(java.lang.Object object) {
        throw new java.lang.RuntimeException("Not Supported");
    }
}
