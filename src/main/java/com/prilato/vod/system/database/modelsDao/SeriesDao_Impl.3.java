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
 * Room DAO implementation that maps each row of the series table onto a Series object. Column
 * names in the queries and lookups must match the entity's column names exactly.
 */
public final class SeriesDao_Impl extends SeriesDao {

  private final RoomDatabase __db;

  

  /**
   * Returns series whose name or tags contain the search text, ordered by the numeric value of w,
   * highest first.
   */
  @Override
  public List<Series> getAllSeriesFiltered(String search) {
    // The search text is bound twice: once for name and once for tags. If search is null, the
    // concatenation becomes NULL, so neither LIKE matches and the list is empty. Characters in
    // search are not escaped, so % and _ inside it still act as wildcards.
    final String _sql = "SELECT * from series where name LIKE '%' ||?|| '%' OR tags LIKE '%' ||?|| '%' and upcoming!=1 order by CAST(w AS INTEGER) DESC ";
    // The argument count, 2, must equal the number of ? placeholders in the SQL, or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The second placeholder takes the same value as the first, so name and tags are tested
    // against the same text.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Room disallows this blocking query inside a suspending transaction, and this call throws if
    // that rule is broken.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied out of a cancellable read. The null
    // argument means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. Each lookup throws if the column is
      // absent from the result, which catches a table whose schema no longer matches these names.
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
      // The list is pre-sized to the row count, so adding one item per row never forces the list
      // to grow.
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
        // w is kept as a string here. Only the SQL sort casts it to a number.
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
        // likes and rate stay nullable. A NULL column becomes null rather than 0, so an unknown
        // value is not mistaken for a zero.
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
        // Nullable flag columns go through Integer before Boolean, so NULL stays null. Any
        // non-zero value maps to true, so 2 becomes true and 0 becomes false.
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
        _item.setScreen(_cursor.getString(_cursorIndexOfScreen));
        _item.setWFreeTop(_cursor.getString(_cursorIndexOfWFreeTop));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        // isCompleted is read with getInt and no null check. A NULL in this column therefore reads
        // as 0 and becomes false.
        final boolean _tmpIsCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpIsCompleted);
        // upcoming is also read without a null check, so NULL becomes false. The SQL filter
        // upcoming!=1 treats NULL differently, as explained at the planet query.
        final boolean _tmpUpcoming;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpcoming);
        _tmpUpcoming = _tmp_5 != 0;
        _item.setUpcoming(_tmpUpcoming);
        _item.setUpcomingDate(_cursor.getString(_cursorIndexOfUpcomingDate));
        _result.add(_item);
      }
      // A query with no matching rows returns an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool on every exit path,
      // including exceptions during mapping. Both must run exactly once, and the statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the series of one planet, excluding rows where upcoming is 1. Rows are ordered by
   * numeric w, highest first, with ties broken by id, highest first.
   */
  @Override
  public List<Series> getAllPlanetSeries(String planet) {
    // CAST(w AS INTEGER) sorts numerically, so '12' comes before '9'. Compared as text, '9' would
    // sort first. Text that does not start with a number casts to 0 and sinks toward the end.
    // Because id is compared as stored, ties between equal w values follow that column's own
    // ordering. A NULL upcoming makes upcoming!=1 evaluate to NULL, so such rows are excluded here
    // even though the mapping below would read them as false.
    final String _sql = "SELECT * from series where planet=? and upcoming!=1 order by CAST(w AS INTEGER)  DESC ,id DESC";
    // There is one placeholder, for planet, so the argument count is 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes planet=? evaluate to NULL for every row, so a null planet yields an empty
    // list rather than rows with no planet.
    if (planet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planet);
    }
    // Room disallows this blocking query inside a suspending transaction, and this call throws if
    // that rule is broken.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This mapping repeats the one in getAllSeriesFiltered column for column. A change to the
      // Series columns must be made in both methods.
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
        // likes and rate stay nullable, so a NULL column gives null rather than 0.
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
        // Flags go through Integer first, so NULL stays null. Any non-zero value becomes true.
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
        _item.setScreen(_cursor.getString(_cursorIndexOfScreen));
        _item.setWFreeTop(_cursor.getString(_cursorIndexOfWFreeTop));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        // isCompleted and upcoming are read as primitives, so NULL reads as 0 and becomes false.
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
        _item.setUpcomingDate(_cursor.getString(_cursorIndexOfUpcomingDate));
        _result.add(_item);
      }
      // A query with no matching rows returns an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path, including a thrown
      // lookup or mapping error.
      _cursor.close();
      _statement.release();
    }
  }

}
