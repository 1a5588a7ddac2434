// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: the Graph API is
// not called. executeAsync answers at once with an error response and no object.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void executeAsync() {
        if (callback != null) {
            // This stub calls back on the caller's thread before executeAsync returns, while
            // Facebook's calls back later, after the network reply.
            callback.onCompleted(null, new GraphResponse(null,
                    new FacebookRequestError("The Graph API can't be reached here")));
        }
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
