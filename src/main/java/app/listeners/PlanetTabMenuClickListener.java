/*
 * Forwards a click on a view to PlanetTabActivity.onOptionsItemSelected with the stored MenuItem,
 * so the view behaves like that menu item.
 */
package app.listeners;

import android.view.MenuItem;
import android.view.View;

import com.prilato.vod.vod.activities.PlanetTabActivity;

public final class PlanetTabMenuClickListener implements View.OnClickListener {
    public final PlanetTabActivity activity;
    public final MenuItem item;
    public final int mode;

    public PlanetTabMenuClickListener(PlanetTabActivity activity, MenuItem item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run identical steps, so every mode value forwards the item in the same
        // way.
        switch (mode) {
            case 0: {
                PlanetTabActivity activity = this.activity;
                MenuItem item = this.item;
                int flag = PlanetTabActivity.DEFAULT_FLAG;
                activity.onOptionsItemSelected(item);
                return;
            }
            default: {
                PlanetTabActivity activity = this.activity;
                MenuItem item = this.item;
                int flag = PlanetTabActivity.DEFAULT_FLAG;
                activity.onOptionsItemSelected(item);
                return;
            }
        }
    }
}
