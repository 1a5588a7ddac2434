package app.series;

/**
 * The database handle as the app.* code and the network providers receive it; Room's
 * PrilaToGoDatabase_Impl hands out its AppDatabaseImpl.
 */
public abstract class AppDatabase {
}
