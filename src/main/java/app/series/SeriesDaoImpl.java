/*
 * Reads series rows from a Room-managed SQLite database and turns each row into a Series object,
 * for two listings: rows whose cost is 'Premium' and rows matching one planet value. Both methods
 * follow the same path. They build SQL with one placeholder per region and kid entry, bind the
 * list values and then the age twice, and run the query inside a transaction. They copy every
 * mapped column of each row into a new Series, then close the cursor, release the statement and
 * end the transaction. Both filter by region and kid lists, always letting rows with a null region
 * or kid through, and apply an optional minimum-age check. Both sort by the numeric w weight,
 * highest first, then by id descending. The only state the methods share is the RoomDatabase
 * passed to the constructor.
 */
package app.series;

import android.database.Cursor;

import dao.SeriesDao;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.prilato.vod.system.database.models.Series;
import androidx.room.util.StringUtil;
import text.SqlBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the two SeriesDao queries with hand-built SQL and manual cursor-to-object mapping;
 * each call acquires and releases its own statement.
 */
public final class SeriesDaoImpl extends SeriesDao {
  public final SharedSQLiteStatement databaseHelper;

  /**
   * Database every query runs against and whose transaction methods bracket each read; set once in
   * the constructor.
   */
  public final RoomDatabase database;

  /**
   * Only stores the database and prepares no statement, because each query's SQL length depends on
   * the sizes of its list arguments and so is built per call.
   */
  public SeriesDaoImpl(RoomDatabase database) {
    this.database = database;
    this.databaseHelper = null;
  }

