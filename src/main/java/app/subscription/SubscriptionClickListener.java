/*
 * Handles clicks on the subscription screen's dialogs, with the action code fixed at construction
 * selecting the response. Most codes dismiss one dialog or a pair of dialogs through the
 * fragment's dismissDialog. Code 5 opens the cancellation web page for a result. Any code not
 * listed closes the success dialog and reloads the subscriptions.
 */
package app.subscription;

import android.content.Intent;
import android.view.View;

import com.prilato.vod.vod.activities.UnifiedWebViewActivity;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final int action;
    public final BaseSubscriptionFragment fragment;

    public SubscriptionClickListener(BaseSubscriptionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                // Action 0 closes both the phone dialog and the verify dialog, in that order.
                fragment.dismissDialog(fragment.stcPhoneDialog);
                fragment.dismissDialog(fragment.stcVerifyDialog);
            }
            case 1 -> fragment.dismissDialog(fragment.stcVerifyDialog);
            case 2 -> fragment.dismissDialog(fragment.paymentMethodsDialog);
            case 3 -> fragment.dismissDialog(fragment.subscriptionDetailsDialog);
            case 4 -> fragment.dismissDialog(fragment.subscriptionDetailsDialog);
            case 5 -> {
                // The user subscription and its cancellation entry must be non-null here, or this
                // line throws NullPointerException.
                String url = fragment.userSubscription.getCancellation().getUrl();

                // Request code 1005 is what the fragment's result callback will receive when the
                // web view closes.
                fragment.startActivityForResult(
                        new Intent(fragment.getContext(), UnifiedWebViewActivity.class)
                                .putExtra("type", "tap_subscription")
                                .putExtra("show_toolbar", false)
                                .putExtra("can_go_back", true)
                                .putExtra("request_cancelation", true)
                                .putExtra("url", url),
                        1005);
                return;
            }
            case 6 -> fragment.dismissDialog(fragment.stcPhoneDialog);
            case 7 -> fragment.dismissDialog(fragment.paymentMethodsDialog);
            // Any value other than 0 to 7 reaches here, including negatives. After the success
            // dialog closes, the subscription list is reloaded.
            default -> {
                fragment.dismissDialog(fragment.stcSucceedDialog);
                fragment.loadSubscriptions();
            }
        }
    }
}
