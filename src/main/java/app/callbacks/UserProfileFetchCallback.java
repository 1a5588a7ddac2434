/*
 * Delivers the result of a user-profile fetch to the owner's profile listener. A 2xx body goes to
 * onProfileLoaded. Transport failures and non-403 error codes send a fixed message to
 * showLoadError. A 403 closes the error body and signals session expiry through the owner's
 * session.
 */
package app.callbacks;

import com.prilato.vod.system.models.GetUserProfileResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class UserProfileFetchCallback implements Callback<GetUserProfileResponse> {

    public final UserProfileUpdater owner;

    public UserProfileFetchCallback(UserProfileUpdater owner) { this.owner = owner; }

        @Override
        public void onFailure(Call<GetUserProfileResponse> call, Throwable t) {

            t.getLocalizedMessage();

            if (owner.profileListener != null) {
                owner.profileListener.showLoadError("حصل خطأ اثناءالقيام بالعملية");
            }
        }

        @Override
        public void onResponse(Call<GetUserProfileResponse> call, Response<GetUserProfileResponse> response) {
            if (response.isSuccessful()) {
                GetUserProfileResponse profile = response.body();
                if (owner.profileListener != null) {
                    // The body is passed on as it is, with no check, so an empty 2xx reply reaches
                    // the listener as null.
                    owner.profileListener.onProfileLoaded(profile);
                }
            } else {
                if (response.code() == 403) {
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    owner.session.onSessionExpired();
                } else {
                    // The listener is told first, then the unread error body is closed.
                    if (owner.profileListener != null) {
                        owner.profileListener.showLoadError("حصل خطأ اثناءالقيام بالعملية");
                    }
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                }
            }
        }


}
