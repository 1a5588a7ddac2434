/*
 * Reads and removes rows of the pending_purchases table through a Room database passed in by the
 * caller. getPendingPurchase maps the row with the highest id to a PurchaseRecord. deletePurchase
 * removes the row whose id matches the record passed in, using the delete adapter built once in
 * the constructor.
 */
package app.series;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.PurchaseRecord;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingPurchaseDao extends SeriesDao<PurchaseRecord> {
  public final RoomDatabase __db;

  public final EntityDeletionOrUpdateAdapter<PurchaseRecord> __deleteAdapterOfPurchaseRecord;

  public PendingPurchaseDao(RoomDatabase __db) {
    super(16);
    this.__db = __db;
    // Allocated and discarded; never read.
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // Built once and reused for each delete. bind fills the single placeholder with the record's
    // id, so the record's other fields play no part.
    this.__deleteAdapterOfPurchaseRecord = new EntityDeletionOrUpdateAdapter<PurchaseRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pending_purchases` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseRecord value) {
        stmt.bindLong(1, value.id);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public PurchaseRecord getPendingPurchase() {
    // Sorting by id descending with LIMIT 1 picks the row with the highest id. An empty table
    // gives no row, and the method then returns null.
    final String _sql = "SELECT * from pending_purchases ORDER BY id DESC LIMIT 1; ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfPurchaseData = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseData");
      final PurchaseRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new PurchaseRecord();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.sid = _cursor.getString(_cursorIndexOfSid);
        _result.purchaseData = _cursor.getString(_cursorIndexOfPurchaseData);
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
  public void deletePurchase(final PurchaseRecord rec) {
    __db.assertNotSuspendingTransaction();
    // The delete commits or rolls back as one step. If handle throws before
    // setTransactionSuccessful, endTransaction rolls it back. A record whose id matches no row
    // deletes nothing.
    __db.beginTransaction();
    try {
      __deleteAdapterOfPurchaseRecord.handle(rec);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
