/*
 * Reads series rows from a Room database and runs a two-argument update against it. Each query
 * builds its SQL from the lengths of the region and kid lists, so the number of placeholders and
 * the bind positions change from call to call. Arguments are bound by position before the query
 * runs. Every result row is then copied column by column into a new Series. The planet overload
 * and the update run inside an explicit transaction that is ended on every exit path, while the
 * first overload reads without one.
 */
package db;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.prilato.vod.system.database.models.Series;
import series.SeriesDao;
import util.StringBuilders;

/**
 * Implements the SeriesDao operations against the database held in the database field. Both
 * findSeries overloads return a new list that the caller owns, and it is empty when no row
 * matches.
 */
public final class SeriesDaoImpl extends SeriesDao {
    /**
     * Every method uses this for queries and transactions, and none checks it for null, so it must
     * be assigned before any call.
     */
    public RoomDatabase database;
    /**
     * Shared precompiled statement used by executeUpdate; acquire hands out the statement and
     * release returns it, so each acquire must be paired with exactly one release.
     */
    public SharedSQLiteStatement updateStatement;

    @Override
    public List<Series> findSeries(List<String> regions, List<String> kids, Integer age) {
        // Seeds the builder with the statement head; the region and kid placeholder runs are
        // appended after it, so the SQL text and the bind positions both depend on the list sizes.
        StringBuilder builder = StringBuilders.of("SELECT ", "*",
                " from series where isNew='1' and upcoming!=1 and (region in (");
        // The size read here fixes both the number of placeholders and the bind slots used below,
        // so the list must not change until the binding loop has run.
        int regionCount = regions.size();
        // Appends regionCount comma-separated question marks; for example, three regions give
        // ?,?,?.
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        // Age takes two separate placeholders. A null age makes the first test true and drops the
        // age filter; otherwise a row passes only when age >= minAge read as an integer, so an age
        // of 12 excludes a minAge of 13. Casting wNew makes 10 sort above 9 instead of sorting as
        // text, and id DESC breaks ties.
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wNew AS INTEGER) DESC ,id DESC").toString();
        // One slot for each region and each kid, plus the two age slots; 2 regions and 1 kid give
        // 5, and the last age slot equals argCount.
        int argCount = regionCount + 2 + kidCount;
        // Taken from Room's query pool, so it must be released in the finally block below to go
        // back to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        // SQLite bind positions start at 1, so the regions fill slots 1 through regionCount.
        int argIndex = 1;
        for (String region : regions) {
            // A null entry binds SQL NULL, and region IN (NULL) is never true, so such an entry
            // matches no row by itself.
            if (region == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, region);
            }
            argIndex++;
        }
        // After this increment, regionCount is one past the last region slot, which is the first
        // kid slot; with 2 regions, the kids start at 3. The age index below depends on this
        // shifted value.
        regionCount++;
        Iterator<String> iterator = kids.iterator();
        int kidIndex = regionCount;
        // Kids fill consecutive slots straight after the regions; with 2 regions and 2 kids they
        // take slots 3 and 4.
        while (iterator.hasNext()) {
            String kid = iterator.next();
            if (kid == null) {
                query.bindNull(kidIndex);
            } else {
                query.bindString(kidIndex, kid);
            }
            kidIndex++;
        }
        // The age is bound twice: once for the null check and once for the comparison.
        int ageIndex = regionCount + kidCount;
        if (age == null) {
            query.bindNull(ageIndex);
        } else {
            // The same value is bound to both age slots so the null test and the comparison always
            // see the same age.
            query.bindLong(ageIndex, age.intValue());
        }
        if (age == null) {
            query.bindNull(argCount);
        } else {
            query.bindLong(argCount, age.intValue());
        }
        // Room's check that this blocking query is not run from inside a coroutine-based
        // transaction; it runs before any cursor is opened.
        database.assertNotSuspendingTransaction();
        // Runs without an explicit transaction, unlike the planet overload; the finally block
        // closes the cursor whether mapping succeeds or throws.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<Series> result;
        try {
            // Each column index is looked up by name once, before the row loop; a missing column
            // makes getColumnIndexOrThrow throw, and the finally block still frees the cursor and
            // the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
            int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
            int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
            int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
            int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
            int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int minAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
            int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
            int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
            int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
            int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
            int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
            int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
            int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
            int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
            int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
            int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
            int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
            int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
            int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
            int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
            int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
            int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
            int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
            int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
            int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
            int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
            int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
            int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
            int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
            int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
            int kidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
            int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
            int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
            int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
            int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
            int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
            // Presized to the row count so the loop adds items without the list regrowing.
            result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so an empty result exits at once and returns
            // an empty list, not null.
            while (cursor.moveToNext()) {
                Series item = new Series();
                // Text columns, including the flag-like is* and w* columns, are copied as strings
                // unchanged, so callers must compare them as text.
                item.id = cursor.getString(idIndex);
                item.planet = cursor.getString(planetIndex);
                item.name = cursor.getString(nameIndex);
                item.cover = cursor.getString(coverIndex);
                item.coverFullPath = cursor.getString(coverFullPathIndex);
                item.trailerCover = cursor.getString(trailerCoverIndex);
                item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                item.trailer = cursor.getString(trailerIndex);
                item.localTrailer = cursor.getString(localTrailerIndex);
                item.epCount = cursor.getString(epCountIndex);
                item.label = cursor.getString(labelIndex);
                item.pref = cursor.getString(prefIndex);
                item.tags = cursor.getString(tagsIndex);
                item.minAge = cursor.getString(minAgeIndex);
                item.w = cursor.getString(wIndex);
                item.isHot = cursor.getString(isHotIndex);
                item.wHot = cursor.getString(wHotIndex);
                item.isNew = cursor.getString(isNewIndex);
                item.wNew = cursor.getString(wNewIndex);
                item.isPopular = cursor.getString(isPopularIndex);
                item.wPopular = cursor.getString(wPopularIndex);
                item.isTop = cursor.getString(isTopIndex);
                item.wTop = cursor.getString(wTopIndex);
                item.isZaman = cursor.getString(isZamanIndex);
                item.wZaman = cursor.getString(wZamanIndex);
                item.topPlanet = cursor.getString(topPlanetIndex);
                item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                item.region = cursor.getString(regionIndex);
                item.series = cursor.getString(seriesIndex);
                // Nullable counts: SQL NULL stays null here instead of turning into 0.
                item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                Integer alreadyLikeIt;
                // Three-state flags: NULL stays null, 0 becomes false and any other integer
                // becomes true, so a stored 2 maps to true.
                if (cursor.isNull(alreadyLikeItIndex)) {
                    alreadyLikeIt = null;
                } else {
                    alreadyLikeIt = cursor.getInt(alreadyLikeItIndex);
                }
                item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                Integer alreadyRateIt;
                if (cursor.isNull(alreadyRateItIndex)) {
                    alreadyRateIt = null;
                } else {
                    alreadyRateIt = cursor.getInt(alreadyRateItIndex);
                }
                item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                Integer alreadyFavIt;
                if (cursor.isNull(alreadyFavItIndex)) {
                    alreadyFavIt = null;
                } else {
                    alreadyFavIt = cursor.getInt(alreadyFavItIndex);
                }
                item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                Integer isMovie;
                if (cursor.isNull(isMovieIndex)) {
                    isMovie = null;
                } else {
                    isMovie = cursor.getInt(isMovieIndex);
                }
                item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                Integer isShow;
                if (cursor.isNull(isShowIndex)) {
                    isShow = null;
                } else {
                    isShow = cursor.getInt(isShowIndex);
                }
                item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                Integer isSong;
                if (cursor.isNull(isSongIndex)) {
                    isSong = null;
                } else {
                    isSong = cursor.getInt(isSongIndex);
                }
                item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                item.screen = cursor.getString(screenIndex);
                item.wFreeTop = cursor.getString(wFreeTopIndex);
                item.cost = cursor.getString(costIndex);
                boolean completed;
                // These five flags are read with getInt without a null check and stored in
                // primitive booleans, where any non-zero value is true.
                if (cursor.getInt(isCompletedIndex) != 0) {
                    completed = true;
                } else {
                    completed = false;
                }
                item.isCompleted = completed;
                boolean upcoming;
                if (cursor.getInt(upcomingIndex) != 0) {
                    upcoming = true;
                } else {
                    upcoming = false;
                }
                item.upcoming = upcoming;
                boolean tempStopped;
                if (cursor.getInt(tempStoppedIndex) != 0) {
                    tempStopped = true;
                } else {
                    tempStopped = false;
                }
                item.tempStopped = tempStopped;
                boolean showEpisodeNumbers;
                if (cursor.getInt(showEpisodeNumbersIndex) != 0) {
                    showEpisodeNumbers = true;
                } else {
                    showEpisodeNumbers = false;
                }
                item.showEpisodeNumbers = showEpisodeNumbers;
                boolean episodeLimited;
                if (cursor.getInt(episodeLimitedIndex) != 0) {
                    episodeLimited = true;
                } else {
                    episodeLimited = false;
                }
                item.episodeLimited = episodeLimited;
                item.upcomingDate = cursor.getString(upcomingDateIndex);
                item.kid = cursor.getString(kidColumnIndex);
                item.shareableLink = cursor.getString(shareableLinkIndex);
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            // Runs on both success and failure, so the pooled query is always returned, and result
            // is handed back only after both steps finish.
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public List<Series> findSeries(String planet, List<String> regions, List<String> kids, Integer age) {
        try {
            // The planet placeholder comes first, so it takes slot 1 and every later slot sits one
            // higher than in the other overload.
            StringBuilder builder = android.support.v4.media.a_2.t("SELECT ", "*", " from series where planet=", "?",
                    " and upcoming!=1 and (region in (");
            int regionCount = regions.size();
            StringUtil.appendPlaceholders(builder, regionCount);
            builder.append(") or region is null) and (kid in (");
            int kidCount = kids.size();
            StringUtil.appendPlaceholders(builder, kidCount);
            // topPlanet is ordered as stored, without a cast, while wTopPlanet is cast so its
            // weights sort numerically.
            String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                    .append(" >= CAST(minAge AS INTEGER)) order by topPlanet DESC, CAST(wTopPlanet AS INTEGER) DESC, id DESC")
                    .toString();
            // Adds the planet slot to the two age slots; 2 regions and 1 kid give 6.
            int argCount = regionCount + 3 + kidCount;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
            // A null planet binds NULL, and planet=NULL is never true, so the query then returns
            // no rows.
            if (planet == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, planet);
            }
            // Regions occupy slots 2 through regionCount+1.
            int argIndex = 2;
            for (String region : regions) {
                if (region == null) {
                    query.bindNull(argIndex);
                } else {
                    query.bindString(argIndex, region);
                }
                argIndex++;
            }
            // Shifts by two: one for the planet slot and one to step past the last region. With 2
            // regions, the kids start at slot 4.
            regionCount += 2;
            Iterator<String> iterator = kids.iterator();
            int kidIndex = regionCount;
            while (iterator.hasNext()) {
                String kid = iterator.next();
                if (kid == null) {
                    query.bindNull(kidIndex);
                } else {
                    query.bindString(kidIndex, kid);
                }
                kidIndex++;
            }
            // The age is bound twice: once for the null check and once for the comparison.
            int ageIndex = regionCount + kidCount;
            if (age == null) {
                query.bindNull(ageIndex);
            } else {
                query.bindLong(ageIndex, age.intValue());
            }
            if (age == null) {
                query.bindNull(argCount);
            } else {
                query.bindLong(argCount, age.intValue());
            }
            database.assertNotSuspendingTransaction();
            // The transaction opens only after binding, so a failure while building the SQL or
            // binding leaves no transaction to end.
            database.beginTransaction();
            Cursor cursor;
            Throwable error;
            // If the query throws, the transaction is ended without being marked successful, which
            // rolls it back, and the same error propagates.
            try {
                cursor = DBUtil.query(database, query, false, null);
            } catch (Throwable queryError) {
                error = queryError;
                database.endTransaction();
                throw error;
            }
            ArrayList<Series> result;
            try {
                // Column lookups and row mapping match the other overload line for line, so a
                // change to the Series columns must be made in both places.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
                int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
                int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
                int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
                int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
                int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
                int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
                int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                int minAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
                int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
                int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
                int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
                int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
                int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
                int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
                int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
                int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
                int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
                int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
                int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
                int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
                int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
                int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
                int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
                int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
                int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
                int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
                int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
                int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
                int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
                int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
                int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
                int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
                int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
                int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
                int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
                int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
                int kidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
                int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
                int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
                int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
                int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
                int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
                result = new ArrayList<>(cursor.getCount());
                // Each row follows the same rules as in the other overload: text is copied,
                // nullable counts and three-state flags stay null on NULL, and five flags become
                // primitive booleans.
                while (cursor.moveToNext()) {
                    Series item = new Series();
                    item.id = cursor.getString(idIndex);
                    item.planet = cursor.getString(planetIndex);
                    item.name = cursor.getString(nameIndex);
                    item.cover = cursor.getString(coverIndex);
                    item.coverFullPath = cursor.getString(coverFullPathIndex);
                    item.trailerCover = cursor.getString(trailerCoverIndex);
                    item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                    item.trailer = cursor.getString(trailerIndex);
                    item.localTrailer = cursor.getString(localTrailerIndex);
                    item.epCount = cursor.getString(epCountIndex);
                    item.label = cursor.getString(labelIndex);
                    item.pref = cursor.getString(prefIndex);
                    item.tags = cursor.getString(tagsIndex);
                    item.minAge = cursor.getString(minAgeIndex);
                    item.w = cursor.getString(wIndex);
                    item.isHot = cursor.getString(isHotIndex);
                    item.wHot = cursor.getString(wHotIndex);
                    item.isNew = cursor.getString(isNewIndex);
                    item.wNew = cursor.getString(wNewIndex);
                    item.isPopular = cursor.getString(isPopularIndex);
                    item.wPopular = cursor.getString(wPopularIndex);
                    item.isTop = cursor.getString(isTopIndex);
                    item.wTop = cursor.getString(wTopIndex);
                    item.isZaman = cursor.getString(isZamanIndex);
                    item.wZaman = cursor.getString(wZamanIndex);
                    item.topPlanet = cursor.getString(topPlanetIndex);
                    item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                    item.region = cursor.getString(regionIndex);
                    item.series = cursor.getString(seriesIndex);
                    item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                    item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                    Integer alreadyLikeIt;
                    if (cursor.isNull(alreadyLikeItIndex)) {
                        alreadyLikeIt = null;
                    } else {
                        alreadyLikeIt = cursor.getInt(alreadyLikeItIndex);
                    }
                    item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                    Integer alreadyRateIt;
                    if (cursor.isNull(alreadyRateItIndex)) {
                        alreadyRateIt = null;
                    } else {
                        alreadyRateIt = cursor.getInt(alreadyRateItIndex);
                    }
                    item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                    Integer alreadyFavIt;
                    if (cursor.isNull(alreadyFavItIndex)) {
                        alreadyFavIt = null;
                    } else {
                        alreadyFavIt = cursor.getInt(alreadyFavItIndex);
                    }
                    item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                    Integer isMovie;
                    if (cursor.isNull(isMovieIndex)) {
                        isMovie = null;
                    } else {
                        isMovie = cursor.getInt(isMovieIndex);
                    }
                    item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                    Integer isShow;
                    if (cursor.isNull(isShowIndex)) {
                        isShow = null;
                    } else {
                        isShow = cursor.getInt(isShowIndex);
                    }
                    item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                    Integer isSong;
                    if (cursor.isNull(isSongIndex)) {
                        isSong = null;
                    } else {
                        isSong = cursor.getInt(isSongIndex);
                    }
                    item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                    item.screen = cursor.getString(screenIndex);
                    item.wFreeTop = cursor.getString(wFreeTopIndex);
                    item.cost = cursor.getString(costIndex);
                    boolean completed;
                    if (cursor.getInt(isCompletedIndex) != 0) {
                        completed = true;
                    } else {
                        completed = false;
                    }
                    item.isCompleted = completed;
                    boolean upcoming;
                    if (cursor.getInt(upcomingIndex) != 0) {
                        upcoming = true;
                    } else {
                        upcoming = false;
                    }
                    item.upcoming = upcoming;
                    boolean tempStopped;
                    if (cursor.getInt(tempStoppedIndex) != 0) {
                        tempStopped = true;
                    } else {
                        tempStopped = false;
                    }
                    item.tempStopped = tempStopped;
                    boolean showEpisodeNumbers;
                    if (cursor.getInt(showEpisodeNumbersIndex) != 0) {
                        showEpisodeNumbers = true;
                    } else {
                        showEpisodeNumbers = false;
                    }
                    item.showEpisodeNumbers = showEpisodeNumbers;
                    boolean episodeLimited;
                    if (cursor.getInt(episodeLimitedIndex) != 0) {
                        episodeLimited = true;
                    } else {
                        episodeLimited = false;
                    }
                    item.episodeLimited = episodeLimited;
                    item.upcomingDate = cursor.getString(upcomingDateIndex);
                    item.kid = cursor.getString(kidColumnIndex);
                    item.shareableLink = cursor.getString(shareableLinkIndex);
                    item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                    item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                    item.isTopSongs = cursor.getString(isTopSongsIndex);
                    item.wTopSongs = cursor.getString(wTopSongsIndex);
                    result.add(item);
                }
                // Reached only after the last row is added; any earlier throw skips it, so the
                // endTransaction that follows rolls the read back.
                database.setTransactionSuccessful();
            } catch (Throwable readError) {
                // The rethrown readError is caught by the handler just below, as is any failure
                // from close or release. Each failure path therefore ends the transaction once
                // before propagating.
                try {
                    cursor.close();
                    query.release();
                    throw readError;
                } catch (Throwable closeError) {
                    error = closeError;
                    database.endTransaction();
                    throw error;
                }
            }
            // On the success path, the cursor and the pooled query are freed before the commit. A
            // throw here ends the transaction and propagates instead of returning.
            try {
                cursor.close();
                query.release();
            } catch (Throwable closeError) {
                error = closeError;
                database.endTransaction();
                throw error;
            }
            // Commits, because setTransactionSuccessful was reached; result is returned only after
            // this call.
            database.endTransaction();
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable from the steps above, checked or not, is handed to rethrow$, and
            // whatever it yields is thrown.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void executeUpdate(String first, String second) {
        database.assertNotSuspendingTransaction();
        // Binding happens before the transaction begins, so the statement is fully filled by the
        // time executeUpdateDelete runs.
        SupportSQLiteStatement statement = this.updateStatement.acquire();
        if (first == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, first);
        }
        if (second == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, second);
        }
        database.beginTransaction();
        try {
            // Returns the number of affected rows, which is discarded here.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable error) {
            database.endTransaction();
            // Released after endTransaction on the failure path as well as the success path, so
            // the statement can be handed to the next caller.
            this.updateStatement.release(statement);
            throw error;
        }
        // Commits, because the update finished and was marked successful.
        database.endTransaction();
        this.updateStatement.release(statement);
    }
}
