/*
 * Builds navigation targets for the activation and subscription flows. The activation fragment
 * carries the user's credentials in its arguments. The subscription Intent and the home
 * subscription bar variant both read their experiment name from the shared RemoteConfigHolder, and
 * each falls back to a fixed variant when the name is missing or unknown.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prilato.vod.vod.activities.SubscriptionActivity;
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment;
import com.prilato.vod.vod.fragments.register.exp1.ActivationExp1Fragment;

public class ActivationNavigator {
    public final RemoteConfigHolder remoteConfigHolder;

    public ActivationNavigator(RemoteConfigHolder remoteConfigHolder) {
        this.remoteConfigHolder = remoteConfigHolder;
    }

    /**
     * Always returns an ActivationExp1Fragment whatever the remote config holds. The credentials
     * travel in its arguments Bundle under the keys "email" and "password".
     */
    public BaseActivationFragment createActivationFragment(String email, String password) {
        ActivationExp1Fragment fragment1 = new ActivationExp1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("password", password);
        fragment1.setArguments(bundle);
        return fragment1;
    }

    public String getHomeSubscriptionExperiment() {
        remoteConfigHolder.remoteConfig.getString("ab_home_subscription_bar_exp");
        String experiment = remoteConfigHolder.remoteConfig.getString("ab_home_subscription_bar_exp");
        if (experiment.isEmpty()) {
            // No value fetched yet, use the default variant
            experiment = "ab_home_subscription_bar_exp_a";
        }
        return experiment;
    }

    public Intent createSubscriptionIntent(Context context, String source) {

        remoteConfigHolder.remoteConfig.getString("ab_subscription_exp");
        String subscriptionExp = remoteConfigHolder.remoteConfig.getString("ab_subscription_exp");
        // Any value other than "ab_subscription_exp_1_b" falls through to variant a, including an
        // empty or unknown name. The activity therefore always receives one of the two known
        // experiment names plus the caller's source.
        switch (subscriptionExp) {
            case "ab_subscription_exp_1_b":
                return new Intent(context, SubscriptionActivity.class).putExtra("experiment", "ab_subscription_exp_1_b").putExtra("source", source);
            case "ab_subscription_exp_1_a":
            default:
                return new Intent(context, SubscriptionActivity.class).putExtra("experiment", "ab_subscription_exp_1_a").putExtra("source", source);
        }
    }
}
