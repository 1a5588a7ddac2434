/*
 * Delivers the result of a profile update to the owner's update listener. A 2xx reply counts as
 * success only when getRes is true. Otherwise, and on transport failures or non-403 error codes,
 * showError receives the same fixed message. A 403 closes the error body and signals session
 * expiry through the owner's session.
 */
package app.callbacks;

import com.prilato.vod.system.models.UpdateUserProfileResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class UserProfileUpdateCallback implements Callback<UpdateUserProfileResponse> {

    public final UserProfileUpdater owner;

    public UserProfileUpdateCallback(UserProfileUpdater owner) { this.owner = owner; }

        @Override
        public void onFailure(Call<UpdateUserProfileResponse> call, Throwable t) {

            t.getLocalizedMessage();

            if (owner.updateListener != null) {
                owner.updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
            }
        }

        @Override
        public void onResponse(Call<UpdateUserProfileResponse> call, Response<UpdateUserProfileResponse> response) {
            if (response.isSuccessful()) {
                UpdateUserProfileResponse data = response.body();
                // A false result flag is reported exactly like an HTTP failure, so the listener
                // cannot tell the two apart.
                if (data.getRes()){
                    if (owner.updateListener != null) {
                        owner.updateListener.onProfileUpdated(data);
                    }
                }else{
                    if (owner.updateListener != null) {
                        owner.updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                    }
                }
            } else {
                if (response.code() == 403) {
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    // On a 403 the update listener is not told; the session handler takes over.
                    owner.session.onSessionExpired();
                } else {
                    if (owner.updateListener != null) {
                        owner.updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                    }
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                }
            }
        }


}
