/*
 * Room turns each abstract method into SQL on the notifications table. The two reads return rows
 * with the highest id first, and they split rows by whether sid equals a given value or is null. A
 * single delete empties the whole table.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilato.vod.system.database.models.Notification;

import java.util.List;

/**
 * Room DAO of the notifications table, as the notification tasks in asyncDbTasks use it.
 */
@Dao
public abstract class NotificationsDao {

    /**
     * FAIL makes a clash on a unique key throw rather than replace or skip the row; the returned
     * long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    public abstract long insert(Notification notification);

    /**
     * When sid is null, this query matches nothing, because SQL equality with NULL is never true;
     * the no-argument overload below uses IS NULL for that case.
     */
    @Query("SELECT * from notifications WHERE sid = :sid ORDER BY id DESC; ")
    public abstract List<Notification> getAllNotifications(String sid);

    @Query("SELECT * from notifications WHERE sid IS NULL ORDER BY id DESC; ")
    public abstract List<Notification> getAllNotifications();

    @Query("DELETE FROM notifications")
    public abstract void deleteAllRecords();
}
