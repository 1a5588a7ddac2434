package app.series;

import a2.f_2;
import android.database.Cursor;
import data.SeriesDao;
import entity.Notification;
import v1.b_2;
import v1.h_2;
import v1.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Access object for the notifications table, supporting insert and two queries ordered newest id
 * first.
 */
public final class NotificationDao extends SeriesDao {
    public final h_2 database;

    public final b_2 insertionAdapter;

    public NotificationDao(final h_2 __database) {
        super(15);
        this.database = __database;
        this.insertionAdapter = new b_2(__database) {
            @Override
            public String b() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id; OR
                // FAIL makes a duplicate nonzero id throw instead of replacing the row.
                return "INSERT OR FAIL INTO `notifications` (`id`,`sid`,`title`,`body`,`date`,`image`,`url`,`dataInternalLink`,`dataInternalTitle`,`clickTarget`,`clickTargetId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(final f_2 statement,
                    final Object object) {
                final Notification entity = (Notification) object;
                // id is bound as a primitive long with no null check, so an unset id of 0 is what
                // requests automatic assignment.
                statement.a.bindLong(1, entity.id);
                if (entity.sid == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, entity.sid);
                }
                if (entity.title == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, entity.title);
                }
                if (entity.body == null) {
                    statement.a.bindNull(4);
                } else {
                    statement.a.bindString(4, entity.body);
                }
                if (entity.date == null) {
                    statement.a.bindNull(5);
                } else {
                    statement.a.bindString(5, entity.date);
                }
                if (entity.image == null) {
                    statement.a.bindNull(6);
                } else {
                    statement.a.bindString(6, entity.image);
                }
                if (entity.url == null) {
                    statement.a.bindNull(7);
                } else {
                    statement.a.bindString(7, entity.url);
                }
                if (entity.dataInternalLink == null) {
                    statement.a.bindNull(8);
                } else {
                    statement.a.bindString(8, entity.dataInternalLink);
                }
                if (entity.dataInternalTitle == null) {
                    statement.a.bindNull(9);
                } else {
                    statement.a.bindString(9, entity.dataInternalTitle);
                }
                if (entity.clickTarget == null) {
                    statement.a.bindNull(10);
                } else {
                    statement.a.bindString(10, entity.clickTarget);
                }
                if (entity.clickTargetId == null) {
                    statement.a.bindNull(11);
                } else {
                    statement.a.bindString(11, entity.clickTargetId);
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
    public List<Notification> getGlobalNotifications() {
        // Rows with a null sid are the global ones; this query takes no arguments, hence a count
        // of 0.
        final String _sql = "SELECT * from notifications WHERE sid IS NULL ORDER BY id DESC; ";
        final j_2 _statement = j_2.a(_sql, 0);
        this.database.b();
        final Cursor _cursor = x1.b_2.b(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = c6.f_2.n(_cursor, "id");
            final int _cursorIndexOfSid = c6.f_2.n(_cursor, "sid");
            final int _cursorIndexOfTitle = c6.f_2.n(_cursor, "title");
            final int _cursorIndexOfBody = c6.f_2.n(_cursor, "body");
            final int _cursorIndexOfDate = c6.f_2.n(_cursor, "date");
            final int _cursorIndexOfImage = c6.f_2.n(_cursor, "image");
            final int _cursorIndexOfUrl = c6.f_2.n(_cursor, "url");
            final int _cursorIndexOfDataInternalLink = c6.f_2.n(_cursor, "dataInternalLink");
            final int _cursorIndexOfDataInternalTitle = c6.f_2.n(_cursor, "dataInternalTitle");
            final int _cursorIndexOfClickTarget = c6.f_2.n(_cursor, "clickTarget");
            final int _cursorIndexOfClickTargetId = c6.f_2.n(_cursor, "clickTargetId");
            final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Notification _item = new Notification();
                // Row ids are read with getInt, so values above the int range would not
                // round-trip.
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
    public List<Notification> getNotificationsBySid(final String sid) {
        // sid = ? never matches NULL, so passing a null sid returns an empty list rather than the
        // global notifications.
        final String _sql = "SELECT * from notifications WHERE sid = ? ORDER BY id DESC; ";
        final j_2 _statement = j_2.a(_sql, 1);
        if (sid == null) {
            _statement.i(1);
        } else {
            _statement.j(1, sid);
        }
        this.database.b();
        final Cursor _cursor = x1.b_2.b(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = c6.f_2.n(_cursor, "id");
            final int _cursorIndexOfSid = c6.f_2.n(_cursor, "sid");
            final int _cursorIndexOfTitle = c6.f_2.n(_cursor, "title");
            final int _cursorIndexOfBody = c6.f_2.n(_cursor, "body");
            final int _cursorIndexOfDate = c6.f_2.n(_cursor, "date");
            final int _cursorIndexOfImage = c6.f_2.n(_cursor, "image");
            final int _cursorIndexOfUrl = c6.f_2.n(_cursor, "url");
            final int _cursorIndexOfDataInternalLink = c6.f_2.n(_cursor, "dataInternalLink");
            final int _cursorIndexOfDataInternalTitle = c6.f_2.n(_cursor, "dataInternalTitle");
            final int _cursorIndexOfClickTarget = c6.f_2.n(_cursor, "clickTarget");
            final int _cursorIndexOfClickTargetId = c6.f_2.n(_cursor, "clickTargetId");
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
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the id reported for the inserted row, which for an id of 0 is the one SQLite
     * generated.
     */
    @Override
    public long insertNotification(final Notification notification) {
        // Inserts inside a transaction and returns the new row id
        this.database.b();
        this.database.c();
        try {
            final long _result = this.insertionAdapter.h(notification);
            this.database.l();
            return _result;
        } finally {
            this.database.g();
        }
    }
}
