package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract SeriesDao queries. Each method runs one SQL statement and maps every row
 * of the series table to a new Series, keeping column values as stored, so string columns stay
 * strings and only the flag and count columns are converted.
 */
public final class SeriesDao_Impl extends SeriesDao {
  private final RoomDatabase __db;

  @Override
  public List<Series> getPlanetTopSeries(String planet) {
    // The upcoming!=1 test also drops rows whose upcoming is NULL, because NULL!=1 is not true in
    // SQL. Ties on wTopPlanet fall back to id, compared as stored.
    final String _sql = "SELECT * from series where topPlanet=? and upcoming!=1 order by wTopPlanet DESC ,id DESC";
    // The second argument is the number of ? placeholders in the SQL, and it must match the number
    // of binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based in SQLite, so the first placeholder is index 1.
    int _argIndex = 1;
    if (planet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planet);
    }
    // Room throws here if this blocking read is made inside a suspending transaction on this
    // thread. The check has to run before the query starts.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the caller cannot stop the query once it is running.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits in this try block so that the finally block closes it
    // even when a column lookup or a conversion throws.
    try {
      // Indexes are looked up once by name, not by position, so a change in column order does not
      // matter. A missing column throws here before any row is read.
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
      // The list is sized from the row count, so no rows gives an empty list and never null.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      // Each row yields a new Series. Rows are appended in the cursor's order, so the list keeps
      // the ORDER BY order.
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
        // likes and rate are nullable Integers. A NULL column stays null instead of turning into
        // 0, so callers can tell "unknown" apart from zero.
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
        // Stored NULL maps to a null Boolean, and any non-zero value maps to true. For example, a
        // stored 2 reads as true, 0 reads as false and NULL stays null.
        final Boolean _tmpAlreadyLikeIt;
        // _tmp holds the raw int only so that NULL can be checked before the int is converted to a
        // Boolean.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        if (_tmp == null) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _tmp != 0;
        }
        _item.setAlreadyLikeIt(_tmpAlreadyLikeIt);
        final Boolean _tmpAlreadyRateIt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlreadyRateIt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAlreadyRateIt);
        }
        if (_tmp_1 == null) {
          _tmpAlreadyRateIt = null;
        } else {
          _tmpAlreadyRateIt = _tmp_1 != 0;
        }
        _item.setAlreadyRateIt(_tmpAlreadyRateIt);
        final Boolean _tmpAlreadyFavIt;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlreadyFavIt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAlreadyFavIt);
        }
        if (_tmp_2 == null) {
          _tmpAlreadyFavIt = null;
        } else {
          _tmpAlreadyFavIt = _tmp_2 != 0;
        }
        _item.setAlreadyFavIt(_tmpAlreadyFavIt);
        // The column is isMovie, but the setter is setMovie. The value uses the same three-state
        // NULL/0/non-zero mapping as above.
        final Boolean _tmpIsMovie;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsMovie)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMovie);
        }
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
        // isCompleted and upcoming are primitive booleans with no null check. A NULL value reads
        // as 0 through getInt on a SQLite cursor, so it becomes false.
        final boolean _tmpIsCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpIsCompleted);
        // The query already leaves out upcoming=1, but a row with any other non-zero value such as
        // 2 still passes the filter and is read here as true.
        final boolean _tmpUpcoming;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpcoming);
        _tmpUpcoming = _tmp_5 != 0;
        _item.setUpcoming(_tmpUpcoming);
        final String _tmpUpcomingDate;
        _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
        _item.setUpcomingDate(_tmpUpcomingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the cursor never outlives the
      // statement that produced it.
      _cursor.close();
      // This returns the statement to Room's shared pool. The statement must not be used after
      // this line.
      _statement.release();
    }
  }

  @Override
  public List<Series> getAllFreeSeries() {
    // w is cast to an integer so that it sorts by number. For example, '10' sorts above '9', which
    // plain text order would reverse. A value with no leading digits casts to 0 and sorts among
    // the lowest. Rows with equal w fall back to id descending, compared as stored.
    final String _sql = "SELECT * from series where cost='Free' and upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
    // This query has no placeholders, so it takes zero arguments and binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the query above, this read is blocking and must not be called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once per query by name. A column that is missing from the
      // table throws before any row is mapped.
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
      // An empty match returns an empty list, never null.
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
        // likes and rate stay null when the column is NULL and are not read as 0.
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
        // NULL becomes null, 0 becomes false, and any other value becomes true.
        final Boolean _tmpAlreadyLikeIt;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        if (_tmp == null) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _tmp != 0;
        }
        _item.setAlreadyLikeIt(_tmpAlreadyLikeIt);
        final Boolean _tmpAlreadyRateIt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlreadyRateIt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAlreadyRateIt);
        }
        if (_tmp_1 == null) {
          _tmpAlreadyRateIt = null;
        } else {
          _tmpAlreadyRateIt = _tmp_1 != 0;
        }
        _item.setAlreadyRateIt(_tmpAlreadyRateIt);
        final Boolean _tmpAlreadyFavIt;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlreadyFavIt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAlreadyFavIt);
        }
        if (_tmp_2 == null) {
          _tmpAlreadyFavIt = null;
        } else {
          _tmpAlreadyFavIt = _tmp_2 != 0;
        }
        _item.setAlreadyFavIt(_tmpAlreadyFavIt);
        final Boolean _tmpIsMovie;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsMovie)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMovie);
        }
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
        // A NULL value in these non-nullable columns reads as 0 and becomes false.
        final boolean _tmpIsCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpIsCompleted);
        // upcoming=1 rows were filtered out by the query, but other non-zero values still read as
        // true here.
        final boolean _tmpUpcoming;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpcoming);
        _tmpUpcoming = _tmp_5 != 0;
        _item.setUpcoming(_tmpUpcoming);
        final String _tmpUpcomingDate;
        _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
        _item.setUpcomingDate(_tmpUpcomingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is always closed and the statement always returned to the pool, even when
      // mapping throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
