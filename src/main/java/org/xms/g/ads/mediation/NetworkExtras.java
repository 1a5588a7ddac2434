/*
 * Declares a network extras contract whose only members are G, H and Z instance accessors. XImpl
 * wraps an XBox and forwards each accessor to a static $default$ helper.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.u;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface NetworkExtras extends XInterface {

 com.google.android.gms.ads.mediation.NetworkExtras getGInstanceNetworkExtras() ;
 Object getHInstanceNetworkExtras() ;
 Object getZInstanceNetworkExtras() ;
 
 public class XImpl extends XObject implements NetworkExtras {
 public XImpl ( XBox box ) {super( box );}
/**
 * This XImpl has no event methods, so none of its methods throw directly.
 */
public com.google.android.gms.ads.mediation.NetworkExtras getGInstanceNetworkExtras ( ) { return u.$default$getGInstanceNetworkExtras( this ); } 
public Object getHInstanceNetworkExtras ( ) { return u.$default$getHInstanceNetworkExtras( this ); } 
public Object getZInstanceNetworkExtras ( ) { return u.$default$getZInstanceNetworkExtras( this ); } 
 }
}
