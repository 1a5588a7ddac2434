/*
 * Stores named weights in the planet_weights table and reads them back, mostly sorted by weight.
 * Writes go through three helpers built once in the constructor. An INSERT OR IGNORE adapter
 * serves updateSearch and insertAll, an UPDATE adapter keyed by name serves insertSearch, and a
 * shared DELETE statement serves deleteAll. Each read builds a RoomSQLiteQuery and maps cursor
 * rows to SearchRecord objects, then closes the cursor and releases the query in finally. getAll
 * returns exactly what getPlanetOrder returns.
 */
package app.series;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.SearchRecord;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlanetWeightDao extends SeriesDao<SearchRecord> {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchRecord> __insertAdapterOfSearchRecord;

  public final EntityDeletionOrUpdateAdapter<SearchRecord> __updateAdapterOfSearchRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlanetWeightDao(RoomDatabase __db) {
    super(17);
    this.__db = __db;
    // OR IGNORE makes an insert that would break a table constraint skip that row silently instead
    // of throwing. A null name is stored as SQL NULL.
    this.__insertAdapterOfSearchRecord = new EntityInsertionAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `planet_weights` (`name`,`weight`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        final int _tmp;
        _tmp = value.getWeight();
        stmt.bindLong(2, _tmp);
      }
    };
    // Allocated and discarded; never read.
    new AtomicBoolean(false);
    // Placeholders 1 and 3 both get the record's name, so the row is found by that name and its
    // name is rewritten unchanged. A call can change a weight but never rename a row. A null name
    // binds NULL, which equals nothing, so no row is updated.
    this.__updateAdapterOfSearchRecord = new EntityDeletionOrUpdateAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `planet_weights` SET `name` = ?,`weight` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        final int _tmp;
        _tmp = value.getWeight();
        stmt.bindLong(2, _tmp);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
      }
    };
    // Compiled once and reused. Each acquire must be paired with a release, which deleteAll does
    // in its finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM planet_weights";
        return _query;
      }
    };
  }

  @Override
  public long updateSearch(final SearchRecord seriesWeight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new SQLite row id, or -1 when OR IGNORE skipped the row, so a caller can tell
      // whether anything was written.
      long _result = __insertAdapterOfSearchRecord.insertAndReturnId(seriesWeight);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<SearchRecord> weights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs in one transaction, so an exception rolls every insert back. The list
      // holds one entry per input record, in input order: a row id, or -1 for each skipped record.
      List<Long> _result = __insertAdapterOfSearchRecord.insertAndReturnIdsList(weights);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SearchRecord findSearch(final String name) {
    final String _sql = "SELECT * from planet_weights where name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so the query finds no row and
    // the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final SearchRecord _result;
      // Only the first row is read; any further rows with the same name are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SearchRecord();
        _result.name = _cursor.getString(_cursorIndexOfName);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchRecord> getPlanetOrder() {
    // The CAST makes the sort numeric with the heaviest first, so weights 3, 10 and 7 come back as
    // 10, 7, 3. Rows with equal weight have no fixed order.
    final String _sql = "SELECT * from planet_weights order by CAST(weight AS INTEGER) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      // Presized to the row count. An empty table yields an empty list, not null.
      final List<SearchRecord> _result = new ArrayList<SearchRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecord _item;
        _item = new SearchRecord();
        _item.name = _cursor.getString(_cursorIndexOfName);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertSearch(final SearchRecord rec) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE adapter, not an insert. A record whose name matches no row changes nothing
      // and adds nothing.
      __updateAdapterOfSearchRecord.handle(rec);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends. It therefore returns to the shared slot even when the delete throws.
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

  // Every row, in planet order, as LogoutWorker sends them.
  @Override
  public List<SearchRecord> getAll() {
    return getPlanetOrder();
  }
}
