/*
 * Forwards a view click to AnimeGenreActivity.onOptionsItemSelected with the stored menu item, so
 * a click on a custom view reaches the activity's options-menu handling.
 */
package app.listeners;

import android.view.MenuItem;
import android.view.View;

import com.prilato.vod.vod.activities.AnimeGenreActivity;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int menuAction;
    public final AnimeGenreActivity activity;
    public final MenuItem menuItem;

    public MenuItemClickListener(AnimeGenreActivity activity, MenuItem menuItem, int menuAction) {
        this.menuAction = menuAction;
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View it) {
        // Both cases, and any other menuAction value, run the same forwarding.
        switch (menuAction) {
            case 0000:
                int i = AnimeGenreActivity.defaultFilter;
                activity.onOptionsItemSelected(menuItem);
                break;
            case 0001:
            default:
                i = AnimeGenreActivity.defaultFilter;
                activity.onOptionsItemSelected(menuItem);
                break;
        }
    }
}
