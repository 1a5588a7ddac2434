/*
 * Implements pending-purchase storage over a Room database. Each write method opens a transaction
 * on the shared RoomDatabase, hands the entity to one of the statement adapters built in the
 * constructor, marks success and ends the transaction in finally, so a thrown exception rolls the
 * write back. Reads build a one-off query, walk the cursor and copy the id, sid and purchaseData
 * columns into new PendingPurchase objects. Single and batch inserts use different conflict rules,
 * and the list upsert wraps the parent class's logic in one transaction.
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

import com.prilato.vod.system.database.models.PendingPurchase;

import java.util.ArrayList;
import java.util.List;

public final class PendingPurchasesDao_Impl extends PendingPurchasesDao {
  private final RoomDatabase __db;

  /**
   * Single-row insert adapter. On a constraint conflict, INSERT OR FAIL raises an error instead of
   * skipping the row, so insert throws rather than returning -1.
   */
  private final EntityInsertionAdapter<PendingPurchase> __insertionAdapterOfPendingPurchase;

  /**
   * Batch insert adapter. INSERT OR IGNORE skips a conflicting row and reports -1 for it in the
   * returned id list, which lets a caller tell new rows from existing ones.
   */
  private final EntityInsertionAdapter<PendingPurchase> __insertionAdapterOfPendingPurchase_1;

  private final EntityDeletionOrUpdateAdapter<PendingPurchase> __deletionAdapterOfPendingPurchase;

  private final EntityDeletionOrUpdateAdapter<PendingPurchase> __updateAdapterOfPendingPurchase;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public PendingPurchasesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingPurchase = new EntityInsertionAdapter<PendingPurchase>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id was never set does not store a
        // literal 0 key and the table assigns one. Example: id 0 binds NULL, while id 12 binds 12.
        return "INSERT OR FAIL INTO `pending_purchases` (`id`,`sid`,`purchaseData`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingPurchase value) {
        // Placeholder 1 is the value inside nullif, and placeholders 2 and 3 follow the column
        // list order. Null strings are bound explicitly as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getPurchaseData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseData());
        }
      }
    };
    this.__insertionAdapterOfPendingPurchase_1 = new EntityInsertionAdapter<PendingPurchase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `pending_purchases` (`id`,`sid`,`purchaseData`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingPurchase value) {
        stmt.bindLong(1, value.getId());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getPurchaseData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseData());
        }
      }
    };
    this.__deletionAdapterOfPendingPurchase = new EntityDeletionOrUpdateAdapter<PendingPurchase>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pending_purchases` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingPurchase value) {
        // Rows are matched by id alone, so the sid and purchaseData of the passed object play no
        // part in which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPendingPurchase = new EntityDeletionOrUpdateAdapter<PendingPurchase>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: SET writes back the same value and WHERE locates the row, so this
        // adapter cannot move a row to a different id.
        return "UPDATE OR ABORT `pending_purchases` SET `id` = ?,`sid` = ?,`purchaseData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingPurchase value) {
        stmt.bindLong(1, value.getId());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getPurchaseData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseData());
        }
        // The fourth placeholder is the WHERE id. An entity whose id matches no row changes
        // nothing and raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_purchases";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PendingPurchase pendingPurchases) {
    // This is Room's guard against running a blocking call while a suspending transaction is open
    // on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A conflict makes INSERT OR FAIL throw before
      // setTransactionSuccessful, so endTransaction rolls back and nothing is committed.
      final long _result = __insertionAdapterOfPendingPurchase.insertAndReturnId(pendingPurchases);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMultiple(final List<PendingPurchase> pendingPurchases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, one per entity, with -1 where a row was skipped. An empty
      // input gives an empty list.
      final List<Long> _result = __insertionAdapterOfPendingPurchase_1.insertAndReturnIdsList(pendingPurchases);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PendingPurchase pendingPurchases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPendingPurchase.handle(pendingPurchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PendingPurchase pendingPurchases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPendingPurchase.handle(pendingPurchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final PendingPurchase pendingPurchases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter and statement as update, so the two methods behave identically in
      // this class.
      __updateAdapterOfPendingPurchase.handle(pendingPurchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMultiple(final List<PendingPurchase> pendingPurchases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All listed entities are updated inside one transaction, so an ABORT conflict on any of
      // them rolls back the whole batch.
      __updateAdapterOfPendingPurchase.handleMultiple(pendingPurchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<PendingPurchase> pendingPurchases) {
    // The transaction wraps the parent's upsert, so every insert and update it issues commits or
    // rolls back together. The inner methods' own begin and end calls nest inside this one.
    __db.beginTransaction();
    try {
      super.upsert(pendingPurchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released in finally after it
    // ends, so it returns to its pool even when the delete throws.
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
  public List<PendingPurchase> getAllPendingPurchases() {
    // Rows come back highest id first.
    final String _sql = "SELECT * from pending_purchases ORDER BY id DESC; ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfPurchaseData = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseData");
      // getCount sizes the list up front to the number of result rows.
      final List<PendingPurchase> _result = new ArrayList<PendingPurchase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PendingPurchase _item;
        _item = new PendingPurchase();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSid;
        // getString returns null for a NULL column, so a stored null sid or purchaseData reaches
        // the entity as null.
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpPurchaseData;
        _tmpPurchaseData = _cursor.getString(_cursorIndexOfPurchaseData);
        _item.setPurchaseData(_tmpPurchaseData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PendingPurchase getLastPendingPurchases() {
    // LIMIT 1 after ORDER BY id DESC picks only the row with the largest id.
    final String _sql = "SELECT * from pending_purchases ORDER BY id DESC LIMIT 1; ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfPurchaseData = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseData");
      final PendingPurchase _result;
      // moveToFirst is false on an empty table, so the caller gets null rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = new PendingPurchase();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final String _tmpPurchaseData;
        _tmpPurchaseData = _cursor.getString(_cursorIndexOfPurchaseData);
        _result.setPurchaseData(_tmpPurchaseData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
