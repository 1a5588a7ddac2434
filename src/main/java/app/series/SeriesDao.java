package app.series;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.dao.BaseSeriesDao;
import app.model.Series;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the series table. Each query reads the full row with SELECT * and maps
 * every column by name into a new Series, so the column names looked up below must match the
 * table.
 */
public final class SeriesDao extends BaseSeriesDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Series> insertionAdapterOfSeries;
    public final SharedSQLiteStatement preparedStatement;

    @Override
    public List<Long> insertAndReturnIds(List<Series> series) {
        // This fails fast when called inside a suspending transaction, where a blocking
        // transaction on this thread could deadlock.
        db.assertNotSuspendingTransaction();
        // All inserts share one transaction, so a failure partway through rolls back every row and
        // no ids are returned.
        db.beginTransaction();
        List<Long> ids;
        try {
            // The returned ids follow the order of the input list, one per element.
            ids = insertionAdapterOfSeries.insertAndReturnIdsList(series);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The ids are only returned after the transaction has ended successfully. An exception
        // from the insert propagates after the rollback in the finally block.
        return ids;
    }

    /**
     * Free series flagged for the free-top row, excluding upcoming ones. They are filtered by
     * region, kid and age and sorted by numeric weight. An empty result list is returned when
     * nothing matches.
     */
    @Override
    public List<Series> getFreeTopSeries(List<String> regions, List<String> kids, Integer minAge) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT ");
            builder.append("*");
            // The IFNULL turns a missing w into '0', so those rows sort as weight 0 instead of as
            // NULL. The flags are compared as text, '1' and 'Free', because the columns hold
            // strings.
            builder.append(", IFNULL(w, '0') as wInt from series where cost='Free' and wFreeTop='1' and upcoming!=1 and (region in (");
            int regionCount = regions.size();
            // With an empty regions list this appends no placeholders, leaving "in ()". SQLite
            // treats an empty IN list as matching nothing, so only rows with a null region pass.
            StringUtil.appendPlaceholders(builder, regionCount);
            // A null region or kid on a row means the row is not restricted, so it passes whatever
            // lists are given.
            builder.append(") or region is null) and (kid in (");
            int kidCount = kids.size();
            StringUtil.appendPlaceholders(builder, kidCount);
            // The same minAge is bound to both trailing placeholders. When it is null, "? is null"
            // holds and the age filter is disabled. Otherwise a row passes only if its minAge,
            // cast to an integer, is at most the given age. The casts make ordering numeric, so
            // weight '10' sorts above '9'. Ties fall back to id descending.
            String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                    .append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC ,id DESC").toString();
            // Arguments: regions, then kids, then minAge twice.
            int argCount = regionCount + 2 + kidCount;
            // Worked count: 2 regions and 1 kid use slots 1 to 2 for regions, slot 3 for the kid
            // and slots 4 and 5 for minAge, so argCount is 5. The acquired statement comes from a
            // shared pool and must be released after use.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            for (String region : regions) {
                // A null list element is bound as SQL NULL. That never equals a region, so it
                // matches no row by itself.
                if (region == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindString(argIndex, region);
                }
                argIndex++;
            }
            // Kids start right after the last region slot. The loop above already leaves argIndex
            // here, and this line pins the position regardless.
            argIndex = regionCount + 1;
            for (String kid : kids) {
                if (kid == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindString(argIndex, kid);
                }
                argIndex++;
            }
            // This is the first minAge slot, the one inside "? is null". The second slot, at
            // argCount, is the comparison operand.
            int minAgeIndex = regionCount + 1 + kidCount;
            if (minAge == null) {
                statement.bindNull(minAgeIndex);
            } else {
                statement.bindLong(minAgeIndex, minAge.intValue());
            }
            // The second minAge slot is the last placeholder, so its index equals argCount.
            if (minAge == null) {
                statement.bindNull(argCount);
            } else {
                statement.bindLong(argCount, minAge.intValue());
            }
            db.assertNotSuspendingTransaction();
            // The read runs inside a transaction so the query and the cursor walk see one
            // consistent state of the table.
            db.beginTransaction();
            try {
                // Cancellation is not supported here because no signal is passed.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                ArrayList<Series> result;
                try {
                    // Each lookup throws if the column is absent, so a table without one of these
                    // columns fails here before any row is read. The extra wInt column is not
                    // mapped.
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
                    int minAgeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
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
                    int kidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
                    int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
                    int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
                    int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
                    int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
                    int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
                    // The list is sized from the row count to avoid regrowth while filling.
                    result = new ArrayList<>(cursor.getCount());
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
                        item.minAge = cursor.getString(minAgeColumnIndex);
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
                        // Nullable integers keep NULL as null instead of reading it as 0.
                        item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                        item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                        Integer alreadyLikeIt = cursor.isNull(alreadyLikeItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyLikeItIndex));
                        // Nullable flags map NULL to null, 0 to false and any other value to true.
                        item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                        Integer alreadyRateIt = cursor.isNull(alreadyRateItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyRateItIndex));
                        item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                        Integer alreadyFavIt = cursor.isNull(alreadyFavItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyFavItIndex));
                        item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                        Integer isMovie = cursor.isNull(isMovieIndex) ? null : Integer.valueOf(cursor.getInt(isMovieIndex));
                        item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                        Integer isShow = cursor.isNull(isShowIndex) ? null : Integer.valueOf(cursor.getInt(isShowIndex));
                        item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                        Integer isSong = cursor.isNull(isSongIndex) ? null : Integer.valueOf(cursor.getInt(isSongIndex));
                        item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                        item.screen = cursor.getString(screenIndex);
                        item.wFreeTop = cursor.getString(wFreeTopIndex);
                        item.cost = cursor.getString(costIndex);
                        // These flags are primitive fields, so only the zero versus non-zero test
                        // applies.
                        item.isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        item.upcoming = cursor.getInt(upcomingIndex) != 0;
                        item.tempStopped = cursor.getInt(tempStoppedIndex) != 0;
                        item.showEpisodeNumbers = cursor.getInt(showEpisodeNumbersIndex) != 0;
                        item.episodeLimited = cursor.getInt(episodeLimitedIndex) != 0;
                        item.upcomingDate = cursor.getString(upcomingDateIndex);
                        item.kid = cursor.getString(kidIndex);
                        item.shareableLink = cursor.getString(shareableLinkIndex);
                        item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                        item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                        item.isTopSongs = cursor.getString(isTopSongsIndex);
                        item.wTopSongs = cursor.getString(wTopSongsIndex);
                        result.add(item);
                    }
                    // Success is marked only after every row has been mapped. A mapping exception
                    // leaves the transaction unmarked, and it is rolled back at end.
                    db.setTransactionSuccessful();
                } finally {
                    // The cursor is closed before the statement goes back to the pool, and both
                    // happen even when mapping throws.
                    cursor.close();
                    statement.release();
                }
                return result;
            } finally {
                // The transaction ends after the cursor work, whether it committed or not.
                db.endTransaction();
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones, is passed to rethrow and thrown from this
            // method without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Series flagged hot, excluding upcoming ones. They are filtered by region, kid and age the
     * same way as the free-top query and ordered by wHot as an integer. In SQLite a NULL wHot
     * sorts last under DESC. Unlike the free-top query, this read runs without a transaction.
     */
    @Override
    public List<Series> getHotSeries(List<String> regions, List<String> kids, Integer minAge) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT ");
        builder.append("*");
        // isHot is compared as the text '1'.
        builder.append(" from series where isHot='1' and upcoming!=1 and (region in (");
        int regionCount = regions.size();
        // An empty regions list yields "in ()", which matches no region, so only rows with a null
        // region remain.
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        // The leading "? is null" lets a null minAge disable age filtering, because both
        // placeholders receive the same value.
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wHot AS INTEGER)  DESC ,id DESC").toString();
        // Arguments: regions, then kids, then minAge twice.
        int argCount = regionCount + 2 + kidCount;
        // Example: 3 regions and 0 kids give slots 1 to 3 for regions and slots 4 and 5 for
        // minAge, so argCount is 5.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (String region : regions) {
            if (region == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, region);
            }
            argIndex++;
        }
        argIndex = regionCount + 1;
        for (String kid : kids) {
            if (kid == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, kid);
            }
            argIndex++;
        }
        // This is the null-check slot. The comparison slot is argCount.
        int minAgeIndex = regionCount + 1 + kidCount;
        if (minAge == null) {
            statement.bindNull(minAgeIndex);
        } else {
            statement.bindLong(minAgeIndex, minAge.intValue());
        }
        if (minAge == null) {
            statement.bindNull(argCount);
        } else {
            statement.bindLong(argCount, minAge.intValue());
        }
        db.assertNotSuspendingTransaction();
        // The query runs outside any transaction, so each call sees the table as of its own read.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        ArrayList<Series> result;
        try {
            // These lookups throw if the table lacks a mapped column.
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
            int minAgeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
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
            int kidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
            int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
            int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
            int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
            int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
            int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
            result = new ArrayList<>(cursor.getCount());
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
                item.minAge = cursor.getString(minAgeColumnIndex);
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
                // NULL in a nullable flag stays null. Otherwise the non-zero test gives the
                // Boolean.
                Integer alreadyLikeIt = cursor.isNull(alreadyLikeItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyLikeItIndex));
                item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                Integer alreadyRateIt = cursor.isNull(alreadyRateItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyRateItIndex));
                item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                Integer alreadyFavIt = cursor.isNull(alreadyFavItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyFavItIndex));
                item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                Integer isMovie = cursor.isNull(isMovieIndex) ? null : Integer.valueOf(cursor.getInt(isMovieIndex));
                item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                Integer isShow = cursor.isNull(isShowIndex) ? null : Integer.valueOf(cursor.getInt(isShowIndex));
                item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                Integer isSong = cursor.isNull(isSongIndex) ? null : Integer.valueOf(cursor.getInt(isSongIndex));
                item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                item.screen = cursor.getString(screenIndex);
                item.wFreeTop = cursor.getString(wFreeTopIndex);
                item.cost = cursor.getString(costIndex);
                item.isCompleted = cursor.getInt(isCompletedIndex) != 0;
                item.upcoming = cursor.getInt(upcomingIndex) != 0;
                item.tempStopped = cursor.getInt(tempStoppedIndex) != 0;
                item.showEpisodeNumbers = cursor.getInt(showEpisodeNumbersIndex) != 0;
                item.episodeLimited = cursor.getInt(episodeLimitedIndex) != 0;
                item.upcomingDate = cursor.getString(upcomingDateIndex);
                item.kid = cursor.getString(kidIndex);
                item.shareableLink = cursor.getString(shareableLinkIndex);
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            // The cursor and the pooled statement are always released, including when a lookup or
            // mapping throws.
            cursor.close();
            statement.release();
        }
        return result;
    }
}
