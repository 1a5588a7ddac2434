/*
 * Base for schema steps. execSql logs and swallows an SQLException, so one failing statement does
 * not stop the statements after it.
 */
package com.huawei.hms.dtm.core;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.dtm.core.util.Logger;

abstract class DbSchemaBase implements DbMigration {
    public void execSql(SQLiteDatabase sQLiteDatabase, String str) {
        try {
            sQLiteDatabase.execSQL(str);
        } catch (SQLException e) {
            Logger.warn("doExecSQL SQLException.");
        }
    }
}
