/*
 * Declares a listener that receives a new Android Context, plus G, H and Z instance accessors. The
 * nested XImpl wraps an XBox. Its onContextChanged throws a RuntimeException with "Not Supported",
 * and each accessor forwards this to a static $default$ helper.
 */
package org.xms.g.ads.mediation;

import android.content.Context;

import m.e.b.a.g.v;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface OnContextChangedListener extends XInterface {
 public void onContextChanged ( Context context ) ; 


 com.google.android.gms.ads.mediation.OnContextChangedListener getGInstanceOnContextChangedListener() ;
 Object getHInstanceOnContextChangedListener() ;
 Object getZInstanceOnContextChangedListener() ;
 
 public class XImpl extends XObject implements OnContextChangedListener {
 public XImpl ( XBox box ) {super( box );}
/**
 * The context is not read before the throw, so a null context gives the same exception.
 */
public void onContextChanged ( Context context ) { throw new RuntimeException ( "Not Supported" ); } 
public com.google.android.gms.ads.mediation.OnContextChangedListener getGInstanceOnContextChangedListener ( ) { return v.$default$getGInstanceOnContextChangedListener( this ); } 
public Object getHInstanceOnContextChangedListener ( ) { return v.$default$getHInstanceOnContextChangedListener( this ); } 
public Object getZInstanceOnContextChangedListener ( ) { return v.$default$getZInstanceOnContextChangedListener( this ); } 
 }
}
