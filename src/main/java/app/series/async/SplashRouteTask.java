/*
 * Loads the saved progress record for an id and decides where the splash screen goes next. The
 * four outcomes are: save a first record and show the page; show the page and advance the saved
 * count; show the page without saving; or open the main activity. The callback must be a
 * SplashDataHolder, whose activity and data feed SplashSaveTask and SplashUpdateTask. Those tasks
 * show the page once their write succeeds.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dao.SeriesDao;
import app.listeners.SplashDataHolder;
import app.listeners.SplashEpisodeHolder;
import app.listeners.SplashItemHolder;
import com.prilato.vod.system.database.models.ProgressInfo;

public class SplashRouteTask extends AsyncTask<Integer, Void, ProgressInfo> {

    public SplashRouteCallback callback;
    public boolean failed = false;
    public SeriesDao repo;

    public SplashRouteTask(SeriesDao repo, SplashRouteCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
    }

    @Override
    public ProgressInfo doInBackground(Integer[] ids) {
        // This default is returned only when getProgress throws, and the failure branch then
        // ignores it. A null from getProgress reaches onPostExecute as null.
        ProgressInfo step = new ProgressInfo();

        try {
            // Loading the saved progress
            step = this.repo.getProgress(ids[0]);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            failed = true;
        }

        return step;
    }

    @Override
    public void onPostExecute(ProgressInfo step) {

        // Any load failure opens the main activity with the activity's launchInfo.
        if(!failed) {
            // When a record exists, userShowCount is compared to showCount. Example: userShowCount
            // 2 with showCount 2 opens the main activity, as does any showCount above
            // userShowCount.
            if (step == null) {
                // No saved progress yet: it is saved starting at step 1
                SplashSaveTask task = new SplashSaveTask(((SplashDataHolder) callback).activity.celebrationDao,
                        new SplashEpisodeHolder(((SplashDataHolder) callback).activity,
                                ((SplashDataHolder) callback).data));

                ((SplashDataHolder) callback).data.showCount = 1;

                // showCount is set on the same data object that the SplashEpisodeHolder wraps, so
                // both the inserted record and the page shown after it carry 1.
                task.execute(((SplashDataHolder) callback).data);

            } else {
                // A userShowCount of 0 shows the page without saving any progress.
                if (step.userShowCount == 0) {
                    ((SplashDataHolder) callback).activity.showWebPage(step);
                } else if (step.userShowCount > step.showCount) {
                    // Redirect to next page
                    ((SplashDataHolder) callback).activity.showWebPage(step);
                    // Saving the progress
                    SplashUpdateTask task = new SplashUpdateTask(((SplashDataHolder) callback).activity.celebrationDao,
                            step.id,
                            new SplashItemHolder(((SplashDataHolder) callback).activity, step));
                    // Example: with userShowCount 3 and showCount 1, page 1 is shown and 2 is saved
                    // as the next step.
                    task.execute(step.showCount + 1);
                } else {
                    ((SplashDataHolder) callback).activity.openMainActivity(((SplashDataHolder) callback).activity.launchInfo);
                }
            }
        }else{
            // Send the user to the main activity
            ((SplashDataHolder) callback).activity.openMainActivity(((SplashDataHolder) callback).activity.launchInfo);
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface SplashRouteCallback {

    }
}
