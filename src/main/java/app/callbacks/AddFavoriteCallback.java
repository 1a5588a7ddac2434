/*
 * Handles the reply to an add-to-favourites request and reports through the FavoritesListener in
 * the shared FavoritesHolder. A successful reply calls onSuccess, while a refusal or a non-403
 * error calls showMessage. A 403 goes to the session handler.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class AddFavoriteCallback implements Callback {

    public final FavoritesHolder holder;

    public AddFavoriteCallback(FavoritesHolder holder) {
        this.holder = holder;
    }

    /**
     * Retrofit calls this method when no HTTP reply was obtained, for example after a network
     * failure, so no status code is available.
     */
    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            holder.listener.showMessage("حصل خطأ اثناء الاضافة الى قائمة المفضلة");
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.body();
            // A reply with HTTP success can still carry isResult() false, and that case is treated
            // as a refusal.
            if (genericApiResponse.isResult()) {
                if (holder.listener != null) {
                    holder.listener.onSuccess();
                }
            } else {
                if (holder.listener != null) {
                    // A refusal passes an empty string, not the server's text. The failure paths
                    // pass a fixed message instead.
                    holder.listener.showMessage("");
                }
            }
        } else {
            // A 403 ends the session and other non-success replies report a failure; the error
            // body is closed either way.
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
                    holder.listener.showMessage("حصل خطأ اثناء الاضافة الى قائمة المفضلة");
                }
            }
        }
    }
}
