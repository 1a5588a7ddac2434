/*
 * Handles the Retrofit result of a delete request for an ItemActionController and turns it into
 * listener calls. A 200-range body whose isResult() is true reports onSuccess, and a false result
 * reports onError with an empty message. A 403 closes the error body and hands control to the
 * controller's store to end the session. Any other HTTP error, or a transport failure, reports
 * onError with a fixed message. Every listener call is skipped when the controller has no listener
 * attached.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

public class DeleteItemCallback implements retrofit2.Callback {

    public final ItemActionController presenter;

    public DeleteItemCallback(ItemActionController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.listener != null) {
            presenter.listener.onError("حصل خطأ اثناء الحذف من قائمة الحظر");
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse apiResponse = (GenericApiResponse) response.body();
            if (apiResponse.isResult()) {
                if (presenter.listener != null) {
                    presenter.listener.onSuccess();
                }
            } else {
                if (presenter.listener != null) {
                    presenter.listener.onError("");
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.store.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (presenter.listener != null) {
                    presenter.listener.onError("حصل خطأ اثناء الحذف من قائمة الحظر");
                }
            }
        }
    }
}
