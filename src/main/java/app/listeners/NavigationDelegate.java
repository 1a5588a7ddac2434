/*
 * Holds a SubscriptionManager as the repository's dismiss listener; no methods are declared here.
 */
package app.listeners;

import app.callbacks.SubscriptionRepository;

public class NavigationDelegate implements SubscriptionRepository.DismissListener {
    public final SubscriptionManager holder;

    public NavigationDelegate(SubscriptionManager holder) {
        this.holder = holder;
    }
}
