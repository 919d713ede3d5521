/*
 * Stores Banner objects and their genre links in the `banner` and `banner_genre_join` SQLite
 * tables through Room. The constructor builds four statement adapters over the one shared
 * database. Each write method opens a transaction, runs one adapter or the parent class's upsert,
 * marks success and ends the transaction in a finally block, so a thrown exception rolls the work
 * back. getBanner reads the whole table through a cursor and rebuilds each Banner column by
 * column. Banner's link value fills the `id` key column in every statement.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.model.wscache.Banner;
import com.veltabex.domain.db.model.wscache.join.BannerGenreJoin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class BannerDao_Impl extends BannerDao {
  /**
   * The database that every adapter and query runs against; it also owns the transactions opened
   * by each write method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBanner;

  private final EntityInsertionAdapter __insertionAdapterOfBannerGenreJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBanner;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBanner;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict with an existing row the new row is skipped, not replaced and not raised as an
    // error, so an existing banner keeps its old columns.
    this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `banner`(`id`,`image`,`weight`,`display_on_home`,`title`,`credit`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        // Parameter order must follow the column list in the query: 1 is id (taken from link), 2
        // image, 3 weight, 4 display_on_home, 5 title, 6 credit.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWeight());
        }
        // SQLite has no boolean type, so displayOnHome is stored as 1 for true, 0 for false and
        // NULL when unset; getBanner reverses this mapping.
        final Integer _tmp;
        if (value.getDisplayOnHome() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDisplayOnHome() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCredit());
        }
      }
    };
    // Each join row pairs a banner id with a genre id; a row that hits a table constraint is
    // skipped instead of failing the batch.
    this.__insertionAdapterOfBannerGenreJoin = new EntityInsertionAdapter<BannerGenreJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `banner_genre_join`(`banner_id`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerGenreJoin value) {
        if (value.getBannerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerId());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
    // Deletion matches on the key alone, so only the banner's link is read here and the other
    // fields may hold anything.
    this.__deletionAdapterOfBanner = new EntityDeletionOrUpdateAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `banner` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
      }
    };
    this.__updateAdapterOfBanner = new EntityDeletionOrUpdateAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current id in the WHERE clause. OR ABORT makes a constraint
        // failure throw and undo this statement, which rolls back the surrounding transaction. A
        // banner with no stored row updates nothing.
        return "UPDATE OR ABORT `banner` SET `id` = ?,`image` = ?,`weight` = ?,`display_on_home` = ?,`title` = ?,`credit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWeight());
        }
        final Integer _tmp;
        if (value.getDisplayOnHome() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDisplayOnHome() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCredit());
        }
        // Parameter 7 is the WHERE key; it is bound from the same link as parameter 1, so the key
        // column is rewritten with its own value and never changes.
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
      }
    };
  }

  @Override
  public long insert(final Banner banner) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBanner.insertAndReturnId(banner);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Banner> banner) {
    __db.beginTransaction();
    try {
      // All banners in the list are written inside one transaction, so a failure part way through
      // leaves none of them stored; the returned ids follow the list order.
      List<Long> _result = __insertionAdapterOfBanner.insertAndReturnIdsList(banner);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBannerGenreJoin(final List<BannerGenreJoin> bannerGenreJoins) {
    __db.beginTransaction();
    try {
      // The whole list of join rows shares one transaction with the same all-or-nothing outcome.
      __insertionAdapterOfBannerGenreJoin.insert(bannerGenreJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBannerGenreJoin(final BannerGenreJoin join) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerGenreJoin.insert(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Banner banner) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE once; a banner whose id has no row deletes nothing and does not
      // throw.
      __deletionAdapterOfBanner.handle(banner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Banner banner) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBanner.handle(banner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Banner> list) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE for each item in turn, all under this single transaction.
      __updateAdapterOfBanner.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Banner banner, final Function1<? super Banner, Unit> update) {
    __db.beginTransaction();
    try {
      // The parent's upsert logic runs inside this transaction, so any database writes it makes on
      // this connection commit or roll back together.
      super.upsert(banner, update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Banner> items,
      final Function1<? super List<? extends Banner>, Unit> update) {
    __db.beginTransaction();
    try {
      // Same wrapping as the single-item upsert, so the whole list is applied as one unit.
      super.upsert(items, update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Banner> getBanner() {
    final String _sql = "SELECT * FROM banner";
    // The query has no bind arguments, hence 0. The statement comes from a shared pool and must be
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfDisplayOnHome = _cursor.getColumnIndexOrThrow("display_on_home");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
      // The list is presized to the row count, so it never grows while rows are added.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Integer _tmpWeight;
        // getInt returns 0 for a NULL column, so isNull is checked first to keep an unset weight
        // as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final Boolean _tmpDisplayOnHome;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDisplayOnHome)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDisplayOnHome);
        }
        // Any non-zero value reads as true: 1 gives true, 0 gives false and NULL stays null.
        _tmpDisplayOnHome = _tmp == null ? null : _tmp != 0;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCredit;
        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
        // The value read from the id column is passed first, matching the link that the write
        // statements bind as id.
        _item = new Banner(_tmpId,_tmpImage,_tmpWeight,_tmpDisplayOnHome,_tmpTitle,_tmpCredit);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
