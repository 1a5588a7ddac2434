/*
 * Welcome screen of parental settings. It inflates its layout, binds it with ButterKnife, and
 * onViewClicked tells the host to turn the parental restriction on. The host must implement
 * ParentalSettingsWelcomeListener; it is stored at attach and cleared on detach.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilato.vod.R;

/**
 * Shown before any parental rule exists: a short welcome and a button that turns the parental
 * restriction on.
 */
public class ParentalSettingsWelcomeFragment extends BaseFragment {
    TextView parentalSettingsWelcome;
    Button activateParentalRestriction;
    Unbinder unbinder;
    /**
     * Null after onDetach; onViewClicked dereferences it without a check.
     */
    private ParentalSettingsWelcomeListener listener;

    public ParentalSettingsWelcomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_settings_welcome, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A host without the interface fails at attach with a RuntimeException naming the context, not
     * later on click.
     */
    @Override
    public void attachFragmentInteractionListener(Context context) {
        if (context instanceof ParentalSettingsWelcomeListener) {
            listener = (ParentalSettingsWelcomeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ParentalSettingsWelcomeListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }

    public void onViewClicked() {
        listener.onActivateParentalRestriction();
    }

    public interface ParentalSettingsWelcomeListener {
        void onActivateParentalRestriction();
    }
}
