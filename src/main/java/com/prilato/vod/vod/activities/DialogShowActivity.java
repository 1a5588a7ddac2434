/*
 * Takes one entry from the shared GoApplication.dialogs queue each time the screen resumes and
 * shows the matching dialog. Its text comes from stored preferences, the app config or string
 * resources. Each button gets a DialogButtonClickListener whose numeric action code decides what
 * the click does. The age dialog's answer comes back through submitCode, which saves it, sends it
 * with the verified sid, and calls onCodeSubmitted when the server answers.
 */
package com.prilato.vod.vod.activities;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.R;
import com.prilato.vod.system.models.DialogType;
import com.prilato.vod.vod.GoApplication;

import app.analytics.ApiClientHolder;
import app.analytics.AppHelper;
import app.analytics.SettingsStore;
import app.listeners.DialogButtonClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A screen that shows the app's queued dialogs (GoApplication.dialogs: sign-out notice, downtime,
 * forced update, age question, subscription encouragement, outside-MENA notice, celebration), the
 * most urgent first and one at a time, when it resumes.
 */
public class DialogShowActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the last encouragement dialog shown, the only dialog this screen keeps a reference to.
     */
    public Dialog encourageDialog;
    public ApiClientHolder apiClientHolder;
    public TextView badgeView;

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, a dialog queued while the screen was in the
        // background appears when the user returns, and only one entry is taken per resume.
        showNextDialog();
    }

    /**
     * Shows the most urgent queued dialog; its buttons (DialogButtonClickListener) close it.
     */
    public void showNextDialog() {
        // poll removes the entry, so no entry is shown twice, and an empty queue gives null and
        // shows nothing.
        DialogType next = GoApplication.dialogs.poll();
        if (next == null) {
            return;
        }
        SettingsStore store = SettingsStore.getInstance(this);
        switch (next.getType()) {
            case DialogType.TYPE_FORCE_LOGOUT:
                // Stored texts default to an empty string when the key is missing, so the dialog
                // still appears, with no message.
                showCancelableOneButtonDialog(store.prefs.getString("logout_message", ""), getString(R.string.ok), new DialogButtonClickListener(this, 8));
                break;
            case DialogType.TYPE_DOWNTIME:
                // This uses showOneButtonDialog rather than the cancelable variant, and its only
                // button carries action code 3.
                showOneButtonDialog(store.prefs.getString("force_downtime", ""), getString(R.string.exit), new DialogButtonClickListener(this, 3));
                break;
            case DialogType.TYPE_UPDATE:
                showTwoButtonsDialog(store.prefs.getString("force_update", ""), getString(R.string.update), getString(R.string.exit),
                        new DialogButtonClickListener(this, 1), new DialogButtonClickListener(this, 2));
                break;
            case DialogType.TYPE_AGE:
                showTwoButtonsDialog(getString(R.string.age_question), getString(R.string.under_13), getString(R.string.over_13),
                        new DialogButtonClickListener(this, 4), new DialogButtonClickListener(this, 5));
                break;
            case DialogType.TYPE_ENCOURAGE:
                // The dialog is built with a null listener and the real one is attached after
                // show(), because getButton returns the button only once the dialog is shown.
                // Replacing the click handler this way also stops the click from dismissing the
                // dialog on its own.
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setMessage(GoApplication.appConfig.getEncourageSubscriptionMsg())
                        .setPositiveButton(R.string.subscribe_now, null)
                        .create();
                encourageDialog = dialog;
                dialog.show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogButtonClickListener(this, 9));
                break;
            case DialogType.TYPE_NOT_MENA:
                showMenaMessage();
                break;
            case DialogType.TYPE_CELEBRATION:
                showCelebrationDialog();
                break;
            default:
                break;
        }
    }

    public void showMenaMessage() {
        showCancelableOneButtonDialog(GoApplication.appConfig.getMenaMessage(), getString(R.string.ok), new DialogButtonClickListener(this, 0));
    }

    public void showCelebrationDialog() {
        showCancelableOneButtonDialog(getString(R.string.celebration_title), getString(R.string.show_subscriptions), new DialogButtonClickListener(this, 7));
    }

    /**
     * A count of zero or less hides the badge; if no badge view is set, the call does nothing.
     */
    public void setBadgeCount(int count) {
        if (badgeView != null) {
            badgeView.setText(String.valueOf(count));
            badgeView.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * The answer to the age question: "1" under 13, "0" over 13. It is stored and sent, and the
     * screen reloads what depends on it once the server has it.
     */
    public void submitCode(String isKid) {
        // The answer is stored locally before the request, so it is kept even if the request
        // fails. onCodeSubmitted runs on any HTTP response, including error codes, while a network
        // failure is ignored.
        dismissTwoButtonsConfirmDialog();
        AppHelper.setIsKid(this, isKid);
        api.setIsKids(AppHelper.getVerifiedSid(this), isKid).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                onCodeSubmitted();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    /**
     * Called when the age answer has reached the server.
     */
    public void onCodeSubmitted() {
    }
}
