/*
 * Reads rows from the series table into Series objects through two queries that share one shape
 * and differ only in the flag column they require and the column they sort by. Each method builds
 * its SQL text with one placeholder per region value and per kid value plus two for age. It binds
 * the arguments in that same left-to-right order, runs the statement on the held Database, and
 * copies every row of the cursor into a new Series. Both methods close the cursor and release the
 * statement in a finally block, so a failure while mapping rows still frees both. The object keeps
 * no state besides the Database passed to its constructor.
 */
package data;

import android.database.Cursor;

import cursor.CursorHelper;
import dao.SeriesDao;
import database.Database;
import database.QueryStatement;
import com.prilato.vod.system.database.models.Series;
import query.QueryRunner;
import app.tracking.PlaceholderUtil;
import strings.SqlBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the SeriesDao queries against one Database and holds no per-call state; every query
 * acquires, uses and releases its own statement and cursor.
 */
public final class SeriesDaoImpl extends SeriesDao {

  /**
   * Database every query runs on; public and final, set once in the constructor and never
   * reassigned in this class.
   */
  public final Database __db;

  /**
   * Stores the given Database without checking it; a null value is only noticed when a query
   * method first calls into __db.
   */
  public SeriesDaoImpl(final Database __db) {
    this.__db = __db;
  }

