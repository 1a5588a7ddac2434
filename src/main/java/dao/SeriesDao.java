/*
 * Declares one abstract base type that every table DAO extends. Each subclass overrides only the
 * methods of its own table, and every method left as a stub throws UnsupportedOperationException.
 * A few methods build on others instead of throwing: replaceAll runs deleteAll then insertAll,
 * upsertAll runs insertAll then updateEpisodes on the rows that were not inserted, and the alias
 * methods forward to these. A subclass therefore gets the combined writes by overriding deleteAll,
 * insertAll and updateEpisodes, and it throws as soon as a combined write reaches a step it lacks.
 */
package dao;

import androidx.lifecycle.LiveData;

import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.EpisodeEntity;
import com.prilato.vod.system.database.models.Favorite;
import com.prilato.vod.system.database.models.LimitedEpisode;
import com.prilato.vod.system.database.models.Notification;
import com.prilato.vod.system.database.models.ProgressInfo;
import com.prilato.vod.system.database.models.PurchaseRecord;
import com.prilato.vod.system.database.models.SearchRecord;
import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;

import java.util.List;

/**
 * The one base type of the phone program's Room DAOs in app.series (series, episodes, favourites,
 * notifications, slider, ...), as the shrunk build had merged them: the callers hold every DAO
 * under this type. Each DAO overrides the methods of its own table; the number a DAO passes to
 * the constructor names which DAO it is. T is the entity type of the DAO's table. A method that
 * the DAO of the given table does not override throws, as the merged abstract method did.
 */
public abstract class SeriesDao<T> {

    /**
     * Final and set only by a constructor, so a DAO's number cannot change after it is built.
     */
    public final int classId;

    /**
     * A subclass that calls this constructor gets 0, the same as one that passes 0 explicitly.
     */
    public SeriesDao() {
        this.classId = 0;
    }

    public SeriesDao(int classId) {
        this.classId = classId;
    }

    /**
     * upsertAll reads the returned list against items index by index, so an override should give
     * one entry per input row in the same order, using -1 for a row that was not inserted. If the
     * list is shorter than items, the loop stops at its end and the remaining rows are never sent
     * to updateEpisodes.
     */
    public List<Long> insertAll(List<T> items) {
        throw new UnsupportedOperationException();
    }

    public void deleteById(String id) {
        throw new UnsupportedOperationException();
    }

    public void deleteItems(List<T> items) {
        throw new UnsupportedOperationException();
    }

