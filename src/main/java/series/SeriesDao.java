package series;

import a2.f_2;
import base.BaseDao;
import com.prilato.vod.system.database.models.Series;
import v1.b_2;
import v1.h_2;
import v1.m_2;

// Room access to the `series` table: the database, the entity adapters and the shared statements.
public final class SeriesDao extends BaseDao {
  public final h_2 __db;

  public final b_2 __insertionAdapterOfSeries;

  public final b_2 __deletionAdapterOfSeries;

  public final b_2 __updateAdapterOfSeries;

  public final m_2 __preparedStmtOfDeleteAll;

  public final m_2 __preparedStmtOfSetFav;

  public final m_2 __preparedStmtOfDeleteById;

  public final m_2 __preparedStmtOfUpdateEpCount;

  /**
   * All statements are built once here and kept in final fields for the life of this object, and
   * each is tied to the same __db.
   */
  public SeriesDao(h_2 __db) {
    // This passes 20 to the superclass unchanged; its meaning lies with BaseDao.
    super(20);
    this.__db = __db;
    this.__insertionAdapterOfSeries = new b_2(__db) {
      @Override
      public String b() {
        // The column list and the 52 placeholders must stay in the same order as the bind indexes
        // in d(). Index 1 is id and index 52 is wTopPlanet... wTopSongs. Adding a column means
        // adding it here, adding a "?" and adding a bind with the next index.
        return "INSERT OR IGNORE INTO `series` (`id`,`planet`,`name`,`cover`,`coverFullPath`,`trailerCover`,`trailerCoverFullPath`,`trailer`,`localTrailer`,`epCount`,`label`,`pref`,`tags`,`minAge`,`w`,`isHot`,`wHot`,`isNew`,`wNew`,`isPopular`,`wPopular`,`isTop`,`wTop`,`isZaman`,`wZaman`,`topPlanet`,`wTopPlanet`,`region`,`series`,`likes`,`rate`,`alreadyLikeIt`,`alreadyRateIt`,`alreadyFavIt`,`isMovie`,`isShow`,`isSong`,`screen`,`wFreeTop`,`cost`,`isCompleted`,`upcoming`,`tempStopped`,`showEpisodeNumbers`,`episodeLimited`,`upcomingDate`,`kid`,`shareableLink`,`isCompletedSeries`,`wCompletedSeries`,`isTopSongs`,`wTopSongs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field of a Series to the insert placeholders. Indexes start at 1, as SQLite
      // parameters do. Each nullable text or number field binds NULL when absent, so a missing
      // value is stored as NULL, never as an empty string or 0.
      @Override
      public void d(f_2 stmt, Object o) {
        Series value = (Series) o;
        // isCompleted, upcoming, tempStopped, showEpisodeNumbers and episodeLimited are bound with
        // no null check, so these fields are never null here and are always stored as 1 or 0,
        // unlike the nullable flags above.
        if (value.id == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.id);
        }
        if (value.planet == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.planet);
        }
        if (value.name == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.name);
        }
        if (value.cover == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.cover);
        }
        // coverFullPath and trailerCoverFullPath are read through getters rather than fields, like
        // getCost() below. Whatever those getters return is what gets stored.
        if (value.getCoverFullPath() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getCoverFullPath());
        }
        if (value.trailerCover == null) {
          stmt.a.bindNull(6);
        } else {
          stmt.a.bindString(6, value.trailerCover);
        }
        if (value.getTrailerCoverFullPath() == null) {
          stmt.a.bindNull(7);
        } else {
          stmt.a.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.trailer == null) {
          stmt.a.bindNull(8);
        } else {
          stmt.a.bindString(8, value.trailer);
        }
        if (value.localTrailer == null) {
          stmt.a.bindNull(9);
        } else {
          stmt.a.bindString(9, value.localTrailer);
        }
        if (value.epCount == null) {
          stmt.a.bindNull(10);
        } else {
          stmt.a.bindString(10, value.epCount);
        }
        if (value.label == null) {
          stmt.a.bindNull(11);
        } else {
          stmt.a.bindString(11, value.label);
        }
        if (value.pref == null) {
          stmt.a.bindNull(12);
        } else {
          stmt.a.bindString(12, value.pref);
        }
        if (value.tags == null) {
          stmt.a.bindNull(13);
        } else {
          stmt.a.bindString(13, value.tags);
        }
        if (value.minAge == null) {
          stmt.a.bindNull(14);
        } else {
          stmt.a.bindString(14, value.minAge);
        }
        if (value.w == null) {
          stmt.a.bindNull(15);
        } else {
          stmt.a.bindString(15, value.w);
        }
        if (value.isHot == null) {
          stmt.a.bindNull(16);
        } else {
          stmt.a.bindString(16, value.isHot);
        }
        if (value.wHot == null) {
          stmt.a.bindNull(17);
        } else {
          stmt.a.bindString(17, value.wHot);
        }
        if (value.isNew == null) {
          stmt.a.bindNull(18);
        } else {
          stmt.a.bindString(18, value.isNew);
        }
        if (value.wNew == null) {
          stmt.a.bindNull(19);
        } else {
          stmt.a.bindString(19, value.wNew);
        }
        if (value.isPopular == null) {
          stmt.a.bindNull(20);
        } else {
          stmt.a.bindString(20, value.isPopular);
        }
        if (value.wPopular == null) {
          stmt.a.bindNull(21);
        } else {
          stmt.a.bindString(21, value.wPopular);
        }
        if (value.isTop == null) {
          stmt.a.bindNull(22);
        } else {
          stmt.a.bindString(22, value.isTop);
        }
        if (value.wTop == null) {
          stmt.a.bindNull(23);
        } else {
          stmt.a.bindString(23, value.wTop);
        }
        if (value.isZaman == null) {
          stmt.a.bindNull(24);
        } else {
          stmt.a.bindString(24, value.isZaman);
        }
        if (value.wZaman == null) {
          stmt.a.bindNull(25);
        } else {
          stmt.a.bindString(25, value.wZaman);
        }
        if (value.topPlanet == null) {
          stmt.a.bindNull(26);
        } else {
          stmt.a.bindString(26, value.topPlanet);
        }
        if (value.wTopPlanet == null) {
          stmt.a.bindNull(27);
        } else {
          stmt.a.bindString(27, value.wTopPlanet);
        }
        if (value.region == null) {
          stmt.a.bindNull(28);
        } else {
          stmt.a.bindString(28, value.region);
        }
        if (value.series == null) {
          stmt.a.bindNull(29);
        } else {
          stmt.a.bindString(29, value.series);
        }
        // likes and rate are bound as integers, while epCount, minAge and the w* weights are bound
        // as text. Queries that compare or sort on those text columns see string order, so "10"
        // sorts before "9".
        if (value.likes == null) {
          stmt.a.bindNull(30);
        } else {
          stmt.a.bindLong(30, value.likes);
        }
        if (value.rate == null) {
          stmt.a.bindNull(31);
        } else {
          stmt.a.bindLong(31, value.rate);
        }
        // A nullable Boolean becomes three states: null stays SQL NULL, true binds 1 and false
        // binds 0. A row therefore keeps "unknown" apart from "false".
        final Integer _tmp;
        if (value.alreadyLikeIt == null) {
          _tmp = null;
        } else {
          _tmp = value.alreadyLikeIt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.a.bindNull(32);
        } else {
          stmt.a.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.alreadyRateIt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.alreadyRateIt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.a.bindNull(33);
        } else {
          stmt.a.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.alreadyFavIt == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.alreadyFavIt ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.a.bindNull(34);
        } else {
          stmt.a.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        // isMovie() is called twice, once for the null test and once for the value. Both calls
        // must agree, or a null returned by the second call would fail on unboxing.
        if (value.isMovie() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMovie() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.a.bindNull(35);
        } else {
          stmt.a.bindLong(35, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isShow() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isShow() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.a.bindNull(36);
        } else {
          stmt.a.bindLong(36, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSong() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSong() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.a.bindNull(37);
        } else {
          stmt.a.bindLong(37, _tmp_5);
        }
        if (value.screen == null) {
          stmt.a.bindNull(38);
        } else {
          stmt.a.bindString(38, value.screen);
        }
        if (value.wFreeTop == null) {
          stmt.a.bindNull(39);
        } else {
          stmt.a.bindString(39, value.wFreeTop);
        }
        if (value.getCost() == null) {
          stmt.a.bindNull(40);
        } else {
          stmt.a.bindString(40, value.getCost());
        }
        final int _tmp_6;
        _tmp_6 = value.isCompleted ? 1 : 0;
        stmt.a.bindLong(41, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.upcoming ? 1 : 0;
        stmt.a.bindLong(42, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.tempStopped ? 1 : 0;
        stmt.a.bindLong(43, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.showEpisodeNumbers ? 1 : 0;
        stmt.a.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.episodeLimited ? 1 : 0;
        stmt.a.bindLong(45, _tmp_10);
        if (value.upcomingDate == null) {
          stmt.a.bindNull(46);
        } else {
          stmt.a.bindString(46, value.upcomingDate);
        }
        if (value.kid == null) {
          stmt.a.bindNull(47);
        } else {
          stmt.a.bindString(47, value.kid);
        }
        if (value.shareableLink == null) {
          stmt.a.bindNull(48);
        } else {
          stmt.a.bindString(48, value.shareableLink);
        }
        if (value.isCompletedSeries == null) {
          stmt.a.bindNull(49);
        } else {
          stmt.a.bindString(49, value.isCompletedSeries);
        }
        if (value.wCompletedSeries == null) {
          stmt.a.bindNull(50);
        } else {
          stmt.a.bindString(50, value.wCompletedSeries);
        }
        if (value.isTopSongs == null) {
          stmt.a.bindNull(51);
        } else {
          stmt.a.bindString(51, value.isTopSongs);
        }
        if (value.wTopSongs == null) {
          stmt.a.bindNull(52);
        } else {
          stmt.a.bindString(52, value.wTopSongs);
        }
      }
    };
    this.__deletionAdapterOfSeries = new b_2(__db) {
      @Override
      public String b() {
        return "DELETE FROM `series` WHERE `id` = ?";
      }

      // Only the id is bound, because the delete matches on `id` alone. Every other field of the
      // passed Series is ignored.
      @Override
      public void d(f_2 stmt, Object o) {
        Series value = (Series) o;
        // A null id binds NULL. Since `id` = NULL is never true in SQL, deleting an entity without
        // an id removes nothing.
        if (value.id == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfSeries = new b_2(__db) {
      @Override
      public String b() {
        // OR ABORT makes a conflicting update fail and roll back this statement. Because `id` is
        // also set from the entity, changing the bound id could collide with another row's id.
        return "UPDATE OR ABORT `series` SET `id` = ?,`planet` = ?,`name` = ?,`cover` = ?,`coverFullPath` = ?,`trailerCover` = ?,`trailerCoverFullPath` = ?,`trailer` = ?,`localTrailer` = ?,`epCount` = ?,`label` = ?,`pref` = ?,`tags` = ?,`minAge` = ?,`w` = ?,`isHot` = ?,`wHot` = ?,`isNew` = ?,`wNew` = ?,`isPopular` = ?,`wPopular` = ?,`isTop` = ?,`wTop` = ?,`isZaman` = ?,`wZaman` = ?,`topPlanet` = ?,`wTopPlanet` = ?,`region` = ?,`series` = ?,`likes` = ?,`rate` = ?,`alreadyLikeIt` = ?,`alreadyRateIt` = ?,`alreadyFavIt` = ?,`isMovie` = ?,`isShow` = ?,`isSong` = ?,`screen` = ?,`wFreeTop` = ?,`cost` = ?,`isCompleted` = ?,`upcoming` = ?,`tempStopped` = ?,`showEpisodeNumbers` = ?,`episodeLimited` = ?,`upcomingDate` = ?,`kid` = ?,`shareableLink` = ?,`isCompletedSeries` = ?,`wCompletedSeries` = ?,`isTopSongs` = ?,`wTopSongs` = ? WHERE `id` = ?";
      }

      // Binds the same 52 values as the insert, in the same order, then the key for the WHERE
      // clause. The two binders must be changed together.
      @Override
      public void d(f_2 stmt, Object o) {
        Series value = (Series) o;
        if (value.id == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.id);
        }
        if (value.planet == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.planet);
        }
        if (value.name == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.name);
        }
        if (value.cover == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.cover);
        }
        if (value.getCoverFullPath() == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.getCoverFullPath());
        }
        if (value.trailerCover == null) {
          stmt.a.bindNull(6);
        } else {
          stmt.a.bindString(6, value.trailerCover);
        }
        if (value.getTrailerCoverFullPath() == null) {
          stmt.a.bindNull(7);
        } else {
          stmt.a.bindString(7, value.getTrailerCoverFullPath());
        }
        if (value.trailer == null) {
          stmt.a.bindNull(8);
        } else {
          stmt.a.bindString(8, value.trailer);
        }
        if (value.localTrailer == null) {
          stmt.a.bindNull(9);
        } else {
          stmt.a.bindString(9, value.localTrailer);
        }
        if (value.epCount == null) {
          stmt.a.bindNull(10);
        } else {
          stmt.a.bindString(10, value.epCount);
        }
        if (value.label == null) {
          stmt.a.bindNull(11);
        } else {
          stmt.a.bindString(11, value.label);
        }
        if (value.pref == null) {
          stmt.a.bindNull(12);
        } else {
          stmt.a.bindString(12, value.pref);
        }
        if (value.tags == null) {
          stmt.a.bindNull(13);
        } else {
          stmt.a.bindString(13, value.tags);
        }
        if (value.minAge == null) {
          stmt.a.bindNull(14);
        } else {
          stmt.a.bindString(14, value.minAge);
        }
        if (value.w == null) {
          stmt.a.bindNull(15);
        } else {
          stmt.a.bindString(15, value.w);
        }
        if (value.isHot == null) {
          stmt.a.bindNull(16);
        } else {
          stmt.a.bindString(16, value.isHot);
        }
        if (value.wHot == null) {
          stmt.a.bindNull(17);
        } else {
          stmt.a.bindString(17, value.wHot);
        }
        if (value.isNew == null) {
          stmt.a.bindNull(18);
        } else {
          stmt.a.bindString(18, value.isNew);
        }
        if (value.wNew == null) {
          stmt.a.bindNull(19);
        } else {
          stmt.a.bindString(19, value.wNew);
        }
        if (value.isPopular == null) {
          stmt.a.bindNull(20);
        } else {
          stmt.a.bindString(20, value.isPopular);
        }
        if (value.wPopular == null) {
          stmt.a.bindNull(21);
        } else {
          stmt.a.bindString(21, value.wPopular);
        }
        if (value.isTop == null) {
          stmt.a.bindNull(22);
        } else {
          stmt.a.bindString(22, value.isTop);
        }
        if (value.wTop == null) {
          stmt.a.bindNull(23);
        } else {
          stmt.a.bindString(23, value.wTop);
        }
        if (value.isZaman == null) {
          stmt.a.bindNull(24);
        } else {
          stmt.a.bindString(24, value.isZaman);
        }
        if (value.wZaman == null) {
          stmt.a.bindNull(25);
        } else {
          stmt.a.bindString(25, value.wZaman);
        }
        if (value.topPlanet == null) {
          stmt.a.bindNull(26);
        } else {
          stmt.a.bindString(26, value.topPlanet);
        }
        if (value.wTopPlanet == null) {
          stmt.a.bindNull(27);
        } else {
          stmt.a.bindString(27, value.wTopPlanet);
        }
        if (value.region == null) {
          stmt.a.bindNull(28);
        } else {
          stmt.a.bindString(28, value.region);
        }
        if (value.series == null) {
          stmt.a.bindNull(29);
        } else {
          stmt.a.bindString(29, value.series);
        }
        if (value.likes == null) {
          stmt.a.bindNull(30);
        } else {
          stmt.a.bindLong(30, value.likes);
        }
        if (value.rate == null) {
          stmt.a.bindNull(31);
        } else {
          stmt.a.bindLong(31, value.rate);
        }
        final Integer _tmp;
        if (value.alreadyLikeIt == null) {
          _tmp = null;
        } else {
          _tmp = value.alreadyLikeIt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.a.bindNull(32);
        } else {
          stmt.a.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.alreadyRateIt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.alreadyRateIt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.a.bindNull(33);
        } else {
          stmt.a.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.alreadyFavIt == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.alreadyFavIt ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.a.bindNull(34);
        } else {
          stmt.a.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isMovie() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMovie() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.a.bindNull(35);
        } else {
          stmt.a.bindLong(35, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isShow() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isShow() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.a.bindNull(36);
        } else {
          stmt.a.bindLong(36, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSong() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSong() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.a.bindNull(37);
        } else {
          stmt.a.bindLong(37, _tmp_5);
        }
        if (value.screen == null) {
          stmt.a.bindNull(38);
        } else {
          stmt.a.bindString(38, value.screen);
        }
        if (value.wFreeTop == null) {
          stmt.a.bindNull(39);
        } else {
          stmt.a.bindString(39, value.wFreeTop);
        }
        if (value.getCost() == null) {
          stmt.a.bindNull(40);
        } else {
          stmt.a.bindString(40, value.getCost());
        }
        final int _tmp_6;
        _tmp_6 = value.isCompleted ? 1 : 0;
        stmt.a.bindLong(41, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.upcoming ? 1 : 0;
        stmt.a.bindLong(42, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.tempStopped ? 1 : 0;
        stmt.a.bindLong(43, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.showEpisodeNumbers ? 1 : 0;
        stmt.a.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.episodeLimited ? 1 : 0;
        stmt.a.bindLong(45, _tmp_10);
        if (value.upcomingDate == null) {
          stmt.a.bindNull(46);
        } else {
          stmt.a.bindString(46, value.upcomingDate);
        }
        if (value.kid == null) {
          stmt.a.bindNull(47);
        } else {
          stmt.a.bindString(47, value.kid);
        }
        if (value.shareableLink == null) {
          stmt.a.bindNull(48);
        } else {
          stmt.a.bindString(48, value.shareableLink);
        }
        if (value.isCompletedSeries == null) {
          stmt.a.bindNull(49);
        } else {
          stmt.a.bindString(49, value.isCompletedSeries);
        }
        if (value.wCompletedSeries == null) {
          stmt.a.bindNull(50);
        } else {
          stmt.a.bindString(50, value.wCompletedSeries);
        }
        if (value.isTopSongs == null) {
          stmt.a.bindNull(51);
        } else {
          stmt.a.bindString(51, value.isTopSongs);
        }
        if (value.wTopSongs == null) {
          stmt.a.bindNull(52);
        } else {
          stmt.a.bindString(52, value.wTopSongs);
        }
        // The WHERE clause matches on the row's id.
        if (value.id == null) {
          // Index 53 is the WHERE placeholder, one past the 52 SET columns. It takes the same id
          // as index 1, so the row is rewritten in place under its own key. A null id binds NULL,
          // and `id` = NULL matches no row.
          stmt.a.bindNull(53);
        } else {
          stmt.a.bindString(53, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new m_2(__db) {
      @Override
      public String b() {
        // This has no WHERE clause, so it clears every row of the table.
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
    this.__preparedStmtOfSetFav = new m_2(__db) {
      @Override
      public String b() {
        // Sets alreadyFavIt on the rows whose id matches the bound value. The first placeholder
        // takes the flag and the second takes the id.
        final String _query = "UPDATE series set alreadyFavIt = ? where id in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new m_2(__db) {
      @Override
      public String b() {
        // Removes at most the rows whose id equals the single bound value. It does the same job as
        // the deletion of an entity, but takes the key directly.
        final String _query = "DELETE from series where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEpCount = new m_2(__db) {
      @Override
      public String b() {
        // epCount is a text column, so the new count is expected as a string bound to the first
        // placeholder. The id goes to the second placeholder.
        final String _query = " UPDATE series SET epCount =? WHERE id =?";
        return _query;
      }
    };
  }

}
