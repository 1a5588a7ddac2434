/*
 * Finishes a change-password request on the ChangePasswordFragment stored in
 * PasswordPresenter.listener. Each path that reaches the fragment first hides the host's progress
 * indicator. It then either shows a long toast or, on a true result, shows the success text and
 * returns the host to login. A 403 skips the fragment and calls the presenter's logout handler.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.fragments.register.main.ChangePasswordFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordCallback implements Callback {

    public final PasswordPresenter parent;

    public ChangePasswordCallback(PasswordPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        // Network and conversion failures use a fixed error text. With no listener set nothing
        // runs, so the progress indicator is not hidden in that case.
        if (parent.listener != null) {
            ChangePasswordFragment fragment = (ChangePasswordFragment) parent.listener;
            fragment.host.hideProgress();
            Toast.makeText(fragment.getContext(), "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        if (apiResponse.isSuccessful()) {
            GenericApiResponse result = ((GenericApiResponse) apiResponse.body());
            // Only a true result shows the success text and calls onBackToLogin; otherwise the
            // server message is shown in a toast.
            if (result.isResult()) {
                if (parent.listener != null) {
                    ChangePasswordFragment fragment = (ChangePasswordFragment) parent.listener;
                    // Loading is hidden before onBackToLogin moves the host on.
                    fragment.host.hideProgress();
                    Toast.makeText(fragment.getContext(), R.string.reset_password_success_text, Toast.LENGTH_LONG).show();
                    fragment.host.onBackToLogin();
                }
            } else {
                if (parent.listener != null) {
                    // The text comes from the response body, so the server decides what the user
                    // reads here.
                    String message = result.getMessage();
                    ChangePasswordFragment fragment = (ChangePasswordFragment) parent.listener;
                    fragment.host.hideProgress();
                    Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
                }
            }
        } else if (apiResponse.code() == 403) {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            // Unlike the other branches, the 403 branch does not hide the host's progress
            // indicator.
            parent.prefs.onSessionExpired();
        } else {
            // The unread error body is closed before the generic error toast is shown.
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            if (parent.listener != null) {
                ChangePasswordFragment fragment = (ChangePasswordFragment) parent.listener;
                fragment.host.hideProgress();
                Toast.makeText(fragment.getContext(), "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_LONG).show();
            }
        }
    }
}
