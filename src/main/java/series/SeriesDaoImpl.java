/*
 * Reads rows of the SQLite table "series" into Series objects, and runs two kinds of writes
 * against the same database. The two query methods build their SQL at runtime, because each IN
 * list needs one placeholder per element. They then bind values in exactly the order the
 * placeholders appear, run the statement through DBUtil, and copy every column of every row into a
 * new Series. Each query closes its cursor and releases its statement in a finally block. The two
 * write methods each run inside a transaction on the shared database field. All three public
 * fields are shared state that must be assigned before any method is called.
 */
package series;

import android.database.Cursor;

import cursors.CursorUtil;
import dao.SeriesDao;
import dbutil.DBUtil;
import com.prilato.vod.system.database.models.Series;
import persistence.Database;
import persistence.DatabaseHelper;
import persistence.DeletionAdapter;
import persistence.QueryStatement;
import sqlite.SharedStatementWrapper;
import app.tracking.PlaceholderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Both query methods copy the same columns into the same Series fields with the same conversions.
 * Nullable integer columns become Integer or tri-state Boolean, five flag columns become primitive
 * boolean, and every other column stays a String. Because that mapping is written out twice, a
 * column added to or removed from the table must be changed in both query methods, or one of them
 * will read a stale set of columns.
 */
public final class SeriesDaoImpl extends SeriesDao {
    /**
     * Used by every method: for the thread check, as the handle DBUtil queries through, and to
     * begin and end the write transactions. It is dereferenced without a null check, so calling
     * any method before it is assigned throws NullPointerException.
     */
    public Database database;
    /**
     * Used only by insertAll2, which hands it the whole list inside a single transaction.
     */
    public DeletionAdapter deletionAdapter;
    /**
     * Supplies the prepared statement that deleteById binds and runs. Every acquire from it is
     * paired with a release in a finally block, so a statement taken out is returned even when the
     * delete throws.
     */
    public DatabaseHelper deleteByIdStatement;

