/*
 * Declares a listener that is given a boolean immersive-mode flag, plus G, H and Z instance
 * accessors. The nested XImpl wraps an XBox. Its onImmersiveModeUpdated throws a RuntimeException
 * with "Not Supported" for both true and false, and each accessor forwards this to a static
 * $default$ helper.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.w;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface OnImmersiveModeUpdatedListener extends XInterface {
 public void onImmersiveModeUpdated ( boolean immersiveModeEnabled ) ; 


 /**
  * The G accessor returns the com.google.android.gms listener type, while H and Z are untyped
  * Object.
  */
 com.google.android.gms.ads.mediation.OnImmersiveModeUpdatedListener getGInstanceOnImmersiveModeUpdatedListener() ;
 Object getHInstanceOnImmersiveModeUpdatedListener() ;
 Object getZInstanceOnImmersiveModeUpdatedListener() ;
 
 public class XImpl extends XObject implements OnImmersiveModeUpdatedListener {
 public XImpl ( XBox box ) {super( box );}
public void onImmersiveModeUpdated ( boolean immersiveModeEnabled ) { throw new RuntimeException ( "Not Supported" ); } 
public com.google.android.gms.ads.mediation.OnImmersiveModeUpdatedListener getGInstanceOnImmersiveModeUpdatedListener ( ) { return w.$default$getGInstanceOnImmersiveModeUpdatedListener( this ); } 
public Object getHInstanceOnImmersiveModeUpdatedListener ( ) { return w.$default$getHInstanceOnImmersiveModeUpdatedListener( this ); } 
public Object getZInstanceOnImmersiveModeUpdatedListener ( ) { return w.$default$getZInstanceOnImmersiveModeUpdatedListener( this ); } 
 }
}
