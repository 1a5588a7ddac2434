package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;

/**
 * Handles removing an item from the block list and reports the result to the controller's
 * listener.
 */
public class DeleteItemCallback implements rb.d_2 {

    public final ItemActionController presenter;

    public DeleteItemCallback(ItemActionController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(rb.b_2 call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.listener != null) {
            presenter.listener.onError("حصل خطأ اثناء الحذف من قائمة الحظر");
        }
    }

    @Override
    public void b(rb.b_2 call, rb.b0_2 response) {
        if (response.a()) {
            GenericApiResponse apiResponse = (GenericApiResponse) response.b;
            // A successful HTTP response with a false result is still an error, reported with an
            // empty message.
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
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                presenter.store.onSessionExpired();
            } else {
                if (response.c != null) {
                    response.c.close();
                }
            }
        }
    }
}
