/*
 * Stores award records and looks up the awards attached to an album. Insert, delete and update
 * adapters are built once in the constructor over the shared RoomDatabase and copy the eight Award
 * fields into fixed SQL. Each write runs inside a transaction that commits only if the adapter
 * returns normally, and the upsert overloads wrap the base-class logic the same way.
 * getAlbumAwards is a one-shot query that joins award to album_award_join and maps each row back
 * into an Award. The column order in each SQL string must match the placeholder numbers used by
 * its bind method.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.model.wscache.Award;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class AwardDao_Impl extends AwardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAward;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAward;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAward;

  public AwardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An award whose id is already stored is skipped, and its insert reports -1.
    this.__insertionAdapterOfAward = new EntityInsertionAdapter<Award>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `award`(`id`,`publication_name`,`award_slug`,`publication_id`,`publication_slug`,`name`,`slug`,`awarded_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Award value) {
        // Placeholder numbers follow the column list: id 1, publication_name 2, award_slug 3,
        // publication_id 4, publication_slug 5, name 6, slug 7, awarded_at 8.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPublicationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPublicationName());
        }
        if (value.getAwardSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAwardSlug());
        }
        if (value.getPublicationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublicationId());
        }
        if (value.getPublicationSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicationSlug());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        // awarded_at is a nullable Long bound as an integer. It is unboxed only after the null
        // check, so a missing timestamp becomes SQL NULL instead of throwing.
        if (value.getAwardedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAwardedAt());
        }
      }
    };
    // Deletes by id only. A null id compares against NULL and matches nothing.
    this.__deletionAdapterOfAward = new EntityDeletionOrUpdateAdapter<Award>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `award` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Award value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Every column is rewritten from the object, and the ninth placeholder repeats the id in the
    // WHERE clause, so the row is located by the object's current id.
    this.__updateAdapterOfAward = new EntityDeletionOrUpdateAdapter<Award>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `award` SET `id` = ?,`publication_name` = ?,`award_slug` = ?,`publication_id` = ?,`publication_slug` = ?,`name` = ?,`slug` = ?,`awarded_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Award value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPublicationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPublicationName());
        }
        if (value.getAwardSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAwardSlug());
        }
        if (value.getPublicationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublicationId());
        }
        if (value.getPublicationSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicationSlug());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        if (value.getAwardedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAwardedAt());
        }
        // Placeholder 9 belongs to the WHERE clause, so a null id here means no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(Award model) {
    long _result;
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction ends without success and rolls back.
      _result = __insertionAdapterOfAward.insertAndReturnId(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<Long> insert(List<? extends Award> models) {
    List<Long> _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfAward.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(Award model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAward.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Award model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAward.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends Award> models) {
    __db.beginTransaction();
    try {
      // All models are updated within one transaction. If any update throws, the earlier ones roll
      // back too.
      __updateAdapterOfAward.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Award model, final Function1<? super Award, Unit> onInserted) {
    __db.beginTransaction();
    try {
      // The base upsert runs with the transaction already open, so its writes and the onInserted
      // callback commit or roll back as one unit.
      super.upsert(model,onInserted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Award> models,
      final Function1<? super List<? extends Award>, Unit> onInserted) {
    __db.beginTransaction();
    try {
      super.upsert(models,onInserted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Award> getAlbumAwards(String albumId) {
    // Only awards linked to the album through album_award_join are returned, and a.* limits the
    // columns to the award table. An album with no links gives an empty list.
    final String _sql = "\n"
            + "        SELECT a.* FROM award AS a\n"
            + "        INNER JOIN album_award_join AS aaj ON aaj.award_id = a.id\n"
            + "        WHERE aaj.album_id = ?\n"
            + "    ";
    // The query takes one bind argument. RoomSQLiteQuery instances are pooled, so this one must be
    // released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null albumId binds NULL, and aaj.album_id = NULL is never true, so the result is empty.
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // Runs synchronously on the calling thread, unlike the Flowable queries, and returns a
    // snapshot that does not update later.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name, so a missing column throws IllegalArgumentException instead
      // of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPublicationName = _cursor.getColumnIndexOrThrow("publication_name");
      final int _cursorIndexOfAwardSlug = _cursor.getColumnIndexOrThrow("award_slug");
      final int _cursorIndexOfPublicationId = _cursor.getColumnIndexOrThrow("publication_id");
      final int _cursorIndexOfPublicationSlug = _cursor.getColumnIndexOrThrow("publication_slug");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfAwardedAt = _cursor.getColumnIndexOrThrow("awarded_at");
      // The list is presized to the row count, and an empty cursor leaves it empty.
      final List<Award> _result = new ArrayList<Award>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Award _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPublicationName;
        _tmpPublicationName = _cursor.getString(_cursorIndexOfPublicationName);
        final String _tmpAwardSlug;
        _tmpAwardSlug = _cursor.getString(_cursorIndexOfAwardSlug);
        final String _tmpPublicationId;
        _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
        final String _tmpPublicationSlug;
        _tmpPublicationSlug = _cursor.getString(_cursorIndexOfPublicationSlug);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final Long _tmpAwardedAt;
        // getLong on a NULL cell returns 0, so the isNull check keeps a missing award time as null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfAwardedAt)) {
          _tmpAwardedAt = null;
        } else {
          _tmpAwardedAt = _cursor.getLong(_cursorIndexOfAwardedAt);
        }
        // Constructor arguments follow the same field order as the insert column list.
        _item = new Award(_tmpId,_tmpPublicationName,_tmpAwardSlug,_tmpPublicationId,_tmpPublicationSlug,_tmpName,_tmpSlug,_tmpAwardedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both freed even if mapping throws, and the
      // statement returns to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
