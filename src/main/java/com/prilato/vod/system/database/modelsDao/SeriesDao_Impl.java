/*
 * Moves Series objects between Java and the series table using SQL strings and Room's statement
 * helpers. Writes go through three entity adapters (insert, delete, update) or four shared
 * single-statement objects. Each write runs between beginTransaction and endTransaction, and
 * setTransactionSuccessful is called only after the work returns. Synchronous reads acquire a
 * pooled RoomSQLiteQuery, bind arguments and look up column positions by name. They copy each row
 * into a fresh Series, turning 0/1 integers back into booleans, then close the cursor and release
 * the query in a finally block. The cost lookup instead returns LiveData that re-runs its query
 * whenever the series table is invalidated.
 */
package com.prilato.vod.system.database.modelsDao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.Series;
import java.util.List;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import androidx.room.util.StringUtil;
import androidx.lifecycle.LiveData;
import java.util.concurrent.Callable;

/**
 * Room DAO over the `series` table; every write runs inside its own transaction on __db, so a
 * failure part-way leaves the table as it was.
 *
 * Room data access implementation for the series table. Every method runs synchronously on the
 * calling thread, and each begins by asserting that it is not inside a suspending transaction.
 *
 * Room DAO implementation that maps each row of the series table onto a Series object. Column
 * names in the queries and lookups must match the entity's column names exactly.
 *
 * Room implementation of SeriesDao: runs the series queries and maps each row into a Series.
 *
 * Implements the abstract SeriesDao queries. Each method runs one SQL statement and maps every row
 * of the series table to a new Series, keeping column values as stored, so string columns stay
 * strings and only the flag and count columns are converted.
 *
 * Room DAO implementation that reads the series table into Series objects. Each query selects
 * every column and maps it by name, so the table and the Series setters must stay in step.
 *
 * Room implementation of SeriesDao. The query methods map each cursor row
 * onto a Series object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl extends SeriesDao {
  // Database this DAO reads through. Every query goes through it and is checked against its
  // transaction state first.
  // Database every query runs against. Each method checks that it is not inside a suspending
  // transaction before querying it.
  private final RoomDatabase __db;

  // Binds a Series into the INSERT OR IGNORE statement. Both insert and insertMultiple use it, so
  // both skip a row that would violate a constraint, such as a duplicate key, instead of replacing
  // the stored row or failing.
  private final EntityInsertionAdapter<Series> __insertionAdapterOfSeries;

  // Deletes one row chosen by the id of the given Series. Its bind reads only getId, so none of
  // the object's other fields affect which row goes.
  private final EntityDeletionOrUpdateAdapter<Series> __deletionAdapterOfSeries;

  // Rewrites every column of the row matched by id; update, _update and updateMultiple all go
  // through it. The whole object is bound, not only the fields that changed, so any nullable field
  // the caller left null becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<Series> __updateAdapterOfSeries;

  // Reusable DELETE with no WHERE clause; deleteAllRecords empties the whole table through it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  // Reusable statement behind updateSeriesFavorite, holding one placeholder for the flag and one
  // for the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesFavorite;

  // Reusable statement behind deleteById, with one placeholder for the id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement behind updateEpisodeCount, which writes a new epCount text into the row
  // chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEpisodeCount;

  // Builds each adapter and shared statement once, all against the same database. Their SQL text
  // comes from createQuery, which Room calls when a statement is acquired, so the constructor runs
  // no SQL itself.
  public SeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL, and bind fills its 41 placeholders from one
    // Series.
    this.__insertionAdapterOfSeries = new EntityInsertionAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, a conflicting row is a silent no-op rather than an error, so a
        // batch insert carries on past duplicates. The column list and the bind positions below
        // must stay in the same order: position 1 is id, 10 is epCount, 15 is w, 30 is likes, 35
        // is isMovie, 38 is cost and 41 is upcomingDate.
        return "INSERT OR IGNORE INTO `series` (`id`,`planet`,`name`,`cover`,`coverFullPath`,`trailerCover`,`trailerCoverFullPath`,`trailer`,`localTrailer`,`epCount`,`label`,`pref`,`tags`,`minAge`,`w`,`isHot`,`wHot`,`isNew`,`wNew`,`isPopular`,`wPopular`,`isTop`,`wTop`,`isZaman`,`wZaman`,`topPlanet`,`wTopPlanet`,`region`,`series`,`likes`,`rate`,`alreadyLikeIt`,`alreadyRateIt`,`alreadyFavIt`,`isMovie`,`screen`,`wFreeTop`,`cost`,`isCompleted`,`upcoming`,`upcomingDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 41 in column-list order. Each nullable getter is tested first because
      // SQLite needs an explicit bindNull. Strings go through bindString, the two Integer counters
      // through bindLong, and the Boolean flags through a 1/0/NULL conversion.
      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        // Placeholder positions are 1-based. A null id is bound as NULL rather than skipped, so
        // the statement still runs with all 41 values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // getAllPlanetSeries filters on planet with an equality test, so a row stored with a NULL
        // planet never appears in that list, whatever planet is asked for.
        if (value.getPlanet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanet());
        }
        // name is one of the two columns that the text search scans with LIKE; a row with a NULL
        // name can still be found through its tags.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        if (value.getCoverFullPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverFullPath());
        }
        if (value.getTrailerCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrailerCover());
        }
        if (value.getTrailerCoverFullPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrailer());
        }
        if (value.getLocalTrailer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalTrailer());
        }
        // epCount is kept as text, exactly as the getter returns it. Neither this adapter nor
        // updateEpisodeCount parses or checks it as a number.
        if (value.getEpCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEpCount());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLabel());
        }
        if (value.getPref() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPref());
        }
        // tags is the second column the search scans, so getAllSeriesFiltered can never find a row
        // whose name and tags are both NULL.
        if (value.getTags() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTags());
        }
        if (value.getMinAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMinAge());
        }
        // w is bound as text. Several list queries read it back through CAST(w AS INTEGER), so its
        // place in their ordering depends on the stored text starting with digits.
        if (value.getW() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getW());
        }
        // The isHot, isNew, isPopular, isTop and isZaman values are stored as whatever string the
        // getter returns. The category queries pick up a row only when its value equals '1', so a
        // stored 'true' or 'yes' keeps the row out of that list.
        if (value.getIsHot() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsHot());
        }
        if (value.getWHot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWHot());
        }
        if (value.getIsNew() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsNew());
        }
        if (value.getWNew() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWNew());
        }
        if (value.getIsPopular() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsPopular());
        }
        if (value.getWPopular() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWPopular());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsTop());
        }
        if (value.getWTop() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWTop());
        }
        if (value.getIsZaman() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsZaman());
        }
        if (value.getWZaman() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWZaman());
        }
        // topPlanet is what getPlanetTopSeries matches its argument against. wTopPlanet, bound
        // next, is the one sort column in this class that its query orders by without a CAST.
        if (value.getTopPlanet() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTopPlanet());
        }
        if (value.getWTopPlanet() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWTopPlanet());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegion());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSeries());
        }
        // likes and rate are Integer objects: null becomes NULL, and a number is widened to long
        // for bindLong.
        if (value.getLikes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getLikes());
        }
        // rate follows the same rule as likes, so 0 and NULL stay distinct in the table.
        if (value.getRate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRate());
        }
        // alreadyLikeIt is a three-state Boolean: null stays NULL, true is stored as 1 and false
        // as 0. The read side checks isNull first, so it can still tell an unknown value from a
        // false one.
        final Integer _tmp;
        if(value.getAlreadyLikeIt() == null){
          _tmp = null;
        }
        else{
          _tmp = value.getAlreadyLikeIt() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if(value.getAlreadyRateIt() == null){
          _tmp_1 = null;
        }
        else{
          _tmp_1 = value.getAlreadyRateIt() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if(value.getAlreadyFavIt() == null){
          _tmp_2 = null;
        }
        else{
          _tmp_2 = value.getAlreadyFavIt() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        // The getter is getMovie but the column is isMovie; it uses the same 1/0/NULL mapping as
        // the three flags above.
        final Integer _tmp_3;
        if(value.getMovie() == null){
          _tmp_3 = null;
        }
        else{
          _tmp_3 = value.getMovie() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        // screen, wFreeTop and cost follow as plain text. Later queries compare cost with 'Free'
        // or 'Premium' and compare wFreeTop with '1'.
        if (value.getScreen() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getScreen());
        }
        if (value.getWFreeTop() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWFreeTop());
        }
        // The list queries match cost against the exact texts 'Free' and 'Premium', so the
        // spelling stored here decides whether the series turns up in the free list, the premium
        // list or neither.
        if (value.getCost() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCost());
        }
        // getCompleted feeds a primitive int with no null branch, so isCompleted is always written
        // as 0 or 1 and never as NULL.
        final int _tmp_4;
        _tmp_4 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(39, _tmp_4);
        final int _tmp_5;
        // upcoming is also always 0 or 1. A 1 keeps the row out of every list query whose WHERE
        // clause contains upcoming!=1.
        _tmp_5 = value.isUpcoming() ? 1 : 0;
        stmt.bindLong(40, _tmp_5);
        // upcomingDate is the last column, at position 41, and is stored as text with no date
        // parsing or checking.
        if (value.getUpcomingDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpcomingDate());
        }
      }
    };
    // Delete adapter. Its bind needs only the key, so a caller can pass a Series that holds
    // nothing but an id.
    this.__deletionAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only. If no row has that id, the statement changes nothing and raises no
        // error.
        return "DELETE FROM `series` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so a Series without an id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: it binds 41 SET values plus one WHERE value, 42 placeholders in all.
    this.__updateAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and throws on a constraint violation. That skips
        // setTransactionSuccessful in the calling method, so the transaction rolls back. The row
        // is found by WHERE id = ?. id is also rewritten in the SET list, to the same value,
        // because both positions read getId.
        return "UPDATE OR ABORT `series` SET `id` = ?,`planet` = ?,`name` = ?,`cover` = ?,`coverFullPath` = ?,`trailerCover` = ?,`trailerCoverFullPath` = ?,`trailer` = ?,`localTrailer` = ?,`epCount` = ?,`label` = ?,`pref` = ?,`tags` = ?,`minAge` = ?,`w` = ?,`isHot` = ?,`wHot` = ?,`isNew` = ?,`wNew` = ?,`isPopular` = ?,`wPopular` = ?,`isTop` = ?,`wTop` = ?,`isZaman` = ?,`wZaman` = ?,`topPlanet` = ?,`wTopPlanet` = ?,`region` = ?,`series` = ?,`likes` = ?,`rate` = ?,`alreadyLikeIt` = ?,`alreadyRateIt` = ?,`alreadyFavIt` = ?,`isMovie` = ?,`screen` = ?,`wFreeTop` = ?,`cost` = ?,`isCompleted` = ?,`upcoming` = ?,`upcomingDate` = ? WHERE `id` = ?";
      }

      // Positions 1 to 41 are bound exactly as in the insert adapter, and position 42 feeds the
      // WHERE clause. If a column is added, both adapters and both column lists must change
      // together, or values shift into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlanet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanet());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        if (value.getCoverFullPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverFullPath());
        }
        if (value.getTrailerCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrailerCover());
        }
        if (value.getTrailerCoverFullPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrailer());
        }
        if (value.getLocalTrailer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalTrailer());
        }
        if (value.getEpCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEpCount());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLabel());
        }
        if (value.getPref() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPref());
        }
        if (value.getTags() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTags());
        }
        if (value.getMinAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMinAge());
        }
        if (value.getW() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getW());
        }
        if (value.getIsHot() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsHot());
        }
        if (value.getWHot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWHot());
        }
        if (value.getIsNew() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsNew());
        }
        if (value.getWNew() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWNew());
        }
        if (value.getIsPopular() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsPopular());
        }
        if (value.getWPopular() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWPopular());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsTop());
        }
        if (value.getWTop() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWTop());
        }
        if (value.getIsZaman() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsZaman());
        }
        if (value.getWZaman() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWZaman());
        }
        if (value.getTopPlanet() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTopPlanet());
        }
        if (value.getWTopPlanet() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWTopPlanet());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegion());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSeries());
        }
        // An update can set likes or rate back to NULL when the Series carries null, since the
        // value is rebound rather than merged with the stored one.
        if (value.getLikes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getLikes());
        }
        if (value.getRate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRate());
        }
        // The same 1/0/NULL conversion as on insert, so an update can clear a flag back to NULL as
        // well as set it to true or false.
        final Integer _tmp;
        if(value.getAlreadyLikeIt() == null){
          _tmp = null;
        }
        else{
          _tmp = value.getAlreadyLikeIt() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if(value.getAlreadyRateIt() == null){
          _tmp_1 = null;
        }
        else{
          _tmp_1 = value.getAlreadyRateIt() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if(value.getAlreadyFavIt() == null){
          _tmp_2 = null;
        }
        else{
          _tmp_2 = value.getAlreadyFavIt() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        if(value.getMovie() == null){
          _tmp_3 = null;
        }
        else{
          _tmp_3 = value.getMovie() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        if (value.getScreen() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getScreen());
        }
        if (value.getWFreeTop() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWFreeTop());
        }
        if (value.getCost() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCost());
        }
        // isCompleted and upcoming are rebound as 0 or 1 on each update, so passing a Series with
        // a different upcoming value moves the row into or out of the upcoming-filtered lists.
        final int _tmp_4;
        _tmp_4 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(39, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isUpcoming() ? 1 : 0;
        stmt.bindLong(40, _tmp_5);
        if (value.getUpcomingDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpcomingDate());
        }
        // The 42nd value is the key for WHERE id = ?, read from the same getter as position 1. An
        // object whose id matches no row updates nothing, and the adapter reports that only as a
        // count of zero.
        if (value.getId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getId());
        }
      }
    };
    // Shared statement that removes every row of the table in a single pass.
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
    // Shared statement for the favorite flag. It is compiled once and reused by later calls while
    // no other call is holding it.
    this.__preparedStmtOfUpdateSeriesFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IN (?) holds a single placeholder, so it behaves like id = ?. A comma-separated string
        // such as 'a,b' is compared as one id value and matches only a row whose id is literally
        // 'a,b'.
        final String _query = "UPDATE series set alreadyFavIt = ? where id in (?)";
        return _query;
      }
    };
    // Shared statement that deletes the rows whose id equals the bound value, whatever their other
    // columns hold.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from series where id =?";
        return _query;
      }
    };
    // SQLite ignores the leading space in the SQL text. epCount is written as the caller's string,
    // the same way the adapters store it.
    this.__preparedStmtOfUpdateEpisodeCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " UPDATE series SET epCount =? WHERE id =?";
        return _query;
      }
    };
  }

  // Inserts one series and returns SQLite's row id for it, which is not the string id column.
  @Override
  public long insert(Series series) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert commit or roll back as a unit. If the caller already holds
    // a transaction, this one nests inside it, and the outer one decides the final commit.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row id, or -1 when INSERT OR IGNORE skipped the row
      // because of a conflict. A caller can check for -1 to learn that an existing row was left
      // untouched.
      long _result = __insertionAdapterOfSeries.insertAndReturnId(series);
      // Success must be marked after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when an exception escapes, so the transaction is never left open on this thread.
      __db.endTransaction();
    }
  }

  // Inserts a batch inside one transaction and returns one row id per input element, in input
  // order.
  @Override
  public List<Long> insertMultiple(List<Series> series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run in turn on the same compiled statement. An ignored element
      // yields -1 in its slot: for input [a, b] where b already exists, the result is [row id of
      // a, -1].
      List<Long> _result = __insertionAdapterOfSeries.insertAndReturnIdsList(series);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given Series, inside its own transaction.
  @Override
  public void delete(Series series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but it is discarded here, so a caller cannot
      // tell whether the row existed.
      __deletionAdapterOfSeries.handle(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the matching row from the given Series inside one transaction.
  @Override
  public void update(Series series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped as well; an unmatched id leaves the table unchanged and
      // reports nothing.
      __updateAdapterOfSeries.handle(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same body and same adapter as update, so from this class's side the two methods behave
  // identically.
  @Override
  public void _update(Series series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeries.handle(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each Series in turn. One transaction covers the whole list, so a
  // failure on any element also undoes the elements already updated.
  @Override
  public void updateMultiple(List<Series> series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the statement once per element. An empty list runs no
      // statement and commits an empty transaction.
      __updateAdapterOfSeries.handleMultiple(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass upsert in a transaction, so whatever database work it does commits or
  // rolls back together.
  @Override
  public void upsert(List<Series> series) {
    __db.beginTransaction();
    try {
      // The body lives in SeriesDao; this override adds only the transaction around it.
      super.upsert(series);
      // Reached only when super.upsert returns normally; if it throws, endTransaction rolls back
      // everything it did.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the series table in one transaction.
  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, so no other call can reuse it while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted. It is ignored, so clearing an
      // already empty table looks the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement after endTransaction hands it back for reuse. If it stayed held,
      // later calls would compile a fresh statement each time instead.
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  // Sets alreadyFavIt on the row whose id equals the given string.
  @Override
  public void updateSeriesFavorite(boolean favorite, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesFavorite.acquire();
    int _argIndex = 1;
    // The primitive boolean becomes 1 or 0, so this method can never store NULL in alreadyFavIt,
    // whereas insert and update can.
    _stmt.bindLong(_argIndex, favorite ? 1L : 0L);
    _argIndex = 2;
    // A null id binds NULL, and id IN (NULL) is never true, so nothing changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction; only the execution and its commit run inside it.
    __db.beginTransaction();
    try {
      // The number of changed rows is ignored, so an unknown id is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so that an exception during execution does not leave the shared
      // statement held.
      __preparedStmtOfUpdateSeriesFavorite.release(_stmt);
    }
  }


  // Removes the series with the given id inside its own transaction.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. id = NULL never holds, so the call deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Deletes each row with that id and does not return how many were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Updates the stored episode count for one series. It binds epCount to the first placeholder and
   * id to the second, so the positions have to match the order of the placeholders in the SQL.
   */
  @Override
  public void updateEpisodeCount(final String id, final String epCount) {
    // epCount is passed through as text without parsing, so a value such as '12' or '12 eps' is
    // stored exactly as given.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEpisodeCount.acquire();
    // The order of the bind calls does not matter; only the index passed with each value does.
    int _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 1;
    // A null epCount clears the column to NULL rather than leaving the old value.
    if (epCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, epCount);
    }
    __db.beginTransaction();
    try {
      // An id with no matching row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEpisodeCount.release(_stmt);
    }
  }

  // Loads one series by id, or returns null when no row matches.
  @Override
  public Series getSeriesById(final String seriesId) {
    // The SQL qualifies the column as series.id. SELECT * returns the table's columns, which the
    // lookups below find by name rather than by position.
    final String _sql = "SELECT * from series where series.id=?";
    // Takes a pooled query object sized for one argument. It is handed back with release in the
    // finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null seriesId binds NULL, which matches no row, so the method returns null.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal. The call
    // runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, by name, before any row is read. If a column is
      // missing from the result, getColumnIndexOrThrow throws, so a schema mismatch shows up at
      // once instead of reading the wrong column.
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
      // The Java side uses setCompleted, but the lookup must use the column name isCompleted.
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
      final int _cursorIndexOfUpcomingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingDate");
      final Series _result;
      // Only the first row is read. If several rows shared the id, only the first one the cursor
      // yields would be returned.
      if(_cursor.moveToFirst()) {
        _result = new Series();
        // getString returns null for a NULL column, so the text fields need no separate null
        // check.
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
        // Integer columns are checked with isNull first because getInt cannot represent NULL. A
        // NULL likes stays null instead of turning into 0.
        final Integer _tmpLikes;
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
        // Turns the stored 1/0/NULL back into a Boolean: NULL gives null, 0 gives false, and any
        // other number, such as 1 or 2, gives true.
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
        // The isMovie column fills the object through setMovie, matching the getMovie used when
        // binding.
        _result.setMovie(_tmpIsMovie);
        _result.setScreen(_cursor.getString(_cursorIndexOfScreen));
        _result.setWFreeTop(_cursor.getString(_cursorIndexOfWFreeTop));
        _result.setCost(_cursor.getString(_cursorIndexOfCost));
        final boolean _tmpIsCompleted;
        // isCompleted is read with no null check; any nonzero value is true, so 1 gives true and 0
        // gives false.
        _tmpIsCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
        _result.setCompleted(_tmpIsCompleted);
        final boolean _tmpUpcoming;
        // upcoming is mapped the same way. This lookup does not filter on it, so an upcoming
        // series can still be fetched by id.
        _tmpUpcoming = _cursor.getInt(_cursorIndexOfUpcoming) != 0;
        _result.setUpcoming(_tmpUpcoming);
        _result.setUpcomingDate(_cursor.getString(_cursorIndexOfUpcomingDate));
      } else {
        // No row means the result is null, not an empty Series.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path, including a throw
      // from a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the series that are not upcoming, ordered by the numeric value of w and then by id.
  @Override
  public List<Series> getAllSeries() {
    // CAST(w AS INTEGER) sorts numerically: w values '9', '10' and '2' come out as 10, 9, 2, where
    // text order would give 9, 2, 10. Text with no leading digits casts to 0. NULL stays NULL and
    // sorts last under DESC. Ties fall back to id, compared as stored, descending. upcoming!=1
    // also drops rows whose upcoming is NULL.
    final String _sql = "SELECT * from series where upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
    // No bound arguments, so the pooled query needs no slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocks on the calling thread until SQLite has produced the cursor.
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
      // Presized to the row count so the list does not grow while it fills.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once, and an empty
      // result gives an empty list, never null.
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
        // Each row becomes its own Series object; nothing is cached or shared between rows or
        // between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches the non-upcoming series whose name or tags contain the given text.
  @Override
  public List<Series> getAllSeriesFiltered(String search) {
    // '%' || ? || '%' wraps the search text in wildcards, so 'man' matches 'Batman' and 'Manor';
    // SQLite's LIKE ignores ASCII case by default. A '%' or '_' in the search text acts as a
    // wildcard too. There is no id tiebreak, so rows with equal CAST(w AS INTEGER) values come
    // back in no guaranteed order.
    final String _sql = "SELECT * from series where (name LIKE '%' ||?|| '%' OR tags LIKE '%' ||?|| '%') and upcoming!=1 order by CAST(w AS INTEGER) DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same search string is bound twice because the SQL has two positional placeholders, one
    // for name and one for tags.
    int _argIndex = 1;
    // A null search makes both patterns NULL, so LIKE yields NULL and no row matches. An empty
    // string gives '%%', which matches every row whose name or tags is non-null.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are repeated for this query rather than shared between methods, so each
      // call does them once per call, not once per row.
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
        final boolean _tmpIsCompleted;
        // The int is read into a temporary before the nonzero test; the result is the same as the
        // direct form in getAllSeries.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the non-upcoming series whose planet equals the argument, ordered like getAllSeries.
  @Override
  public List<Series> getAllPlanetSeries(String planet) {
    // planet=? is an exact comparison, not a LIKE. The double space before DESC is ignored by
    // SQLite.
    final String _sql = "SELECT * from series where planet=? and upcoming!=1 order by CAST(w AS INTEGER)  DESC ,id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null planet matches nothing, so the result is an empty list.
    if (planet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planet);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has the full set of series columns, so any change to the table's columns has to
      // be repeated in this block and in each of the other query methods.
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
      // An empty list, not null, when no series has that planet.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the series flagged isTop='1', leaving out upcoming ones, ordered by wTop as a number.
  @Override
  public List<Series> getTopRatedSeries() {
    // isTop is compared with the text '1', and wTop is cast so that '15' ranks above '7'. Ties
    // fall back to id, descending.
    final String _sql = "SELECT * from series where isTop='1' and upcoming!=1 order by CAST(wTop AS INTEGER)  DESC ,id DESC";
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
      while(_cursor.moveToNext()) {
        final Series _item;
        _item = new Series();
        // Each column is read into a final local before its setter. The values are the same as
        // those from the direct calls in the earlier queries.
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
        // The Integer read and the Boolean built from it are named _tmpAlreadyLikeIt and
        // _tmpAlreadyLikeIt_1. The mapping is unchanged: NULL gives null, 0 gives false, anything
        // else gives true.
        final Integer _tmpAlreadyLikeIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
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
        final boolean _tmpIsCompleted;
        // Here _tmp holds the raw isCompleted integer; the flags above used differently named
        // temporaries, so the name was free.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the series with isHot='1' that are not upcoming, highest CAST(wHot AS INTEGER) first.
  @Override
  public List<Series> getHotSeries() {
    // Same shape as getTopRatedSeries; only the flag in WHERE and the column in ORDER BY differ,
    // with id descending still breaking ties.
    final String _sql = "SELECT * from series where isHot='1' and upcoming!=1 order by CAST(wHot AS INTEGER)  DESC ,id DESC";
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
        final Integer _tmpAlreadyLikeIt;
        if (_cursor.isNull(_cursorIndexOfAlreadyLikeIt)) {
          _tmpAlreadyLikeIt = null;
        } else {
          _tmpAlreadyLikeIt = _cursor.getInt(_cursorIndexOfAlreadyLikeIt);
        }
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
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the series with isNew='1' that are not upcoming, ordered by CAST(wNew AS INTEGER) and
  // then by id, both descending.
  @Override
  public List<Series> getNewSeries() {
    // A row whose isNew is NULL, or any text other than '1', is left out.
    final String _sql = "SELECT * from series where isNew='1' and upcoming!=1 order by CAST(wNew AS INTEGER) DESC ,id DESC";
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
      // The variable is named _cursorIndexOfMovie, but it looks up the isMovie column, the same
      // one the other queries read.
      final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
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

  // Lists the series with isPopular='1' that are not upcoming, ordered by CAST(wPopular AS
  // INTEGER) descending.
  @Override
  public List<Series> getPopularSeries() {
    // This ORDER BY has no id tiebreak, so two rows with the same wPopular number can come back in
    // either order from one call to the next.
    final String _sql = "SELECT * from series where isPopular='1' and upcoming!=1 order by CAST(wPopular AS INTEGER)  DESC";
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
      final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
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

  // Lists the non-upcoming series whose topPlanet equals the argument.
  @Override
  public List<Series> getPlanetTopSeries(String planet) {
    // wTopPlanet is sorted as stored, with no CAST. For the text values '9', '10' and '2', DESC
    // gives '9', '2', '10'; if the column holds integers, the order is numeric instead. Ties fall
    // back to id, descending.
    final String _sql = "SELECT * from series where topPlanet=? and upcoming!=1 order by wTopPlanet DESC ,id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null planet binds NULL. topPlanet = NULL is never true, so the list comes back empty.
    if (planet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planet);
    }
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
        // The Boolean is declared before its Integer temporary here; the conversion result is the
        // same as in the other queries.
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

  // Lists the non-upcoming series whose cost is exactly 'Free', ordered by CAST(w AS INTEGER) and
  // then by id, both descending.
  @Override
  public List<Series> getAllFreeSeries() {
    // = compares text case-sensitively under SQLite's default BINARY collation, so a cost stored
    // as 'free' or 'FREE' is left out.
    final String _sql = "SELECT * from series where cost='Free' and upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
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
      // The list keeps the cursor's row order, so callers see the order set by the ORDER BY in the
      // SQL.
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

  // Lists the non-upcoming series whose cost equals 'Premium'. A row whose cost is neither 'Free'
  // nor 'Premium', or is NULL, appears in neither this list nor getAllFreeSeries.
  @Override
  public List<Series> getAllNonFreeSeries() {
    // Same ordering as getAllFreeSeries: CAST(w AS INTEGER) descending, then id descending.
    final String _sql = "SELECT * from series where cost='Premium' and upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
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
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows getAllFreeSeries to the rows where wFreeTop is also '1'.
  @Override
  public List<Series> getFreeSeries() {
    // Three conditions must all hold: cost='Free', wFreeTop='1' and upcoming!=1. A free series
    // whose wFreeTop is '0' or NULL appears in getAllFreeSeries but not here.
    final String _sql = "SELECT * from series where cost='Free' and wFreeTop='1' and upcoming!=1 order by CAST(w AS INTEGER) DESC ,id DESC";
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
      // Presized from the cursor count; when nothing matches, the result is an empty list.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the non-upcoming series whose ids appear in the given list. The SQL is built at run time
  // because the number of placeholders depends on the list size.
  @Override
  public List<Series> getRecentWatchedSeries(List<String> ids) {
    // The SQL is assembled piece by piece in a StringBuilder, since the IN list cannot be written
    // as a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from series where upcoming!=1 and id in (");
    // ids must not be null, because size() is called on it directly.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one '?' per id, separated by commas, so three ids produce 'id in
    // (?,?,?)'. An empty list produces 'id in ()', which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // There is no ORDER BY, so the rows do not follow the order of ids; a caller that needs that
    // order has to sort the result.
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size and sets the number of bind slots in the pooled
    // query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order to positions 1 to n. A null entry binds NULL, which matches no
    // row. Duplicate ids do not duplicate results, because IN only tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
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
      while(_cursor.moveToNext()) {
        // The row object is named _item_1 because _item is already the loop variable of the
        // binding loop above.
        final Series _item_1;
        _item_1 = new Series();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpPlanet;
        _tmpPlanet = _cursor.getString(_cursorIndexOfPlanet);
        _item_1.setPlanet(_tmpPlanet);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item_1.setCover(_tmpCover);
        final String _tmpCoverFullPath;
        _tmpCoverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
        _item_1.setCoverFullPath(_tmpCoverFullPath);
        final String _tmpTrailerCover;
        _tmpTrailerCover = _cursor.getString(_cursorIndexOfTrailerCover);
        _item_1.setTrailerCover(_tmpTrailerCover);
        final String _tmpTrailerCoverFullPath;
        _tmpTrailerCoverFullPath = _cursor.getString(_cursorIndexOfTrailerCoverFullPath);
        _item_1.setTrailerCoverFullPath(_tmpTrailerCoverFullPath);
        final String _tmpTrailer;
        _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        _item_1.setTrailer(_tmpTrailer);
        final String _tmpLocalTrailer;
        _tmpLocalTrailer = _cursor.getString(_cursorIndexOfLocalTrailer);
        _item_1.setLocalTrailer(_tmpLocalTrailer);
        final String _tmpEpCount;
        _tmpEpCount = _cursor.getString(_cursorIndexOfEpCount);
        _item_1.setEpCount(_tmpEpCount);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item_1.setLabel(_tmpLabel);
        final String _tmpPref;
        _tmpPref = _cursor.getString(_cursorIndexOfPref);
        _item_1.setPref(_tmpPref);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(_tmpTags);
        final String _tmpMinAge;
        _tmpMinAge = _cursor.getString(_cursorIndexOfMinAge);
        _item_1.setMinAge(_tmpMinAge);
        final String _tmpW;
        _tmpW = _cursor.getString(_cursorIndexOfW);
        _item_1.setW(_tmpW);
        final String _tmpIsHot;
        _tmpIsHot = _cursor.getString(_cursorIndexOfIsHot);
        _item_1.setIsHot(_tmpIsHot);
        final String _tmpWHot;
        _tmpWHot = _cursor.getString(_cursorIndexOfWHot);
        _item_1.setWHot(_tmpWHot);
        final String _tmpIsNew;
        _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
        _item_1.setIsNew(_tmpIsNew);
        final String _tmpWNew;
        _tmpWNew = _cursor.getString(_cursorIndexOfWNew);
        _item_1.setWNew(_tmpWNew);
        final String _tmpIsPopular;
        _tmpIsPopular = _cursor.getString(_cursorIndexOfIsPopular);
        _item_1.setIsPopular(_tmpIsPopular);
        final String _tmpWPopular;
        _tmpWPopular = _cursor.getString(_cursorIndexOfWPopular);
        _item_1.setWPopular(_tmpWPopular);
        final String _tmpIsTop;
        _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        _item_1.setIsTop(_tmpIsTop);
        final String _tmpWTop;
        _tmpWTop = _cursor.getString(_cursorIndexOfWTop);
        _item_1.setWTop(_tmpWTop);
        final String _tmpIsZaman;
        _tmpIsZaman = _cursor.getString(_cursorIndexOfIsZaman);
        _item_1.setIsZaman(_tmpIsZaman);
        final String _tmpWZaman;
        _tmpWZaman = _cursor.getString(_cursorIndexOfWZaman);
        _item_1.setWZaman(_tmpWZaman);
        final String _tmpTopPlanet;
        _tmpTopPlanet = _cursor.getString(_cursorIndexOfTopPlanet);
        _item_1.setTopPlanet(_tmpTopPlanet);
        final String _tmpWTopPlanet;
        _tmpWTopPlanet = _cursor.getString(_cursorIndexOfWTopPlanet);
        _item_1.setWTopPlanet(_tmpWTopPlanet);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item_1.setRegion(_tmpRegion);
        final String _tmpSeries;
        _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        _item_1.setSeries(_tmpSeries);
        final Integer _tmpLikes;
        if (_cursor.isNull(_cursorIndexOfLikes)) {
          _tmpLikes = null;
        } else {
          _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        }
        _item_1.setLikes(_tmpLikes);
        final Integer _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        }
        _item_1.setRate(_tmpRate);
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
        _item_1.setAlreadyLikeIt(_tmpAlreadyLikeIt);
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
        _item_1.setAlreadyRateIt(_tmpAlreadyRateIt);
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
        _item_1.setAlreadyFavIt(_tmpAlreadyFavIt);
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
        _item_1.setMovie(_tmpIsMovie);
        final String _tmpScreen;
        _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
        _item_1.setScreen(_tmpScreen);
        final String _tmpWFreeTop;
        _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
        _item_1.setWFreeTop(_tmpWFreeTop);
        final String _tmpCost;
        _tmpCost = _cursor.getString(_cursorIndexOfCost);
        _item_1.setCost(_tmpCost);
        final boolean _tmpIsCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_4 != 0;
        _item_1.setCompleted(_tmpIsCompleted);
        final boolean _tmpUpcoming;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUpcoming);
        _tmpUpcoming = _tmp_5 != 0;
        _item_1.setUpcoming(_tmpUpcoming);
        final String _tmpUpcomingDate;
        _tmpUpcomingDate = _cursor.getString(_cursorIndexOfUpcomingDate);
        _item_1.setUpcomingDate(_tmpUpcomingDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the non-upcoming series with isZaman='1', highest CAST(wZaman AS INTEGER) first, then by
  // id descending.
  @Override
  public List<Series> getZamanSeries() {
    // Same pattern as the hot and new queries, using the isZaman flag and the wZaman column.
    final String _sql = "SELECT * from series where isZaman='1' and upcoming!=1 order by CAST(wZaman AS INTEGER) DESC ,id DESC";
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

    // Returns up to ten series that have a recent_watched_series row, highest recentWatchWeight
    // first.
    @Override
    public List<Series> getRecentWatchedSeries() {
        // JOIN with the condition in WHERE acts as an inner join, so a series without a
        // recent_watched_series row is left out, and LIMIT 10 caps the list. There is no
        // upcoming!=1 filter here, so upcoming series can appear. SELECT * also brings the
        // recent_watched_series columns into the cursor.
        final String _sql = "SELECT * from series join recent_watched_series where series.id = recent_watched_series.id order by recent_watched_series.recentWatchWeight DESC LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Both tables contribute an id column. Looking up 'id' by name resolves to one of
            // them, and every later lookup of the same name returns the same index.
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
            // Uses the same name, 'id', as _cursorIndexOfId, so the two indexes are equal.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Presized from getCount, which the LIMIT keeps at ten or fewer.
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
                final String _tmpScreen;
                _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
                _item.setScreen(_tmpScreen);
                final String _tmpWFreeTop;
                _tmpWFreeTop = _cursor.getString(_cursorIndexOfWFreeTop);
                _item.setWFreeTop(_tmpWFreeTop);
                final String _tmpCost;
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
                _item.setCost(_tmpCost);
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
                // Sets the id a second time from that same index, so the value does not change.
                // The join also requires series.id to equal recent_watched_series.id, so either
                // column would give the same value.
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                _item.setId(_tmpId_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the cost of one series as LiveData that refreshes when the series table changes.
    @Override
    public LiveData<String> getCostForCertainSeries(String id) {
        // Only the cost column is selected, so the result cursor has a single column, at index 0.
        final String _sql = "Select cost  from series where id=?";
        // The pooled query is acquired once and kept by the callable below for as long as the
        // LiveData exists, rather than being released after one read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id matches no row, so the LiveData emits null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // createLiveData watches the series table. While the LiveData is observed, Room runs the
        // callable off the calling thread, and again after any write to that table invalidates it.
        // false means the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"series"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The same bound query is re-run on each invalidation; its argument was bound once
                // above and never changes.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        // getString(0) reads cost as text. A NULL cost and a missing row both emit
                        // null, so observers cannot tell the two cases apart.
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run. The query has to survive for the next
                    // invalidation, so it is not released here.
                    _cursor.close();
                }
            }

            // finalize releases the query back to the pool once the callable is garbage-collected,
            // which cannot happen while the LiveData still references it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
