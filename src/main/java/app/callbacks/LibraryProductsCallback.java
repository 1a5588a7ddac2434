/*
 * Fills the products library screen from a Retrofit response carrying a list of products. The
 * registry's retryListener is cast to ProductsLibraryActivity, so whatever is registered there
 * must be that activity, and if nothing is registered the result is dropped. On success the
 * adapter's whole list is replaced and the empty message is toggled. A non-403 error with a body
 * hides the loading dialog and shows the empty message, and so does a transport failure. A 403
 * goes to the registry's session handler instead.
 */
package app.callbacks;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.ProductsAdapter;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.Product;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;

import java.util.List;

import app.analytics.ResponseParser;

/**
 * Callback class for library products API responses
 */
public class LibraryProductsCallback implements retrofit2.Callback<GeneralResponse<List<Product>>> {
    /**
     * Holds the session handler and the listeners, which are read only when a reply arrives, so a
     * listener cleared before then suppresses all UI work.
     */
    public final ListenerRegistry registry;

    public LibraryProductsCallback(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onFailure(retrofit2.Call<GeneralResponse<List<Product>>> call, Throwable t) {
        ListenerRegistry.RetryListener retryListener = registry.retryListener;
        if (retryListener != null) {
            GoApplication.instance.getString(R.string.general_failure);
            ProductsLibraryActivity activity = (ProductsLibraryActivity) retryListener;
            activity.dismissLoadingDialog();
            activity.emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GeneralResponse<List<Product>>> call,
                  retrofit2.Response<GeneralResponse<List<Product>>> response) {
        if (!response.isSuccessful()) {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                // The body is closed first so its connection is released, and this branch does not
                // touch the screen or dismiss the loading dialog itself.
                registry.session.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().toString();
                    GeneralResponse<Object> errorResponse = ResponseParser.parseResponse(response.errorBody());
                    ListenerRegistry.RetryListener retryListener = registry.retryListener;
                    if (retryListener != null) {
                        errorResponse.getMessage();
                        ProductsLibraryActivity activity = (ProductsLibraryActivity) retryListener;
                        activity.dismissLoadingDialog();
                        activity.emptyMessage.setVisibility(View.VISIBLE);
                    }
                }
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
            return;
        }

        GeneralResponse<List<Product>> apiResponse = response.body();
        if (apiResponse != null) {
            ListenerRegistry.RetryListener retryListener = registry.retryListener;
            if (retryListener != null) {
                List<Product> products = apiResponse.getData();
                ProductsLibraryActivity activity = (ProductsLibraryActivity) retryListener;
                activity.dismissLoadingDialog();
                // The empty-list text is set only here. Zero products shows the label with the
                // library-empty text, and one or more hides it. The failure paths show the label
                // with whatever text it already had.
                if (products.isEmpty()) {
                    activity.emptyMessage.setVisibility(View.VISIBLE);
                    activity.emptyMessage.setText(R.string.library_empty_list_label);
                } else {
                    activity.emptyMessage.setVisibility(View.GONE);
                }
                ProductsAdapter adapter = activity.productsAdapter;
                // Clearing before addAll replaces the list rather than appending, so repeated
                // loads do not duplicate entries, and notifyDataSetChanged then redraws every row.
                adapter.products.clear();
                adapter.products.addAll(products);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
