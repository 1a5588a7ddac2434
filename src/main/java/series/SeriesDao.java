/*
 * Writes and reads rows of the `series` table. The constructor builds three entity adapters
 * (insert, delete, update) and four fixed statements. Each adapter pairs an SQL string from b()
 * with a binder d() that copies fields of a Series into 1-based positional parameters in the exact
 * column order of that SQL. queryFreeSeries builds its SELECT at run time with one placeholder per
 * region and per kid, binds them in the same order, and maps each returned row into a new
 * model.Series inside a transaction. Every adapter and statement is tied to the constructor's
 * __db, while the query goes through the separate `database` field.
 */
package series;

import a2.f_2;
import android.database.Cursor;
import app.tracking.PlaceholderUtil;
import base.BaseDao;
import com.prilato.vod.system.database.models.Series;
import v1.b_2;
import v1.h_2;
import v1.m_2;

import java.util.ArrayList;
import java.util.List;

// Room access to the `series` table: the database, the entity adapters and the shared statements.
public final class SeriesDao extends BaseDao {
  /**
   * Handle passed to every adapter and prepared statement built in the constructor;
   * queryFreeSeries does not touch it and runs against `database` instead.
   */
  public final h_2 __db;

  /**
   * Binds all 52 columns of a Series; its SQL uses INSERT OR IGNORE, so a row the table rejects
   * through a constraint (a duplicate key, for example) is skipped without error and any stored
   * row keeps its old values.
   */
  public final b_2 __insertionAdapterOfSeries;

  /**
   * Removes the row whose `id` equals the given Series' id; no other field takes part in the
   * match.
   */
  public final b_2 __deletionAdapterOfSeries;

  /**
   * Rewrites every column of the row found by id; with UPDATE OR ABORT, a constraint violation
   * stops the statement and undoes its changes instead of skipping the row.
   */
  public final b_2 __updateAdapterOfSeries;

  /**
   * Statement with no parameters and no WHERE clause; running it empties the whole table.
   */
  public final m_2 __preparedStmtOfDeleteAll;

  /**
   * Two parameters: position 1 is the new alreadyFavIt value, position 2 the id; the `in (?)` list
   * has one placeholder, so it matches a single id.
   */
  public final m_2 __preparedStmtOfSetFav;

  /**
   * One parameter, the id of the row to delete.
   */
  public final m_2 __preparedStmtOfDeleteById;

  /**
   * Parameter order is epCount first, then id, following the order of the placeholders in its SQL.
   */
  public final m_2 __preparedStmtOfUpdateEpCount;

  /**
   * Database that queryFreeSeries queries and opens and closes its transaction on.
   */
  public final storage.Database database;
  public final storage.DatabaseHelper databaseHelper;

