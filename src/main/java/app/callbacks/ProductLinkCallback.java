/*
 * Fetches a product link and passes it to the confirm listener, or shows a dismissible error. A
 * 2xx body is split on its status flag: true hands the ProductItemLink to showProductLinkConfirm,
 * and false shows the server message. Transport failures show the generic failure text, non-403
 * errors show the parsed server message, and a 403 triggers session expiry through the registry's
 * session.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.ProductItemLink;
import com.prilato.vod.vod.GoApplication;
import app.analytics.ResponseParser;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductLinkCallback implements Callback<GeneralResponse<ProductItemLink>> {

    /**
     * The registry is read on every callback, so listeners set or cleared after the request was
     * made still apply.
     */
    public final ListenerRegistry presenter;

    public ProductLinkCallback(ListenerRegistry presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<GeneralResponse<ProductItemLink>> call, Throwable t) {
        if (presenter.confirmListener != null) {
            String msg = GoApplication.appContext.getString(R.string.general_failure);
            presenter.confirmListener.showDismissError(msg);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse<ProductItemLink>> call, Response<GeneralResponse<ProductItemLink>> response) {
        if (response.isSuccessful()) {
            GeneralResponse<ProductItemLink> body = response.body();
            // An empty 2xx body produces no listener call, leaving the screen as it was.
            if (body != null) {
                if (presenter.confirmListener != null) {
                    if (body.isStatus()) {
                        presenter.confirmListener.showProductLinkConfirm(body.getData());
                    } else {
                        String msg = body.getMessage();
                        presenter.confirmListener.showDismissError(msg);
                    }
                }
            }
        } else {
            if (response.raw().code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.session.onSessionExpired();
            } else {
                // The message is parsed from the error body before the body is closed in the next
                // step; with no error body, nothing is shown.
                if (response.errorBody() != null) {
                    GeneralResponse<Object> parsed = ResponseParser.parseResponse(response.errorBody());
                    if (presenter.confirmListener != null) {
                        String msg = parsed.getMessage();
                        presenter.confirmListener.showDismissError(msg);
                    }
                }
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
        }
    }
}
