/*
 * Implements SaveIdsTask.SaveIdsCallback. The constructor takes a BaseSocialRegisterFragment but
 * stores nothing, and the class declares no members.
 */
package app.auth.fragments;

import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import app.series.async.SaveIdsTask;

public class EmailSignupListener implements SaveIdsTask.SaveIdsCallback {
    public EmailSignupListener(BaseSocialRegisterFragment fragment) {
    }
}
