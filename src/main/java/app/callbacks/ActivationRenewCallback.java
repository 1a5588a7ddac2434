/*
 * Handles the reply to a request that re-sends the activation code, reporting to
 * holder.renewListener rather than holder.listener. A successful reply only hides progress. A
 * refusal or a failed call also shows a toast. For error replies, progress is hidden first, and
 * then a 403 notifies the session handler.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ActivationRenewCallback implements Callback {

    public final ActivationHolder holder;

    public ActivationRenewCallback(ActivationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.renewListener != null) {
            String message = "حصل خطأ اثناء إعادة إرسال الرمز";
            BaseActivationFragment fragment = (BaseActivationFragment) holder.renewListener;
            fragment.listener.hideProgress();
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.body();
            // A true isResult() means the code was sent again, so the spinner is dismissed without
            // any message.
            if (genericApiResponse.isResult()) {
                if (holder.renewListener != null) {
                    ((BaseActivationFragment) holder.renewListener).listener.hideProgress();
                }
            } else {
                if (holder.renewListener != null) {
                    String message = genericApiResponse.getMessage();
                    BaseActivationFragment fragment = (BaseActivationFragment) holder.renewListener;
                    fragment.listener.hideProgress();
                    Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // Unlike the login callback, progress is hidden before the status code is checked, so
            // it is dismissed on a 403 too.
            if (holder.renewListener != null) {
                ((BaseActivationFragment) holder.renewListener).listener.hideProgress();
            }
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                holder.sessionManager.onSessionExpired();
            } else {
                // Error codes other than 403 close the body and show the user nothing.
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }

        }
    }
}
