/*
 * Implements the planet-weight contract against Room, identifying rows by the name column. Every
 * write opens a transaction on the shared database, runs one of the adapters built in the
 * constructor and commits only when the call returns normally. Reads copy name and weight from a
 * cursor into new PlanetWeights objects, closing the cursor and releasing the query in finally.
 * The list upsert wraps the parent's insert-then-update logic in one transaction, while the
 * single-item upsert is inherited unchanged.
 */
package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.PlanetWeights;

import java.util.ArrayList;
import java.util.List;

public final class PlanetWeightsDao_Impl extends PlanetWeightsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlanetWeights> __insertionAdapterOfPlanetWeights;

  private final EntityDeletionOrUpdateAdapter<PlanetWeights> __deletionAdapterOfPlanetWeights;

  private final EntityDeletionOrUpdateAdapter<PlanetWeights> __updateAdapterOfPlanetWeights;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public PlanetWeightsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanetWeights = new EntityInsertionAdapter<PlanetWeights>(__db) {
      @Override
      public String createQuery() {
        // No key is generated here: name is bound directly. A constraint clash makes SQLite skip
        // the row and report -1, which drives the parent's upsert.
        return "INSERT OR IGNORE INTO `planet_weights` (`name`,`weight`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanetWeights value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // weight is bound as an integer with no null branch, unlike name.
        stmt.bindLong(2, value.getWeight());
      }
    };
    this.__deletionAdapterOfPlanetWeights = new EntityDeletionOrUpdateAdapter<PlanetWeights>(__db) {
      @Override
      public String createQuery() {
        // Rows are found by name alone. A null name binds NULL, and because NULL = NULL is not
        // true in SQL, nothing is deleted.
        return "DELETE FROM `planet_weights` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanetWeights value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfPlanetWeights = new EntityDeletionOrUpdateAdapter<PlanetWeights>(__db) {
      @Override
      public String createQuery() {
        // The name is bound both as the new value and as the WHERE key, so update cannot rename a
        // row. Only weight can actually change.
        return "UPDATE OR ABORT `planet_weights` SET `name` = ?,`weight` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanetWeights value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getWeight());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM planet_weights";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PlanetWeights planetWeights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfPlanetWeights.insertAndReturnId(planetWeights);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMultiple(final List<PlanetWeights> planetWeights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in input order, which the parent's list upsert relies on for its
      // positional match.
      final List<Long> _result = __insertionAdapterOfPlanetWeights.insertAndReturnIdsList(planetWeights);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlanetWeights planetWeights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlanetWeights.handle(planetWeights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlanetWeights planetWeights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanetWeights.handle(planetWeights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final PlanetWeights planetWeights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanetWeights.handle(planetWeights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMultiple(final List<PlanetWeights> planetWeights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so an ABORT on any entity undoes the rest.
      __updateAdapterOfPlanetWeights.handleMultiple(planetWeights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<PlanetWeights> planetWeights) {
    // This transaction spans the parent's insertMultiple and updateMultiple. Their own begin and
    // end pairs nest inside it, so a failure in either discards both.
    __db.beginTransaction();
    try {
      super.upsert(planetWeights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it in finally, so it
    // goes back to its pool even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public PlanetWeights getPlanetWeightByName(final String planetName) {
    final String _sql = "SELECT * from planet_weights where name=?";
    // There is one argument slot for the name. A null name binds NULL, which name=? never matches,
    // so the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (planetName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planetName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final PlanetWeights _result;
      // Only the first matching row is read. No match yields null.
      if (_cursor.moveToFirst()) {
        _result = new PlanetWeights();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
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
  public List<PlanetWeights> getPlanetWeights() {
    final String _sql = "SELECT * from planet_weights order by CAST(weight AS INTEGER) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final List<PlanetWeights> _result = new ArrayList<PlanetWeights>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlanetWeights _item;
        _item = new PlanetWeights();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpWeight;
        // weight is read with getInt. Thanks to the CAST ordering, rows arrive largest weight
        // first.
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
}
