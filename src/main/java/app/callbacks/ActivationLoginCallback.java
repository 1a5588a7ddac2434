/*
 * Handles the reply to a login request made during activation and routes each outcome to the
 * fragment stored in the shared ActivationHolder. A failed call or a non-403 error reply hides
 * progress and shows a fixed toast. A 403 reply goes to the session handler instead. A successful
 * reply either completes activation with the returned records or shows the server's own message.
 * Each UI branch runs only when holder.listener is set, and each one casts that listener to
 * BaseActivationFragment.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ActivationLoginCallback implements Callback {

    public final ActivationHolder holder;

    public ActivationLoginCallback(ActivationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.listener != null) {
            String message = "حصل خطأ اثناء تسجيل الدخول";
            // The stored listener must be a BaseActivationFragment, or this cast throws
            // ClassCastException.
            BaseActivationFragment fragment = (BaseActivationFragment) holder.listener;
            fragment.listener.hideProgress();
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            NormalLoginResponse normalLoginResponse = (NormalLoginResponse) response.body();
            // Both outcomes arrive as HTTP success, and getRes() tells an accepted login from a
            // refused one.
            if (normalLoginResponse.getRes()) {
                if (holder.listener != null) {
                    BaseActivationFragment fragment = (BaseActivationFragment) holder.listener;
                    fragment.listener.hideProgress();
                    // The sign-up events go to the tracker and the analytics helper before
                    // onActivationSuccess receives the user, parental-settings and subscriber
                    // records.
                    fragment.tracker.logEvent("user_email_signup");
                    fragment.tracker.logSignUp("Email");
                    fragment.analytics.trackSignUp("Email");
                    fragment.listener.onActivationSuccess(normalLoginResponse.getNormalUserRecord(), normalLoginResponse.getParentalSettings(), normalLoginResponse.getSubscriber());
                }
            } else {
                if (holder.listener != null) {
                    String message = normalLoginResponse.getMsg();
                    BaseActivationFragment fragment = (BaseActivationFragment) holder.listener;
                    fragment.listener.hideProgress();
                    Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // In this branch progress is not hidden and no toast is shown; the error body is
            // closed and the session handler takes over.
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
                    String message = "حصل خطأ اثناء تسجيل الدخول";
                    BaseActivationFragment fragment = (BaseActivationFragment) holder.listener;
                    fragment.listener.hideProgress();
                    Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
