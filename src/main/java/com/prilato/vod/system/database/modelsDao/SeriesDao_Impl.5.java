package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl extends SeriesDao {
  private final RoomDatabase __db;

  @Override
  public List<Series> getNewSeries() {
    // Only rows with isNew equal to '1' and upcoming not equal to 1 are returned. wNew is cast to
    // INTEGER so the order is numeric and not by text, which would put "10" before "9". Rows with
    // equal wNew fall back to id descending, so the order is stable across calls. A wNew value
    // that does not parse sorts as 0 under SQLite's cast rules.
    final String _sql = "SELECT * from series where isNew='1' and upcoming!=1 order by CAST(wNew AS INTEGER) DESC ,id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking queries are refused while a suspending transaction is in progress on this thread,
    // so this call must not be made from inside such a transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support. A failure here happens before the try block, so
    // the statement acquired above is not released on that path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. A missing column throws here,
      // before any row is built. Columns are matched by name, so reordering them in the table does
      // not change the mapping.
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
      final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
      final int _cursorIndexOfWFreeTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wFreeTop");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
      final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
      // The list is sized from the cursor's row count, so an empty result gives an empty list and
      // never null. Rows are added in the cursor's order, which keeps the ORDER BY of the query.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Series _item;
        _item = new Series();
        // The text columns are copied through getString without null checks. A NULL column reaches
        // the setter as a null String.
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
        // likes and rate are checked with isNull before getInt because getInt returns 0 for NULL.
        // Without the check a missing count would look the same as a real zero.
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
        // The like, rate, favourite and movie flags keep three states. A SQL NULL maps to a null
        // Boolean, 0 maps to false, and any other integer maps to true. Reading them straight with
        // getInt would turn NULL into false and lose the difference between "unknown" and "no".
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
        // The "isMovie" column feeds setMovie. The column name and the property name differ, so a
        // rename on either side must keep this mapping in step.
        if (_cursor.isNull(_cursorIndexOfMovie)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMovie);
        }
        final Boolean _tmpMovie;
        if (_tmp_3 == null) {
          _tmpMovie = null;
        } else {
          _tmpMovie = _tmp_3 != 0;
        }
        _item.setMovie(_tmpMovie);
        final String _tmpScreen;
        _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
        _item.setScreen(_tmpScreen);
        final String _tmpWFreeTop;
        _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
        _item.setWFreeTop(_tmpWFreeTop);
        final String _tmpCost;
        _tmpCost = _cursor.getString(_cursorIndexOfCost);
        _item.setCost(_tmpCost);
        // isCompleted is read without a null check, so a NULL in this column becomes 0 and then
        // false. A nonzero value of any size counts as true.
        final boolean _tmpIsCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_4 != 0;
        _item.setCompleted(_tmpIsCompleted);
        // upcoming is read the same way, with NULL turning into false. This list is filtered on
        // upcoming!=1, so rows seen here normally give false. A value such as 2 still passes the
        // filter and would read as true.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Series> getPopularSeries() {
    // Only rows with isPopular equal to '1' and upcoming not equal to 1 are returned. wPopular is
    // cast to INTEGER so that 10 ranks above 9 rather than by text order. Unlike getNewSeries
    // there is no id tie-breaker, so the order of rows with equal weight is not fixed and may
    // change between calls.
    final String _sql = "SELECT * from series where isPopular='1' and upcoming!=1 order by CAST(wPopular AS INTEGER)  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is the same guard as in getNewSeries. No blocking read may run inside a suspending
    // transaction.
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
      final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
      final int _cursorIndexOfWFreeTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wFreeTop");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
      final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
      // As above, the list may be empty but is never null, and it keeps the weight order of the
      // query.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // Each nullable flag goes through Integer first and then Boolean, so NULL survives as
        // null. Only the value 0 gives false.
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
        if (_cursor.isNull(_cursorIndexOfMovie)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMovie);
        }
        final Boolean _tmpMovie;
        if (_tmp_3 == null) {
          _tmpMovie = null;
        } else {
          _tmpMovie = _tmp_3 != 0;
        }
        _item.setMovie(_tmpMovie);
        final String _tmpScreen;
        _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
        _item.setScreen(_tmpScreen);
        final String _tmpWFreeTop;
        _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
        _item.setWFreeTop(_tmpWFreeTop);
        final String _tmpCost;
        _tmpCost = _cursor.getString(_cursorIndexOfCost);
        _item.setCost(_tmpCost);
        // isCompleted and upcoming are read as plain ints, so NULL reads as false. Any row with a
        // NULL in these columns is reported as not completed and not upcoming.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
