/*
 * Counts down to the next ad on the player screen, writing the whole seconds left into the
 * activity's time-left text on each tick and hiding that text when the countdown ends.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.PlayerActivity;

public class AdCountdownTimer extends CountDownTimer {
    public final PlayerActivity activity;
    public AdCountdownTimer(PlayerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows as 4 seconds.
        activity.timeLeftText.setText(activity.getString(R.string.time_left_till_ad, millisUntilFinished /1000));
    }

    @Override
    public void onFinish() {
        activity.timeLeftText.setVisibility(View.GONE);
    }
}
