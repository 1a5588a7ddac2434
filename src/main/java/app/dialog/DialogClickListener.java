package app.dialog;

import android.view.View;

import app.listeners.NavigationDelegate;
import app.listeners.PremiumEpisodeCtrCallback;
import app.listeners.SeriesErrorCallback;

/**
 * Button listener of the one-button message dialogs; kind picks what the click does for the
 * object that opened the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // 6: the carrier-billing result on the main screen; OK closes the message.
            case 6:
                ((NavigationDelegate) target).holder.activity.dismissCancelableOneButtonDialog();
                return;
            // 9: the failed subscription lookup on the premium-episode screen; OK closes the message.
            case 9:
                ((PremiumEpisodeCtrCallback) target).activity.dismissCancelableOneButtonDialog();
                return;
            // 11: the series cannot be shown; OK closes the message and the details screen.
            case 11:
                ((SeriesErrorCallback) target).activity.dismissOneButtonDialog();
                ((SeriesErrorCallback) target).activity.finish();
                return;
            default:
                return;
        }
    }
}
