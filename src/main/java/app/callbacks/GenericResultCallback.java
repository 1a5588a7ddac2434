/*
 * Drives the OTP step. A 2xx with a true result hides progress and tells the fragment's listener
 * the code was verified; a false result toasts the server message. Transport failures and non-2xx
 * statuses hide progress and show a short fixed error toast. The exception is 403, which calls the
 * logout handler and shows no toast.
 */
package app.callbacks;

import android.widget.Toast;

import app.auth.fragments.OtpFragment;
import com.prilato.vod.system.models.GenericApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports the result of a generic request to the OtpFragment held in PasswordPresenter.callback,
 * which must really be an OtpFragment.
 */
public class GenericResultCallback implements Callback {

    public final PasswordPresenter parent;

    public GenericResultCallback(PasswordPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        // With no callback set, a failure changes nothing on screen.
        if (parent.callback != null) {
            OtpFragment fragment = (OtpFragment) parent.callback;
            fragment.listener.hideProgress();
            Toast.makeText(fragment.getActivity(), "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        if (apiResponse.isSuccessful()) {
            GenericApiResponse result = ((GenericApiResponse) apiResponse.body());
            if (result.isResult()) {
                if (parent.callback != null) {
                    OtpFragment fragment = (OtpFragment) parent.callback;
                    fragment.listener.hideProgress();
                    fragment.listener.onOtpVerified();
                }
            } else {
                if (parent.callback != null) {
                    String message = result.getMessage();
                    OtpFragment fragment = (OtpFragment) parent.callback;
                    fragment.listener.hideProgress();
                    Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Error handling runs in two steps. First the error body is closed and, for 403, the
            // session is expired. Then, if a fragment is attached, its progress is hidden in every
            // case.
            if (apiResponse.code() == 403) {
                if (apiResponse.errorBody() != null)
                    apiResponse.errorBody().close();
                parent.prefs.onSessionExpired();
            } else {
                if (apiResponse.errorBody() != null)
                    apiResponse.errorBody().close();
            }
            if (parent.callback != null) {
                OtpFragment fragment = (OtpFragment) parent.callback;
                fragment.listener.hideProgress();
                // 403 is checked again here so the session-expired path gets no error toast while
                // its progress is still hidden.
                if (apiResponse.code() != 403)
                    Toast.makeText(fragment.getActivity(), "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
