/*
 * Dispatches clicks on the main screen by the action number fixed at construction. Action 0
 * validates the support form in the activity's alert dialog and sends it, fetching a push token
 * first except on HMS builds; action 1 cancels that dialog. The other actions open the profile,
 * anime genres, search, the store, DCB packages or the parental intent, reset the
 * encourage-payments selection, or close the app after tracking the close. Several numbers share
 * the same dismiss-only or parental-then-dismiss behaviour. All state is read from the
 * MainActivity, so its dialogs and adapters must exist before a click arrives.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.prilato.vod.R;
import com.prilato.vod.vod.activities.AnimeGenreActivity;
import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.ProfileActivity;

import org.xms.g.utils.GlobalEnvSetting;

import app.analytics.AppHelper;
import app.analytics.AnalyticsTracker2;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final MainActivity host = activity;
                host.sessionManager.trackButtonClick("إرسال", "support");
                // Both fields are looked up in the alertDialog that is currently set. This action
                // therefore works only while that dialog holds the email_input and
                // support_text_box views.
                final EditText emailEditText = (EditText) host.alertDialog.findViewById(R.id.email_input);
                final EditText supportTextBox = (EditText) host.alertDialog.findViewById(R.id.support_text_box);
                // An empty email or message shows a short toast. A filled but malformed email
                // shows a long toast. Only input where both fields are filled and the email is
                // valid reaches sending.
                if (!emailEditText.getText().toString().isEmpty() && !supportTextBox.getText().toString().isEmpty()) {
                    final String emailValidation = "[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}";
                    if (emailEditText.getText().toString().matches(emailValidation)) {
                        final String email = emailEditText.getText().toString();
                        final String supportText = supportTextBox.getText().toString();
                        SupportSendCallback supportSendCallback = new SupportSendCallback(host);
                        // The callback is attached to the repository before the request starts, so
                        // the send result can reach it.
                        host.deviceInfoRepository.view = supportSendCallback;
                        // The loading dialog stays up while the token is fetched and the info is
                        // sent.
                        host.showLoadingDialog(true);
                        final String sidHash = AppHelper.getVerifiedSid(host);
                        // HMS builds have no Firebase push token
                        if (GlobalEnvSetting.isHms()) {
                            host.sendDeviceInfo(sidHash, email, supportText, "");
                        } else {
                            // The token arrives asynchronously, and TaskCompleteListener carries
                            // the sid, email and text so the info can be sent once the token task
                            // completes.
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(new TaskCompleteListener(host, sidHash, email, supportText));
                        }
                    } else {
                        Toast.makeText(host, R.string.parental_setup_failure, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(host, R.string.send_support_title_text, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                final MainActivity host = activity;
                host.sessionManager.trackButtonClick("إلغاء", "support");
                host.alertDialog.dismiss();
                break;
            }
            case 2: {
                final MainActivity host = activity;
                host.hideHomePackages();
                // Setting -1 clears the selected package, and notifyDataSetChanged redraws every
                // row so no item stays highlighted.
                host.encouragePaymentsAdapter.selectedPosition = -1;
                host.encouragePaymentsAdapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                final MainActivity host = activity;
                host.startActivity(ProfileActivity.createIntent(host, "Menu"));
                break;
            }
            case 4: {
                final MainActivity host = activity;
                host.startActivity(new Intent(host, AnimeGenreActivity.class));
                break;
            }
            case 5: {
                final MainActivity host = activity;
                host.sessionManager.trackButtonClick(host.getString(R.string.yes), "leaveApp");
                host.dismissTwoButtonsConfirmDialog();
                AnalyticsTracker2 sessionManagerParent = host.sessionManager;
                // Each analytics backend gets the close event only when it is enabled. Both are
                // sent before finishAffinity finishes every activity in this task.
                if (sessionManagerParent.eventTrackerEnabled) {
                    sessionManagerParent.eventTracker.trackEvent("App Close");
                }
                if (sessionManagerParent.rudderEnabled) {
                    sessionManagerParent.rudderAnalytics.trackEvent("App Close");
                }
                host.finishAffinity();
                break;
            }
            case 6: {
                final MainActivity host = activity;
                host.sessionManager.trackButtonClick(host.getString(R.string.NO), "leaveApp");
                host.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 7: {
                final MainActivity host = activity;
                // Reuses the menu handler, so this button acts as if the search menu item were
                // chosen.
                host.onOptionsItemSelected(host.searchMenuItem);
                break;
            }
            case 8: {
                final MainActivity host = activity;
                // Opens the parental intent, then dismisses the confirmation dialog. Actions 11,
                // 13, 15 and 18 do the same.
                host.startActivity(AppHelper.getParentalIntent(host));
                activity.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 9: {
                final MainActivity host = activity;
                // Only dismisses the dialog. Actions 12, 14 and 16 and any unlisted number do the
                // same.
                host.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 10: {
                final MainActivity host = activity;
                host.openStore();
                break;
            }
            case 11: {
                final MainActivity host = activity;
                host.startActivity(AppHelper.getParentalIntent(host));
                activity.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 12: {
                final BaseActivity host = activity;
                host.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 13: {
                final MainActivity host = activity;
                host.startActivity(AppHelper.getParentalIntent(host));
                activity.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 14: {
                final BaseActivity host = activity;
                host.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 15: {
                final MainActivity host = activity;
                host.startActivity(AppHelper.getParentalIntent(host));
                activity.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 16: {
                final BaseActivity host = activity;
                host.dismissTwoButtonsConfirmDialog();
                break;
            }
            case 17: {
                final MainActivity host = activity;
                host.showDcbPackages();
                break;
            }
            case 18: {
                final MainActivity host = activity;
                host.startActivity(AppHelper.getParentalIntent(host));
                activity.dismissTwoButtonsConfirmDialog();
                break;
            }
            default: {
                final BaseActivity host = activity;
                host.dismissTwoButtonsConfirmDialog();
                break;
            }
        }
    }
}
