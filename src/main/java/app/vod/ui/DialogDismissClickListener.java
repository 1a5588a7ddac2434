/*
 * Closes the given dialog when clicked; the fragment argument is accepted but not stored.
 */
package app.vod.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.vod.fragments.BlackListFragment;

public class DialogDismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;


    public DialogDismissClickListener(BlackListFragment blackListFragment, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
