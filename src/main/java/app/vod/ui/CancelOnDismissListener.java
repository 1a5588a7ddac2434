/*
 * When the watched dialog is dismissed, the fragment's bottom sheet dialog is canceled too, so the
 * two close together.
 */
package app.vod.ui;

import android.content.DialogInterface;

import com.prilato.vod.vod.fragments.BlackListFragment;

public class CancelOnDismissListener implements DialogInterface.OnDismissListener {

    public final BlackListFragment fragment;

    public CancelOnDismissListener(BlackListFragment blackListFragment) {
        fragment = blackListFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        fragment.bottomSheetDialog.cancel();
    }
}
