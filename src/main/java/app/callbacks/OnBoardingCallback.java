/*
 * Loads the onboarding screen content and hands it to the listener on the shared holder, or shows
 * fallback content with an error text. When a listener is set, every outcome other than 403 ends
 * in exactly one listener call. A 2xx body goes to showOnBoardingScreenData; anything else goes to
 * showFallbackContent with either the server's parsed message or the generic failure string. A 403
 * closes the error body and calls the holder's session expiry handler instead.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.OnBoardingModel;
import com.prilato.vod.vod.GoApplication;
import app.analytics.ResponseParser;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnBoardingCallback implements Callback<OnBoardingModel> {
    public final CallbackHolder presenter;

    public OnBoardingCallback(CallbackHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<OnBoardingModel> call, Throwable t) {
        if (presenter.listener != null) {
            String msg = GoApplication.appContext.getString(R.string.general_failure);
            presenter.listener.showFallbackContent(msg);
        }
    }

    @Override
    public void onResponse(Call<OnBoardingModel> call, Response<OnBoardingModel> response) {
        if (response.isSuccessful()) {
            OnBoardingModel model = response.body();
            if (model != null) {
                if (presenter.listener != null) {
                    // Only the model's data part is passed on, not the wrapper around it.
                    presenter.listener.showOnBoardingScreenData(model.getData());
                }
            } else {
                // A 2xx reply without a body still gives the screen fallback content with the
                // generic failure text.
                if (presenter.listener != null) {
                    String msg = GoApplication.appContext.getString(R.string.general_failure);
                    presenter.listener.showFallbackContent(msg);
                }
            }
        } else {
            if (response.raw().code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.session.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().toString();
                    // The error body is parsed for its message before it is closed below, since a
                    // closed body can no longer be read.
                    GeneralResponse<Object> parsed = ResponseParser.parseResponse(response.errorBody());
                    if (presenter.listener != null) {
                        String msg = parsed.getMessage();
                        presenter.listener.showFallbackContent(msg);
                    }
                } else {
                    // With no error body, the generic failure text is used so the screen still
                    // gets fallback content.
                    if (presenter.listener != null) {
                        String msg = GoApplication.appContext.getString(R.string.general_failure);
                        presenter.listener.showFallbackContent(msg);
                    }
                }
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
        }
    }
}
