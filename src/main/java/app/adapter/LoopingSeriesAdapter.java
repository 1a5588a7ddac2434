/*
 * Feeds a repeating strip of series cards to a RecyclerView by reporting a hundred times the real
 * item count and mapping each position back with a modulo. Each bind sets the name, loads the
 * cover with the app version appended, shows either the free badge or the series label, and
 * attaches a ClickDispatcher with code 1 to the cover. Card width is fixed in onCreateViewHolder
 * as a fraction of the screen width.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;

import java.util.ArrayList;

import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.Series;
import app.vod.clicks.ClickDispatcher;

public class LoopingSeriesAdapter extends RecyclerView.Adapter<LoopingSeriesAdapter.GenreViewHolder> {
    public ArrayList<Series> items;
    public BannerListener listener;

    public LoopingSeriesAdapter(ArrayList<Series> items, BannerListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public Series getItem(int position) {
        // Maps a virtual position to a real item: with 5 series, position 237 gives 237 % 5 = 2.
        // It is only reached for existing rows, and an empty list reports zero rows.
        return items.get(position % items.size());
    }

    @Override
    public int getItemCount() {
        // The list is repeated so it can be scrolled in a loop
        int scroll = 100;
        // With 5 series this reports 500 rows; an empty list gives 0, so no bind and no modulo by
        // zero happens.
        return items.size() * scroll;
    }

    @Override
    public void onBindViewHolder(@NonNull GenreViewHolder viewHolder, int i) {
        final Series series = getItem(i);

        viewHolder.name.setText(series.name);
        String cover = series.getCoverFullPath();

        if (cover != null && !cover.isEmpty()) {
            ImageRequest request = ImageLoader.getInstance().load(
                AppHelper.appendAppVersion(cover)
            );
            request.noFade = true;
            request.into(viewHolder.cover, null);
        } else {
            // Clearing the drawable stops a recycled card from keeping the previous series' cover
            // when the new one has no URL.
            viewHolder.cover.setImageDrawable(null);
        }

        if (series.getCost().equals("Free")) {
            viewHolder.freeLabel.setVisibility(View.VISIBLE);
        } else {
            viewHolder.freeLabel.setVisibility(View.GONE);
        }

        // A free series never shows its label, so the two badges are exclusive: cost "Free" with
        // label "New" shows only the free badge.
        if (series.label != null && !series.getCost().equals("Free")) {
            viewHolder.label.setVisibility(View.VISIBLE);
            viewHolder.label.setText(series.label);
        } else {
            viewHolder.label.setVisibility(View.GONE);
        }

        viewHolder.cover.setOnClickListener(
            new ClickDispatcher(this, series, 1)
        );
    }

    @NonNull
    @Override
    public GenreViewHolder onCreateViewHolder(
        @NonNull ViewGroup viewGroup,
        int i
    ) {
        View view = LayoutInflater
            .from(viewGroup.getContext())
            .inflate(R.layout.list_item_anime_genre, viewGroup, false);

        view.findViewById(R.id.content).getLayoutParams().height =
            ViewGroup.LayoutParams.WRAP_CONTENT;

        // Width is 38% of the screen width: 1080 px gives (int)(1080 * 0.38) = 410 px, so about
        // two and a half cards span the screen, ignoring margins.
        view.findViewById(R.id.content).getLayoutParams().width =
            (int) (AppHelper.getScreenWidth() * 0.38f);

        return new GenreViewHolder(view);
    }

    public interface BannerListener {}

    public static class GenreViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView name;
        public final TextView label;
        public final ImageView freeLabel;

        public GenreViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.series_cover);
            label = itemView.findViewById(R.id.tv_serieslabel);
            name = itemView.findViewById(R.id.series_name);
            freeLabel = itemView.findViewById(R.id.free_series_label);
            // Hidden by default; onBindViewHolder shows it only for series whose cost is "Free".
            freeLabel.setVisibility(View.GONE);
        }
    }
}
