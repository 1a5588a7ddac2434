/*
 * Looks up the four views of a featured-episode row by id and writes them into the given holder's
 * public fields, and unbind() nulls them again.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class FeaturedEpisodesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FeaturedEpisodesAdapter.ViewHolder target;

    public FeaturedEpisodesAdapter$ViewHolder_ViewBinding(FeaturedEpisodesAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws, naming the field, if the row layout lacks the id or the view has
        // another widget type, so a layout change shows up when the holder is built rather than at
        // bind time.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.number = Utils.castView(Utils.findRequiredView(source, R.id.number, "field 'number'"), R.id.number, "field 'number'", TextView.class);
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        // subOnly stays a plain View, so any widget type works for this id.
        target.subOnly = Utils.findRequiredView(source, R.id.sub_only, "field 'subOnly'");
    }

    @Override
    public void unbind() {
        FeaturedEpisodesAdapter.ViewHolder target = this.target;
        // A second unbind() throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.number = null;
        target.image = null;
        target.subOnly = null;
    }
}
