/*
 * Implements OrderedListSaveTask.Callback. The constructor takes a BaseSocialRegisterFragment but
 * stores nothing, and the class declares no members.
 */
package app.auth.fragments;

import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import app.series.async.OrderedListSaveTask;

public class PhoneSignupListener implements OrderedListSaveTask.Callback {
    public PhoneSignupListener(BaseSocialRegisterFragment fragment) {
    }
}
