package app.callbacks;

import com.prilato.vod.system.models.UpdateUserProfileResponse;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Handles a profile update reply. A 2xx reply counts as success only when getRes() is true.
 */
public class UserProfileUpdateCallback implements d_2<UpdateUserProfileResponse> {

    public final UserProfileUpdater owner;

    public UserProfileUpdateCallback(UserProfileUpdater owner) { this.owner = owner; }

        @Override
        public void a(b_2<UpdateUserProfileResponse> call, Throwable t) {

            // The message is read but not used; the user sees the generic Arabic error instead.
            t.getLocalizedMessage();

            if (owner.updateListener != null) {
                owner.updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
            }
        }

        @Override
        public void b(b_2<UpdateUserProfileResponse> call, b0_2<UpdateUserProfileResponse> response) {
            if (response.a()) {
                UpdateUserProfileResponse data = response.b;
                // The body is used without a null check, so a 2xx reply with an empty body throws
                // here.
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
                // A 403 expires the session without showing an error. Other failure codes show the
                // generic message and then close the body.
                if (response.a.c == 403) {
                    if (response.c != null) {
                        response.c.close();
                    }
                    owner.session.onSessionExpired();
                } else {
                    if (owner.updateListener != null) {
                        owner.updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                    }
                    if (response.c != null) {
                        response.c.close();
                    }
                }
            }
        }


}
