/*
 * Rebinds one adapter row when an animation finishes. The position is fixed when the listener is
 * built, so if rows move before the animation ends, whatever row now sits at that index is the one
 * refreshed.
 */
package com.prilato.vod.system.bl.adapters;

import android.animation.Animator;

import android.animation.AnimatorListenerAdapter;

public class HomeEncouragePaymentsAnimationEndListener extends AnimatorListenerAdapter {

    public final HomeEncouragePaymentsAdapter adapter;
    public final int position;

    public HomeEncouragePaymentsAnimationEndListener(HomeEncouragePaymentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        adapter.notifyItemChanged(position);
    }

}