  /**
   * Returns series flagged isTop='1' that are not upcoming, filtered by region, kid and age,
   * ordered by wTop as an integer, highest first, with id descending to break ties. A row passes
   * the region test if its region is one of the given values or is null, and the kid test works
   * the same way. Both lists must be non-null because their size() is read while building the SQL,
   * which would throw NullPointerException.
   */
  @Override
  public List<Series> getTopSeries(final List<String> region, final List<String> kid,
      final Integer age) {
    // The condition upcoming!=1 also drops rows whose upcoming is NULL, because comparing NULL
    // yields NULL rather than true; isTop is compared with the text '1'.
    final StringBuilder _sb = SqlBuilder.of("SELECT ", "*", " from series where isTop='1' and upcoming!=1 and (region in (");
    // The number of placeholders written for region must equal the number of values bound in the
    // first loop below; both are taken from _inputSize.
    final int _inputSize = region.size();
    // Whatever text this helper appends must add exactly _inputSize parameters, since _argCount
    // and the later start indices are computed from that count.
    PlaceholderUtil.appendPlaceholders(_sb, _inputSize);
    // Rows with a null region pass whatever region values are bound, through the 'or region is
    // null' branch.
    _sb.append(") or region is null) and (kid in (");
    final int _inputSize_1 = kid.size();
    PlaceholderUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(") or kid is null) and ((");
    // The first age placeholder makes the whole age test pass for every row when age is null; the
    // second compares age with minAge cast to an integer.
    _sb.append("?");
    _sb.append(" is null) or ");
    _sb.append("?");
    // Casting wTop to INTEGER sorts numerically rather than as text: stored values '10' and '9'
    // would put '9' first as text, but after the cast 10 comes before 9. When age is non-null, a
    // row whose minAge is NULL fails the comparison, because NULL compared with anything gives
    // NULL.
    _sb.append(" >= CAST(minAge AS INTEGER)) order by CAST(wTop AS INTEGER)  DESC ,id DESC");
    final String _sql = _sb.toString();
    // Worked example: two regions and one kid give 2 + 1 + 2 = 5 parameters; the region values
    // take indices 1 and 2, the kid value takes 3, and age takes 4 and 5.
    final int _argCount = 0 + _inputSize + _inputSize_1 + 2;
    final QueryStatement _stmt = QueryStatement.acquire(_sql, _argCount);
    // Parameter indices are 1-based, so binding starts at 1 and ends at _argCount.
    int _argIndex = 1;
    for (String _item : region) {
      // A null element is bound as SQL NULL, which never makes an IN test true, so it adds no
      // matches beyond the 'region is null' branch.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set explicitly to the first kid slot instead of relying on the loop's last value; with an
    // empty region list this is index 1.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : kid) {
      if (_item_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // age is bound twice: once for the null check, once for the minAge comparison
    _argIndex = 1 + _inputSize + _inputSize_1;
    // A null age is bound as NULL in both slots, so '? is null' is true and the row passes without
    // the minAge comparison. A non-null age makes that first test false and leaves the comparison
    // to decide; for example, age 12 keeps rows with minAge '12' and drops rows with minAge '16'.
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindInt(_argIndex, age);
    }
    // The second age slot is always one past the first, which makes it the last parameter, equal
    // to _argCount.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindInt(_argIndex, age);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try. Everything after it, including failures while mapping
    // rows, is followed by closing the cursor and releasing the statement.
    final Cursor _cursor = QueryRunner.query(__db, _stmt, false, null);
    try {
      // Column indices are resolved by name once, before the loop, and reused for every row; the
      // query selects *, so these names must match the series table's columns.
      final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPlanet = CursorHelper.getColumnIndex(_cursor, "planet");
      final int _cursorIndexOfName = CursorHelper.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCover = CursorHelper.getColumnIndex(_cursor, "cover");
      final int _cursorIndexOfCoverfullpath = CursorHelper.getColumnIndex(_cursor, "coverFullPath");
      final int _cursorIndexOfTrailercover = CursorHelper.getColumnIndex(_cursor, "trailerCover");
      final int _cursorIndexOfTrailercoverfullpath = CursorHelper.getColumnIndex(_cursor, "trailerCoverFullPath");
      final int _cursorIndexOfTrailer = CursorHelper.getColumnIndex(_cursor, "trailer");
      final int _cursorIndexOfLocaltrailer = CursorHelper.getColumnIndex(_cursor, "localTrailer");
      final int _cursorIndexOfEpcount = CursorHelper.getColumnIndex(_cursor, "epCount");
      final int _cursorIndexOfLabel = CursorHelper.getColumnIndex(_cursor, "label");
      final int _cursorIndexOfPref = CursorHelper.getColumnIndex(_cursor, "pref");
      final int _cursorIndexOfTags = CursorHelper.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfMinage = CursorHelper.getColumnIndex(_cursor, "minAge");
      final int _cursorIndexOfW = CursorHelper.getColumnIndex(_cursor, "w");
      final int _cursorIndexOfIshot = CursorHelper.getColumnIndex(_cursor, "isHot");
      final int _cursorIndexOfWhot = CursorHelper.getColumnIndex(_cursor, "wHot");
      final int _cursorIndexOfIsnew = CursorHelper.getColumnIndex(_cursor, "isNew");
      final int _cursorIndexOfWnew = CursorHelper.getColumnIndex(_cursor, "wNew");
      final int _cursorIndexOfIspopular = CursorHelper.getColumnIndex(_cursor, "isPopular");
      final int _cursorIndexOfWpopular = CursorHelper.getColumnIndex(_cursor, "wPopular");
      final int _cursorIndexOfIstop = CursorHelper.getColumnIndex(_cursor, "isTop");
      final int _cursorIndexOfWtop = CursorHelper.getColumnIndex(_cursor, "wTop");
      final int _cursorIndexOfIszaman = CursorHelper.getColumnIndex(_cursor, "isZaman");
      final int _cursorIndexOfWzaman = CursorHelper.getColumnIndex(_cursor, "wZaman");
      final int _cursorIndexOfTopplanet = CursorHelper.getColumnIndex(_cursor, "topPlanet");
      final int _cursorIndexOfWtopplanet = CursorHelper.getColumnIndex(_cursor, "wTopPlanet");
      final int _cursorIndexOfRegion = CursorHelper.getColumnIndex(_cursor, "region");
      final int _cursorIndexOfSeries = CursorHelper.getColumnIndex(_cursor, "series");
      final int _cursorIndexOfLikes = CursorHelper.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfRate = CursorHelper.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfAlreadylikeit = CursorHelper.getColumnIndex(_cursor, "alreadyLikeIt");
      final int _cursorIndexOfAlreadyrateit = CursorHelper.getColumnIndex(_cursor, "alreadyRateIt");
      final int _cursorIndexOfAlreadyfavit = CursorHelper.getColumnIndex(_cursor, "alreadyFavIt");
      final int _cursorIndexOfIsmovie = CursorHelper.getColumnIndex(_cursor, "isMovie");
      final int _cursorIndexOfIsshow = CursorHelper.getColumnIndex(_cursor, "isShow");
      final int _cursorIndexOfIssong = CursorHelper.getColumnIndex(_cursor, "isSong");
      final int _cursorIndexOfScreen = CursorHelper.getColumnIndex(_cursor, "screen");
      final int _cursorIndexOfWfreetop = CursorHelper.getColumnIndex(_cursor, "wFreeTop");
      final int _cursorIndexOfCost = CursorHelper.getColumnIndex(_cursor, "cost");
      final int _cursorIndexOfIscompleted = CursorHelper.getColumnIndex(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorHelper.getColumnIndex(_cursor, "upcoming");
      final int _cursorIndexOfTempstopped = CursorHelper.getColumnIndex(_cursor, "tempStopped");
      final int _cursorIndexOfShowepisodenumbers = CursorHelper.getColumnIndex(_cursor, "showEpisodeNumbers");
      final int _cursorIndexOfEpisodelimited = CursorHelper.getColumnIndex(_cursor, "episodeLimited");
      final int _cursorIndexOfUpcomingdate = CursorHelper.getColumnIndex(_cursor, "upcomingDate");
      final int _cursorIndexOfKid = CursorHelper.getColumnIndex(_cursor, "kid");
      final int _cursorIndexOfShareablelink = CursorHelper.getColumnIndex(_cursor, "shareableLink");
      final int _cursorIndexOfIscompletedseries = CursorHelper.getColumnIndex(_cursor, "isCompletedSeries");
      final int _cursorIndexOfWcompletedseries = CursorHelper.getColumnIndex(_cursor, "wCompletedSeries");
      final int _cursorIndexOfIstopsongs = CursorHelper.getColumnIndex(_cursor, "isTopSongs");
      final int _cursorIndexOfWtopsongs = CursorHelper.getColumnIndex(_cursor, "wTopSongs");
      // Presized to the cursor's row count so the list does not grow while rows are added; an
      // empty result gives an empty list, never null.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Series _item_2;
        _item_2 = new Series();
        // Text columns are read with getString and stored as strings, including number-like fields
        // such as epCount, minAge and wTop, which the query casts only for filtering and sorting.
        _item_2.id = _cursor.getString(_cursorIndexOfId);
        _item_2.planet = _cursor.getString(_cursorIndexOfPlanet);
        _item_2.name = _cursor.getString(_cursorIndexOfName);
        _item_2.cover = _cursor.getString(_cursorIndexOfCover);
        _item_2.coverFullPath = _cursor.getString(_cursorIndexOfCoverfullpath);
        _item_2.trailerCover = _cursor.getString(_cursorIndexOfTrailercover);
        _item_2.trailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailercoverfullpath);
        _item_2.trailer = _cursor.getString(_cursorIndexOfTrailer);
        _item_2.localTrailer = _cursor.getString(_cursorIndexOfLocaltrailer);
        _item_2.epCount = _cursor.getString(_cursorIndexOfEpcount);
        _item_2.label = _cursor.getString(_cursorIndexOfLabel);
        _item_2.pref = _cursor.getString(_cursorIndexOfPref);
        _item_2.tags = _cursor.getString(_cursorIndexOfTags);
        _item_2.minAge = _cursor.getString(_cursorIndexOfMinage);
        _item_2.w = _cursor.getString(_cursorIndexOfW);
        _item_2.isHot = _cursor.getString(_cursorIndexOfIshot);
        _item_2.wHot = _cursor.getString(_cursorIndexOfWhot);
        _item_2.isNew = _cursor.getString(_cursorIndexOfIsnew);
        _item_2.wNew = _cursor.getString(_cursorIndexOfWnew);
        _item_2.isPopular = _cursor.getString(_cursorIndexOfIspopular);
        _item_2.wPopular = _cursor.getString(_cursorIndexOfWpopular);
        _item_2.isTop = _cursor.getString(_cursorIndexOfIstop);
        _item_2.wTop = _cursor.getString(_cursorIndexOfWtop);
        _item_2.isZaman = _cursor.getString(_cursorIndexOfIszaman);
        _item_2.wZaman = _cursor.getString(_cursorIndexOfWzaman);
        _item_2.topPlanet = _cursor.getString(_cursorIndexOfTopplanet);
        _item_2.wTopPlanet = _cursor.getString(_cursorIndexOfWtopplanet);
        _item_2.region = _cursor.getString(_cursorIndexOfRegion);
        _item_2.series = _cursor.getString(_cursorIndexOfSeries);
        // likes and rate are nullable Integers. isNull is checked first so that a NULL column
        // stays null instead of being read as a number.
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAlreadylikeit)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAlreadylikeit);
        }
        // Nullable flags map three ways: NULL gives null, 0 gives false, and any other integer,
        // such as 1 or 2, gives true.
        _item_2.alreadyLikeIt = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlreadyrateit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAlreadyrateit);
        }
        _item_2.alreadyRateIt = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlreadyfavit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAlreadyfavit);
        }
        _item_2.alreadyFavIt = _tmp_2 == null ? null : _tmp_2 != 0;
        // isMovie, isShow and isSong use the same three-way mapping as the alreadyLikeIt,
        // alreadyRateIt and alreadyFavIt flags.
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsmovie)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsmovie);
        }
        _item_2.isMovie = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsshow)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsshow);
        }
        _item_2.isShow = _tmp_4 == null ? null : _tmp_4 != 0;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIssong)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIssong);
        }
        _item_2.isSong = _tmp_5 == null ? null : _tmp_5 != 0;
        _item_2.screen = _cursor.getString(_cursorIndexOfScreen);
        _item_2.wFreeTop = _cursor.getString(_cursorIndexOfWfreetop);
        _item_2.cost = _cursor.getString(_cursorIndexOfCost);
        final boolean _tmp_6;
        // These five flags are primitive booleans read with getInt and no isNull check; any
        // nonzero value becomes true.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIscompleted) != 0;
        _item_2.isCompleted = _tmp_6;
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
        _item_2.upcoming = _tmp_7;
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfTempstopped) != 0;
        _item_2.tempStopped = _tmp_8;
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfShowepisodenumbers) != 0;
        _item_2.showEpisodeNumbers = _tmp_9;
        final boolean _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEpisodelimited) != 0;
        _item_2.episodeLimited = _tmp_10;
        _item_2.upcomingDate = _cursor.getString(_cursorIndexOfUpcomingdate);
        _item_2.kid = _cursor.getString(_cursorIndexOfKid);
        _item_2.shareableLink = _cursor.getString(_cursorIndexOfShareablelink);
        // isCompletedSeries and isTopSongs are kept as text, unlike the integer-backed flags
        // above; the songs query compares isTopSongs with the text '1'.
        _item_2.isCompletedSeries = _cursor.getString(_cursorIndexOfIscompletedseries);
        _item_2.wCompletedSeries = _cursor.getString(_cursorIndexOfWcompletedseries);
        _item_2.isTopSongs = _cursor.getString(_cursorIndexOfIstopsongs);
        _item_2.wTopSongs = _cursor.getString(_cursorIndexOfWtopsongs);
        _result.add(_item_2);
      }
      // The finally block still runs after this return, closing the cursor and releasing the
      // statement once every row has been read into Series objects.
      return _result;
    } finally {
      // Closing and releasing happen on every exit, including exceptions from getString or getInt
      // while a row is being mapped.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Uses the same filters, parameter layout and row mapping as getTopSeries, but requires
   * isTopSongs='1' instead of isTop='1' and orders by wTopSongs cast to an integer, highest first,
   * with id descending to break ties. A change to the column mapping or parameter order in one
   * method leaves the other reading the same table differently.
   */
  @Override
  public List<Series> getTopSongsSeries(final List<String> region, final List<String> kid,
      final Integer age) {
    // Only the flag column differs from getTopSeries here; the upcoming, region, kid and age
    // conditions are the same text.
    final StringBuilder _sb = SqlBuilder.of("SELECT ", "*", " from series where isTopSongs='1' and upcoming!=1 and (region in (");
    final int _inputSize = region.size();
    // This call must add exactly _inputSize parameters, as the index arithmetic below assumes.
    PlaceholderUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") or region is null) and (kid in (");
    final int _inputSize_1 = kid.size();
    PlaceholderUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(") or kid is null) and ((");
    _sb.append("?");
    _sb.append(" is null) or ");
    _sb.append("?");
    // Ordering by CAST(wTopSongs AS INTEGER) puts a stored '20' ahead of '3', which text ordering
    // would reverse.
    _sb.append(" >= CAST(minAge AS INTEGER)) order by CAST(wTopSongs AS INTEGER) DESC, id DESC");
    final String _sql = _sb.toString();
    // Example: an empty region list and two kid values give 0 + 2 + 2 = 4 parameters; the kid
    // values take 1 and 2, and age takes 3 and 4.
    final int _argCount = 0 + _inputSize + _inputSize_1 + 2;
    final QueryStatement _stmt = QueryStatement.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : region) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // With an empty region list the first loop binds nothing and the kid values begin at index 1.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : kid) {
      if (_item_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // age is bound twice: once for the null check, once for the minAge comparison
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindInt(_argIndex, age);
    }
    // Last parameter slot; the same age value is bound here as in the slot before it.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindInt(_argIndex, age);
    }
    __db.assertNotSuspendingTransaction();
    // By this point every slot from 1 to _argCount has been bound; the two loops and the two age
    // bindings together cover exactly that range.
    final Cursor _cursor = QueryRunner.query(__db, _stmt, false, null);
    try {
      // Uses the same name-based column lookup as getTopSeries, done once before iterating.
      final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPlanet = CursorHelper.getColumnIndex(_cursor, "planet");
      final int _cursorIndexOfName = CursorHelper.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCover = CursorHelper.getColumnIndex(_cursor, "cover");
      final int _cursorIndexOfCoverfullpath = CursorHelper.getColumnIndex(_cursor, "coverFullPath");
      final int _cursorIndexOfTrailercover = CursorHelper.getColumnIndex(_cursor, "trailerCover");
      final int _cursorIndexOfTrailercoverfullpath = CursorHelper.getColumnIndex(_cursor, "trailerCoverFullPath");
      final int _cursorIndexOfTrailer = CursorHelper.getColumnIndex(_cursor, "trailer");
      final int _cursorIndexOfLocaltrailer = CursorHelper.getColumnIndex(_cursor, "localTrailer");
      final int _cursorIndexOfEpcount = CursorHelper.getColumnIndex(_cursor, "epCount");
      final int _cursorIndexOfLabel = CursorHelper.getColumnIndex(_cursor, "label");
      final int _cursorIndexOfPref = CursorHelper.getColumnIndex(_cursor, "pref");
      final int _cursorIndexOfTags = CursorHelper.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfMinage = CursorHelper.getColumnIndex(_cursor, "minAge");
      final int _cursorIndexOfW = CursorHelper.getColumnIndex(_cursor, "w");
      final int _cursorIndexOfIshot = CursorHelper.getColumnIndex(_cursor, "isHot");
      final int _cursorIndexOfWhot = CursorHelper.getColumnIndex(_cursor, "wHot");
      final int _cursorIndexOfIsnew = CursorHelper.getColumnIndex(_cursor, "isNew");
      final int _cursorIndexOfWnew = CursorHelper.getColumnIndex(_cursor, "wNew");
      final int _cursorIndexOfIspopular = CursorHelper.getColumnIndex(_cursor, "isPopular");
      final int _cursorIndexOfWpopular = CursorHelper.getColumnIndex(_cursor, "wPopular");
      final int _cursorIndexOfIstop = CursorHelper.getColumnIndex(_cursor, "isTop");
      final int _cursorIndexOfWtop = CursorHelper.getColumnIndex(_cursor, "wTop");
      final int _cursorIndexOfIszaman = CursorHelper.getColumnIndex(_cursor, "isZaman");
      final int _cursorIndexOfWzaman = CursorHelper.getColumnIndex(_cursor, "wZaman");
      final int _cursorIndexOfTopplanet = CursorHelper.getColumnIndex(_cursor, "topPlanet");
      final int _cursorIndexOfWtopplanet = CursorHelper.getColumnIndex(_cursor, "wTopPlanet");
      final int _cursorIndexOfRegion = CursorHelper.getColumnIndex(_cursor, "region");
      final int _cursorIndexOfSeries = CursorHelper.getColumnIndex(_cursor, "series");
      final int _cursorIndexOfLikes = CursorHelper.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfRate = CursorHelper.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfAlreadylikeit = CursorHelper.getColumnIndex(_cursor, "alreadyLikeIt");
      final int _cursorIndexOfAlreadyrateit = CursorHelper.getColumnIndex(_cursor, "alreadyRateIt");
      final int _cursorIndexOfAlreadyfavit = CursorHelper.getColumnIndex(_cursor, "alreadyFavIt");
      final int _cursorIndexOfIsmovie = CursorHelper.getColumnIndex(_cursor, "isMovie");
      final int _cursorIndexOfIsshow = CursorHelper.getColumnIndex(_cursor, "isShow");
      final int _cursorIndexOfIssong = CursorHelper.getColumnIndex(_cursor, "isSong");
      final int _cursorIndexOfScreen = CursorHelper.getColumnIndex(_cursor, "screen");
      final int _cursorIndexOfWfreetop = CursorHelper.getColumnIndex(_cursor, "wFreeTop");
      final int _cursorIndexOfCost = CursorHelper.getColumnIndex(_cursor, "cost");
      final int _cursorIndexOfIscompleted = CursorHelper.getColumnIndex(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorHelper.getColumnIndex(_cursor, "upcoming");
      final int _cursorIndexOfTempstopped = CursorHelper.getColumnIndex(_cursor, "tempStopped");
      final int _cursorIndexOfShowepisodenumbers = CursorHelper.getColumnIndex(_cursor, "showEpisodeNumbers");
      final int _cursorIndexOfEpisodelimited = CursorHelper.getColumnIndex(_cursor, "episodeLimited");
      final int _cursorIndexOfUpcomingdate = CursorHelper.getColumnIndex(_cursor, "upcomingDate");
      final int _cursorIndexOfKid = CursorHelper.getColumnIndex(_cursor, "kid");
      final int _cursorIndexOfShareablelink = CursorHelper.getColumnIndex(_cursor, "shareableLink");
      final int _cursorIndexOfIscompletedseries = CursorHelper.getColumnIndex(_cursor, "isCompletedSeries");
      final int _cursorIndexOfWcompletedseries = CursorHelper.getColumnIndex(_cursor, "wCompletedSeries");
      final int _cursorIndexOfIstopsongs = CursorHelper.getColumnIndex(_cursor, "isTopSongs");
      final int _cursorIndexOfWtopsongs = CursorHelper.getColumnIndex(_cursor, "wTopSongs");
      // Presized to the row count; an empty result gives an empty list.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Series _item_2;
        _item_2 = new Series();
        _item_2.id = _cursor.getString(_cursorIndexOfId);
        _item_2.planet = _cursor.getString(_cursorIndexOfPlanet);
        _item_2.name = _cursor.getString(_cursorIndexOfName);
        _item_2.cover = _cursor.getString(_cursorIndexOfCover);
        _item_2.coverFullPath = _cursor.getString(_cursorIndexOfCoverfullpath);
        _item_2.trailerCover = _cursor.getString(_cursorIndexOfTrailercover);
        _item_2.trailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailercoverfullpath);
        _item_2.trailer = _cursor.getString(_cursorIndexOfTrailer);
        _item_2.localTrailer = _cursor.getString(_cursorIndexOfLocaltrailer);
        _item_2.epCount = _cursor.getString(_cursorIndexOfEpcount);
        _item_2.label = _cursor.getString(_cursorIndexOfLabel);
        _item_2.pref = _cursor.getString(_cursorIndexOfPref);
        _item_2.tags = _cursor.getString(_cursorIndexOfTags);
        _item_2.minAge = _cursor.getString(_cursorIndexOfMinage);
        _item_2.w = _cursor.getString(_cursorIndexOfW);
        _item_2.isHot = _cursor.getString(_cursorIndexOfIshot);
        _item_2.wHot = _cursor.getString(_cursorIndexOfWhot);
        _item_2.isNew = _cursor.getString(_cursorIndexOfIsnew);
        _item_2.wNew = _cursor.getString(_cursorIndexOfWnew);
        _item_2.isPopular = _cursor.getString(_cursorIndexOfIspopular);
        _item_2.wPopular = _cursor.getString(_cursorIndexOfWpopular);
        _item_2.isTop = _cursor.getString(_cursorIndexOfIstop);
        _item_2.wTop = _cursor.getString(_cursorIndexOfWtop);
        _item_2.isZaman = _cursor.getString(_cursorIndexOfIszaman);
        _item_2.wZaman = _cursor.getString(_cursorIndexOfWzaman);
        _item_2.topPlanet = _cursor.getString(_cursorIndexOfTopplanet);
        _item_2.wTopPlanet = _cursor.getString(_cursorIndexOfWtopplanet);
        _item_2.region = _cursor.getString(_cursorIndexOfRegion);
        _item_2.series = _cursor.getString(_cursorIndexOfSeries);
        // A NULL likes or rate value stays null; only a present value is read with getInt.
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAlreadylikeit)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAlreadylikeit);
        }
        // NULL, 0 and nonzero map to null, false and true, as in getTopSeries.
        _item_2.alreadyLikeIt = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlreadyrateit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAlreadyrateit);
        }
        _item_2.alreadyRateIt = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlreadyfavit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAlreadyfavit);
        }
        _item_2.alreadyFavIt = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsmovie)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsmovie);
        }
        _item_2.isMovie = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsshow)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsshow);
        }
        _item_2.isShow = _tmp_4 == null ? null : _tmp_4 != 0;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIssong)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIssong);
        }
        _item_2.isSong = _tmp_5 == null ? null : _tmp_5 != 0;
        _item_2.screen = _cursor.getString(_cursorIndexOfScreen);
        _item_2.wFreeTop = _cursor.getString(_cursorIndexOfWfreetop);
        _item_2.cost = _cursor.getString(_cursorIndexOfCost);
        final boolean _tmp_6;
        // Read without an isNull check; any nonzero integer gives true.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIscompleted) != 0;
        _item_2.isCompleted = _tmp_6;
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
        _item_2.upcoming = _tmp_7;
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfTempstopped) != 0;
        _item_2.tempStopped = _tmp_8;
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfShowepisodenumbers) != 0;
        _item_2.showEpisodeNumbers = _tmp_9;
        final boolean _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEpisodelimited) != 0;
        _item_2.episodeLimited = _tmp_10;
        _item_2.upcomingDate = _cursor.getString(_cursorIndexOfUpcomingdate);
        _item_2.kid = _cursor.getString(_cursorIndexOfKid);
        _item_2.shareableLink = _cursor.getString(_cursorIndexOfShareablelink);
        _item_2.isCompletedSeries = _cursor.getString(_cursorIndexOfIscompletedseries);
        _item_2.wCompletedSeries = _cursor.getString(_cursorIndexOfWcompletedseries);
        _item_2.isTopSongs = _cursor.getString(_cursorIndexOfIstopsongs);
        _item_2.wTopSongs = _cursor.getString(_cursorIndexOfWtopsongs);
        _result.add(_item_2);
      }
      // The finally block runs after the list is built, so the caller never receives an open
      // cursor.
      return _result;
    } finally {
      // Cleanup runs on a normal return and on any exception thrown while reading rows.
      _cursor.close();
      _stmt.release();
    }
  }
}
