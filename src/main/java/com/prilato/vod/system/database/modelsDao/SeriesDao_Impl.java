package com.prilato.vod.system.database.modelsDao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.Series;
import java.util.List;

/**
 * Room DAO over the `series` table; every write runs inside its own transaction on __db, so a
 * failure part-way leaves the table as it was.
 */
public final class SeriesDao_Impl extends SeriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Series> __insertionAdapterOfSeries;

  private final EntityDeletionOrUpdateAdapter<Series> __deletionAdapterOfSeries;

  private final EntityDeletionOrUpdateAdapter<Series> __updateAdapterOfSeries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEpisodeCount;

  public SeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeries = new EntityInsertionAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means a row whose id already exists is left untouched and the insert
        // reports -1 instead of replacing it; the 41 placeholders must stay in the same order as
        // the indexes bound below.
        return "INSERT OR IGNORE INTO `series` (`id`,`planet`,`name`,`cover`,`coverFullPath`,`trailerCover`,`trailerCoverFullPath`,`trailer`,`localTrailer`,`epCount`,`label`,`pref`,`tags`,`minAge`,`w`,`isHot`,`wHot`,`isNew`,`wNew`,`isPopular`,`wPopular`,`isTop`,`wTop`,`isZaman`,`wZaman`,`topPlanet`,`wTopPlanet`,`region`,`series`,`likes`,`rate`,`alreadyLikeIt`,`alreadyRateIt`,`alreadyFavIt`,`isMovie`,`screen`,`wFreeTop`,`cost`,`isCompleted`,`upcoming`,`upcomingDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        // Each nullable getter binds SQL NULL rather than a string, so a missing field is stored
        // as NULL and never as an empty value.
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
        // likes and rate are bound as integers, while the flag-like columns before them (isHot,
        // isNew and so on) are bound as strings.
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
        // Nullable Boolean flags keep three states in the column: true is 1, false is 0 and null
        // stays NULL.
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
        // getCompleted() is unboxed straight into an int, so it must never return null here; the
        // column always receives 0 or 1.
        final int _tmp_4;
        _tmp_4 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(39, _tmp_4);
        final int _tmp_5;
        // isUpcoming() likewise always yields 0 or 1, never NULL.
        _tmp_5 = value.isUpcoming() ? 1 : 0;
        stmt.bindLong(40, _tmp_5);
        if (value.getUpcomingDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpcomingDate());
        }
      }
    };
    this.__deletionAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the other fields of the passed Series are ignored.
        return "DELETE FROM `series` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back this statement on a constraint conflict, such as changing id
        // to one another row already uses. The trailing WHERE `id` = ? is the 42nd placeholder.
        return "UPDATE OR ABORT `series` SET `id` = ?,`planet` = ?,`name` = ?,`cover` = ?,`coverFullPath` = ?,`trailerCover` = ?,`trailerCoverFullPath` = ?,`trailer` = ?,`localTrailer` = ?,`epCount` = ?,`label` = ?,`pref` = ?,`tags` = ?,`minAge` = ?,`w` = ?,`isHot` = ?,`wHot` = ?,`isNew` = ?,`wNew` = ?,`isPopular` = ?,`wPopular` = ?,`isTop` = ?,`wTop` = ?,`isZaman` = ?,`wZaman` = ?,`topPlanet` = ?,`wTopPlanet` = ?,`region` = ?,`series` = ?,`likes` = ?,`rate` = ?,`alreadyLikeIt` = ?,`alreadyRateIt` = ?,`alreadyFavIt` = ?,`isMovie` = ?,`screen` = ?,`wFreeTop` = ?,`cost` = ?,`isCompleted` = ?,`upcoming` = ?,`upcomingDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        // Indexes 1 to 41 mirror the insert binding exactly; a column added to one adapter must be
        // added to the other at the same index.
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
        // Index 42 is the WHERE key, bound from the same getId() as index 1, so the row is found
        // by its current id and id is rewritten to the same value.
        if (value.getId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeriesFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder inside "in (?)" takes exactly one id, so this behaves as id = ?;
        // a comma-joined list would be compared as one string and match nothing.
        final String _query = "UPDATE series set alreadyFavIt = ? where id in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from series where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEpisodeCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Declared but not used by any method in this class.
        final String _query = " UPDATE series SET epCount =? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Returns the new rowid, or -1 when a row with the same id already existed and OR IGNORE skipped
   * it.
   */
  @Override
  public long insert(Series series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction wraps a single statement so a failure during binding leaves nothing
      // written.
      long _result = __insertionAdapterOfSeries.insertAndReturnId(series);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one rowid per input item in input order, with -1 for each skipped duplicate; the whole
   * batch commits or none of it does.
   */
  @Override
  public List<Long> insertMultiple(List<Series> series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSeries.insertAndReturnIdsList(series);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does nothing visible if no row has this id; no error is raised.
   */
  @Override
  public void delete(Series series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSeries.handle(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a Series whose id is not stored updates zero rows without notice.
   */
  @Override
  public void update(Series series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeries.handle(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same full-row update as update(); the two differ only in the name the subclass
   * exposes.
   */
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

  /**
   * All rows are updated in one transaction; a conflict in any item aborts and rolls back the
   * whole list.
   */
  @Override
  public void updateMultiple(List<Series> series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeries.handleMultiple(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the other writes, this does not assert against a suspending transaction. It wraps the
   * superclass logic in a transaction so its several inserts and updates commit together.
   */
  @Override
  public void upsert(List<Series> series) {
    __db.beginTransaction();
    try {
      super.upsert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in one statement inside a transaction.
   */
  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and always released in finally, so
    // it can be reused even after a failed execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction; releasing first would let another caller rebind
      // the statement while it is still in use.
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  /**
   * The flag is written as 1 or 0, matching how alreadyFavIt is stored by insert and update. A
   * null id binds NULL, and since id = NULL is never true in SQL, no row changes.
   */
  @Override
  public void updateSeriesFavorite(boolean favorite, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesFavorite.acquire();
    // Arguments are bound before the transaction opens, so a binding error leaves no transaction
    // to roll back.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, favorite ? 1L : 0L);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSeriesFavorite.release(_stmt);
    }
  }

}
