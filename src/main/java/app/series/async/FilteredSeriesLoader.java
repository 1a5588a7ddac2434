/*
 * Builds the slider carousel. It queries content items for the user's country, subscription status
 * and kid status, and drops series items whose minimum age is above the parental age. On the main
 * thread it then replaces the activity's slider items. repo supplies the content items, and store
 * supplies the series used for age checks. On failure the exception goes to Crashlytics and the
 * carousel is left as it was.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.MainActivity.MainListCallback;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AppHelper;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.Series;

public class FilteredSeriesLoader extends AsyncTask<Void, Void, Object> {

    public boolean failed = false;
    public LoadCallback callback;
    public Exception error;
    public SeriesDao repo;
    public SeriesDao store;

    public FilteredSeriesLoader(SeriesDao repo, SeriesDao store, LoadCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
        this.store = store;
    }

    @Override
    public Object doInBackground(Void... voids) {
        List<ContentItem> items = new ArrayList<>();
        try {
            String country = AppHelper.getUserCountry(GoApplication.context);
            boolean isSub = AppHelper.isSubscribed(GoApplication.context);
            boolean isKid = AppHelper.isKid(GoApplication.context);
            // Each match list always holds "all" and the empty string plus one status value, so
            // items tagged for everyone, or untagged, match as well. Example: a subscriber gets
            // ["all", "", "sub"].
            List<String> subTypes = new ArrayList<>();
            subTypes.add("all");
            subTypes.add("");

            if(isSub) {
                subTypes.add("sub");
            }else{
                subTypes.add("free");
            }


            List<String> kidTypes = new ArrayList<>();
            kidTypes.add("all");
            kidTypes.add("");

            if(isKid) {
                kidTypes.add("kid");
            }else{
                kidTypes.add("none_kid");
            }

            List<ContentItem> result = repo.getContentItems(country,subTypes,kidTypes);

            // Getting parental rules and check if available
            String parental = AppHelper.getParentalRules(GoApplication.context);
            Integer age = AppHelper.getParentalAge(parental);

            if(age == null){
                // The parental control is not activated
                items.addAll(result);
            }else {
                // Only items whose type equals "series", ignoring case, are age-checked; all other
                // items pass.
                for (ContentItem item : result) {
                    if ("series".equalsIgnoreCase(item.type)) {
                        Series series = store.getSeries(item.typeId);
                        // An item is kept if its series is missing from store or its minAge does
                        // not parse as an integer. Example: with age 12, minAge "16" is dropped,
                        // "12" is kept, and an empty minAge is kept because parseInt throws.
                        if (series != null) {
                            try {
                                int minAge = Integer.parseInt(series.minAge);
                                if (age >= minAge) {
                                    items.add(item);
                                }
                            } catch (Exception e) {
                                items.add(item);
                            }
                        } else {
                            items.add(item);
                        }
                    } else {
                        items.add(item);
                    }
                }
            }
        } catch(Exception ex) {
            error = ex;
            failed = true;
        }

        // On failure a partly filled list is returned, but onPostExecute does not use it.
        return items;
    }

    @Override
    public void onPostExecute(Object result) {
        List<ContentItem> data = (List<ContentItem>) result;

        if(!failed) {
            if (callback != null) {
                // The callback must be a MainListCallback, because it is cast without a check. The
                // list is cleared and refilled in place, then handed to the carousel adapter.
                MainActivity activity = ((MainListCallback) callback).activity;
                activity.sliderItems.clear();
                for (ContentItem item : data) {
                    activity.sliderItems.add(item);
                }
                activity.plutoSliderAdapter.setCarouselData(activity.sliderItems);
            }
        }else{
            // The exception is recorded only while a callback is set.
            if(callback != null) {
                Exception exception = error;
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface LoadCallback {
    }
}
