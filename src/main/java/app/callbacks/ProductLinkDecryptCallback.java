/*
 * Follows the same flow as the plain product-link callback, but reports to the cancel listener and
 * carries a private key alongside the result. The key given at construction is passed, together
 * with the ProductItemLink, to showProductLink. Transport failures, a false status and non-403
 * errors go to showRetryError instead. A 403 closes the error body and triggers session expiry
 * through the registry's session.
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

import java.security.PrivateKey;

public class ProductLinkDecryptCallback implements Callback<GeneralResponse<ProductItemLink>> {

    /**
     * Held only so it can be handed to the listener with a successful result; this class performs
     * no cryptographic operation with it.
     */
    public final PrivateKey privateKey;
    public final ListenerRegistry presenter;

    public ProductLinkDecryptCallback(ListenerRegistry presenter, PrivateKey privateKey) {
        this.presenter = presenter;
        this.privateKey = privateKey;
    }

    @Override
    public void onFailure(Call<GeneralResponse<ProductItemLink>> call, Throwable t) {
        t.getLocalizedMessage();

        // A transport failure gets the generic failure text, since there is no server message to
        // show.
        if (presenter.cancelListener != null) {
            String msg = GoApplication.appContext.getString(R.string.general_failure);
            presenter.cancelListener.showRetryError(msg);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse<ProductItemLink>> call, Response<GeneralResponse<ProductItemLink>> response) {
        if (response.isSuccessful()) {
            GeneralResponse<ProductItemLink> body = response.body();
            if (body != null) {
                if (presenter.cancelListener != null) {
                    // The status flag chooses between delivering the link together with the key
                    // and showing the server's message as a retry error.
                    if (body.isStatus()) {
                        presenter.cancelListener.showProductLink(body.getData(), privateKey);
                    } else {
                        String msg = body.getMessage();
                        presenter.cancelListener.showRetryError(msg);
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
                // The error body is parsed before it is closed below; if there is no body, the
                // listener receives nothing.
                if (response.errorBody() != null) {
                    GeneralResponse<Object> parsed = ResponseParser.parseResponse(response.errorBody());
                    if (presenter.cancelListener != null) {
                        String msg = parsed.getMessage();
                        presenter.cancelListener.showRetryError(msg);

                    }
                }
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
        }
    }
}
