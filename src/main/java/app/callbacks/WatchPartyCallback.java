package app.callbacks;

import com.prilato.vod.system.models.WatchPartyResponse;
import com.prilato.vod.vod.activities.MainActivityWatchPartyListener;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Loads the current watch party. Every failure clears the stored party, except a 403, which ends
 * the session.
 */
public class WatchPartyCallback implements d_2<WatchPartyResponse> {
    public final WatchPartyPresenter owner;

    public WatchPartyCallback(WatchPartyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void a(b_2<WatchPartyResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        WatchPartyPresenter.WatchPartyListener listener = this.owner.listener;
        if (listener == null) {
            return;
        } else {
            throwable.getLocalizedMessage();
            // The listener is assumed to be MainActivityWatchPartyListener, and any other
            // implementation fails this cast.
            MainActivityWatchPartyListener watchPartyListener = (MainActivityWatchPartyListener) listener;
            // A network failure clears the party to null so the view no longer shows a stale one.
            watchPartyListener.activity.watchPartyState.setWatchParty(null);
            watchPartyListener.activity.refreshWatchPartyView();
            return;
        }
    }

    @Override
    public void b(b_2<WatchPartyResponse> call, b0_2<WatchPartyResponse> response) {
        if (response.a()) {
            WatchPartyResponse body = response.b;
            // A successful reply with no body returns without touching the state or the view.
            if (body == null) {
                return;
            } else {
                WatchPartyPresenter.WatchPartyListener listener = this.owner.listener;
                if (listener == null) {
                    return;
                } else {
                    MainActivityWatchPartyListener watchPartyListener = (MainActivityWatchPartyListener) listener;
                    watchPartyListener.activity.watchPartyState.setWatchParty(body.getWatch_party());
                    watchPartyListener.activity.refreshWatchPartyView();
                    return;
                }
            }
        } else {
            // A 403 logs out and leaves the watch party state as it was.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                this.owner.logoutHandler.onSessionExpired();
                return;
            } else {
                if (response.c != null) {
                    response.c.close();
                }
                WatchPartyPresenter.WatchPartyListener listener = this.owner.listener;
                if (listener == null) {
                    return;
                } else {
                    // This throwable and string are built and then dropped, so they have no
                    // effect.
                    new Throwable(new StringBuilder().append("custom throwable with response code of ").append(response.a.c).toString());
                    String.valueOf(response.a.c);
                    MainActivityWatchPartyListener watchPartyListener = (MainActivityWatchPartyListener) listener;
                    watchPartyListener.activity.watchPartyState.setWatchParty(null);
                    watchPartyListener.activity.refreshWatchPartyView();
                    return;
                }
            }
        }
    }
}
