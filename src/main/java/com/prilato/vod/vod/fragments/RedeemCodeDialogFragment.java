/*
 * Dialog where the user types a gift code and redeems it. onAttach supplies the
 * SubscriptionRepository and the analytics tracker. onCreate reads the "source" argument and
 * registers the dialog as the repository's message listener. The positive button sends the code,
 * the verified session id and the source through the repository's API with an
 * ActivationCodeCallback. The result returns through showInfo, which marks the app subscribed,
 * shows a long toast and notifies RedeemResultListener, or through showWarning, which shows a
 * short toast. Both hide the progress bar and cancel the dialog.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.analytics.AnalyticsTracker2;
import app.analytics.AppHelper;
import app.callbacks.ActivationCodeCallback;
import app.callbacks.SubscriptionRepository;
import app.subscription.RedeemCodeListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RedeemCodeDialogFragment extends DialogFragment implements SubscriptionRepository.MessageListener {

    @BindView(R.id.dialog_title)
    public TextView dialogViewTitle;
    @BindView(R.id.message)
    public TextView dialogViewMessage;
    @BindView(R.id.text_input)
    public EditText inputText;
    @BindView(R.id.positive_button)
    public Button positive;
    @BindView(R.id.negative_button)
    public Button negative;
    @BindView(R.id.neutral_button)
    public Button neutral;
    @BindView(R.id.pb_loading)
    public ProgressBar loading;

    @Inject
    public SubscriptionRepository presenter;
    @Inject
    public AnalyticsTracker2 analytics;
    public Unbinder unbinder;
    public RedeemResultListener listener;
    public String source;
    public String inputCode;

    public RedeemCodeDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection must come before super.onAttach so that presenter and analytics are set before
        // onCreate uses presenter.
        // Injected only where the host's component binds this dialog (as BaseFragment does); the
        // phone's component binds it nowhere, so its members are made as the screens make them.
        dagger.android.AndroidInjector<Object> injector = context instanceof dagger.android.HasAndroidInjector
                ? ((dagger.android.HasAndroidInjector) context).androidInjector() : null;
        // When the host has no injector, or its injector has no binding for this class, both
        // members are built by hand. The tracker comes from the context, and the repository wraps
        // the shared API with a logout handler around that tracker.
        if (injector == null || !((dagger.android.DispatchingAndroidInjector<Object>) injector).maybeInject(this)) {
            analytics = new AnalyticsTracker2(context);
            presenter = new SubscriptionRepository(GoApplication.getVodApi(), new app.analytics.LogoutHandler(analytics));
        }
        super.onAttach(context);
    }

    @Override
    public void showInfo(@Nullable String message) {
        // Dialog widgets are touched only while a dialog exists. The subscribed flag, the toast
        // and the listener run either way.
        if (this.getDialog() != null) {
            loading.setVisibility(View.GONE);
            this.getDialog().cancel();
        }
        // The application context is used, so the flag and toast still work after this dialog has
        // gone away.
        AppHelper.setSubscribed(GoApplication.appContext, true);
        Toast.makeText(GoApplication.appContext, message, Toast.LENGTH_LONG).show();

        // listener is set from outside the class. When it is null, the only visible result is the
        // toast.
        if (listener != null) {
            listener.onCodeRedeemed();
        }
    }

    @Override
    public void showWarning(@Nullable String message) {
        if (this.getDialog() != null) {
            loading.setVisibility(View.GONE);
            this.getDialog().cancel();
        }
        Toast.makeText(GoApplication.appContext, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.positive_button, R.id.negative_button, R.id.neutral_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case (R.id.positive_button):
                // The code is sent untrimmed; trim only rejects empty or blank input. For example,
                // "   " shows the please-insert toast and sends no request.
                inputCode = inputText.getText().toString();
                if (!inputCode.trim().isEmpty()) {
                    // The progress bar stays visible until showInfo or showWarning hides it.
                    loading.setVisibility(View.VISIBLE);
                    // enqueue sends the request asynchronously. The callback gets the repository,
                    // so the result reaches this dialog through presenter.messageListener, which
                    // onCreate set.
                    presenter.api.verifyActivationCode(AppHelper.getVerifiedSid(getActivity()), inputCode, source)
                            .enqueue(new ActivationCodeCallback(presenter));
                    analytics.trackButtonClick("موافق", "Redeem");
                } else {
                    Toast.makeText(getActivity(), getString(R.string.please_insert_reedem_code), Toast.LENGTH_SHORT).show();
                }
                break;
            case (R.id.negative_button):
                // Cancelling closes the dialog without sending anything.
                this.getDialog().cancel();
                break;
            case (R.id.neutral_button):
                this.getDialog().cancel();
                // The dialog is cancelled before the FAQ link is opened. The chooser starts only
                // when some activity resolves the plain view intent, and any exception here ends
                // in a fixed toast.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.videoapp.example/faq"));
                    analytics.trackWebLinkClick("https://www.videoapp.example/faq");
                    Intent chooser = Intent.createChooser(browserIntent, this.getResources().getString(R.string.chooser_title));
                    if (browserIntent.resolveActivity(this.getActivity().getPackageManager()) != null) {
                        startActivity(chooser);
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "عذرا لا يوجد متصفح قادر على اظهار هذه الصفحة", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            source = getArguments().getString("source");
        }
        // presenter must already exist here, which onAttach ensures by injecting or building it
        // before super.onAttach.
        presenter.messageListener = this;
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Relies on getDialog being non-null. That holds when the fragment is shown as a dialog,
        // because DialogFragment builds the dialog before it inflates the view.
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        View view = inflater.inflate(R.layout.three_buttons_input_dialog_t2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The texts are set only after onCreateView has bound the fields, because these views are
        // null until ButterKnife.bind runs.
        dialogViewTitle.setText(R.string.gift_code);
        dialogViewMessage.setText(R.string.provide_gift_code);
        positive.setText(R.string.ok);
        negative.setText(R.string.cancel);
        neutral.setText(R.string.redeem_code_netural);
    }

    public interface RedeemResultListener {
        void onCodeRedeemed();
    }

}
