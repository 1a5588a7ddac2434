package app.callbacks;

import com.prilato.vod.system.models.GetUserProfileResponse;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Handles the result of a profile fetch and forwards it to the owner's ProfileListener, or ends
 * the session on a 403.
 */
public class UserProfileFetchCallback implements d_2<GetUserProfileResponse> {

    public final UserProfileUpdater owner;

    public UserProfileFetchCallback(UserProfileUpdater owner) { this.owner = owner; }

        @Override
        public void a(b_2<GetUserProfileResponse> call, Throwable t) {

            t.getLocalizedMessage();

            if (owner.profileListener != null) {
                // The listener is optional; with none set, a network failure is dropped without
                // any feedback.
                owner.profileListener.showError2("حصل خطأ اثناءالقيام بالعملية");
            }
        }

        @Override
        public void b(b_2<GetUserProfileResponse> call, b0_2<GetUserProfileResponse> response) {
            if (response.a()) {
                GetUserProfileResponse profile = response.b;
                if (owner.profileListener != null) {
                    owner.profileListener.onProfileLoaded(profile);
                }
            } else {
                // A 403 skips the listener error and goes straight to session expiry, so the user
                // sees no error message for it.
                if (response.a.c == 403) {
                    if (response.c != null) {
                        // The error body is closed before the session is expired, so the
                        // connection is released whichever way expiry leaves the screen.
                        response.c.close();
                    }
                    owner.session.onSessionExpired();
                } else {
                    if (owner.profileListener != null) {
                        owner.profileListener.showError2("حصل خطأ اثناءالقيام بالعملية");
                    }
                    if (response.c != null) {
                        response.c.close();
                    }
                }
            }
        }


}
