/*
 * Fills episode rows from a list held by reference; each bind sets the cover image, a plain-text
 * title, a subscriber-only badge and a number line. The parent series, when present, decides what
 * the number line says and whether the badge can show. With no series, every row gets the
 * episode-number prefix and number. Row clicks are handed to a ClickDispatcher built with this
 * adapter and the bound episode.
 */
package com.prilato.vod.system.bl.adapters;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;

import app.image.ImageLoader;
import app.image.ImageRequest;

import java.util.List;

import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.Series;

import app.vod.clicks.ClickDispatcher;

import app.analytics.AppHelper;

public class FeaturedEpisodesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnEpisodeClickListener {}

    /**
     * Kept as given rather than copied: getItemCount and onBindViewHolder read it live, and its
     * size also serves as the last-episode test.
     */
    public List<Episode> episodes;
    public OnEpisodeClickListener listener;
    /**
     * Null means no parent series: then the badge depends only on the episode's cost and the
     * subscription, and the number line is always prefix plus episode number.
     */
    public Series show = null;

    public FeaturedEpisodesAdapter(Series show, List<Episode> episodes, OnEpisodeClickListener listener) {
        this.show = show;
        this.episodes = episodes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_featured_episode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Episode episode = episodes.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        String imageUrl = episode.getCoverFullPath();
        // A null or empty image URL skips loading and clears the picture a recycled holder kept.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ImageRequest request = ImageLoader.get().load(AppHelper.appendAppVersion(imageUrl));
            request.deferred = true;
            request.into(viewHolder.image, null);
        } else {
            viewHolder.image.setImageDrawable(null);
        }
        // A null or empty name hides the title instead of leaving blank space. Otherwise the name
        // is read as HTML, turned into plain text, stripped of line breaks and trimmed, with the
        // compact mode flag used from API 24 on.
        if (episode.name != null && !episode.name.isEmpty()) {
            viewHolder.title.setVisibility(View.VISIBLE);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewHolder.title.setText(Html.fromHtml(episode.name,Html.FROM_HTML_MODE_COMPACT).toString().replaceAll("\n", "").trim());
            } else {
                viewHolder.title.setText(Html.fromHtml(episode.name).toString().replace("\n", "").trim());
            }
        } else {
            viewHolder.title.setVisibility(View.GONE);
        }
        // The badge shows only when three things hold: the episode's cost is "Premium" in any
        // letter case, the user is not subscribed, and the series is null or also "Premium".
        // Example: a Premium episode in a series whose cost is "Free" gets no badge, even for a
        // non-subscriber. Both costs are compared directly, so they must be non-null.
        if (episode.cost.equalsIgnoreCase("Premium")) {
            if (show != null) {
                if(show.getCost().equalsIgnoreCase("Premium")) {
                    if (AppHelper.isSubscribed(GoApplication.instance)) {
                        viewHolder.subOnly.setVisibility(View.GONE);
                    } else {
                        viewHolder.subOnly.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.subOnly.setVisibility(View.GONE);
                }
            } else {
                if (AppHelper.isSubscribed(GoApplication.instance)) {
                    viewHolder.subOnly.setVisibility(View.GONE);
                } else {
                    viewHolder.subOnly.setVisibility(View.VISIBLE);
                }
            }
        } else {
            viewHolder.subOnly.setVisibility(View.GONE);
        }
        // Starts empty, so a movie, or a series that hides episode numbers, gets an empty number
        // line unless a start time follows.
        String episodeNumber = "";
        if(show != null) {
            if(Boolean.TRUE.equals(show.isSong)) {
                episodeNumber = viewHolder.number.getContext().getString(R.string.song);
            } else if(show.getMovie()) {
                viewHolder.number.setVisibility(View.GONE);
            } else if(show.showEpisodeNumbers) {
                episodeNumber = viewHolder.number.getContext().getString(R.string.episode_item_number_prefix) +  " " + episode.number;
                if (show.isCompleted) {
                    try {
                        // Only a completed series marks its last episode, and only when the number
                        // parses to an int equal to the list size. With 10 episodes, number "10"
                        // gives the prefix, " 10", then the last-episode label. A non-numeric
                        // number throws inside the try and just gets no label.
                        if (Integer.valueOf(episode.number).equals(episodes.size())) {
                            episodeNumber = episodeNumber + " " + viewHolder.number.getContext().getString(R.string.last_episode);
                        }
                    } catch (Exception e) {}
                }
            }
            // The start time follows whatever the branch above produced, space-separated, or
            // stands alone if that was empty. It is formatted with the user's time offset from
            // AppHelper, and this also runs for songs and movies.
            if (episode.hasStartTime) {
                long extraTime = AppHelper.getTimeOffset(viewHolder.number.getContext());
                episodeNumber = episodeNumber.isEmpty() ? AppHelper.formatTime(episode.startTime, extraTime) : episodeNumber + " " + AppHelper.formatTime(episode.startTime, extraTime);
            }
        } else {
            episodeNumber = viewHolder.number.getContext().getString(R.string.episode_item_number_prefix) +  " " + episode.number;
        }
        viewHolder.number.setText(episodeNumber);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, episode, 9));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.number)
        public TextView number;

        @BindView(R.id.image)
        public ImageView image;

        @BindView(R.id.sub_only)
        public View subOnly;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
