package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.TrailerLinkResponse;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.listeners.PlayerClickListener;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Fetches the trailer link and starts playback in the PlayerActivity held by the holder.
 */
public class TrailerLinkCallback implements d_2 {

    public final PlayerCallbackHolder holder;

    public TrailerLinkCallback(PlayerCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2 apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            // The listener must be a PlayerActivity or this cast throws.
            PlayerActivity activity = (PlayerActivity) holder.listener;
            activity.showErrorDialog("نعتذر صديقي ولكن حصل خطأ اثناء عرض الحلقة ",
                    activity.getString(R.string.ok), new PlayerClickListener(activity, 14));
        }
    }

    @Override
    public void b(b_2 apiCall, b0_2 response) {
        if (response.a()) {
            TrailerLinkResponse trailerLinkResponse = (TrailerLinkResponse) response.b;
            // A null body on a successful reply is ignored silently, with no dialog shown.
            if (trailerLinkResponse != null) {
                if (holder.listener != null) {
                    PlayerActivity activity = (PlayerActivity) holder.listener;
                    // Playback errors are routed to the activity rather than escaping the
                    // callback.
                    try {
                        activity.trailerLink = trailerLinkResponse.getTrailerLink();
                        activity.isSubscribed = trailerLinkResponse.getSubscribed();
                        activity.playLink(trailerLinkResponse.getTrailerLink());
                    } catch (Exception e) {
                        activity.handleException(e);
                    }
                }
            }
        } else {
            // Only a 403 ends the session; any other error status closes the body and shows the
            // same dialog used for transport failures.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                holder.sessionManager.onSessionExpired();
            } else {
                if (response.c != null) {
                    response.c.close();
                }
                if (holder.listener != null) {
                    PlayerActivity activity = (PlayerActivity) holder.listener;
                    activity.showErrorDialog("نعتذر صديقي ولكن حصل خطأ اثناء عرض الحلقة ",
                            activity.getString(R.string.ok), new PlayerClickListener(activity, 14));
                }
            }
        }
    }
}
