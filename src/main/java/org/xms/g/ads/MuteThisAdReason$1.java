package org.xms.g.ads;

// Exposes the wrapped XMS reason as a GMS reason.
public class MuteThisAdReason$1 implements com.google.android.gms.ads.MuteThisAdReason
{
/**
 * Each call is answered by the wrapped XMS reason, so GMS sees its current value.
 */
@Override
public java.lang.String getDescription()
{
return reason.getDescription();
}

/**
 * Set once by the constructor; never null-checked before use.
 */
public final org.xms.g.ads.MuteThisAdReason reason;

 public MuteThisAdReason$1(org.xms.g.ads.MuteThisAdReason param1) {
 reason= param1; 
 }

}
