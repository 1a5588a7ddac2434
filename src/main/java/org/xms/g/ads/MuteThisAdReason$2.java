package org.xms.g.ads;

// Exposes the wrapped XMS reason as an HMS dislike reason.
public class MuteThisAdReason$2 implements com.huawei.hms.ads.nativead.DislikeAdReason
{
/**
 * Each call is answered by the wrapped XMS reason, so HMS sees its current value.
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

 public MuteThisAdReason$2(org.xms.g.ads.MuteThisAdReason param1) {
 reason= param1; 
 }

}
