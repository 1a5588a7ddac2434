/*
 * Forwards a suggestion row click to the adapter's listener through onSuggestionItemClick, passing
 * the row position captured when this listener was built.
 */
package app.adapter;

import android.view.View;

import com.prilato.vod.system.models.SuggestionsResponse;

public final class SuggestionClickListener implements android.view.View.OnClickListener {
    public final SuggestionsAdapter adapter;
    public final int position;

    public final void onClick(View view) {
        SuggestionsAdapter suggestionsAdapter = this.adapter;
        int i = this.position;
        // Throws IndexOutOfBoundsException if the suggestions list has shrunk below the captured
        // position.
        SuggestionsResponse response = suggestionsAdapter.suggestions.get(i);
        suggestionsAdapter.listener.onSuggestionItemClick(i);
    }

    public SuggestionClickListener(SuggestionsAdapter suggestionsAdapter, int i) {
        this.adapter = suggestionsAdapter;
        this.position = i;
    }
}
