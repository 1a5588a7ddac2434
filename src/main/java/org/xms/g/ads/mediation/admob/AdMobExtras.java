/*
 * Wraps a Bundle of ad-network extras as an XObject that implements NetworkExtras. Only the two
 * constructors and the three instance accessors return normally: the Bundle constructor keeps
 * nothing, and getExtras, dynamicCast and isInstance all throw RuntimeException.
 */
package org.xms.g.ads.mediation.admob;

import m.e.b.a.g.u;

public final class AdMobExtras extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.NetworkExtras {
    public AdMobExtras(org.xms.g.utils.XBox param) {
        super(param);

    }

    /**
     * The bundle argument is ignored, and the superclass is given a null box instead.
     */
    public  AdMobExtras(android.os.Bundle extras) {
        super(null);
    }

    public static AdMobExtras dynamicCast(java.lang.Object obj) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public final android.os.Bundle getExtras() {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static boolean isInstance(java.lang.Object obj) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    // The network-extras accessors are the shared NetworkExtras defaults.
    public  com.google.android.gms.ads.mediation.NetworkExtras getGInstanceNetworkExtras() {
        // Hands this object to an imported helper's static method and returns that result
        // unchanged.
        return u.$default$getGInstanceNetworkExtras(this);
    }

    public java.lang.Object getHInstanceNetworkExtras() {
        return u.$default$getHInstanceNetworkExtras(this);
    }

    public java.lang.Object getZInstanceNetworkExtras() {
        return u.$default$getZInstanceNetworkExtras(this);
    }


}
