/*
 * Sets up every phone screen in onCreate. It first injects the screen through the application's
 * injector where a binding exists, then fills the public helper fields that subclasses use after
 * calling super.onCreate. setContentView also installs any toolbar in the layout as the action
 * bar, which setupActionBar then configures. The dialog helpers keep one instance per kind in a
 * field and dismiss the previous one before showing another. The View.OnClickListener overloads
 * take over the button after show, so the dialog does not close by itself.
 */
package com.prilato.vod.vod.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FCMNetworkController;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.utilities.LocalEventLogger;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.vod.GoApplication;

import app.analytics.ActivationNavigator;
import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.AnalyticsTracker2;
import app.analytics.EventLogger;
import app.analytics.RemoteConfigHolder;
import app.api.VodApiService;
import app.callbacks.SubscriptionDetailsCallback;
import app.callbacks.SubscriptionRepository;
import com.prilato.vod.system.models.MySubscriptionApiResponse;
import com.prilato.vod.system.models.UserSubscription;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;

/**
 * Base of the phone screens: it injects the screen (when the component binds it), hands the
 * screen's fragments their injector, and gives the screens the shared helpers they use: the
 * toolbar, the loading and message dialogs, the network check, the database and API, and the
 * analytics trackers.
 */
public class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    public FCMNetworkController fcmNetworkController;

    public LocalEventLogger localEventLogger;

    public Toolbar toolbar;

    public Gson gson = new Gson();
    public VodApiService api;
    public PrilaToGoDatabase appRepositories;
    public AnalyticsTracker2 analyticsTracker;
    public AnalyticsTracker2 sessionManager;
    public AnalyticsTracker2 analyticsManager;
    public EventLogger eventLogger;
    public ActivationNavigator navigator;

    public Dialog loadingDialog;
    public AlertDialog oneButtonDialog;
    public AlertDialog twoButtonsConfirmDialog;
    public AlertDialog cancelableOneButtonDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // The component binds only some screens; the others have nothing injected, so they are
        // injected only where a factory is bound.
        ((DispatchingAndroidInjector<Object>) ((HasAndroidInjector) getApplication()).androidInjector()).maybeInject(this);
        // Injection comes before super.onCreate, because restored fragments ask for this
        // activity's injector during super.onCreate.
        super.onCreate(savedInstanceState);
        // These helpers are filled only after super.onCreate, so a subclass must call super first
        // before touching them.
        api = GoApplication.getVodApi();
        appRepositories = PrilaToGoDatabase.getDatabase(this);
        sessionManager = new AnalyticsTracker2(this);
        // analyticsTracker, sessionManager and analyticsManager are the same object under three
        // names.
        analyticsTracker = sessionManager;
        analyticsManager = sessionManager;
        eventLogger = new EventLogger(this);
        navigator = new ActivationNavigator(new RemoteConfigHolder());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // A layout without a view with id toolbar leaves toolbar null, and setupActionBar then
        // does nothing.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /**
     * The layout's toolbar is the action bar from setContentView on, so a navigation button that
     * the screen gives it later (the home's drawer toggle) keeps its icon and its click. This shows
     * an up arrow when showBack is set and the title when showLogo is not set.
     */
    public void setupActionBar(boolean showBack, boolean showLogo, String title) {
        if (toolbar == null) {
            return;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBack);
            actionBar.setDisplayShowTitleEnabled(!showLogo);
            actionBar.setTitle(title);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts exactly like the back key.
        onBackPressed();
        return true;
    }

    /**
     * True when the device is connected; otherwise the user is told so.
     */
    public boolean checkNetworkConnection() {
        if (NetworkUtility.doesDevicehaveNetworkConnection(this)) {
            return true;
        }
        Toast.makeText(this, R.string.network_message, Toast.LENGTH_SHORT).show();
        return false;
    }

    public void showLoadingDialog(boolean cancelable) {
        // Created once per activity and reused; only its cancelable flag changes between calls.
        if (loadingDialog == null) {
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("...");
            loadingDialog = dialog;
        }
        loadingDialog.setCancelable(cancelable);
        // Not shown once the activity is finishing, when its window may already be going away.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showOneButtonDialog(String message) {
        showOneButtonDialog(message, getString(R.string.ok), (DialogInterface.OnClickListener) null);
    }

    public void showOneButtonDialog(String message, String buttonText, DialogInterface.OnClickListener listener) {
        // Only one plain message dialog is kept, so a showing one is replaced rather than stacked.
        dismissOneButtonDialog();
        oneButtonDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, listener)
                .create();
        oneButtonDialog.show();
    }

    public void showOneButtonDialog(String message, String buttonText, View.OnClickListener listener) {
        // The dialog is shown first because getButton returns the button only after show. The View
        // listener then replaces the default click, so the dialog stays open unless the listener
        // dismisses it.
        showOneButtonDialog(message, buttonText, (DialogInterface.OnClickListener) null);
        oneButtonDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(listener);
    }

    public void dismissOneButtonDialog() {
        if (oneButtonDialog != null && oneButtonDialog.isShowing()) {
            oneButtonDialog.dismiss();
        }
    }

    /**
     * A message the user can close with its button or by going back.
     */
    public void showCancelableOneButtonDialog(String message, String buttonText, View.OnClickListener listener) {
        // While one cancelable message is up, further requests are ignored; the dismiss listener
        // clears the field, so the next request after it closes shows again.
        if (cancelableOneButtonDialog != null) {
            return;
        }
        cancelableOneButtonDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .create();
        cancelableOneButtonDialog.setOnDismissListener(dialog -> cancelableOneButtonDialog = null);
        cancelableOneButtonDialog.show();
        // Set after show for the same reason as above; the button no longer closes the dialog by
        // itself, though back still does.
        cancelableOneButtonDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(listener);
    }

    public void dismissCancelableOneButtonDialog() {
        // Dismissing a showing dialog fires the listener set when it was shown, which clears the
        // field.
        if (cancelableOneButtonDialog != null) {
            cancelableOneButtonDialog.dismiss();
        }
    }

    public void showTwoButtonsDialog(String message, String positiveText, String negativeText,
                                     DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        dismissTwoButtonsConfirmDialog();
        twoButtonsConfirmDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .create();
        twoButtonsConfirmDialog.show();
    }

    public void showTwoButtonsDialog(String message, String positiveText, String negativeText,
                                     View.OnClickListener positive, View.OnClickListener negative) {
        // Shown with null listeners and then both buttons are taken over, so neither click closes
        // the dialog unless its listener does.
        showTwoButtonsDialog(message, positiveText, negativeText, (DialogInterface.OnClickListener) null, null);
        twoButtonsConfirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(positive);
        twoButtonsConfirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(negative);
    }

    public void dismissTwoButtonsConfirmDialog() {
        if (twoButtonsConfirmDialog != null && twoButtonsConfirmDialog.isShowing()) {
            twoButtonsConfirmDialog.dismiss();
        }
    }

    /**
     * setupToolbar, showProgress and hideProgress are other names for setupActionBar,
     * showLoadingDialog and dismissLoadingDialog.
     */
    public void setupToolbar(boolean showBack, boolean showLogo, String title) {
        setupActionBar(showBack, showLogo, title);
    }

    public void showProgress(boolean cancelable) {
        showLoadingDialog(cancelable);
    }

    public void hideProgress() {
        dismissLoadingDialog();
    }

    public void dismissDialog(AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showConfirmationDialog(String title, String message, String positiveText, String negativeText,
                                       DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        // Shares the twoButtonsConfirmDialog field with showTwoButtonsDialog, so a titled
        // confirmation replaces a showing two-button dialog and the reverse.
        dismissTwoButtonsConfirmDialog();
        twoButtonsConfirmDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .create();
        twoButtonsConfirmDialog.show();
    }

    /**
     * Re-reads the user's subscription from the server and stores whether the user is subscribed
     * and the plan's name; a failure keeps what is stored.
     */
    public void refreshUserInfo() {
        // A new repository and LogoutHandler are built on every call, wired to the shared
        // sessionManager.
        SubscriptionRepository repository = new SubscriptionRepository(api, new LogoutHandler(sessionManager));
        // The call is enqueued, so the stored values change only when the reply arrives, after
        // this method has returned.
        repository.api.getMySubscription(AppHelper.getVerifiedSid(this)).enqueue(new SubscriptionDetailsCallback(repository, new SubscriptionRepository.SubscriptionCallback() {
            @Override
            public void onSubscriptionLoaded(MySubscriptionApiResponse response) {
                // A null reply, or one with no current subscription or details, leaves the stored
                // values unchanged.
                UserSubscription current = response == null ? null : response.getCurrentSubscription();
                if (current != null && current.getSubscriptionDetails() != null) {
                    AppHelper.setSubscribed(BaseActivity.this, current.getSubscriptionDetails().isSubscriber());
                    AppHelper.setSubscriptionName(BaseActivity.this, current.getSubscriptionDetails().getSubscriptionName());
                }
            }

            @Override
            public void onFail(String message) {
            }
        }));
    }
}
