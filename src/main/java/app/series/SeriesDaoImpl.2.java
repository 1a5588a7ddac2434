package app.series;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import dao.SeriesDao;
import model.Series;
import util.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Room-style DAO that builds each query by hand because the region and kid lists vary in length.
 * The SQL text and the bind indices must change together.
 */
public final class SeriesDaoImpl extends SeriesDao {
    public final RoomDatabase database;

    @Override
    public List<Series> getUpcomingSeries(List<String> regions, List<String> kids, Integer age) {
        // IFNULL maps a null w to '0' in the extra wInt column, so rows with no weight sort as
        // weight 0 rather than as null. wInt is only used for ordering and is not copied into
        // Series.
        StringBuilder builder = StringBuilders.builderOf("SELECT ", "*",
                ", IFNULL(w, '0') as wInt from series where upcoming=1 and (region in (");
        int regionCount = regions.size();
        // Appends exactly regionCount comma-separated '?' markers, which take bind indices
        // 1..regionCount.
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        // The age appears twice: once for the "is null" test, once for the comparison. A
        // non-numeric minAge casts to 0. A null minAge makes the comparison null, so that row
        // passes only when age is null.
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC, id DESC").toString();
        // The age is bound twice, after the region and kid placeholders.
        int argCount = regionCount + 2 + kidCount;
        // Sized to the exact number of '?' markers. A mismatch here leaves slots unbound or out of
        // range.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int regionIndex = 1;
        // Bind indices are 1-based. Null list entries are bound as SQL NULL, which never matches
        // "in (...)".
        for (String region : regions) {
            if (region == null) {
                query.bindNull(regionIndex);
            } else {
                query.bindString(regionIndex, region);
            }
            regionIndex++;
        }
        // After this, regionCount is the first kid index, not the region count. The age index
        // below relies on that shift. For example, with 2 regions and 3 kids, kids take 3..5, the
        // first age takes 6 and the second takes argCount = 7.
        regionCount++;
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
        // With the shifted regionCount this is the slot right after the last kid, which is the
        // first age marker.
        int ageIndex = regionCount + kidCount;
        if (age == null) {
            query.bindNull(ageIndex);
        } else {
            query.bindLong(ageIndex, age.intValue());
        }
        // The second age marker is always the last slot, so it is bound at argCount. For this to
        // hold, the two age markers must remain the final placeholders in the SQL.
        if (age == null) {
            query.bindNull(argCount);
        } else {
            query.bindLong(argCount, age.intValue());
        }
        // Room rejects this blocking query when called from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // Runs without cancellation support. Only the cursor is used after this, and the query is
        // released in the finally block.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<Series> result;
        try {
            // Column lookups throw if the column is absent, so a schema change to series fails
            // here rather than silently reading the wrong column.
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
            int regionColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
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
            // getCount walks the whole result, so the list is sized once before rows are read.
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
                item.region = cursor.getString(regionColumnIndex);
                item.series = cursor.getString(seriesIndex);
                // likes and rate keep SQL NULL as a null Integer instead of collapsing it to 0.
                item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                Integer alreadyLikeIt;
                // These flags are three-state: NULL becomes null, 0 becomes false, and any other
                // integer becomes true.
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
                // Unlike the nullable flags above, these columns map to primitive booleans with no
                // null check. Any non-zero value reads as true.
                boolean isCompleted;
                if (cursor.getInt(isCompletedIndex) != 0) {
                    isCompleted = true;
                } else {
                    isCompleted = false;
                }
                item.isCompleted = isCompleted;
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
                // isCompletedSeries and isTopSongs are stored and returned as strings, not
                // converted to booleans.
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            // The cursor must be closed before the query is released. After release the pooled
            // query may be reused, so it must not be touched again.
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public List<Series> getZamanSeries(List<String> regions, List<String> kids, Integer age) {
        // isZaman is compared as text. A stored integer 1 in a text-affinity column still matches,
        // but a value such as '01' does not.
        StringBuilder builder = StringBuilders.builderOf("SELECT ", "*",
                " from series where isZaman='1' and upcoming!=1 and (region in (");
        int regionCount = regions.size();
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        // Ordering is by wZaman cast to an integer, then id, both descending. A null wZaman sorts
        // after all numbers in DESC order. A non-numeric wZaman casts to 0.
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wZaman AS INTEGER) DESC, id DESC").toString();
        // The age is bound twice, after the region and kid placeholders.
        int argCount = regionCount + 2 + kidCount;
        // The bind layout is the same as in getUpcomingSeries: regions first, then kids, then age
        // twice.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int regionIndex = 1;
        for (String region : regions) {
            if (region == null) {
                query.bindNull(regionIndex);
            } else {
                query.bindString(regionIndex, region);
            }
            regionIndex++;
        }
        // Shifts regionCount to the first kid index, as in getUpcomingSeries. The age index below
        // depends on it.
        regionCount++;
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
        // This is the first age slot. The second age slot is argCount.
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
        // Blocking query. The cursor is closed and the query released in finally, even if a column
        // lookup throws.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<Series> result;
        try {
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
            int regionColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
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
            // This row mapping must stay identical to getUpcomingSeries, because both read the
            // full series row into the same Series fields.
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
                item.region = cursor.getString(regionColumnIndex);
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
                boolean isCompleted;
                if (cursor.getInt(isCompletedIndex) != 0) {
                    isCompleted = true;
                } else {
                    isCompleted = false;
                }
                item.isCompleted = isCompleted;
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
            // Close first, then release. The query object returns to Room's pool and must not be
            // used afterwards.
            cursor.close();
            query.release();
        }
        return result;
    }
}
