/*
 * Completes a profile update on the under-13 profile screen once a Firebase installation token
 * request finishes. The seven profile arguments captured at construction go to the presenter's
 * updateProfile with the token. If the task failed or had no result, an empty token is sent
 * instead.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;
import com.prilato.vod.vod.activities.UserProfileU13Activity;

import java.util.Objects;

import app.callbacks.UserProfileUpdater;

public final class TokenCompleteListener implements OnCompleteListener {
    public final UserProfileU13Activity activity;
    public final String requestArg1;
    public final String requestArg2;
    public final String requestArg3;
    public final String requestArg4;
    public final String requestArg5;
    public final String requestArg6;
    public final String requestArg7;

    public TokenCompleteListener(UserProfileU13Activity activity, String requestArg1, String requestArg2, String requestArg3, String requestArg4, String requestArg5, String requestArg6, String requestArg7) {
        this.activity = activity;
        this.requestArg1 = requestArg1;
        this.requestArg2 = requestArg2;
        this.requestArg3 = requestArg3;
        this.requestArg4 = requestArg4;
        this.requestArg5 = requestArg5;
        this.requestArg6 = requestArg6;
        this.requestArg7 = requestArg7;
    }

    @Override
    public final void onComplete(Task task) {
        UserProfileU13Activity a = activity;
        String arg1 = requestArg1;
        String arg2 = requestArg2;
        String arg3 = requestArg3;
        String arg4 = requestArg4;
        String arg5 = requestArg5;
        String arg6 = requestArg6;
        String arg7 = requestArg7;
        int i = UserProfileU13Activity.NONE;
        Objects.requireNonNull(a);
        UserProfileUpdater presenter;
        String token;
        try {
            // If reading the result throws, the update is still sent once with an empty token.
            if (task.isSuccessful() && task.getResult() != null) {
                ((InstallationTokenResult) task.getResult()).getToken();
            }

            presenter = a.presenter;
            // getResult is cast to InstallationTokenResult, so the task passed in must come from
            // an installation token request.
            token = task.isSuccessful() && task.getResult() != null ? ((InstallationTokenResult) task.getResult()).getToken() : "";
        } catch (Exception e) {
            a.presenter.updateProfile(arg1, arg2, arg3, arg4, arg5, arg6, arg7, "");
            return;
        }

        // If the call with the token throws, it is retried once with an empty token, and a throw
        // from that retry is not caught.
        try {
            presenter.updateProfile(arg1, arg2, arg3, arg4, arg5, arg6, arg7, token);
        } catch (Exception e) {
            a.presenter.updateProfile(arg1, arg2, arg3, arg4, arg5, arg6, arg7, "");
        }

    }
}
