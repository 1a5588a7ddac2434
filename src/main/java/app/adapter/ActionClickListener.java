/*
 * Forwards a click on a series screen control to the owning adapter's listener: action 0 calls
 * onBackClick, 1 calls onWatchClick, and any other value shares the series link.
 */
package app.adapter;

import android.view.View;

/*
 * Click listener for the series screen actions; {@code action} selects the action
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final SeriesAdapter owner;

    public ActionClickListener(SeriesAdapter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Every action other than 0 or 1 ends here, and the link is read from owner.series
            // when the click happens.
            default: {
                owner.listener.onShareClick(owner.series.getShareableLink());
                break;
            }
            case 0: {
                owner.listener.onBackClick();
                break;
            }
            case 1: {
                owner.listener.onWatchClick();
                break;
            }
        }
    }
}
