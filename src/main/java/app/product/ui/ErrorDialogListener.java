/*
 * Closes a ProductPlayerActivity when clicked. The kind given to the constructor is stored and
 * switched on, but cases 0, 1 and 2 and the default each call finish on the activity, so every
 * kind acts the same.
 */
package app.product.ui;

import android.app.Activity;
import android.view.View;

import com.prilato.vod.vod.activities.product.ProductPlayerActivity;

public final class ErrorDialogListener implements View.OnClickListener {

    public final ProductPlayerActivity activity;
    public final int kind;

    public ErrorDialogListener(ProductPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The reference is widened to Activity only to call finish, which ends the player
                // screen.
                Activity activity = this.activity;
                int zero = ProductPlayerActivity.ZERO;
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = this.activity;
                int zero = ProductPlayerActivity.ZERO;
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = this.activity;
                int zero = ProductPlayerActivity.ZERO;
                activity.finish();
                return;
            }
            default: {
                Activity activity = this.activity;
                int zero = ProductPlayerActivity.ZERO;
                activity.finish();
                return;
            }
        }
    }
}
