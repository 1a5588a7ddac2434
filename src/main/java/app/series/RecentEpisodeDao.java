/*
 * Keeps a table of recent episodes and reads them back joined to their series. The read filters by
 * region, kid value and age and keeps only the ten highest by publish order. Every column is bound
 * and read as text. The constructor builds five reusable helpers: an INSERT OR IGNORE adapter,
 * delete and update adapters keyed by id, and two shared statements that delete all rows or one
 * row by id. Each write method wraps its helper in a transaction that commits only if the helper
 * returns normally. replaceAll and upsertAll wrap the superclass's versions the same way.
 */
package app.series;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.EpisodeEntity;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The EpisodeEntity type argument binds the superclass's generic methods, such as replaceAll and
 * upsertAll, to this table's entity.
 */
public final class RecentEpisodeDao extends SeriesDao<EpisodeEntity> {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EpisodeEntity> __insertAdapterOfEpisodeEntity;

  public final EntityDeletionOrUpdateAdapter<EpisodeEntity> __deleteAdapterOfEpisodeEntity;

  public final EntityDeletionOrUpdateAdapter<EpisodeEntity> __updateAdapterOfEpisodeEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Every helper is created here against the given database before any method can use it. Each
   * compiles its SQL only when first acquired.
   */
  public RecentEpisodeDao(RoomDatabase __db) {
    super(18);
    this.__db = __db;
    // Binds all eighteen columns in the order the INSERT lists them, and any null field is stored
    // as SQL NULL. OR IGNORE skips a row that would break a table constraint instead of throwing.
    this.__insertAdapterOfEpisodeEntity = new EntityInsertionAdapter<EpisodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `recent_episodes` (`id`,`tvSeriesId`,`publishDate`,`dateTime`,`publishOrder`,`number`,`pref`,`duration`,`coverFullPath`,`watchCount`,`cost`,`tvSeriesCost`,`tvSeries`,`name`,`isMovie`,`isShow`,`isSong`,`since`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.tvSeriesId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tvSeriesId);
        }
        if (value.publishDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.publishDate);
        }
        if (value.dateTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dateTime);
        }
        if (value.publishOrder == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.publishOrder);
        }
        if (value.number == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number);
        }
        if (value.pref == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.pref);
        }
        if (value.duration == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.duration);
        }
        if (value.coverFullPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.coverFullPath);
        }
        if (value.watchCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.watchCount);
        }
        if (value.cost == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cost);
        }
        if (value.tvSeriesCost == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tvSeriesCost);
        }
        if (value.tvSeries == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tvSeries);
        }
        if (value.name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.name);
        }
        if (value.isMovie == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.isMovie);
        }
        if (value.isShow == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isShow);
        }
        if (value.isSong == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isSong);
        }
        if (value.since == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.since);
        }
      }
    };
    // Matches on id alone. A null id binds NULL, which equals nothing in SQL, so such an entity
    // deletes no row.
    this.__deleteAdapterOfEpisodeEntity = new EntityDeletionOrUpdateAdapter<EpisodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent_episodes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Placeholder 19 binds the id again for the WHERE clause, so the row is found by the entity's
    // id and its id column is rewritten with the same value. OR ABORT makes a constraint failure
    // throw and undo this statement. An entity with no matching row changes nothing.
    this.__updateAdapterOfEpisodeEntity = new EntityDeletionOrUpdateAdapter<EpisodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recent_episodes` SET `id` = ?,`tvSeriesId` = ?,`publishDate` = ?,`dateTime` = ?,`publishOrder` = ?,`number` = ?,`pref` = ?,`duration` = ?,`coverFullPath` = ?,`watchCount` = ?,`cost` = ?,`tvSeriesCost` = ?,`tvSeries` = ?,`name` = ?,`isMovie` = ?,`isShow` = ?,`isSong` = ?,`since` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.tvSeriesId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tvSeriesId);
        }
        if (value.publishDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.publishDate);
        }
        if (value.dateTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dateTime);
        }
        if (value.publishOrder == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.publishOrder);
        }
        if (value.number == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number);
        }
        if (value.pref == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.pref);
        }
        if (value.duration == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.duration);
        }
        if (value.coverFullPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.coverFullPath);
        }
        if (value.watchCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.watchCount);
        }
        if (value.cost == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cost);
        }
        if (value.tvSeriesCost == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tvSeriesCost);
        }
        if (value.tvSeries == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tvSeries);
        }
        if (value.name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.name);
        }
        if (value.isMovie == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.isMovie);
        }
        if (value.isShow == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isShow);
        }
        if (value.isSong == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isSong);
        }
        if (value.since == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.since);
        }
        if (value.id == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_episodes";
        return _query;
      }
    };
    // Reused on each deleteById call. Index 1 is rebound on every call, so no id carries over from
    // the previous one.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from recent_episodes where id =?";
        return _query;
      }
    };
  }

  @Override
  public List<EpisodeEntity> loadRecentEpisodes(final List<String> regions, final List<String> kids,
      Integer minAge) {
    // The region and kid lists get one placeholder per element, which is why the SQL is rebuilt on
    // every call rather than kept as a fixed string. An empty list yields IN (), which SQLite
    // treats as false, so only rows whose column is null pass that test.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT ").append("*").append(" FROM  series join recent_episodes on recent_episodes.tvSeries = series.id where (series.region in (");
    final int _inputSize = regions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") or series.region is null)");
    _stringBuilder.append(" and (kid in (");
    final int _inputSize_1 = kids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") or kid is null)");
    // The same minAge fills two placeholders. When it is null, the first test is true and no age
    // filter applies. Otherwise a row passes only if minAge is at least its numeric minAge column.
    _stringBuilder.append(" and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null) or ");
    _stringBuilder.append("?");
    _stringBuilder.append(" >= CAST(minAge AS INTEGER))");
    // Upcoming and temporarily stopped series are left out. The ten rows with the largest numeric
    // publishOrder come first.
    _stringBuilder.append("and series.upcoming != 1 and series.tempStopped != 1 ORDER BY CAST(publishOrder AS INTEGER) DESC LIMIT 10");
    final String _sql = _stringBuilder.toString();
    // There are two slots for minAge plus one per list element. With 2 regions and 1 kid value the
    // count is 5: regions take slots 1 and 2, the kid value takes 3, and minAge takes 4 and 5.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : regions) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Kid values start right after the last region slot, whatever the region count.
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : kids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    int _argIndex_2 = 1 + _inputSize + _inputSize_1;
    // A non-null minAge is widened to long. A null is bound as NULL in both slots, so the is-null
    // test sees it.
    if (minAge == null) {
      _statement.bindNull(_argIndex_2);
    } else {
      _statement.bindLong(_argIndex_2, minAge);
    }
    int _argIndex_3 = 2 + _inputSize + _inputSize_1;
    if (minAge == null) {
      _statement.bindNull(_argIndex_3);
    } else {
      _statement.bindLong(_argIndex_3, minAge);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds a database resource until closed, which the finally block guarantees.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop. A missing name throws, and the
      // finally block still closes the cursor and releases the query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFullPath");
      final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
      final int _cursorIndexOfIsMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIsSong = CursorUtil.getColumnIndexOrThrow(_cursor, "isSong");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTvSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeriesId");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfPublishOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "publishOrder");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPref_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCoverFullPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFullPath");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfCost_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfTvSeriesCost = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeriesCost");
      final int _cursorIndexOfTvSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeries");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
      final int _cursorIndexOfIsShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfIsSong_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSong");
      final int _cursorIndexOfSince = CursorUtil.getColumnIndexOrThrow(_cursor, "since");
      // Presized to the row count, which LIMIT caps at ten. No matching rows gives an empty list.
      final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>(_cursor.getCount());
      // Every field is read with getString, flags and counts included, and a NULL column gives a
      // null field.
      while(_cursor.moveToNext()) {
        final EpisodeEntity _item_2;
        _item_2 = new EpisodeEntity();
        _item_2.id = _cursor.getString(_cursorIndexOfId);
        _item_2.name = _cursor.getString(_cursorIndexOfName);
        _item_2.coverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
        _item_2.pref = _cursor.getString(_cursorIndexOfPref);
        _item_2.isMovie = _cursor.getString(_cursorIndexOfIsMovie);
        _item_2.isShow = _cursor.getString(_cursorIndexOfIsShow);
        _item_2.isSong = _cursor.getString(_cursorIndexOfIsSong);
        _item_2.cost = _cursor.getString(_cursorIndexOfCost);
        _item_2.id = _cursor.getString(_cursorIndexOfId_1);
        _item_2.tvSeriesId = _cursor.getString(_cursorIndexOfTvSeriesId);
        _item_2.publishDate = _cursor.getString(_cursorIndexOfPublishDate);
        _item_2.dateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item_2.publishOrder = _cursor.getString(_cursorIndexOfPublishOrder);
        _item_2.number = _cursor.getString(_cursorIndexOfNumber);
        _item_2.pref = _cursor.getString(_cursorIndexOfPref_1);
        _item_2.duration = _cursor.getString(_cursorIndexOfDuration);
        _item_2.coverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath_1);
        _item_2.watchCount = _cursor.getString(_cursorIndexOfWatchCount);
        _item_2.cost = _cursor.getString(_cursorIndexOfCost_1);
        _item_2.tvSeriesCost = _cursor.getString(_cursorIndexOfTvSeriesCost);
        _item_2.tvSeries = _cursor.getString(_cursorIndexOfTvSeries);
        _item_2.name = _cursor.getString(_cursorIndexOfName_1);
        _item_2.isMovie = _cursor.getString(_cursorIndexOfIsMovie_1);
        _item_2.isShow = _cursor.getString(_cursorIndexOfIsShow_1);
        _item_2.isSong = _cursor.getString(_cursorIndexOfIsSong_1);
        _item_2.since = _cursor.getString(_cursorIndexOfSince);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertEpisodeEntityIgnore(final EpisodeEntity episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id, not the string id column, or -1 when OR IGNORE skipped the
      // episode.
      long _result = __insertAdapterOfEpisodeEntity.insertAndReturnId(episode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<EpisodeEntity> episodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch is one transaction, so an exception rolls every insert back. The list holds one
      // row id, or -1, per episode, in input order.
      List<Long> _result = __insertAdapterOfEpisodeEntity.insertAndReturnIdsList(episodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEpisodes(List<EpisodeEntity> episodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each episode runs the UPDATE keyed by its id. Episodes with no matching row are passed
      // over without error, and a failure on any one undoes every update in the batch.
      __updateAdapterOfEpisodeEntity.handleMultiple(episodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(List<EpisodeEntity> episodes) {
    // Whatever the superclass's replaceAll writes through this database joins this transaction. It
    // commits as one unit or, on an exception, is rolled back entirely.
    __db.beginTransaction();
    try {
      super.replaceAll(episodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEpisodeEntity(final EpisodeEntity episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE keyed by id, not an insert, so an episode whose id is not yet stored is
      // not added.
      __updateAdapterOfEpisodeEntity.handle(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(List<EpisodeEntity> episodes) {
    // As in replaceAll, this transaction makes the superclass's writes commit together or not at
    // all.
    __db.beginTransaction();
    try {
      super.upsertAll(episodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even if the delete throws.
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

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true, so nothing is deleted.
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
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteItems(List<EpisodeEntity> episodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each episode by id in one transaction. Ids that match no row are skipped, and an
      // exception rolls back the deletes already made.
      __deleteAdapterOfEpisodeEntity.handleMultiple(episodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
