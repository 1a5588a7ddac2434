/*
 * Watches the splash video player and makes the splash image visible when playback fails; no other
 * player events are handled here.
 */
package app.listeners;

import android.view.View;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.prilato.vod.vod.activities.SplashActivity;

public class SplashPlayerListener implements Player.Listener {
    public final SplashActivity activity;

    public SplashPlayerListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        activity.image.setVisibility(View.VISIBLE);
    }
}
