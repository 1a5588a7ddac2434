/*
 * Routes clicks on the player screen to PlayerActivity actions, with mode fixing the action when
 * the listener is built. Modes 0, 1, 2, 7 and 9, and any unlisted value including negatives, just
 * finish the activity. Modes 3 to 6 handle the two-button confirm dialog for parental settings and
 * muted ads, and mode 8 closes a one-button dialog and then finishes. Modes 10 and 11 handle the
 * next-episode preview, and 12 and 13 handle the watch-party subscribe view. Subscription screens
 * are started with request code 123, so their results return to PlayerActivity under that code.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.PlayerActivity;

import java.util.Objects;

import app.analytics.AppHelper;

public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final int mode;

    public PlayerClickListener(PlayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayerActivity playerActivity;
        switch (mode) {
            case 0: {
                Activity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 3: {
                PlayerActivity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                // The parental intent is started before the confirm dialog is dismissed.
                activity.startActivity(AppHelper.getParentalIntent(activity));
                activity.dismissTwoButtonsConfirmDialog();
                return;
            }
            case 4: {
                BaseActivity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                // Dismisses the confirm dialog only; the activity is not finished.
                activity.dismissTwoButtonsConfirmDialog();
                return;
            }
            case 5: {
                playerActivity = this.activity;
                // muteAds is unchecked both before the dialog is dismissed and after the
                // subscription screen is launched, so the toggle ends unchecked whatever happens
                // in between.
                playerActivity.muteAds.setChecked(false);

                playerActivity.dismissTwoButtonsConfirmDialog();

                Intent intent = playerActivity.navigator.createSubscriptionIntent(
                        playerActivity, "Mute Ads"
                );

                intent.putExtra("go_to_subscription_activity", "go_to_subscription_activity");
                // Request code 123 routes the subscription result back to this activity's
                // onActivityResult.
                playerActivity.startActivityForResult(intent, 123);
                playerActivity.muteAds.setChecked(false);
                return;
            }
            case 6: {
                PlayerActivity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.dismissTwoButtonsConfirmDialog();
                // Counterpart of mode 5: the dialog closes and muteAds ends checked instead of
                // leading to a subscription screen.
                activity.muteAds.setChecked(true);
                return;
            }
            case 7: {
                Activity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 8: {
                PlayerActivity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                // The one-button dialog is dismissed before finishing, so it does not outlive the
                // activity's window.
                activity.dismissOneButtonDialog();
                activity.finish();
                return;
            }
            case 9: {
                Activity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 10: {
                playerActivity = this.activity;
                // Mode 10 plays the next episode at once: it hides the preview, cancels any
                // countdown, then plays nextEpisodeId with the label next.
                playerActivity.nextEpisodeLayoutPreview.setVisibility(View.GONE);
                CountDownTimer countDownTimer = playerActivity.nextEpisodeTimer;
                // The countdown may be null, so it is cancelled only when present; cancelling
                // stops any pending ticks or finish callback.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                playerActivity.playEpisode(playerActivity.nextEpisodeId, "next", null);
                return;
            }
            case 11: {
                playerActivity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                // Mode 11 dismisses the preview: it loads series details, cancels the countdown
                // and sets the field to null, then hides the preview.
                playerActivity.loadSeriesDetails();
                CountDownTimer countDownTimer = playerActivity.nextEpisodeTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                playerActivity.nextEpisodeTimer = null;
                playerActivity.nextEpisodeLayoutPreview.setVisibility(View.GONE);
                return;
            }
            case 12: {
                playerActivity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                // The Subscribe action is tracked with the current watch-party and episode ids
                // before the subscription screen opens with the source Watch Party.
                playerActivity.sessionManager.trackWatchPartyAction(
                        playerActivity.watchPartyId, playerActivity.watchPartyEpisodeId, "Subscribe"
                );

                Intent intent = playerActivity.navigator.createSubscriptionIntent(
                        playerActivity, "Watch Party"
                );

                intent.putExtra("go_to_subscription_activity", "go_to_subscription_activity");
                playerActivity.startActivityForResult(intent, 123);
                return;
            }
            case 13: {
                PlayerActivity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                // Mode 13 tracks the Close action and hides the subscribe view without leaving the
                // player.
                activity.sessionManager.trackWatchPartyAction(
                        activity.watchPartyId, activity.watchPartyEpisodeId, "Close"
                );
                activity.watchPartySubscribeView.setVisibility(View.GONE);
                return;
            }
            default: {
                Activity activity = this.activity;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
        }
    }
}
