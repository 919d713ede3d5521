package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumMetadataCache;
import com.veltabex.domain.db.model.wscache.AlbumType;
import com.veltabex.domain.db.model.wscache.Award;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.Goody;
import com.veltabex.domain.db.model.wscache.Product;
import com.veltabex.domain.db.model.wscache.join.AlbumAwardJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumFocusJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumGenreJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumGoodyJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumProductJoin;
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every method runs its work in a transaction. The transaction is marked successful only after the
 * work returns. endTransaction in finally then commits, or rolls back if an exception was thrown.
 */
public class AlbumDao_Impl extends AlbumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAlbum;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumGenreJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumGoodyJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumProductJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumAwardJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumTypeJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumFocusJoin;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumMetadataCache;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlbum;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAlbum;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfSetTrackHiresPurchased;

  /**
   * Returns the row id SQLite assigned to the inserted album.
   */
  @Override
  public long insert(final Album album) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlbum.insertAndReturnId(album);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Album> albums) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAlbum.insertAndReturnIdsList(albums);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumGenreJoin(final AlbumGenreJoin albumGenreJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumGenreJoin.insert(albumGenreJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumGoodyJoin(final List<AlbumGoodyJoin> albumGoodyJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumGoodyJoin.insert(albumGoodyJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumProductJoin(final List<AlbumProductJoin> albumProductJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumProductJoin.insert(albumProductJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumAwardJoin(final List<AlbumAwardJoin> albumAwardJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumAwardJoin.insert(albumAwardJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumTypeJoin(final List<AlbumTypeJoin> albumTypeJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumTypeJoin.insert(albumTypeJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumFocusJoin(final List<AlbumFocusJoin> albumFocusJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumFocusJoin.insert(albumFocusJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insertMetadataCache(final AlbumMetadataCache albumMetadataCache) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlbumMetadataCache.insertAndReturnId(albumMetadataCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Album album) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Album album) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Album> albums) {
    __db.beginTransaction();
    try {
      // All albums are updated in one transaction. An exception on any of them leaves none
      // updated.
      __updateAdapterOfAlbum.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The superclass logic runs inside this transaction, so its reads and writes commit together. If
   * it throws, setTransactionSuccessful is skipped and nothing it wrote is kept.
   */
  @Override
  public void upsert(final Album album, final Function1<? super Album, Unit> croutonCallback) {
    __db.beginTransaction();
    try {
      super.upsert(album, croutonCallback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Album> albums,
      final Function1<? super List<? extends Album>, Unit> croutonCallback) {
    __db.beginTransaction();
    try {
      super.upsert(albums, croutonCallback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The album and its goodies, products, awards and types are written as one unit. A failure part
   * way through leaves none of them stored.
   */
  @Override
  public void insertAlbumWith(final Album album, final List<Goody> goodies,
      final List<Product> products, final List<Award> awards, final List<AlbumType> albumTypes) {
    __db.beginTransaction();
    try {
      super.insertAlbumWith(album, goodies, products, awards, albumTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The focus rows for albumId are written in one transaction, so a failure stores none of them.
   */
  @Override
  public void insertAlbumFocuses(final String albumId, final List<Focus> focuses) {
    __db.beginTransaction();
    try {
      super.insertAlbumFocuses(albumId, focuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePersistence(final String id, final boolean persist, final long lastaccess) {
    __db.beginTransaction();
    try {
      super.updatePersistence(id, persist, lastaccess);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final String type, final List<String> ids) {
    __db.beginTransaction();
    try {
      super.deleteBy(type, ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updatePersistMetadata(final String id, final boolean persist,
      final long lastaccess) {
    // The shared statement is acquired before the transaction opens and released only after it
    // ends. This keeps the one prepared statement from being handed out again while it is still
    // bound or running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersistMetadata.acquire();
    __db.beginTransaction();
    try {
      // Parameters bind in a fixed order: persist, lastaccess, id, then persist again. The
      // statement's placeholders must keep this order. persist is stored as 1 or 0.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, persist ? 1 : 0);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, lastaccess);
      _argIndex = 3;
      // A null id is bound as SQL NULL, not as the text "null".
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 4;
      // persist is bound a second time for the fourth placeholder. Dropping this line leaves that
      // placeholder unbound.
      _stmt.bindLong(_argIndex, persist ? 1 : 0);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, so a failed bind or update still returns the statement for
      // reuse.
      __preparedStmtOfUpdatePersistMetadata.release(_stmt);
    }
  }

  @Override
  public void deleteByType(final String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null type is bound as SQL NULL.
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void setTrackHiresPurchased(final String album_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTrackHiresPurchased.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (album_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, album_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTrackHiresPurchased.release(_stmt);
    }
  }
}
