/*
 * Runs one of seven click behaviours chosen by kind: operator and home payment rows, DCB phone
 * verification, opening a featured series, two email login forms, and paying from a subscription
 * dialog. Each behaviour casts the three untyped fields to the types it needs. The casts happen
 * only inside onClick, so the objects passed at construction must match the kind or the cast fails
 * on the click. The payment row branches keep the selection in the owning adapter's
 * selectedPosition and call into the hosting activity. The login branches check the input before
 * they call into the fragment.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.EncourageDcbPaymentsOperatorAdapter;
import com.prilato.vod.system.bl.adapters.EncourageDcbSubscriptionsAdapter;
import com.prilato.vod.system.bl.adapters.HomeEncouragePaymentsAdapter;
import com.prilato.vod.system.bl.adapters.HomeEncouragePaymentsAnimationEndListener;
import com.prilato.vod.system.bl.adapters.HomeEncouragePaymentsAnimationEndRefresher;
import com.prilato.vod.system.models.FeaturedSeries;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.fragments.register.base.NormalLoginFragment;
import com.prilato.vod.vod.fragments.register.exp1.LoginExp1Fragment;

import app.analytics.AppHelper;
import app.vod.ui.BaseFragment;
import app.callbacks.DcbVerifyCallback;
import app.callbacks.SubscriptionRepository;
import app.listeners.NavigationDelegate;
import app.listeners.OperatorAdapterHolder;
import app.listeners.SubscriptionManager;
import com.prilato.vod.system.database.models.Series;
import app.subscription.BaseSubscriptionFragment;

/*
 * Click listener shared by several screens; {@code kind} selects the action
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object extra;
    public final Object payload;
    public final int kind;

    /**
     * A kind from 0 to 5 picks the matching case. Any other value, including the 6 set by the
     * typed constructor, runs default.
     */
    public ClickHandler(Object owner, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default: {
                // Reached for kind 6 and any value outside 0..5. Here owner is the dialog holder,
                // payload is the payment method and extra is the subscription.
                BaseSubscriptionFragment.DialogHolder cHolder = (BaseSubscriptionFragment.DialogHolder) owner;
                PaymentMethod method = (PaymentMethod) payload;
                Subscription subscription = (Subscription) extra;
                BaseFragment fragment = cHolder.fragment;
                // The loading dialog is dismissed only when it exists and the fragment is active.
                // The payment method is handled either way.
                if (fragment.loadingDialog != null && fragment.isActive()) {
                    fragment.loadingDialog.dismiss();
                }
                BaseSubscriptionFragment.handlePaymentMethod(cHolder.fragment, method, subscription);
                break;
            }
            case 0: {
                EncourageDcbPaymentsOperatorAdapter aOwner = (EncourageDcbPaymentsOperatorAdapter) owner;
                EncourageDcbPaymentsOperatorAdapter.ViewHolder vHolder = (EncourageDcbPaymentsOperatorAdapter.ViewHolder) extra;
                PaymentMethod m = (PaymentMethod) payload;
                // Tapping the row that is already selected clears the selection to -1; tapping any
                // other row selects it. E.g. with selectedPosition 2, a tap on row 2 gives -1 and
                // a tap on row 4 gives 4.
                if (aOwner.selectedPosition == vHolder.getBindingAdapterPosition()) {
                    aOwner.selectedPosition = -1;

                    if (aOwner.listener != null) {
                        OperatorAdapterHolder aHolder = (OperatorAdapterHolder) aOwner.listener;

                        if (!AppHelper.hasSid(aHolder.activity)) {
                            // if the customer hasn't logged in yet... open the profile view
                            aHolder.activity.startActivity(ProfileActivity.createIntent(aHolder.activity, "Home"));

                        } else {
                            // Only the types "Mondia" and "STC" do anything. On deselect, STC only
                            // shows the operator list, while Mondia also opens its subscription
                            // page from the method's name and web URL.
                            switch (m.getType()) {
                                case "Mondia":
                                    aHolder.activity.showDcbOperators();
                                    aHolder.activity.openMondiaSubscription(m.getName(), m.getWebUrl());

                                    break;
                                case "STC":
                                    aHolder.activity.showDcbOperators();
                                    break;
                            }
                        }
                    }
                    // Rebinds every row so each one reflects the new selectedPosition.
                    aOwner.notifyDataSetChanged();
                } else {
                    aOwner.selectedPosition = vHolder.getBindingAdapterPosition();
                    if (aOwner.listener != null) {
                        OperatorAdapterHolder aHolder = (OperatorAdapterHolder) aOwner.listener;

                        if (!AppHelper.hasSid(aHolder.activity)) {
                            // if the customer hasn't logged in yet... open the profile view
                            aHolder.activity.startActivity(ProfileActivity.createIntent(aHolder.activity, "Home"));

                        } else {
                            switch (m.getType()) {
                                case "Mondia":
                                    aHolder.activity.showDcbOperators();
                                    aHolder.activity.openMondiaSubscription(m.getName(), m.getWebUrl());

                                    break;
                                case "STC":
                                    // Selecting an STC row shows the package list, not the
                                    // operator list used on deselect.
                                    aHolder.activity.showDcbPackages();
                                    break;
                            }
                        }
                    }
                    aOwner.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                HomeEncouragePaymentsAdapter aOwner = (HomeEncouragePaymentsAdapter) owner;
                HomeEncouragePaymentsAdapter.ViewHolder vHolder = (HomeEncouragePaymentsAdapter.ViewHolder) extra;

                PaymentMethod m = (PaymentMethod) payload;
                // The tapped row gets the selected background before the branch runs, on both
                // select and deselect.
                vHolder.background.setBackgroundResource(R.drawable.bg_encourage_payment_selected);
                // The old selection is saved before it is overwritten, so the animation listeners
                // and notifyItemChanged receive the previously selected row.
                int selectedPosition = aOwner.selectedPosition;

                if (selectedPosition == vHolder.getBindingAdapterPosition()) {
                    aOwner.selectedPosition = -1;
                    // Deselect: the arrow turns back to 0 degrees over 200 ms and the home
                    // packages are hidden.
                    vHolder.arrow.animate().setDuration(200L).rotation(0.0F).setListener(new HomeEncouragePaymentsAnimationEndListener(aOwner, selectedPosition));

                    if (aOwner.listener != null) {
                        MainActivity activity = (MainActivity) aOwner.listener;
                        activity.hideHomePackages();
                    }
                } else {
                    aOwner.selectedPosition = vHolder.getBindingAdapterPosition();
                    // Select: the arrow turns to -90 degrees over 200 ms and the previously
                    // selected row is rebound. The packages section is then shown as a vertical
                    // list of m's packages.
                    vHolder.arrow.animate().setDuration(200L).rotation(-90F).setListener(new HomeEncouragePaymentsAnimationEndRefresher(aOwner, selectedPosition));

                    aOwner.notifyItemChanged(selectedPosition);

                    if (aOwner.listener != null) {
                        MainActivity activity = (MainActivity) aOwner.listener;
                        activity.setViewsVisible(activity.encourageHomeSectionPackages, true);
                        // Each selection sets a new layout manager and adapter, replacing the list
                        // of the previous payment method.
                        activity.encourageHomePackagesList.setLayoutManager(new LinearLayoutManager(activity));
                        activity.encourageHomePackagesList.setAdapter(new EncourageDcbSubscriptionsAdapter(m.getPackages(), new com.google.firebase.inappmessaging.internal.a_2(activity, m, 21)));
                    }
                }

                break;
            }
            case 2: {
                SubscriptionManager manager = (SubscriptionManager) owner;
                String originalTransactionId = (String) extra;
                String serviceId = (String) payload;
                // The phone number is read from the dialog's text_input field at click time, so
                // the dialog must still hold that view.
                String phone = ((EditText) manager.activity.twoButtonsInputDialog.findViewById(R.id.text_input)).getText().toString();
                manager.activity.showLoadingDialog(false);
                SubscriptionRepository repository = manager.activity.subscriptionRepository;
                NavigationDelegate delegate = new NavigationDelegate(manager);
                // The request runs asynchronously. The loading dialog is shown first, and
                // DcbVerifyCallback, given the repository and a NavigationDelegate over manager,
                // takes the response.
                repository.api.verifyDcb(originalTransactionId, serviceId, phone).enqueue(new DcbVerifyCallback(repository, delegate));
                break;
            }
            case 3: {
                MainActivity activity = (MainActivity) owner;
                Series series = (Series) extra;
                FeaturedSeries featuredSeries = (FeaturedSeries) payload;

                activity.sessionManager.trackSeriesClick(series, "Featured Series");
                Intent intent = new Intent(activity, SeriesDetailsActivity.class);
                // The details screen gets its id from the featured entry, while tracking uses the
                // Series object.
                intent.putExtra("series_id", featuredSeries.getSeriesId());
                activity.startActivity(intent);
                break;
            }
            case 4: {
                NormalLoginFragment fragment = (NormalLoginFragment) owner;
                EditText emailEdt = (EditText) extra;
                EditText passwordEdt = (EditText) payload;

                String email = emailEdt.getText().toString();
                String password = passwordEdt.getText().toString();

                if (email.matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}") && !email.isEmpty() && !password.isEmpty()) {
                    // The dialog is dismissed and the click is tracked before login starts.
                    fragment.dialog.dismiss();
                    fragment.analytics.trackButtonClick("قبول", "normalActivationDialog");
                    fragment.listener.onSocialLogin(email, password);
                } else if (!email.isEmpty() && email.matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}")) {
                    if (password.isEmpty()) {
                        passwordEdt.setError(fragment.getString(R.string.empty_password_error));
                        passwordEdt.requestFocus();
                    }
                } else {

                    // Any email that fails the pattern, including an empty one, lands here. The
                    // error goes on the email field whatever the password holds.
                    emailEdt.setError(fragment.getString(R.string.invalid_password_error));
                    emailEdt.requestFocus();
                }

                break;
            }
            case 5: {
                LoginExp1Fragment fragment = (LoginExp1Fragment) owner;
                EditText emailEdt = (EditText) extra;
                EditText passwordEdt = (EditText) payload;

                // The interaction event is logged on every click, before validation, so failed
                // attempts are counted too.
                fragment.tracker.logEvent("ui_email_interact");

                String email = emailEdt.getText().toString();
                String password = passwordEdt.getText().toString();

                // Uses the same validation as case 4, but login goes through the fragment's
                // socialLogin and no dialog is dismissed.
                if (email.matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}") && !email.isEmpty() && !password.isEmpty()) {
                    fragment.analytics.trackButtonClick("تسجيل الدخول", "normalLoginDialog");
                    fragment.socialLogin(email, password);
                } else if (!email.isEmpty() && email.matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}")) {
                    if (password.isEmpty()) {
                        passwordEdt.setError(fragment.getString(R.string.empty_password_error));
                        passwordEdt.requestFocus();
                    }
                } else {
                    emailEdt.setError(fragment.getString(R.string.invalid_password_error));
                    emailEdt.requestFocus();
                }

                break;
            }
        }
    }

    /**
     * Typed constructor for the subscription dialog. Kind 6 matches no case, so the click runs
     * default. The arguments arrive as payload then extra, the reverse of the generic
     * constructor's order.
     */
    public ClickHandler(BaseSubscriptionFragment.DialogHolder owner, PaymentMethod payload, Subscription extra) {
        this.kind = 6;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}
