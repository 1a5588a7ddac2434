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
 * Room DAO implementation that reads the series table into Series objects. Each query selects
 * every column and maps it by name, so the table and the Series setters must stay in step.
 */
public final class SeriesDao_Impl extends SeriesDao {
  private final RoomDatabase __db;

  @Override
  public List<Series> getAllNonFreeSeries() {
    // CAST(w AS INTEGER) makes the weight sort as a number even though it is read back as text. As
    // text, '9' would sort above '10'; cast, 10 comes first. In SQLite, text that is not a number
    // casts to 0, so such rows fall to the bottom. The id DESC tie-break compares ids as they are
    // stored, which for text ids is character order, not numeric order.
    final String _sql = "SELECT * from series where cost='Premium' and upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
    // The zero is the number of bound arguments. The SQL holds only literals, so nothing is bound.
    // Adding a ? placeholder would need this count raised and a bind call added.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call runs inside a coroutine-suspending transaction on this thread.
    // That case could deadlock, so it fails fast instead.
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor. The null means no cancellation signal is
    // passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent. A renamed or dropped column therefore fails
      // the whole query, instead of giving a silently empty field.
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
      // getCount() sizes the list up front, so adding rows never grows it. An empty result gives
      // an empty list, never null.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Series _item;
        _item = new Series();
        final String _tmpId;
        // For text columns, getString returns null when the stored value is NULL, so any of these
        // fields may be null on the item.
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
        // isNull is checked first because getInt gives 0 for a NULL value. Without the check, a
        // missing count would be indistinguishable from a real zero.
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
        final Integer _tmpAlreadyLikeIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        // Three states are kept: NULL stays null, 0 becomes false, and any other integer becomes
        // true. For example, a stored 2 reads as true.
        final Boolean _tmpAlreadyLikeIt_1;
        if (_tmpAlreadyLikeIt == null) {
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
        if (_tmpAlreadyRateIt == null) {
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
        if (_tmpAlreadyFavIt == null) {
          _tmpAlreadyFavIt_1 = null;
        } else {
          _tmpAlreadyFavIt_1 = _tmpAlreadyFavIt != 0;
        }
        _item.setAlreadyFavIt(_tmpAlreadyFavIt_1);
        // isMovie follows the same nullable mapping, but its setter is setMovie, not setIsMovie.
        final Integer _tmpIsMovie;
        if (_cursor.isNull(_cursorIndexOfIsMovie)) {
          _tmpIsMovie = null;
        } else {
          _tmpIsMovie = _cursor.getInt(_cursorIndexOfIsMovie);
        }
        final Boolean _tmpIsMovie_1;
        if (_tmpIsMovie == null) {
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
        // Unlike the nullable flags above, isCompleted is a primitive. A NULL here is read by
        // getInt as 0 and so becomes false.
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        _item.setCompleted(_tmpIsCompleted);
        // The query has already excluded upcoming = 1 and NULL, so each row loaded here has a
        // value other than 1. Most such rows read as false, but any other non-zero value would
        // still read as true.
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
      // The cursor is closed before the statement is released back to Room's pool. This runs on
      // both success and exception, so nothing leaks if a column lookup throws. The statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Series> getFreeSeries() {
    // wFreeTop is matched as the text '1'. A stored '01' or ' 1' would not match, while an integer
    // 1 would, through SQLite's type affinity rules. As in the premium query, rows with NULL
    // upcoming are dropped, and the weight is ordered numerically through the cast.
    final String _sql = "SELECT * from series where cost='Free' and wFreeTop='1' and upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
    // No placeholders, so no arguments are bound.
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
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
      final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      // The row mapping repeats the premium query field for field. A change to one copy must be
      // made in the other.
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
        // likes and rate stay null when NULL, instead of defaulting to 0.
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
        final Integer _tmpAlreadyLikeIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
        // The flags keep three states: null, false for 0, and true for any non-zero value.
        final Boolean _tmpAlreadyLikeIt_1;
        if (_tmpAlreadyLikeIt == null) {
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
        if (_tmpAlreadyRateIt == null) {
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
        if (_tmpAlreadyFavIt == null) {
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
        if (_tmpIsMovie == null) {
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
        // A NULL isCompleted reads as false, because getInt returns 0.
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        _item.setCompleted(_tmpIsCompleted);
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
      // The cursor is closed, then the statement is released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
