/*
 * Binds the eight view fields of WelcomeFragment to views found by id in the inflated layout. The
 * slider, labels and player view are cast to their specific types. No listeners are attached here,
 * so unbind only nulls the fields; the continue click is set up by the fragment itself.
 */
package com.prilato.vod.vod.fragments;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;
import com.opensooq.pluto.PlutoView;
import com.prilato.vod.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
    public WelcomeFragment target;

    public WelcomeFragment_ViewBinding(WelcomeFragment target, View source) {
        this.target = target;

        // Each id must be present in the layout, because findRequiredView fails otherwise and
        // names the field in its error.
        target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
        target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
        target.slider = Utils.castView(Utils.findRequiredView(source, R.id.slider, "field 'slider'"), R.id.slider, "field 'slider'", PlutoView.class);
        target.labels = Utils.castView(Utils.findRequiredView(source, R.id.labels, "field 'labels'"), R.id.labels, "field 'labels'", PlutoView.class);
        target.obContinue = Utils.findRequiredView(source, R.id.obContinue, "field 'obContinue'");
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.playerView = Utils.castView(Utils.findRequiredView(source, R.id.player_view, "field 'playerView'"), R.id.player_view, "field 'playerView'", PlayerView.class);
    }

    @Override
    public void unbind() {
        WelcomeFragment target = this.target;
        // target is nulled right after this check, so a second unbind throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.footer = null;
        target.slider = null;
        target.labels = null;
        target.obContinue = null;
        target.placeholder = null;
        target.content = null;
        target.playerView = null;
    }
}
