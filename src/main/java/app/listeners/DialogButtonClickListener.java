/*
 * Shared click handler for the buttons of DialogShowActivity's dialogs, with the buttonId fixed at
 * construction choosing the action. Most branches first record the tap through sessionManager with
 * a button label and the dialog's name. Each branch then dismisses a dialog, opens a store,
 * browser or subscription screen, submits an age code, or closes the task with finishAffinity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.DialogShowActivity;

import java.util.Objects;

import org.xms.g.utils.GlobalEnvSetting;

import app.analytics.ApiClientHolder;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, and any value other than 0 to 8 runs the same branch
     * as 9.
     */
    public final int buttonId;
    public final DialogShowActivity activity;

    public DialogButtonClickListener(DialogShowActivity activity, int id) {
        this.buttonId = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (buttonId) {
            case 0:
                activity.sessionManager.trackButtonClick("موافق", "showNotInMenaMessage");
                activity.dismissCancelableOneButtonDialog();
                break;
            case 1:
                // Opens the app's store listing through a chooser, and setPackage limits the
                // intent to the HMS market app on HMS devices and to the Play Store app otherwise.
                activity.sessionManager.trackButtonClick("التحديث", "showUpdateApplicationDialog");
                Intent intent = new Intent("android.intent.action.VIEW");
                String appPackage;
                String appStoreUrl;
                // The store is chosen at click time from GlobalEnvSetting.isHms, not at
                // construction.
                if (GlobalEnvSetting.isHms()) {
                    appPackage = "com.huawei.appmarket";
                    appStoreUrl = "https://appgallery.cloud.huawei.com/marketshare/app/YOUR_APPGALLERY_APP_ID";
                } else {
                    appPackage = "com.android.vending";
                    appStoreUrl = "https://play.google.com/store/apps/details?id=YOUR_APPLICATION_ID";
                }
                intent.setData(Uri.parse(appStoreUrl));
                activity.sessionManager.trackWebLinkClick(appStoreUrl);
                intent.setPackage(appPackage);
                activity.startActivity(Intent.createChooser(intent, "choose application "));
                break;
            case 2:
                // Dismisses the two-button dialog, and finishAffinity then closes this activity
                // and those below it in the task, so this button leaves the app.
                activity.sessionManager.trackButtonClick("الخروج", "showUpdateApplicationDialog");
                activity.dismissTwoButtonsConfirmDialog();
                activity.finishAffinity();
                break;
            case 3:
                // Uses the same exit path for the downtime dialog: dismiss it, then
                // finishAffinity.
                activity.sessionManager.trackButtonClick("إغلاق", "showDowntimeDialog");
                activity.dismissOneButtonDialog();
                activity.finishAffinity();
                break;
            case 4:
                // The age answers map to codes for submitCode: under 13 sends "1" and over 13
                // sends "0".
                activity.sessionManager.trackButtonClick("Under 13", "showAgeDialog");
                activity.submitCode("1");
                break;
            case 5:
                activity.sessionManager.trackButtonClick("Over 13", "showAgeDialog");
                activity.submitCode("0");
                break;
            case 6:
                Objects.requireNonNull(activity);
                // Opens the first_show_profile_link_link URL through a chooser, and the catch
                // shows the no-browser toast if parsing, tracking or starting throws.
                try {
                    Uri uri = Uri.parse(activity.getString(R.string.first_show_profile_link_link));
                    Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
                    activity.sessionManager.trackWebLinkClick(activity.getString(R.string.first_show_profile_link_link));
                    Intent chooser = Intent.createChooser(browserIntent, activity.getResources().getString(R.string.chooser_title));
                    // When resolveActivity returns null, nothing is started and no toast is shown
                    // either.
                    if (browserIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(chooser);
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, R.string.msg_no_browser, Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                // Opens the subscription screen with a celebration_dialog referer, and the
                // celebration dialog itself is not dismissed here.
                activity.sessionManager.trackButtonClick("عرض الاشتراكات", "celebrationDialog");
                Intent subscribeIntent = activity.navigator.createSubscriptionIntent(activity, "Menu");
                subscribeIntent.putExtra("subscription_referer", "celebration_dialog");
                activity.startActivity(subscribeIntent);
                break;
            case 8:
                // The logout dialog's OK uses the same cancelable one-button dismissal as case 0.
                activity.sessionManager.trackButtonClick("موافق", "showLogoutDialog");
                activity.dismissCancelableOneButtonDialog();
                break;
            case 9:
            // Dismisses the encourage dialog before starting the subscription screen with an
            // encourage_dialog referer, and unknown ids land here too.
            default:
                activity.sessionManager.trackButtonClick("اشترك الآن", "showEncourageDialog");
                activity.encourageDialog.dismiss();
                Intent encourageIntent = activity.navigator.createSubscriptionIntent(activity, "Menu");
                encourageIntent.putExtra("subscription_referer", "encourage_dialog");
                ApiClientHolder apiClientHolder = activity.apiClientHolder;
                GoApplication.appConfig.getEncourageSubscriptionType();
                Objects.requireNonNull(apiClientHolder);
                activity.startActivity(encourageIntent);
        }
    }
}
