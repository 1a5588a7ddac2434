package org.xms.g.ads;

// Forwards the GMS callback to the wrapped XMS listener.
public class MuteThisAdListener$1 implements com.google.android.gms.ads.MuteThisAdListener
{
/**
 * Runs when GMS reports a mute and passes it straight to the XMS listener.
 */
@Override
public void onAdMuted()
{
listener.onAdMuted();
}

/**
 * Set once by the constructor; never null-checked before use.
 */
public final org.xms.g.ads.MuteThisAdListener listener;

 public MuteThisAdListener$1(org.xms.g.ads.MuteThisAdListener param1) {
 listener= param1; 
 }

}
