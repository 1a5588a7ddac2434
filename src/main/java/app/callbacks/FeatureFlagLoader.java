/*
 * Holds the API service and the listener that FeatureFlagCallback reads when a flag reply arrives;
 * the listener can be set or cleared at any time, and the callback skips delivery while it is
 * null.
 */
package app.callbacks;

import com.prilato.vod.system.models.featureflag.FeatureFlagResponse;
import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class FeatureFlagLoader {
    public FeatureFlagListener listener;
    public VodApiService api;

    public FeatureFlagLoader(VodApiService api, LogoutHandler logoutHandler) {
        this.api = api;
    }

    public interface FeatureFlagListener {
        void onFailure();

        void onLoaded(FeatureFlagResponse response);
    }
}
