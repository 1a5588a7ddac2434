/*
 * Clears dialog state when a dialog closes, with the type fixed at construction deciding how owner
 * is cast. Type 0 treats owner as DialogShowActivity and nulls its cancelableOneButtonDialog
 * reference. Any other type treats owner as LoginFragment and re-enables its normal login button
 * if that button exists.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.DialogShowActivity;
import com.prilato.vod.vod.fragments.LoginFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int dialogType;
    public final Object owner;

    /**
     * owner must match type, or the cast in onDismiss throws ClassCastException.
     */
    public DialogDismissListener(Object owner, int type) {
        this.dialogType = type;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        switch (dialogType) {
            case 0:
                BaseActivity ownerActivity = (DialogShowActivity) owner;
                int i = DialogShowActivity.DEFAULT_VALUE;
                ownerActivity.cancelableOneButtonDialog = null;
                break;
            case 1:
            default:
                ViewGroup loginButton = ((LoginFragment) owner).normalLoginButton;
                if (loginButton != null) {
                    loginButton.setEnabled(true);
                }
                break;
        }
    }
}
