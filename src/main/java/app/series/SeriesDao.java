/*
 * Stores, updates and reads rows of the SQLite table series as Series objects through Room's
 * runtime classes. The constructor builds an insert, a delete and an update adapter and four
 * reusable statements on the one RoomDatabase in __db; each write method acquires one of them,
 * binds values and runs it inside a transaction. Most read methods build SQL with one placeholder
 * per region and per kid, bind those lists and then the age twice, and copy every cursor row into
 * a new Series. The helpers __filteredQuery and __readSeries do the same work for the shorter
 * readers near the end.
 */
package app.series;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Overrides the read and write methods of its parent with hand-built Room statements and cursor
 * loops. Every field is final and assigned once in the constructor, so one instance can serve
 * every call made against the same database object.
 */
public final class SeriesDao extends dao.SeriesDao<Series> {
  /**
   * The database every statement, query and transaction in this class runs against. The adapters
   * and shared statements are built on this same instance, so the transactions they join and the
   * ones the methods open here all belong to one object.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole Series with INSERT OR IGNORE and is used only by insertAll. A row that would
   * break a constraint is skipped rather than replacing the existing row or failing the batch, so
   * inserting the same Series twice leaves the first copy unchanged.
   */
  public final EntityInsertionAdapter<Series> __insertionAdapterOfSeries;

  /**
   * Deletes by id alone, because its bind reads nothing but value.id. The other fields of the
   * Series passed in play no part, so a half-filled Series with the right id deletes the full row.
   */
  public final EntityDeletionOrUpdateAdapter<Series> __deletionAdapterOfSeries;

