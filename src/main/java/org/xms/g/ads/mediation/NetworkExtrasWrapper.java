/*
 * Holds an xms NetworkExtras in a final field so that it can pass as the com.google.android.gms
 * NetworkExtras type.
 */
package org.xms.g.ads.mediation;

public class NetworkExtrasWrapper implements com.google.android.gms.ads.mediation.NetworkExtras {
 public final NetworkExtras networkExtras ;
 public NetworkExtrasWrapper ( NetworkExtras extras ) { this.networkExtras = extras; }
}
