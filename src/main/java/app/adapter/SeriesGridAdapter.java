/*
 * Presents series as poster cards in a RecyclerView, with a placeholder mode that shows four
 * shimmering cards until real data arrives. The empty flag, set by the constructor, prepare and
 * setItems, switches getItemCount and onBindViewHolder between placeholders and the items list. A
 * real bind fills the name, cover, free badge or label, the optional order number and favorite
 * button, attaches click listeners, and plays an entry animation once for each newly reached
 * position, tracked in lastAnimatedPosition. posterScale and autoHeight are read only when view
 * holders are created, so they have to be set before the list first lays out.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.prilato.vod.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.analytics.AppHelper;
import app.analytics.ViewAnimations;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.Series;

public class SeriesGridAdapter extends RecyclerView.Adapter<SeriesGridAdapter.GridSeriesViewHolder> {
    /**
     * Random offsets are drawn once per adapter, X in [-45, 44] and Y in [-450, 449], so every
     * card in one list animates from the same offset.
     */
    public final int animOffsetX;
    public final int animOffsetY;
    public final int layoutMode;
    public SelectionCallback callback;
    /**
     * Multiplies series_poster_height when autoHeight is false: a 200 px dimension with scale 1.5
     * gives 300 px tall cards.
     */
    public float posterScale = 1.0f;
    public boolean showOrderNumber = false;
    public boolean autoHeight = false;
    public SeriesItemListener listener;
    public String sectionTitle;
    public ArrayList<Series> items;
    public boolean empty = false;
    /**
     * Highest position that has already played its entry animation; -1 means none, so position 0
     * animates on its first bind.
     */
    public int lastAnimatedPosition = -1;
    /**
     * Read on each bind; when true, binding makes the favorite button visible.
     */
    public boolean favoritesEnabled;

    public SeriesGridAdapter(
        ArrayList<Series> items,
        int layoutMode,
        SeriesItemListener listener,
        String sectionTitle
    ) {
        Random r = new Random();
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

    public void resetAnimation() {
        // Lets the entry animation play again for every position as cards are rebound after the
        // full refresh.
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Shows the shimmer placeholders while no series have been set.
     */
    public void prepare() {
        // Returns to placeholders only when no items are held; with data present it just rebinds
        // the current items.
        empty = items.isEmpty();
        notifyDataSetChanged();
    }

    public void setItems(List<Series> items) {
        // Leaves placeholder mode before replacing contents; the held list is cleared and refilled
        // in place, so any other holder of the same list reference sees the new items as well.
        empty = false;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Four placeholder cards while empty, otherwise one card per series, so setItems with an
        // empty list gives zero cards rather than placeholders.
        return empty ? 4 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GridSeriesViewHolder viewHolder, int i) {
        if (!empty) {
            // The shimmer restarts on every real bind; FavoritesImageCallback is given this holder
            // when the cover load is started below.
            viewHolder.shimmerView.startShimmer();

            // The holder's binding position indexes items and also supplies the order number and
            // the animation check.
            final Series series = items.get(viewHolder.getBindingAdapterPosition());
            int itemNumber = viewHolder.getBindingAdapterPosition();
            boolean inFavorites = favoritesEnabled;
            boolean showOrderNumber = this.showOrderNumber;

            viewHolder.name.setText(series.name);
            String cover = series.getCoverFullPath();

            if (showOrderNumber) {
                // The start and top padding are 6 dp and 4 dp, converted to pixels before use.
                int startPadding = (int) AppHelper.dpToPx(6);
                int topPadding = (int) AppHelper.dpToPx(4);
                viewHolder.shimmerView.setPadding(startPadding, topPadding, 0, 0);

                viewHolder.cover.setScaleType(
                    ImageView.ScaleType.FIT_XY
                );
                viewHolder.orderContainer.setVisibility(View.VISIBLE);
                // Numbers are 1-based: the card at position 0 shows "1".
                viewHolder.orderNumber.setText(String.valueOf(itemNumber + 1));
            }

            if (inFavorites) {
                viewHolder.favoriteButton.setVisibility(View.VISIBLE);
                viewHolder.favoriteButton.setOnClickListener(
                    new NoOpClickListener(viewHolder)
                );
            }

            // A null or empty URL skips loading and clears the recycled view's image.
            if (cover != null && !cover.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(
                    AppHelper.appendAppVersion(cover)
                );
                request.noFade = true;
                request.into(
                    viewHolder.cover,
                    new FavoritesImageCallback(viewHolder)
                );
            } else {
                viewHolder.cover.setImageDrawable(null);
            }

            if (series.getCost().equals("Free")) {
                viewHolder.freeLabel.setVisibility(View.VISIBLE);
            } else {
                viewHolder.freeLabel.setVisibility(View.GONE);
            }

            if (series.label != null && !series.getCost().equals("Free")) {
                viewHolder.label.setVisibility(View.VISIBLE);
                viewHolder.label.setText(series.label);
            } else {
                viewHolder.label.setVisibility(View.GONE);
            }

            viewHolder.favoriteButton.setOnClickListener(
                new ActionClickListener2(this, series, 0)
            );

            viewHolder.cover.setOnClickListener(
                new ActionClickListener2(this, series, 1)
            );

            // Animates only when binding reaches a position beyond any seen so far, so scrolling
            // back does not replay it: after positions 0 to 5 have animated, rebinding 3 does
            // nothing.
            if (viewHolder.getBindingAdapterPosition() > lastAnimatedPosition) {
                ViewAnimations.pulseViews(layoutMode, animOffsetX, animOffsetY, viewHolder.itemView);
                lastAnimatedPosition = viewHolder.getBindingAdapterPosition();
            }
        } else {
            // Placeholder cards only shimmer; items is not read, so it may be empty here.
            viewHolder.shimmerView.startShimmer();
        }
    }

    @NonNull
    @Override
    public GridSeriesViewHolder onCreateViewHolder(
        @NonNull ViewGroup viewGroup,
        int i
    ) {
        View view = LayoutInflater
            .from(viewGroup.getContext())
            .inflate(R.layout.series_item, viewGroup, false);

        // With autoHeight the layout's own size is kept; otherwise the height is fixed from the
        // dimension times posterScale and the width wraps its content.
        if (!autoHeight) {
            view
                .findViewById(R.id.content)
                .getLayoutParams()
                .height = (int) (viewGroup
                    .getContext()
                    .getResources()
                    .getDimension(R.dimen.series_poster_height) *
                posterScale);

            view.findViewById(R.id.content).getLayoutParams().width =
                ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        return new GridSeriesViewHolder(view);
    }

    public interface SelectionCallback {
    }

    public interface SeriesItemListener {
        public void onSeriesClick(Series series, String homeSection);
    }

    public static class GridSeriesViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView name;
        public final TextView label;
        public final ShimmerFrameLayout shimmerView;
        public final ConstraintLayout orderContainer;
        public final TextView orderNumber;

        public final ImageView freeLabel;
        public final ImageView favoriteButton;

        public GridSeriesViewHolder(@NonNull View itemView) {
            super(itemView);

            // Placeholder shimmer shown while the cover loads
            Shimmer.Builder<Shimmer.AlphaHighlightBuilder> shimmerBuilder =
                new Shimmer.AlphaHighlightBuilder();
            // Autostart is off so the shimmer runs only when onBindViewHolder starts it; repeat
            // mode 2 reverses each 1500 ms cycle, over a base alpha of 0.8.
            shimmerBuilder.setAutoStart(false);
            shimmerBuilder.setRepeatMode(2);
            shimmerBuilder.setDuration(1500);
            shimmerBuilder.setBaseAlpha(0.8f);

            cover = itemView.findViewById(R.id.series_cover);
            label = itemView.findViewById(R.id.tv_serieslabel);
            name = itemView.findViewById(R.id.series_name);
            CardView cardView = itemView.findViewById(R.id.series_card);

            freeLabel = itemView.findViewById(R.id.free_series_label);
            favoriteButton = itemView.findViewById(R.id.un_favorite_series);
            freeLabel.setVisibility(View.GONE);

            cardView.setPreventCornerOverlap(false);

            shimmerView = itemView.findViewById(R.id.shimmer_view_container);
            orderContainer = itemView.findViewById(R.id.order_series_container);
            orderNumber = itemView.findViewById(R.id.order_series_number);

            // The built shimmer is attached once per holder and reused across every later bind.
            shimmerView.setShimmer(shimmerBuilder.build());
        }
    }
}