  /**
   * Rewrites all 52 columns of the row whose id matches value.id and is used only by
   * updateEpisodes. It never inserts, so a Series with no matching row changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<Series> __updateAdapterOfSeries;

  /**
   * Holds DELETE FROM series with no WHERE clause, so executing it empties the whole table;
   * deleteAll is its only user.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Sets alreadyFavIt for one id. Index 1 takes the flag as 1 or 0 and index 2 takes the id, the
   * order in which setFavorite binds them.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetFav;

  /**
   * Deletes the single row whose id equals the one bound value; deleteById acquires and releases
   * it around each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Sets epCount for one id. Index 1 takes the new count and index 2 the id, matching the order of
   * updateEpisodesCount's two arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateEpCount;

  /**
   * Builds every adapter and shared statement against the same database object and keeps them for
   * the life of this instance. None of these assignments depends on another, so their order here
   * does not matter; what matters is that each createQuery text and its bind method agree on
   * placeholders.
   */
  public SeriesDao(RoomDatabase __db) {
    super(20);
    this.__db = __db;
    // The anonymous adapter pairs the column list in createQuery with the fixed indexes in bind.
    // Room compiles the SQL from createQuery and calls bind once for each entity it inserts, so
    // both halves must change together.
    this.__insertionAdapterOfSeries = new EntityInsertionAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 52 placeholders must stay in the same order as the bind indexes
        // in bind(). Index 1 is id and index 52 is wTopPlanet... wTopSongs. Adding a column means
        // adding it here, adding a "?" and adding a bind with the next index.
        return "INSERT OR IGNORE INTO `series` (`id`,`planet`,`name`,`cover`,`coverFullPath`,`trailerCover`,`trailerCoverFullPath`,`trailer`,`localTrailer`,`epCount`,`label`,`pref`,`tags`,`minAge`,`w`,`isHot`,`wHot`,`isNew`,`wNew`,`isPopular`,`wPopular`,`isTop`,`wTop`,`isZaman`,`wZaman`,`topPlanet`,`wTopPlanet`,`region`,`series`,`likes`,`rate`,`alreadyLikeIt`,`alreadyRateIt`,`alreadyFavIt`,`isMovie`,`isShow`,`isSong`,`screen`,`wFreeTop`,`cost`,`isCompleted`,`upcoming`,`tempStopped`,`showEpisodeNumbers`,`episodeLimited`,`upcomingDate`,`kid`,`shareableLink`,`isCompletedSeries`,`wCompletedSeries`,`isTopSongs`,`wTopSongs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable field is handled the same way: null binds SQL NULL, anything else binds its
      // value at the column's fixed index. For example, a Series with id "7" and a null name binds
      // "7" at index 1 and NULL at index 3, and every other index is filled the same way before
      // the row is written.
      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        // id is bound like any other nullable text. A row inserted with a NULL id can never be
        // reached later by the id = ? statements in this class, since id = NULL is never true in
        // SQL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.planet == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planet);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.cover == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cover);
        }
        // The stored coverFullPath is whatever getCoverFullPath() returns, while every reader
        // below writes the coverFullPath field directly. A round trip therefore gives back the
        // getter's result, which equals the field's earlier value only when the getter returns
        // that field unchanged.
        if (value.getCoverFullPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverFullPath());
        }
        if (value.trailerCover == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.trailerCover);
        }
        // As with the cover path, the stored trailerCoverFullPath comes from the getter, while
        // readers write the field straight from the cursor.
        if (value.getTrailerCoverFullPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.trailer == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.trailer);
        }
        if (value.localTrailer == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.localTrailer);
        }
        // epCount is stored as text, the same form updateEpisodesCount later writes into this
        // column, so both paths leave comparable values.
        if (value.epCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.epCount);
        }
        if (value.label == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.label);
        }
        if (value.pref == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pref);
        }
        if (value.tags == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tags);
        }
        // minAge is stored as text. The readers compare the caller's age against CAST(minAge AS
        // INTEGER), so '16' acts as 16, '16+' casts to 16 by its leading digits, and text without
        // leading digits such as 'all' casts to 0 and passes any age of 0 or more.
        if (value.minAge == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.minAge);
        }
        // w, like the other w-prefixed weights, is stored as text and is only turned into a number
        // by the CAST in the readers' ORDER BY clauses. A value such as '12' therefore ranks as
        // 12, not as a string that would sort below '9'.
        if (value.w == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.w);
        }
        // The is-prefixed flags are stored as given text. getHotSeries keeps only rows where
        // isHot='1', so a value of "true" or "yes" stored here would not count as hot.
        if (value.isHot == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isHot);
        }
        if (value.wHot == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.wHot);
        }
        if (value.isNew == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isNew);
        }
        if (value.wNew == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.wNew);
        }
        if (value.isPopular == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.isPopular);
        }
        if (value.wPopular == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.wPopular);
        }
        if (value.isTop == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isTop);
        }
        if (value.wTop == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.wTop);
        }
        if (value.isZaman == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.isZaman);
        }
        if (value.wZaman == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.wZaman);
        }
        if (value.topPlanet == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.topPlanet);
        }
        if (value.wTopPlanet == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.wTopPlanet);
        }
        // region and kid are matched by the readers with IN against the caller's lists. A NULL
        // stored here makes the row pass the region or kid test for every list, because each
        // reader adds "or region is null" and "or kid is null".
        if (value.region == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.region);
        }
        if (value.series == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.series);
        }
        // likes and rate are nullable integers bound as longs. A null binds NULL, which lets the
        // readers test isNull and give back null instead of 0.
        if (value.likes == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.likes);
        }
        if (value.rate == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.rate);
        }
        // A nullable Boolean becomes NULL, 1 or 0 through the Integer in between. The readers turn
        // NULL back into null and any non-zero value into true, so all three states survive a
        // write and a read.
        final Integer _tmp;
        if (value.alreadyLikeIt == null) {
          _tmp = null;
        } else {
          _tmp = value.alreadyLikeIt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.alreadyRateIt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.alreadyRateIt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.alreadyFavIt == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.alreadyFavIt ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        // isMovie is read twice, once for the null test and once for the value. Both reads
        // must agree, or a null returned by the second read would fail on unboxing.
        if (value.isMovie == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMovie ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isShow == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isShow ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSong == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSong ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_5);
        }
        if (value.screen == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.screen);
        }
        if (value.wFreeTop == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.wFreeTop);
        }
        // Like the full paths, cost is taken from getCost() rather than the field. The readers
        // compare the stored text exactly: getFreeSeries and loadSeriesFiltered keep cost='Free',
        // loadAllSeries keeps cost='Premium', and under SQLite's default comparison 'free' would
        // match neither.
        if (value.getCost() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCost());
        }
        // The five primitive booleans can never be null, so they always bind 1 or 0 at indexes 41
        // to 45. upcoming at 42 is the value the readers test with upcoming!=1 and upcoming=1, so
        // every row written here falls into exactly one of those groups.
        final int _tmp_6;
        _tmp_6 = value.isCompleted ? 1 : 0;
        stmt.bindLong(41, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.upcoming ? 1 : 0;
        stmt.bindLong(42, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.tempStopped ? 1 : 0;
        stmt.bindLong(43, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.showEpisodeNumbers ? 1 : 0;
        stmt.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.episodeLimited ? 1 : 0;
        stmt.bindLong(45, _tmp_10);
        // Indexes 46 to 52 close the list. A new column has to go after 52 both here and in the
        // SQL text; putting it in the middle would shift every later value into the wrong column.
        if (value.upcomingDate == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.upcomingDate);
        }
        if (value.kid == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.kid);
        }
        if (value.shareableLink == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.shareableLink);
        }
        // isCompletedSeries is another text flag; getTopCompletedSeries keeps only rows where it
        // equals '1' and orders them by the next column, wCompletedSeries.
        if (value.isCompletedSeries == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.isCompletedSeries);
        }
        if (value.wCompletedSeries == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.wCompletedSeries);
        }
        if (value.isTopSongs == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.isTopSongs);
        }
        if (value.wTopSongs == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.wTopSongs);
        }
      }
    };
    // Deletes one row per Series by its id. A Series whose id is null binds NULL, and id = NULL is
    // never true, so such a Series deletes nothing and raises no error.
    this.__deletionAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `series` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Writes a Series back over the row with the same id. Because id is bound both in SET and in
    // WHERE from the same field, this adapter can never move a row to a different id, and a Series
    // with no matching row changes nothing and is not inserted.
    this.__updateAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this one UPDATE and raise an error.
        // updateEpisodes then leaves its transaction without setTransactionSuccessful, so the
        // earlier updates of the same batch are rolled back as well.
        return "UPDATE OR ABORT `series` SET `id` = ?,`planet` = ?,`name` = ?,`cover` = ?,`coverFullPath` = ?,`trailerCover` = ?,`trailerCoverFullPath` = ?,`trailer` = ?,`localTrailer` = ?,`epCount` = ?,`label` = ?,`pref` = ?,`tags` = ?,`minAge` = ?,`w` = ?,`isHot` = ?,`wHot` = ?,`isNew` = ?,`wNew` = ?,`isPopular` = ?,`wPopular` = ?,`isTop` = ?,`wTop` = ?,`isZaman` = ?,`wZaman` = ?,`topPlanet` = ?,`wTopPlanet` = ?,`region` = ?,`series` = ?,`likes` = ?,`rate` = ?,`alreadyLikeIt` = ?,`alreadyRateIt` = ?,`alreadyFavIt` = ?,`isMovie` = ?,`isShow` = ?,`isSong` = ?,`screen` = ?,`wFreeTop` = ?,`cost` = ?,`isCompleted` = ?,`upcoming` = ?,`tempStopped` = ?,`showEpisodeNumbers` = ?,`episodeLimited` = ?,`upcomingDate` = ?,`kid` = ?,`shareableLink` = ?,`isCompletedSeries` = ?,`wCompletedSeries` = ?,`isTopSongs` = ?,`wTopSongs` = ? WHERE `id` = ?";
      }

      // Binds indexes 1 to 52 in the same order as the insert adapter, then binds the id once more
      // at 53 for the WHERE clause, so the two bind methods must be edited together when a column
      // changes.
      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.planet == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planet);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.cover == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cover);
        }
        if (value.getCoverFullPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverFullPath());
        }
        if (value.trailerCover == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.trailerCover);
        }
        if (value.getTrailerCoverFullPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.trailer == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.trailer);
        }
        if (value.localTrailer == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.localTrailer);
        }
        if (value.epCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.epCount);
        }
        if (value.label == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.label);
        }
        if (value.pref == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pref);
        }
        if (value.tags == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tags);
        }
        if (value.minAge == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.minAge);
        }
        if (value.w == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.w);
        }
        if (value.isHot == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isHot);
        }
        if (value.wHot == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.wHot);
        }
        if (value.isNew == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isNew);
        }
        if (value.wNew == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.wNew);
        }
        if (value.isPopular == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.isPopular);
        }
        if (value.wPopular == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.wPopular);
        }
        if (value.isTop == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isTop);
        }
        if (value.wTop == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.wTop);
        }
        if (value.isZaman == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.isZaman);
        }
        if (value.wZaman == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.wZaman);
        }
        if (value.topPlanet == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.topPlanet);
        }
        if (value.wTopPlanet == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.wTopPlanet);
        }
        if (value.region == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.region);
        }
        if (value.series == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.series);
        }
        if (value.likes == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.likes);
        }
        if (value.rate == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.rate);
        }
        final Integer _tmp;
        if (value.alreadyLikeIt == null) {
          _tmp = null;
        } else {
          _tmp = value.alreadyLikeIt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.alreadyRateIt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.alreadyRateIt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.alreadyFavIt == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.alreadyFavIt ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isMovie == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMovie ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isShow == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isShow ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSong == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSong ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_5);
        }
        if (value.screen == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.screen);
        }
        if (value.wFreeTop == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.wFreeTop);
        }
        if (value.getCost() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCost());
        }
        final int _tmp_6;
        _tmp_6 = value.isCompleted ? 1 : 0;
        stmt.bindLong(41, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.upcoming ? 1 : 0;
        stmt.bindLong(42, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.tempStopped ? 1 : 0;
        stmt.bindLong(43, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.showEpisodeNumbers ? 1 : 0;
        stmt.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.episodeLimited ? 1 : 0;
        stmt.bindLong(45, _tmp_10);
        if (value.upcomingDate == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.upcomingDate);
        }
        if (value.kid == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.kid);
        }
        if (value.shareableLink == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.shareableLink);
        }
        if (value.isCompletedSeries == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.isCompletedSeries);
        }
        if (value.wCompletedSeries == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.wCompletedSeries);
        }
        if (value.isTopSongs == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.isTopSongs);
        }
        if (value.wTopSongs == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.wTopSongs);
        }
        // The WHERE clause matches on the row's id.
        if (value.id == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.id);
        }
      }
    };
    // With no WHERE clause, one execution of this statement removes every row of series; deleteAll
    // runs it inside a transaction.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
    this.__preparedStmtOfSetFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder in "in (?)" takes one id, so this behaves as id = ?. Passing
        // several ids joined into one string, such as "a,b", would be compared as the single id
        // "a,b" and match nothing.
        final String _query = "UPDATE series set alreadyFavIt = ? where id in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteById binds one value at index 1; a null binds NULL, which matches no row.
        final String _query = "DELETE from series where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEpCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 is the new epCount and index 2 the id. The leading space in the text is ignored
        // by SQLite when the statement is compiled.
        final String _query = " UPDATE series SET epCount =? WHERE id =?";
        return _query;
      }
    };
  }

    /**
     * Inserts every Series in one transaction and returns the SQLite rowid of each, in list order,
     * not the string id field. A Series skipped by OR IGNORE gives -1 in its slot, so inserting
     * [a, b] where b conflicts with an existing row returns [rowid of a, -1]. An empty list
     * returns an empty list.
     */
    @Override
    public List<Long> insertAll(List<Series> series) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        List<Long> ids;
        try {
            ids = __insertionAdapterOfSeries.insertAndReturnIdsList(series);
            // setTransactionSuccessful runs only after the whole list has been inserted; if any
            // insert throws, it is skipped and endTransaction rolls back every row of the batch.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction in the finally is the only place this transaction closes, and it
            // commits only when setTransactionSuccessful ran before it.
            __db.endTransaction();
        }
        return ids;
    }

    /**
     * Returns free rows flagged for the free top list that are not upcoming, filtered by region,
     * kid and age. The row conditions are cost='Free', wFreeTop='1' and upcoming!=1. Ordering uses
     * wInt, which is w or '0' when w is null, cast to an integer, so w '25' ranks above '7' and a
     * null w ranks as 0; equal weights fall back to id DESC.
     */
    @Override
    public List<Series> getFreeSeries(List<String> regions, List<String> kids, Integer minAge) {
        // The whole body sits inside a catch-all that passes any Throwable to rethrow, which
        // throws the same object on, so callers see the original exception type.
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT ");
            builder.append("*");
            builder.append(", IFNULL(w, '0') as wInt from series where cost='Free' and wFreeTop='1' and upcoming!=1 and (region in (");
            int regionCount = regions.size();
            // appendPlaceholders writes n question marks separated by commas, so two regions give
            // "?,?". An empty list writes nothing and the clause becomes region in (), which
            // SQLite accepts and treats as false for every row, leaving only rows whose region is
            // NULL.
            StringUtil.appendPlaceholders(builder, regionCount);
            builder.append(") or region is null) and (kid in (");
            int kidCount = kids.size();
            StringUtil.appendPlaceholders(builder, kidCount);
            // The two age placeholders make the age filter optional. A null age makes "? is null"
            // true for every row. An age of 12 keeps out a row whose minAge is '16', since 12 >=
            // 16 is false, and also a row whose minAge is NULL, since 12 >= NULL is not true.
            String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                    .append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC ,id DESC").toString();
            // Arguments: regions, then kids, then minAge twice.
            int argCount = regionCount + 2 + kidCount;
            // acquire takes the SQL and the exact placeholder count. With regions [a, b] and kids
            // [x], argCount is 2 + 2 + 1 = 5, and every index from 1 to 5 is bound below before
            // the query runs.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            // Each region binds at its own index. A null entry binds NULL, which IN never matches,
            // so a null inside the list adds nothing to the filter; only a NULL in the row's
            // region column passes through the separate "is null" test.
            for (String region : regions) {
                if (region == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindString(argIndex, region);
                }
                argIndex++;
            }
            // Resetting argIndex makes the kid indexes depend only on the region count: kids
            // always start at regionCount + 1, which is index 3 in the example above.
            argIndex = regionCount + 1;
            for (String kid : kids) {
                if (kid == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindString(argIndex, kid);
                }
                argIndex++;
            }
            // minAgeIndex is the first age slot and argCount the second, the last placeholder: 4
            // and 5 in the example. Both get the same value, so the null test and the comparison
            // always agree.
            int minAgeIndex = regionCount + 1 + kidCount;
            if (minAge == null) {
                statement.bindNull(minAgeIndex);
            } else {
                // bindLong widens the int to a long; SQLite then compares it with the integer that
                // CAST(minAge AS INTEGER) produces, so the comparison is numeric on both sides.
                statement.bindLong(minAgeIndex, minAge.intValue());
            }
            if (minAge == null) {
                statement.bindNull(argCount);
            } else {
                statement.bindLong(argCount, minAge.intValue());
            }
            __db.assertNotSuspendingTransaction();
            // The rows are read inside a transaction. setTransactionSuccessful runs only after the
            // last row is copied, so an exception during the copy leaves it unset and
            // endTransaction rolls the transaction back.
            __db.beginTransaction();
            try {
                // false asks DBUtil not to copy the cursor first and null passes no cancellation
                // signal, so the loop reads straight from the cursor the database returns.
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                ArrayList<Series> result;
                try {
                    // Each column's position is looked up once by name before the loop, so the
                    // order SELECT * returns does not matter. getColumnIndexOrThrow fails at once
                    // if a column is missing; the extra wInt column is never looked up and never
                    // reaches the Series.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
                    int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
                    int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
                    int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
                    int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
                    int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int minAgeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
                    int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
                    int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
                    int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                    int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
                    int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
                    int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
                    int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
                    int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
                    int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
                    int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
                    int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
                    int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
                    int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
                    int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
                    int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                    int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
                    int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
                    int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
                    int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
                    int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
                    int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
                    int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                    int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
                    int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
                    int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
                    int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
                    int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
                    int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
                    int kidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
                    int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
                    int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
                    int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
                    int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
                    int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
                    // Sizing the list to getCount() lets it hold every row without regrowing while
                    // the loop copies them.
                    result = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so an empty result skips the loop
                    // and the method returns an empty list, never null.
                    while (cursor.moveToNext()) {
                        // String columns come back through getString, which gives null for a NULL
                        // column on SQLite cursors, so every nullable text field keeps its null.
                        Series item = new Series();
                        item.id = cursor.getString(idIndex);
                        item.planet = cursor.getString(planetIndex);
                        item.name = cursor.getString(nameIndex);
                        item.cover = cursor.getString(coverIndex);
                        item.coverFullPath = cursor.getString(coverFullPathIndex);
                        item.trailerCover = cursor.getString(trailerCoverIndex);
                        item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                        item.trailer = cursor.getString(trailerIndex);
                        item.localTrailer = cursor.getString(localTrailerIndex);
                        item.epCount = cursor.getString(epCountIndex);
                        item.label = cursor.getString(labelIndex);
                        item.pref = cursor.getString(prefIndex);
                        item.tags = cursor.getString(tagsIndex);
                        item.minAge = cursor.getString(minAgeColumnIndex);
                        item.w = cursor.getString(wIndex);
                        item.isHot = cursor.getString(isHotIndex);
                        item.wHot = cursor.getString(wHotIndex);
                        item.isNew = cursor.getString(isNewIndex);
                        item.wNew = cursor.getString(wNewIndex);
                        item.isPopular = cursor.getString(isPopularIndex);
                        item.wPopular = cursor.getString(wPopularIndex);
                        item.isTop = cursor.getString(isTopIndex);
                        item.wTop = cursor.getString(wTopIndex);
                        item.isZaman = cursor.getString(isZamanIndex);
                        item.wZaman = cursor.getString(wZamanIndex);
                        item.topPlanet = cursor.getString(topPlanetIndex);
                        item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                        item.region = cursor.getString(regionIndex);
                        item.series = cursor.getString(seriesIndex);
                        // Integer columns test isNull first because getInt gives 0 for NULL; a row
                        // without likes thus reads as null rather than as 0 likes.
                        item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                        item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                        // The nullable flags pass through an Integer: NULL stays null, 0 becomes
                        // false, and any other number, 1 or 2 alike, becomes true.
                        Integer alreadyLikeIt = cursor.isNull(alreadyLikeItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyLikeItIndex));
                        item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                        Integer alreadyRateIt = cursor.isNull(alreadyRateItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyRateItIndex));
                        item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                        Integer alreadyFavIt = cursor.isNull(alreadyFavItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyFavItIndex));
                        item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                        Integer isMovie = cursor.isNull(isMovieIndex) ? null : Integer.valueOf(cursor.getInt(isMovieIndex));
                        item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                        Integer isShow = cursor.isNull(isShowIndex) ? null : Integer.valueOf(cursor.getInt(isShowIndex));
                        item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                        Integer isSong = cursor.isNull(isSongIndex) ? null : Integer.valueOf(cursor.getInt(isSongIndex));
                        item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                        item.screen = cursor.getString(screenIndex);
                        item.wFreeTop = cursor.getString(wFreeTopIndex);
                        item.cost = cursor.getString(costIndex);
                        // The primitive booleans skip the null test; getInt returns 0 for NULL, so
                        // a NULL in one of these columns would read as false.
                        item.isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        item.upcoming = cursor.getInt(upcomingIndex) != 0;
                        item.tempStopped = cursor.getInt(tempStoppedIndex) != 0;
                        item.showEpisodeNumbers = cursor.getInt(showEpisodeNumbersIndex) != 0;
                        item.episodeLimited = cursor.getInt(episodeLimitedIndex) != 0;
                        item.upcomingDate = cursor.getString(upcomingDateIndex);
                        item.kid = cursor.getString(kidIndex);
                        item.shareableLink = cursor.getString(shareableLinkIndex);
                        item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                        item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                        item.isTopSongs = cursor.getString(isTopSongsIndex);
                        item.wTopSongs = cursor.getString(wTopSongsIndex);
                        result.add(item);
                    }
                    // Success is marked inside the inner try, after the last row, so the outer
                    // finally commits only when the copy finished; the cursor is closed and the
                    // statement released before that happens.
                    __db.setTransactionSuccessful();
                } finally {
                    // release hands the RoomSQLiteQuery back to Room's pool for reuse. It must
                    // happen once per acquire, and the finally makes sure it does whether or not
                    // the copy failed.
                    cursor.close();
                    statement.release();
                }
                return result;
            } finally {
                __db.endTransaction();
            }
        } catch (Throwable undeclared) {
            // The declared return type lets this line read as a throw statement; rethrow itself
            // never returns, it throws undeclared as it is.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns hot rows that are not upcoming, filtered by region, kid and age and ordered by wHot
     * as an integer, highest first, then by id DESC. Unlike getFreeSeries it opens no transaction,
     * has no catch-all and selects only the table's own columns, so a failure leaves the method
     * directly after the finally closes the cursor.
     */
    @Override
    public List<Series> getHotSeries(List<String> regions, List<String> kids, Integer minAge) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT ");
        builder.append("*");
        // isHot is matched against the text '1'; a row whose isHot is NULL or "0" is left out of
        // the result.
        builder.append(" from series where isHot='1' and upcoming!=1 and (region in (");
        int regionCount = regions.size();
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        // CAST(wHot AS INTEGER) orders '12' above '9' because 12 > 9. A NULL wHot stays NULL, and
        // since SQLite orders NULL below every value, those rows come last under DESC.
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wHot AS INTEGER)  DESC ,id DESC").toString();
        // Arguments: regions, then kids, then minAge twice.
        int argCount = regionCount + 2 + kidCount;
        // With regions [a] and kids [x, y], argCount is 1 + 2 + 2 = 5: the region binds at 1, the
        // kids at 2 and 3, and the age at 4 and 5.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (String region : regions) {
            if (region == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, region);
            }
            argIndex++;
        }
        argIndex = regionCount + 1;
        for (String kid : kids) {
            if (kid == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, kid);
            }
            argIndex++;
        }
        int minAgeIndex = regionCount + 1 + kidCount;
        if (minAge == null) {
            statement.bindNull(minAgeIndex);
        } else {
            statement.bindLong(minAgeIndex, minAge.intValue());
        }
        if (minAge == null) {
            statement.bindNull(argCount);
        } else {
            statement.bindLong(argCount, minAge.intValue());
        }
        // No transaction is opened here; the assert is the only check before the query runs.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        ArrayList<Series> result;
        // From this try onward the finally closes the cursor and releases the statement on every
        // exit, including an exception thrown while a row is copied.
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
            int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
            int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
            int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
            int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
            int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int minAgeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
            int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
            int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
            int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
            int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
            int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
            int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
            int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
            int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
            int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
            int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
            int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
            int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
            int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
            int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
            int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
            int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
            int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
            int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
            int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
            int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
            int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
            int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
            int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
            int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
            int kidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
            int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
            int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
            int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
            int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
            int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Series item = new Series();
                item.id = cursor.getString(idIndex);
                item.planet = cursor.getString(planetIndex);
                item.name = cursor.getString(nameIndex);
                item.cover = cursor.getString(coverIndex);
                item.coverFullPath = cursor.getString(coverFullPathIndex);
                item.trailerCover = cursor.getString(trailerCoverIndex);
                item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                item.trailer = cursor.getString(trailerIndex);
                item.localTrailer = cursor.getString(localTrailerIndex);
                item.epCount = cursor.getString(epCountIndex);
                item.label = cursor.getString(labelIndex);
                item.pref = cursor.getString(prefIndex);
                item.tags = cursor.getString(tagsIndex);
                item.minAge = cursor.getString(minAgeColumnIndex);
                item.w = cursor.getString(wIndex);
                item.isHot = cursor.getString(isHotIndex);
                item.wHot = cursor.getString(wHotIndex);
                item.isNew = cursor.getString(isNewIndex);
                item.wNew = cursor.getString(wNewIndex);
                item.isPopular = cursor.getString(isPopularIndex);
                item.wPopular = cursor.getString(wPopularIndex);
                item.isTop = cursor.getString(isTopIndex);
                item.wTop = cursor.getString(wTopIndex);
                item.isZaman = cursor.getString(isZamanIndex);
                item.wZaman = cursor.getString(wZamanIndex);
                item.topPlanet = cursor.getString(topPlanetIndex);
                item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                item.region = cursor.getString(regionIndex);
                item.series = cursor.getString(seriesIndex);
                item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                Integer alreadyLikeIt = cursor.isNull(alreadyLikeItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyLikeItIndex));
                item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                Integer alreadyRateIt = cursor.isNull(alreadyRateItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyRateItIndex));
                item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                Integer alreadyFavIt = cursor.isNull(alreadyFavItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyFavItIndex));
                item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                Integer isMovie = cursor.isNull(isMovieIndex) ? null : Integer.valueOf(cursor.getInt(isMovieIndex));
                item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                Integer isShow = cursor.isNull(isShowIndex) ? null : Integer.valueOf(cursor.getInt(isShowIndex));
                item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                Integer isSong = cursor.isNull(isSongIndex) ? null : Integer.valueOf(cursor.getInt(isSongIndex));
                item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                item.screen = cursor.getString(screenIndex);
                item.wFreeTop = cursor.getString(wFreeTopIndex);
                item.cost = cursor.getString(costIndex);
                item.isCompleted = cursor.getInt(isCompletedIndex) != 0;
                item.upcoming = cursor.getInt(upcomingIndex) != 0;
                item.tempStopped = cursor.getInt(tempStoppedIndex) != 0;
                item.showEpisodeNumbers = cursor.getInt(showEpisodeNumbersIndex) != 0;
                item.episodeLimited = cursor.getInt(episodeLimitedIndex) != 0;
                item.upcomingDate = cursor.getString(upcomingDateIndex);
                item.kid = cursor.getString(kidIndex);
                item.shareableLink = cursor.getString(shareableLinkIndex);
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

    /**
     * Returns all free rows, upcoming or not, filtered by region, kid and age and ordered by w
     * through wInt. Unlike getFreeSeries it does not require wFreeTop='1' and does not drop
     * upcoming rows. The return sits inside the inner try, so it still passes through both finally
     * blocks: the cursor closes, the statement is released, and then the transaction ends.
     */
    @Override
    public List<Series> loadSeriesFiltered(List<String> regions, List<String> kids, Integer age) {
        // Missing w values are replaced by '0' in the extra wInt column, so rows without a weight
        // still get a sort key. wInt is never copied into Series; it exists only for the
        // ORDER BY.
        final StringBuilder sbMain = new StringBuilder("SELECT ").append("*").append(", IFNULL(w, '0') as wInt from series where cost='Free' and (region in (");
        final int _inputSize = regions.size();
        StringUtil.appendPlaceholders(sbMain, _inputSize);
        sbMain.append(")");
        sbMain.append(" or region is null");
        sbMain.append(")");
        sbMain.append(" and (kid in (");
        final int _inputSize_1 = kids.size();
        StringUtil.appendPlaceholders(sbMain, _inputSize_1);
        sbMain.append(")");
        sbMain.append(" or kid is null");
        sbMain.append(")");
        sbMain.append(" and ((");
        sbMain.append("?");
        sbMain.append(" is null) or ");
        sbMain.append("?");
        sbMain.append(" >= CAST(minAge AS INTEGER))");
        sbMain.append(" order by CAST(wInt AS INTEGER) DESC ,id DESC");
        final String _sql = sbMain.toString();
        // The 0 + prefix adds nothing. argCount is regions plus kids plus the two age slots, for
        // example 3 + 0 + 2 = 5 with three regions and no kids; the empty kid list then keeps only
        // rows whose kid is NULL.
        final int _argCount = 0 + regions.size() + kids.size() + 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : regions) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Kids start right after the last region whatever value the region loop left in _argIndex,
        // so the two loops cannot drift apart.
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
            _stmt.bindLong(_argIndex, age);
        }
        // The second age slot is the last placeholder, so this index always equals _argCount.
        _argIndex = 1 + regions.size() + kids.size() + 1;
        if (age == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, age);
        }
        // The assert runs before beginTransaction, so a refused call leaves no transaction open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
                // _result is created inside the try and returned from there, after
                // setTransactionSuccessful, so a returned list always comes from a committed read.
                final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Series _item_2;
                    _item_2 = new Series();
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
                    // likes and rate use an if/else with autoboxing; NULL gives null and any
                    // number its Integer, the same result as the ternary form the other readers
                    // use.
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
                    // The conditional's type is Boolean, so null passes through without unboxing,
                    // 0 gives false and 1 gives true.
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
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _stmt.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns rows whose id is in ids, filtered by region, kid and age and ordered by w through
     * wInt. It is the only reader that binds a third list, after the two age slots. It calls
     * assertNotMainThread instead of assertNotSuspendingTransaction, so a call on the main thread
     * fails before the query runs unless the database allows main-thread queries. No transaction
     * is opened.
     */
    @Override
    public List<Series> getSeriesByIds(List<String> regionArray, List<String> kidArray,
                                          List<String> ids, Integer age) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(", IFNULL(w, '0') as wInt");
        _stringBuilder.append(" from series where (region in (");
        final int _inputSize = regionArray.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" or region is null) and (kid in (");
        final int _inputSize_1 = kidArray.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        // a null age disables the minimum-age filter
        _stringBuilder.append(" or kid is null) and ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null) or ");
        _stringBuilder.append("?");
        // The id list is appended after the age test, so its placeholders come last. An empty ids
        // list gives id in (), false for every row, and the method returns an empty list.
        _stringBuilder.append(" >= CAST(minAge AS INTEGER)) and (id in (");
        final int _inputSize_2 = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
        _stringBuilder.append("))");
        _stringBuilder.append(" order by CAST(wInt AS INTEGER) DESC ,id DESC");
        final String _sql = _stringBuilder.toString();
        // With regions [a], kids [x] and ids [p, q], argCount is 1 + 2 + 1 + 2 = 6: region at 1,
        // kid at 2, age at 3 and 4, ids at 5 and 6.
        final int _argCount = _inputSize + 2 + _inputSize_1 + _inputSize_2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : regionArray) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        _argIndex = 1 + _inputSize;
        for (String _item_1 : kidArray) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        _argIndex = 1 + _inputSize + _inputSize_1;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, age);
        }
        _argIndex = 1 + _inputSize + _inputSize_1 + 1;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, age);
        }
        // 1 + regions + kids + 2 skips both age slots; in the example this is index 5, where p is
        // bound.
        _argIndex = 1 + _inputSize + _inputSize_1 + 1 + 1;
        // A null inside ids binds NULL, which the IN test never matches, so it neither adds nor
        // removes rows.
        for (String _item_2 : ids) {
            if (_item_2 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_2);
            }
            _argIndex ++;
        }
        // The check runs after all binding and before the query itself.
        __db.assertNotMainThread();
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
            final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Series _item_3;
                _item_3 = new Series();
                // The _tmp locals only stage each value; every field ends up with exactly what the
                // cursor returned for its column.
                final String _tmpId;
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
                _item_3.minAge = _tmpMinAge;
                final String _tmpW;
                _tmpW = _cursor.getString(_cursorIndexOfW);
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
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
                }
                // The two-step form converts the same way as elsewhere: NULL gives null, 0 gives
                // false and any other value true.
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
                final String _tmpScreen;
                _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
                _item_3.screen = _tmpScreen;
                final String _tmpWFreeTop;
                _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
                _item_3.wFreeTop = _tmpWFreeTop;
                final String _tmpCost;
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
                _item_3.cost = _tmpCost;
                // The primitive booleans come from getInt without an isNull test; a _tmp_6 of 0
                // gives false and 1 or any other number gives true.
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
                _result.add(_item_3);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes the row with this id in its own transaction. A null id binds NULL, and id = NULL
     * matches no row, so nothing is deleted; an id with no row likewise deletes nothing and raises
     * no error. The statement is acquired before the transaction begins and released only after it
     * ends.
     */
    @Override
    public void deleteById(final String id) {
        __db.assertNotMainThread();
        // The shared statement is reused across calls and must be returned to __preparedStmtOfDeleteById
        // in the finally block, or later acquires cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // The transaction commits only when executeUpdateDelete returns normally; the number of
        // rows it reports is not used.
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
     * Deletes each given Series by its id in one transaction; if one delete throws, none of the
     * deletes are kept. A duplicate in the list is harmless, since the second delete finds no row,
     * and only value.id is read from each element.
     */
    @Override
    public void deleteItems(final List<Series> series) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSeries.handleMultiple(series);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns rows with isCompletedSeries='1' that are not upcoming, filtered by region, kid and
     * age and ordered by wCompletedSeries as an integer, then id. Like getSeriesByIds it refuses
     * the main thread and opens no transaction.
     */
    @Override
    public List<Series> getTopCompletedSeries(List<String> regionArray,
                                           List<String> kidArray, Integer age) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" from series where isCompletedSeries='1' and upcoming!=1 and (region in (");
        final int _inputSize = regionArray.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" or region is null)");
        _stringBuilder.append(" and (kid in (");
        final int _inputSize_1 = kidArray.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        _stringBuilder.append(" or kid is null)");
        _stringBuilder.append(" and ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null) or ");
        _stringBuilder.append("?");
        _stringBuilder.append(" >= CAST(minAge AS INTEGER))");
        // Weights '30', '4' and NULL order as 30, then 4, then the NULL row, each tie broken by id
        // DESC.
        _stringBuilder.append(" order by CAST(wCompletedSeries AS INTEGER) DESC, id DESC");
        final String _sql = _stringBuilder.toString();
        // Regions [a, b] and kids [] give argCount 2 + 2 + 0 = 4: regions at 1 and 2, the age at 3
        // and 4; the empty kid list leaves only rows whose kid is NULL.
        final int _argCount = _inputSize + 2 + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : regionArray) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        _argIndex = 1 + _inputSize;
        for (String _item_1 : kidArray) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        _argIndex = 1 + _inputSize + _inputSize_1;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, age);
        }
        _argIndex = 1 + _inputSize + _inputSize_1 + 1;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, age);
        }
        // The thread check comes after binding and directly before the query runs.
        __db.assertNotMainThread();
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
            final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Series _item_2;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns rows with isTop='1' that are not upcoming, filtered by region, kid and age and ordered
   * by wTop as an integer, then id. It looks up columns with getColumnIndex, which returns -1 for
   * a missing column instead of throwing; SELECT * returns every column, so each index is valid.
   * No transaction is opened.
   */
  @Override
  public List<Series> getTopSeries(final List<String> region, final List<String> kid,
      final Integer age) {
    final StringBuilder _sb = new StringBuilder("SELECT ").append("*").append(" from series where isTop='1' and upcoming!=1 and (region in (");
    final int _inputSize = region.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") or region is null) and (kid in (");
    final int _inputSize_1 = kid.size();
    StringUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(") or kid is null) and ((");
    _sb.append("?");
    _sb.append(" is null) or ");
    _sb.append("?");
    _sb.append(" >= CAST(minAge AS INTEGER)) order by CAST(wTop AS INTEGER)  DESC ,id DESC");
    final String _sql = _sb.toString();
    // With regions [a] and kids [x] this is 0 + 1 + 1 + 2 = 4 placeholders.
    final int _argCount = 0 + _inputSize + _inputSize_1 + 2;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : region) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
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
      _stmt.bindLong(_argIndex, age);
    }
    // 2 + regions + kids is the first age slot plus one, the same index as _argCount: 4 in the
    // example.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, age);
    }
    // Checks the __db state before the read. The call to QueryRunner follows only if this
    // check passes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Positions are looked up once before the loop, and every getString and getInt below reads
      // from them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPlanet = CursorUtil.getColumnIndex(_cursor, "planet");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndex(_cursor, "cover");
      final int _cursorIndexOfCoverfullpath = CursorUtil.getColumnIndex(_cursor, "coverFullPath");
      final int _cursorIndexOfTrailercover = CursorUtil.getColumnIndex(_cursor, "trailerCover");
      final int _cursorIndexOfTrailercoverfullpath = CursorUtil.getColumnIndex(_cursor, "trailerCoverFullPath");
      final int _cursorIndexOfTrailer = CursorUtil.getColumnIndex(_cursor, "trailer");
      final int _cursorIndexOfLocaltrailer = CursorUtil.getColumnIndex(_cursor, "localTrailer");
      final int _cursorIndexOfEpcount = CursorUtil.getColumnIndex(_cursor, "epCount");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
      final int _cursorIndexOfPref = CursorUtil.getColumnIndex(_cursor, "pref");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfMinage = CursorUtil.getColumnIndex(_cursor, "minAge");
      final int _cursorIndexOfW = CursorUtil.getColumnIndex(_cursor, "w");
      final int _cursorIndexOfIshot = CursorUtil.getColumnIndex(_cursor, "isHot");
      final int _cursorIndexOfWhot = CursorUtil.getColumnIndex(_cursor, "wHot");
      final int _cursorIndexOfIsnew = CursorUtil.getColumnIndex(_cursor, "isNew");
      final int _cursorIndexOfWnew = CursorUtil.getColumnIndex(_cursor, "wNew");
      final int _cursorIndexOfIspopular = CursorUtil.getColumnIndex(_cursor, "isPopular");
      final int _cursorIndexOfWpopular = CursorUtil.getColumnIndex(_cursor, "wPopular");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndex(_cursor, "isTop");
      final int _cursorIndexOfWtop = CursorUtil.getColumnIndex(_cursor, "wTop");
      final int _cursorIndexOfIszaman = CursorUtil.getColumnIndex(_cursor, "isZaman");
      final int _cursorIndexOfWzaman = CursorUtil.getColumnIndex(_cursor, "wZaman");
      final int _cursorIndexOfTopplanet = CursorUtil.getColumnIndex(_cursor, "topPlanet");
      final int _cursorIndexOfWtopplanet = CursorUtil.getColumnIndex(_cursor, "wTopPlanet");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndex(_cursor, "series");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfAlreadylikeit = CursorUtil.getColumnIndex(_cursor, "alreadyLikeIt");
      final int _cursorIndexOfAlreadyrateit = CursorUtil.getColumnIndex(_cursor, "alreadyRateIt");
      final int _cursorIndexOfAlreadyfavit = CursorUtil.getColumnIndex(_cursor, "alreadyFavIt");
      final int _cursorIndexOfIsmovie = CursorUtil.getColumnIndex(_cursor, "isMovie");
      final int _cursorIndexOfIsshow = CursorUtil.getColumnIndex(_cursor, "isShow");
      final int _cursorIndexOfIssong = CursorUtil.getColumnIndex(_cursor, "isSong");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndex(_cursor, "screen");
      final int _cursorIndexOfWfreetop = CursorUtil.getColumnIndex(_cursor, "wFreeTop");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
      final int _cursorIndexOfIscompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndex(_cursor, "upcoming");
      final int _cursorIndexOfTempstopped = CursorUtil.getColumnIndex(_cursor, "tempStopped");
      final int _cursorIndexOfShowepisodenumbers = CursorUtil.getColumnIndex(_cursor, "showEpisodeNumbers");
      final int _cursorIndexOfEpisodelimited = CursorUtil.getColumnIndex(_cursor, "episodeLimited");
      final int _cursorIndexOfUpcomingdate = CursorUtil.getColumnIndex(_cursor, "upcomingDate");
      final int _cursorIndexOfKid = CursorUtil.getColumnIndex(_cursor, "kid");
      final int _cursorIndexOfShareablelink = CursorUtil.getColumnIndex(_cursor, "shareableLink");
      final int _cursorIndexOfIscompletedseries = CursorUtil.getColumnIndex(_cursor, "isCompletedSeries");
      final int _cursorIndexOfWcompletedseries = CursorUtil.getColumnIndex(_cursor, "wCompletedSeries");
      final int _cursorIndexOfIstopsongs = CursorUtil.getColumnIndex(_cursor, "isTopSongs");
      final int _cursorIndexOfWtopsongs = CursorUtil.getColumnIndex(_cursor, "wTopSongs");
      // The list starts at the row count, and an empty result returns it empty rather than null.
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
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Same shape as getTopSeries but keeps isTopSongs='1' and orders by wTopSongs as an integer,
   * highest first, then id DESC. Upcoming rows are left out, columns are looked up with
   * getColumnIndex, and no transaction is opened.
   */
  @Override
  public List<Series> getTopSongsSeries(final List<String> region, final List<String> kid,
      final Integer age) {
    final StringBuilder _sb = new StringBuilder("SELECT ").append("*").append(" from series where isTopSongs='1' and upcoming!=1 and (region in (");
    final int _inputSize = region.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") or region is null) and (kid in (");
    final int _inputSize_1 = kid.size();
    StringUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(") or kid is null) and ((");
    _sb.append("?");
    _sb.append(" is null) or ");
    _sb.append("?");
    // wTopSongs '100' outranks '20' because the cast compares 100 and 20 as numbers; compared as
    // text, '20' would come first.
    _sb.append(" >= CAST(minAge AS INTEGER)) order by CAST(wTopSongs AS INTEGER) DESC, id DESC");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1 + 2;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : region) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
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
      _stmt.bindLong(_argIndex, age);
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, age);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPlanet = CursorUtil.getColumnIndex(_cursor, "planet");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndex(_cursor, "cover");
      final int _cursorIndexOfCoverfullpath = CursorUtil.getColumnIndex(_cursor, "coverFullPath");
      final int _cursorIndexOfTrailercover = CursorUtil.getColumnIndex(_cursor, "trailerCover");
      final int _cursorIndexOfTrailercoverfullpath = CursorUtil.getColumnIndex(_cursor, "trailerCoverFullPath");
      final int _cursorIndexOfTrailer = CursorUtil.getColumnIndex(_cursor, "trailer");
      final int _cursorIndexOfLocaltrailer = CursorUtil.getColumnIndex(_cursor, "localTrailer");
      final int _cursorIndexOfEpcount = CursorUtil.getColumnIndex(_cursor, "epCount");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
      final int _cursorIndexOfPref = CursorUtil.getColumnIndex(_cursor, "pref");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfMinage = CursorUtil.getColumnIndex(_cursor, "minAge");
      final int _cursorIndexOfW = CursorUtil.getColumnIndex(_cursor, "w");
      final int _cursorIndexOfIshot = CursorUtil.getColumnIndex(_cursor, "isHot");
      final int _cursorIndexOfWhot = CursorUtil.getColumnIndex(_cursor, "wHot");
      final int _cursorIndexOfIsnew = CursorUtil.getColumnIndex(_cursor, "isNew");
      final int _cursorIndexOfWnew = CursorUtil.getColumnIndex(_cursor, "wNew");
      final int _cursorIndexOfIspopular = CursorUtil.getColumnIndex(_cursor, "isPopular");
      final int _cursorIndexOfWpopular = CursorUtil.getColumnIndex(_cursor, "wPopular");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndex(_cursor, "isTop");
      final int _cursorIndexOfWtop = CursorUtil.getColumnIndex(_cursor, "wTop");
      final int _cursorIndexOfIszaman = CursorUtil.getColumnIndex(_cursor, "isZaman");
      final int _cursorIndexOfWzaman = CursorUtil.getColumnIndex(_cursor, "wZaman");
      final int _cursorIndexOfTopplanet = CursorUtil.getColumnIndex(_cursor, "topPlanet");
      final int _cursorIndexOfWtopplanet = CursorUtil.getColumnIndex(_cursor, "wTopPlanet");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndex(_cursor, "series");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfAlreadylikeit = CursorUtil.getColumnIndex(_cursor, "alreadyLikeIt");
      final int _cursorIndexOfAlreadyrateit = CursorUtil.getColumnIndex(_cursor, "alreadyRateIt");
      final int _cursorIndexOfAlreadyfavit = CursorUtil.getColumnIndex(_cursor, "alreadyFavIt");
      final int _cursorIndexOfIsmovie = CursorUtil.getColumnIndex(_cursor, "isMovie");
      final int _cursorIndexOfIsshow = CursorUtil.getColumnIndex(_cursor, "isShow");
      final int _cursorIndexOfIssong = CursorUtil.getColumnIndex(_cursor, "isSong");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndex(_cursor, "screen");
      final int _cursorIndexOfWfreetop = CursorUtil.getColumnIndex(_cursor, "wFreeTop");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndex(_cursor, "cost");
      final int _cursorIndexOfIscompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndex(_cursor, "upcoming");
      final int _cursorIndexOfTempstopped = CursorUtil.getColumnIndex(_cursor, "tempStopped");
      final int _cursorIndexOfShowepisodenumbers = CursorUtil.getColumnIndex(_cursor, "showEpisodeNumbers");
      final int _cursorIndexOfEpisodelimited = CursorUtil.getColumnIndex(_cursor, "episodeLimited");
      final int _cursorIndexOfUpcomingdate = CursorUtil.getColumnIndex(_cursor, "upcomingDate");
      final int _cursorIndexOfKid = CursorUtil.getColumnIndex(_cursor, "kid");
      final int _cursorIndexOfShareablelink = CursorUtil.getColumnIndex(_cursor, "shareableLink");
      final int _cursorIndexOfIscompletedseries = CursorUtil.getColumnIndex(_cursor, "isCompletedSeries");
      final int _cursorIndexOfWcompletedseries = CursorUtil.getColumnIndex(_cursor, "wCompletedSeries");
      final int _cursorIndexOfIstopsongs = CursorUtil.getColumnIndex(_cursor, "isTopSongs");
      final int _cursorIndexOfWtopsongs = CursorUtil.getColumnIndex(_cursor, "wTopSongs");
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
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

    /**
     * Returns rows with isNew='1' that are not upcoming, filtered by region, kid and age and
     * ordered by wNew as an integer, then id. The kid and age indexes come from regionCount bumped
     * by one after the region loop, not from the loop counter. No transaction is opened.
     */
    @Override
    public List<Series> getNewSeries(List<String> regions, List<String> kids, Integer age) {
        StringBuilder builder = new StringBuilder("SELECT ").append("*")
                .append(" from series where isNew='1' and upcoming!=1 and (region in (");
        int regionCount = regions.size();
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wNew AS INTEGER) DESC ,id DESC").toString();
        int argCount = regionCount + 2 + kidCount;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (String region : regions) {
            if (region == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, region);
            }
            argIndex++;
        }
        // After this line regionCount is the first kid index: with regions [a, b] it becomes 3, so
        // the kids bind at 3, 4 and onward.
        regionCount++;
        // An explicit Iterator walks the kids; the result is the same as the for-each loops in the
        // other readers.
        Iterator<String> iterator = kids.iterator();
        int kidIndex = regionCount;
        while (iterator.hasNext()) {
            String kid = iterator.next();
            if (kid == null) {
                query.bindNull(kidIndex);
            } else {
                query.bindString(kidIndex, kid);
            }
            kidIndex++;
        }
        // The age is bound twice: once for the null check and once for the comparison.
        int ageIndex = regionCount + kidCount;
        // regionCount already includes the +1, so ageIndex is regions + 1 + kids: with two regions
        // and one kid that is 4, and argCount, the second slot, is 5.
        if (age == null) {
            query.bindNull(ageIndex);
        } else {
            query.bindLong(ageIndex, age.intValue());
        }
        if (age == null) {
            query.bindNull(argCount);
        } else {
            query.bindLong(argCount, age.intValue());
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        ArrayList<Series> result;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
            int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
            int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
            int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
            int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
            int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int minAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
            int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
            int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
            int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
            int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
            int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
            int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
            int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
            int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
            int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
            int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
            int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
            int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
            int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
            int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
            int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
            int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
            int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
            int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
            int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
            int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
            int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
            int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
            int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
            int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
            int kidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
            int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
            int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
            int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
            int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
            int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Series item = new Series();
                item.id = cursor.getString(idIndex);
                item.planet = cursor.getString(planetIndex);
                item.name = cursor.getString(nameIndex);
                item.cover = cursor.getString(coverIndex);
                item.coverFullPath = cursor.getString(coverFullPathIndex);
                item.trailerCover = cursor.getString(trailerCoverIndex);
                item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                item.trailer = cursor.getString(trailerIndex);
                item.localTrailer = cursor.getString(localTrailerIndex);
                item.epCount = cursor.getString(epCountIndex);
                item.label = cursor.getString(labelIndex);
                item.pref = cursor.getString(prefIndex);
                item.tags = cursor.getString(tagsIndex);
                item.minAge = cursor.getString(minAgeIndex);
                item.w = cursor.getString(wIndex);
                item.isHot = cursor.getString(isHotIndex);
                item.wHot = cursor.getString(wHotIndex);
                item.isNew = cursor.getString(isNewIndex);
                item.wNew = cursor.getString(wNewIndex);
                item.isPopular = cursor.getString(isPopularIndex);
                item.wPopular = cursor.getString(wPopularIndex);
                item.isTop = cursor.getString(isTopIndex);
                item.wTop = cursor.getString(wTopIndex);
                item.isZaman = cursor.getString(isZamanIndex);
                item.wZaman = cursor.getString(wZamanIndex);
                item.topPlanet = cursor.getString(topPlanetIndex);
                item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                item.region = cursor.getString(regionIndex);
                item.series = cursor.getString(seriesIndex);
                item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                Integer alreadyLikeIt;
                if (cursor.isNull(alreadyLikeItIndex)) {
                    alreadyLikeIt = null;
                } else {
                    alreadyLikeIt = cursor.getInt(alreadyLikeItIndex);
                }
                item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                Integer alreadyRateIt;
                if (cursor.isNull(alreadyRateItIndex)) {
                    alreadyRateIt = null;
                } else {
                    alreadyRateIt = cursor.getInt(alreadyRateItIndex);
                }
                item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                Integer alreadyFavIt;
                if (cursor.isNull(alreadyFavItIndex)) {
                    alreadyFavIt = null;
                } else {
                    alreadyFavIt = cursor.getInt(alreadyFavItIndex);
                }
                item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                Integer isMovie;
                if (cursor.isNull(isMovieIndex)) {
                    isMovie = null;
                } else {
                    isMovie = cursor.getInt(isMovieIndex);
                }
                item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                Integer isShow;
                if (cursor.isNull(isShowIndex)) {
                    isShow = null;
                } else {
                    isShow = cursor.getInt(isShowIndex);
                }
                item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                Integer isSong;
                if (cursor.isNull(isSongIndex)) {
                    isSong = null;
                } else {
                    isSong = cursor.getInt(isSongIndex);
                }
                item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                item.screen = cursor.getString(screenIndex);
                item.wFreeTop = cursor.getString(wFreeTopIndex);
                item.cost = cursor.getString(costIndex);
                // The if/else gives the same result as getInt(...) != 0: 0 is false and any other
                // value is true.
                boolean completed;
                if (cursor.getInt(isCompletedIndex) != 0) {
                    completed = true;
                } else {
                    completed = false;
                }
                item.isCompleted = completed;
                boolean upcoming;
                if (cursor.getInt(upcomingIndex) != 0) {
                    upcoming = true;
                } else {
                    upcoming = false;
                }
                item.upcoming = upcoming;
                boolean tempStopped;
                if (cursor.getInt(tempStoppedIndex) != 0) {
                    tempStopped = true;
                } else {
                    tempStopped = false;
                }
                item.tempStopped = tempStopped;
                boolean showEpisodeNumbers;
                if (cursor.getInt(showEpisodeNumbersIndex) != 0) {
                    showEpisodeNumbers = true;
                } else {
                    showEpisodeNumbers = false;
                }
                item.showEpisodeNumbers = showEpisodeNumbers;
                boolean episodeLimited;
                if (cursor.getInt(episodeLimitedIndex) != 0) {
                    episodeLimited = true;
                } else {
                    episodeLimited = false;
                }
                item.episodeLimited = episodeLimited;
                item.upcomingDate = cursor.getString(upcomingDateIndex);
                item.kid = cursor.getString(kidColumnIndex);
                item.shareableLink = cursor.getString(shareableLinkIndex);
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns rows of one planet that are not upcoming, filtered by region, kid and age. Rows are
     * ordered by topPlanet DESC as stored, so '1' sorts before '0' and NULL comes last; then by
     * wTopPlanet cast to an integer; then by id. The read runs in a transaction whose error paths
     * are written out by hand instead of with finally blocks.
     */
    @Override
    public List<Series> querySeries(String planet, List<String> regions, List<String> kids, Integer age) {
        try {
            // planet is the first placeholder, so every later index is one higher than in the
            // readers that have no planet.
            StringBuilder builder = new StringBuilder("SELECT ").append("*").append(" from series where planet=").append("?")
                    .append(" and upcoming!=1 and (region in (");
            int regionCount = regions.size();
            StringUtil.appendPlaceholders(builder, regionCount);
            builder.append(") or region is null) and (kid in (");
            int kidCount = kids.size();
            StringUtil.appendPlaceholders(builder, kidCount);
            String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                    .append(" >= CAST(minAge AS INTEGER)) order by topPlanet DESC, CAST(wTopPlanet AS INTEGER) DESC, id DESC")
                    .toString();
            // Three fixed placeholders: planet and the two age slots. For planet p, regions [a, b]
            // and kids [x], argCount is 2 + 3 + 1 = 6, with planet at 1, regions at 2 and 3, the
            // kid at 4 and the age at 5 and 6.
            int argCount = regionCount + 3 + kidCount;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
            // A null planet binds NULL, and planet = NULL is never true, so the result is empty.
            if (planet == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, planet);
            }
            int argIndex = 2;
            for (String region : regions) {
                if (region == null) {
                    query.bindNull(argIndex);
                } else {
                    query.bindString(argIndex, region);
                }
                argIndex++;
            }
            // Adding 2 to the region count, one for planet and one to step past the last region,
            // gives the first kid index: 4 in the example.
            regionCount += 2;
            Iterator<String> iterator = kids.iterator();
            int kidIndex = regionCount;
            while (iterator.hasNext()) {
                String kid = iterator.next();
                if (kid == null) {
                    query.bindNull(kidIndex);
                } else {
                    query.bindString(kidIndex, kid);
                }
                kidIndex++;
            }
            // The age is bound twice: once for the null check and once for the comparison.
            int ageIndex = regionCount + kidCount;
            // ageIndex is 4 + 1 = 5 in the example, and argCount, 6, is the second slot.
            if (age == null) {
                query.bindNull(ageIndex);
            } else {
                query.bindLong(ageIndex, age.intValue());
            }
            if (age == null) {
                query.bindNull(argCount);
            } else {
                query.bindLong(argCount, age.intValue());
            }
            __db.assertNotSuspendingTransaction();
            // beginTransaction comes before the query, and since no finally encloses this part,
            // each failure path below calls endTransaction itself.
            __db.beginTransaction();
            Cursor cursor;
            Throwable error;
            try {
                cursor = DBUtil.query(__db, query, false, null);
            } catch (Throwable queryError) {
                error = queryError;
                __db.endTransaction();
                throw error;
            }
            ArrayList<Series> result;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
                int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
                int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
                int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
                int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
                int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
                int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
                int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                int minAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
                int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
                int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
                int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
                int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
                int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
                int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
                int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
                int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
                int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
                int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
                int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
                int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
                int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
                int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
                int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
                int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
                int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
                int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
                int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
                int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
                int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
                int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
                int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
                int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
                int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
                int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
                int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
                int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
                int kidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
                int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
                int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
                int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
                int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
                int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
                result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    Series item = new Series();
                    item.id = cursor.getString(idIndex);
                    item.planet = cursor.getString(planetIndex);
                    item.name = cursor.getString(nameIndex);
                    item.cover = cursor.getString(coverIndex);
                    item.coverFullPath = cursor.getString(coverFullPathIndex);
                    item.trailerCover = cursor.getString(trailerCoverIndex);
                    item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                    item.trailer = cursor.getString(trailerIndex);
                    item.localTrailer = cursor.getString(localTrailerIndex);
                    item.epCount = cursor.getString(epCountIndex);
                    item.label = cursor.getString(labelIndex);
                    item.pref = cursor.getString(prefIndex);
                    item.tags = cursor.getString(tagsIndex);
                    item.minAge = cursor.getString(minAgeIndex);
                    item.w = cursor.getString(wIndex);
                    item.isHot = cursor.getString(isHotIndex);
                    item.wHot = cursor.getString(wHotIndex);
                    item.isNew = cursor.getString(isNewIndex);
                    item.wNew = cursor.getString(wNewIndex);
                    item.isPopular = cursor.getString(isPopularIndex);
                    item.wPopular = cursor.getString(wPopularIndex);
                    item.isTop = cursor.getString(isTopIndex);
                    item.wTop = cursor.getString(wTopIndex);
                    item.isZaman = cursor.getString(isZamanIndex);
                    item.wZaman = cursor.getString(wZamanIndex);
                    item.topPlanet = cursor.getString(topPlanetIndex);
                    item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                    item.region = cursor.getString(regionIndex);
                    item.series = cursor.getString(seriesIndex);
                    item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                    item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                    Integer alreadyLikeIt;
                    if (cursor.isNull(alreadyLikeItIndex)) {
                        alreadyLikeIt = null;
                    } else {
                        alreadyLikeIt = cursor.getInt(alreadyLikeItIndex);
                    }
                    item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                    Integer alreadyRateIt;
                    if (cursor.isNull(alreadyRateItIndex)) {
                        alreadyRateIt = null;
                    } else {
                        alreadyRateIt = cursor.getInt(alreadyRateItIndex);
                    }
                    item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                    Integer alreadyFavIt;
                    if (cursor.isNull(alreadyFavItIndex)) {
                        alreadyFavIt = null;
                    } else {
                        alreadyFavIt = cursor.getInt(alreadyFavItIndex);
                    }
                    item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                    Integer isMovie;
                    if (cursor.isNull(isMovieIndex)) {
                        isMovie = null;
                    } else {
                        isMovie = cursor.getInt(isMovieIndex);
                    }
                    item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                    Integer isShow;
                    if (cursor.isNull(isShowIndex)) {
                        isShow = null;
                    } else {
                        isShow = cursor.getInt(isShowIndex);
                    }
                    item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                    Integer isSong;
                    if (cursor.isNull(isSongIndex)) {
                        isSong = null;
                    } else {
                        isSong = cursor.getInt(isSongIndex);
                    }
                    item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                    item.screen = cursor.getString(screenIndex);
                    item.wFreeTop = cursor.getString(wFreeTopIndex);
                    item.cost = cursor.getString(costIndex);
                    boolean completed;
                    if (cursor.getInt(isCompletedIndex) != 0) {
                        completed = true;
                    } else {
                        completed = false;
                    }
                    item.isCompleted = completed;
                    boolean upcoming;
                    if (cursor.getInt(upcomingIndex) != 0) {
                        upcoming = true;
                    } else {
                        upcoming = false;
                    }
                    item.upcoming = upcoming;
                    boolean tempStopped;
                    if (cursor.getInt(tempStoppedIndex) != 0) {
                        tempStopped = true;
                    } else {
                        tempStopped = false;
                    }
                    item.tempStopped = tempStopped;
                    boolean showEpisodeNumbers;
                    if (cursor.getInt(showEpisodeNumbersIndex) != 0) {
                        showEpisodeNumbers = true;
                    } else {
                        showEpisodeNumbers = false;
                    }
                    item.showEpisodeNumbers = showEpisodeNumbers;
                    boolean episodeLimited;
                    if (cursor.getInt(episodeLimitedIndex) != 0) {
                        episodeLimited = true;
                    } else {
                        episodeLimited = false;
                    }
                    item.episodeLimited = episodeLimited;
                    item.upcomingDate = cursor.getString(upcomingDateIndex);
                    item.kid = cursor.getString(kidColumnIndex);
                    item.shareableLink = cursor.getString(shareableLinkIndex);
                    item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                    item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                    item.isTopSongs = cursor.getString(isTopSongsIndex);
                    item.wTopSongs = cursor.getString(wTopSongsIndex);
                    result.add(item);
                }
                // Success is marked inside the read block, so the endTransaction at the end
                // commits only when every row was copied.
                __db.setTransactionSuccessful();
            } catch (Throwable readError) {
                try {
                    cursor.close();
                    query.release();
                    throw readError;
                } catch (Throwable closeError) {
                    error = closeError;
                    __db.endTransaction();
                    throw error;
                }
            }
            // On the normal path the cursor is closed and the query released before the
            // transaction ends; if closing fails, the transaction is still ended and that error is
            // passed on.
            try {
                cursor.close();
                query.release();
            } catch (Throwable closeError) {
                error = closeError;
                __db.endTransaction();
                throw error;
            }
            // Reached only when reading and closing both succeeded; setTransactionSuccessful has
            // run, so this ends the transaction as successful.
            __db.endTransaction();
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the epCount of the row whose id is second to the text first, in one transaction:
     * updateEpisodesCount("12", "abc") stores '12' in row abc. A null first stores NULL, and a
     * null or unknown second changes no row. It checks assertNotSuspendingTransaction rather than
     * the main thread.
     */
    @Override
    public void updateEpisodesCount(String first, String second) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfUpdateEpCount.acquire();
        if (first == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, first);
        }
        if (second == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, second);
        }
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable error) {
            __db.endTransaction();
            __preparedStmtOfUpdateEpCount.release(statement);
            throw error;
        }
        // The normal path commits and then gives the shared statement back, in the same order as
        // the failure path.
        __db.endTransaction();
        __preparedStmtOfUpdateEpCount.release(statement);
    }

  /**
   * Returns every 'Premium' row, upcoming included, filtered by region, kid and age and ordered by
   * w through wInt, then id. It reads in a transaction and looks up columns with getColumnIndex.
   * Apart from the cost value it builds the same SQL as loadSeriesFiltered, which keeps
   * cost='Free'.
   */
  @Override
  public List<Series> loadAllSeries(List<String> regions, List<String> kids, Integer age) {

    // A null age turns the minimum-age filter off.
    StringBuilder _stringBuilder = new StringBuilder("SELECT ").append("*")
        .append(", IFNULL(w, '0') as wInt from series where cost='Premium' and (region in (");
    final int _inputSize = regions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or region is null) and (kid in (");
    final int _inputSize_1 = kids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    final String _sql = _stringBuilder.append(") or kid is null) and ((").append("?").append(" is null) or ")
        .append("?").append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC ,id DESC")
        .toString();
    // Regions [a, b, c] and kids [x] give 3 + 2 + 1 = 6 placeholders.
    final int _argCount = _inputSize + 2 + _inputSize_1;

    RoomSQLiteQuery _statement =
        RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;

    // The kid loop continues from where this loop stopped instead of resetting, so kids start at
    // regions + 1 either way.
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
    // Recomputing gives the value the loops already reached: 3 + 1 + 1 = 5 in the example, the
    // first age slot, with _argIndex + 1, 6, as the second.
    _argIndex = _inputSize + _inputSize_1 + 1;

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

    // Checked before the transaction opens, so a suspended __db fails here before any
    // transaction has started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The outer finally ends the transaction whatever happens inside, and the inner finally frees
    // the cursor and statement before it.
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
        __db.setTransactionSuccessful();
        return _result;
      }
      finally {
        _cursor.close();
        _statement.release();
      }
    }
    finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows of one planet, upcoming included and with no cost condition, filtered by region,
   * kid and age and ordered by w through wInt, then id. planet is matched with =, not LIKE, so
   * only an exact value matches. Unlike querySeries it ignores topPlanet and wTopPlanet, and it
   * reads in a transaction with plain finally blocks.
   */
  @Override
  public List<Series> searchPlanets(String planet, List<String> regions,
      List<String> kids, Integer age) {

    // A null age turns the minimum-age filter off.
    StringBuilder _stringBuilder = new StringBuilder("SELECT ").append("*")
        .append(", IFNULL(w, '0') as wInt from series where planet=").append("?").append(" and (region in (");
    final int _inputSize = regions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or region is null) and (kid in (");
    final int _inputSize_1 = kids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    final String _sql = _stringBuilder.append(") or kid is null) and ((").append("?").append(" is null) or ")
        .append("?").append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC, id DESC")
        .toString();
    // planet plus the two age slots make the 3: planet p, regions [a] and kids [x, y] give 1 + 3 +
    // 2 = 6.
    final int _argCount = _inputSize + 3 + _inputSize_1;

    RoomSQLiteQuery _statement =
        RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null planet binds NULL and matches no row, so the method returns an empty list.
    if (planet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planet);
    }
    _argIndex += 1;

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
    // regions + kids + 2 skips the planet slot: 1 + 2 + 2 = 5 in the example, with the second age
    // at 6.
    _argIndex = _inputSize + _inputSize_1 + 2;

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

    // The assert comes before beginTransaction, so a refused call opens nothing that would need
    // ending.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
        __db.setTransactionSuccessful();
        return _result;
      }
      finally {
        _cursor.close();
        _statement.release();
      }
    }
    finally {
      __db.endTransaction();
    }
  }

    /**
     * Returns only rows with upcoming=1, filtered by region, kid and age and ordered by w through
     * wInt, then id. For rows written by the insert adapter, which always stores 0 or 1, this is
     * exactly the set the upcoming!=1 readers leave out. No transaction is opened.
     */
    @Override
    public List<Series> getUpcomingSeries(List<String> regions, List<String> kids, Integer age) {
        StringBuilder builder = new StringBuilder("SELECT ").append("*")
                .append(", IFNULL(w, '0') as wInt from series where upcoming=1 and (region in (");
        int regionCount = regions.size();
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wInt AS INTEGER) DESC, id DESC").toString();
        // The age is bound twice, after the region and kid placeholders.
        int argCount = regionCount + 2 + kidCount;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int regionIndex = 1;
        for (String region : regions) {
            if (region == null) {
                query.bindNull(regionIndex);
            } else {
                query.bindString(regionIndex, region);
            }
            regionIndex++;
        }
        // regionCount becomes the first kid index: with one region the kids bind from 2 onward.
        regionCount++;
        Iterator<String> iterator = kids.iterator();
        int kidIndex = regionCount;
        while (iterator.hasNext()) {
            String kid = iterator.next();
            if (kid == null) {
                query.bindNull(kidIndex);
            } else {
                query.bindString(kidIndex, kid);
            }
            kidIndex++;
        }
        // ageIndex is (regions + 1) + kids: with one region and two kids it is 4, and argCount,
        // the second slot, is 5.
        int ageIndex = regionCount + kidCount;
        if (age == null) {
            query.bindNull(ageIndex);
        } else {
            query.bindLong(ageIndex, age.intValue());
        }
        if (age == null) {
            query.bindNull(argCount);
        } else {
            query.bindLong(argCount, age.intValue());
        }
        // No transaction here; the cursor below is read and closed within the try and finally that
        // follow.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        ArrayList<Series> result;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
            int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
            int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
            int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
            int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
            int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int minAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
            int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
            int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
            int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
            int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
            int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
            int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
            int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
            int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
            int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
            int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
            int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
            // Named regionColumnIndex because regionIndex is already the bind counter in this
            // method.
            int regionColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
            int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
            int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
            int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
            int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
            int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
            int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
            int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
            int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
            int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
            int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
            int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
            int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
            int kidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
            int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
            int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
            int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
            int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
            int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Series item = new Series();
                item.id = cursor.getString(idIndex);
                item.planet = cursor.getString(planetIndex);
                item.name = cursor.getString(nameIndex);
                item.cover = cursor.getString(coverIndex);
                item.coverFullPath = cursor.getString(coverFullPathIndex);
                item.trailerCover = cursor.getString(trailerCoverIndex);
                item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                item.trailer = cursor.getString(trailerIndex);
                item.localTrailer = cursor.getString(localTrailerIndex);
                item.epCount = cursor.getString(epCountIndex);
                item.label = cursor.getString(labelIndex);
                item.pref = cursor.getString(prefIndex);
                item.tags = cursor.getString(tagsIndex);
                item.minAge = cursor.getString(minAgeIndex);
                item.w = cursor.getString(wIndex);
                item.isHot = cursor.getString(isHotIndex);
                item.wHot = cursor.getString(wHotIndex);
                item.isNew = cursor.getString(isNewIndex);
                item.wNew = cursor.getString(wNewIndex);
                item.isPopular = cursor.getString(isPopularIndex);
                item.wPopular = cursor.getString(wPopularIndex);
                item.isTop = cursor.getString(isTopIndex);
                item.wTop = cursor.getString(wTopIndex);
                item.isZaman = cursor.getString(isZamanIndex);
                item.wZaman = cursor.getString(wZamanIndex);
                item.topPlanet = cursor.getString(topPlanetIndex);
                item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                item.region = cursor.getString(regionColumnIndex);
                item.series = cursor.getString(seriesIndex);
                item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                Integer alreadyLikeIt;
                if (cursor.isNull(alreadyLikeItIndex)) {
                    alreadyLikeIt = null;
                } else {
                    alreadyLikeIt = cursor.getInt(alreadyLikeItIndex);
                }
                item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                Integer alreadyRateIt;
                if (cursor.isNull(alreadyRateItIndex)) {
                    alreadyRateIt = null;
                } else {
                    alreadyRateIt = cursor.getInt(alreadyRateItIndex);
                }
                item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                Integer alreadyFavIt;
                if (cursor.isNull(alreadyFavItIndex)) {
                    alreadyFavIt = null;
                } else {
                    alreadyFavIt = cursor.getInt(alreadyFavItIndex);
                }
                item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                Integer isMovie;
                if (cursor.isNull(isMovieIndex)) {
                    isMovie = null;
                } else {
                    isMovie = cursor.getInt(isMovieIndex);
                }
                item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                Integer isShow;
                if (cursor.isNull(isShowIndex)) {
                    isShow = null;
                } else {
                    isShow = cursor.getInt(isShowIndex);
                }
                item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                Integer isSong;
                if (cursor.isNull(isSongIndex)) {
                    isSong = null;
                } else {
                    isSong = cursor.getInt(isSongIndex);
                }
                item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                item.screen = cursor.getString(screenIndex);
                item.wFreeTop = cursor.getString(wFreeTopIndex);
                item.cost = cursor.getString(costIndex);
                boolean isCompleted;
                if (cursor.getInt(isCompletedIndex) != 0) {
                    isCompleted = true;
                } else {
                    isCompleted = false;
                }
                item.isCompleted = isCompleted;
                boolean upcoming;
                if (cursor.getInt(upcomingIndex) != 0) {
                    upcoming = true;
                } else {
                    upcoming = false;
                }
                item.upcoming = upcoming;
                boolean tempStopped;
                if (cursor.getInt(tempStoppedIndex) != 0) {
                    tempStopped = true;
                } else {
                    tempStopped = false;
                }
                item.tempStopped = tempStopped;
                boolean showEpisodeNumbers;
                if (cursor.getInt(showEpisodeNumbersIndex) != 0) {
                    showEpisodeNumbers = true;
                } else {
                    showEpisodeNumbers = false;
                }
                item.showEpisodeNumbers = showEpisodeNumbers;
                boolean episodeLimited;
                if (cursor.getInt(episodeLimitedIndex) != 0) {
                    episodeLimited = true;
                } else {
                    episodeLimited = false;
                }
                item.episodeLimited = episodeLimited;
                item.upcomingDate = cursor.getString(upcomingDateIndex);
                item.kid = cursor.getString(kidColumnIndex);
                item.shareableLink = cursor.getString(shareableLinkIndex);
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns rows with isZaman='1' that are not upcoming, filtered by region, kid and age and
     * ordered by wZaman as an integer, then id. It uses the same binding scheme as
     * getUpcomingSeries and opens no transaction.
     */
    @Override
    public List<Series> getZamanSeries(List<String> regions, List<String> kids, Integer age) {
        StringBuilder builder = new StringBuilder("SELECT ").append("*")
                .append(" from series where isZaman='1' and upcoming!=1 and (region in (");
        int regionCount = regions.size();
        StringUtil.appendPlaceholders(builder, regionCount);
        builder.append(") or region is null) and (kid in (");
        int kidCount = kids.size();
        StringUtil.appendPlaceholders(builder, kidCount);
        String sql = builder.append(") or kid is null) and ((").append("?").append(" is null) or ").append("?")
                .append(" >= CAST(minAge AS INTEGER)) order by CAST(wZaman AS INTEGER) DESC, id DESC").toString();
        // The age is bound twice, after the region and kid placeholders.
        int argCount = regionCount + 2 + kidCount;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int regionIndex = 1;
        for (String region : regions) {
            if (region == null) {
                query.bindNull(regionIndex);
            } else {
                query.bindString(regionIndex, region);
            }
            regionIndex++;
        }
        // After this line regionCount is the first kid index, so the kids bind right after the
        // last region.
        regionCount++;
        Iterator<String> iterator = kids.iterator();
        int kidIndex = regionCount;
        while (iterator.hasNext()) {
            String kid = iterator.next();
            if (kid == null) {
                query.bindNull(kidIndex);
            } else {
                query.bindString(kidIndex, kid);
            }
            kidIndex++;
        }
        // ageIndex is the first age slot and argCount the second; with two regions and no kids
        // they are 3 and 4.
        int ageIndex = regionCount + kidCount;
        if (age == null) {
            query.bindNull(ageIndex);
        } else {
            query.bindLong(ageIndex, age.intValue());
        }
        if (age == null) {
            query.bindNull(argCount);
        } else {
            query.bindLong(argCount, age.intValue());
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        ArrayList<Series> result;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
            int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
            int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
            int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
            int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
            int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int minAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
            int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
            int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
            int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
            int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
            int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
            int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
            int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
            int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
            int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
            int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
            int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
            int regionColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
            int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
            int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
            int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
            int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
            int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
            int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
            int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
            int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
            int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
            int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
            int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
            int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
            int kidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
            int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
            int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
            int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
            int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
            int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Series item = new Series();
                item.id = cursor.getString(idIndex);
                item.planet = cursor.getString(planetIndex);
                item.name = cursor.getString(nameIndex);
                item.cover = cursor.getString(coverIndex);
                item.coverFullPath = cursor.getString(coverFullPathIndex);
                item.trailerCover = cursor.getString(trailerCoverIndex);
                item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                item.trailer = cursor.getString(trailerIndex);
                item.localTrailer = cursor.getString(localTrailerIndex);
                item.epCount = cursor.getString(epCountIndex);
                item.label = cursor.getString(labelIndex);
                item.pref = cursor.getString(prefIndex);
                item.tags = cursor.getString(tagsIndex);
                item.minAge = cursor.getString(minAgeIndex);
                item.w = cursor.getString(wIndex);
                item.isHot = cursor.getString(isHotIndex);
                item.wHot = cursor.getString(wHotIndex);
                item.isNew = cursor.getString(isNewIndex);
                item.wNew = cursor.getString(wNewIndex);
                item.isPopular = cursor.getString(isPopularIndex);
                item.wPopular = cursor.getString(wPopularIndex);
                item.isTop = cursor.getString(isTopIndex);
                item.wTop = cursor.getString(wTopIndex);
                item.isZaman = cursor.getString(isZamanIndex);
                item.wZaman = cursor.getString(wZamanIndex);
                item.topPlanet = cursor.getString(topPlanetIndex);
                item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                item.region = cursor.getString(regionColumnIndex);
                item.series = cursor.getString(seriesIndex);
                item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                Integer alreadyLikeIt;
                if (cursor.isNull(alreadyLikeItIndex)) {
                    alreadyLikeIt = null;
                } else {
                    alreadyLikeIt = cursor.getInt(alreadyLikeItIndex);
                }
                item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                Integer alreadyRateIt;
                if (cursor.isNull(alreadyRateItIndex)) {
                    alreadyRateIt = null;
                } else {
                    alreadyRateIt = cursor.getInt(alreadyRateItIndex);
                }
                item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                Integer alreadyFavIt;
                if (cursor.isNull(alreadyFavItIndex)) {
                    alreadyFavIt = null;
                } else {
                    alreadyFavIt = cursor.getInt(alreadyFavItIndex);
                }
                item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                Integer isMovie;
                if (cursor.isNull(isMovieIndex)) {
                    isMovie = null;
                } else {
                    isMovie = cursor.getInt(isMovieIndex);
                }
                item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                Integer isShow;
                if (cursor.isNull(isShowIndex)) {
                    isShow = null;
                } else {
                    isShow = cursor.getInt(isShowIndex);
                }
                item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                Integer isSong;
                if (cursor.isNull(isSongIndex)) {
                    isSong = null;
                } else {
                    isSong = cursor.getInt(isSongIndex);
                }
                item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                item.screen = cursor.getString(screenIndex);
                item.wFreeTop = cursor.getString(wFreeTopIndex);
                item.cost = cursor.getString(costIndex);
                boolean isCompleted;
                if (cursor.getInt(isCompletedIndex) != 0) {
                    isCompleted = true;
                } else {
                    isCompleted = false;
                }
                item.isCompleted = isCompleted;
                boolean upcoming;
                if (cursor.getInt(upcomingIndex) != 0) {
                    upcoming = true;
                } else {
                    upcoming = false;
                }
                item.upcoming = upcoming;
                boolean tempStopped;
                if (cursor.getInt(tempStoppedIndex) != 0) {
                    tempStopped = true;
                } else {
                    tempStopped = false;
                }
                item.tempStopped = tempStopped;
                boolean showEpisodeNumbers;
                if (cursor.getInt(showEpisodeNumbersIndex) != 0) {
                    showEpisodeNumbers = true;
                } else {
                    showEpisodeNumbers = false;
                }
                item.showEpisodeNumbers = showEpisodeNumbers;
                boolean episodeLimited;
                if (cursor.getInt(episodeLimitedIndex) != 0) {
                    episodeLimited = true;
                } else {
                    episodeLimited = false;
                }
                item.episodeLimited = episodeLimited;
                item.upcomingDate = cursor.getString(upcomingDateIndex);
                item.kid = cursor.getString(kidColumnIndex);
                item.shareableLink = cursor.getString(shareableLinkIndex);
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    // Throws any Throwable unchanged without declaring it, for the catch-all blocks above.
    @SuppressWarnings("unchecked")
    @Override
    public void deleteAll() {
        // Empties the whole series table in one transaction; calling it on an already empty table
        // does nothing more. The shared statement is released in the finally after the transaction
        // ends, so a failed delete still frees it for the next call.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Writes every field of each Series back to its row through the update adapter, all in one
     * transaction. All 52 columns are overwritten, not only epCount, so a Series read earlier
     * carries its old values over anything changed since. A Series with no matching id changes
     * nothing, and a failure rolls back the whole list.
     */
    @Override
    public void updateEpisodes(final List<Series> series) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSeries.handleMultiple(series);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Sets alreadyFavIt (1 or 0) on the series of the given id.
    @Override
    public void setFavorite(final boolean favorite, final String id) {
        // true binds 1 and false binds 0, the same encoding the insert adapter uses for
        // alreadyFavIt, so the readers give back Boolean true or false. A null id binds NULL and
        // changes no row.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFav.acquire();
        _stmt.bindLong(1, favorite ? 1 : 0);
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetFav.release(_stmt);
        }
    }

    /**
     * Popular, non-upcoming rows through the shared helpers: __filteredQuery appends the region,
     * kid and age filter and the wPopular order, and __readSeries copies the rows. The head holds
     * no '?', so the null passed as first is never bound.
     */
    @Override
    public List<Series> getPopularSeries(List<String> regions, List<String> kids, Integer age) {
        return __readSeries(__filteredQuery("SELECT * from series where isPopular='1' and upcoming!=1 and ", null, regions, kids, age,
                " order by CAST(wPopular AS INTEGER) DESC ,id DESC"));
    }

    // The watched series, the last watched first (HistoryRecordTask gives it the highest weight).
    @Override
    public List<Series> getRecentWatchedSeries(List<String> regions, List<String> kids, Integer age) {
        // series.* keeps the result columns identical to a plain series query, which __readSeries
        // needs. A series with no row in recent_watched_series is left out, one listed there twice
        // appears twice, and rows with equal weight have no further order.
        return __readSeries(__filteredQuery("SELECT series.* from series join recent_watched_series on recent_watched_series.id = series.id where upcoming!=1 and ", null, regions, kids, age,
                " order by CAST(recent_watched_series.recentWatchWeight AS INTEGER) DESC"));
    }

    /**
     * Every row that passes the region, kid and age filter, whatever its cost, flags or upcoming
     * value, ordered by w through wInt, then id.
     */
    @Override
    public List<Series> getAllSeries(List<String> regions, List<String> kids, Integer age) {
        return __readSeries(__filteredQuery("SELECT *, IFNULL(w, '0') as wInt from series where ", null, regions, kids, age,
                " order by CAST(wInt AS INTEGER) DESC ,id DESC"));
    }

    // Series whose name contains the keyword.
    @Override
    public List<Series> searchAllSeries(String keyword, List<String> regions, List<String> kids, Integer age) {
        // The pattern is built in SQL: keyword "ab" gives '%ab%', which matches "Cab" and "Abba"
        // because SQLite's LIKE ignores ASCII case by default. A '%' or '_' inside the keyword
        // acts as a wildcard, and a null keyword makes the pattern NULL so no row matches. The
        // keyword is the value __filteredQuery binds first.
        return __readSeries(__filteredQuery("SELECT *, IFNULL(w, '0') as wInt from series where name like '%' || ? || '%' and ", keyword, regions, kids, age,
                " order by CAST(wInt AS INTEGER) DESC ,id DESC"));
    }

    // The series of the given id when the region, kid and age filters let it through, else null.
    @Override
    public Series getFilteredSeries(String id, List<String> regions, List<String> kids, Integer age) {
        // An empty tail leaves the query unordered; if several rows shared the id, the first one
        // the cursor returns is used. A null id matches nothing and gives null.
        List<Series> result = __readSeries(__filteredQuery("SELECT * from series where id = ? and ", id, regions, kids, age, ""));
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * Looks up one row by id with no region, kid or age filter; returns null when no row matches
     * or when id is null, since id = NULL is never true.
     */
    @Override
    public Series getSeriesById(final String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from series where id = ?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        List<Series> result = __readSeries(statement);
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * head + the region, kid and age filter + tail, with its arguments bound in order: first (when
     * head holds a placeholder), the regions, the kids, then age twice.
     */
    private RoomSQLiteQuery __filteredQuery(String head, String first, List<String> regions, List<String> kids, Integer age, String tail) {
        // Whether first is bound depends only on head containing a '?', and only one value is
        // bound for it, so head may hold at most one placeholder. searchAllSeries passes a head
        // with one '?', so its keyword goes to index 1 and the regions start at 2.
        final boolean hasFirst = head.indexOf('?') >= 0;
        StringBuilder builder = new StringBuilder(head);
        builder.append("(region in (");
        StringUtil.appendPlaceholders(builder, regions.size());
        builder.append(") or region is null) and (kid in (");
        StringUtil.appendPlaceholders(builder, kids.size());
        // The filter always sits between head and tail, so head must end where a condition can
        // start, as each caller's trailing "and " or "where " does.
        builder.append(") or kid is null) and ((? is null) or ? >= CAST(minAge AS INTEGER))");
        builder.append(tail);
        // With hasFirst true, regions [a, b] and kids [x], this gives 1 + 2 + 1 + 2 = 6 slots:
        // first at 1, regions at 2 and 3, the kid at 4, the age at 5 and 6.
        int argCount = (hasFirst ? 1 : 0) + regions.size() + kids.size() + 2;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        if (hasFirst) {
            if (first == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, first);
            }
            argIndex++;
        }
        for (String region : regions) {
            if (region == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, region);
            }
            argIndex++;
        }
        for (String kid : kids) {
            if (kid == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, kid);
            }
            argIndex++;
        }
        // The loop binds the age into both slots, so the null test and the comparison always see
        // the same value.
        for (int i = 0; i < 2; i++) {
            if (age == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindLong(argIndex, age.intValue());
            }
            argIndex++;
        }
        // The caller now owns the statement; __readSeries releases it once the rows have been
        // read.
        return statement;
    }

    // Runs the query and reads every row into a new Series, as getHotSeries does.
    private List<Series> __readSeries(RoomSQLiteQuery statement) {
        // No transaction is opened here. The statement passed in is released in the finally, so a
        // caller must not use it after this call.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        ArrayList<Series> result;
        try {
            // getColumnIndexOrThrow needs every Series column in the result, so any query passed
            // in must return all of them, as series.* does for the joined query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int planetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planet");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int coverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverFullPath");
            int trailerCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCover");
            int trailerCoverFullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerCoverFullPath");
            int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
            int localTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTrailer");
            int epCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epCount");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int prefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pref");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int minAgeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAge");
            int wIndex = CursorUtil.getColumnIndexOrThrow(cursor, "w");
            int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
            int wHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wHot");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int wNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wNew");
            int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
            int wPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wPopular");
            int isTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
            int wTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTop");
            int isZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isZaman");
            int wZamanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wZaman");
            int topPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topPlanet");
            int wTopPlanetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopPlanet");
            int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
            int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            int likesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            int alreadyLikeItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyLikeIt");
            int alreadyRateItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyRateIt");
            int alreadyFavItIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alreadyFavIt");
            int isMovieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMovie");
            int isShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShow");
            int isSongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSong");
            int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
            int wFreeTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wFreeTop");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int upcomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcoming");
            int tempStoppedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempStopped");
            int showEpisodeNumbersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEpisodeNumbers");
            int episodeLimitedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeLimited");
            int upcomingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upcomingDate");
            int kidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kid");
            int shareableLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareableLink");
            int isCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompletedSeries");
            int wCompletedSeriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wCompletedSeries");
            int isTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSongs");
            int wTopSongsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wTopSongs");
            result = new ArrayList<>(cursor.getCount());
            // An empty result skips the loop and returns an empty list; the callers that want one
            // row check isEmpty rather than null.
            while (cursor.moveToNext()) {
                Series item = new Series();
                item.id = cursor.getString(idIndex);
                item.planet = cursor.getString(planetIndex);
                item.name = cursor.getString(nameIndex);
                item.cover = cursor.getString(coverIndex);
                item.coverFullPath = cursor.getString(coverFullPathIndex);
                item.trailerCover = cursor.getString(trailerCoverIndex);
                item.trailerCoverFullPath = cursor.getString(trailerCoverFullPathIndex);
                item.trailer = cursor.getString(trailerIndex);
                item.localTrailer = cursor.getString(localTrailerIndex);
                item.epCount = cursor.getString(epCountIndex);
                item.label = cursor.getString(labelIndex);
                item.pref = cursor.getString(prefIndex);
                item.tags = cursor.getString(tagsIndex);
                item.minAge = cursor.getString(minAgeColumnIndex);
                item.w = cursor.getString(wIndex);
                item.isHot = cursor.getString(isHotIndex);
                item.wHot = cursor.getString(wHotIndex);
                item.isNew = cursor.getString(isNewIndex);
                item.wNew = cursor.getString(wNewIndex);
                item.isPopular = cursor.getString(isPopularIndex);
                item.wPopular = cursor.getString(wPopularIndex);
                item.isTop = cursor.getString(isTopIndex);
                item.wTop = cursor.getString(wTopIndex);
                item.isZaman = cursor.getString(isZamanIndex);
                item.wZaman = cursor.getString(wZamanIndex);
                item.topPlanet = cursor.getString(topPlanetIndex);
                item.wTopPlanet = cursor.getString(wTopPlanetIndex);
                item.region = cursor.getString(regionIndex);
                item.series = cursor.getString(seriesIndex);
                item.likes = cursor.isNull(likesIndex) ? null : Integer.valueOf(cursor.getInt(likesIndex));
                item.rate = cursor.isNull(rateIndex) ? null : Integer.valueOf(cursor.getInt(rateIndex));
                Integer alreadyLikeIt = cursor.isNull(alreadyLikeItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyLikeItIndex));
                item.alreadyLikeIt = alreadyLikeIt == null ? null : Boolean.valueOf(alreadyLikeIt.intValue() != 0);
                Integer alreadyRateIt = cursor.isNull(alreadyRateItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyRateItIndex));
                item.alreadyRateIt = alreadyRateIt == null ? null : Boolean.valueOf(alreadyRateIt.intValue() != 0);
                Integer alreadyFavIt = cursor.isNull(alreadyFavItIndex) ? null : Integer.valueOf(cursor.getInt(alreadyFavItIndex));
                item.alreadyFavIt = alreadyFavIt == null ? null : Boolean.valueOf(alreadyFavIt.intValue() != 0);
                Integer isMovie = cursor.isNull(isMovieIndex) ? null : Integer.valueOf(cursor.getInt(isMovieIndex));
                item.isMovie = isMovie == null ? null : Boolean.valueOf(isMovie.intValue() != 0);
                Integer isShow = cursor.isNull(isShowIndex) ? null : Integer.valueOf(cursor.getInt(isShowIndex));
                item.isShow = isShow == null ? null : Boolean.valueOf(isShow.intValue() != 0);
                Integer isSong = cursor.isNull(isSongIndex) ? null : Integer.valueOf(cursor.getInt(isSongIndex));
                item.isSong = isSong == null ? null : Boolean.valueOf(isSong.intValue() != 0);
                item.screen = cursor.getString(screenIndex);
                item.wFreeTop = cursor.getString(wFreeTopIndex);
                item.cost = cursor.getString(costIndex);
                // The primitive flags read getInt(...) != 0, so 0 gives false and any other stored
                // value true.
                item.isCompleted = cursor.getInt(isCompletedIndex) != 0;
                item.upcoming = cursor.getInt(upcomingIndex) != 0;
                item.tempStopped = cursor.getInt(tempStoppedIndex) != 0;
                item.showEpisodeNumbers = cursor.getInt(showEpisodeNumbersIndex) != 0;
                item.episodeLimited = cursor.getInt(episodeLimitedIndex) != 0;
                item.upcomingDate = cursor.getString(upcomingDateIndex);
                item.kid = cursor.getString(kidIndex);
                item.shareableLink = cursor.getString(shareableLinkIndex);
                item.isCompletedSeries = cursor.getString(isCompletedSeriesIndex);
                item.wCompletedSeries = cursor.getString(wCompletedSeriesIndex);
                item.isTopSongs = cursor.getString(isTopSongsIndex);
                item.wTopSongs = cursor.getString(wTopSongsIndex);
                result.add(item);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }


    /**
     * T is inferred as RuntimeException at each call, so callers need no throws clause; the cast
     * is unchecked and erased, so t is thrown as the same object, checked or not. The method never
     * returns normally; its RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
