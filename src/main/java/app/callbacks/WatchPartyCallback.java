/*
 * Keeps the main activity's current watch party in step with the server. A successful reply with a
 * body stores that body's watch party in the activity's launch info and refreshes the activity. A
 * network failure or a non-403 error status clears the stored watch party and refreshes, while 403
 * expires the session. The presenter's listener, read at reply time, must be the main activity's
 * watch-party listener, as it is cast to that type.
 */
package app.callbacks;

import com.prilato.vod.system.models.WatchPartyResponse;
import com.prilato.vod.vod.activities.MainActivityWatchPartyListener;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class WatchPartyCallback implements Callback<WatchPartyResponse> {
    public final WatchPartyPresenter owner;

    public WatchPartyCallback(WatchPartyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<WatchPartyResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        WatchPartyPresenter.WatchPartyListener listener = this.owner.listener;
        if (listener == null) {
            return;
        } else {
            throwable.getLocalizedMessage();
            // On a network failure the stored watch party is set to null before the refresh, so
            // the activity shows no party instead of stale data.
            MainActivityWatchPartyListener watchPartyListener = (MainActivityWatchPartyListener) listener;
            watchPartyListener.activity.launchInfo.setWatchParty(null);
            watchPartyListener.activity.updateWatchParty();
            return;
        }
    }

    @Override
    public void onResponse(Call<WatchPartyResponse> call, Response<WatchPartyResponse> response) {
        if (response.isSuccessful()) {
            WatchPartyResponse body = response.body();
            // A success status with an empty body changes nothing: the stored watch party is kept
            // and the activity is not refreshed.
            if (body == null) {
                return;
            } else {
                WatchPartyPresenter.WatchPartyListener listener = this.owner.listener;
                if (listener == null) {
                    return;
                } else {
                    MainActivityWatchPartyListener watchPartyListener = (MainActivityWatchPartyListener) listener;
                    // The watch party from the reply is stored as is, which may itself be null,
                    // and then the activity refreshes from it.
                    watchPartyListener.activity.launchInfo.setWatchParty(body.getWatch_party());
                    watchPartyListener.activity.updateWatchParty();
                    return;
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                // On 403 the error body is closed and the session expired; the stored watch party
                // is left unchanged.
                this.owner.logoutHandler.onSessionExpired();
                return;
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                WatchPartyPresenter.WatchPartyListener listener = this.owner.listener;
                if (listener == null) {
                    return;
                } else {
                    new Throwable(new StringBuilder().append("custom throwable with response code of ").append(response.code()).toString());
                    String.valueOf(response.code());
                    MainActivityWatchPartyListener watchPartyListener = (MainActivityWatchPartyListener) listener;
                    // Other error statuses clear the stored watch party and refresh, the same as a
                    // network failure.
                    watchPartyListener.activity.launchInfo.setWatchParty(null);
                    watchPartyListener.activity.updateWatchParty();
                    return;
                }
            }
        }
    }
}
