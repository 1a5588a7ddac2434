/*
 * Bridges splash_celebration to the SeriesDao contract: writes forward to the generated
 * SplashCelebrationDao_Impl, while the one read is a hand-built Room query on the same database.
 * That read maps the matching row to a ProgressInfo with id, url, showCount and userShowCount, and
 * returns null when no row matches.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilato.vod.system.database.modelsDao.SplashCelebrationDao_Impl;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.ProgressInfo;
import com.prilato.vod.system.database.models.SplashCelebration;

/**
 * Access to the splash_celebration table for the app.* code, through the Room DAO of com.prilato.vod
 * (SplashCelebrationDao_Impl) over the same table.
 */
public final class SplashCelebrationDao extends SeriesDao<SplashCelebration> {

    public final RoomDatabase __db;

    public final SplashCelebrationDao_Impl dao;

    public SplashCelebrationDao(final RoomDatabase __db) {
        super(22);
        this.__db = __db;
        this.dao = new SplashCelebrationDao_Impl(__db);
    }

    // The row of the given id read as a ProgressInfo, or null when there is none.
    @Override
    public ProgressInfo getProgress(final Integer id) {
        final String _sql = "SELECT * from splash_celebration WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id=NULL is never true in SQL, so the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Integer is unboxed and widened to a long for binding.
            _statement.bindLong(_argIndex, id);
        }
        // Throws if called inside a suspending Room transaction, since this query blocks.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name; a missing one throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showCount");
            final int _cursorIndexOfUserShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userShowCount");
            final ProgressInfo _result;
            // Only the first row is read; any further matches are ignored.
            if (_cursor.moveToFirst()) {
                _result = new ProgressInfo();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
                _result.setShowCount(_cursor.getInt(_cursorIndexOfShowCount));
                _result.setUserShowCount(_cursor.getInt(_cursorIndexOfUserShowCount));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the statement to Room's pool even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertProgress(SplashCelebration item) {
        dao.upsert(item);
    }

    @Override
    public void updateProgress(Integer count, int id) {
        // The generated statement binds its first argument to showCount and the second to id.
        dao.updateCelebrationShowCount(count, id);
    }

    @Override
    public void deleteAll() {
        dao.deleteAllRecords();
    }
}
