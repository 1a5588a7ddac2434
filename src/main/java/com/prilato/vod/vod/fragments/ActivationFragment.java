/*
 * Activation screen of the email sign-up. newInstance packs the email and password into arguments,
 * onCreate reads them back, and the view shows the email and takes the code. Verify and resend
 * each show loading and call the injected RegisterNetworkController. The controller reports back
 * through the two listener interfaces that this fragment registers in onViewCreated and drops in
 * onDetach. Every reply dismisses loading first; activation success hands the response with the
 * stored email and password to the host, and the other outcomes show a toast.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.RegisterNetworkController;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.NormalLoginResponse;

import javax.inject.Inject;

/**
 * Activation step of the email registration: the user types the code mailed to the address given
 * at registration; the code can also be sent again.
 */
public class ActivationFragment extends BaseFragment implements RegisterNetworkController.ActivationNetworkListener,
        RegisterNetworkController.ResendActivationCodeNetworkListener {
    /**
     * Bundle keys shared by newInstance and onCreate; they must match for the values to come back
     * after recreation.
     */
    private static final String ARG_EMAIL = "email";
    private static final String ARG_PASSWORD = "password";

    @BindView(R.id.parental_welcome_message)
    TextView parentalWelcomeMessage;
    @BindView(R.id.parental_code)
    EditText parentalCode;
    Unbinder unbinder;
    /**
     * Filled only from the arguments, so they stay null when the fragment is built without
     * newInstance.
     */
    private String email;
    private String password;
    /**
     * Set by attachFragmentInteractionListener and cleared in onDetach. The replies below use it
     * without a null check, which is why the controller listeners are dropped in that same
     * onDetach.
     */
    private OnFragmentInteractionListener mListener;

    @Inject
    RegisterNetworkController registerNetworkController;

    public ActivationFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle survives fragment recreation, while fields set any other way do not;
     * the framework rebuilds the fragment through the empty constructor.
     */
    public static ActivationFragment newInstance(String email, String password) {
        ActivationFragment fragment = new ActivationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        args.putString(ARG_PASSWORD, password);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            email = getArguments().getString(ARG_EMAIL);
            password = getArguments().getString(ARG_PASSWORD);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activation, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListener.setActivityBarTitle(getResources().getString(R.string.registration));
        parentalWelcomeMessage.setText(email);
        // The same fragment receives both activation and resend results; both registrations are
        // removed in onDetach.
        registerNetworkController.setActivationNetworkListener(this);
        registerNetworkController.setResendActivationCodeNetworkListener(this);
    }

    @Override
    public void attachFragmentInteractionListener(Context context) {
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Unregistering here keeps late replies from reaching a fragment whose mListener is now
        // null.
        registerNetworkController.unSetActivationNetworkListener();
        registerNetworkController.unSetResendActivationCodeNetworkListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView so no destroyed view stays
        // referenced.
        unbinder.unbind();
    }

    @OnClick(R.id.verify_parental_code_button)
    public void verifyParentalCodeClick() {
        String code = parentalCode.getText().toString();
        // An empty code is stopped locally with an error on the field; no request is sent and
        // loading is not shown.
        if (code.isEmpty()) {
            parentalCode.setError(getString(R.string.empty_code_error));
            parentalCode.requestFocus();
        } else {
            // Loading is shown before the request and dismissed by whichever reply comes back.
            mListener.showLoading(true);
            registerNetworkController.normalActivation(email, code);
        }
    }

    @OnClick(R.id.resend_code_button)
    public void resendCodeClick() {
        mListener.showLoading(true);
        // Resend needs only the email; on success the reply's own message is shown as a toast.
        registerNetworkController.resendActivation(email);
    }

    @Override
    public void normalActivationSuccess(NormalLoginResponse normalRegisterResponse) {
        mListener.dismissLoading();
        mListener.onActivationSuccess(normalRegisterResponse, email, password);
    }

    @Override
    public void normalActivationFailure(String msg) {
        mListener.dismissLoading();
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void resendActivationCodeSuccess(GenericApiResponse resendActivationResponse) {
        mListener.dismissLoading();
        Toast.makeText(getContext(), resendActivationResponse.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void resendActivationCodeFailure(String msg) {
        mListener.dismissLoading();
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Host contract; attachFragmentInteractionListener throws a RuntimeException when the host
     * does not implement it.
     */
    public interface OnFragmentInteractionListener {
        void setActivityBarTitle(String title);

        void showLoading(boolean isNotify);

        void dismissLoading();

        void onActivationSuccess(NormalLoginResponse response, String email, String password);
    }
}
