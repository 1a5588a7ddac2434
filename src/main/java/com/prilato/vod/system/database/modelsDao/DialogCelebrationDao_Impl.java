/*
 * Implements DialogCelebrationDao on Room, sending each write through a prepared adapter inside a
 * transaction and mapping query cursors back into DialogCelebration objects. The constructor
 * builds every adapter and shared statement once against the given RoomDatabase, and the methods
 * reuse them. Each write begins a transaction, runs the statement, marks the transaction
 * successful and ends it in finally; if the statement throws, the mark is never set and the work
 * is rolled back. Reads acquire a pooled query, walk the cursor by column index, and close the
 * cursor and release the query in finally.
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

import com.prilato.vod.system.database.models.DialogCelebration;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DialogCelebrationDao_Impl extends DialogCelebrationDao {
    // Database that every adapter and shared statement is bound to, and on which each method opens
    // its transaction.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DialogCelebration> __insertionAdapterOfDialogCelebration;

    // Second insertion adapter, using INSERT OR IGNORE. It backs insertMultiple and therefore both
    // upsert paths; the first adapter uses ABORT and backs insert.
    private final EntityInsertionAdapter<DialogCelebration> __insertionAdapterOfDialogCelebration_1;

    private final EntityDeletionOrUpdateAdapter<DialogCelebration> __deletionAdapterOfDialogCelebration;

    private final EntityDeletionOrUpdateAdapter<DialogCelebration> __updateAdapterOfDialogCelebration;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

    public DialogCelebrationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDialogCelebration = new EntityInsertionAdapter<DialogCelebration>(__db) {
            @Override
            public String createQuery() {
                // nullif sends an id of 0 as NULL, leaving the key for the database to assign. Any
                // other id is inserted as given, and a clash with an existing key aborts with an
                // exception.
                return "INSERT OR ABORT INTO `dialog_celebration` (`id`,`title`,`body`,`imageUrl`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DialogCelebration value) {
                // Parameter positions follow the column list: 1 id, 2 title, 3 body, 4 imageUrl.
                // Null strings are bound as SQL NULL.
                stmt.bindLong(1, (long) value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getBody() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBody());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
            }
        };
        this.__insertionAdapterOfDialogCelebration_1 = new EntityInsertionAdapter<DialogCelebration>(__db) {
            @Override
            public String createQuery() {
                // Uses the same columns and id handling as the ABORT adapter, but a row whose key
                // already exists is skipped, and -1 is returned as its id.
                return "INSERT OR IGNORE INTO `dialog_celebration` (`id`,`title`,`body`,`imageUrl`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DialogCelebration value) {
                stmt.bindLong(1, (long) value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getBody() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBody());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
            }
        };
        this.__deletionAdapterOfDialogCelebration = new EntityDeletionOrUpdateAdapter<DialogCelebration>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `dialog_celebration` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DialogCelebration value) {
                stmt.bindLong(1, (long) value.getId());
            }
        };
        this.__updateAdapterOfDialogCelebration = new EntityDeletionOrUpdateAdapter<DialogCelebration>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice, to the SET list and to the WHERE clause. The row is found
                // by its current id and keeps it, and a row that does not exist is simply left
                // unchanged.
                return "UPDATE OR ABORT `dialog_celebration` SET `id` = ?,`title` = ?,`body` = ?,`imageUrl` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DialogCelebration value) {
                stmt.bindLong(1, (long) value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getBody() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBody());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
                stmt.bindLong(5, (long) value.getId());
            }
        };
        // Single reusable compiled statement for clearing the table; each caller must acquire it
        // and release it after use.
        this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM dialog_celebration";
            }
        };
    }

    @Override
    public long insert(DialogCelebration dialogCelebration) {
        // Refuses blocking database work when the current thread is inside a suspending Room
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id. A constraint clash throws instead, and the finally block
            // then ends the transaction without the success mark.
            long _result = this.__insertionAdapterOfDialogCelebration.insertAndReturnId(dialogCelebration);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertMultiple(List<DialogCelebration> dialogCelebration) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Ids come back in input order, with -1 for each row that IGNORE skipped; upsert
            // relies on this order.
            List<Long> _result = this.__insertionAdapterOfDialogCelebration_1.insertAndReturnIdsList(dialogCelebration);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(DialogCelebration dialogCelebration) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes by id alone; the argument's other fields are not read.
            this.__deletionAdapterOfDialogCelebration.handle(dialogCelebration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(DialogCelebration dialogCelebration) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfDialogCelebration.handle(dialogCelebration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void _update(DialogCelebration dialogCelebration) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfDialogCelebration.handle(dialogCelebration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateMultiple(List<DialogCelebration> dialogCelebration) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows are updated inside this one transaction, so a failure on any of them rolls
            // back the whole batch.
            this.__updateAdapterOfDialogCelebration.handleMultiple(dialogCelebration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void upsert(List<DialogCelebration> celebration) {
        // Wraps the base upsert so that the batch insert and the follow-up update commit together.
        // Their own begin and end calls nest inside this transaction, and an exception from either
        // one undoes both.
        this.__db.beginTransaction();
        try {
            super.upsert(celebration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAllRecords() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and released in finally after
        // endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllRecords.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllRecords.release(_stmt);
        }
    }

    @Override
    public List<DialogCelebration> getAllDialogCelebrations() {
        final String _sql = "SELECT * from dialog_celebration ORDER BY id DESC; ";
        // Pooled query with zero bind arguments; it is released back to the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop, and a missing column throws
            // rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            // Rows arrive highest id first, so list index 0 holds the newest record. An empty
            // table yields an empty list, not null.
            final List<DialogCelebration> _result = new ArrayList<DialogCelebration>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DialogCelebration _item;
                _item = new DialogCelebration();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                _item.setBody(_tmpBody);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.setImageUrl(_tmpImageUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DialogCelebration getLastDialogCelebration() {
        final String _sql = "SELECT * from dialog_celebration ORDER BY id DESC limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final DialogCelebration _result;
            // LIMIT 1 yields at most one row. An empty table returns null, so callers must check
            // for it.
            if(_cursor.moveToFirst()) {
                _result = new DialogCelebration();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                _result.setBody(_tmpBody);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _result.setImageUrl(_tmpImageUrl);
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
