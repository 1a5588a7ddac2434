/*
 * Stops and removes the shimmer on a song series card once its cover has loaded; on error nothing
 * changes, so the placeholder shimmer keeps running.
 */
package app.adapter;

import app.image.ImageLoadCallback;

public class SongCoverLoadCallback implements ImageLoadCallback {
    public final SongSeriesAdapter.SongSeriesViewHolder holder;

    public SongCoverLoadCallback(SongSeriesAdapter.SongSeriesViewHolder songSeriesViewHolder) {
        this.holder = songSeriesViewHolder;
    }

    @Override
    public void onSuccess() {
        this.holder.shimmerView.stopShimmer();
        this.holder.shimmerView.setShimmer(null);
    }

    @Override
    public void onError(Exception exc) {

    }
}
