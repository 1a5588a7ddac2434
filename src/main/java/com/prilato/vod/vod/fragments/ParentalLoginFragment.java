/*
 * Shows a screen where the user types a parental code that was sent to their email, and lets them
 * verify it, resend it or ask for a new one. The host activity must implement
 * ParentalLoginListener: onAttachContext casts it and builds a fresh SubscriptionFlow presenter.
 * onViewCreated registers this fragment as the presenter's plan and result listener, and onDetach
 * clears those links again. Each button reads the verified session id from AppHelper and enqueues
 * a call on presenter.api, handing the presenter to the callback. The onComplete and onError hooks
 * then hide loading and either move the host on or show a toast.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilato.vod.R;

import app.analytics.AnalyticsTracker2;
import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;
import com.prilato.vod.vod.GoApplication;
import javax.inject.Inject;
import app.callbacks.ParentalLoginCallback;
import app.callbacks.ParentalLoginRenewCallback;
import app.callbacks.SubscriptionFlow;
import app.callbacks.VerifyCodeCallback;

import app.vod.ui.BaseFragment;

public class ParentalLoginFragment extends BaseFragment implements
        SubscriptionFlow.PlanListener,
        SubscriptionFlow.ResultListener {


    /**
     * ParentalLoginFragment_ViewBinding assigns these during onCreateView and sets them back to
     * null on unbind, so they can only be used between onCreateView and onDestroyView.
     */
    @BindView(R.id.parental_welcome_message) public TextView parentalWelcomeMessage;
    @BindView(R.id.parental_code) public EditText parentalCode;
    @BindView(R.id.verify_parental_code) public Button verifyParentalCode;
    @BindView(R.id.resend_parental_code) public Button resendParentalCode;
    @BindView(R.id.new_parental_code) public Button newParentalCode;

    /**
     * Set in onAttachContext and set to null in onDetach, so every listener call here depends on
     * the fragment being attached.
     */
    public ParentalLoginListener listener;
    /**
     * Recreated on each attach; its api field makes the network calls, and its two listener slots
     * point at this fragment only from onViewCreated until onDetach.
     */
    public SubscriptionFlow presenter;
    /**
     * Holds what ButterKnife.bind returned; unbind() may be called only once, in onDestroyView.
     */
    public Unbinder unbinder;
    @Inject
    ParentalNetworkController parentalNetworkController;
    // Hides the host's loading indicator when a request ends without an error.
    public final ProgressListener progressListener = () -> listener.hideLoading();

    /**
     * A single abstract method, so progressListener above can be written as a lambda.
     */
    public interface ProgressListener {
        void hide();
    }

    // Required empty public constructor
    public ParentalLoginFragment() { }


    @Override
    public void onAttachContext(Context context) {
        // Throws before any field is assigned, so a host that doesn't implement
        // ParentalLoginListener fails at attach time and not on the first button press.
        if (!(context instanceof ParentalLoginListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        listener = (ParentalLoginListener) context;
        // A new presenter per attach means listeners from an earlier attach are not kept;
        // onViewCreated sets them again.
        presenter = new SubscriptionFlow(GoApplication.getVodApi(), new LogoutHandler(new AnalyticsTracker2(context)));
    }


    public void showShortMessage(String message) {
        // Clears the host's loading state first, then shows the message as a short toast, while
        // onError uses a long one.
        listener.hideLoading();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    public void showError(String message) {
        // Same handling as a presenter-reported error: loading hidden and a long toast.
        onError(message);
    }


    @Override
    public void onError(String message) {
        // Failure hook from the presenter's listener interface: hides loading, then shows a long
        // toast.
        listener.hideLoading();
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_login, container, false);
        // Creates ParentalLoginFragment_ViewBinding, which fills the @BindView fields and routes
        // the three button clicks to the @OnClick methods.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the click listeners and nulls the view fields; a second unbind on the same
        // Unbinder throws IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // With both slots null, the presenter no longer holds a reference to this detached
        // fragment.
        presenter.planListener = null;
        presenter.resultListener = null;
    }


    @OnClick(R.id.new_parental_code)
    public void onNewParentalCodeClicked() {
        // Passes false to setLoading before the request, while the verify path passes true.
        listener.setLoading(false);
        // The session id is read on every click instead of being cached, so each request uses the
        // currently stored value.
        String sid = AppHelper.getVerifiedSid(getContext());
        // Renewing uses ParentalLoginRenewCallback, while resend below uses ParentalLoginCallback;
        // both get the presenter.
        presenter.api.renewParentalCode(sid).enqueue(new ParentalLoginRenewCallback(presenter));
    }


    @OnClick(R.id.resend_parental_code)
    public void onResendParentalCodeClicked() {
        listener.setLoading(false);
        String sid = AppHelper.getVerifiedSid(getContext());
        presenter.api.resendParentalCode(sid).enqueue(new ParentalLoginCallback(presenter));
    }


    @OnClick(R.id.verify_parental_code)
    public void onVerifyParentalCodeClicked() {
        String code = parentalCode.getText().toString();
        // The text is not trimmed: "" shows empty_code_error and focuses the field without any
        // request, but " " counts as a code. For "1234" this sets loading to true and sends
        // verifyParentalCode(sid, "1234").
        if (!code.isEmpty()) {
            listener.setLoading(true);
            String sid = AppHelper.getVerifiedSid(getContext());
            presenter.api.verifyParentalCode(sid, code).enqueue(new VerifyCodeCallback(presenter));
        } else {
            parentalCode.setError(getString(R.string.empty_code_error));
            parentalCode.requestFocus();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The prompt and the email go on separate lines, for example enter_code_sent_to, then a
        // line break, then the stored address.
        String email = AppHelper.getParentalEmail(getContext());
        String message = getString(R.string.enter_code_sent_to) + "\n" + email;
        parentalWelcomeMessage.setText(message);

        // Attach this fragment to the presenter
        presenter.planListener = this;
        presenter.resultListener = this;
    }


    @Override
    public void onComplete() {
        // Loading is hidden before navigation so the indicator is not left on when the host moves
        // on.
        listener.hideLoading();
        listener.onNavigateNext();
    }



    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     **/
    public interface ParentalLoginListener {

        void hideLoading();

        /**
         * Called with false by the renew and resend buttons and with true by the verify button.
         */
        void setLoading(boolean state);

        void onNavigateNext();
    }
}
