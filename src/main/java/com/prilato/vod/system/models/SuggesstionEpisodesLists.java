/*
 * Gson wrapper for the list stored under the suggestions key, each entry a SuggestionsResponse;
 * the setter replaces the list reference and the getter returns it, null when absent.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggesstionEpisodesLists {

    @SerializedName("suggestions")
    @Expose
    private List<SuggestionsResponse> suggestions;

    public List<SuggestionsResponse> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<SuggestionsResponse> suggestions) {
        this.suggestions = suggestions;

    }
}
