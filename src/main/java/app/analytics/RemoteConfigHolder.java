/*
 * Holds the Firebase Remote Config singleton so that callers share one instance for experiment
 * lookups.
 */
package app.analytics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigHolder {
    public FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
}
