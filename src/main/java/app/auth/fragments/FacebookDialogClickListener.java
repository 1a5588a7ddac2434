/*
 * Click handler for the two buttons of the e-mail permission dialog that FacebookLoginCallback
 * shows. Both buttons close the fragment's progressDialog, and index 0 also clicks the fragment's
 * facebookLogin view to start Facebook login again.
 */
package app.auth.fragments;

import android.view.View;

import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

public final class FacebookDialogClickListener implements View.OnClickListener {
    public final int index;
    public final FacebookLoginCallback callback;

    public FacebookDialogClickListener(final FacebookLoginCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                FacebookLoginCallback callback = this.callback;
                BaseSocialRegisterFragment fragment = callback.fragment;
                fragment.dismissDialog(fragment.progressDialog);
                callback.fragment.facebookLogin.performClick();
                break;
            // Any index other than 0, such as the 1 given to the negative button, only closes the
            // dialog.
            default:
                BaseSocialRegisterFragment fragment2 = this.callback.fragment;
                fragment2.dismissDialog(fragment2.progressDialog);
        }
    }
}
