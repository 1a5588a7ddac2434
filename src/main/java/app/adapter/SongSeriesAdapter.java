/*
 * Shows song series as cover cards in a RecyclerView, with the same placeholder scheme as the grid
 * adapter: while empty is set it reports four cards that only shimmer. A real bind fills the name,
 * loads the song image with the app version appended, shows the free badge or the label, wires
 * SeriesCardClickListener in mode 0 on the favorite button and mode 1 on the cover, and plays an
 * entry animation once for each newly reached position. SeriesCardClickListener reads listener and
 * sectionTitle from this adapter when a cover is clicked.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.prilato.vod.R;

import java.util.ArrayList;
import java.util.Random;

import app.analytics.AppHelper;
import app.analytics.ViewAnimations;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.Series;

public class SongSeriesAdapter extends RecyclerView.Adapter<SongSeriesAdapter.SongSeriesViewHolder> {
    public final int layoutMode;

    /**
     * Stored as given; SeriesCardClickListener casts it to MainWatchPartyListener when a cover is
     * clicked.
     */
    public SongSeriesListener listener;
    /**
     * Passed to analytics with each cover click.
     */
    public String sectionTitle;
    public ArrayList<Series> items;
    /**
     * Set only by the constructor, so an adapter created with an empty list keeps showing
     * placeholders even if items are added to the list later.
     */
    public boolean empty = false;
    /**
     * -1 so that position 0 animates on its first bind.
     */
    public int lastAnimatedPosition = -1;
    public final int animOffsetX;
    public final int animOffsetY;

    public SongSeriesAdapter(ArrayList<Series> items, int layoutMode, SongSeriesListener listener, String sectionTitle) {
        Random r = new Random();
        // X offset in [-45, 44] and Y in [-450, 449], drawn once so all cards in the list share
        // one entry animation offset.
        this.animOffsetX = r.nextInt(90) - 45;
        this.animOffsetY = r.nextInt(900) - 450;

        this.items = items;
        this.listener = listener;

        // Without data, placeholder items are shown
        if (this.items.size() == 0) {
            this.empty = true;
        }
        this.layoutMode = layoutMode;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public int getItemCount() {
        // No series at construction gives 4 placeholder cards; 7 series give 7 cards.
        return this.empty ? 4 : this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SongSeriesViewHolder viewHolder, int i) {
        if (!empty) {
            viewHolder.shimmerView.startShimmer();
            // The bind position indexes items directly and also drives the animation check below.
            final Series series = items.get(i);
            viewHolder.name.setText(series.name);
            String cover = series.getSongImageUrl();
            // Without a song image the cover is cleared and the shimmer keeps
            // running.
            if (cover != null && !cover.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(cover));
                request.noFade = true;
                request.into(viewHolder.cover, new SongCoverLoadCallback(viewHolder));
            } else {
                viewHolder.cover.setImageDrawable(null);
            }
            // Free badge and label are exclusive: cost "Free" shows only the free badge, otherwise
            // a non-null label is shown.
            if (series.getCost().equals("Free")) {
                viewHolder.freeLabel.setVisibility(View.VISIBLE);
            } else {
                viewHolder.freeLabel.setVisibility(View.GONE);
            }
            if (series.label == null || series.getCost().equals("Free")) {
                viewHolder.label.setVisibility(View.GONE);
            } else {
                viewHolder.label.setVisibility(View.VISIBLE);
                viewHolder.label.setText(series.label);
            }
            // Mode 0 listener on the favorite button; clicking it does nothing.
            viewHolder.favoriteButton.setOnClickListener(
                new SeriesCardClickListener(this, series, 0)
            );
            viewHolder.cover.setOnClickListener(
                new SeriesCardClickListener(this, series, 1)
            );
            // Only new high positions animate: with 0 to 4 already done, rebinding 2 skips the
            // animation, while position 5 animates and becomes the new high mark.
            if (i > lastAnimatedPosition) {
                ViewAnimations.pulseViews(layoutMode, animOffsetX, animOffsetY, viewHolder.itemView);
                lastAnimatedPosition = i;
            }
            return;
        }
        // Placeholder path; items is not read.
        viewHolder.shimmerView.startShimmer();
    }

    @NonNull
    @Override
    public SongSeriesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Card size comes straight from the layout, with no scaling as in the grid adapter.
        return new SongSeriesViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.songs_series_item, viewGroup, false));
    }

    public interface SongSeriesListener {
    }

    public static class SongSeriesViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView name;
        public final ImageView freeLabel;
        public final ImageView favoriteButton;
        public final TextView label;
        public final ShimmerFrameLayout shimmerView;

        public SongSeriesViewHolder(@NonNull View itemView) {
            super(itemView);
            // Placeholder shimmer shown while the cover loads
            Shimmer.Builder<Shimmer.AlphaHighlightBuilder> shimmerBuilder = new Shimmer.AlphaHighlightBuilder();
            // Autostart is off so the shimmer runs only when a bind starts it; repeat mode 2
            // reverses each 1500 ms cycle, over a base alpha of 0.8.
            shimmerBuilder.setAutoStart(false);
            shimmerBuilder.setRepeatMode(2);
            shimmerBuilder.setDuration(1500);
            shimmerBuilder.setBaseAlpha(0.8f);
            this.cover = itemView.findViewById(R.id.series_cover);
            this.label = itemView.findViewById(R.id.tv_serieslabel);
            this.name = itemView.findViewById(R.id.series_name);
            CardView cardView = itemView.findViewById(R.id.series_card);
            this.freeLabel = itemView.findViewById(R.id.free_series_label);
            this.favoriteButton = itemView.findViewById(R.id.un_favorite_series);
            this.freeLabel.setVisibility(View.GONE);
            cardView.setPreventCornerOverlap(false);
            this.shimmerView = itemView.findViewById(R.id.shimmer_view_container);
            this.shimmerView.setShimmer(shimmerBuilder.build());
        }
    }
}
