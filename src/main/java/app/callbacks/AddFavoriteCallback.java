package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Reports whether adding an item to favorites succeeded, through the holder's listener.
 */
public class AddFavoriteCallback implements d_2 {

    public final FavoritesHolder holder;

    public AddFavoriteCallback(FavoritesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2 apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            holder.listener.showMessage("حصل خطأ اثناء الاضافة الى قائمة المفضلة");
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
                    // A refused add passes an empty message to the listener.
                    holder.listener.showMessage("");
                }
            }
        } else {
            // Non-success replies show nothing to the user; a 403 also ends the session, and the
            // error body is closed either way.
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
