/*
 * Connects a ShowPlayerListDialogFragment to its layout. The constructor fills close, list and
 * labelTv from required views by id and routes close clicks to the fragment's onClick through a
 * debouncing listener. unbind nulls those fields and the click listener, and throws if it is
 * called a second time.
 */
package com.prilato.vod.vod.fragments.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class ShowPlayerListDialogFragment_ViewBinding implements Unbinder {
    public ShowPlayerListDialogFragment target;

    /**
     * This is held so that unbind can remove the click listener from the close view.
     */
    public View closeView;

    @UiThread
    public ShowPlayerListDialogFragment_ViewBinding(ShowPlayerListDialogFragment target, View source) {
        this.target = target;

        View view;
        // The close view is both a field and a click target, so this one lookup serves both, and
        // its description names both uses.
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredView throws with the quoted description if the id is missing, and castView
        // throws if the view has a different type.
        target.list = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'", RecyclerView.class);
        target.labelTv = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'labelTv'"), R.id.label, "field 'labelTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowPlayerListDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.close = null;
        target.list = null;
        target.labelTv = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
