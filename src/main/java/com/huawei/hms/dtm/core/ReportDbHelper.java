/*
 * Opens the dtm_report.db SQLite database at version 1 and builds its schema from two DbMigration
 * steps when the database is first created.
 */
package com.huawei.hms.dtm.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReportDbHelper extends SQLiteOpenHelper {
    private DbMigration migrationOne = new PrimaryReportSchema();
    private DbMigration migrationTwo = new SecondaryReportSchema();
    private volatile SQLiteDatabase writableDb;

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    public ReportDbHelper(Context context) {
        super(context, "dtm_report.db", (SQLiteDatabase.CursorFactory) null, 1);
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Caches the first opened database in a volatile field, so later calls reuse it instead of
        // reopening.
        if (this.writableDb == null) {
            this.writableDb = super.getWritableDatabase();
        }
        return this.writableDb;
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // The tables of both schemas are created before the indexes of either schema.
        this.migrationOne.createTables(sQLiteDatabase);
        this.migrationTwo.createTables(sQLiteDatabase);
        this.migrationOne.createIndexes(sQLiteDatabase);
        this.migrationTwo.createIndexes(sQLiteDatabase);
    }
}
