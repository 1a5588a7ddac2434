package com.prilato.vod.vod.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the Dagger-bound phone fragments: the fragment is injected from its host's injector and
 * then given its host as listener through attachFragmentInteractionListener.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        attachFragmentInteractionListener(context);
    }

    /**
     * Keeps the host as the fragment's listener; a host of the wrong type fails here.
     */
    public abstract void attachFragmentInteractionListener(Context context);
}
