package app.series;

import a2.f_2;
import data.SeriesDao;
import v1.h_2;
import v1.m_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Access object for listEpisodeDic; the only operation shown is clearing the whole table.
 */
public final class ListEpisodeDicDao extends SeriesDao {
    public final h_2 database;

    public final m_2 clearStatement;

    public ListEpisodeDicDao(final h_2 __database) {
        // The value 14 passed to the superclass is kept as given.
        super(14);
        this.database = __database;
        // These flags are created but never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.clearStatement = new m_2(__database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM listEpisodeDic";
                return _query;
            }
        };
    }

    /**
     * Removes every row in one transaction; the shared statement is returned in finally even if
     * execution fails.
     */
    @Override
    public void deleteAll() {
        this.database.b();
        final f_2 _stmt = this.clearStatement.a();
        this.database.c();
        try {
            _stmt.b();
            this.database.l();
        } finally {
            this.database.g();
            // Hands the shared statement back
            this.clearStatement.c(_stmt);
        }
    }
}
