/*
 * Handles a failed parental-settings edit for a ParentalSettingsFragment by hiding its loading
 * indicator and showing a long error toast.
 */
package com.prilato.vod.vod.fragments;

import android.widget.Toast;

import com.prilato.vod.R;

import app.callbacks.ParentalApi;

public class EditParentalCallback implements ParentalApi.ParentalCallback {

    public final String code;
    public final ParentalSettingsFragment fragment;

    public EditParentalCallback(ParentalSettingsFragment fragment, String code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onError(String message) {
        fragment.listener.hideLoading();
        Toast.makeText(fragment.getContext(), R.string.edit_parental_message_error, Toast.LENGTH_LONG).show();
    }
}
