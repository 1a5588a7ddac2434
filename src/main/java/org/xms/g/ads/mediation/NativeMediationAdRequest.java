/*
 * Declares a native-ad mediation request contract that adds volume, mute, native ad options and
 * three format flags (app install, content, unified) to MediationAdRequest. The nested XImpl wraps
 * an XBox. Every request query in XImpl, including the inherited birthday, gender, keywords,
 * location, family, testing and child-directed methods, throws a RuntimeException with "Not
 * Supported". The six instance accessors forward this to static $default$ helpers.
 */
package org.xms.g.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

import m.e.b.a.g.d_2;
import m.e.b.a.g.t;

import org.xms.g.ads.formats.NativeAdOptions;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface NativeMediationAdRequest extends XInterface , MediationAdRequest {
 public float getAdVolume ( ) ; 
 public NativeAdOptions getNativeAdOptions ( ) ; 
 public boolean isAdMuted ( ) ; 
 public boolean isAppInstallAdRequested ( ) ; 
 public boolean isContentAdRequested ( ) ; 
 public boolean isUnifiedNativeAdRequested ( ) ; 


 /**
  * These three accessors belong to this interface alone. MediationAdRequest contributes its own G,
  * H and Z accessors, so XImpl must supply both sets.
  */
 com.google.android.gms.ads.mediation.NativeMediationAdRequest getGInstanceNativeMediationAdRequest() ;
 Object getHInstanceNativeMediationAdRequest() ;
 Object getZInstanceNativeMediationAdRequest() ;
 
 public class XImpl extends XObject implements NativeMediationAdRequest {
 public XImpl ( XBox box ) {super( box );}


 public float getAdVolume ( ) { throw new RuntimeException ( "Not Supported" ); } 
/**
 * The methods from getBirthday through taggedForChildDirectedTreatment come from
 * MediationAdRequest, and Java requires the concrete XImpl to implement them. Each one throws, in
 * the same way as the native-specific queries.
 */
public Date getBirthday ( ) { throw new RuntimeException ( "Not Supported" ); } 
public int getGender ( ) { throw new RuntimeException ( "Not Supported" ); } 
public Set<String> getKeywords ( ) { throw new RuntimeException ( "Not Supported" ); } 
public Location getLocation ( ) { throw new RuntimeException ( "Not Supported" ); } 
public NativeAdOptions getNativeAdOptions ( ) { throw new RuntimeException ( "Not Supported" ); } 
public boolean isAdMuted ( ) { throw new RuntimeException ( "Not Supported" ); } 
public boolean isAppInstallAdRequested ( ) { throw new RuntimeException ( "Not Supported" ); } 
public boolean isContentAdRequested ( ) { throw new RuntimeException ( "Not Supported" ); } 
public boolean isDesignedForFamilies ( ) { throw new RuntimeException ( "Not Supported" ); } 
public boolean isTesting ( ) { throw new RuntimeException ( "Not Supported" ); } 
public boolean isUnifiedNativeAdRequested ( ) { throw new RuntimeException ( "Not Supported" ); } 
public int taggedForChildDirectedTreatment ( ) { throw new RuntimeException ( "Not Supported" ); } 
/**
 * Parent-level accessors delegate to d_2 and this interface's accessors delegate to t, each
 * passing this as its only argument.
 */
public com.google.android.gms.ads.mediation.MediationAdRequest getGInstanceMediationAdRequest ( ) { return d_2.$default$getGInstanceMediationAdRequest( this ); } 
public com.google.android.gms.ads.mediation.NativeMediationAdRequest getGInstanceNativeMediationAdRequest ( ) { return t.$default$getGInstanceNativeMediationAdRequest( this ); } 
public Object getHInstanceMediationAdRequest ( ) { return d_2.$default$getHInstanceMediationAdRequest( this ); } 
public Object getHInstanceNativeMediationAdRequest ( ) { return t.$default$getHInstanceNativeMediationAdRequest( this ); } 
public Object getZInstanceMediationAdRequest ( ) { return d_2.$default$getZInstanceMediationAdRequest( this ); } 
public Object getZInstanceNativeMediationAdRequest ( ) { return t.$default$getZInstanceNativeMediationAdRequest( this ); } 
 }
}
