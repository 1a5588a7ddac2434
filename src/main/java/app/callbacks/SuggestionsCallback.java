package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.SuggesstionEpisodesLists;
import com.prilato.vod.vod.activities.PlayerActivity;

import app.adapter.SuggestionsAdapter;

/**
 * Callback for the player's suggestions request. Method a handles a transport failure and b
 * handles any HTTP response. The view is cast to PlayerActivity.PlayerSuggestionsListener, so any
 * other view type throws ClassCastException.
 */
public class SuggestionsCallback implements rb.d_2<SuggesstionEpisodesLists> {

    public final PlayerPresenter presenter;

    public SuggestionsCallback(PlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(rb.b_2<SuggesstionEpisodesLists> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        // The view may be detached by the time the call finishes, so nothing is shown when it is
        // null.
        if (presenter.view != null) {
            throwable.getLocalizedMessage();
            PlayerActivity activity = ((PlayerActivity.PlayerSuggestionsListener) presenter.view).activity;
            Toast.makeText(activity, R.string.general_failure, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void b(rb.b_2<SuggesstionEpisodesLists> call, rb.b0_2<SuggesstionEpisodesLists> response) {
        // response.a() is the success check. Only then is the body read, and a null body is
        // ignored silently.
        if (response.a()) {
            SuggesstionEpisodesLists responseFromServer = response.b;
            if (responseFromServer != null && presenter.view != null) {
                PlayerActivity.PlayerSuggestionsListener listener = (PlayerActivity.PlayerSuggestionsListener) presenter.view;
                SuggestionsAdapter adapter = new SuggestionsAdapter(responseFromServer.getSuggestions(),
                        new com.google.firebase.inappmessaging.b_2(listener, 5));
                listener.activity.episodesSuggestions.setAdapter(adapter);
                listener.activity.episodeSuggestionLayout.setVisibility(View.VISIBLE);
            }
        } else if (response.a.c == 403) {
            if (response.c != null) response.c.close();

            presenter.repository.onSessionExpired();
        } else if (response.a.c == 401) {
            if (response.c != null) response.c.close();
        } else {
            // The error body is closed before the view check, so it is released even when no view
            // is attached.
            if (response.c != null) response.c.close();

            if (presenter.view != null) {
                new Throwable("custom throwable with response code of " + response.a.c);
                String.valueOf(response.a.c);
                PlayerActivity activity = ((PlayerActivity.PlayerSuggestionsListener) presenter.view).activity;
                Toast.makeText(activity, R.string.general_failure, Toast.LENGTH_LONG).show();
            }
        }
    }

}
