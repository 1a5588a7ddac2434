/*
 * Runs the countdown before the next episode plays. Each tick saves the time left in the activity,
 * shows it in seconds and fills a circular progress bar. At the end it hides the preview and plays
 * nextEpisodeId.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.prilato.vod.vod.activities.PlayerActivity;

public class NextEpisodeCountdownTimer extends CountDownTimer {
    public final PlayerActivity activity;

    public NextEpisodeCountdownTimer(PlayerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.nextEpisodeCountdownMs = millisUntilFinished;
        // Both values add 1 to round up. With 3400 ms left, the label shows 4 and progress is
        // (5000 - 3400) / 1000 + 1 = 2, measured against a fixed 5000 ms span.
        activity.timerForPlayNextEpisode.setText(String.valueOf(millisUntilFinished /1000 + 1));
        int progress = (int) ((5000L - millisUntilFinished) / 1000 + 1);
        activity.circularProgressbar.setProgress(progress);
        long countdownMs = activity.nextEpisodeCountdownMs;
    }

    @Override
    public void onFinish() {
        activity.nextEpisodeLayoutPreview.setVisibility(View.GONE);
        activity.playEpisode(activity.nextEpisodeId, "next", null);
    }
}
