/*
 * Concrete, final subclass of AppDatabase built from a RoomDatabase; it keeps no reference to that
 * database and declares no fields or methods.
 */
package app.series;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class AppDatabaseImpl extends AppDatabase {

    public AppDatabaseImpl(RoomDatabase database) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

}
