package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl extends SeriesDao {
    private final RoomDatabase __db;

    // Returns at most ten series, heaviest recentWatchWeight first, and an empty list when nothing
    // matches; it runs synchronously on the calling thread.
    @Override
    public List<Series> getRecentWatchedSeries() {
        // Without an ON clause the join is a cross join filtered by WHERE; a series id matching
        // several recent_watched_series rows appears once per match, and LIMIT 10 counts those
        // repeats.
        final String _sql = "SELECT * from series join recent_watched_series where series.id = recent_watched_series.id order by recent_watched_series.recentWatchWeight DESC LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when called inside a transaction that a suspending caller holds, because this
        // blocking query could otherwise deadlock it.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlanet = CursorUtil.getColumnIndexOrThrow(_cursor, "planet");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfCoverFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFullPath");
            final int _cursorIndexOfTrailerCover = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerCover");
            final int _cursorIndexOfTrailerCoverFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerCoverFullPath");
            final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
            final int _cursorIndexOfLocalTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "localTrailer");
            final int _cursorIndexOfEpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "epCount");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
            final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
            final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final int _cursorIndexOfWHot = CursorUtil.getColumnIndexOrThrow(_cursor, "wHot");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfWNew = CursorUtil.getColumnIndexOrThrow(_cursor, "wNew");
            final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "isPopular");
            final int _cursorIndexOfWPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "wPopular");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfWTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wTop");
            final int _cursorIndexOfIsZaman = CursorUtil.getColumnIndexOrThrow(_cursor, "isZaman");
            final int _cursorIndexOfWZaman = CursorUtil.getColumnIndexOrThrow(_cursor, "wZaman");
            final int _cursorIndexOfTopPlanet = CursorUtil.getColumnIndexOrThrow(_cursor, "topPlanet");
            final int _cursorIndexOfWTopPlanet = CursorUtil.getColumnIndexOrThrow(_cursor, "wTopPlanet");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfAlreadyLikeIt = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyLikeIt");
            final int _cursorIndexOfAlreadyRateIt = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRateIt");
            final int _cursorIndexOfAlreadyFavIt = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyFavIt");
            final int _cursorIndexOfIsMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            final int _cursorIndexOfWFreeTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wFreeTop");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
            final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
            final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
            // The join yields two columns named "id", one from series and one from
            // recent_watched_series; this second lookup is made separately from the first, but
            // whether the two indices differ depends on how CursorUtil resolves a repeated name.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sizing the list from getCount() makes the cursor count its rows before the loop
            // starts.
            final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Series _item;
                _item = new Series();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpPlanet;
                _tmpPlanet = _cursor.getString(_cursorIndexOfPlanet);
                _item.setPlanet(_tmpPlanet);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpCover;
                _tmpCover = _cursor.getString(_cursorIndexOfCover);
                _item.setCover(_tmpCover);
                final String _tmpCoverFullPath;
                _tmpCoverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                _item.setCoverFullPath(_tmpCoverFullPath);
                final String _tmpTrailerCover;
                _tmpTrailerCover = _cursor.getString(_cursorIndexOfTrailerCover);
                _item.setTrailerCover(_tmpTrailerCover);
                final String _tmpTrailerCoverFullPath;
                _tmpTrailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailerCoverFullPath);
                _item.setTrailerCoverFullPath(_tmpTrailerCoverFullPath);
                final String _tmpTrailer;
                _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                _item.setTrailer(_tmpTrailer);
                final String _tmpLocalTrailer;
                _tmpLocalTrailer = _cursor.getString(_cursorIndexOfLocalTrailer);
                _item.setLocalTrailer(_tmpLocalTrailer);
                final String _tmpEpCount;
                _tmpEpCount = _cursor.getString(_cursorIndexOfEpCount);
                _item.setEpCount(_tmpEpCount);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                _item.setLabel(_tmpLabel);
                final String _tmpPref;
                _tmpPref = _cursor.getString(_cursorIndexOfPref);
                _item.setPref(_tmpPref);
                final String _tmpTags;
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
                _item.setTags(_tmpTags);
                final String _tmpMinAge;
                _tmpMinAge = _cursor.getString(_cursorIndexOfMinAge);
                _item.setMinAge(_tmpMinAge);
                final String _tmpW;
                _tmpW = _cursor.getString(_cursorIndexOfW);
                _item.setW(_tmpW);
                final String _tmpIsHot;
                _tmpIsHot = _cursor.getString(_cursorIndexOfIsHot);
                _item.setIsHot(_tmpIsHot);
                final String _tmpWHot;
                _tmpWHot = _cursor.getString(_cursorIndexOfWHot);
                _item.setWHot(_tmpWHot);
                final String _tmpIsNew;
                _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
                _item.setIsNew(_tmpIsNew);
                final String _tmpWNew;
                _tmpWNew = _cursor.getString(_cursorIndexOfWNew);
                _item.setWNew(_tmpWNew);
                final String _tmpIsPopular;
                _tmpIsPopular = _cursor.getString(_cursorIndexOfIsPopular);
                _item.setIsPopular(_tmpIsPopular);
                final String _tmpWPopular;
                _tmpWPopular = _cursor.getString(_cursorIndexOfWPopular);
                _item.setWPopular(_tmpWPopular);
                final String _tmpIsTop;
                _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
                _item.setIsTop(_tmpIsTop);
                final String _tmpWTop;
                _tmpWTop = _cursor.getString(_cursorIndexOfWTop);
                _item.setWTop(_tmpWTop);
                final String _tmpIsZaman;
                _tmpIsZaman = _cursor.getString(_cursorIndexOfIsZaman);
                _item.setIsZaman(_tmpIsZaman);
                final String _tmpWZaman;
                _tmpWZaman = _cursor.getString(_cursorIndexOfWZaman);
                _item.setWZaman(_tmpWZaman);
                final String _tmpTopPlanet;
                _tmpTopPlanet = _cursor.getString(_cursorIndexOfTopPlanet);
                _item.setTopPlanet(_tmpTopPlanet);
                final String _tmpWTopPlanet;
                _tmpWTopPlanet = _cursor.getString(_cursorIndexOfWTopPlanet);
                _item.setWTopPlanet(_tmpWTopPlanet);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _item.setRegion(_tmpRegion);
                final String _tmpSeries;
                _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                _item.setSeries(_tmpSeries);
                // Likes and rate keep SQL NULL as a null Integer instead of 0, so a missing value
                // stays distinguishable from zero.
                final Integer _tmpLikes;
                if (_cursor.isNull(_cursorIndexOfLikes)) {
                    _tmpLikes = null;
                } else {
                    _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                }
                _item.setLikes(_tmpLikes);
                final Integer _tmpRate;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = null;
                } else {
                    _tmpRate = _cursor.getInt(_cursorIndexOfRate);
                }
                _item.setRate(_tmpRate);
                // SQLite has no boolean type: these flags are stored as integers, with NULL mapped
                // to a null Boolean and any non-zero value to true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
                }
                final Boolean _tmpAlreadyLikeIt;
                if (_tmp == null) {
                    _tmpAlreadyLikeIt = null;
                } else {
                    _tmpAlreadyLikeIt = _tmp != 0;
                }
                _item.setAlreadyLikeIt(_tmpAlreadyLikeIt);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAlreadyRateIt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAlreadyRateIt);
                }
                final Boolean _tmpAlreadyRateIt;
                if (_tmp_1 == null) {
                    _tmpAlreadyRateIt = null;
                } else {
                    _tmpAlreadyRateIt = _tmp_1 != 0;
                }
                _item.setAlreadyRateIt(_tmpAlreadyRateIt);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAlreadyFavIt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAlreadyFavIt);
                }
                final Boolean _tmpAlreadyFavIt;
                if (_tmp_2 == null) {
                    _tmpAlreadyFavIt = null;
                } else {
                    _tmpAlreadyFavIt = _tmp_2 != 0;
                }
                _item.setAlreadyFavIt(_tmpAlreadyFavIt);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsMovie)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsMovie);
                }
                final Boolean _tmpIsMovie;
                if (_tmp_3 == null) {
                    _tmpIsMovie = null;
                } else {
                    _tmpIsMovie = _tmp_3 != 0;
                }
                _item.setMovie(_tmpIsMovie);
                final String _tmpScreen;
                _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
                _item.setScreen(_tmpScreen);
                final String _tmpWFreeTop;
                _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
                _item.setWFreeTop(_tmpWFreeTop);
                final String _tmpCost;
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
                _item.setCost(_tmpCost);
                // Unlike the nullable flags above, isCompleted and upcoming are primitive; getInt
                // on a NULL column gives 0 here, so a missing value reads as false.
                final boolean _tmpIsCompleted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
                _tmpIsCompleted = _tmp_4 != 0;
                _item.setCompleted(_tmpIsCompleted);
                final boolean _tmpUpcoming;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfUpcoming);
                _tmpUpcoming = _tmp_5 != 0;
                _item.setUpcoming(_tmpUpcoming);
                final String _tmpUpcomingDate;
                _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
                _item.setUpcomingDate(_tmpUpcomingDate);
                // This overwrites the id set from the first "id" column; since the WHERE clause
                // requires series.id = recent_watched_series.id, both values are equal on every
                // row returned.
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                _item.setId(_tmpId_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The LiveData re-runs the query whenever the series table is invalidated and emits null when
    // no row has the given id.
    @Override
    public LiveData<String> getCostForCertainSeries(String id) {
        final String _sql = "Select cost  from series where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL; since "id = NULL" is never true in SQL, such a query
        // always yields null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The false flag means the query runs outside a transaction on each refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"series"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The statement is bound once and reused on every refresh, so it must not be
                // released after each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // Only the first row is read; id is expected to be unique, and any further
                    // rows are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement goes back to the pool only when the callable is
            // garbage-collected, since it has to outlive each individual query run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
