/*
 * Handles the reply to a remove-from-favourites request. It has the same branches as
 * AddFavoriteCallback and differs only in its fixed failure text. It reports through the
 * FavoritesHolder listener and sends 403 replies to the session handler.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RemoveFavoriteCallback implements Callback {

    public final FavoritesHolder holder;

    public RemoveFavoriteCallback(FavoritesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            holder.listener.showMessage("حصل خطأ اثناء الحذف من قائمة المفضلة");
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.body();
            // isResult() tells a removal the server accepted from one it refused, both inside an
            // HTTP success.
            if (genericApiResponse.isResult()) {
                if (holder.listener != null) {
                    holder.listener.onSuccess();
                }
            } else {
                if (holder.listener != null) {
                    // A refusal reports an empty message, not the server's text.
                    holder.listener.showMessage("");
                }
            }
        } else {
            // A 403 skips the listener entirely. Every other error code closes the body and shows
            // the fixed failure text.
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
                    holder.listener.showMessage("حصل خطأ اثناء الحذف من قائمة المفضلة");
                }
            }

        }
    }
}
