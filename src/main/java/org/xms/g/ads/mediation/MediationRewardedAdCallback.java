/*
 * Declares a rewarded-ad callback contract that adds failure-to-show, reward and video
 * start/complete events to MediationAdCallback, plus G, H and Z instance accessors. The nested
 * XImpl wraps an XBox through XObject. Every event method in XImpl throws a RuntimeException with
 * "Not Supported", while each instance accessor forwards this to a static $default$ helper.
 */
package org.xms.g.ads.mediation;

import m.e.b.a.g.b_2;
import m.e.b.a.g.s;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface MediationRewardedAdCallback extends XInterface , MediationAdCallback {
 public void onAdFailedToShow ( String error ) ; 
 public void onUserEarnedReward ( org.xms.g.ads.rewarded.RewardItem item ) ; 
 public void onVideoComplete ( ) ; 
 public void onVideoStart ( ) ; 


 /**
  * The G accessor is typed to the com.google.android.gms MediationRewardedAdCallback, while the H
  * and Z accessors return plain Object, so callers must cast those themselves.
  */
 com.google.android.gms.ads.mediation.MediationRewardedAdCallback getGInstanceMediationRewardedAdCallback() ;
 Object getHInstanceMediationRewardedAdCallback() ;
 Object getZInstanceMediationRewardedAdCallback() ;
 
 public class XImpl extends XObject implements MediationRewardedAdCallback {
 public XImpl ( XBox box ) {super( box );}
/**
 * The event methods, including the inherited onAdClosed, onAdOpened, reportAdClicked and
 * reportAdImpression, throw for any argument. An XImpl can therefore carry a boxed instance but
 * cannot receive events itself.
 */
public void onAdClosed ( ) { throw new RuntimeException ( "Not Supported" ); } 
public void onAdFailedToShow ( String error ) { throw new RuntimeException ( "Not Supported" ); } 
public void onAdOpened ( ) { throw new RuntimeException ( "Not Supported" ); } 
public void onUserEarnedReward ( org.xms.g.ads.rewarded.RewardItem item ) { throw new RuntimeException ( "Not Supported" ); } 
public void onVideoComplete ( ) { throw new RuntimeException ( "Not Supported" ); } 
public void onVideoStart ( ) { throw new RuntimeException ( "Not Supported" ); } 
public void reportAdClicked ( ) { throw new RuntimeException ( "Not Supported" ); } 
public void reportAdImpression ( ) { throw new RuntimeException ( "Not Supported" ); } 
/**
 * Accessors for both this interface and the parent MediationAdCallback are implemented here, and
 * each set delegates to its own helper class with this as the only argument.
 */
public com.google.android.gms.ads.mediation.MediationAdCallback getGInstanceMediationAdCallback ( ) { return b_2.$default$getGInstanceMediationAdCallback( this ); } 
public com.google.android.gms.ads.mediation.MediationRewardedAdCallback getGInstanceMediationRewardedAdCallback ( ) { return s.$default$getGInstanceMediationRewardedAdCallback( this ); } 
public Object getHInstanceMediationAdCallback ( ) { return b_2.$default$getHInstanceMediationAdCallback( this ); } 
public Object getHInstanceMediationRewardedAdCallback ( ) { return s.$default$getHInstanceMediationRewardedAdCallback( this ); } 
public Object getZInstanceMediationAdCallback ( ) { return b_2.$default$getZInstanceMediationAdCallback( this ); } 
public Object getZInstanceMediationRewardedAdCallback ( ) { return s.$default$getZInstanceMediationRewardedAdCallback( this ); } 
 }
}
