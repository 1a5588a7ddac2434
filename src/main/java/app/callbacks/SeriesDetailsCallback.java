/*
 * The listener passed in is cast to SeriesErrorCallback in both callbacks, so only a
 * SeriesErrorCallback may be given; its activity either shows the series or shows the error
 * dialog.
 */
package app.callbacks;

import com.prilato.vod.system.models.SeriesDetailsResponse;

import app.listeners.SeriesErrorCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Series details fetched from the server for the details screen: the first series of the reply is
 * shown; an empty reply or an error shows the "series unavailable" dialog, and a 403 ends the
 * session.
 */
public class SeriesDetailsCallback implements Callback<SeriesDetailsResponse> {
    public final AccountPresenter owner;
    public final AccountPresenter.RegisterListener listener;

    public SeriesDetailsCallback(AccountPresenter owner, AccountPresenter.RegisterListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SeriesDetailsResponse> call, Throwable t) {
        ((SeriesErrorCallback) listener).showUnavailableError();
    }

    @Override
    public void onResponse(Call<SeriesDetailsResponse> call, Response<SeriesDetailsResponse> response) {
        SeriesErrorCallback callback = (SeriesErrorCallback) listener;
        if (response.isSuccessful()) {
            SeriesDetailsResponse body = response.body();
            // All three checks guard the get(0): a null body, a null list and an empty list all
            // lead to the unavailable dialog, and with three series only the first is shown.
            if (body != null && body.getSeries() != null && body.getSeries().size() > 0) {
                callback.activity.showSeries(body.getSeries().get(0));
            } else {
                callback.showUnavailableError();
            }
        } else {
            // Closed before branching, so both error paths release the body.
            if (response.errorBody() != null) response.errorBody().close();
            if (response.code() == 403) {
                // On 403 the session ends and no dialog is shown.
                owner.prefs.onSessionExpired();
            } else {
                callback.showUnavailableError();
            }
        }
    }
}
