/*
 * Loads the favorites list into the FavoriteListActivity held in presenter.target. A successful
 * non-null body is stored on the activity and then either passed to its adapter or, when empty,
 * clears the adapter and shows the empty-list text. When a target is set, a null body, a network
 * failure and any non-403 error code all call onFavoritesLoadFailed with the same fixed text. A
 * 403 closes the error body and hands off to the session manager. The response type is a raw List,
 * so element types are not checked here.
 */
package app.callbacks;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.FavoriteListActivity;

import java.util.List;

import app.adapter.SeriesGridAdapter;

public class FavoritesCallback implements retrofit2.Callback<List>{
    public final FavoritesHolder presenter;

    public FavoritesCallback(FavoritesHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<List> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.target != null) {
            ((FavoriteListActivity) presenter.target).onFavoritesLoadFailed("حصل خطأ اثناء طلب قائمة المفضلة");
        }
    }

    @Override
    public void onResponse(retrofit2.Call<List> call, retrofit2.Response<List> response) {
        if (response.isSuccessful()) {
            List responseFromServer = response.body();
            if (presenter.target != null) {
                FavoriteListActivity activity = (FavoriteListActivity) presenter.target;
                if (responseFromServer == null) {
                    activity.onFavoritesLoadFailed("حصل خطأ اثناء طلب قائمة المفضلة");
                    return;
                }
                activity.dismissLoadingDialog();
                // The list is stored before branching on its size, so the activity keeps even an
                // empty result.
                activity.favorites = responseFromServer;
                // A null body was reported as a failure above, so the list is non-null here.
                if (responseFromServer.size() > 0) {
                    activity.adapter.setItems(responseFromServer);
                } else {
                    SeriesGridAdapter adapter = activity.adapter;
                    // The empty case resets the adapter by hand: empty is set to false, its items
                    // are cleared and it is told to redraw. Old favorites therefore disappear
                    // before the empty-list text is shown.
                    adapter.empty = false;
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    activity.emptyMessageText.setText(R.string.favorite_list_empty_text);
                    activity.emptyMessageText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) response.errorBody().close();

                presenter.sessionManager.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();

                if (presenter.target != null) {
                    ((FavoriteListActivity) presenter.target).onFavoritesLoadFailed("حصل خطأ اثناء طلب قائمة المفضلة");
                }
            }
        }
    }
}
