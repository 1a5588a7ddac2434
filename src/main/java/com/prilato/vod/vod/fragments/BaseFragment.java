/*
 * Routes the attach-time context to attachFragmentInteractionListener, so each subclass picks up
 * its host in one place through the onAttachContext hook of the parent class.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;

/**
 * Base of the Dagger-bound phone fragments: the fragment is injected by app.vod.ui.BaseFragment
 * and then given its host as listener through attachFragmentInteractionListener.
 */
public abstract class BaseFragment extends app.vod.ui.BaseFragment {

    @Override
    public void onAttachContext(Context context) {
        attachFragmentInteractionListener(context);
    }

    /**
     * Keeps the host as the fragment's listener; a host of the wrong type fails here.
     */
    public abstract void attachFragmentInteractionListener(Context context);
}
