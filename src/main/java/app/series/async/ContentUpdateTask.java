/*
 * Applies a batch of content-update notifications to local storage. Each notification's op type
 * routes it to a series, slider or episode group keyed by row id. Its row JSON is parsed with Gson
 * into an entity, and the entities are deleted or inserted through four DAOs: repoA for series,
 * repoB for slider ContentItems, repoC for EpisodeEntity rows and repoD for LimitedEpisode rows.
 * All of this work runs in one try block, so any exception stops the remaining steps and sets
 * failed. After a clean run, onPostExecute records the callback holder's id as a received
 * notification, then drops the task's references.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.prilato.vod.system.models.ContentUpdateNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.AppHelper;
import dao.SeriesDao;
import app.listeners.SplashIdHolder;
import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.EpisodeEntity;
import com.prilato.vod.system.database.models.LimitedEpisode;
import com.prilato.vod.system.database.models.Series;

public class ContentUpdateTask extends AsyncTask<Void, Void, Void>{

    public boolean failed = false;
    public Gson gson;
    /**
     * The list is read in order, and that order decides which notification wins when a row id
     * repeats within one group.
     */
    public List<ContentUpdateNotification> notifications;
    public SeriesDao repoA;
    public SeriesDao repoB;
    public SeriesDao repoC;
    public SeriesDao repoD;
    public UpdateCallback callback;

    public ContentUpdateTask(Gson gson, List<ContentUpdateNotification> notifications,
                             SeriesDao repoA, SeriesDao repoB,
                             SeriesDao repoC, SeriesDao repoD, UpdateCallback callback) {
        this.gson = gson;
        this.notifications = notifications;
        this.repoA = repoA;
        this.repoB = repoB;
        this.repoC = repoC;
        this.repoD = repoD;
        this.callback = callback;
    }


    @Override
    public Void doInBackground(Void... voids) {
        try {
            // There is one map per group, keyed by row id, so each group keeps at most one
            // notification per row; an insert and a delete for the same row share a key.
            HashMap<String, ContentUpdateNotification> seriesOperations = new HashMap<>();
            HashMap<String, ContentUpdateNotification> sliderOperations = new HashMap<>();
            HashMap<String, ContentUpdateNotification> episodeOperations = new HashMap<>();

            // Preparing the Hashmap
            for(int i =0; i < this.notifications.size();i++){
                ContentUpdateNotification current = this.notifications.get(i);
                int op = -1;

                // An op type outside the six known strings leaves op at -1 and matches no case in
                // the next switch, so it is dropped. A null op type throws from the string switch
                // and fails the whole batch.
                switch(current.getOpType()){
                    case "series_insert":
                        op = 0;
                        break;
                    case "series_delete":
                        op = 1;
                        break;
                    case "slider_insert":
                        op = 2;
                        break;
                    case "slider_delete":
                        op = 3;
                        break;
                    case "episode_insert":
                        op = 4;
                        break;
                    case "episode_delete":
                        op = 5;
                        break;
                }

                switch(op){
                    case 0: // series_insert
                    case 1: // series_delete
                        current.getRowId();
                        current.getNotificationId();
                        current.getOpType();
                        // Only the first notification for each row id is kept. Example:
                        // [series_insert row 7, series_delete row 7] keeps the insert and drops
                        // the delete.
                        if(!seriesOperations.containsKey(current.getRowId())){
                            seriesOperations.put(current.getRowId(), current);
                        }
                        break;
                    case 2: // slider_insert
                    case 3: // slider_delete
                        current.getRowId();
                        current.getNotificationId();
                        current.getOpType();
                        if(!sliderOperations.containsKey(current.getRowId())){
                            sliderOperations.put(current.getRowId(), current);
                        }
                        break;
                    case 4: // Episode insert
                    case 5: // Episode delete
                        current.getRowId();
                        current.getNotificationId();
                        current.getOpType();
                        if(!episodeOperations.containsKey(current.getRowId())){
                            episodeOperations.put(current.getRowId(), current);
                        }
                        break;
                }
            }

            List<Series> delSeries = new ArrayList<>();
            List<Series> saveSeries = new ArrayList<>();
            // HashMap iteration order is unspecified, so the save and delete lists do not follow
            // the order of the incoming notifications.
            for(String key : seriesOperations.keySet()){
                ContentUpdateNotification current = seriesOperations.get(key);
                int op = -1;

                // Only series_insert and series_delete entries reach this map, so every entry maps
                // to 0 or 1 here.
                switch(current.getOpType()){
                    case "series_insert":
                        op = 0;
                        break;
                    case "series_delete":
                        op = 1;
                        break;
                    default:
                        op = -1;
                }

                switch (op) {
                    case 0: // series_insert
                        // Gson builds the entity from the row's JSON text. A malformed row throws
                        // and fails the batch before any DAO call.
                        Series serie = gson.fromJson(current.getRow(), Series.class);
                        saveSeries.add(serie);
                        break;

                    case 1: // series_delete
                        Series serie2 = gson.fromJson(current.getRow(), Series.class);
                        delSeries.add(serie2);
                        break;
                    default:
                        // Nothing TODO
                }
            }


            List<ContentItem> delSliders = new ArrayList<>();
            List<ContentItem> saveSliders = new ArrayList<>();
            for(String key : sliderOperations.keySet()){
                ContentUpdateNotification current = sliderOperations.get(key);
                int op = -1;

                // This is the same two-way split as the series pass, but rows parse into
                // ContentItem and later go through repoB.
                switch(current.getOpType()){
                    case "slider_insert":
                        op = 0;
                        break;
                    case "slider_delete":
                        op = 1;
                        break;
                    default:
                        op = -1;
                }

                switch(op){
                    case 0: // slider_insert
                        ContentItem serie = gson.fromJson(current.getRow(), ContentItem.class);
                        saveSliders.add(serie);
                        break;

                    case 1: // slider_delete
                        ContentItem serie2 = gson.fromJson(current.getRow(), ContentItem.class);
                        delSliders.add(serie2);
                        break;
                    default:
                        // Nothing TODO
                }
            }

            List<EpisodeEntity> delEpisodes = new ArrayList<>();
            List<EpisodeEntity> saveEpisodes = new ArrayList<>();
            List<LimitedEpisode> saveLimited = new ArrayList<>();
            List<LimitedEpisode> delLimited = new ArrayList<>();

            for(String key : episodeOperations.keySet()){
                ContentUpdateNotification current = episodeOperations.get(key);
                int op = -1;

                switch(current.getOpType()){
                    case "episode_insert":
                        op = 0;
                        break;
                    case "episode_delete":
                        op = 1;
                        break;
                    default:
                        op = -1;
                }

                switch(op){
                    case 0: // episodes_insert
                        // The row is parsed once as Episode only to read isLimited, then parsed
                        // again into the entity type stored for it. Each inserted episode
                        // therefore lands in exactly one of saveLimited or saveEpisodes.
                        Episode serie = gson.fromJson(current.getRow(), Episode.class);
                        if(serie.isLimited){
                            // We should save this one as limited episode
                            saveLimited.add(gson.fromJson(current.getRow(), LimitedEpisode.class));
                        }else {
                            saveEpisodes.add(gson.fromJson(current.getRow(), EpisodeEntity.class));
                        }
                        break;

                    case 1: // episodes_delete
                        // Each deleted row is queued for both the episode table and the
                        // limited-episode table, because the delete path does not check isLimited.
                        delEpisodes.add(gson.fromJson(current.getRow(), EpisodeEntity.class));
                        // Deleting in limited if present
                        delLimited.add(gson.fromJson(current.getRow(), LimitedEpisode.class));
                        break;
                    default:
                        // Nothing TODO
                }
            }

            saveSeries.size();
            delSeries.size();

            saveSliders.size();
            delSliders.size();

            saveEpisodes.size();
            delEpisodes.size();

            saveLimited.size();
            delLimited.size();


            saveSeries.size();
            delSeries.size();

            saveSliders.size();
            delSliders.size();

            saveEpisodes.size();
            delEpisodes.size();

            saveLimited.size();
            delLimited.size();

            // Deleting from DB
            this.repoA.deleteItems(delSeries);
            // Together with the repoA call above, all deletes finish before any insert. A DAO call
            // that throws leaves earlier calls applied and skips every later one, including all
            // inserts.
            this.repoC.deleteItems(delEpisodes);
            this.repoD.deleteItems(delLimited);
            this.repoB.deleteItems(delSliders);

            // Saving to DB
            this.repoA.insertAll(saveSeries);
            // Inserts use the same DAO order as the deletes: series, episodes, limited episodes,
            // then sliders.
            this.repoC.insertAll(saveEpisodes);
            this.repoD.insertAll(saveLimited);
            this.repoB.insertAll(saveSliders);

        } catch (Exception ex) {
            // The exception is not kept or reported; only failed records it, and onPostExecute
            // then skips the notification bookkeeping.
            failed = true;
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // The callback must be a SplashIdHolder, because it is cast without a check. Its id is
        // wrapped in a one-element list and passed, with its activity, to
        // AppHelper.setReceivedNotifications.
        if(!failed && callback != null){
            // We should update the shared preferences
            List<Integer> notifications = new ArrayList<>();
            notifications.add(((SplashIdHolder) callback).id);
            AppHelper.setReceivedNotifications(((SplashIdHolder) callback).activity, notifications);
        }

        // Cleaning
        this.notifications = null;
        this.repoA = null;
        this.repoB = null;
        this.repoC = null;
        this.repoD = null;
        this.callback = null;
    }

    /**
     * Declares no methods; the task reaches its data only through the SplashIdHolder cast in
     * onPostExecute.
     */
    public interface UpdateCallback {
    }
}
