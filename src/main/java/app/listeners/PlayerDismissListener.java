/*
 * Dialog dismiss listener with two shared instances, one tied to PlayerActivity and one to
 * ProductPlayerActivity. Both branches only read a static constant of their class and return
 * without acting.
 */
package app.listeners;

import android.content.DialogInterface;

import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.product.ProductPlayerActivity;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Use these shared instances rather than new ones: mode 0 reads from PlayerActivity, and mode
     * 1 falls to the ProductPlayerActivity branch.
     */
    public static final PlayerDismissListener playerDismiss = new PlayerDismissListener(0);
    public static final PlayerDismissListener productDismiss = new PlayerDismissListener(1);
    public final int mode;

    public PlayerDismissListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            case 0:
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                return;
            default:
                int zero = ProductPlayerActivity.ZERO;
                return;
        }
    }
}
