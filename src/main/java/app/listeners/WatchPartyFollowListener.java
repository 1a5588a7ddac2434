/*
 * After a success signal, subscribes the user to the watch-party topic if the stored preference
 * asks for it. The result object is ignored.
 */
package app.listeners;

import app.analytics.AppHelper;
import app.analytics.SettingsStore;
import app.callbacks.AccountPresenter;
import app.callbacks.VoidResultCallback;

import com.prilato.vod.vod.activities.MainActivity;

import org.xms.g.tasks.OnSuccessListener;

public final class WatchPartyFollowListener implements OnSuccessListener
{
    public final MainActivity activity;
    
    public WatchPartyFollowListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // The preference defaults to false, so nothing happens until it has been set to true.
        if (SettingsStore.getInstance(this.activity).prefs.getBoolean("is_watch_party_follow", false)) {
            String token = AppHelper.getVerifiedSid(this.activity);
            // Without a verified sid no request is made.
            if (token != null) {
                AccountPresenter presenter = this.activity.launchInfoRepository;
                MainWatchPartyCallback callback = new MainWatchPartyCallback(this.activity);
                // The follow call goes through the launch info repository's api, and its outcome
                // reaches a MainWatchPartyCallback through VoidResultCallback.
                presenter.api.followTopic(token, "watch_party_followers").enqueue(new VoidResultCallback(presenter, callback));
            }
        }
    }
}
