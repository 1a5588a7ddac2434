/*
 * Drives the countdown shown by PlayNextCounterDialogFragment. Each tick writes the remaining
 * whole seconds and advances the dialog's progress bar. When it finishes, it dismisses the dialog
 * and plays the activity's next item, the same way the play button does.
 */
package com.prilato.vod.vod.fragments.player;

import android.os.CountDownTimer;

import com.prilato.vod.vod.activities.product.ProductPlayerActivity;

import app.product.ui.PlayNextCallback;

public class PlayNextCountDownTimer extends CountDownTimer {

    public final PlayNextCounterDialogFragment owner;

    public PlayNextCountDownTimer(PlayNextCounterDialogFragment owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millis) {
        // Integer division truncates, so the +1 rounds up: with 4300 ms left, 4300/1000 = 4, plus
        // 1 shows "5".
        long seconds = millis / 1000 + 1;
        owner.progressText.setText(String.valueOf(seconds));
        // Elapsed whole seconds plus one, assuming the 5000 ms total the dialog starts the timer
        // with; with 4300 ms left, (5000-4300)/1000+1 = 1.
        int progress = (int) ((5000 - millis) / 1000 + 1);
        owner.progress.setProgress(progress);
    }

    @Override
    public void onFinish() {
        // With no listener the timer ends silently and the dialog stays open.
        if (owner.listener != null) {
            PlayNextCallback handler = (PlayNextCallback) owner.listener;
            owner.dismiss();
            ProductPlayerActivity activity = handler.activity;
            ProductPlayerActivity.playItem(activity, activity.nextItem, "Next", true);
        }

    }
}