  /**
   * Only builds objects; no SQL runs until an adapter or statement is used. Every adapter and
   * statement gets the same __db.
   */
  public SeriesDao(h_2 __db) {
    super(20);
    this.__db = __db;
    this.__insertionAdapterOfSeries = new b_2(__db) {
      @Override
      public String b() {
        // The column list and the VALUES list each hold 52 entries; the n-th column receives
        // parameter n bound in d() below, so adding, removing or reordering a column means editing
        // this string and every index in d() together.
        return "INSERT OR IGNORE INTO `series` (`id`,`planet`,`name`,`cover`,`coverFullPath`,`trailerCover`,`trailerCoverFullPath`,`trailer`,`localTrailer`,`epCount`,`label`,`pref`,`tags`,`minAge`,`w`,`isHot`,`wHot`,`isNew`,`wNew`,`isPopular`,`wPopular`,`isTop`,`wTop`,`isZaman`,`wZaman`,`topPlanet`,`wTopPlanet`,`region`,`series`,`likes`,`rate`,`alreadyLikeIt`,`alreadyRateIt`,`alreadyFavIt`,`isMovie`,`isShow`,`isSong`,`screen`,`wFreeTop`,`cost`,`isCompleted`,`upcoming`,`tempStopped`,`showEpisodeNumbers`,`episodeLimited`,`upcomingDate`,`kid`,`shareableLink`,`isCompletedSeries`,`wCompletedSeries`,`isTopSongs`,`wTopSongs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(f_2 stmt, Object o) {
        // The cast accepts only the entity type imported at the top; any other object throws
        // ClassCastException before a value is bound.
        Series value = (Series) o;
        // Each nullable text field follows one pattern: null binds SQL NULL, otherwise the string
        // is bound as text, so bindString never receives null.
        if (value.id == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.id);
        }
        if (value.planet == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.planet);
        }
        if (value.name == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.name);
        }
        if (value.cover == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.cover);
        }
        // Read through its getter, called twice, once for the null test and once to bind, so both
        // calls must return the same value for the check to protect the bind.
        if (value.getCoverFullPath() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getCoverFullPath());
        }
        if (value.trailerCover == null) {
          stmt.a.bindNull(6);
        } else {
          stmt.a.bindString(6, value.trailerCover);
        }
        if (value.getTrailerCoverFullPath() == null) {
          stmt.a.bindNull(7);
        } else {
          stmt.a.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.trailer == null) {
          stmt.a.bindNull(8);
        } else {
          stmt.a.bindString(8, value.trailer);
        }
        if (value.localTrailer == null) {
          stmt.a.bindNull(9);
        } else {
          stmt.a.bindString(9, value.localTrailer);
        }
        if (value.epCount == null) {
          stmt.a.bindNull(10);
        } else {
          stmt.a.bindString(10, value.epCount);
        }
        if (value.label == null) {
          stmt.a.bindNull(11);
        } else {
          stmt.a.bindString(11, value.label);
        }
        if (value.pref == null) {
          stmt.a.bindNull(12);
        } else {
          stmt.a.bindString(12, value.pref);
        }
        if (value.tags == null) {
          stmt.a.bindNull(13);
        } else {
          stmt.a.bindString(13, value.tags);
        }
        if (value.minAge == null) {
          stmt.a.bindNull(14);
        } else {
          stmt.a.bindString(14, value.minAge);
        }
        if (value.w == null) {
          stmt.a.bindNull(15);
        } else {
          stmt.a.bindString(15, value.w);
        }
        if (value.isHot == null) {
          stmt.a.bindNull(16);
        } else {
          stmt.a.bindString(16, value.isHot);
        }
        if (value.wHot == null) {
          stmt.a.bindNull(17);
        } else {
          stmt.a.bindString(17, value.wHot);
        }
        if (value.isNew == null) {
          stmt.a.bindNull(18);
        } else {
          stmt.a.bindString(18, value.isNew);
        }
        if (value.wNew == null) {
          stmt.a.bindNull(19);
        } else {
          stmt.a.bindString(19, value.wNew);
        }
        if (value.isPopular == null) {
          stmt.a.bindNull(20);
        } else {
          stmt.a.bindString(20, value.isPopular);
        }
        if (value.wPopular == null) {
          stmt.a.bindNull(21);
        } else {
          stmt.a.bindString(21, value.wPopular);
        }
        if (value.isTop == null) {
          stmt.a.bindNull(22);
        } else {
          stmt.a.bindString(22, value.isTop);
        }
        if (value.wTop == null) {
          stmt.a.bindNull(23);
        } else {
          stmt.a.bindString(23, value.wTop);
        }
        if (value.isZaman == null) {
          stmt.a.bindNull(24);
        } else {
          stmt.a.bindString(24, value.isZaman);
        }
        if (value.wZaman == null) {
          stmt.a.bindNull(25);
        } else {
          stmt.a.bindString(25, value.wZaman);
        }
        if (value.topPlanet == null) {
          stmt.a.bindNull(26);
        } else {
          stmt.a.bindString(26, value.topPlanet);
        }
        if (value.wTopPlanet == null) {
          stmt.a.bindNull(27);
        } else {
          stmt.a.bindString(27, value.wTopPlanet);
        }
        if (value.region == null) {
          stmt.a.bindNull(28);
        } else {
          stmt.a.bindString(28, value.region);
        }
        if (value.series == null) {
          stmt.a.bindNull(29);
        } else {
          stmt.a.bindString(29, value.series);
        }
        // likes and rate are bound as integers with bindLong, not as text; testing the boxed value
        // for null first keeps a missing count as NULL and never unboxes a null.
        if (value.likes == null) {
          stmt.a.bindNull(30);
        } else {
          stmt.a.bindLong(30, value.likes);
        }
        if (value.rate == null) {
          stmt.a.bindNull(31);
        } else {
          stmt.a.bindLong(31, value.rate);
        }
        // Nullable Boolean flags go through an Integer temporary to keep three states: null
        // becomes NULL, TRUE becomes 1, FALSE becomes 0. For example, alreadyLikeIt = FALSE stores
        // 0, not NULL.
        final Integer _tmp;
        if (value.alreadyLikeIt == null) {
          _tmp = null;
        } else {
          _tmp = value.alreadyLikeIt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.a.bindNull(32);
        } else {
          stmt.a.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.alreadyRateIt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.alreadyRateIt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.a.bindNull(33);
        } else {
          stmt.a.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.alreadyFavIt == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.alreadyFavIt ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.a.bindNull(34);
        } else {
          stmt.a.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        // isMovie(), isShow() and isSong() are getters, each evaluated twice like
        // getCoverFullPath(); the same three-state 1/0/NULL mapping applies.
        if (value.isMovie() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMovie() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.a.bindNull(35);
        } else {
          stmt.a.bindLong(35, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isShow() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isShow() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.a.bindNull(36);
        } else {
          stmt.a.bindLong(36, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSong() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSong() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.a.bindNull(37);
        } else {
          stmt.a.bindLong(37, _tmp_5);
        }
        // screen and wFreeTop return to the plain text pattern at positions 38 and 39.
        if (value.screen == null) {
          stmt.a.bindNull(38);
        } else {
          stmt.a.bindString(38, value.screen);
        }
        if (value.wFreeTop == null) {
          stmt.a.bindNull(39);
        } else {
          stmt.a.bindString(39, value.wFreeTop);
        }
        // The stored cost text is what queryFreeSeries compares with 'Free', so the exact string
        // written here decides whether the row shows up there.
        if (value.getCost() == null) {
          stmt.a.bindNull(40);
        } else {
          stmt.a.bindString(40, value.getCost());
        }
        // These five flags are primitive booleans, so they can never be null and are always bound
        // as 1 or 0, never NULL; the reading side relies on that.
        final int _tmp_6;
        _tmp_6 = value.isCompleted ? 1 : 0;
        stmt.a.bindLong(41, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.upcoming ? 1 : 0;
        stmt.a.bindLong(42, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.tempStopped ? 1 : 0;
        stmt.a.bindLong(43, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.showEpisodeNumbers ? 1 : 0;
        stmt.a.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.episodeLimited ? 1 : 0;
        stmt.a.bindLong(45, _tmp_10);
        // Positions 46 to 52 are all text and end the list; 52 matches the last column named in
        // the INSERT.
        if (value.upcomingDate == null) {
          stmt.a.bindNull(46);
        } else {
          stmt.a.bindString(46, value.upcomingDate);
        }
        if (value.kid == null) {
          stmt.a.bindNull(47);
        } else {
          stmt.a.bindString(47, value.kid);
        }
        if (value.shareableLink == null) {
          stmt.a.bindNull(48);
        } else {
          stmt.a.bindString(48, value.shareableLink);
        }
        if (value.isCompletedSeries == null) {
          stmt.a.bindNull(49);
        } else {
          stmt.a.bindString(49, value.isCompletedSeries);
        }
        if (value.wCompletedSeries == null) {
          stmt.a.bindNull(50);
        } else {
          stmt.a.bindString(50, value.wCompletedSeries);
        }
        if (value.isTopSongs == null) {
          stmt.a.bindNull(51);
        } else {
          stmt.a.bindString(51, value.isTopSongs);
        }
        if (value.wTopSongs == null) {
          stmt.a.bindNull(52);
        } else {
          stmt.a.bindString(52, value.wTopSongs);
        }
      }
    };
    // Binds only parameter 1; a null id binds NULL, and `id = NULL` is never true in SQL, so such
    // a Series deletes nothing.
    this.__deletionAdapterOfSeries = new b_2(__db) {
      @Override
      public String b() {
        return "DELETE FROM `series` WHERE `id` = ?";
      }

      @Override
      public void d(f_2 stmt, Object o) {
        Series value = (Series) o;
        if (value.id == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfSeries = new b_2(__db) {
      @Override
      public String b() {
        // 52 SET placeholders plus one in WHERE, 53 parameters in all; the id is written back to
        // itself and also used to find the row, so this adapter cannot change a row's id.
        return "UPDATE OR ABORT `series` SET `id` = ?,`planet` = ?,`name` = ?,`cover` = ?,`coverFullPath` = ?,`trailerCover` = ?,`trailerCoverFullPath` = ?,`trailer` = ?,`localTrailer` = ?,`epCount` = ?,`label` = ?,`pref` = ?,`tags` = ?,`minAge` = ?,`w` = ?,`isHot` = ?,`wHot` = ?,`isNew` = ?,`wNew` = ?,`isPopular` = ?,`wPopular` = ?,`isTop` = ?,`wTop` = ?,`isZaman` = ?,`wZaman` = ?,`topPlanet` = ?,`wTopPlanet` = ?,`region` = ?,`series` = ?,`likes` = ?,`rate` = ?,`alreadyLikeIt` = ?,`alreadyRateIt` = ?,`alreadyFavIt` = ?,`isMovie` = ?,`isShow` = ?,`isSong` = ?,`screen` = ?,`wFreeTop` = ?,`cost` = ?,`isCompleted` = ?,`upcoming` = ?,`tempStopped` = ?,`showEpisodeNumbers` = ?,`episodeLimited` = ?,`upcomingDate` = ?,`kid` = ?,`shareableLink` = ?,`isCompletedSeries` = ?,`wCompletedSeries` = ?,`isTopSongs` = ?,`wTopSongs` = ? WHERE `id` = ?";
      }

      @Override
      public void d(f_2 stmt, Object o) {
        // Positions 1 to 52 are bound exactly as in the insertion adapter, same order and same
        // null handling; a change to one binder has to be made in the other as well.
        Series value = (Series) o;
        if (value.id == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.id);
        }
        if (value.planet == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.planet);
        }
        if (value.name == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.name);
        }
        if (value.cover == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.cover);
        }
        // Getter evaluated twice here too; both calls must agree.
        if (value.getCoverFullPath() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getCoverFullPath());
        }
        if (value.trailerCover == null) {
          stmt.a.bindNull(6);
        } else {
          stmt.a.bindString(6, value.trailerCover);
        }
        if (value.getTrailerCoverFullPath() == null) {
          stmt.a.bindNull(7);
        } else {
          stmt.a.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.trailer == null) {
          stmt.a.bindNull(8);
        } else {
          stmt.a.bindString(8, value.trailer);
        }
        if (value.localTrailer == null) {
          stmt.a.bindNull(9);
        } else {
          stmt.a.bindString(9, value.localTrailer);
        }
        if (value.epCount == null) {
          stmt.a.bindNull(10);
        } else {
          stmt.a.bindString(10, value.epCount);
        }
        if (value.label == null) {
          stmt.a.bindNull(11);
        } else {
          stmt.a.bindString(11, value.label);
        }
        if (value.pref == null) {
          stmt.a.bindNull(12);
        } else {
          stmt.a.bindString(12, value.pref);
        }
        if (value.tags == null) {
          stmt.a.bindNull(13);
        } else {
          stmt.a.bindString(13, value.tags);
        }
        if (value.minAge == null) {
          stmt.a.bindNull(14);
        } else {
          stmt.a.bindString(14, value.minAge);
        }
        if (value.w == null) {
          stmt.a.bindNull(15);
        } else {
          stmt.a.bindString(15, value.w);
        }
        if (value.isHot == null) {
          stmt.a.bindNull(16);
        } else {
          stmt.a.bindString(16, value.isHot);
        }
        if (value.wHot == null) {
          stmt.a.bindNull(17);
        } else {
          stmt.a.bindString(17, value.wHot);
        }
        if (value.isNew == null) {
          stmt.a.bindNull(18);
        } else {
          stmt.a.bindString(18, value.isNew);
        }
        if (value.wNew == null) {
          stmt.a.bindNull(19);
        } else {
          stmt.a.bindString(19, value.wNew);
        }
        if (value.isPopular == null) {
          stmt.a.bindNull(20);
        } else {
          stmt.a.bindString(20, value.isPopular);
        }
        if (value.wPopular == null) {
          stmt.a.bindNull(21);
        } else {
          stmt.a.bindString(21, value.wPopular);
        }
        if (value.isTop == null) {
          stmt.a.bindNull(22);
        } else {
          stmt.a.bindString(22, value.isTop);
        }
        if (value.wTop == null) {
          stmt.a.bindNull(23);
        } else {
          stmt.a.bindString(23, value.wTop);
        }
        if (value.isZaman == null) {
          stmt.a.bindNull(24);
        } else {
          stmt.a.bindString(24, value.isZaman);
        }
        if (value.wZaman == null) {
          stmt.a.bindNull(25);
        } else {
          stmt.a.bindString(25, value.wZaman);
        }
        if (value.topPlanet == null) {
          stmt.a.bindNull(26);
        } else {
          stmt.a.bindString(26, value.topPlanet);
        }
        if (value.wTopPlanet == null) {
          stmt.a.bindNull(27);
        } else {
          stmt.a.bindString(27, value.wTopPlanet);
        }
        if (value.region == null) {
          stmt.a.bindNull(28);
        } else {
          stmt.a.bindString(28, value.region);
        }
        if (value.series == null) {
          stmt.a.bindNull(29);
        } else {
          stmt.a.bindString(29, value.series);
        }
        // Integer columns again bound with bindLong, NULL when the boxed value is null.
        if (value.likes == null) {
          stmt.a.bindNull(30);
        } else {
          stmt.a.bindLong(30, value.likes);
        }
        if (value.rate == null) {
          stmt.a.bindNull(31);
        } else {
          stmt.a.bindLong(31, value.rate);
        }
        // Same three-state Boolean mapping as on insert: NULL, 1 or 0.
        final Integer _tmp;
        if (value.alreadyLikeIt == null) {
          _tmp = null;
        } else {
          _tmp = value.alreadyLikeIt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.a.bindNull(32);
        } else {
          stmt.a.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.alreadyRateIt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.alreadyRateIt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.a.bindNull(33);
        } else {
          stmt.a.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.alreadyFavIt == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.alreadyFavIt ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.a.bindNull(34);
        } else {
          stmt.a.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isMovie() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMovie() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.a.bindNull(35);
        } else {
          stmt.a.bindLong(35, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isShow() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isShow() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.a.bindNull(36);
        } else {
          stmt.a.bindLong(36, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSong() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSong() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.a.bindNull(37);
        } else {
          stmt.a.bindLong(37, _tmp_5);
        }
        if (value.screen == null) {
          stmt.a.bindNull(38);
        } else {
          stmt.a.bindString(38, value.screen);
        }
        if (value.wFreeTop == null) {
          stmt.a.bindNull(39);
        } else {
          stmt.a.bindString(39, value.wFreeTop);
        }
        // Cost from the getter, as on insert.
        if (value.getCost() == null) {
          stmt.a.bindNull(40);
        } else {
          stmt.a.bindString(40, value.getCost());
        }
        // Primitive flags always written as 1 or 0.
        final int _tmp_6;
        _tmp_6 = value.isCompleted ? 1 : 0;
        stmt.a.bindLong(41, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.upcoming ? 1 : 0;
        stmt.a.bindLong(42, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.tempStopped ? 1 : 0;
        stmt.a.bindLong(43, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.showEpisodeNumbers ? 1 : 0;
        stmt.a.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.episodeLimited ? 1 : 0;
        stmt.a.bindLong(45, _tmp_10);
        if (value.upcomingDate == null) {
          stmt.a.bindNull(46);
        } else {
          stmt.a.bindString(46, value.upcomingDate);
        }
        if (value.kid == null) {
          stmt.a.bindNull(47);
        } else {
          stmt.a.bindString(47, value.kid);
        }
        if (value.shareableLink == null) {
          stmt.a.bindNull(48);
        } else {
          stmt.a.bindString(48, value.shareableLink);
        }
        if (value.isCompletedSeries == null) {
          stmt.a.bindNull(49);
        } else {
          stmt.a.bindString(49, value.isCompletedSeries);
        }
        if (value.wCompletedSeries == null) {
          stmt.a.bindNull(50);
        } else {
          stmt.a.bindString(50, value.wCompletedSeries);
        }
        if (value.isTopSongs == null) {
          stmt.a.bindNull(51);
        } else {
          stmt.a.bindString(51, value.isTopSongs);
        }
        if (value.wTopSongs == null) {
          stmt.a.bindNull(52);
        } else {
          stmt.a.bindString(52, value.wTopSongs);
        }
        // The WHERE clause matches on the row's id.
        if (value.id == null) {
          // A null id binds NULL here, and since `id = NULL` never matches, the update then
          // changes no row.
          stmt.a.bindNull(53);
        } else {
          stmt.a.bindString(53, value.id);
        }
      }
    };
    // Fixed SQL with no placeholders; b() returns the same text on every call.
    this.__preparedStmtOfDeleteAll = new m_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
    // Binding the favourite value to position 1 and the id to position 2 is up to the caller that
    // runs this statement.
    this.__preparedStmtOfSetFav = new m_2(__db) {
      @Override
      public String b() {
        final String _query = "UPDATE series set alreadyFavIt = ? where id in (?)";
        return _query;
      }
    };
    // Same effect as the deletion adapter, but takes the id directly instead of a Series.
    this.__preparedStmtOfDeleteById = new m_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE from series where id =?";
        return _query;
      }
    };
    // The leading space in the SQL text does not change the statement.
    this.__preparedStmtOfUpdateEpCount = new m_2(__db) {
      @Override
      public String b() {
        final String _query = " UPDATE series SET epCount =? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Returns series whose cost is 'Free', whose region is one of `regions` or null, whose kid is
   * one of `kids` or null, and whose minAge does not exceed `age` (no age limit when age is null).
   * Rows come back heaviest weight first, ties broken by id descending. An empty list, never null,
   * is returned when nothing matches.
   */
  @Override
  public List<model.Series> queryFreeSeries(List<String> regions, List<String> kids, Integer age) {
    // The extra column wInt is w with null replaced by '0', so series without a weight sort as
    // weight 0 instead of as NULL.
    final StringBuilder sbMain = sql.SqlBuilder.newBuilder("SELECT ", "*", ", IFNULL(w, '0') as wInt from series where cost='Free' and (region in (");
    final int _inputSize = regions.size();
    // The number of placeholders appended must equal regions.size(), because the binding loop
    // below fills exactly that many positions.
    PlaceholderUtil.appendPlaceholders(sbMain, _inputSize);
    sbMain.append(")");
    // `or region is null` keeps series that have no region, whatever list is passed.
    sbMain.append(" or region is null");
    sbMain.append(")");
    sbMain.append(" and (kid in (");
    final int _inputSize_1 = kids.size();
    // Kid placeholders come right after the region list, matching the index the kid loop starts
    // from.
    PlaceholderUtil.appendPlaceholders(sbMain, _inputSize_1);
    sbMain.append(")");
    // Series with no kid value stay in the result regardless of the kids list.
    sbMain.append(" or kid is null");
    sbMain.append(")");
    // `? is null` lets a null age turn the age filter off. Otherwise age >= CAST(minAge AS
    // INTEGER): age 12 against minAge '16' fails, against '7' passes. A null minAge makes the
    // comparison NULL, so that row is dropped whenever an age is given.
    sbMain.append(" and ((");
    sbMain.append("?");
    sbMain.append(" is null) or ");
    sbMain.append("?");
    sbMain.append(" >= CAST(minAge AS INTEGER))");
    // CAST makes the weights compare as numbers, not text: weights '5', null and '12' give wInt 5,
    // 0 and 12 and sort as 12, 5, 0, whereas as text '5' would sort above '12'.
    sbMain.append(" order by CAST(wInt AS INTEGER) DESC ,id DESC");
    final String _sql = sbMain.toString();
    // One slot per region, one per kid, plus two for age. With 2 regions and 1 kid: 5 parameters,
    // positions 1 and 2 for regions, 3 for the kid, 4 and 5 for age.
    final int _argCount = 0 + regions.size() + kids.size() + 2;
    // Released in the inner finally below, once the cursor is closed.
    final storage.QueryStatement _stmt = storage.QueryStatement.acquire(_sql, _argCount);
    // SQL parameter positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : regions) {
      // A null list entry binds NULL, and `region in (NULL)` is never true, so that entry selects
      // nothing on its own.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Kids start right after the last region slot: with 2 regions the first kid goes to position
    // 3.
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
    // A null age binds NULL here, which makes the `? is null` test true and admits every minAge.
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindNumber(_argIndex, age);
    }
    // The second age slot feeds the `>=` comparison; it carries the same value as the first slot.
    _argIndex = 1 + regions.size() + kids.size() + 1;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindNumber(_argIndex, age);
    }
    // The query and the whole row mapping run inside the transaction; endTransaction sits in the
    // outer finally, so it runs even if the query or the mapping throws.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = dbutil.QueryRunner.query(database, _stmt, false, null);
      try {
        // Column positions are looked up once by name before the loop, so the mapping does not
        // depend on the order `*` returns columns in, and the extra wInt column is never read.
        final int _cursorIndexOfId = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPlanet = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "planet");
        final int _cursorIndexOfName = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfCover = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
        final int _cursorIndexOfCoverFullPath = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "coverFullPath");
        final int _cursorIndexOfTrailerCover = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "trailerCover");
        final int _cursorIndexOfTrailerCoverFullPath = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "trailerCoverFullPath");
        final int _cursorIndexOfTrailer = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "trailer");
        final int _cursorIndexOfLocalTrailer = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "localTrailer");
        final int _cursorIndexOfEpCount = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "epCount");
        final int _cursorIndexOfLabel = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "label");
        final int _cursorIndexOfPref = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "pref");
        final int _cursorIndexOfTags = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfMinAge = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "minAge");
        final int _cursorIndexOfW = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "w");
        final int _cursorIndexOfIsHot = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isHot");
        final int _cursorIndexOfWHot = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wHot");
        final int _cursorIndexOfIsNew = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isNew");
        final int _cursorIndexOfWNew = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wNew");
        final int _cursorIndexOfIsPopular = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isPopular");
        final int _cursorIndexOfWPopular = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wPopular");
        final int _cursorIndexOfIsTop = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isTop");
        final int _cursorIndexOfWTop = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wTop");
        final int _cursorIndexOfIsZaman = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isZaman");
        final int _cursorIndexOfWZaman = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wZaman");
        final int _cursorIndexOfTopPlanet = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "topPlanet");
        final int _cursorIndexOfWTopPlanet = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wTopPlanet");
        final int _cursorIndexOfRegion = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "region");
        final int _cursorIndexOfSeries = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "series");
        final int _cursorIndexOfLikes = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "likes");
        final int _cursorIndexOfRate = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "rate");
        final int _cursorIndexOfAlreadyLikeIt = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "alreadyLikeIt");
        final int _cursorIndexOfAlreadyRateIt = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "alreadyRateIt");
        final int _cursorIndexOfAlreadyFavIt = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "alreadyFavIt");
        final int _cursorIndexOfIsMovie = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isMovie");
        final int _cursorIndexOfIsShow = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isShow");
        final int _cursorIndexOfIsSong = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isSong");
        final int _cursorIndexOfScreen = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "screen");
        final int _cursorIndexOfWFreeTop = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wFreeTop");
        final int _cursorIndexOfCost = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "cost");
        final int _cursorIndexOfIsCompleted = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isCompleted");
        final int _cursorIndexOfUpcoming = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "upcoming");
        final int _cursorIndexOfTempStopped = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "tempStopped");
        final int _cursorIndexOfShowEpisodeNumbers = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "showEpisodeNumbers");
        final int _cursorIndexOfEpisodeLimited = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "episodeLimited");
        final int _cursorIndexOfUpcomingDate = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "upcomingDate");
        final int _cursorIndexOfKid = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "kid");
        final int _cursorIndexOfShareableLink = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "shareableLink");
        final int _cursorIndexOfIsCompletedSeries = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isCompletedSeries");
        final int _cursorIndexOfWCompletedSeries = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wCompletedSeries");
        final int _cursorIndexOfIsTopSongs = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "isTopSongs");
        final int _cursorIndexOfWTopSongs = cursors.CursorColumns.getColumnIndexOrThrow(_cursor, "wTopSongs");
        // Sized from the row count up front; when no row matches, the loop never runs and an empty
        // list is returned.
        final List<model.Series> _result = new ArrayList<model.Series>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The rows are mapped into model.Series, whose fields are set directly, including
          // coverFullPath, isMovie and cost, which the adapters read through getters on the other
          // Series type.
          final model.Series _item_2;
          _item_2 = new model.Series();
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
          // isNull is checked before getInt so a NULL count stays null and is not read as a
          // number.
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
          // Nullable flags reverse the binding: NULL becomes null, 0 becomes false, any other
          // integer becomes true, so a stored 2 would read as true.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
          }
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
          // No isNull check for these five flags; the adapters in this class always write them as
          // 1 or 0, and any nonzero value reads as true.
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
          // The remaining columns are plain text read with getString, in the same order as the
          // insert's columns 46 to 52.
          _item_2.upcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
          _item_2.kid = _cursor.getString(_cursorIndexOfKid);
          _item_2.shareableLink = _cursor.getString(_cursorIndexOfShareableLink);
          _item_2.isCompletedSeries = _cursor.getString(_cursorIndexOfIsCompletedSeries);
          _item_2.wCompletedSeries = _cursor.getString(_cursorIndexOfWCompletedSeries);
          _item_2.isTopSongs = _cursor.getString(_cursorIndexOfIsTopSongs);
          _item_2.wTopSongs = _cursor.getString(_cursorIndexOfWTopSongs);
          // Rows are added in cursor order, which follows the ORDER BY built above.
          _result.add(_item_2);
        }
        // Reached only after every row is mapped; if mapping throws, the transaction ends without
        // being marked successful.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs before the outer finally, so the cursor is closed and the statement released before
        // endTransaction, including when an exception leaves the loop.
        _cursor.close();
        _stmt.release();
      }
    } finally {
      database.endTransaction();
    }
  }

}
