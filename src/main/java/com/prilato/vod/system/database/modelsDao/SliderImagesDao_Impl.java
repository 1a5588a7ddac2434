/*
 * Implements the slider-image data access on a RoomDatabase. The constructor prepares the insert,
 * delete-by-entity, update, delete-all and delete-by-id statements for the slider_image table's
 * seven text columns. Each write method runs its statement inside a transaction committed only on
 * success. The two shared statements are acquired per call and released in finally. upsert and
 * deleteAllAndInsertList call the inherited logic inside one outer transaction, so their inner
 * writes succeed or fail together. getAllSliderImages maps each cursor row to a new SliderImage
 * through column indices looked up once per query.
 */
package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.SliderImage;

import java.util.ArrayList;
import java.util.List;

public final class SliderImagesDao_Impl extends SliderImagesDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR IGNORE statement covering all seven columns; a duplicate id yields -1 from
   * insert.
   */
  private final EntityInsertionAdapter<SliderImage> __insertionAdapterOfSliderImage;

  private final EntityDeletionOrUpdateAdapter<SliderImage> __deletionAdapterOfSliderImage;

  private final EntityDeletionOrUpdateAdapter<SliderImage> __updateAdapterOfSliderImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SliderImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSliderImage = new EntityInsertionAdapter<SliderImage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `slider_image` (`id`,`description`,`image`,`imageFullPath`,`tvSeries`,`url`,`w`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderImage value) {
        // Each nullable field is bound with bindNull when it is null, because bindString rejects a
        // null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getImageFullPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageFullPath());
        }
        if (value.getTvSeries() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTvSeries());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getW() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getW());
        }
      }
    };
    this.__deletionAdapterOfSliderImage = new EntityDeletionOrUpdateAdapter<SliderImage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `slider_image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSliderImage = new EntityDeletionOrUpdateAdapter<SliderImage>(__db) {
      @Override
      public String createQuery() {
        // The statement has eight placeholders: seven for the new values in column order and the
        // eighth for the id in the WHERE clause.
        return "UPDATE OR ABORT `slider_image` SET `id` = ?,`description` = ?,`image` = ?,`imageFullPath` = ?,`tvSeries` = ?,`url` = ?,`w` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getImageFullPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageFullPath());
        }
        if (value.getTvSeries() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTvSeries());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getW() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getW());
        }
        // Binds the same id again as the WHERE key, so the row with that id is rewritten in place.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM slider_image";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from slider_image where id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SliderImage series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 if the id already existed and the insert was skipped.
      long _result = __insertionAdapterOfSliderImage.insertAndReturnId(series);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMultiple(final List<SliderImage> series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input image in order, with -1 for each ignored one; the inherited
      // upsert reads this list by index.
      List<Long> _result = __insertionAdapterOfSliderImage.insertAndReturnIdsList(series);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SliderImage series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes only by id; an unknown id removes nothing and raises no error.
      __deletionAdapterOfSliderImage.handle(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SliderImage series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSliderImage.handle(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final SliderImage supposeToBeUpdated) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSliderImage.handle(supposeToBeUpdated);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMultiple(final List<SliderImage> series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each image in turn within this transaction, so an abort on a later item undoes the
      // earlier ones.
      __updateAdapterOfSliderImage.handleMultiple(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<SliderImage> series) {
    // The inherited upsert's insertMultiple and updateMultiple open their own transactions, which
    // nest inside this one and commit only when it ends successfully.
    __db.beginTransaction();
    try {
      super.upsert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsertList(final List<SliderImage> sliderImages) {
    // One transaction spans the delete and the re-insert. If the upsert throws, the delete rolls
    // back as well and the previous rows remain.
    __db.beginTransaction();
    try {
      super.deleteAllAndInsertList(sliderImages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so it is
    // returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds SQL NULL. "id = NULL" is never true in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<SliderImage> getAllSliderImages() {
    // When cast, a non-numeric w becomes 0, and rows with a NULL w sort ahead of all others in
    // ascending order.
    final String _sql = "SELECT * from slider_image order by  CAST(w AS INTEGER) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
      final int _cursorIndexOfTvSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeries");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      // The list is presized to the cursor's row count; an empty table returns an empty list, not
      // null.
      final List<SliderImage> _result = new ArrayList<SliderImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SliderImage _item;
        _item = new SliderImage();
        final String _tmpId;
        // getString returns null for a NULL column, so absent values reach the setters as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpImageFullPath;
        _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
        _item.setImageFullPath(_tmpImageFullPath);
        final String _tmpTvSeries;
        _tmpTvSeries = _cursor.getString(_cursorIndexOfTvSeries);
        _item.setTvSeries(_tmpTvSeries);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpW;
        _tmpW = _cursor.getString(_cursorIndexOfW);
        _item.setW(_tmpW);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
