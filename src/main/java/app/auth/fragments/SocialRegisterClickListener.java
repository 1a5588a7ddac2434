/*
 * Click handler shared by two dialogs of a BaseSocialRegisterFragment. Index 0 closes the
 * fragment's alertDialog, any other index closes its confirmDialog, and each case then logs out of
 * Facebook.
 */
package app.auth.fragments;

import android.view.View;

import com.facebook.login.LoginManager;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

public final class SocialRegisterClickListener implements View.OnClickListener {
    public final BaseSocialRegisterFragment fragment;
    /**
     * Set once at construction; it picks which dialog a click closes.
     */
    public final int index;

    public SocialRegisterClickListener(BaseSocialRegisterFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.index) {
            case 0:
                BaseSocialRegisterFragment fragment = this.fragment;
                fragment.dismissDialog(fragment.alertDialog);
                // Both branches then make the same LoginManager logOut call after closing their dialog.
                LoginManager.getInstance().logOut();
                break;
            // For example, index 1 lands here and dismisses confirmDialog, not alertDialog.
            default:
                BaseSocialRegisterFragment fragment2 = this.fragment;
                fragment2.dismissDialog(fragment2.confirmDialog);
                LoginManager.getInstance().logOut();
                break;

        }
    }
}
