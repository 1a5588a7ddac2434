/*
 * Clears the listEpisodeDic table: deleteAll runs one shared, unconditional DELETE inside a
 * transaction on the stored database, while every other operation this class offers comes from
 * SeriesDao.
 */
package app.series;

import androidx.sqlite.db.SupportSQLiteStatement;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.ListEpisodeDic;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListEpisodeDicDao extends SeriesDao<ListEpisodeDic> {
    public final RoomDatabase database;

    /**
     * Compiled once and reused; deleteAll acquires it and must release it after each run.
     */
    public final SharedSQLiteStatement clearStatement;

    public ListEpisodeDicDao(final RoomDatabase __database) {
        super(14);
        this.database = __database;
        // These flags are created but never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.clearStatement = new SharedSQLiteStatement(__database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM listEpisodeDic";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired outside the transaction and returned in finally, so a failing delete still
        // hands it back; with no WHERE clause the delete removes every row.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Hands the shared statement back
            this.clearStatement.release(_stmt);
        }
    }
}
