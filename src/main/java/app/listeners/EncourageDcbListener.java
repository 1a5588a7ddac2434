/*
 * One method per outcome of the check; SubscriptionManager implements both and re-enables the DCB
 * option on either outcome.
 */
package app.listeners;

import com.prilato.vod.system.models.EncourageDcbCheckResponse;

/**
 * Hears the result of the encourage-DCB number check (EncourageDcbCheckCallback).
 */
public interface EncourageDcbListener {
    void onEncourageDcbCheckSuccess(EncourageDcbCheckResponse response);

    void onEncourageDcbCheckFailed(String message);
}
