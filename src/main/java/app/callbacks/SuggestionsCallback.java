/*
 * Fills the player screen's episode suggestions from the server. presenter.view must be a
 * PlayerActivity.PlayerSuggestionsListener, whose activity field supplies the list widget, the
 * container layout and the context for toasts. A successful non-null body gets a new
 * SuggestionsAdapter set on the list, and the container is made visible. A 403 expires the
 * session, and a 401 only closes the error body without any message. Network failures and other
 * error codes show the general failure toast.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.SuggesstionEpisodesLists;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.adapter.SuggestionsAdapter;

public class SuggestionsCallback implements retrofit2.Callback<SuggesstionEpisodesLists> {

    public final PlayerPresenter presenter;

    public SuggestionsCallback(PlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<SuggesstionEpisodesLists> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        if (presenter.view != null) {
            throwable.getLocalizedMessage();
            PlayerActivity activity = ((PlayerActivity.PlayerSuggestionsListener) presenter.view).activity;
            Toast.makeText(activity, R.string.general_failure, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<SuggesstionEpisodesLists> call, retrofit2.Response<SuggesstionEpisodesLists> response) {
        // response.isSuccessful() is the success check. Only then is the body read, and a null body is
        // ignored silently.
        if (response.isSuccessful()) {
            SuggesstionEpisodesLists responseFromServer = response.body();
            if (responseFromServer != null && presenter.view != null) {
                PlayerActivity.PlayerSuggestionsListener listener = (PlayerActivity.PlayerSuggestionsListener) presenter.view;
                // A new adapter is built for each response and replaces any earlier one on the
                // list.
                SuggestionsAdapter adapter = new SuggestionsAdapter(responseFromServer.getSuggestions(),
                        new com.google.firebase.inappmessaging.b_2(listener, 5));
                listener.activity.episodesSuggestions.setAdapter(adapter);
                // This class only ever makes the layout visible and never hides it, so a later
                // failure leaves earlier suggestions on screen.
                listener.activity.episodeSuggestionLayout.setVisibility(View.VISIBLE);
            }
        } else if (response.code() == 403) {
            if (response.errorBody() != null) response.errorBody().close();

            presenter.repository.onSessionExpired();
        } else if (response.code() == 401) {
            // A 401 is kept apart from other errors: the body is closed and the user sees nothing.
            if (response.errorBody() != null) response.errorBody().close();
        } else {
            if (response.errorBody() != null) response.errorBody().close();

            if (presenter.view != null) {
                new Throwable("custom throwable with response code of " + response.code());
                String.valueOf(response.code());
                PlayerActivity activity = ((PlayerActivity.PlayerSuggestionsListener) presenter.view).activity;
                Toast.makeText(activity, R.string.general_failure, Toast.LENGTH_LONG).show();
            }
        }
    }

}
