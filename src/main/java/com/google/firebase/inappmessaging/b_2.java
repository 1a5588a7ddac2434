/*
 * One object answers several callback contracts, and each body casts the captured b to the owner
 * type its role needs. An instance must therefore be built with the object whose callback will
 * fire, or the cast throws ClassCastException.
 */
package com.google.firebase.inappmessaging;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.system.models.SuggestionsResponse;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;
import com.prilato.vod.vod.fragments.PlanetCartoonCharactersFragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.SuggestionsAdapter;
import app.auth.fragments.FacebookLoginCallback;

/**
 * Shared callback object; {@code a} selects which callback body runs for the captured {@code b}.
 * Kind 5: suggestion click in the player; kind 12: Facebook Graph "me" result. As a cartoon
 * character fragment listener, {@code b} is the ChooseCartoonCharacterActivity.
 */
public final class b_2 implements SuggestionsAdapter.OnSuggestionClickListener, GraphRequest.GraphJSONObjectCallback, PlanetCartoonCharactersFragment.OnFragmentInteractionListener {
    public final int a;
    public final Object b;

    public b_2(Object first, int i) {
        this.a = i;
        this.b = first;
    }

    @Override
    public void onSuggestionItemClick(int position) {
        // The clicked position indexes the adapter's current suggestions, and that suggestion's id
        // is played with source "suggestions" in the activity's watch party.
        PlayerActivity activity = ((PlayerActivity.PlayerSuggestionsListener) this.b).activity;
        SuggestionsResponse suggestion = ((SuggestionsAdapter) activity.episodesSuggestions.getAdapter()).suggestions.get(position);
        activity.playEpisode(String.valueOf(suggestion.getId()), "suggestions", activity.watchPartyId);
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        FacebookLoginCallback callback = (FacebookLoginCallback) this.b;
        // A Graph error is only recorded to Crashlytics; parsing still goes on with the returned
        // object.
        if (response.getError() != null) {
            FirebaseCrashlytics.getInstance().recordException(response.getError().getException());
        }
        try {
            String socialId = object.getString("id");
            // email is optional and becomes an empty string when absent; a missing id, first_name
            // or last_name throws JSONException.
            String email = object.has("email") ? object.getString("email") : "";
            SocialGraph socialGraph = new SocialGraph();
            socialGraph.setEmail(email);
            // First and last name are joined with one space.
            socialGraph.setName(object.getString("first_name") + " " + object.getString("last_name"));
            callback.fragment.listener.showProgress(false);
            // Logs in with social type "Facebook" and the listener's source, after progress is
            // shown.
            callback.fragment.presenter.socialLogin(socialId, "Facebook", socialGraph, callback.fragment.listener.getSource());
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /** Hands the advertising id and the Android id, as one identifiers map, to the captured callback. */
    public void e(String adId, String androidId) {
        // Values are stored as passed, and HashMap also accepts null values.
        HashMap<String, String> identifiers = new HashMap<>();
        identifiers.put("advertising_id", adId);
        identifiers.put("android_id", androidId);
        ((UnifiedWebViewActivity.AdIdCallback) this.b).onIdentifiers(identifiers);
    }
}
