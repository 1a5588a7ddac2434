package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access implementation for the series table. Every method runs synchronously on the
 * calling thread, and each begins by asserting that it is not inside a suspending transaction.
 */
public final class SeriesDao_Impl extends SeriesDao {
  private final RoomDatabase __db;

  /**
   * These precompiled statements are shared and reused. Each is acquired per call and released in
   * a finally block, so a later caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEpisodeCount;

  /**
   * Deletes the series row or rows whose id matches. A null id is bound as NULL, which matches
   * nothing, so nothing is deleted.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The binding happens before the transaction opens. The write runs inside its own transaction,
    // which joins an outer transaction if the caller already holds one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Updates the stored episode count for one series. It binds two parameters, id first and then
   * epCount, so the positions have to match the order of the placeholders in the statement's SQL.
   */
  @Override
  public void updateEpisodeCount(final String id, final String epCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEpisodeCount.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // The episode count is stored as text. A null value is bound as SQL NULL rather than as an
    // empty string.
    if (epCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, epCount);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEpisodeCount.release(_stmt);
    }
  }

  /**
   * Looks up one series by id and maps every column into a new Series. The return value is null
   * when no row matches.
   */
  @Override
  public Series getSeriesById(final String seriesId) {
    final String _sql = "SELECT * from series where series.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since "id = NULL" is never true, the query then matches no
    // row and the method returns null.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // The arguments are bound before the assertion runs, but nothing reaches the database until
    // the query below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. If a column is missing from the
      // table, this throws at once rather than failing partway through mapping a row.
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
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
      final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
      final Series _result;
      // Only the first row is mapped. If more rows share the id, the rest are ignored. If no row
      // matches, the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Series();
        // Text columns are copied as they are read, so a NULL column becomes a null field.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setPlanet(_cursor.getString(_cursorIndexOfPlanet));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCover(_cursor.getString(_cursorIndexOfCover));
        _result.setCoverFullPath(_cursor.getString(_cursorIndexOfCoverFullPath));
        _result.setTrailerCover(_cursor.getString(_cursorIndexOfTrailerCover));
        _result.setTrailerCoverFullPath(_cursor.getString(_cursorIndexOfTrailerCoverFullPath));
        _result.setTrailer(_cursor.getString(_cursorIndexOfTrailer));
        _result.setLocalTrailer(_cursor.getString(_cursorIndexOfLocalTrailer));
        _result.setEpCount(_cursor.getString(_cursorIndexOfEpCount));
        _result.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _result.setPref(_cursor.getString(_cursorIndexOfPref));
        _result.setTags(_cursor.getString(_cursorIndexOfTags));
        _result.setMinAge(_cursor.getString(_cursorIndexOfMinAge));
        _result.setW(_cursor.getString(_cursorIndexOfW));
        _result.setIsHot(_cursor.getString(_cursorIndexOfIsHot));
        _result.setWHot(_cursor.getString(_cursorIndexOfWHot));
        _result.setIsNew(_cursor.getString(_cursorIndexOfIsNew));
        _result.setWNew(_cursor.getString(_cursorIndexOfWNew));
        _result.setIsPopular(_cursor.getString(_cursorIndexOfIsPopular));
        _result.setWPopular(_cursor.getString(_cursorIndexOfWPopular));
        _result.setIsTop(_cursor.getString(_cursorIndexOfIsTop));
        _result.setWTop(_cursor.getString(_cursorIndexOfWTop));
        _result.setIsZaman(_cursor.getString(_cursorIndexOfIsZaman));
        _result.setWZaman(_cursor.getString(_cursorIndexOfWZaman));
        _result.setTopPlanet(_cursor.getString(_cursorIndexOfTopPlanet));
        _result.setWTopPlanet(_cursor.getString(_cursorIndexOfWTopPlanet));
        _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
        _result.setSeries(_cursor.getString(_cursorIndexOfSeries));
        final Integer _tmpLikes;
        // The isNull check comes before getInt because getInt returns 0 for NULL, which would make
        // a missing count look the same as a real zero.
        if (_cursor.isNull(_cursorIndexOfLikes)) {
          _tmpLikes = null;
        } else {
          _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        }
        _result.setLikes(_tmpLikes);
        final Integer _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        }
        _result.setRate(_tmpRate);
        // Booleans are stored as integers. This is read in two steps, first as an Integer that
        // keeps NULL, then as a Boolean where any nonzero value is true. For example, 2 becomes
        // true, 0 becomes false and NULL stays null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        final Boolean _tmpAlreadyLikeIt;
        if(_tmp == null) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _tmp != 0;
        }
        _result.setAlreadyLikeIt(_tmpAlreadyLikeIt);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlreadyRateIt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAlreadyRateIt);
        }
        final Boolean _tmpAlreadyRateIt;
        if(_tmp_1 == null) {
          _tmpAlreadyRateIt = null;
        } else {
          _tmpAlreadyRateIt = _tmp_1 != 0;
        }
        _result.setAlreadyRateIt(_tmpAlreadyRateIt);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlreadyFavIt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAlreadyFavIt);
        }
        final Boolean _tmpAlreadyFavIt;
        if(_tmp_2 == null) {
          _tmpAlreadyFavIt = null;
        } else {
          _tmpAlreadyFavIt = _tmp_2 != 0;
        }
        _result.setAlreadyFavIt(_tmpAlreadyFavIt);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsMovie)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMovie);
        }
        final Boolean _tmpIsMovie;
        if(_tmp_3 == null) {
          _tmpIsMovie = null;
        } else {
          _tmpIsMovie = _tmp_3 != 0;
        }
        // The setter is setMovie, even though the column is named isMovie.
        _result.setMovie(_tmpIsMovie);
        _result.setScreen(_cursor.getString(_cursorIndexOfScreen));
        _result.setWFreeTop(_cursor.getString(_cursorIndexOfWFreeTop));
        _result.setCost(_cursor.getString(_cursorIndexOfCost));
        final boolean _tmpIsCompleted;
        // The non-null getInt reads a SQL NULL in isCompleted as 0, so a missing value comes back
        // as false, not null. The four flags above keep null as a third state; this one and
        // upcoming cannot.
        _tmpIsCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
        _result.setCompleted(_tmpIsCompleted);
        final boolean _tmpUpcoming;
        // Same rule as isCompleted: NULL and 0 both map to false, and any nonzero value maps to
        // true.
        _tmpUpcoming = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
        _result.setUpcoming(_tmpUpcoming);
        _result.setUpcomingDate(_cursor.getString(_cursorIndexOfUpcomingDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all non-upcoming series, highest w first. Each row maps the same way as in
   * getSeriesById.
   */
  @Override
  public List<Series> getAllSeries() {
    // Only rows whose upcoming value is not 1 are returned, so upcoming series never appear here.
    // Because w is stored as text, it is cast to an integer so the ordering is numeric: "10" sorts
    // above "9". Text that cannot be read as a number casts to 0, and rows with equal w fall back
    // to id descending.
    final String _sql = "SELECT * from series where upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
      final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
      // The list is presized to the row count, and rows are added in cursor order, so the list
      // keeps the SQL ordering. With no matching rows, an empty list is returned, never null.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Series _item;
        _item = new Series();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setPlanet(_cursor.getString(_cursorIndexOfPlanet));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCoverFullPath(_cursor.getString(_cursorIndexOfCoverFullPath));
        _item.setTrailerCover(_cursor.getString(_cursorIndexOfTrailerCover));
        _item.setTrailerCoverFullPath(_cursor.getString(_cursorIndexOfTrailerCoverFullPath));
        _item.setTrailer(_cursor.getString(_cursorIndexOfTrailer));
        _item.setLocalTrailer(_cursor.getString(_cursorIndexOfLocalTrailer));
        _item.setEpCount(_cursor.getString(_cursorIndexOfEpCount));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setPref(_cursor.getString(_cursorIndexOfPref));
        _item.setTags(_cursor.getString(_cursorIndexOfTags));
        _item.setMinAge(_cursor.getString(_cursorIndexOfMinAge));
        _item.setW(_cursor.getString(_cursorIndexOfW));
        _item.setIsHot(_cursor.getString(_cursorIndexOfIsHot));
        _item.setWHot(_cursor.getString(_cursorIndexOfWHot));
        _item.setIsNew(_cursor.getString(_cursorIndexOfIsNew));
        _item.setWNew(_cursor.getString(_cursorIndexOfWNew));
        _item.setIsPopular(_cursor.getString(_cursorIndexOfIsPopular));
        _item.setWPopular(_cursor.getString(_cursorIndexOfWPopular));
        _item.setIsTop(_cursor.getString(_cursorIndexOfIsTop));
        _item.setWTop(_cursor.getString(_cursorIndexOfWTop));
        _item.setIsZaman(_cursor.getString(_cursorIndexOfIsZaman));
        _item.setWZaman(_cursor.getString(_cursorIndexOfWZaman));
        _item.setTopPlanet(_cursor.getString(_cursorIndexOfTopPlanet));
        _item.setWTopPlanet(_cursor.getString(_cursorIndexOfWTopPlanet));
        _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
        _item.setSeries(_cursor.getString(_cursorIndexOfSeries));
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        final Boolean _tmpAlreadyLikeIt;
        if(_tmp == null) {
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
        if(_tmp_1 == null) {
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
        if(_tmp_2 == null) {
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
        if(_tmp_3 == null) {
          _tmpIsMovie = null;
        } else {
          _tmpIsMovie = _tmp_3 != 0;
        }
        _item.setMovie(_tmpIsMovie);
        _item.setScreen(_cursor.getString(_cursorIndexOfScreen));
        _item.setWFreeTop(_cursor.getString(_cursorIndexOfWFreeTop));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        final boolean _tmpIsCompleted;
        _tmpIsCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpUpcoming;
        _tmpUpcoming = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
        _item.setUpcoming(_tmpUpcoming);
        _item.setUpcomingDate(_cursor.getString(_cursorIndexOfUpcomingDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
