/*
 * Loads the block list into the BlackListFragment held as ItemActionController.view. On a 2xx the
 * body list is stored on the fragment and handed to its adapter. Other failures show a short
 * general-failure toast, and a 403 calls the store's onSessionExpired instead.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.fragments.BlackListFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlackListCallback implements Callback {

    public final ItemActionController parent;

    public BlackListCallback(ItemActionController parent) {
        this.parent = parent;
    }


    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        // With no view nothing is shown; a non-null view must be a BlackListFragment for the cast
        // to succeed.
        if (parent.view != null) {
            Toast.makeText(((BlackListFragment) parent.view).getContext(), R.string.general_failure, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        if (apiResponse.isSuccessful()) {
            // The same list object is kept in blackListItems and passed to the adapter, so the two
            // share it.
            List list = (List) apiResponse.body();
            if (parent.view != null) {
                BlackListFragment fragment = (BlackListFragment) parent.view;
                fragment.blackListItems = list;
                fragment.blackListAdapter.setItems(list);
            }
        } else if (apiResponse.code() == 403) {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            parent.store.onSessionExpired();
        } else {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            if (parent.view != null)
                Toast.makeText(((BlackListFragment)parent.view).getContext(), R.string.general_failure, Toast.LENGTH_SHORT).show();
        }
    }
}
