/*
 * Applies the choice made in the series filter dialog on AllSeriesActivity. It reads
 * activity.filterSelection, sets the action bar title, starts the matching task on seriesDao with
 * the activity receiving the result, then closes the dialog.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.AllSeriesActivity;

import androidx.appcompat.app.AlertDialog;
import app.series.async.SeriesFilterTask;
import app.series.async.SeriesListTask;
import app.series.async.SeriesSearchTask;

public class SeriesFilterClickListener implements View.OnClickListener {
    public final AllSeriesActivity activity;
    public final AlertDialog dialog;

    public SeriesFilterClickListener(AllSeriesActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.filterSelection = activity.filterSelection;
        // 0 loads all series, 1 runs SeriesFilterTask under the free title, and 2 runs
        // SeriesSearchTask under the non-free title; any other value starts nothing but still
        // dismisses the dialog.
        switch (activity.filterSelection) {
            case 0:
                activity.setActionBarTitle(activity.getString(R.string.all_series));
                new SeriesListTask(activity.seriesDao, activity).execute(SeriesListTask.SeriesType.GET_ALL_SERIES);
                break;
            case 1:
                activity.setActionBarTitle(activity.getString(R.string.free_series));
                new SeriesFilterTask(activity.seriesDao, activity).execute();
                break;
            case 2:
                activity.setActionBarTitle(activity.getString(R.string.non_free_title));
                new SeriesSearchTask(activity.seriesDao, activity).execute();
                break;
        }
        dialog.dismiss();
    }
}
