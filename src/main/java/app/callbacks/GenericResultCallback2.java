/*
 * Reports the outcome of a generic request to presenter.errorHandler. When the body's result flag
 * is true, the handler only dismisses its loading state. A false flag, a network failure and any
 * non-403 error code all show the same fixed message. A 403 closes the error body and calls
 * presenter.session.onSessionExpired without touching the handler.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

public class GenericResultCallback2 implements retrofit2.Callback<GenericApiResponse> {
    public final UserProfileUpdater presenter;

    public GenericResultCallback2(UserProfileUpdater presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.errorHandler != null) {
            presenter.errorHandler.showMessage("حصل خطأ اثناءالقيام بالعملية");
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GenericApiResponse> call, retrofit2.Response<GenericApiResponse> response) {
        if (response.isSuccessful()) {
            // response.body() is not null-checked, so an empty 2xx body throws here.
            if (response.body().isResult()) {
                if (presenter.errorHandler != null) {
                    presenter.errorHandler.dismissLoading();
                }
            } else {
                if (presenter.errorHandler != null) {
                    presenter.errorHandler.showMessage("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        } else if (response.code() == 403) {
            if (response.errorBody() != null) response.errorBody().close();

            presenter.session.onSessionExpired();
        } else {
            // On this path the message is shown before the error body is closed. The body is never
            // read, so this order does not change what the user sees.
            if (presenter.errorHandler != null) {
                presenter.errorHandler.showMessage("حصل خطأ اثناءالقيام بالعملية");
            }

            if (response.errorBody() != null) response.errorBody().close();
        }
    }

}
