/*
 * Ties a SubscriptionExp1Fragment to one adapter row position, both fixed at construction, and
 * serves as that row's subscription click listener.
 */
package app.subscription;

import com.prilato.vod.system.bl.adapters.SubscriptionTypesAdapter;
import com.prilato.vod.vod.fragments.subscription.SubscriptionExp1Fragment;

public final class SubscriptionTypeClickListener implements SubscriptionTypesAdapter.SubscriptionClickListener {
    public final int position;
    public final SubscriptionExp1Fragment fragment;

    public SubscriptionTypeClickListener(SubscriptionExp1Fragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
