/*
 * Routes one click to one of three flows. The action number given at construction picks the flow,
 * and the two untyped objects are cast to the types that flow expects. Action 0 starts trailer
 * playback from a series details screen, but asks first when mobile data is in use and not
 * allowed. Action 1 opens the account-conversion web page from the registration landing fragment.
 * Any other action opens payment for a highlighted subscription plan, either directly or through a
 * dialog that lists its plans, and only for a user with a verified sid.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.HighLightPlans;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.featureflag.FeatureFlag;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;
import com.prilato.vod.vod.fragments.register.exp1.RegistrationLandingExp1Fragment;
import com.prilato.vod.vod.fragments.subscription.SubscriptionExp1Fragment;

import app.adapter.PaymentMethodAdapter;
import app.analytics.AppHelper;
import app.analytics.ResponseParser;
import com.prilato.vod.system.database.models.Series;
import app.subscription.SubscriptionClickListener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the subscription flow.
     */
    public final int action;
    /**
     * The host screen. Its runtime type must match the action, or the cast in onClick throws
     * ClassCastException: SeriesDetailsActivity for 0, RegistrationLandingExp1Fragment for 1,
     * SubscriptionExp1Fragment otherwise.
     */
    public final Object first;
    /**
     * The data for the flow: a Series for 0, a FeatureFlag.ValueConvertAccountToEmail for 1, and a
     * HighLightPlans otherwise.
     */
    public final Object second;

    public ActionClickListener(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final SeriesDetailsActivity detailsActivity = (SeriesDetailsActivity) first;
                final Series series = (Series) second;
                // The prompt appears only when mobile data is disallowed in settings and the
                // current connection is mobile. On Wi-Fi, or when mobile data is allowed, playback
                // starts at once. Its two buttons use SeriesDetailsClickListener actions 3 and 4,
                // and both of them dismiss the dialog.
                if (!AppHelper.isAllowMobileData(detailsActivity) && ResponseParser.isMobileDataConnected(detailsActivity)) {
                    detailsActivity.showTwoButtonsDialog(detailsActivity.getString(R.string.not_allowed_over_3g),
                            detailsActivity.getString(R.string.allow3g), detailsActivity.getString(R.string.not_allow),
                            new SeriesDetailsClickListener(detailsActivity, 3),
                            new SeriesDetailsClickListener(detailsActivity, 4));
                } else {
                    // The player receives the trailer, the series id and name, and a fixed
                    // referrer saying playback came from the trailer on the details screen.
                    Intent intent = new Intent(detailsActivity, PlayerActivity.class);
                    intent.putExtra("trailer", series.trailer);
                    intent.putExtra("series_id", series.id);
                    intent.putExtra("series_name", series.name);
                    intent.putExtra("referrer", "trailer_details");
                    detailsActivity.startActivity(intent);
                }
                break;
            case 1:
                final RegistrationLandingExp1Fragment landingFragment = (RegistrationLandingExp1Fragment) first;
                final FeatureFlag.ValueConvertAccountToEmail convertAccountConfig = (FeatureFlag.ValueConvertAccountToEmail) second;
                // Does nothing when the fragment is detached (null context) or the configured URL
                // is null or empty, so no page opens without a target.
                if (landingFragment.getContext() != null && convertAccountConfig.getUrl() != null && !convertAccountConfig.getUrl().isEmpty()) {
                    Intent intent = UnifiedWebViewActivity.createConvertAccountIntent(
                            landingFragment.getContext(),
                            convertAccountConfig.getUrl(),
                            true,
                            false
                    );
                    // Started from the fragment rather than its activity, so the result for
                    // request code 5001 comes back to this fragment's onActivityResult.
                    landingFragment.startActivityForResult(intent, 5001);
                }
                break;
            default:
                final SubscriptionExp1Fragment subscriptionFragment = (SubscriptionExp1Fragment) first;
                final HighLightPlans highLightPlans = (HighLightPlans) second;
                // A user without a verified sid is sent to login instead. A null payment method on
                // the plans leads to no action at all.
                if (AppHelper.getVerifiedSid(subscriptionFragment.getContext()) != null) {
                    final PaymentMethod paymentMethod = highLightPlans.getMethod();
                    if (paymentMethod != null) {
                        // TAP goes straight to payment, other methods show their plans in a dialog
                        if ("TAP".equals(paymentMethod.getType())) {
                            subscriptionFragment.openTapPayment(null, paymentMethod.hasTrial(), paymentMethod.getWebUrl());
                        } else {
                            AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(subscriptionFragment.getContext());
                            // Inflated with no parent because the dialog supplies its own window.
                            // The close button, the logo and the plan list all come from this
                            // layout.
                            View dialogView = subscriptionFragment.getLayoutInflater().inflate(R.layout.dialog_highlight_payment_methods, null);
                            ImageView close = dialogView.findViewById(R.id.close);
                            ImageView logo = dialogView.findViewById(R.id.highLightLogo);
                            AppHelper.loadImageDirect(highLightPlans.getMethod().getLogo(), logo);
                            RecyclerView list = dialogView.findViewById(R.id.list);
                            list.setLayoutManager(new LinearLayoutManager(subscriptionFragment.getContext(), RecyclerView.VERTICAL, false));
                            // Clicks on each plan row go to the listener built from the fragment
                            // and these plans.
                            PaymentMethodAdapter adapter = new PaymentMethodAdapter(highLightPlans.getPlans(), new com.google.firebase.inappmessaging.internal.a_2(subscriptionFragment, highLightPlans, 27));
                            list.setAdapter(adapter);
                            close.setOnClickListener(new SubscriptionClickListener(subscriptionFragment, 7));
                            actionDialogBuilder.setView(dialogView);
                            // Stored on the fragment so the dialog can still be reached after this
                            // method returns.
                            subscriptionFragment.paymentMethodsDialog = actionDialogBuilder.create();
                            // The transparent window background lets the layout's own background
                            // show, and DialogAnimation sets the window animation. Both are set
                            // between create() and show(), when the window exists but is not yet
                            // shown.
                            subscriptionFragment.paymentMethodsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            subscriptionFragment.paymentMethodsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                            subscriptionFragment.paymentMethodsDialog.show();
                        }
                    }
                } else {
                    subscriptionFragment.showLoginRequired();
                }
                break;
        }
    }
}
