/*
 * Loads the product list and shows it through the registry's error listener, which also receives
 * the error text when loading fails. Any non-2xx status, 403 included, gets the generic failure
 * text with no session handling. In that case the error body is closed afterwards without being
 * parsed.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.Product;
import com.prilato.vod.vod.GoApplication;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class ProductsResponseCallback implements Callback<GeneralResponse<List<Product>>> {
    public final ListenerRegistry presenter;

    public ProductsResponseCallback(ListenerRegistry presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<GeneralResponse<List<Product>>> call, Throwable t) {
        if (presenter.errorListener != null) {
            String msg = GoApplication.appContext.getString(R.string.general_failure);
            presenter.errorListener.showError(msg);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse<List<Product>>> call, Response<GeneralResponse<List<Product>>> response) {
        if (response.isSuccessful()) {
            GeneralResponse<List<Product>> body = response.body();
            if (body != null) {
                if (presenter.errorListener != null) {
                    List<Product> data = body.getData();
                    presenter.errorListener.showProductsList(data);
                    // The refreshProducts flag is cleared only after the list has reached a
                    // listener, so a reply that arrives with no listener attached leaves the flag
                    // as it was.
                    GoApplication.refreshProducts = false;
                }
            } else {
                // A 2xx reply without a body is reported the same way as a transport failure.
                if (presenter.errorListener != null) {
                    String msg = GoApplication.appContext.getString(R.string.general_failure);
                    presenter.errorListener.showError(msg);
                }
            }

        } else {
            if (presenter.errorListener != null) {
                String msg = GoApplication.appContext.getString(R.string.general_failure);
                presenter.errorListener.showError(msg);
            }
            if (response.errorBody() != null) {
                response.errorBody().close();
            }
        }
    }
}
