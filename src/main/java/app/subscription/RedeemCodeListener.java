/*
 * Reloads the fragment's plans through loadSubscriptions whenever the redeem-code dialog reports
 * that a code was redeemed.
 */
package app.subscription;

import com.prilato.vod.vod.fragments.RedeemCodeDialogFragment;

public class RedeemCodeListener implements RedeemCodeDialogFragment.RedeemResultListener {

    public final BaseSubscriptionFragment fragment;

    public RedeemCodeListener(BaseSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeRedeemed() {
        fragment.loadSubscriptions();
    }
}
