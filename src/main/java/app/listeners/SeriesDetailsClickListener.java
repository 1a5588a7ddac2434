/*
 * Dispatches clicks on the series details screen by the action number given at construction.
 * Action 0 closes the screen. Actions 1 and 3 open the parental intent and then dismiss the
 * two-button dialog. Action 2 and any other number only dismiss that dialog. ActionClickListener
 * uses actions 3 and 4 for its mobile-data prompt.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import app.analytics.AppHelper;

public final class SeriesDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final SeriesDetailsActivity activity;

    public SeriesDetailsClickListener(SeriesDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final Activity host = activity;
                // Finishing returns to the screen below this one in the back stack.
                host.finish();
                return;
            }
            case 1: {
                final SeriesDetailsActivity host = activity;
                // The intent is launched first, and the confirmation dialog is dismissed after it.
                host.startActivity(AppHelper.getParentalIntent(host));
                activity.dismissTwoButtonsConfirmDialog();
                return;
            }
            case 2: {
                final BaseActivity host = activity;
                host.dismissTwoButtonsConfirmDialog();
                return;
            }
            case 3: {
                final SeriesDetailsActivity host = activity;
                host.startActivity(AppHelper.getParentalIntent(host));
                activity.dismissTwoButtonsConfirmDialog();
                return;
            }
            default: {
                final BaseActivity host = activity;
                host.dismissTwoButtonsConfirmDialog();
                return;
            }
        }
    }
}
