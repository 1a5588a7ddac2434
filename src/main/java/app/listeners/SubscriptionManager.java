package app.listeners;

import com.prilato.vod.vod.activities.MainActivity;

import app.callbacks.SubscriptionRepository;

/**
 * Holds the main screen and the session token and phone number of one carrier-billing
 * (encourage DCB) request, for the callbacks and dialogs of that request.
 */
public class SubscriptionManager implements SubscriptionRepository.ViewHolderListener {
    public final MainActivity activity;
    public final String token;
    public final String phone;

    public SubscriptionManager(MainActivity activity, String token, String phone) {
        this.activity = activity;
        this.token = token;
        this.phone = phone;
    }
}
