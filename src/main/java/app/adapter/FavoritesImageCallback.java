/*
 * Stops the shimmer placeholder of a series grid cell and removes it once the cell's image has
 * loaded; a failed load leaves the shimmer as it was.
 */
package app.adapter;

import app.image.ImageLoadCallback;

public class FavoritesImageCallback implements ImageLoadCallback {
    public final SeriesGridAdapter.GridSeriesViewHolder holder;

    public FavoritesImageCallback(SeriesGridAdapter.GridSeriesViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.shimmerView.stopShimmer();
        holder.shimmerView.setShimmer(null);
    }

    @Override
    public void onError(Exception e) { }
}
