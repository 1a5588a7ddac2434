package series;

import android.database.Cursor;
import app.tracking.PlaceholderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads series rows from the database into model.Series objects, binding all filter values as
 * query arguments.
 */
public final class SeriesDao extends dao.BaseSeriesDao {
    public final storage.Database database;
    public final storage.DatabaseHelper databaseHelper;

    @Override
    public List<model.Series> queryFreeSeries(List<String> regions, List<String> kids, Integer age) {
        // Missing w values are replaced by '0' in the extra wInt column, so rows without a weight
        // still get a sort key. wInt is never copied into model.Series; it exists only for the
        // ORDER BY.
        final StringBuilder sbMain = sql.SqlBuilder.newBuilder("SELECT ", "*", ", IFNULL(w, '0') as wInt from series where cost='Free' and (region in (");
        final int _inputSize = regions.size();
        PlaceholderUtil.appendPlaceholders(sbMain, _inputSize);
        sbMain.append(")");
        // Rows with no region are always kept, whatever regions holds.
        sbMain.append(" or region is null");
        sbMain.append(")");
        sbMain.append(" and (kid in (");
        final int _inputSize_1 = kids.size();
        PlaceholderUtil.appendPlaceholders(sbMain, _inputSize_1);
        sbMain.append(")");
        // Rows with no kid value are always kept, whatever kids holds.
        sbMain.append(" or kid is null");
        sbMain.append(")");
        // When the first age argument is NULL, this whole clause is true and no age filter
        // applies. Otherwise a row passes only if its minAge, read as an integer, is at most the
        // given age. A row whose minAge is NULL gives a NULL comparison and is dropped whenever an
        // age is given.
        sbMain.append(" and ((");
        sbMain.append("?");
        sbMain.append(" is null) or ");
        sbMain.append("?");
        sbMain.append(" >= CAST(minAge AS INTEGER))");
        // wInt is cast so weights sort numerically rather than as text; as text "10" would come
        // before "9". id DESC breaks ties, so rows with equal weight keep a fixed order.
        sbMain.append(" order by CAST(wInt AS INTEGER) DESC ,id DESC");
        final String _sql = sbMain.toString();
        // One argument per region, one per kid, and two for age. With 3 regions and 2 kids that
        // makes 7: positions 1–3 are regions, 4–5 are kids, 6 and 7 are age. This count must match
        // the placeholders appended above, or binding goes out of step with the SQL.
        final int _argCount = 0 + regions.size() + kids.size() + 2;
        final storage.QueryStatement _stmt = storage.QueryStatement.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : regions) {
            // A null list element is bound as SQL NULL. "region in (NULL)" never matches, so such
            // an element selects nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The index is set from the list sizes rather than carried over from the loop, so kids
        // always start right after the last region slot.
        _argIndex = 1 + regions.size();
        for (String _item_1 : kids) {
            if (_item_1 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item_1);
            }
            _argIndex++;
        }
        // The age is bound twice: once for the null check, once for the comparison
        _argIndex = 1 + regions.size() + kids.size();
        if (age == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindNumber(_argIndex, age);
        }
        _argIndex = 1 + regions.size() + kids.size() + 1;
        if (age == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindNumber(_argIndex, age);
        }
        // The read runs inside a transaction that is marked successful only after every row has
        // been mapped. If any step throws, endTransaction runs without that mark.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final Cursor _cursor = dbutil.QueryRunner.query(database, _stmt, false, null);
            try {
                // Columns are looked up by name, so a column missing from the table fails here,
                // before any row is read. The SELECT * order does not matter.
                final int _cursorIndexOfId = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPlanet = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "planet");
                final int _cursorIndexOfName = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfCoverFullPath = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "coverFullPath");
                final int _cursorIndexOfTrailerCover = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "trailerCover");
                final int _cursorIndexOfTrailerCoverFullPath = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "trailerCoverFullPath");
                final int _cursorIndexOfTrailer = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "trailer");
                final int _cursorIndexOfLocalTrailer = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "localTrailer");
                final int _cursorIndexOfEpCount = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "epCount");
                final int _cursorIndexOfLabel = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfPref = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "pref");
                final int _cursorIndexOfTags = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "tags");
                final int _cursorIndexOfMinAge = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "minAge");
                final int _cursorIndexOfW = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "w");
                final int _cursorIndexOfIsHot = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isHot");
                final int _cursorIndexOfWHot = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wHot");
                final int _cursorIndexOfIsNew = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isNew");
                final int _cursorIndexOfWNew = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wNew");
                final int _cursorIndexOfIsPopular = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isPopular");
                final int _cursorIndexOfWPopular = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wPopular");
                final int _cursorIndexOfIsTop = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isTop");
                final int _cursorIndexOfWTop = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wTop");
                final int _cursorIndexOfIsZaman = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isZaman");
                final int _cursorIndexOfWZaman = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wZaman");
                final int _cursorIndexOfTopPlanet = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "topPlanet");
                final int _cursorIndexOfWTopPlanet = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wTopPlanet");
                final int _cursorIndexOfRegion = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "region");
                final int _cursorIndexOfSeries = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "series");
                final int _cursorIndexOfLikes = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "likes");
                final int _cursorIndexOfRate = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "rate");
                final int _cursorIndexOfAlreadyLikeIt = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "alreadyLikeIt");
                final int _cursorIndexOfAlreadyRateIt = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "alreadyRateIt");
                final int _cursorIndexOfAlreadyFavIt = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "alreadyFavIt");
                final int _cursorIndexOfIsMovie = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isMovie");
                final int _cursorIndexOfIsShow = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isShow");
                final int _cursorIndexOfIsSong = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isSong");
                final int _cursorIndexOfScreen = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "screen");
                final int _cursorIndexOfWFreeTop = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wFreeTop");
                final int _cursorIndexOfCost = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "cost");
                final int _cursorIndexOfIsCompleted = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isCompleted");
                final int _cursorIndexOfUpcoming = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "upcoming");
                final int _cursorIndexOfTempStopped = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "tempStopped");
                final int _cursorIndexOfShowEpisodeNumbers = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "showEpisodeNumbers");
                final int _cursorIndexOfEpisodeLimited = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "episodeLimited");
                final int _cursorIndexOfUpcomingDate = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "upcomingDate");
                final int _cursorIndexOfKid = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "kid");
                final int _cursorIndexOfShareableLink = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "shareableLink");
                final int _cursorIndexOfIsCompletedSeries = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isCompletedSeries");
                final int _cursorIndexOfWCompletedSeries = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wCompletedSeries");
                final int _cursorIndexOfIsTopSongs = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isTopSongs");
                final int _cursorIndexOfWTopSongs = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wTopSongs");
                // Capacity comes from the cursor's row count, so the list does not resize while it
                // fills.
                final List<model.Series> _result = new ArrayList<model.Series>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final model.Series _item_2;
                    _item_2 = new model.Series();
                    // Text columns are copied as they are, and a NULL column gives a null field.
                    _item_2.id = _cursor.getString(_cursorIndexOfId);
                    _item_2.planet = _cursor.getString(_cursorIndexOfPlanet);
                    _item_2.name = _cursor.getString(_cursorIndexOfName);
                    _item_2.cover = _cursor.getString(_cursorIndexOfCover);
                    _item_2.coverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                    _item_2.trailerCover = _cursor.getString(_cursorIndexOfTrailerCover);
                    _item_2.trailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailerCoverFullPath);
                    _item_2.trailer = _cursor.getString(_cursorIndexOfTrailer);
                    _item_2.localTrailer = _cursor.getString(_cursorIndexOfLocalTrailer);
                    _item_2.epCount = _cursor.getString(_cursorIndexOfEpCount);
                    _item_2.label = _cursor.getString(_cursorIndexOfLabel);
                    _item_2.pref = _cursor.getString(_cursorIndexOfPref);
                    _item_2.tags = _cursor.getString(_cursorIndexOfTags);
                    _item_2.minAge = _cursor.getString(_cursorIndexOfMinAge);
                    _item_2.w = _cursor.getString(_cursorIndexOfW);
                    _item_2.isHot = _cursor.getString(_cursorIndexOfIsHot);
                    _item_2.wHot = _cursor.getString(_cursorIndexOfWHot);
                    _item_2.isNew = _cursor.getString(_cursorIndexOfIsNew);
                    _item_2.wNew = _cursor.getString(_cursorIndexOfWNew);
                    _item_2.isPopular = _cursor.getString(_cursorIndexOfIsPopular);
                    _item_2.wPopular = _cursor.getString(_cursorIndexOfWPopular);
                    _item_2.isTop = _cursor.getString(_cursorIndexOfIsTop);
                    _item_2.wTop = _cursor.getString(_cursorIndexOfWTop);
                    _item_2.isZaman = _cursor.getString(_cursorIndexOfIsZaman);
                    _item_2.wZaman = _cursor.getString(_cursorIndexOfWZaman);
                    _item_2.topPlanet = _cursor.getString(_cursorIndexOfTopPlanet);
                    _item_2.wTopPlanet = _cursor.getString(_cursorIndexOfWTopPlanet);
                    _item_2.region = _cursor.getString(_cursorIndexOfRegion);
                    _item_2.series = _cursor.getString(_cursorIndexOfSeries);
                    // likes and rate stay null for NULL columns instead of becoming 0, so a
                    // missing value can be told apart from a real zero.
                    if (_cursor.isNull(_cursorIndexOfLikes)) {
                        _item_2.likes = null;
                    } else {
                        _item_2.likes = _cursor.getInt(_cursorIndexOfLikes);
                    }
                    if (_cursor.isNull(_cursorIndexOfRate)) {
                        _item_2.rate = null;
                    } else {
                        _item_2.rate = _cursor.getInt(_cursorIndexOfRate);
                    }
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
                    }
                    // These flags have three states: NULL stays null, 0 is false, and any other
                    // integer is true.
                    _item_2.alreadyLikeIt = _tmp == null ? null : _tmp != 0;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAlreadyRateIt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAlreadyRateIt);
                    }
                    _item_2.alreadyRateIt = _tmp_1 == null ? null : _tmp_1 != 0;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfAlreadyFavIt)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAlreadyFavIt);
                    }
                    _item_2.alreadyFavIt = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfIsMovie)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMovie);
                    }
                    _item_2.isMovie = _tmp_3 == null ? null : _tmp_3 != 0;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfIsShow)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsShow);
                    }
                    _item_2.isShow = _tmp_4 == null ? null : _tmp_4 != 0;
                    final Integer _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfIsSong)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSong);
                    }
                    _item_2.isSong = _tmp_5 == null ? null : _tmp_5 != 0;
                    _item_2.screen = _cursor.getString(_cursorIndexOfScreen);
                    _item_2.wFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
                    _item_2.cost = _cursor.getString(_cursorIndexOfCost);
                    final boolean _tmp_6;
                    // These flags are plain booleans. A NULL column reads as 0 here and so becomes
                    // false, and any non-zero value becomes true.
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
                    _item_2.isCompleted = _tmp_6;
                    final boolean _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
                    _item_2.upcoming = _tmp_7;
                    final boolean _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfTempStopped) != 0;
                    _item_2.tempStopped = _tmp_8;
                    final boolean _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfShowEpisodeNumbers) != 0;
                    _item_2.showEpisodeNumbers = _tmp_9;
                    final boolean _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfEpisodeLimited) != 0;
                    _item_2.episodeLimited = _tmp_10;
                    _item_2.upcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
                    _item_2.kid = _cursor.getString(_cursorIndexOfKid);
                    _item_2.shareableLink = _cursor.getString(_cursorIndexOfShareableLink);
                    _item_2.isCompletedSeries = _cursor.getString(_cursorIndexOfIsCompletedSeries);
                    _item_2.wCompletedSeries = _cursor.getString(_cursorIndexOfWCompletedSeries);
                    _item_2.isTopSongs = _cursor.getString(_cursorIndexOfIsTopSongs);
                    _item_2.wTopSongs = _cursor.getString(_cursorIndexOfWTopSongs);
                    _result.add(_item_2);
                }
                // Reached only after the loop finishes without error, so a half-read result is
                // never marked successful.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement released whether mapping succeeds or
                // throws. Both happen before the outer finally ends the transaction.
                _cursor.close();
                _stmt.release();
            }
        } finally {
            database.endTransaction();
        }
    }
}
