/*
 * Connects a PlayNextCounterDialogFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the matching fragment field, and routes the play and cancel
 * views to the fragment's single onClick through debouncing listeners. unbind reverses this by
 * nulling the fragment's fields and removing both click listeners. It can run only once.
 */
package com.prilato.vod.vod.fragments.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class PlayNextCounterDialogFragment_ViewBinding implements Unbinder {
    public PlayNextCounterDialogFragment target;

    /**
     * These are kept so that unbind can detach the click listeners set in the constructor.
     */
    public View playView;
    public View cancelView;

    @UiThread
    public PlayNextCounterDialogFragment_ViewBinding(PlayNextCounterDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the id is missing from the
        // layout, and castView throws if the view has a different type.
        target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
        target.progressText = Utils.castView(Utils.findRequiredView(source, R.id.progress_text, "field 'progressText'"), R.id.progress_text, "field 'progressText'", TextView.class);
        target.labelTv = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'labelTv'"), R.id.label, "field 'labelTv'", TextView.class);
        target.imageIv = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'imageIv'"), R.id.image, "field 'imageIv'", ImageView.class);
        target.titleTv = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'titleTv'"), R.id.title, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.play, "method 'onClick'");
        playView = view;
        // The debouncing listener ignores a click that comes too close after another, so a double
        // tap does not run play or cancel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayNextCounterDialogFragment target = this.target;
        // target is cleared below, so a second unbind fails here instead of touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress = null;
        target.progressText = null;
        target.labelTv = null;
        target.imageIv = null;
        target.titleTv = null;

        playView.setOnClickListener(null);
        playView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
