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
 * Room implementation of SeriesDao: runs the series queries and maps each row into a Series.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl extends SeriesDao {
  // Database this DAO reads through. Every query goes through it and is checked against its
  // transaction state first.
  private final RoomDatabase __db;

  @Override
  public List<Series> getTopRatedSeries() {
    // Only rows whose isTop equals the text '1' are returned. upcoming!=1 drops rows with upcoming
    // = 1, and also rows where upcoming is NULL, because NULL != 1 yields NULL in SQL, not true.
    final String _sql = "SELECT * from series where isTop='1' and upcoming!=1 order by CAST(wTop AS INTEGER)  DESC ,id DESC";
    // The query has no ? placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is made on a thread inside a suspending Room transaction. Keep
    // this check before the query runs.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first. The null means no
    // cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved once, before the loop, instead of once per row. Any
      // missing column throws here, before a single row is mapped. Renaming a column in the entity
      // without updating these names breaks every query in this class.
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
      // Sized from the row count to avoid regrowth. When no rows match, an empty list is returned,
      // never null.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Series _item;
        _item = new Series();
        final String _tmpId;
        // getString returns null for a NULL column, so every String field of Series may be null.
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
        // The isNull check keeps NULL apart from 0, because getInt on a NULL column would return
        // 0. Without it, a missing like count would look the same as zero likes.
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
        final Integer _tmpAlreadyLikeIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        // Three-state mapping. NULL stays null, 0 becomes false, and any other value becomes true.
        // For example, a stored 2 reads as true, the same as 1.
        final Boolean _tmpAlreadyLikeIt_1;
        if(_tmpAlreadyLikeIt == null) {
          _tmpAlreadyLikeIt_1 = null;
        } else {
          _tmpAlreadyLikeIt_1 = _tmpAlreadyLikeIt != 0;
        }
        _item.setAlreadyLikeIt(_tmpAlreadyLikeIt_1);
        final Integer _tmpAlreadyRateIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyRateIt)) {
          _tmpAlreadyRateIt = null;
        } else {
          _tmpAlreadyRateIt = _cursor.getInt(_cursorIndexOfAlreadyRateIt);
        }
        final Boolean _tmpAlreadyRateIt_1;
        if(_tmpAlreadyRateIt == null) {
          _tmpAlreadyRateIt_1 = null;
        } else {
          _tmpAlreadyRateIt_1 = _tmpAlreadyRateIt != 0;
        }
        _item.setAlreadyRateIt(_tmpAlreadyRateIt_1);
        final Integer _tmpAlreadyFavIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyFavIt)) {
          _tmpAlreadyFavIt = null;
        } else {
          _tmpAlreadyFavIt = _cursor.getInt(_cursorIndexOfAlreadyFavIt);
        }
        final Boolean _tmpAlreadyFavIt_1;
        if(_tmpAlreadyFavIt == null) {
          _tmpAlreadyFavIt_1 = null;
        } else {
          _tmpAlreadyFavIt_1 = _tmpAlreadyFavIt != 0;
        }
        _item.setAlreadyFavIt(_tmpAlreadyFavIt_1);
        final Integer _tmpIsMovie;
        if (_cursor.isNull(_cursorIndexOfIsMovie)) {
          _tmpIsMovie = null;
        } else {
          _tmpIsMovie = _cursor.getInt(_cursorIndexOfIsMovie);
        }
        final Boolean _tmpIsMovie_1;
        if(_tmpIsMovie == null) {
          _tmpIsMovie_1 = null;
        } else {
          _tmpIsMovie_1 = _tmpIsMovie != 0;
        }
        // isMovie follows the same three-state rule: NULL stays null rather than meaning "not a
        // movie".
        _item.setMovie(_tmpIsMovie_1);
        final String _tmpScreen;
        _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
        _item.setScreen(_tmpScreen);
        final String _tmpWFreeTop;
        _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
        _item.setWFreeTop(_tmpWFreeTop);
        final String _tmpCost;
        _tmpCost = _cursor.getString(_cursorIndexOfCost);
        _item.setCost(_tmpCost);
        // isCompleted is a primitive boolean and has no isNull check, so a NULL column reads as 0
        // and maps to false.
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        _item.setCompleted(_tmpIsCompleted);
        // upcoming can still be true here. The query excludes only the value 1, so a stored 2
        // passes the filter and maps to true.
        final boolean _tmpUpcoming;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpcoming);
        _tmpUpcoming = _tmp_1 != 0;
        _item.setUpcoming(_tmpUpcoming);
        final String _tmpUpcomingDate;
        _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
        _item.setUpcomingDate(_tmpUpcomingDate);
        // Rows are added in cursor order, so the list keeps the ORDER BY of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is always closed. This frees its
      // database resources even when a column lookup throws.
      _cursor.close();
      // Returns the statement to Room's shared pool. It must not be touched after this line,
      // because another query may reuse it.
      _statement.release();
    }
  }

  // Same mapping as getTopRatedSeries. Only the filter flag and the sort weight differ, so any
  // change to the column mapping has to be made in both methods.
  @Override
  public List<Series> getHotSeries() {
    // Only rows whose isHot is the text '1' are returned. Rows with upcoming = 1 or upcoming NULL
    // are excluded. wHot is cast to INTEGER for numeric order: weight 12 comes before weight 3,
    // and non-numeric text counts as 0. id DESC settles ties between equal weights.
    final String _sql = "SELECT * from series where isHot='1' and upcoming!=1 order by CAST(wHot AS INTEGER)  DESC ,id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other query. A blocking read inside a suspending transaction throws before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column fails here, before any row is built, rather than partway through the
      // list.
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
        // NULL stays null and is not turned into 0, so callers can tell "unknown" from a real
        // zero.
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
        final Integer _tmpAlreadyLikeIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        // NULL maps to null, 0 to false, and any nonzero value to true.
        final Boolean _tmpAlreadyLikeIt_1;
        if(_tmpAlreadyLikeIt == null) {
          _tmpAlreadyLikeIt_1 = null;
        } else {
          _tmpAlreadyLikeIt_1 = _tmpAlreadyLikeIt != 0;
        }
        _item.setAlreadyLikeIt(_tmpAlreadyLikeIt_1);
        final Integer _tmpAlreadyRateIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyRateIt)) {
          _tmpAlreadyRateIt = null;
        } else {
          _tmpAlreadyRateIt = _cursor.getInt(_cursorIndexOfAlreadyRateIt);
        }
        final Boolean _tmpAlreadyRateIt_1;
        if(_tmpAlreadyRateIt == null) {
          _tmpAlreadyRateIt_1 = null;
        } else {
          _tmpAlreadyRateIt_1 = _tmpAlreadyRateIt != 0;
        }
        _item.setAlreadyRateIt(_tmpAlreadyRateIt_1);
        final Integer _tmpAlreadyFavIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyFavIt)) {
          _tmpAlreadyFavIt = null;
        } else {
          _tmpAlreadyFavIt = _cursor.getInt(_cursorIndexOfAlreadyFavIt);
        }
        final Boolean _tmpAlreadyFavIt_1;
        if(_tmpAlreadyFavIt == null) {
          _tmpAlreadyFavIt_1 = null;
        } else {
          _tmpAlreadyFavIt_1 = _tmpAlreadyFavIt != 0;
        }
        _item.setAlreadyFavIt(_tmpAlreadyFavIt_1);
        final Integer _tmpIsMovie;
        if (_cursor.isNull(_cursorIndexOfIsMovie)) {
          _tmpIsMovie = null;
        } else {
          _tmpIsMovie = _cursor.getInt(_cursorIndexOfIsMovie);
        }
        final Boolean _tmpIsMovie_1;
        if(_tmpIsMovie == null) {
          _tmpIsMovie_1 = null;
        } else {
          _tmpIsMovie_1 = _tmpIsMovie != 0;
        }
        _item.setMovie(_tmpIsMovie_1);
        final String _tmpScreen;
        _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
        _item.setScreen(_tmpScreen);
        final String _tmpWFreeTop;
        _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
        _item.setWFreeTop(_tmpWFreeTop);
        final String _tmpCost;
        _tmpCost = _cursor.getString(_cursorIndexOfCost);
        _item.setCost(_tmpCost);
        // A NULL isCompleted reads as 0 and so maps to false. No null state is kept for this
        // field.
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        _item.setCompleted(_tmpIsCompleted);
        // A stored upcoming of 2 passes upcoming!=1 and maps to true, so callers cannot assume
        // every Series here has upcoming false.
        final boolean _tmpUpcoming;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpcoming);
        _tmpUpcoming = _tmp_1 != 0;
        _item.setUpcoming(_tmpUpcoming);
        final String _tmpUpcomingDate;
        _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
        _item.setUpcomingDate(_tmpUpcomingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if mapping a row throws.
      _cursor.close();
      // After release the pooled statement may be handed to another query. Keep this as the last
      // use of _statement.
      _statement.release();
    }
  }
}
