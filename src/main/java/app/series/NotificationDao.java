/*
 * Stores and lists rows of the notifications table. A single insertion adapter writes one
 * Notification per call inside a transaction and turns an id of 0 into NULL on the way in. Two
 * read methods run fixed SELECTs that split rows on sid: one returns rows whose sid is NULL, the
 * other rows matching a given sid, both with the highest id first. Each read maps every cursor row
 * into a new Notification by column name, then closes its cursor and releases its query before
 * returning. All three methods share the database field and assert that no suspending transaction
 * is open before using it.
 */
package app.series;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.Notification;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationDao extends SeriesDao<Notification> {
    /**
     * Shared by the insert adapter and the two queries; the transaction in insertNotification runs
     * on it.
     */
    public final RoomDatabase database;

    /**
     * Writes with INSERT OR FAIL: a constraint conflict throws instead of being skipped, so
     * insertNotification either returns an id or propagates the error.
     */
    public final EntityInsertionAdapter<Notification> insertionAdapter;

    /**
     * Only prepares the insert adapter; the two queries build their statements on each call.
     */
    public NotificationDao(final RoomDatabase __database) {
        super(15);
        this.database = __database;
        this.insertionAdapter = new EntityInsertionAdapter<Notification>(__database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a Notification whose id is
                // still 0 stores NULL there, which lets SQLite choose the key when id is an
                // integer primary key; any other value is stored as given.
                return "INSERT OR FAIL INTO `notifications` (`id`,`sid`,`title`,`body`,`date`,`image`,`url`,`dataInternalLink`,`dataInternalTitle`,`clickTarget`,`clickTargetId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final Notification entity) {
                // The id is bound without a null check and always passes through the nullif above,
                // so 0 here means no id was given.
                statement.bindLong(1, entity.id);
                // Positions 2 to 11 follow the column list in order, and each null String becomes
                // SQL NULL.
                if (entity.sid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.sid);
                }
                if (entity.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.title);
                }
                if (entity.body == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.body);
                }
                if (entity.date == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.date);
                }
                if (entity.image == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.image);
                }
                if (entity.url == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.url);
                }
                if (entity.dataInternalLink == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.dataInternalLink);
                }
                if (entity.dataInternalTitle == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.dataInternalTitle);
                }
                if (entity.clickTarget == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.clickTarget);
                }
                if (entity.clickTargetId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.clickTargetId);
                }
            }
        };
        // These flags are created but never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Notification> getAllNotifications() {
        // sid IS NULL picks notifications that have no sid; getNotifications cannot reach these
        // rows because sid = NULL is never true. The highest id comes first.
        final String _sql = "SELECT * from notifications WHERE sid IS NULL ORDER BY id DESC; ";
        // The SQL has no placeholders, so the query is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // The cursor is read directly without a copy; it is closed and the query released in
        // finally.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDataInternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInternalLink");
            final int _cursorIndexOfDataInternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInternalTitle");
            final int _cursorIndexOfClickTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTarget");
            final int _cursorIndexOfClickTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTargetId");
            // Sized to the row count; an empty result set yields an empty list, never null.
            final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row becomes a new Notification with every column copied by name; text
                // columns that are NULL come back as null.
                final Notification _item = new Notification();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpSid;
                _tmpSid = _cursor.getString(_cursorIndexOfSid);
                _item.sid = _tmpSid;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.title = _tmpTitle;
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                _item.body = _tmpBody;
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.date = _tmpDate;
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _item.image = _tmpImage;
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.url = _tmpUrl;
                final String _tmpDataInternalLink;
                _tmpDataInternalLink = _cursor.getString(_cursorIndexOfDataInternalLink);
                _item.dataInternalLink = _tmpDataInternalLink;
                final String _tmpDataInternalTitle;
                _tmpDataInternalTitle = _cursor.getString(_cursorIndexOfDataInternalTitle);
                _item.dataInternalTitle = _tmpDataInternalTitle;
                final String _tmpClickTarget;
                _tmpClickTarget = _cursor.getString(_cursorIndexOfClickTarget);
                _item.clickTarget = _tmpClickTarget;
                final String _tmpClickTargetId;
                _tmpClickTargetId = _cursor.getString(_cursorIndexOfClickTargetId);
                _item.clickTargetId = _tmpClickTargetId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Notification> getNotifications(final String sid) {
        // Only rows whose sid equals the argument are returned, newest id first.
        final String _sql = "SELECT * from notifications WHERE sid = ? ORDER BY id DESC; ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null sid binds NULL and, since = NULL matches nothing, returns an empty list; null-sid
        // rows are read through getAllNotifications instead.
        if (sid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sid);
        }
        // Checked after binding but before the query reaches the database.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDataInternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInternalLink");
            final int _cursorIndexOfDataInternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInternalTitle");
            final int _cursorIndexOfClickTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTarget");
            final int _cursorIndexOfClickTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTargetId");
            // Sized to the row count; no matches yields an empty list.
            final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Notification _item = new Notification();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpSid;
                _tmpSid = _cursor.getString(_cursorIndexOfSid);
                _item.sid = _tmpSid;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.title = _tmpTitle;
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                _item.body = _tmpBody;
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.date = _tmpDate;
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _item.image = _tmpImage;
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.url = _tmpUrl;
                final String _tmpDataInternalLink;
                _tmpDataInternalLink = _cursor.getString(_cursorIndexOfDataInternalLink);
                _item.dataInternalLink = _tmpDataInternalLink;
                final String _tmpDataInternalTitle;
                _tmpDataInternalTitle = _cursor.getString(_cursorIndexOfDataInternalTitle);
                _item.dataInternalTitle = _tmpDataInternalTitle;
                final String _tmpClickTarget;
                _tmpClickTarget = _cursor.getString(_cursorIndexOfClickTarget);
                _item.clickTarget = _tmpClickTarget;
                final String _tmpClickTargetId;
                _tmpClickTargetId = _cursor.getString(_cursorIndexOfClickTargetId);
                _item.clickTargetId = _tmpClickTargetId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed and released even when mapping throws; the released query must not be used
            // again here.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insertNotification(final Notification notification) {
        // Inserts inside a transaction and returns the new row id
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back before the exception reaches the caller.
        try {
            // Returns the row id of the new row, whether SQLite assigned it through the nullif or
            // it was given.
            final long _result = this.insertionAdapter.insertAndReturnId(notification);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }
}
