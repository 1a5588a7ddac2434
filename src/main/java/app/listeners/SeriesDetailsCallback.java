/*
 * A PlanetSaveTask callback constructed for the series details screen.
 */
package app.listeners;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import app.series.async.PlanetSaveTask;

public class SeriesDetailsCallback implements PlanetSaveTask.Callback {
    public SeriesDetailsCallback(SeriesDetailsActivity activity) {
    }
}
