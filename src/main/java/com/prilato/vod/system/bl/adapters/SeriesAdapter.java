/*
 * Shows series as cover cards with a name and either a free badge or a custom label, and sends a
 * tapped cover to the listener's onSeriesClicked. While needsPlaceHolder is set, the adapter
 * reports four items and binding only starts each card's shimmer, so loading cards appear before
 * data arrives. The flag is set when the constructor receives an empty list and is cleared by
 * updateAllItems, removePlaceHolder or removeAllItems. Real cards shimmer until Picasso loads
 * their cover. A card animates the first time it is bound beyond the furthest position reached,
 * using the rotation, slide or zoom chosen by animationType.
 */
package com.prilato.vod.system.bl.adapters;

import android.annotation.SuppressLint;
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
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.utilities.AnimationFactory;
import com.prilato.vod.system.utilities.ImagesUtilitlies;
import com.prilato.vod.system.utilities.LogUtility;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.ViewHolder> {


    private static final String TAG = "SeriesAdapter";

    /**
     * The number of shimmering cards shown in placeholder mode, whatever the list holds.
     */
    private static final int PLACEHOLDERNUMBER = 4;
    private boolean needsPlaceHolder;
    int lastPosition = -1;
    private final int degree;
    private int delta;
    private final int animationType;
    private float zoomIn;
    private float zoomOut;


    private ArrayList<Series> mDataset;
    private onAdapterInteractions mListener;

    public SeriesAdapter(ArrayList<Series> myDataset, int animationType, onAdapterInteractions listener) {
        this.needsPlaceHolder = false;

        mDataset = myDataset;
        mListener = listener;
        // An empty initial list starts placeholder mode; a non-empty one shows real items right
        // away.
        if (mDataset.size() == 0) {
            needsPlaceHolder = true;
        }
        LogUtility.debug(TAG, "SeriesAdapter: animationType" + animationType);
        this.animationType = animationType;
        Random r = new Random();
        // degree falls between -45 and 44 and delta between -450 and 449, and both are shared by
        // every card in this adapter.
        degree = r.nextInt(90) - 45;
        delta = r.nextInt(900) - 450;

        zoomIn = 1.25f;
        zoomOut = 0.5f;
    }


    public List<Series> getDataset() {
        return mDataset;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_item, parent, false);
        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Placeholder mode never reads mDataset, so positions 0 to 3 bind without error even when
        // the list is empty.
        if (!needsPlaceHolder) {
            holder.container.startShimmer();
            final Series series = mDataset.get(position);
            holder.bindModel(position, series);

            holder.seriesCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onSeriesClicked(series);
                }
            });

            // Once positions 0 to 5 are bound, scrolling back to 2 shows it without animation.
            // showAnimations or setLastPosition(-1) makes every position animate again.
            if (position > lastPosition) {
                AnimationFactory animationFactory = new AnimationFactory();

                // Any animationType other than 1 to 4 animates nothing but still moves
                // lastPosition forward.
                switch (animationType) {
                    case 1:
                        holder.itemView.setAnimation(animationFactory.rotateAroundSelf(degree));
                        break;
                    case 2:
                        holder.itemView.setAnimation(animationFactory.slideInDirection(delta));
                        break;
                    case 3:
                        animationFactory.zoom(holder.itemView, zoomIn, 1000);
                        break;
                    case 4:
                        animationFactory.zoom(holder.itemView, zoomOut, 1000);
                        break;
                }

                lastPosition = position;
            }
        } else {
            holder.container.startShimmer();
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        if (needsPlaceHolder) {
            return PLACEHOLDERNUMBER;

        } else {
            return mDataset.size();
        }
    }


    public void updateAllItems(List<Series> series) {
        this.needsPlaceHolder = false;
        mDataset.clear();
        mDataset.addAll(series);
        notifyDataSetChanged();
    }

    /**
     * Lets the caller keep placeholder mode while loading a list; for example, passing true shows
     * four shimmer cards whatever the list size.
     */
    public void updateAllItems(List<Series> series, boolean needsPlaceHolder) {
        this.needsPlaceHolder = needsPlaceHolder;
        mDataset.clear();
        mDataset.addAll(series);
        notifyDataSetChanged();
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setmListener(onAdapterInteractions listener) {
        this.mListener = listener;
    }

    /**
     * Changes the mode without notifying the view, so the change shows only at the next refresh.
     */
    public void setNeedsPlaceHolder(boolean needsPlaceHolder) {
        this.needsPlaceHolder = needsPlaceHolder;
    }

    /**
     * Changes the list passed to the constructor, so the caller's list changes too.
     */
    public void addSeries(Series series) {
        mDataset.add(series);

        notifyDataSetChanged();
    }

    public void removeSeries(Series series) {
        mDataset.remove(series);

        notifyDataSetChanged();
    }

    /**
     * Has the same effect as removeAllItems: it leaves placeholder mode with an empty list, so
     * zero items are shown.
     */
    public void removePlaceHolder() {
        needsPlaceHolder = false;
        mDataset.clear();
        notifyDataSetChanged();
    }

    public void removeAllItems() {
        needsPlaceHolder = false;
        mDataset.clear();
        notifyDataSetChanged();
    }

    /**
     * Resetting to -1 makes every position count as new, so all visible cards animate again on
     * this refresh.
     */
    public void showAnimations() {
        lastPosition = -1;
        notifyDataSetChanged();
    }

    public interface onAdapterInteractions {
        void onSeriesClicked(Series series);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView seriesCover;
        public final TextView seriesLabel;
        public final TextView seriesName;
        public final ImageView freeLabel;
        public final CardView seriesCard;
        public final CardView seriesLabelContainer;
        public final ShimmerFrameLayout container;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();
            // Auto start is off, so the shimmer runs only where onBindViewHolder starts it.
            builder.setAutoStart(false);
            builder.setDirection(2);
            builder.setDuration(1500);
            builder.setBaseAlpha(0.8f);

            seriesCover = itemView.findViewById(R.id.series_cover);
            seriesLabel = itemView.findViewById(R.id.tv_serieslabel);
            seriesLabelContainer = itemView.findViewById(R.id.seriesLabelContainer);
            seriesName = itemView.findViewById(R.id.series_name);
            seriesCard = itemView.findViewById(R.id.series_card);
            freeLabel = itemView.findViewById(R.id.free_series_label);
            // Hidden until bindModel decides from the series cost.
            freeLabel.setVisibility(View.GONE);
            seriesCard.setPreventCornerOverlap(false);
            container = (ShimmerFrameLayout) itemView.findViewById(R.id.shimmer_view_container);
            container.setShimmer(builder.build());


        }

        @SuppressLint("SetTextI18n")
        void bindModel(int position, final Series series) {
            this.seriesName.setText(series.getName());

            final String coverFullPath = series.getCoverFullPath();
            if (coverFullPath != null && !coverFullPath.isEmpty()) {
                Picasso.get().load(ImagesUtilitlies.addGetParameters(coverFullPath)).fit().into(seriesCover, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Stopping and removing the shimmer after a successful load shows the
                        // cover without the highlight; on error the shimmer keeps running.
                        container.stopShimmer();
                        container.setShimmer(null);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }

            // getCost must be non-null. Free series show the badge, while the custom label shows
            // only for non-free series that have one, so the two never appear together.
            if (series.getCost().equals(Series.FREE)) {

                this.freeLabel.setVisibility(View.VISIBLE);
            } else {
                this.freeLabel.setVisibility(View.GONE);
            }
            if (series.getLabel() != null && !series.getCost().equals(Series.FREE)) {
                seriesLabelContainer.setVisibility(View.VISIBLE);
                this.seriesLabel.setText(series.getLabel());
            } else {
                seriesLabelContainer.setVisibility(View.GONE);


            }


        }
    }
}
