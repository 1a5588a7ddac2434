/*
 * Receives the list of home sections and hands it to a WatchlistSaveTask built from the
 * MainActivity held in TopicsPresenter.listener. On a transport failure or a non-403 HTTP error it
 * calls MainActivity.scheduleSliderSync on that activity instead. A 403 goes to the logout
 * handler.
 */
package app.callbacks;

import app.listeners.DelegatingMainListener;
import app.listeners.MainActivityHolder;
import app.series.async.WatchlistSaveTask;
import com.prilato.vod.vod.activities.MainActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class TopicsCallback implements Callback {

    public final TopicsPresenter parent;

    public TopicsCallback(TopicsPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        // The listener must be a MainActivityHolder, and its activity field is what
        // scheduleSliderSync receives.
        if (parent.listener != null) {
            MainActivity.scheduleSliderSync(
                    (
                            (MainActivityHolder) parent.listener
                    ).activity
            );
        }
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        if (apiResponse.isSuccessful()) {
            List sections = (List) apiResponse.body();
            // A 2xx with a null body, or with no listener, does nothing: neither the task nor the
            // slider sync runs.
            if (sections != null && parent.listener != null) {
                MainActivityHolder holder = ((MainActivityHolder) parent.listener);
                // The task gets the activity's seriesRequestSource and reports back through a
                // DelegatingMainListener wrapping the holder.
                WatchlistSaveTask task = new WatchlistSaveTask
                        (
                                holder.activity.seriesRequestSource,
                                new DelegatingMainListener(holder));
                task.execute(sections);
            }
        } else if (apiResponse.code() == 403) {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            parent.prefs.onSessionExpired();
        } else {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            if (parent.listener != null) {
                MainActivity.scheduleSliderSync(
                        (
                                (MainActivityHolder) parent.listener
                        ).activity
                );
            }
        }
    }
}
