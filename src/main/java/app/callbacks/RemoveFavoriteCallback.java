package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Mirrors the add-favorite callback for removal, with the same handling of listener, 403 and the
 * empty refusal message.
 */
public class RemoveFavoriteCallback implements d_2 {

    public final FavoritesHolder holder;

    public RemoveFavoriteCallback(FavoritesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2 apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            holder.listener.showMessage("حصل خطأ اثناء الحذف من قائمة المفضلة");
        }
    }

    @Override
    public void b(b_2 apiCall, b0_2 response) {
        if (response.a()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.b;
            if (genericApiResponse.isResult()) {
                if (holder.listener != null) {
                    holder.listener.onSuccess();
                }
            } else {
                if (holder.listener != null) {
                    // A refused removal passes an empty message to the listener.
                    holder.listener.showMessage("");
                }
            }
        } else {
            // The error body is closed on every non-success path, and only a 403 also ends the
            // session.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                holder.sessionManager.onSessionExpired();
            } else {
                if (response.c != null) {
                    response.c.close();
                }
            }

        }
    }
}
