/*
 * Two schema steps, tables and then indexes, which ReportDbHelper runs in that order.
 */
package com.huawei.hms.dtm.core;

import android.database.sqlite.SQLiteDatabase;

interface DbMigration {
    void createIndexes(SQLiteDatabase sQLiteDatabase);

    void createTables(SQLiteDatabase sQLiteDatabase);
}
