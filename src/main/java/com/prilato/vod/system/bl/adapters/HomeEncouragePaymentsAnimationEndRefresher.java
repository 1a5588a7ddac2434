/*
 * Rebinds one adapter row once an animation ends, the same as the other end listener. The row
 * index is captured at construction and not updated if items are inserted or removed meanwhile.
 */
package com.prilato.vod.system.bl.adapters;

import android.animation.Animator;

import android.animation.AnimatorListenerAdapter;

public class HomeEncouragePaymentsAnimationEndRefresher extends AnimatorListenerAdapter {

    public final HomeEncouragePaymentsAdapter adapter;
    public final int position;

    public HomeEncouragePaymentsAnimationEndRefresher(HomeEncouragePaymentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        adapter.notifyItemChanged(position);
    }

}
