package app.series;

import a2.f_2;
import android.database.Cursor;
import data.SeriesDao;
import entity.LimitedEpisode;
import v1.b_2;
import v1.h_2;
import v1.j_2;
import v1.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style data access for the limited_episodes table. Every write runs inside a transaction
 * opened with c(), marked successful with l() and always closed with g() in a finally block, so a
 * throwing adapter leaves no partial write committed.
 */
public final class LimitedEpisodeDao extends SeriesDao {
    public final h_2 database;

    public final b_2 insertionAdapter;

    public final b_2 deletionAdapter;

    public final b_2 updateAdapter;

    public final m_2 clearStatement;

    public final m_2 deleteByIdStatement;

    /**
     * The value 13 passed to the superclass is kept as given; the three adapters and two
     * statements are built once here and shared by every call on this instance.
     */
    public LimitedEpisodeDao(final h_2 __database) {
        super(13);
        this.database = __database;
        this.insertionAdapter = new b_2(__database) {
            @Override
            public String b() {
                // OR IGNORE means a row whose id already exists is silently skipped rather than
                // replaced or rejected, so callers cannot use this insert to refresh an existing
                // episode.
                return "INSERT OR IGNORE INTO `limited_episodes` (`id`,`tvSeriesId`,`publishDate`,`dateTime`,`publishOrder`,`number`,`pref`,`duration`,`coverFullPath`,`watchCount`,`cost`,`tvSeriesCost`,`tvSeries`,`name`,`isMovie`,`isShow`,`isSong`,`since`,`unpublishDate`,`showEpisodeNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(final f_2 statement,
                    final Object object) {
                // Bind positions 1 to 20 follow the column list of the INSERT string exactly;
                // adding, removing or reordering a column must change both the SQL and these
                // indexes together.
                final LimitedEpisode entity = (LimitedEpisode) object;
                // Each nullable String field becomes SQL NULL when null, since binding a null
                // string directly is not allowed.
                if (entity.id == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, entity.id);
                }
                if (entity.tvSeriesId == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, entity.tvSeriesId);
                }
                if (entity.publishDate == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, entity.publishDate);
                }
                if (entity.dateTime == null) {
                    statement.a.bindNull(4);
                } else {
                    statement.a.bindString(4, entity.dateTime);
                }
                if (entity.publishOrder == null) {
                    statement.a.bindNull(5);
                } else {
                    statement.a.bindString(5, entity.publishOrder);
                }
                if (entity.number == null) {
                    statement.a.bindNull(6);
                } else {
                    statement.a.bindString(6, entity.number);
                }
                if (entity.pref == null) {
                    statement.a.bindNull(7);
                } else {
                    statement.a.bindString(7, entity.pref);
                }
                if (entity.duration == null) {
                    statement.a.bindNull(8);
                } else {
                    statement.a.bindString(8, entity.duration);
                }
                if (entity.coverFullPath == null) {
                    statement.a.bindNull(9);
                } else {
                    statement.a.bindString(9, entity.coverFullPath);
                }
                if (entity.watchCount == null) {
                    statement.a.bindNull(10);
                } else {
                    statement.a.bindString(10, entity.watchCount);
                }
                if (entity.cost == null) {
                    statement.a.bindNull(11);
                } else {
                    statement.a.bindString(11, entity.cost);
                }
                if (entity.tvSeriesCost == null) {
                    statement.a.bindNull(12);
                } else {
                    statement.a.bindString(12, entity.tvSeriesCost);
                }
                if (entity.tvSeries == null) {
                    statement.a.bindNull(13);
                } else {
                    statement.a.bindString(13, entity.tvSeries);
                }
                if (entity.name == null) {
                    statement.a.bindNull(14);
                } else {
                    statement.a.bindString(14, entity.name);
                }
                if (entity.isMovie == null) {
                    statement.a.bindNull(15);
                } else {
                    statement.a.bindString(15, entity.isMovie);
                }
                if (entity.isShow == null) {
                    statement.a.bindNull(16);
                } else {
                    statement.a.bindString(16, entity.isShow);
                }
                if (entity.isSong == null) {
                    statement.a.bindNull(17);
                } else {
                    statement.a.bindString(17, entity.isSong);
                }
                if (entity.since == null) {
                    statement.a.bindNull(18);
                } else {
                    statement.a.bindString(18, entity.since);
                }
                if (entity.unpublishDate == null) {
                    statement.a.bindNull(19);
                } else {
                    statement.a.bindString(19, entity.unpublishDate);
                }
                // The boolean is stored as 1 or 0 because SQLite has no boolean type; the read
                // path maps any nonzero value back to true.
                final int _tmp = entity.showEpisodeNumber ? 1 : 0;
                statement.a.bindLong(20, _tmp);
            }
        };
        this.deletionAdapter = new b_2(__database) {
            @Override
            public String b() {
                // Deletion matches only on id, so an entity with a null id binds NULL and, since
                // NULL never equals anything, deletes no row.
                return "DELETE FROM `limited_episodes` WHERE `id` = ?";
            }

            @Override
            public void d(final f_2 statement,
                    final Object object) {
                final LimitedEpisode entity = (LimitedEpisode) object;
                if (entity.id == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, entity.id);
                }
            }
        };
        this.updateAdapter = new b_2(__database) {
            @Override
            public String b() {
                // OR ABORT makes a constraint failure, such as changing id to one already used,
                // abort the statement and throw, which then rolls back the enclosing transaction.
                return "UPDATE OR ABORT `limited_episodes` SET `id` = ?,`tvSeriesId` = ?,`publishDate` = ?,`dateTime` = ?,`publishOrder` = ?,`number` = ?,`pref` = ?,`duration` = ?,`coverFullPath` = ?,`watchCount` = ?,`cost` = ?,`tvSeriesCost` = ?,`tvSeries` = ?,`name` = ?,`isMovie` = ?,`isShow` = ?,`isSong` = ?,`since` = ?,`unpublishDate` = ?,`showEpisodeNumber` = ? WHERE `id` = ?";
            }

            @Override
            public void d(final f_2 statement,
                    final Object object) {
                final LimitedEpisode entity = (LimitedEpisode) object;
                if (entity.id == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, entity.id);
                }
                if (entity.tvSeriesId == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, entity.tvSeriesId);
                }
                if (entity.publishDate == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, entity.publishDate);
                }
                if (entity.dateTime == null) {
                    statement.a.bindNull(4);
                } else {
                    statement.a.bindString(4, entity.dateTime);
                }
                if (entity.publishOrder == null) {
                    statement.a.bindNull(5);
                } else {
                    statement.a.bindString(5, entity.publishOrder);
                }
                if (entity.number == null) {
                    statement.a.bindNull(6);
                } else {
                    statement.a.bindString(6, entity.number);
                }
                if (entity.pref == null) {
                    statement.a.bindNull(7);
                } else {
                    statement.a.bindString(7, entity.pref);
                }
                if (entity.duration == null) {
                    statement.a.bindNull(8);
                } else {
                    statement.a.bindString(8, entity.duration);
                }
                if (entity.coverFullPath == null) {
                    statement.a.bindNull(9);
                } else {
                    statement.a.bindString(9, entity.coverFullPath);
                }
                if (entity.watchCount == null) {
                    statement.a.bindNull(10);
                } else {
                    statement.a.bindString(10, entity.watchCount);
                }
                if (entity.cost == null) {
                    statement.a.bindNull(11);
                } else {
                    statement.a.bindString(11, entity.cost);
                }
                if (entity.tvSeriesCost == null) {
                    statement.a.bindNull(12);
                } else {
                    statement.a.bindString(12, entity.tvSeriesCost);
                }
                if (entity.tvSeries == null) {
                    statement.a.bindNull(13);
                } else {
                    statement.a.bindString(13, entity.tvSeries);
                }
                if (entity.name == null) {
                    statement.a.bindNull(14);
                } else {
                    statement.a.bindString(14, entity.name);
                }
                if (entity.isMovie == null) {
                    statement.a.bindNull(15);
                } else {
                    statement.a.bindString(15, entity.isMovie);
                }
                if (entity.isShow == null) {
                    statement.a.bindNull(16);
                } else {
                    statement.a.bindString(16, entity.isShow);
                }
                if (entity.isSong == null) {
                    statement.a.bindNull(17);
                } else {
                    statement.a.bindString(17, entity.isSong);
                }
                if (entity.since == null) {
                    statement.a.bindNull(18);
                } else {
                    statement.a.bindString(18, entity.since);
                }
                if (entity.unpublishDate == null) {
                    statement.a.bindNull(19);
                } else {
                    statement.a.bindString(19, entity.unpublishDate);
                }
                final int _tmp = entity.showEpisodeNumber ? 1 : 0;
                statement.a.bindLong(20, _tmp);
                // Position 21 is the WHERE key; it reuses entity.id, so the update targets the row
                // whose id equals the new id value and cannot be used to rename a row's id.
                if (entity.id == null) {
                    statement.a.bindNull(21);
                } else {
                    statement.a.bindString(21, entity.id);
                }
            }
        };
        this.clearStatement = new m_2(__database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM limited_episodes";
                return _query;
            }
        };
        this.deleteByIdStatement = new m_2(__database) {
            @Override
            public String b() {
                // The single placeholder is bound per call in deleteEpisodeById; the statement
                // object is shared, so it must be released back after each use.
                final String _query = "DELETE from limited_episodes where id =?";
                return _query;
            }
        };
    }

    /**
     * Returns the row id reported for the insert; with OR IGNORE a skipped duplicate does not
     * produce a new row.
     */
    @Override
    public long insertEpisode(final LimitedEpisode episode) {
        // Inserts inside a transaction and returns the new row id
        this.database.b();
        this.database.c();
        try {
            final long _result = this.insertionAdapter.h(episode);
            this.database.l();
            return _result;
        } finally {
            this.database.g();
        }
    }

    /**
     * All items go in one transaction, so either every non-ignored row is written or, on an
     * exception, none are.
     */
    @Override
    public List<Long> insertEpisodes(final List<LimitedEpisode> episodes) {
        this.database.b();
        this.database.c();
        try {
            final List<Long> _result = this.insertionAdapter.i(episodes);
            this.database.l();
            return _result;
        } finally {
            this.database.g();
        }
    }

    @Override
    public void updateEpisodes(final List<LimitedEpisode> episodes) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.f(episodes);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public void updateEpisode(final LimitedEpisode episode) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(episode);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    /**
     * This wraps the superclass implementation in a transaction so its several steps commit
     * together; unlike the other writes it does not call b() first.
     */
    @Override
    public void replaceEpisodes(final List<LimitedEpisode> episodes) {
        this.database.c();
        try {
            super.replaceEpisodes(episodes);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    /**
     * Same transactional wrapping as replaceEpisodes, so a failure part way through leaves the
     * table unchanged.
     */
    @Override
    public void upsertEpisodes(final List<LimitedEpisode> episodes) {
        this.database.c();
        try {
            super.upsertEpisodes(episodes);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // The shared statement is acquired before the transaction starts and returned in finally,
        // after the transaction is closed.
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

    @Override
    public void deleteEpisodeById(final String id) {
        this.database.b();
        final f_2 _stmt = this.deleteByIdStatement.a();
        // A null id binds NULL, which matches no row, so the call then deletes nothing.
        if (id == null) {
            _stmt.a.bindNull(1);
        } else {
            _stmt.a.bindString(1, id);
        }
        this.database.c();
        try {
            _stmt.b();
            this.database.l();
        } finally {
            this.database.g();
            this.deleteByIdStatement.c(_stmt);
        }
    }

    @Override
    public void deleteEpisodes(final List<LimitedEpisode> episodes) {
        this.database.b();
        this.database.c();
        try {
            this.deletionAdapter.f(episodes);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public List<LimitedEpisode> findLatestEpisodes(final List<String> frReg,
            final List<String> kids, final Integer minAge) {
        // Builds the SQL at run time because the IN lists need one placeholder per element of
        // frReg and kids.
        final StringBuilder _stringBuilder = a1.h_2.A("SELECT ", "*", " FROM  series join limited_episodes on limited_episodes.tvSeries = series.id where (series.region in (");
        final int _inputSize = frReg.size();
        // Appends one placeholder per list item
        u5.d_2.a(_stringBuilder, _inputSize);
        // A series with a null region or a row with a null kid still matches whatever the lists
        // contain.
        _stringBuilder.append(") or series.region is null) and (kid in (");
        final int _inputSize_1 = kids.size();
        u5.d_2.a(_stringBuilder, _inputSize_1);
        _stringBuilder.append(") or kid is null) and ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null) or ");
        _stringBuilder.append("?");
        _stringBuilder.append(" >= CAST(minAge AS INTEGER))and series.upcoming != 1 and series.tempStopped != 1 ORDER BY CAST(publishOrder AS INTEGER) DESC LIMIT 10");
        final String _sql = _stringBuilder.toString();
        // Placeholders are ordered region items, then kid items, then minAge twice; with 3 regions
        // and 2 kids this is 3 + 2 + 2 = 7.
        final int _argCount = _inputSize + 2 + _inputSize_1;
        final j_2 _statement = j_2.a(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : frReg) {
            if (_item == null) {
                _statement.i(_argIndex);
            } else {
                _statement.j(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Indexes are recomputed from the list sizes rather than carried over, so each group
        // starts where the SQL string places it: kids begin at 1 + frReg.size().
        _argIndex = 1 + _inputSize;
        for (String _item_1 : kids) {
            if (_item_1 == null) {
                _statement.i(_argIndex);
            } else {
                _statement.j(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        // With 3 regions and 2 kids the two minAge slots are 6 and 7; a null minAge binds NULL to
        // both, making the "? is null" test true and disabling the age filter.
        _argIndex = 1 + _inputSize + _inputSize_1;
        if (minAge == null) {
            _statement.i(_argIndex);
        } else {
            _statement.h(_argIndex, minAge.intValue());
        }
        _argIndex = 1 + _inputSize + 1 + _inputSize_1;
        if (minAge == null) {
            _statement.i(_argIndex);
        } else {
            _statement.h(_argIndex, minAge.intValue());
        }
        this.database.b();
        // The query joins series and limited_episodes with SELECT *, so several column names occur
        // twice in the result.
        final Cursor _cursor = x1.b_2.b(this.database, _statement, false, null);
        try {
            // Duplicate names such as id, name, pref and cost are looked up twice; both lookups
            // use the same name, and the later assignment in the loop is the value that stays on
            // the item.
            final int _cursorIndexOfId = c6.f_2.n(_cursor, "id");
            final int _cursorIndexOfName = c6.f_2.n(_cursor, "name");
            final int _cursorIndexOfCoverFullPath = c6.f_2.n(_cursor, "coverFullPath");
            final int _cursorIndexOfPref = c6.f_2.n(_cursor, "pref");
            final int _cursorIndexOfIsMovie = c6.f_2.n(_cursor, "isMovie");
            final int _cursorIndexOfIsShow = c6.f_2.n(_cursor, "isShow");
            final int _cursorIndexOfIsSong = c6.f_2.n(_cursor, "isSong");
            final int _cursorIndexOfCost = c6.f_2.n(_cursor, "cost");
            final int _cursorIndexOfId_1 = c6.f_2.n(_cursor, "id");
            final int _cursorIndexOfTvSeriesId = c6.f_2.n(_cursor, "tvSeriesId");
            final int _cursorIndexOfPublishDate = c6.f_2.n(_cursor, "publishDate");
            final int _cursorIndexOfDateTime = c6.f_2.n(_cursor, "dateTime");
            final int _cursorIndexOfPublishOrder = c6.f_2.n(_cursor, "publishOrder");
            final int _cursorIndexOfNumber = c6.f_2.n(_cursor, "number");
            final int _cursorIndexOfPref_1 = c6.f_2.n(_cursor, "pref");
            final int _cursorIndexOfDuration = c6.f_2.n(_cursor, "duration");
            final int _cursorIndexOfCoverFullPath_1 = c6.f_2.n(_cursor, "coverFullPath");
            final int _cursorIndexOfWatchCount = c6.f_2.n(_cursor, "watchCount");
            final int _cursorIndexOfCost_1 = c6.f_2.n(_cursor, "cost");
            final int _cursorIndexOfTvSeriesCost = c6.f_2.n(_cursor, "tvSeriesCost");
            final int _cursorIndexOfTvSeries = c6.f_2.n(_cursor, "tvSeries");
            final int _cursorIndexOfName_1 = c6.f_2.n(_cursor, "name");
            final int _cursorIndexOfIsMovie_1 = c6.f_2.n(_cursor, "isMovie");
            final int _cursorIndexOfIsShow_1 = c6.f_2.n(_cursor, "isShow");
            final int _cursorIndexOfIsSong_1 = c6.f_2.n(_cursor, "isSong");
            final int _cursorIndexOfSince = c6.f_2.n(_cursor, "since");
            final int _cursorIndexOfUnpublishDate = c6.f_2.n(_cursor, "unpublishDate");
            final int _cursorIndexOfShowEpisodeNumber = c6.f_2.n(_cursor, "showEpisodeNumber");
            // The list is presized to the cursor row count, which is at most 10 because of the
            // LIMIT.
            final List<LimitedEpisode> _result = new ArrayList<LimitedEpisode>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LimitedEpisode _item_2 = new LimitedEpisode();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_2.id = _tmpId;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item_2.name = _tmpName;
                final String _tmpCoverFullPath;
                _tmpCoverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                _item_2.coverFullPath = _tmpCoverFullPath;
                final String _tmpPref;
                _tmpPref = _cursor.getString(_cursorIndexOfPref);
                _item_2.pref = _tmpPref;
                final String _tmpIsMovie;
                _tmpIsMovie = _cursor.getString(_cursorIndexOfIsMovie);
                _item_2.isMovie = _tmpIsMovie;
                final String _tmpIsShow;
                _tmpIsShow = _cursor.getString(_cursorIndexOfIsShow);
                _item_2.isShow = _tmpIsShow;
                final String _tmpIsSong;
                _tmpIsSong = _cursor.getString(_cursorIndexOfIsSong);
                _item_2.isSong = _tmpIsSong;
                final String _tmpCost;
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
                _item_2.cost = _tmpCost;
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                _item_2.id = _tmpId_1;
                final String _tmpTvSeriesId;
                _tmpTvSeriesId = _cursor.getString(_cursorIndexOfTvSeriesId);
                _item_2.tvSeriesId = _tmpTvSeriesId;
                final String _tmpPublishDate;
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
                _item_2.publishDate = _tmpPublishDate;
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item_2.dateTime = _tmpDateTime;
                final String _tmpPublishOrder;
                _tmpPublishOrder = _cursor.getString(_cursorIndexOfPublishOrder);
                _item_2.publishOrder = _tmpPublishOrder;
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item_2.number = _tmpNumber;
                final String _tmpPref_1;
                _tmpPref_1 = _cursor.getString(_cursorIndexOfPref_1);
                _item_2.pref = _tmpPref_1;
                final String _tmpDuration;
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                _item_2.duration = _tmpDuration;
                final String _tmpCoverFullPath_1;
                _tmpCoverFullPath_1 = _cursor.getString(_cursorIndexOfCoverFullPath_1);
                _item_2.coverFullPath = _tmpCoverFullPath_1;
                final String _tmpWatchCount;
                _tmpWatchCount = _cursor.getString(_cursorIndexOfWatchCount);
                _item_2.watchCount = _tmpWatchCount;
                final String _tmpCost_1;
                _tmpCost_1 = _cursor.getString(_cursorIndexOfCost_1);
                _item_2.cost = _tmpCost_1;
                final String _tmpTvSeriesCost;
                _tmpTvSeriesCost = _cursor.getString(_cursorIndexOfTvSeriesCost);
                _item_2.tvSeriesCost = _tmpTvSeriesCost;
                final String _tmpTvSeries;
                _tmpTvSeries = _cursor.getString(_cursorIndexOfTvSeries);
                _item_2.tvSeries = _tmpTvSeries;
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                _item_2.name = _tmpName_1;
                final String _tmpIsMovie_1;
                _tmpIsMovie_1 = _cursor.getString(_cursorIndexOfIsMovie_1);
                _item_2.isMovie = _tmpIsMovie_1;
                final String _tmpIsShow_1;
                _tmpIsShow_1 = _cursor.getString(_cursorIndexOfIsShow_1);
                _item_2.isShow = _tmpIsShow_1;
                final String _tmpIsSong_1;
                _tmpIsSong_1 = _cursor.getString(_cursorIndexOfIsSong_1);
                _item_2.isSong = _tmpIsSong_1;
                final String _tmpSince;
                _tmpSince = _cursor.getString(_cursorIndexOfSince);
                _item_2.since = _tmpSince;
                final String _tmpUnpublishDate;
                _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
                _item_2.unpublishDate = _tmpUnpublishDate;
                final boolean _tmpShowEpisodeNumber;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowEpisodeNumber);
                _tmpShowEpisodeNumber = _tmp != 0;
                _item_2.showEpisodeNumber = _tmpShowEpisodeNumber;
                _result.add(_item_2);
            }
            return _result;
        } finally {
            // Cursor and statement are released in finally so they are freed even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
