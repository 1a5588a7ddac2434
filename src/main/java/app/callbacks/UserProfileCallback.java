/*
 * Receives a user-profile reply through a raw, untyped Retrofit callback and reports it to the
 * owner's profileListener. Success casts the body to GetUserProfileResponse and hands it over. A
 * 403 calls the owner's session expiry, and other errors or network failures show a fixed Arabic
 * error text.
 */
package app.callbacks;

import com.prilato.vod.system.models.GetUserProfileResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfileCallback implements Callback {
    public final UserProfileUpdater owner;

    public UserProfileCallback(UserProfileUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        String m = t.getLocalizedMessage();
        if (owner.profileListener != null)
            owner.profileListener.showLoadError("حصل خطأ اثناءالقيام بالعملية");
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        GetUserProfileResponse object;
        if (response.isSuccessful()) {
            // The cast relies on the call having been made for GetUserProfileResponse; the raw
            // Callback type gives no compile-time check.
            object = (GetUserProfileResponse) response.body();
            if (owner.profileListener != null) owner.profileListener.onProfileLoaded(object);
        } else if (response.raw().code() == 403) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) errorBody.close();

            owner.session.onSessionExpired();
        } else {
            if (owner.profileListener != null)
                owner.profileListener.showLoadError("حصل خطأ اثناءالقيام بالعملية");

            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                errorBody.close();
            }
        }
    }
}
