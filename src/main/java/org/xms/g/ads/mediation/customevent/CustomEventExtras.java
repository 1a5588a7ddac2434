/*
 * Models a key-value holder of custom-event extras as a NetworkExtras XObject. However, getExtra,
 * setExtra, dynamicCast and isInstance all throw RuntimeException, so only construction and the
 * three accessors work.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.u;

public final class CustomEventExtras extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.NetworkExtras {
    public CustomEventExtras(org.xms.g.utils.XBox param) {
        super(param);

    }

    /**
     * Passes a null box to the superclass instead of wrapping an existing instance.
     */
    public  CustomEventExtras() {
        super(null);
    }

    public static CustomEventExtras dynamicCast(java.lang.Object obj) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public final java.lang.Object getExtra(java.lang.String key) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    /**
     * Throws before storing anything, so no key or value is ever kept, null or not, and a later
     * getExtra cannot return it.
     */
    public final void setExtra(java.lang.String key, java.lang.Object value) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static boolean isInstance(java.lang.Object obj) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    // The network-extras accessors are the shared NetworkExtras defaults.
    public  com.google.android.gms.ads.mediation.NetworkExtras getGInstanceNetworkExtras() {
        return u.$default$getGInstanceNetworkExtras(this);
    }

    public java.lang.Object getHInstanceNetworkExtras() {
        return u.$default$getHInstanceNetworkExtras(this);
    }

    public java.lang.Object getZInstanceNetworkExtras() {
        return u.$default$getZInstanceNetworkExtras(this);
    }


}
