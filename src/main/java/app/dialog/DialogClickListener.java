/*
 * One listener class serves many dialog buttons. The creator passes the object that opened the
 * dialog and a kind number, and onClick casts target to the type that kind expects before closing
 * a dialog or passing on the click. A wrong pairing of target and kind throws ClassCastException
 * on the click, and an unknown kind does nothing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.vod.activities.WebViewAlertListener;
import com.prilato.vod.vod.activities.WebViewDialogListener;
import com.prilato.vod.vod.activities.WebViewFailureAlertListener;
import com.prilato.vod.vod.activities.WebViewGoAlertListener;
import com.prilato.vod.vod.activities.WebViewMessageAlertListener;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;

import app.listeners.NavigationDelegate;
import app.listeners.PremiumEpisodeCtrCallback;
import app.listeners.SeriesErrorCallback;

/**
 * Button listener of the one-button message dialogs; kind picks what the click does for the
 * object that opened the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Its type depends on kind: an InputView, a Dialog, a web view alert listener, an activity, or
     * a callback that holds one.
     */
    public final Object target;
    public final int kind;

    /**
     * Nothing is checked here; a mismatch between target and kind shows only when the button is
     * clicked.
     */
    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so none falls through to the next.
        switch (kind) {
            // 4: a clickable InputView's text field passes the tap to the InputView's own listener.
            case 4:
                ((InputView) target).performClick();
                return;
            // 8: the notification dialog's confirm button closes it.
            case 8:
                ((Dialog) target).dismiss();
                return;
            // 14-18: the web view screen's error messages; OK closes the message.
            case 14:
                ((WebViewAlertListener) target).activity.dismissCancelableOneButtonDialog();
                return;
            // Cases 15 to 18 differ only in the listener type that holds the activity.
            case 15:
                ((WebViewDialogListener) target).activity.dismissCancelableOneButtonDialog();
                return;
            case 16:
                ((WebViewMessageAlertListener) target).activity.dismissCancelableOneButtonDialog();
                return;
            case 17:
                ((WebViewGoAlertListener) target).activity.dismissCancelableOneButtonDialog();
                return;
            case 18:
                ((WebViewFailureAlertListener) target).activity.dismissCancelableOneButtonDialog();
                return;
            // 22: a message on the products library screen; OK closes it.
            case 22:
                ((ProductsLibraryActivity) target).dismissOneButtonDialog();
                return;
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
            // Any other kind is ignored.
            default:
                return;
        }
    }
}