    /**
     * Returns the series whose id is in ids and whose region and kid either match one of the given
     * lists or are null. Each row must also allow the given age by its minAge. Results are sorted
     * by numeric weight w, then by id, both descending. A new list is built on each call, and it
     * is empty when no row matches.
     */
    @Override
    public List<Series> getFilteredSeries(List<String> regionArray, List<String> kidArray,
                                          List<String> ids, Integer age) {
        // The SQL is assembled piece by piece because the number of placeholders in each IN clause
        // depends on the list sizes, which a fixed query string cannot express.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // IFNULL turns a missing w into the text '0', so the cast in ORDER BY yields 0 rather than
        // NULL. The extra wInt column comes back with the row but is never read into the Series.
        _stringBuilder.append(", IFNULL(w, '0') as wInt");
        _stringBuilder.append(" from series where (region in (");
        final int _inputSize = regionArray.size();
        // The region IN clause gets one placeholder per element of regionArray. This count must
        // agree with the region bind loop below, which advances the index once per element.
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The "or region is null" branch lets rows with no region through whatever regions are
        // requested. A null element in regionArray never matches anything, because SQL equality
        // with NULL is never true.
        _stringBuilder.append(" or region is null) and (kid in (");
        final int _inputSize_1 = kidArray.size();
        // The kid clause has the same shape as the region clause: one placeholder per kidArray
        // element, plus a null alternative so rows with no kid value always pass this part.
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        // a null age disables the minimum-age filter
        _stringBuilder.append(" or kid is null) and ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null) or ");
        _stringBuilder.append("?");
        // Both age placeholders receive the same value, bound separately below. With age 12, a row
        // with minAge '13' fails 12 >= 13 and is dropped, while one with minAge '10' passes. A
        // NULL minAge casts to NULL, so that row is dropped whenever age is not null.
        _stringBuilder.append(" >= CAST(minAge AS INTEGER)) and (id in (");
        final int _inputSize_2 = ids.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
        // Unlike region and kid, the id clause has no "or is null" alternative. Only rows whose id
        // appears in the ids list can ever be returned.
        _stringBuilder.append("))");
        // The CAST makes weights compare as numbers. The w values '10', '9' and NULL sort as 10,
        // 9, 0, whereas plain text ordering would put '9' before '10'. Ties on weight fall back to
        // id descending, compared as stored and not cast.
        _stringBuilder.append(" order by CAST(wInt AS INTEGER) DESC ,id DESC");
        final String _sql = _stringBuilder.toString();
        // The argument count is all three list sizes plus the two age placeholders. For example, 2
        // regions, 1 kid and 3 ids give 2 + 2 + 1 + 3 = 8 parameters, and the statement is
        // acquired with exactly that many slots.
        final int _argCount = _inputSize + 2 + _inputSize_1 + _inputSize_2;
        final QueryStatement _statement = QueryStatement.acquire(_sql, _argCount);
        // Parameter indices start at 1. They must follow the order of the placeholders in the SQL:
        // regions first, then kids, then age twice, then ids.
        int _argIndex = 1;
        for (String _item : regionArray) {
            // A null element is bound as SQL NULL instead of being passed to bindString. Inside an
            // IN list that slot then matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The kid start index is recomputed from the list size rather than carried over from the
        // loop counter. With 2 regions, kids start at index 3.
        _argIndex = 1 + _inputSize;
        for (String _item_1 : kidArray) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        // The first age slot follows the last kid. With 2 regions and 1 kid, that is index 4.
        _argIndex = 1 + _inputSize + _inputSize_1;
        // Binding NULL here makes "? is null" true, which opens the age filter for every row.
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Integer is unboxed and widened to long for bindLong. A negative age passes
            // through unchanged and then only admits rows whose minAge casts to a value at or
            // below it.
            _statement.bindLong(_argIndex, age);
        }
        // The second age slot is index 5 in the running example. It must get the same value as the
        // first, or the null test and the comparison would be judging different ages.
        _argIndex = 1 + _inputSize + _inputSize_1 + 1;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, age);
        }
        // The ids start right after the second age slot. In the example they fill indices 6 to 8,
        // which ends exactly at the argument count of 8.
        _argIndex = 1 + _inputSize + _inputSize_1 + 1 + 1;
        for (String _item_2 : ids) {
            if (_item_2 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_2);
            }
            _argIndex ++;
        }
        // The thread check runs only after all binding is done, immediately before the query
        // executes.
        database.assertNotMainThread();
        // The cursor opened here is closed in the finally block below on every path, including
        // when a column lookup or a row conversion throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so each row is read by
            // index. Since the query selects "*", looking columns up by name keeps the mapping
            // independent of the table's column order and of the extra wInt column.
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
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfIsSong = CursorUtil.getColumnIndexOrThrow(_cursor, "isSong");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            final int _cursorIndexOfWFreeTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wFreeTop");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
            final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
            final int _cursorIndexOfTempStopped = CursorUtil.getColumnIndexOrThrow(_cursor, "tempStopped");
            final int _cursorIndexOfShowEpisodeNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "showEpisodeNumbers");
            final int _cursorIndexOfEpisodeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeLimited");
            final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
            final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
            final int _cursorIndexOfShareableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareableLink");
            final int _cursorIndexOfIsCompletedSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletedSeries");
            final int _cursorIndexOfWCompletedSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "wCompletedSeries");
            final int _cursorIndexOfIsTopSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopSongs");
            final int _cursorIndexOfWTopSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "wTopSongs");
            // The list is pre-sized to the cursor's row count, so adding rows never forces it to
            // grow.
            final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext runs the body once per row.
            // When no row matches, the body never runs and the empty list is returned.
            while (_cursor.moveToNext()) {
                final Series _item_3;
                // A fresh Series is created for each row and its fields are assigned directly from
                // the cursor.
                _item_3 = new Series();
                final String _tmpId;
                // Text columns are read with getString, and a NULL column leaves the field null.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_3.id = _tmpId;
                final String _tmpPlanet;
                _tmpPlanet = _cursor.getString(_cursorIndexOfPlanet);
                _item_3.planet = _tmpPlanet;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item_3.name = _tmpName;
                final String _tmpCover;
                _tmpCover = _cursor.getString(_cursorIndexOfCover);
                _item_3.cover = _tmpCover;
                final String _tmpCoverFullPath;
                _tmpCoverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                _item_3.coverFullPath = _tmpCoverFullPath;
                final String _tmpTrailerCover;
                _tmpTrailerCover = _cursor.getString(_cursorIndexOfTrailerCover);
                _item_3.trailerCover = _tmpTrailerCover;
                final String _tmpTrailerCoverFullPath;
                _tmpTrailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailerCoverFullPath);
                _item_3.trailerCoverFullPath = _tmpTrailerCoverFullPath;
                final String _tmpTrailer;
                _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                _item_3.trailer = _tmpTrailer;
                final String _tmpLocalTrailer;
                _tmpLocalTrailer = _cursor.getString(_cursorIndexOfLocalTrailer);
                _item_3.localTrailer = _tmpLocalTrailer;
                final String _tmpEpCount;
                _tmpEpCount = _cursor.getString(_cursorIndexOfEpCount);
                _item_3.epCount = _tmpEpCount;
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                _item_3.label = _tmpLabel;
                final String _tmpPref;
                _tmpPref = _cursor.getString(_cursorIndexOfPref);
                _item_3.pref = _tmpPref;
                final String _tmpTags;
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
                _item_3.tags = _tmpTags;
                final String _tmpMinAge;
                _tmpMinAge = _cursor.getString(_cursorIndexOfMinAge);
                // minAge is kept as text in the object. The numeric CAST in the query is applied
                // only while filtering.
                _item_3.minAge = _tmpMinAge;
                final String _tmpW;
                _tmpW = _cursor.getString(_cursorIndexOfW);
                // w is copied raw. The IFNULL default applies only to wInt, so a row with NULL w
                // still has a null w field here even though it sorted as weight 0.
                _item_3.w = _tmpW;
                final String _tmpIsHot;
                _tmpIsHot = _cursor.getString(_cursorIndexOfIsHot);
                _item_3.isHot = _tmpIsHot;
                final String _tmpWHot;
                _tmpWHot = _cursor.getString(_cursorIndexOfWHot);
                _item_3.wHot = _tmpWHot;
                final String _tmpIsNew;
                _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
                _item_3.isNew = _tmpIsNew;
                final String _tmpWNew;
                _tmpWNew = _cursor.getString(_cursorIndexOfWNew);
                _item_3.wNew = _tmpWNew;
                final String _tmpIsPopular;
                _tmpIsPopular = _cursor.getString(_cursorIndexOfIsPopular);
                _item_3.isPopular = _tmpIsPopular;
                final String _tmpWPopular;
                _tmpWPopular = _cursor.getString(_cursorIndexOfWPopular);
                _item_3.wPopular = _tmpWPopular;
                final String _tmpIsTop;
                _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
                _item_3.isTop = _tmpIsTop;
                final String _tmpWTop;
                _tmpWTop = _cursor.getString(_cursorIndexOfWTop);
                _item_3.wTop = _tmpWTop;
                final String _tmpIsZaman;
                _tmpIsZaman = _cursor.getString(_cursorIndexOfIsZaman);
                _item_3.isZaman = _tmpIsZaman;
                final String _tmpWZaman;
                _tmpWZaman = _cursor.getString(_cursorIndexOfWZaman);
                _item_3.wZaman = _tmpWZaman;
                final String _tmpTopPlanet;
                _tmpTopPlanet = _cursor.getString(_cursorIndexOfTopPlanet);
                _item_3.topPlanet = _tmpTopPlanet;
                final String _tmpWTopPlanet;
                _tmpWTopPlanet = _cursor.getString(_cursorIndexOfWTopPlanet);
                _item_3.wTopPlanet = _tmpWTopPlanet;
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _item_3.region = _tmpRegion;
                final String _tmpSeries;
                _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                _item_3.series = _tmpSeries;
                final Integer _tmpLikes;
                // isNull is checked first because getInt alone has no way to return a missing
                // value. This keeps a NULL likes distinct from a stored 0.
                if (_cursor.isNull(_cursorIndexOfLikes)) {
                    _tmpLikes = null;
                } else {
                    _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                }
                _item_3.likes = _tmpLikes;
                final Integer _tmpRate;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = null;
                } else {
                    _tmpRate = _cursor.getInt(_cursorIndexOfRate);
                }
                _item_3.rate = _tmpRate;
                // This is the tri-state Boolean pattern: SQL NULL gives null, 0 gives false, and
                // any other number, such as 2, gives true. The same two steps repeat for
                // alreadyRateIt, alreadyFavIt, isMovie, isShow and isSong.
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
                _item_3.alreadyLikeIt = _tmpAlreadyLikeIt;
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
                _item_3.alreadyRateIt = _tmpAlreadyRateIt;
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
                _item_3.alreadyFavIt = _tmpAlreadyFavIt;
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
                _item_3.isMovie = _tmpIsMovie;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsShow)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsShow);
                }
                final Boolean _tmpIsShow;
                if (_tmp_4 == null) {
                    _tmpIsShow = null;
                } else {
                    _tmpIsShow = _tmp_4 != 0;
                }
                _item_3.isShow = _tmpIsShow;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsSong)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsSong);
                }
                final Boolean _tmpIsSong;
                if (_tmp_5 == null) {
                    _tmpIsSong = null;
                } else {
                    _tmpIsSong = _tmp_5 != 0;
                }
                _item_3.isSong = _tmpIsSong;
                // From here the mapping returns to plain text columns for screen, wFreeTop and
                // cost.
                final String _tmpScreen;
                _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
                _item_3.screen = _tmpScreen;
                final String _tmpWFreeTop;
                _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
                _item_3.wFreeTop = _tmpWFreeTop;
                final String _tmpCost;
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
                _item_3.cost = _tmpCost;
                // isCompleted and the four columns after it go into primitive boolean fields. They
                // are read with no isNull check, so these fields can never hold null, and any
                // nonzero value becomes true.
                final boolean _tmpIsCompleted;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompleted);
                _tmpIsCompleted = _tmp_6 != 0;
                _item_3.isCompleted = _tmpIsCompleted;
                final boolean _tmpUpcoming;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfUpcoming);
                _tmpUpcoming = _tmp_7 != 0;
                _item_3.upcoming = _tmpUpcoming;
                final boolean _tmpTempStopped;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfTempStopped);
                _tmpTempStopped = _tmp_8 != 0;
                _item_3.tempStopped = _tmpTempStopped;
                final boolean _tmpShowEpisodeNumbers;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfShowEpisodeNumbers);
                _tmpShowEpisodeNumbers = _tmp_9 != 0;
                _item_3.showEpisodeNumbers = _tmpShowEpisodeNumbers;
                final boolean _tmpEpisodeLimited;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfEpisodeLimited);
                _tmpEpisodeLimited = _tmp_10 != 0;
                _item_3.episodeLimited = _tmpEpisodeLimited;
                // The remaining columns, including the isCompletedSeries and isTopSongs markers
                // and their weights, stay strings in the object even though other queries compare
                // or cast them.
                final String _tmpUpcomingDate;
                _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
                _item_3.upcomingDate = _tmpUpcomingDate;
                final String _tmpKid;
                _tmpKid = _cursor.getString(_cursorIndexOfKid);
                _item_3.kid = _tmpKid;
                final String _tmpShareableLink;
                _tmpShareableLink = _cursor.getString(_cursorIndexOfShareableLink);
                _item_3.shareableLink = _tmpShareableLink;
                final String _tmpIsCompletedSeries;
                _tmpIsCompletedSeries = _cursor.getString(_cursorIndexOfIsCompletedSeries);
                _item_3.isCompletedSeries = _tmpIsCompletedSeries;
                final String _tmpWCompletedSeries;
                _tmpWCompletedSeries = _cursor.getString(_cursorIndexOfWCompletedSeries);
                _item_3.wCompletedSeries = _tmpWCompletedSeries;
                final String _tmpIsTopSongs;
                _tmpIsTopSongs = _cursor.getString(_cursorIndexOfIsTopSongs);
                _item_3.isTopSongs = _tmpIsTopSongs;
                final String _tmpWTopSongs;
                _tmpWTopSongs = _cursor.getString(_cursorIndexOfWTopSongs);
                _item_3.wTopSongs = _tmpWTopSongs;
                // Rows are appended in cursor order, so the list keeps the ORDER BY sequence from
                // the SQL.
                _result.add(_item_3);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Both steps run even if
            // mapping throws, so a failed read neither leaves the cursor open nor keeps the
            // statement acquired.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds id as the single parameter of the shared statement and executes it inside a
     * transaction. A null id is bound as SQL NULL rather than passed to bindString.
     */
    @Override
    public void deleteById(final String id) {
        database.assertNotMainThread();
        // The statement is acquired before binding and is handed back in the finally block once
        // the transaction has ended.
        final SharedStatementWrapper _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.delegate.bindNull(_argIndex);
        } else {
            _stmt.delegate.bindString(_argIndex, id);
        }
        // The transaction begins only after binding has succeeded. It is marked successful only if
        // executeUpdateDelete returns without throwing.
        database.beginTransaction();
        try {
            // The affected-row count from this call is not returned, so the caller cannot tell
            // whether any row matched the id.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs on every path. When the execute threw, setTransactionSuccessful
            // was never reached, so the transaction ends without being marked successful. The
            // statement is released after that, so it is returned even on failure.
            database.endTransaction();
            deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Passes the entire list to deletionAdapter inside one transaction, so all elements are
     * handled as a single unit rather than in one transaction per element.
     */
    @Override
    public void insertAll2(final List<Series> series) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // What happens to each element is decided by handleMultiple. This method only frames
            // the call with the thread check and the transaction.
            deletionAdapter.handleMultiple(series);
            // Reached only when handleMultiple returns normally. If it throws, the transaction
            // ends in the finally block without being marked successful.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns series flagged as completed and not upcoming that pass the same region, kid and age
     * filters as getFilteredSeries. There is no id list here. Results are ordered by the numeric
     * wCompletedSeries weight, then id, both descending, and no extra wInt column is selected.
     */
    @Override
    public List<Series> getCompletedSeries(List<String> regionArray,
                                           List<String> kidArray, Integer age) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // Only rows whose isCompletedSeries equals the text '1' and whose upcoming differs from 1
        // pass. A NULL in either column makes its comparison NULL, so that row is dropped.
        _stringBuilder.append(" from series where isCompletedSeries='1' and upcoming!=1 and (region in (");
        final int _inputSize = regionArray.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // As in the other query, rows with a null region pass regardless of the list, and a null
        // list element matches nothing.
        _stringBuilder.append(" or region is null)");
        _stringBuilder.append(" and (kid in (");
        final int _inputSize_1 = kidArray.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        // Rows with a null kid pass regardless of kidArray, mirroring the region rule.
        _stringBuilder.append(" or kid is null)");
        _stringBuilder.append(" and ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null) or ");
        _stringBuilder.append("?");
        // The age test is the same as in getFilteredSeries: a null age admits every row, and a
        // non-null age drops rows whose minAge is greater or is NULL.
        _stringBuilder.append(" >= CAST(minAge AS INTEGER))");
        // There is no IFNULL here, so a NULL wCompletedSeries casts to NULL. SQLite sorts NULL
        // below every number, so in descending order those rows come last. The weights '5', NULL
        // and '12' sort as 12, 5, NULL.
        _stringBuilder.append(" order by CAST(wCompletedSeries AS INTEGER) DESC, id DESC");
        final String _sql = _stringBuilder.toString();
        // Only the region and kid lists plus the two age slots are counted. For example, 3 regions
        // and 2 kids give 3 + 2 + 2 = 7 parameters.
        final int _argCount = _inputSize + 2 + _inputSize_1;
        final QueryStatement _statement = QueryStatement.acquire(_sql, _argCount);
        // The bind order follows the placeholders: regions, kids, then age twice, with nothing
        // after them.
        int _argIndex = 1;
        for (String _item : regionArray) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The kid start index is recomputed from the region count. With 3 regions, kids start at
        // index 4.
        _argIndex = 1 + _inputSize;
        for (String _item_1 : kidArray) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        // With 3 regions and 2 kids, the first age slot is index 6.
        _argIndex = 1 + _inputSize + _inputSize_1;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, age);
        }
        // The second age slot is index 7, the last parameter. It gets the same value as the first,
        // so the null test and the comparison agree.
        _argIndex = 1 + _inputSize + _inputSize_1 + 1;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, age);
        }
        // As in the other query, the thread check runs only once all parameters are bound, just
        // before execution.
        database.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by name once before the loop. The list matches the one in
            // getFilteredSeries, so both methods fill the same fields.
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
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfIsSong = CursorUtil.getColumnIndexOrThrow(_cursor, "isSong");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            final int _cursorIndexOfWFreeTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wFreeTop");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
            final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
            final int _cursorIndexOfTempStopped = CursorUtil.getColumnIndexOrThrow(_cursor, "tempStopped");
            final int _cursorIndexOfShowEpisodeNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "showEpisodeNumbers");
            final int _cursorIndexOfEpisodeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeLimited");
            final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
            final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
            final int _cursorIndexOfShareableLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareableLink");
            final int _cursorIndexOfIsCompletedSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletedSeries");
            final int _cursorIndexOfWCompletedSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "wCompletedSeries");
            final int _cursorIndexOfIsTopSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopSongs");
            final int _cursorIndexOfWTopSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "wTopSongs");
            // The list is pre-sized to the number of matched rows.
            final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
            // The body runs once per row, so an empty result yields an empty list.
            while (_cursor.moveToNext()) {
                final Series _item_2;
                // A new Series is built for each row, with its fields assigned straight from the
                // cursor.
                _item_2 = new Series();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_2.id = _tmpId;
                final String _tmpPlanet;
                _tmpPlanet = _cursor.getString(_cursorIndexOfPlanet);
                _item_2.planet = _tmpPlanet;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item_2.name = _tmpName;
                final String _tmpCover;
                _tmpCover = _cursor.getString(_cursorIndexOfCover);
                _item_2.cover = _tmpCover;
                final String _tmpCoverFullPath;
                _tmpCoverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                _item_2.coverFullPath = _tmpCoverFullPath;
                final String _tmpTrailerCover;
                _tmpTrailerCover = _cursor.getString(_cursorIndexOfTrailerCover);
                _item_2.trailerCover = _tmpTrailerCover;
                final String _tmpTrailerCoverFullPath;
                _tmpTrailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailerCoverFullPath);
                _item_2.trailerCoverFullPath = _tmpTrailerCoverFullPath;
                final String _tmpTrailer;
                _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                _item_2.trailer = _tmpTrailer;
                final String _tmpLocalTrailer;
                _tmpLocalTrailer = _cursor.getString(_cursorIndexOfLocalTrailer);
                _item_2.localTrailer = _tmpLocalTrailer;
                final String _tmpEpCount;
                _tmpEpCount = _cursor.getString(_cursorIndexOfEpCount);
                _item_2.epCount = _tmpEpCount;
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                _item_2.label = _tmpLabel;
                final String _tmpPref;
                _tmpPref = _cursor.getString(_cursorIndexOfPref);
                _item_2.pref = _tmpPref;
                final String _tmpTags;
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
                _item_2.tags = _tmpTags;
                final String _tmpMinAge;
                // minAge stays text in the object, even though the WHERE clause cast it to an
                // integer for the age test.
                _tmpMinAge = _cursor.getString(_cursorIndexOfMinAge);
                _item_2.minAge = _tmpMinAge;
                final String _tmpW;
                _tmpW = _cursor.getString(_cursorIndexOfW);
                _item_2.w = _tmpW;
                final String _tmpIsHot;
                _tmpIsHot = _cursor.getString(_cursorIndexOfIsHot);
                _item_2.isHot = _tmpIsHot;
                final String _tmpWHot;
                _tmpWHot = _cursor.getString(_cursorIndexOfWHot);
                _item_2.wHot = _tmpWHot;
                final String _tmpIsNew;
                _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
                _item_2.isNew = _tmpIsNew;
                final String _tmpWNew;
                _tmpWNew = _cursor.getString(_cursorIndexOfWNew);
                _item_2.wNew = _tmpWNew;
                final String _tmpIsPopular;
                _tmpIsPopular = _cursor.getString(_cursorIndexOfIsPopular);
                _item_2.isPopular = _tmpIsPopular;
                final String _tmpWPopular;
                _tmpWPopular = _cursor.getString(_cursorIndexOfWPopular);
                _item_2.wPopular = _tmpWPopular;
                final String _tmpIsTop;
                _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
                _item_2.isTop = _tmpIsTop;
                final String _tmpWTop;
                _tmpWTop = _cursor.getString(_cursorIndexOfWTop);
                _item_2.wTop = _tmpWTop;
                final String _tmpIsZaman;
                _tmpIsZaman = _cursor.getString(_cursorIndexOfIsZaman);
                _item_2.isZaman = _tmpIsZaman;
                final String _tmpWZaman;
                _tmpWZaman = _cursor.getString(_cursorIndexOfWZaman);
                _item_2.wZaman = _tmpWZaman;
                final String _tmpTopPlanet;
                _tmpTopPlanet = _cursor.getString(_cursorIndexOfTopPlanet);
                _item_2.topPlanet = _tmpTopPlanet;
                final String _tmpWTopPlanet;
                _tmpWTopPlanet = _cursor.getString(_cursorIndexOfWTopPlanet);
                _item_2.wTopPlanet = _tmpWTopPlanet;
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _item_2.region = _tmpRegion;
                final String _tmpSeries;
                _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                _item_2.series = _tmpSeries;
                // likes and rate are checked with isNull before getInt, so a missing value stays
                // null instead of becoming 0.
                final Integer _tmpLikes;
                if (_cursor.isNull(_cursorIndexOfLikes)) {
                    _tmpLikes = null;
                } else {
                    _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                }
                _item_2.likes = _tmpLikes;
                final Integer _tmpRate;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = null;
                } else {
                    _tmpRate = _cursor.getInt(_cursorIndexOfRate);
                }
                _item_2.rate = _tmpRate;
                // These are the same tri-state Booleans as in the other query: NULL gives null, 0
                // gives false, and any other number gives true.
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
                _item_2.alreadyLikeIt = _tmpAlreadyLikeIt;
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
                _item_2.alreadyRateIt = _tmpAlreadyRateIt;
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
                _item_2.alreadyFavIt = _tmpAlreadyFavIt;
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
                _item_2.isMovie = _tmpIsMovie;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsShow)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsShow);
                }
                final Boolean _tmpIsShow;
                if (_tmp_4 == null) {
                    _tmpIsShow = null;
                } else {
                    _tmpIsShow = _tmp_4 != 0;
                }
                _item_2.isShow = _tmpIsShow;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsSong)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsSong);
                }
                final Boolean _tmpIsSong;
                if (_tmp_5 == null) {
                    _tmpIsSong = null;
                } else {
                    _tmpIsSong = _tmp_5 != 0;
                }
                _item_2.isSong = _tmpIsSong;
                final String _tmpScreen;
                _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
                _item_2.screen = _tmpScreen;
                final String _tmpWFreeTop;
                _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
                _item_2.wFreeTop = _tmpWFreeTop;
                final String _tmpCost;
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
                _item_2.cost = _tmpCost;
                // These five flags are primitive booleans read without a null check. Any nonzero
                // value becomes true.
                final boolean _tmpIsCompleted;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompleted);
                _tmpIsCompleted = _tmp_6 != 0;
                _item_2.isCompleted = _tmpIsCompleted;
                final boolean _tmpUpcoming;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfUpcoming);
                _tmpUpcoming = _tmp_7 != 0;
                _item_2.upcoming = _tmpUpcoming;
                final boolean _tmpTempStopped;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfTempStopped);
                _tmpTempStopped = _tmp_8 != 0;
                _item_2.tempStopped = _tmpTempStopped;
                final boolean _tmpShowEpisodeNumbers;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfShowEpisodeNumbers);
                _tmpShowEpisodeNumbers = _tmp_9 != 0;
                _item_2.showEpisodeNumbers = _tmpShowEpisodeNumbers;
                final boolean _tmpEpisodeLimited;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfEpisodeLimited);
                _tmpEpisodeLimited = _tmp_10 != 0;
                _item_2.episodeLimited = _tmpEpisodeLimited;
                final String _tmpUpcomingDate;
                _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
                _item_2.upcomingDate = _tmpUpcomingDate;
                final String _tmpKid;
                _tmpKid = _cursor.getString(_cursorIndexOfKid);
                _item_2.kid = _tmpKid;
                final String _tmpShareableLink;
                _tmpShareableLink = _cursor.getString(_cursorIndexOfShareableLink);
                _item_2.shareableLink = _tmpShareableLink;
                // isCompletedSeries and wCompletedSeries are copied as strings, although the query
                // used them as a marker and a numeric sort key.
                final String _tmpIsCompletedSeries;
                _tmpIsCompletedSeries = _cursor.getString(_cursorIndexOfIsCompletedSeries);
                _item_2.isCompletedSeries = _tmpIsCompletedSeries;
                final String _tmpWCompletedSeries;
                _tmpWCompletedSeries = _cursor.getString(_cursorIndexOfWCompletedSeries);
                _item_2.wCompletedSeries = _tmpWCompletedSeries;
                final String _tmpIsTopSongs;
                _tmpIsTopSongs = _cursor.getString(_cursorIndexOfIsTopSongs);
                _item_2.isTopSongs = _tmpIsTopSongs;
                final String _tmpWTopSongs;
                _tmpWTopSongs = _cursor.getString(_cursorIndexOfWTopSongs);
                _item_2.wTopSongs = _tmpWTopSongs;
                _result.add(_item_2);
            }
            // The list is returned in ORDER BY sequence, with the heaviest wCompletedSeries first.
            return _result;
        } finally {
            // Cleanup runs on every path, with the cursor closed before the statement is released,
            // as in getFilteredSeries.
            _cursor.close();
            _statement.release();
        }
    }
}
