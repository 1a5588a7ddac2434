/*
 * A ListSaveTask save callback that reacts to nothing: the activity argument is dropped, and
 * success and error both do nothing.
 */
package app.listeners;

import app.series.async.ListSaveTask;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

public class EmptySeriesCallback implements ListSaveTask.SaveCallback {
    public EmptySeriesCallback(SeriesDetailsActivity activity) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }
}
