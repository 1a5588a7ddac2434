/*
 * Asks for the code mailed to the parental-control address and sends it, with the sid and email,
 * to confirmParentalCode. The email comes from the "email" argument in onCreate and is also shown
 * in the prompt. VerifyCodeCallback is given the presenter, whose resultListener is this fragment
 * from onViewCreated until onDetach, and the outcome reaches onComplete or onError. On success the
 * email and the activation flag are stored before the host is told.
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
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalNetworkController;
import com.prilato.vod.system.utilities.LocalEventLogger;

import app.callbacks.SubscriptionFlow;
import app.callbacks.VerifyCodeCallback;
import app.vod.ui.BaseFragment;
import app.analytics.ApiClientHolder;
import app.analytics.AppHelper;
import app.analytics.AnalyticsTracker2;
import app.analytics.LogoutHandler;
import com.prilato.vod.vod.GoApplication;

public class ConfirmParentalCodeFragment extends BaseFragment implements SubscriptionFlow.ResultListener {
  public String email;
  @BindView(R.id.parental_confirm_message)
  public TextView parentalConfirmMessage;
  @BindView(R.id.parental_code)
  public EditText parentalCode;
  @BindView(R.id.confirm_parental_code)
  public Button confirmParentalCode;
  public Unbinder unbinder;
  public ConfirmParentalCodeFragmentListener listener;
  public SubscriptionFlow presenter;
  public ApiClientHolder router;
  public LocalEventLogger localEventLogger;
  public ParentalNetworkController parentalNetworkController;

  @Override
  public void onAttachContext(Context context) {
    // Fails immediately if the host does not implement ConfirmParentalCodeFragmentListener; the
    // presenter is created here so it exists before onViewCreated sets its resultListener.
    if (context instanceof ConfirmParentalCodeFragmentListener) {
      listener = (ConfirmParentalCodeFragmentListener) context;
      presenter = new SubscriptionFlow(GoApplication.getVodApi(), new LogoutHandler(new AnalyticsTracker2(context)));
    } else {
      throw new RuntimeException(context
          .toString() + " must implement OnFragmentInteractionListener");
    }
  }

  /**
   * The message argument is ignored; the user always sees the same failure toast after the
   * progress is hidden.
   */
  @Override
  public void onError(String message) {
    listener.hideProgress();
    Toast.makeText(getContext(), R.string.parental_code_confirm_failure, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, email stays null and is sent and stored as null.
    if (getArguments() != null) {
      email = getArguments().getString("email");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_confirm_parental_code, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Clears the presenter's result listener so it no longer holds this fragment.
   */
  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
    presenter.resultListener = null;
  }

  /**
   * An empty field shows an inline error and focuses the field instead of sending. Only an exactly
   * empty string is rejected, so a code made of spaces is still sent.
   */
  @OnClick(R.id.confirm_parental_code)
  public void onViewClicked() {
    String code = parentalCode.getText().toString();

    if (!code.isEmpty()) {
      listener.showProgress(true);
      String sid = AppHelper.getVerifiedSid(getContext());
      presenter.api.confirmParentalCode(sid, email, code).enqueue(new VerifyCodeCallback(presenter));
    } else {
      parentalCode.setError(getString(R.string.empty_code_error));
      parentalCode.requestFocus();
    }

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.resultListener = this;
    parentalConfirmMessage.setText(getString(R.string.enter_code_from_email_text, email));
  }

  /**
   * The email and the activation flag are saved before the host is told, so the host already sees
   * parental control as active.
   */
  @Override
  public void onComplete() {
    AppHelper.setParentalEmail(getContext(), email);
    AppHelper.setParentalActivated(getContext(), true);
    listener.hideProgress();
    listener.onParentalCodeConfirmed();
  }

  public interface ConfirmParentalCodeFragmentListener {
    void hideProgress();

    void showProgress(boolean finishActivity);

    void onParentalCodeConfirmed();
  }
}
