/*
 * Writes PlaylistType rows in `playlist_type` and playlist-to-type links in `playlist_type_join`
 * through a RoomDatabase. Each public method wraps one adapter call, or super.upsert, in a
 * transaction that commits only after setTransactionSuccessful. There are no read queries here.
 * Both inserts use INSERT OR IGNORE, so a row that would break a key or uniqueness constraint is
 * skipped rather than raising an error.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.veltabex.domain.db.model.wscache.PlaylistType;
import com.veltabex.domain.db.model.wscache.join.PlaylistTypeJoin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlaylistTypeDao_Impl extends PlaylistTypeDao {
  /**
   * Database that owns the statements and transactions used by every method here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistType;

  /**
   * Insert adapter for join rows, which hold only the two ids.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlaylistTypeJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlaylistType;

  /**
   * Update adapter whose SET and WHERE both read the same id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlaylistType;

  public PlaylistTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistType = new EntityInsertionAdapter<PlaylistType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `playlist_type`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__insertionAdapterOfPlaylistTypeJoin = new EntityInsertionAdapter<PlaylistTypeJoin>(__db) {
      @Override
      public String createQuery() {
        // playlist_id is bound to placeholder 1 and type_id to placeholder 2, matching the column
        // list.
        return "INSERT OR IGNORE INTO `playlist_type_join`(`playlist_id`,`type_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistTypeJoin value) {
        if (value.getPlaylistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaylistId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
      }
    };
    this.__deletionAdapterOfPlaylistType = new EntityDeletionOrUpdateAdapter<PlaylistType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `playlist_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPlaylistType = new EntityDeletionOrUpdateAdapter<PlaylistType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `playlist_type` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistType value) {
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
  public long insert(PlaylistType obj) {
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the insert is skipped under OR IGNORE.
      long _result = __insertionAdapterOfPlaylistType.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends PlaylistType> obj) {
    __db.beginTransaction();
    try {
      // Returns one id per element in list order; all rows share this one transaction.
      List<Long> _result = __insertionAdapterOfPlaylistType.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistTypeJoin(PlaylistTypeJoin playlistTypeJoin) {
    __db.beginTransaction();
    try {
      // This form returns no row id; a conflicting link is skipped silently.
      __insertionAdapterOfPlaylistTypeJoin.insert(playlistTypeJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistTypeJoin(List<PlaylistTypeJoin> playlistTypeJoin) {
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so an error partway through rolls back the
      // earlier links.
      __insertionAdapterOfPlaylistTypeJoin.insert(playlistTypeJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlaylistType obj) {
    __db.beginTransaction();
    try {
      // Deletes by id only; an id with no matching row deletes nothing.
      __deletionAdapterOfPlaylistType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlaylistType obj) {
    __db.beginTransaction();
    try {
      // Runs the id-to-id UPDATE for one object; OR ABORT raises an error on a constraint
      // violation.
      __updateAdapterOfPlaylistType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends PlaylistType> obj) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element, all within this transaction.
      __updateAdapterOfPlaylistType.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(PlaylistType obj, Function1<? super PlaylistType, Unit> unitFunction) {
    __db.beginTransaction();
    try {
      // Any methods of this class that super.upsert calls run in nested transactions that commit
      // only with this outer one.
      super.upsert(obj, unitFunction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends PlaylistType> obj,
      Function1<? super List<? extends PlaylistType>, Unit> unitFunction) {
    __db.beginTransaction();
    try {
      // The list form of upsert is wrapped the same way, so every element commits or rolls back
      // together.
      super.upsert(obj, unitFunction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
