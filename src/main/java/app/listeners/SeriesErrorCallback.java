/*
 * Shows a fixed error dialog on the series details screen, serving as an AccountPresenter register
 * listener.
 */
package app.listeners;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import app.callbacks.AccountPresenter;
import app.dialog.DialogClickListener;

public class SeriesErrorCallback implements AccountPresenter.RegisterListener {
    public final SeriesDetailsActivity activity;

    public SeriesErrorCallback(SeriesDetailsActivity activity, String kind) { this.activity = activity; }

    public void showUnavailableError() {
        // The loading dialog is closed first so it does not stay over the error. The message is
        // fixed text, and its OK button is handled by DialogClickListener action 11.
        activity.dismissLoadingDialog();
        activity.showOneButtonDialog("\u062a\u0639\u0630\u0631 \u0639\u0631\u0636 \u0627\u0644\u0645\u0633\u0644\u0633\u0644 \u062d\u0627\u0644\u064a\u0627 \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u0627",
                activity.getResources().getString(R.string.ok), new DialogClickListener(this, 11));
    }
}
