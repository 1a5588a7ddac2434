/*
 * Implements PlanetLoadTask.Callback for MainActivity; it declares no methods of its own and only
 * holds the activity.
 */
package app.listeners;

import com.prilato.vod.vod.activities.MainActivity;

import app.series.async.PlanetLoadTask;

public class MainNavigationCallback implements PlanetLoadTask.Callback {
  public final MainActivity activity;

  public MainNavigationCallback(MainActivity activity) {
    this.activity = activity;
  }
}
