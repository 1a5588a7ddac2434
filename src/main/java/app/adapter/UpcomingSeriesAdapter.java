/*
 * Shows upcoming series covers in a Pluto slider adapter. Each row's height is set to 0.44 of
 * itemWidth, which the caller assigns. The holder loads each cover from the series path with the
 * app version appended. clear and add change the item list and send the matching change
 * notifications.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.opensooq.pluto.base.PlutoAdapter;
import com.opensooq.pluto.base.PlutoViewHolder;
import com.opensooq.pluto.listeners.OnItemClickListener;
import com.prilato.vod.R;

import java.util.ArrayList;

import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;
import com.prilato.vod.system.database.models.Series;

public class UpcomingSeriesAdapter extends PlutoAdapter<Series, UpcomingSeriesAdapter.UpcomingSeriesViewHolder> {
    /**
     * constructor for the upcoming series
     */
    public UpcomingSeriesAdapter(ArrayList<Series> list, OnItemClickListener<Series> listener) {
        super(list, listener);
    }

    /**
     * Read on every bind and starts at 0, so rows have zero height until a caller sets it.
     */
    public int itemWidth;

    @Override
    public UpcomingSeriesViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new UpcomingSeriesViewHolder(parent, R.layout.upcoming_series_list_item);
    }

    public void clear() {
        getItems().clear();
        notifyDataSetChanged();
    }

    public void add(Series series) {
        getItems().add(series);
        // After the add, the new item sits at size - 1, e.g. going from 3 to 4 items notifies
        // index 3.
        notifyItemInserted(getItems().size() - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingSeriesViewHolder holder, int position) {
        UpcomingSeriesViewHolder upcomingSeriesViewHolder = (UpcomingSeriesViewHolder) holder;
        // The base class binds first; the height override then applies on top of it.
        super.onBindViewHolder(upcomingSeriesViewHolder, position);
        // The height is truncated to an int, e.g. itemWidth 500 gives 220 and 333 gives 146.
        int height = (int) (itemWidth * 0.44);
        upcomingSeriesViewHolder.itemView.getLayoutParams().height = height;
        // Needed so the changed height takes effect on a view that is already laid out.
        upcomingSeriesViewHolder.itemView.requestLayout();
    }

    /**
     * view holder for the upcoming series adapter
     */
    static public class UpcomingSeriesViewHolder extends PlutoViewHolder<Series> {
        /**
         * the main view
         */
        public ImageView image;

        /**
         * constructor
         */
        public UpcomingSeriesViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            image = (ImageView) getView(R.id.upcoming_series_image);
            ((CardView)getView(R.id.upcoming_series_card)).setPreventCornerOverlap(false);
        }

        @Override
        public void set(Series series, int position) {
            String url = series.getCoverFullPath();
            // Missing URLs clear any image a recycled view already shows and return early.
            if (url == null || url.isEmpty()) {
                image.setImageDrawable(null);
                return;
            }
            ImageRequest request = ImageLoader.get().load(
                    AppHelper.appendAppVersion(url)
            );
            // The request is marked deferred before into() is called, as in the suggestions
            // adapter.
            request.deferred = true;
            request.into(image, null);
        }
    }
}