    public void updateEpisodesCount(String count, String id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every Series list below takes the same three filters: regions, kids and age. The base gives
     * them no meaning, so only the series DAO's overrides decide how they narrow the result.
     */
    public List<Series> getFreeSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getHotSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> loadSeriesFiltered(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getTopCompletedSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getTopSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getTopSongsSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getNewSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> loadAllSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getUpcomingSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getZamanSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getPopularSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getRecentWatchedSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> getAllSeries(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes the same filters as its neighbours, plus the ids to fetch as the third argument.
     */
    public List<Series> getSeriesByIds(List<String> regions, List<String> kids, List<String> ids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public Series getFilteredSeries(String id, List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> querySeries(String keyword, List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> searchPlanets(String keyword, List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Series> searchAllSeries(String keyword, List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overriding this method also makes getSeries work, because getSeries forwards to it.
     */
    public Series getSeriesById(String id) {
        throw new UnsupportedOperationException();
    }

    // The same lookup under the name the series detail task uses.
    public Series getSeries(String id) {
        return getSeriesById(id);
    }

    public void setFavorite(boolean favorite, String id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both replaceAll and clearRanks call this, so a DAO without an override throws from those as
     * well.
     */
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * This is the update step of upsertAll for every entity type, not only for episodes.
     */
    public void updateEpisodes(List<T> items) {
        throw new UnsupportedOperationException();
    }

    // Clears the table and inserts the given rows (the DAO runs it in one transaction).
    public void replaceAll(List<T> items) {
        // Deleting has to come first. If the two calls were swapped, the delete would erase the
        // rows that had just been inserted.
        deleteAll();
        insertAll(items);
    }

    // Inserts, falling back to an update for the rows that already exist (insert gives -1), as
    // the modelsDao upsert does.
    public void upsertAll(List<T> items) {
        // Example: for items [a, b, c], insertAll returns [5, -1, 7]; only b is collected, and
        // updateEpisodes receives [b].
        List<Long> ids = insertAll(items);
        List<T> updateList = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            // The Long is unboxed for this comparison, so it compares values rather than
            // references. A null entry in ids would throw a NullPointerException here.
            if (ids.get(i) == -1) {
                updateList.add(items.get(i));
            }
        }
        // When every row was inserted, updateEpisodes is never called, so a DAO that has not
        // overridden it still upserts new rows without throwing.
        if (!updateList.isEmpty()) {
            updateEpisodes(updateList);
        }
    }

    // The names the app.* tasks and workers use for the same writes of the series table.
    public void insertSeries(T item) {
        // The singleton list cannot be modified; upsertAll only reads it by index.
        upsertAll(java.util.Collections.singletonList(item));
    }

    public void saveSeries(T item) {
        upsertAll(java.util.Collections.singletonList(item));
    }

    public void insertAllSeries(List<T> items) {
        upsertAll(items);
    }

    /**
     * Unlike insertAllSeries, this removes every existing row that is not in items.
     */
    public void replaceSeriesList(List<T> items) {
        replaceAll(items);
    }

    /**
     * Goes through the same delete-then-insert path, so the stored watchlist ends up exactly equal
     * to items.
     */
    public void saveWatchlist(List<T> items) {
        replaceAll(items);
    }

    public long insertEpisodeIgnore(T item) {
        throw new UnsupportedOperationException();
    }

    public void insertEpisode(T item) {
        throw new UnsupportedOperationException();
    }

    public List<Episode> getEpisodesBySeriesId(String seriesId) {
        throw new UnsupportedOperationException();
    }

    public LiveData<List<Episode>> getEpisodesBySeries(String seriesId) {
        throw new UnsupportedOperationException();
    }

    public void deleteByKey(String key) {
        throw new UnsupportedOperationException();
    }

    public long insertLimitedEpisodeIgnore(T item) {
        throw new UnsupportedOperationException();
    }

    public void insertLimitedEpisode(T item) {
        throw new UnsupportedOperationException();
    }

    public List<LimitedEpisode> getLimitedEpisodes(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public long insertEpisodeEntityIgnore(T item) {
        throw new UnsupportedOperationException();
    }

    public void insertEpisodeEntity(T item) {
        throw new UnsupportedOperationException();
    }

    public List<EpisodeEntity> loadRecentEpisodes(List<String> regions, List<String> kids, Integer age) {
        throw new UnsupportedOperationException();
    }

    public List<Notification> getAllNotifications() {
        throw new UnsupportedOperationException();
    }

    public List<Notification> getNotifications(String sid) {
        throw new UnsupportedOperationException();
    }

    public long insertNotification(Notification notification) {
        throw new UnsupportedOperationException();
    }

    /**
     * The single-item favourite insert returns a long, while insertFavorites returns one Long per
     * item.
     */
    public long insertFavorite(T item) {
        throw new UnsupportedOperationException();
    }

    public void updateFavorite(T item) {
        throw new UnsupportedOperationException();
    }

    public void deleteFavorite(String id) {
        throw new UnsupportedOperationException();
    }

    public Favorite getFavorite(String id) {
        throw new UnsupportedOperationException();
    }

    public List<Long> insertFavorites(List<T> items) {
        throw new UnsupportedOperationException();
    }

    public long insertContentItemIgnore(T item) {
        throw new UnsupportedOperationException();
    }

    public void insertContentItem(T item) {
        throw new UnsupportedOperationException();
    }

    // The slider push handler's names for the same two writes.
    public long insertIgnore(T item) {
        // This only works on the DAO that overrides insertContentItemIgnore; any other DAO throws
        // from the forwarded call.
        return insertContentItemIgnore(item);
    }

    /**
     * Forwards in the same way to insertContentItem.
     */
    public void insert(T item) {
        insertContentItem(item);
    }

    public List<ContentItem> getAllSliders() {
        throw new UnsupportedOperationException();
    }

    /**
     * The country, sub-type and kid-type filters only take effect in a subclass that overrides
     * this method.
     */
    public List<ContentItem> getContentItems(String country, List<String> subTypes, List<String> kidTypes) {
        throw new UnsupportedOperationException();
    }

    public PurchaseRecord getPendingPurchase() {
        throw new UnsupportedOperationException();
    }

    public void deletePurchase(T item) {
        throw new UnsupportedOperationException();
    }

    public List<SearchRecord> getPlanetOrder() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns rows of the DAO's own type T, unlike the getters above, which name a fixed entity
     * class.
     */
    public List<T> getAll() {
        throw new UnsupportedOperationException();
    }

    public SearchRecord findSearch(String name) {
        throw new UnsupportedOperationException();
    }

    public long updateSearch(T item) {
        throw new UnsupportedOperationException();
    }

    public void insertSearch(T item) {
        throw new UnsupportedOperationException();
    }

    // The ordered lists (planet order, recently watched) are stored by clearing and refilling.
    public void clearRanks() {
        // Call this before insertRanks. insertRanks uses plain insertAll with no update fallback,
        // so rows left over from the previous ordering would stay next to the new ones.
        deleteAll();
    }

    public void insertRanks(List<T> items) {
        // The ids returned by insertAll are discarded here, so a row that is not inserted is not
        // retried or updated.
        insertAll(items);
    }

    public Integer getMaxRank() {
        throw new UnsupportedOperationException();
    }

    public long updateRank(T item) {
        throw new UnsupportedOperationException();
    }

    public void insertRank(T item) {
        throw new UnsupportedOperationException();
    }

    /**
     * Looks up progress by an Integer id, while updateProgress takes its id as an int.
     */
    public ProgressInfo getProgress(Integer id) {
        throw new UnsupportedOperationException();
    }

    public void insertProgress(T item) {
        throw new UnsupportedOperationException();
    }

    /**
     * Changes a stored count by id; it only works on a DAO whose progress table overrides it.
     */
    public void updateProgress(Integer count, int id) {
        throw new UnsupportedOperationException();
    }
}
