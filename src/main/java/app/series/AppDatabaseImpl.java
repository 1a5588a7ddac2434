package app.series;

import java.util.concurrent.atomic.AtomicBoolean;

import db.Database;

public final class AppDatabaseImpl extends AppDatabase {

    /**
     * The database argument is not stored; the constructor only creates flags and keeps none of
     * them.
     */
    public AppDatabaseImpl(Database database) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

}
