/*
 * Handles the reply that supplies a trailer stream link and, on success, loads it into the
 * PlayerActivity held as the holder's listener. A failed call or a non-403 error shows a
 * one-button dialog whose button is wired to a PlayerClickListener built with the activity and the
 * value 14. A 403 goes to the session handler.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.TrailerLinkResponse;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.listeners.PlayerClickListener;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class TrailerLinkCallback implements Callback {

    public final PlayerCallbackHolder holder;

    public TrailerLinkCallback(PlayerCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            // The listener is cast to PlayerActivity here and in each other UI branch.
            PlayerActivity activity = (PlayerActivity) holder.listener;
            activity.showOneButtonDialog("نعتذر صديقي ولكن حصل خطأ اثناء عرض الحلقة ",
                    activity.getString(R.string.ok), new PlayerClickListener(activity, 14));
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            TrailerLinkResponse trailerLinkResponse = (TrailerLinkResponse) response.body();
            // A null body falls through with no further action, so no dialog and no player setup
            // follow.
            if (trailerLinkResponse != null) {
                if (holder.listener != null) {
                    PlayerActivity activity = (PlayerActivity) holder.listener;
                    // Any exception from reading the reply or preparing the player goes to
                    // showPlayerError and does not leave the callback. Fields assigned before the
                    // exception keep their new values.
                    try {
                        // promoStreamUrl is stored before preparePlayer is called with the same
                        // link, so the field already holds it when preparation starts.
                        activity.promoStreamUrl = trailerLinkResponse.getTrailerLink();
                        activity.isSubscriber = trailerLinkResponse.getSubscribed();
                        activity.preparePlayer(trailerLinkResponse.getTrailerLink());
                    } catch (Exception e) {
                        activity.showPlayerError(e);
                    }
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                holder.sessionManager.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (holder.listener != null) {
                    PlayerActivity activity = (PlayerActivity) holder.listener;
                    activity.showOneButtonDialog("نعتذر صديقي ولكن حصل خطأ اثناء عرض الحلقة ",
                            activity.getString(R.string.ok), new PlayerClickListener(activity, 14));
                }
            }
        }
    }
}
