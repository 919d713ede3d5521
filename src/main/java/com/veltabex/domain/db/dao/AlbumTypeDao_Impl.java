/*
 * Persists album type rows and album-to-type links in Room's SQLite store. The constructor
 * prepares four statement adapters over the shared RoomDatabase, each pairing a fixed SQL string
 * with a bind method that copies entity fields into its placeholders. Every public write runs its
 * adapter between beginTransaction and endTransaction and marks success only once the adapter
 * returns, so an exception rolls the work back. The upsert overloads pass their logic to the base
 * class but wrap it in the same kind of transaction.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.veltabex.domain.db.model.wscache.AlbumType;
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class AlbumTypeDao_Impl extends AlbumTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumType;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumTypeJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlbumType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAlbumType;

  public AlbumTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Under INSERT OR IGNORE, a row whose id is already stored is skipped rather than replaced or
    // raising an error, and the insert reports -1 as its row id.
    this.__insertionAdapterOfAlbumType = new EntityInsertionAdapter<AlbumType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `album_type`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumType value) {
        // Placeholders are numbered from 1, and a null id is bound as SQL NULL rather than passed
        // to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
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
    // Deletes by id. With a null id the WHERE clause compares against NULL, which never matches,
    // so no row is removed.
    this.__deletionAdapterOfAlbumType = new EntityDeletionOrUpdateAdapter<AlbumType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `album_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The same id fills both the SET and WHERE placeholders, so the row is found by its id and
    // that id is written back. OR ABORT stops the statement on a constraint conflict.
    this.__updateAdapterOfAlbumType = new EntityDeletionOrUpdateAdapter<AlbumType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `album_type` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(AlbumType model) {
    long _result;
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls back before the exception propagates.
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfAlbumType.insertAndReturnId(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<Long> insert(List<? extends AlbumType> models) {
    List<Long> _result;
    __db.beginTransaction();
    try {
      // Returns one row id per model in list order. For example, inserting [a, b] where b already
      // exists gives [n, -1].
      _result = __insertionAdapterOfAlbumType.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insertAlbumTypeJoin(AlbumTypeJoin join) {
    long _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfAlbumTypeJoin.insertAndReturnId(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(AlbumType model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlbumType.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AlbumType model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAlbumType.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends AlbumType> models) {
    __db.beginTransaction();
    try {
      // Each model is updated in turn inside this single transaction, and the affected-row count
      // is discarded.
      __updateAdapterOfAlbumType.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final AlbumType model, final Function1<? super AlbumType, Unit> onInserted) {
    __db.beginTransaction();
    try {
      // Whatever the base upsert does, including calling onInserted, happens inside this
      // transaction and commits only if it returns without throwing.
      super.upsert(model,onInserted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends AlbumType> models,
      final Function1<? super List<? extends AlbumType>, Unit> onInserted) {
    __db.beginTransaction();
    try {
      super.upsert(models,onInserted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
