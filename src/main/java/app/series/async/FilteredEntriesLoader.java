/*
 * Loads the series whose ids are passed in, filtered by region topics, kid filters and parental
 * age, and returns them in the caller's id order. doInBackground reads those settings through
 * AppHelper before querying the DAO. onPostExecute then passes either the list or the stored
 * exception to the callback.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.vod.GoApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.AppHelper;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.Series;

public class FilteredEntriesLoader extends AsyncTask<List<String>, Void, Object> {

    public boolean failed = false;
    public FilteredCallback callback;
    public SeriesDao repo;
    public Exception error;

    public FilteredEntriesLoader(SeriesDao repo, FilteredCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
    }

    @Override
    public Object doInBackground(List<String>[] ids) {
        List<Series> series2 = new ArrayList<>();

        try {
            boolean turkish = AppHelper.isInMena(GoApplication.context);
            List<String> topics = AppHelper.getTopicList(turkish);
            boolean isKid =  AppHelper.isKid(GoApplication.context);
            List<String> additionals = AppHelper.buildFilterList(isKid);

            // Only the first list passed to execute is used.
            List<String> ids2 = ids[0];

            // Getting parental rules and check if available
            String parental = AppHelper.getParentalRules(GoApplication.context);
            Integer age = AppHelper.getParentalAge(parental);

            List<Series> series = repo.getSeriesByIds(topics,additionals, ids2,age);
            HashMap<String,Series> map = new HashMap<>();

            // Putting in the HashMap
            for(int i=0;i<series.size();i++){
                Series current = series.get(i);
                map.put(current.id, current);
            }

            // Now we put the sorted data in the list
            for(int i =0; i < ids2.size();i++){
                String id = ids2.get(i);
                if(map.containsKey(id)){
                    series2.add(map.get(id));
                }
            }

        } catch (Exception ex) {
            error = ex;
            failed = true;
            // The list returned on failure is not used; onPostExecute calls onError instead.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        return series2;
    }

    @Override
    public void onPostExecute(Object result) {
        List<Series> series = (List<Series>) result;

        if(!failed) {
            // The callback is called without a null check, so it must be set when the task is
            // created.
            callback.onSuccess(series);
        }else{
            callback.onError(error);
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface FilteredCallback {

        public void onSuccess(List<Series> series);
        public void onError(Exception exception);
    }
}