  /**
   * Returns premium-cost series whose region is in regions or null, whose kid is in kids or null,
   * and whose minAge passes the age check. regions and kids must be non-null, since size() is
   * called on each. A null entry inside either list is bound as SQL NULL, which matches no row
   * inside IN.
   */
  @Override
  public List<Series> queryPremiumSeries(List<String> regions, List<String> kids, Integer age) {

    // A null age turns the minimum-age filter off.
    StringBuilder _stringBuilder = SqlBuilder.of("SELECT ", "*",
        ", IFNULL(w, '0') as wInt from series where cost='Premium' and (region in (");
    // One ? per region follows the 'region in (' text. With regions empty the list becomes 'in
    // ()', which SQLite accepts and treats as false, leaving only rows whose region is null.
    final int _inputSize = regions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or region is null) and (kid in (");
    // Same rule for kids: one ? per entry, and an empty list leaves only rows whose kid is null.
    final int _inputSize_1 = kids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The age appears as two separate ? markers, one for the is-null test and one for the
    // comparison, so it needs two bindings. A row with a null minAge gives a NULL comparison and
    // is kept only when age is null. Casting wInt sorts '10' above '9', which text order would
    // not, and IFNULL makes a missing w sort as 0.
    final String _sql = _stringBuilder.append(") or kid is null) and ((").append("?").append(" is null) or ")
        .append("?").append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC ,id DESC")
        .toString();
    // Total placeholders are every region, every kid, plus the two age markers. For 3 regions and
    // 2 kids this is 7: regions at 1-3, kids at 4-5, age at 6 and 7. It must equal the number of ?
    // marks in _sql.
    final int _argCount = _inputSize + 2 + _inputSize_1;

    // Acquires a RoomSQLiteQuery for this SQL with _argCount binding slots; it is handed back with
    // release() in the inner finally.
    RoomSQLiteQuery _statement =
        RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;

    // Regions take indexes 1 through regions.size() in list order, matching their placeholders in
    // the SQL.
    for (String _item : regions) {
      {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
      }
      // The index advances for null entries too, so later bindings stay aligned with their
      // placeholders.
      _argIndex += 1;
    }

    // Kids continue from where regions stopped, for example index 4 after 3 regions.
    for (String _item : kids) {
      {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
      }
      _argIndex += 1;
    }
    // Recomputed from the list sizes; it equals the value the two loops leave, the first of the
    // two age slots (6 in the 3-regions, 2-kids example).
    _argIndex = _inputSize + _inputSize_1 + 1;

    // Both age slots get the same value. A NULL in both makes '? is null' true for every row. An
    // Integer is bound as a long in both, so the is-null test fails and the minAge comparison
    // decides: for example, age 12 keeps minAge '12' and drops '13'.
    if (age == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, age.intValue());
    }
    if (age == null) {
      _statement.bindNull(_argIndex + 1);
    } else {
      _statement.bindLong(_argIndex + 1, age.intValue());
    }

    // Room's check runs before the blocking transaction opens. The read then runs inside
    // beginTransaction, so all rows come from one consistent view even if the cursor is filled in
    // several windows.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // false asks DBUtil not to copy the cursor, and null passes no cancellation signal; the
      // cursor is closed in the inner finally.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
        // Column positions are resolved by name once before the loop, so each row is read by
        // index. The extra wInt column from the SELECT is used only for ordering and is not
        // mapped.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfPlanet = CursorUtil.getColumnIndex(_cursor, "planet");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfCover = CursorUtil.getColumnIndex(_cursor, "cover");
        final int _cursorIndexOfCoverFullPath = CursorUtil.getColumnIndex(_cursor, "coverFullPath");
        final int _cursorIndexOfTrailerCover = CursorUtil.getColumnIndex(_cursor, "trailerCover");
        final int _cursorIndexOfTrailerCoverFullPath = CursorUtil.getColumnIndex(_cursor, "trailerCoverFullPath");
        final int _cursorIndexOfTrailer = CursorUtil.getColumnIndex(_cursor, "trailer");
        final int _cursorIndexOfLocalTrailer = CursorUtil.getColumnIndex(_cursor, "localTrailer");
        final int _cursorIndexOfEpCount = CursorUtil.getColumnIndex(_cursor, "epCount");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
        final int _cursorIndexOfPref = CursorUtil.getColumnIndex(_cursor, "pref");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
        final int _cursorIndexOfMinAge = CursorUtil.getColumnIndex(_cursor, "minAge");
        final int _cursorIndexOfW = CursorUtil.getColumnIndex(_cursor, "w");
        final int _cursorIndexOfIsHot = CursorUtil.getColumnIndex(_cursor, "isHot");
        final int _cursorIndexOfWHot = CursorUtil.getColumnIndex(_cursor, "wHot");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "isNew");
        final int _cursorIndexOfWNew = CursorUtil.getColumnIndex(_cursor, "wNew");
        final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndex(_cursor, "isPopular");
        final int _cursorIndexOfWPopular = CursorUtil.getColumnIndex(_cursor, "wPopular");
        final int _cursorIndexOfIsTop = CursorUtil.getColumnIndex(_cursor, "isTop");
        final int _cursorIndexOfWTop = CursorUtil.getColumnIndex(_cursor, "wTop");
        final int _cursorIndexOfIsZaman = CursorUtil.getColumnIndex(_cursor, "isZaman");
        final int _cursorIndexOfWZaman = CursorUtil.getColumnIndex(_cursor, "wZaman");
        final int _cursorIndexOfTopPlanet = CursorUtil.getColumnIndex(_cursor, "topPlanet");
        final int _cursorIndexOfWTopPlanet = CursorUtil.getColumnIndex(_cursor, "wTopPlanet");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfSeries = CursorUtil.getColumnIndex(_cursor, "series");
        final int _cursorIndexOfLikes = CursorUtil.getColumnIndex(_cursor, "likes");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
        final int _cursorIndexOfAlreadyLikeIt = CursorUtil.getColumnIndex(_cursor, "alreadyLikeIt");
        final int _cursorIndexOfAlreadyRateIt = CursorUtil.getColumnIndex(_cursor, "alreadyRateIt");
        final int _cursorIndexOfAlreadyFavIt = CursorUtil.getColumnIndex(_cursor, "alreadyFavIt");
        final int _cursorIndexOfIsMovie = CursorUtil.getColumnIndex(_cursor, "isMovie");
        final int _cursorIndexOfIsShow = CursorUtil.getColumnIndex(_cursor, "isShow");
        final int _cursorIndexOfIsSong = CursorUtil.getColumnIndex(_cursor, "isSong");
        final int _cursorIndexOfScreen = CursorUtil.getColumnIndex(_cursor, "screen");
        final int _cursorIndexOfWFreeTop = CursorUtil.getColumnIndex(_cursor, "wFreeTop");
        final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
        final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
        final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndex(_cursor, "upcoming");
        final int _cursorIndexOfTempStopped = CursorUtil.getColumnIndex(_cursor, "tempStopped");
        final int _cursorIndexOfShowEpisodeNumbers = CursorUtil.getColumnIndex(_cursor, "showEpisodeNumbers");
        final int _cursorIndexOfEpisodeLimited = CursorUtil.getColumnIndex(_cursor, "episodeLimited");
        final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndex(_cursor, "upcomingDate");
        final int _cursorIndexOfKid = CursorUtil.getColumnIndex(_cursor, "kid");
        final int _cursorIndexOfShareableLink = CursorUtil.getColumnIndex(_cursor, "shareableLink");
        final int _cursorIndexOfIsCompletedSeries = CursorUtil.getColumnIndex(_cursor, "isCompletedSeries");
        final int _cursorIndexOfWCompletedSeries = CursorUtil.getColumnIndex(_cursor, "wCompletedSeries");
        final int _cursorIndexOfIsTopSongs = CursorUtil.getColumnIndex(_cursor, "isTopSongs");
        final int _cursorIndexOfWTopSongs = CursorUtil.getColumnIndex(_cursor, "wTopSongs");
        // Presized to the row count; a query with no matching rows yields an empty list, not null.
        final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
        // Creates one new Series per row in cursor order, so the list keeps the weight-then-id
        // order from the SQL.
        while (_cursor.moveToNext()) {
          final Series _item;
          _item = new Series();
          // Text columns are copied as strings, including numeric-looking ones such as w and
          // minAge; SQL NULL gives a null field.
          _item.id = _cursor.getString(_cursorIndexOfId);
          _item.planet = _cursor.getString(_cursorIndexOfPlanet);
          _item.name = _cursor.getString(_cursorIndexOfName);
          _item.cover = _cursor.getString(_cursorIndexOfCover);
          _item.coverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
          _item.trailerCover = _cursor.getString(_cursorIndexOfTrailerCover);
          _item.trailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailerCoverFullPath);
          _item.trailer = _cursor.getString(_cursorIndexOfTrailer);
          _item.localTrailer = _cursor.getString(_cursorIndexOfLocalTrailer);
          _item.epCount = _cursor.getString(_cursorIndexOfEpCount);
          _item.label = _cursor.getString(_cursorIndexOfLabel);
          _item.pref = _cursor.getString(_cursorIndexOfPref);
          _item.tags = _cursor.getString(_cursorIndexOfTags);
          _item.minAge = _cursor.getString(_cursorIndexOfMinAge);
          _item.w = _cursor.getString(_cursorIndexOfW);
          _item.isHot = _cursor.getString(_cursorIndexOfIsHot);
          _item.wHot = _cursor.getString(_cursorIndexOfWHot);
          _item.isNew = _cursor.getString(_cursorIndexOfIsNew);
          _item.wNew = _cursor.getString(_cursorIndexOfWNew);
          _item.isPopular = _cursor.getString(_cursorIndexOfIsPopular);
          _item.wPopular = _cursor.getString(_cursorIndexOfWPopular);
          _item.isTop = _cursor.getString(_cursorIndexOfIsTop);
          _item.wTop = _cursor.getString(_cursorIndexOfWTop);
          _item.isZaman = _cursor.getString(_cursorIndexOfIsZaman);
          _item.wZaman = _cursor.getString(_cursorIndexOfWZaman);
          _item.topPlanet = _cursor.getString(_cursorIndexOfTopPlanet);
          _item.wTopPlanet = _cursor.getString(_cursorIndexOfWTopPlanet);
          _item.region = _cursor.getString(_cursorIndexOfRegion);
          _item.series = _cursor.getString(_cursorIndexOfSeries);
          // likes and rate are nullable Integers. isNull is tested first because getInt alone
          // cannot report a NULL.
          final Integer _tmpLikes;
          if (_cursor.isNull(_cursorIndexOfLikes)) {
            _tmpLikes = null;
          } else {
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
          }
          _item.likes = _tmpLikes;
          final Integer _tmpRate;
          if (_cursor.isNull(_cursorIndexOfRate)) {
            _tmpRate = null;
          } else {
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
          }
          _item.rate = _tmpRate;
          // Integer flag columns become nullable Booleans in two steps. NULL stays null; any other
          // value becomes value != 0, so 1 and 2 both give true and 0 gives false. The same
          // pattern follows for alreadyRateIt, alreadyFavIt, isMovie, isShow and isSong.
          final Integer _tmpAlreadyLikeIt;
          if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
            _tmpAlreadyLikeIt = null;
          } else {
            _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
          }
          final Boolean _tmpAlreadyLikeIt_1;
          if (_tmpAlreadyLikeIt == null) {
            _tmpAlreadyLikeIt_1 = null;
          } else {
            _tmpAlreadyLikeIt_1 = _tmpAlreadyLikeIt != 0;
          }
          _item.alreadyLikeIt = _tmpAlreadyLikeIt_1;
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
          _item.alreadyRateIt = _tmpAlreadyRateIt_1;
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
          _item.alreadyFavIt = _tmpAlreadyFavIt_1;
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
          _item.isMovie = _tmpIsMovie_1;
          final Integer _tmpIsShow;
          if (_cursor.isNull(_cursorIndexOfIsShow)) {
            _tmpIsShow = null;
          } else {
            _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
          }
          final Boolean _tmpIsShow_1;
          if (_tmpIsShow == null) {
            _tmpIsShow_1 = null;
          } else {
            _tmpIsShow_1 = _tmpIsShow != 0;
          }
          _item.isShow = _tmpIsShow_1;
          final Integer _tmpIsSong;
          if (_cursor.isNull(_cursorIndexOfIsSong)) {
            _tmpIsSong = null;
          } else {
            _tmpIsSong = _cursor.getInt(_cursorIndexOfIsSong);
          }
          final Boolean _tmpIsSong_1;
          if (_tmpIsSong == null) {
            _tmpIsSong_1 = null;
          } else {
            _tmpIsSong_1 = _tmpIsSong != 0;
          }
          _item.isSong = _tmpIsSong_1;
          // screen, wFreeTop and cost are copied as plain strings again.
          _item.screen = _cursor.getString(_cursorIndexOfScreen);
          _item.wFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
          _item.cost = _cursor.getString(_cursorIndexOfCost);
          // These five flags are primitive booleans with no isNull branch; getInt's result is
          // compared with 0 directly.
          final boolean _tmpIsCompleted;
          _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
          _item.isCompleted = _tmpIsCompleted;
          final boolean _tmpUpcoming;
          _tmpUpcoming = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
          _item.upcoming = _tmpUpcoming;
          final boolean _tmpTempStopped;
          _tmpTempStopped = _cursor.getInt(_cursorIndexOfTempStopped) != 0;
          _item.tempStopped = _tmpTempStopped;
          final boolean _tmpShowEpisodeNumbers;
          _tmpShowEpisodeNumbers = _cursor.getInt(_cursorIndexOfShowEpisodeNumbers) != 0;
          _item.showEpisodeNumbers = _tmpShowEpisodeNumbers;
          final boolean _tmpEpisodeLimited;
          _tmpEpisodeLimited = _cursor.getInt(_cursorIndexOfEpisodeLimited) != 0;
          _item.episodeLimited = _tmpEpisodeLimited;
          // The remaining columns, including isCompletedSeries and isTopSongs, stay strings rather
          // than being converted to booleans.
          _item.upcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
          _item.kid = _cursor.getString(_cursorIndexOfKid);
          _item.shareableLink = _cursor.getString(_cursorIndexOfShareableLink);
          _item.isCompletedSeries = _cursor.getString(_cursorIndexOfIsCompletedSeries);
          _item.wCompletedSeries = _cursor.getString(_cursorIndexOfWCompletedSeries);
          _item.isTopSongs = _cursor.getString(_cursorIndexOfIsTopSongs);
          _item.wTopSongs = _cursor.getString(_cursorIndexOfWTopSongs);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. If mapping throws, endTransaction runs
        // without this mark.
        database.setTransactionSuccessful();
        return _result;
      }
      finally {
        // The cursor is closed and the statement released before the transaction ends, whether the
        // loop finished or threw; the released statement must not be used again.
        _cursor.close();
        _statement.release();
      }
    }
    finally {
      // Ends the transaction opened above, pairing one-to-one with beginTransaction on every path.
      database.endTransaction();
    }
  }

  /**
   * Works like queryPremiumSeries but filters on planet equal to the given value instead of cost,
   * with the planet value bound first. A null planet is bound as NULL, and planet = NULL is never
   * true in SQL, so that call returns an empty list.
   */
  @Override
  public List<Series> querySeriesByPlanet(String planet, List<String> regions,
      List<String> kids, Integer age) {

    // A null age turns the minimum-age filter off.
    StringBuilder _stringBuilder = android.support.v4.media.a_2.t("SELECT ", "*",
        ", IFNULL(w, '0') as wInt from series where planet=", "?", " and (region in (");
    // Planet's ? comes before the region list, so regions start at index 2 here. Empty lists
    // behave as in queryPremiumSeries.
    final int _inputSize = regions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or region is null) and (kid in (");
    final int _inputSize_1 = kids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Same age and ordering tail as the premium query, so the same two-binding age rule and
    // numeric weight sort apply.
    final String _sql = _stringBuilder.append(") or kid is null) and ((").append("?").append(" is null) or ")
        .append("?").append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC, id DESC")
        .toString();
    // One more slot than the premium query, for planet. For 2 regions and 1 kid: planet at 1,
    // regions at 2-3, kid at 4, age at 5 and 6, total 6.
    final int _argCount = _inputSize + 3 + _inputSize_1;

    RoomSQLiteQuery _statement =
        RoomSQLiteQuery.acquire(_sql, _argCount);
    // Index 1 holds planet; the index moves to 2 before the region loop.
    int _argIndex = 1;
    if (planet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planet);
    }
    _argIndex += 1;

    // Regions then kids bind in list order from index 2, and each null entry still takes its slot.
    for (String _item : regions) {
      {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
      }
      _argIndex += 1;
    }

    for (String _item : kids) {
      {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
      }
      _argIndex += 1;
    }
    // The offset is +2 rather than +1 because planet holds index 1; for 2 regions and 1 kid this
    // gives 5.
    _argIndex = _inputSize + _inputSize_1 + 2;

    // The same value goes into both age slots: NULL, or the age as a long.
    if (age == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, age.intValue());
    }
    if (age == null) {
      _statement.bindNull(_argIndex + 1);
    } else {
      _statement.bindLong(_argIndex + 1, age.intValue());
    }

    // Same transaction bracket as the premium query, opened only after all bindings are in place.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
        // Same column set and name lookup as the premium query; a column added to Series needs
        // adding to both mappings.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfPlanet = CursorUtil.getColumnIndex(_cursor, "planet");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfCover = CursorUtil.getColumnIndex(_cursor, "cover");
        final int _cursorIndexOfCoverFullPath = CursorUtil.getColumnIndex(_cursor, "coverFullPath");
        final int _cursorIndexOfTrailerCover = CursorUtil.getColumnIndex(_cursor, "trailerCover");
        final int _cursorIndexOfTrailerCoverFullPath = CursorUtil.getColumnIndex(_cursor, "trailerCoverFullPath");
        final int _cursorIndexOfTrailer = CursorUtil.getColumnIndex(_cursor, "trailer");
        final int _cursorIndexOfLocalTrailer = CursorUtil.getColumnIndex(_cursor, "localTrailer");
        final int _cursorIndexOfEpCount = CursorUtil.getColumnIndex(_cursor, "epCount");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
        final int _cursorIndexOfPref = CursorUtil.getColumnIndex(_cursor, "pref");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
        final int _cursorIndexOfMinAge = CursorUtil.getColumnIndex(_cursor, "minAge");
        final int _cursorIndexOfW = CursorUtil.getColumnIndex(_cursor, "w");
        final int _cursorIndexOfIsHot = CursorUtil.getColumnIndex(_cursor, "isHot");
        final int _cursorIndexOfWHot = CursorUtil.getColumnIndex(_cursor, "wHot");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "isNew");
        final int _cursorIndexOfWNew = CursorUtil.getColumnIndex(_cursor, "wNew");
        final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndex(_cursor, "isPopular");
        final int _cursorIndexOfWPopular = CursorUtil.getColumnIndex(_cursor, "wPopular");
        final int _cursorIndexOfIsTop = CursorUtil.getColumnIndex(_cursor, "isTop");
        final int _cursorIndexOfWTop = CursorUtil.getColumnIndex(_cursor, "wTop");
        final int _cursorIndexOfIsZaman = CursorUtil.getColumnIndex(_cursor, "isZaman");
        final int _cursorIndexOfWZaman = CursorUtil.getColumnIndex(_cursor, "wZaman");
        final int _cursorIndexOfTopPlanet = CursorUtil.getColumnIndex(_cursor, "topPlanet");
        final int _cursorIndexOfWTopPlanet = CursorUtil.getColumnIndex(_cursor, "wTopPlanet");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfSeries = CursorUtil.getColumnIndex(_cursor, "series");
        final int _cursorIndexOfLikes = CursorUtil.getColumnIndex(_cursor, "likes");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
        final int _cursorIndexOfAlreadyLikeIt = CursorUtil.getColumnIndex(_cursor, "alreadyLikeIt");
        final int _cursorIndexOfAlreadyRateIt = CursorUtil.getColumnIndex(_cursor, "alreadyRateIt");
        final int _cursorIndexOfAlreadyFavIt = CursorUtil.getColumnIndex(_cursor, "alreadyFavIt");
        final int _cursorIndexOfIsMovie = CursorUtil.getColumnIndex(_cursor, "isMovie");
        final int _cursorIndexOfIsShow = CursorUtil.getColumnIndex(_cursor, "isShow");
        final int _cursorIndexOfIsSong = CursorUtil.getColumnIndex(_cursor, "isSong");
        final int _cursorIndexOfScreen = CursorUtil.getColumnIndex(_cursor, "screen");
        final int _cursorIndexOfWFreeTop = CursorUtil.getColumnIndex(_cursor, "wFreeTop");
        final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
        final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
        final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndex(_cursor, "upcoming");
        final int _cursorIndexOfTempStopped = CursorUtil.getColumnIndex(_cursor, "tempStopped");
        final int _cursorIndexOfShowEpisodeNumbers = CursorUtil.getColumnIndex(_cursor, "showEpisodeNumbers");
        final int _cursorIndexOfEpisodeLimited = CursorUtil.getColumnIndex(_cursor, "episodeLimited");
        final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndex(_cursor, "upcomingDate");
        final int _cursorIndexOfKid = CursorUtil.getColumnIndex(_cursor, "kid");
        final int _cursorIndexOfShareableLink = CursorUtil.getColumnIndex(_cursor, "shareableLink");
        final int _cursorIndexOfIsCompletedSeries = CursorUtil.getColumnIndex(_cursor, "isCompletedSeries");
        final int _cursorIndexOfWCompletedSeries = CursorUtil.getColumnIndex(_cursor, "wCompletedSeries");
        final int _cursorIndexOfIsTopSongs = CursorUtil.getColumnIndex(_cursor, "isTopSongs");
        final int _cursorIndexOfWTopSongs = CursorUtil.getColumnIndex(_cursor, "wTopSongs");
        // Rows are mapped exactly as in queryPremiumSeries, one new Series per row in cursor
        // order.
        final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Series _item;
          _item = new Series();
          _item.id = _cursor.getString(_cursorIndexOfId);
          _item.planet = _cursor.getString(_cursorIndexOfPlanet);
          _item.name = _cursor.getString(_cursorIndexOfName);
          _item.cover = _cursor.getString(_cursorIndexOfCover);
          _item.coverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
          _item.trailerCover = _cursor.getString(_cursorIndexOfTrailerCover);
          _item.trailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailerCoverFullPath);
          _item.trailer = _cursor.getString(_cursorIndexOfTrailer);
          _item.localTrailer = _cursor.getString(_cursorIndexOfLocalTrailer);
          _item.epCount = _cursor.getString(_cursorIndexOfEpCount);
          _item.label = _cursor.getString(_cursorIndexOfLabel);
          _item.pref = _cursor.getString(_cursorIndexOfPref);
          _item.tags = _cursor.getString(_cursorIndexOfTags);
          _item.minAge = _cursor.getString(_cursorIndexOfMinAge);
          _item.w = _cursor.getString(_cursorIndexOfW);
          _item.isHot = _cursor.getString(_cursorIndexOfIsHot);
          _item.wHot = _cursor.getString(_cursorIndexOfWHot);
          _item.isNew = _cursor.getString(_cursorIndexOfIsNew);
          _item.wNew = _cursor.getString(_cursorIndexOfWNew);
          _item.isPopular = _cursor.getString(_cursorIndexOfIsPopular);
          _item.wPopular = _cursor.getString(_cursorIndexOfWPopular);
          _item.isTop = _cursor.getString(_cursorIndexOfIsTop);
          _item.wTop = _cursor.getString(_cursorIndexOfWTop);
          _item.isZaman = _cursor.getString(_cursorIndexOfIsZaman);
          _item.wZaman = _cursor.getString(_cursorIndexOfWZaman);
          _item.topPlanet = _cursor.getString(_cursorIndexOfTopPlanet);
          _item.wTopPlanet = _cursor.getString(_cursorIndexOfWTopPlanet);
          _item.region = _cursor.getString(_cursorIndexOfRegion);
          _item.series = _cursor.getString(_cursorIndexOfSeries);
          final Integer _tmpLikes;
          if (_cursor.isNull(_cursorIndexOfLikes)) {
            _tmpLikes = null;
          } else {
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
          }
          _item.likes = _tmpLikes;
          final Integer _tmpRate;
          if (_cursor.isNull(_cursorIndexOfRate)) {
            _tmpRate = null;
          } else {
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
          }
          _item.rate = _tmpRate;
          // Nullable integer flags become Booleans: NULL stays null, otherwise nonzero is true.
          final Integer _tmpAlreadyLikeIt;
          if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
            _tmpAlreadyLikeIt = null;
          } else {
            _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
          }
          final Boolean _tmpAlreadyLikeIt_1;
          if (_tmpAlreadyLikeIt == null) {
            _tmpAlreadyLikeIt_1 = null;
          } else {
            _tmpAlreadyLikeIt_1 = _tmpAlreadyLikeIt != 0;
          }
          _item.alreadyLikeIt = _tmpAlreadyLikeIt_1;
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
          _item.alreadyRateIt = _tmpAlreadyRateIt_1;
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
          _item.alreadyFavIt = _tmpAlreadyFavIt_1;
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
          _item.isMovie = _tmpIsMovie_1;
          final Integer _tmpIsShow;
          if (_cursor.isNull(_cursorIndexOfIsShow)) {
            _tmpIsShow = null;
          } else {
            _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
          }
          final Boolean _tmpIsShow_1;
          if (_tmpIsShow == null) {
            _tmpIsShow_1 = null;
          } else {
            _tmpIsShow_1 = _tmpIsShow != 0;
          }
          _item.isShow = _tmpIsShow_1;
          final Integer _tmpIsSong;
          if (_cursor.isNull(_cursorIndexOfIsSong)) {
            _tmpIsSong = null;
          } else {
            _tmpIsSong = _cursor.getInt(_cursorIndexOfIsSong);
          }
          final Boolean _tmpIsSong_1;
          if (_tmpIsSong == null) {
            _tmpIsSong_1 = null;
          } else {
            _tmpIsSong_1 = _tmpIsSong != 0;
          }
          _item.isSong = _tmpIsSong_1;
          _item.screen = _cursor.getString(_cursorIndexOfScreen);
          _item.wFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
          _item.cost = _cursor.getString(_cursorIndexOfCost);
          // Primitive flags are read with getInt and compared with 0, with no null branch.
          final boolean _tmpIsCompleted;
          _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
          _item.isCompleted = _tmpIsCompleted;
          final boolean _tmpUpcoming;
          _tmpUpcoming = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
          _item.upcoming = _tmpUpcoming;
          final boolean _tmpTempStopped;
          _tmpTempStopped = _cursor.getInt(_cursorIndexOfTempStopped) != 0;
          _item.tempStopped = _tmpTempStopped;
          final boolean _tmpShowEpisodeNumbers;
          _tmpShowEpisodeNumbers = _cursor.getInt(_cursorIndexOfShowEpisodeNumbers) != 0;
          _item.showEpisodeNumbers = _tmpShowEpisodeNumbers;
          final boolean _tmpEpisodeLimited;
          _tmpEpisodeLimited = _cursor.getInt(_cursorIndexOfEpisodeLimited) != 0;
          _item.episodeLimited = _tmpEpisodeLimited;
          _item.upcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
          _item.kid = _cursor.getString(_cursorIndexOfKid);
          _item.shareableLink = _cursor.getString(_cursorIndexOfShareableLink);
          _item.isCompletedSeries = _cursor.getString(_cursorIndexOfIsCompletedSeries);
          _item.wCompletedSeries = _cursor.getString(_cursorIndexOfWCompletedSeries);
          _item.isTopSongs = _cursor.getString(_cursorIndexOfIsTopSongs);
          _item.wTopSongs = _cursor.getString(_cursorIndexOfWTopSongs);
          _result.add(_item);
        }
        // Success is marked only after the full list is built.
        database.setTransactionSuccessful();
        return _result;
      }
      finally {
        // The cursor and the pooled statement are given back before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    }
    finally {
      // Closes the transaction whether the query returned or threw.
      database.endTransaction();
    }
  }

}
