/*
 * Turns the reply of a feature-flag request into one of two listener calls: onLoaded with the
 * parsed body, or onFailure. The listener is looked up on the loader each time a reply arrives,
 * and nothing is delivered when it is null. A network failure, a non-success status and an empty
 * successful body all end in the same onFailure call.
 */
package app.callbacks;

import com.prilato.vod.system.models.featureflag.FeatureFlagResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class FeatureFlagCallback implements Callback<FeatureFlagResponse> {
    public final FeatureFlagLoader flow;

    public FeatureFlagCallback(FeatureFlagLoader flow) {
        this.flow = flow;
    }

    @Override
    public void onFailure(Call<FeatureFlagResponse> call, Throwable throwable) {
        // A network or conversion failure gives the listener no details, only the bare failure
        // call.
        FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
        if (listener == null) {
            return;
        } else {
            listener.onFailure();
            return;
        }
    }

    @Override
    public void onResponse(Call<FeatureFlagResponse> call, Response<FeatureFlagResponse> response) {
        if (response.isSuccessful()) {
            // An empty body on a successful status counts as a failure, so onLoaded never receives
            // null.
            if (response.body() != null) {
                FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
                if (listener == null) {
                    return;
                } else {
                    listener.onLoaded(response.body());
                    return;
                }
            } else {
                FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
                if (listener == null) {
                    return;
                } else {
                    listener.onFailure();
                    return;
                }
            }
        } else {
            // The error body is closed before notifying so the connection is released; no status
            // code, not even 403, gets special handling here.
            if (response.errorBody() != null) {
                response.errorBody().close();
            }
            FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
            if (listener == null) {
                return;
            } else {
                listener.onFailure();
                return;
            }
        }
    }
}
