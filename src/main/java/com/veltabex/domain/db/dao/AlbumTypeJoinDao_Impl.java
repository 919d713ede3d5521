/*
 * Reads and writes album_type_join, the table that pairs album ids with type ids. The constructor
 * builds insert, delete and update adapters over the shared RoomDatabase. Each write method runs
 * one adapter inside a transaction that commits only when the adapter returns normally, and the
 * upsert overloads run the base-class logic within such a transaction. getAll instead returns a
 * Flowable that re-runs a SELECT whenever Room reports album_type_join as changed, mapping each
 * cursor row to an AlbumTypeJoin.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class AlbumTypeJoinDao_Impl extends AlbumTypeJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumTypeJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlbumTypeJoin;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAlbumTypeJoin;

  public AlbumTypeJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserting a pair that is already present is ignored and yields -1 as its row id.
    this.__insertionAdapterOfAlbumTypeJoin = new EntityInsertionAdapter<AlbumTypeJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `album_type_join`(`album_id`,`type_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumTypeJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
      }
    };
    this.__deletionAdapterOfAlbumTypeJoin = new EntityDeletionOrUpdateAdapter<AlbumTypeJoin>(__db) {
      @Override
      public String createQuery() {
        // Both columns must match. If either value is null, the comparison with NULL fails and no
        // row is deleted.
        return "DELETE FROM `album_type_join` WHERE `album_id` = ? AND `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumTypeJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
      }
    };
    this.__updateAdapterOfAlbumTypeJoin = new EntityDeletionOrUpdateAdapter<AlbumTypeJoin>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 2 set the new values and 3 and 4 locate the row. All four come from
        // the same object, so the row is found by its own pair and rewritten with the same values.
        return "UPDATE OR ABORT `album_type_join` SET `album_id` = ?,`type_id` = ? WHERE `album_id` = ? AND `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumTypeJoin value) {
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeId());
        }
      }
    };
  }

  @Override
  public long insert(AlbumTypeJoin model) {
    long _result;
    __db.beginTransaction();
    try {
      // If the insert throws, success is never marked and endTransaction rolls back.
      _result = __insertionAdapterOfAlbumTypeJoin.insertAndReturnId(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<Long> insert(List<? extends AlbumTypeJoin> models) {
    List<Long> _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfAlbumTypeJoin.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(AlbumTypeJoin model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlbumTypeJoin.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AlbumTypeJoin model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAlbumTypeJoin.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends AlbumTypeJoin> models) {
    __db.beginTransaction();
    try {
      // The models are updated in sequence within one transaction, so a failure part way through
      // also undoes the earlier updates in the list.
      __updateAdapterOfAlbumTypeJoin.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final AlbumTypeJoin model,
      final Function1<? super AlbumTypeJoin, Unit> onInserted) {
    __db.beginTransaction();
    try {
      super.upsert(model,onInserted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends AlbumTypeJoin> models,
      final Function1<? super List<? extends AlbumTypeJoin>, Unit> onInserted) {
    __db.beginTransaction();
    try {
      super.upsert(models,onInserted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<AlbumTypeJoin>> getAll() {
    final String _sql = "SELECT * FROM album_type_join";
    // The query is acquired with zero arguments because it has no placeholders. The same query
    // object serves every emission of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations re-run the callable, so writes to other
    // tables trigger no new emission.
    return RxRoom.createFlowable(__db, new String[]{"album_type_join"}, new Callable<List<AlbumTypeJoin>>() {
      @Override
      public List<AlbumTypeJoin> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type_id");
          // The list is sized from the cursor count. An empty table yields an empty list, not
          // null.
          final List<AlbumTypeJoin> _result = new ArrayList<AlbumTypeJoin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlbumTypeJoin _item;
            final String _tmpAlbumId;
            // getString returns null for a NULL column, and that null passes straight into the
            // AlbumTypeJoin constructor.
            _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            _item = new AlbumTypeJoin(_tmpAlbumId,_tmpTypeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here frees it after each emission, even if mapping throws.
          _cursor.close();
        }
      }

      // The pooled statement is reused across re-queries, so it is released only when the callable
      // itself is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
