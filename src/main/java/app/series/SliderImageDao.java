/*
 * Bridges slider_image to the SeriesDao contract: writes forward to the generated
 * SliderImagesDao_Impl, while the two reads build their own Room queries on the same database and
 * map rows to ContentItem rather than SliderImage. Both reads sort by the w column cast to an
 * integer, and both share readContentItems, which maps thirteen columns by name and frees the
 * cursor and the pooled statement. getContentItems sizes its two IN lists at run time from the
 * lists it is given.
 */
package app.series;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.prilato.vod.system.database.modelsDao.SliderImagesDao_Impl;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.SliderImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the slider_image table for the app.* code, through the Room DAO of com.prilato.vod
 * (SliderImagesDao_Impl) over the same table.
 */
public final class SliderImageDao extends SeriesDao<SliderImage> {

    /**
     * Kept for the hand-built reads; the generated DAO is given the same database in the
     * constructor.
     */
    public final RoomDatabase __db;

    public final SliderImagesDao_Impl dao;

    public SliderImageDao(final RoomDatabase __db) {
        super(21);
        this.__db = __db;
        this.dao = new SliderImagesDao_Impl(__db);
    }

    // INSERT OR IGNORE: -1 when the slider is already in the table.
    @Override
    public long insertContentItemIgnore(SliderImage item) {
        return dao.insert(item);
    }

    @Override
    public void insertContentItem(SliderImage item) {
        // Forwards to the DAO's update call, not its insert.
        dao.update(item);
    }

    @Override
    public List<Long> insertAll(List<SliderImage> items) {
        return dao.insertMultiple(items);
    }

    @Override
    public void updateEpisodes(List<SliderImage> items) {
        dao.updateMultiple(items);
    }

    @Override
    public void deleteItems(List<SliderImage> items) {
        // Makes one DAO call per item; an empty list deletes nothing.
        for (SliderImage item : items) {
            dao.delete(item);
        }
    }

    @Override
    public void deleteById(String id) {
        dao.deleteById(id);
    }

    @Override
    public void deleteAll() {
        dao.deleteAllRecords();
    }

    @Override
    public List<ContentItem> getAllSliders() {
        // The cast makes the order numeric: as text "10" sorts before "9", but as integers 9 comes
        // first.
        final String _sql = "SELECT * from slider_image order by CAST(w AS INTEGER) ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return readContentItems(_statement);
    }

    /**
     * The sliders shown to a user of the given country whose subscription type (region column) and
     * audience (kid or not) are among the given ones; a null column matches every user.
     */
    @Override
    public List<ContentItem> getContentItems(final String country, final List<String> subTypes, final List<String> kidTypes) {
        // The country is matched as a substring of countries, e.g. 'EG' matches 'SA,EG' through
        // like '%EG%'. A null country makes the concatenation NULL, so only rows with null or
        // empty countries remain.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * from slider_image where (countries is null or countries = '' or countries like '%' || ? || '%') and (region is null or region in (");
        final int _inputSize = subTypes.size();
        // One ? per subscription type; an empty list gives "in ()", which SQLite accepts and which
        // matches nothing, leaving only rows with a null region.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")) and (audience is null or audience in (");
        final int _inputSize_1 = kidTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")) order by CAST(w AS INTEGER) ASC");
        final String _sql = _stringBuilder.toString();
        // One country argument plus one per list entry: two sub types and one kid type give 1 + 2
        // + 1 = 4.
        final int _argCount = 1 + _inputSize + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (country == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, country);
        }
        // Positions follow the SQL: the country is at 1, sub types run from 2 to 1 + n, and kid
        // types come right after.
        _argIndex = 2;
        for (String _item : subTypes) {
            // A null entry binds NULL, and in (NULL) is never true, so that entry matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        for (String _item : kidTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        return readContentItems(_statement);
    }

    // Runs the query and reads every row as a ContentItem; the statement is released at the end.
    private List<ContentItem> readContentItems(final RoomSQLiteQuery _statement) {
        // Room's guard against running this blocking query inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up by name once, before the loop; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
            final int _cursorIndexOfTvSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeries");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            // No match yields an empty list, never null.
            final List<ContentItem> _result = new ArrayList<ContentItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ContentItem _item = new ContentItem();
                // Every column is read as a string, w included; the query casts w only for
                // sorting.
                _item.id = _cursor.getString(_cursorIndexOfId);
                _item.description = _cursor.getString(_cursorIndexOfDescription);
                _item.image = _cursor.getString(_cursorIndexOfImage);
                _item.imageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
                _item.tvSeries = _cursor.getString(_cursorIndexOfTvSeries);
                _item.url = _cursor.getString(_cursorIndexOfUrl);
                _item.w = _cursor.getString(_cursorIndexOfW);
                _item.region = _cursor.getString(_cursorIndexOfRegion);
                _item.countries = _cursor.getString(_cursorIndexOfCountries);
                _item.age = _cursor.getString(_cursorIndexOfAge);
                _item.audience = _cursor.getString(_cursorIndexOfAudience);
                _item.type = _cursor.getString(_cursorIndexOfType);
                _item.typeId = _cursor.getString(_cursorIndexOfTypeId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on error; after release the statement returns to Room's pool and
            // must not be reused.
            _cursor.close();
            _statement.release();
        }
    }
}
