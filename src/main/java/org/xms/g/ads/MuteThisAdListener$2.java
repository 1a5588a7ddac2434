package org.xms.g.ads;

// Forwards the HMS dislike callback to the wrapped XMS listener.
public class MuteThisAdListener$2 implements com.huawei.hms.ads.nativead.DislikeAdListener
{
/**
 * An HMS dislike is reported to XMS code as onAdMuted.
 */
@Override
public void onAdDisliked()
{
listener.onAdMuted();
}

/**
 * Set once by the constructor; never null-checked before use.
 */
public final org.xms.g.ads.MuteThisAdListener listener;

 public MuteThisAdListener$2(org.xms.g.ads.MuteThisAdListener param1) {
 listener= param1; 
 }

}
