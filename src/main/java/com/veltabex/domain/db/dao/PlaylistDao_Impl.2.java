package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.PlaylistMetadataCache;
import com.veltabex.domain.db.model.wscache.PlaylistOwner;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.join.PlaylistArtistJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistGenreJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistSimilarityJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistSubscriberJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistTagJoin;
import com.veltabex.domain.db.model.wscache.join.PlaylistTrackJoin;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Room-generated implementation of the playlist data access object:
// transactional inserts, deletes and updates, plus read queries for playlists, tracks and owners.
public class PlaylistDao_Impl extends PlaylistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylist;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistOwner;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistGenreJoin;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistArtistJoin;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistTrackJoin;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistMetadataCache;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistTagJoin;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistSubscriberJoin;

  private final EntityInsertionAdapter __insertionAdapterOfPlaylistSimilarityJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlaylist;

  /**
   * Each shared statement keeps one compiled SQL statement for reuse across calls. A caller must
   * acquire it before binding and release it afterwards, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAsBestTitles;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersistMetadata;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistTrackJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistTrackJoin_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlaylistName;

  @Override
  public long insert(final Playlist playlist) {
    __db.beginTransaction();
    try {
      // The insert and the id it returns are committed only if the adapter returns normally. On an
      // exception the finally block ends the transaction unmarked, and the row is rolled back.
      long _result = __insertionAdapterOfPlaylist.insertAndReturnId(playlist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Playlist> playlistList) {
    __db.beginTransaction();
    try {
      // The id list has one entry per input element, in the input's order. All rows are inserted
      // in a single transaction, so a failure on any element rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfPlaylist.insertAndReturnIdsList(playlistList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertPlaylistOwner(final List<PlaylistOwner> playlistOwnerList) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPlaylistOwner.insertAndReturnIdsList(playlistOwnerList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPlaylistOwner(final PlaylistOwner playlistOwner) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlaylistOwner.insertAndReturnId(playlistOwner);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistGenreJoin(final PlaylistGenreJoin playlistJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistGenreJoin.insert(playlistJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistArtistJoin(final List<PlaylistArtistJoin> playlistArtistJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistArtistJoin.insert(playlistArtistJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistTrackJoin(final List<PlaylistTrackJoin> playlistTrackJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistTrackJoin.insert(playlistTrackJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMetadataCache(final List<PlaylistMetadataCache> metadataCacheList) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPlaylistMetadataCache.insertAndReturnIdsList(metadataCacheList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMetadataCache(final PlaylistMetadataCache playlistMetadataCache) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlaylistMetadataCache.insertAndReturnId(playlistMetadataCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistTagJoin(final List<PlaylistTagJoin> playlistTagJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistTagJoin.insert(playlistTagJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlaylistSubscriberJoin(final List<PlaylistSubscriberJoin> playlistSubscriberJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistSubscriberJoin.insert(playlistSubscriberJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertSimilar(final PlaylistSimilarityJoin playlistSimilarityJoin) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylistSimilarityJoin.insert(playlistSimilarityJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Playlist playlist) {
    __db.beginTransaction();
    try {
      // The deletion adapter matches rows by the entity's primary key only. Other field values in
      // the passed object do not affect which row is removed.
      __deletionAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Playlist playlist) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Playlist> playlistList) {
    __db.beginTransaction();
    try {
      // Every element is updated by primary key inside one transaction. An element whose key has
      // no row changes nothing, and the other elements are still applied.
      __updateAdapterOfPlaylist.handleMultiple(playlistList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Playlist playlist, final Function1<? super Playlist, Unit> callback) {
    __db.beginTransaction();
    try {
      // The inherited implementation runs inside this transaction, so every write it makes commits
      // or rolls back together. If it throws, setTransactionSuccessful is skipped and
      // endTransaction rolls everything back. Any other transactional method of this DAO it calls
      // nests inside this transaction, and a failure in that nested call also rolls back the outer
      // one.
      PlaylistDao_Impl.super.upsert(playlist, callback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Playlist> playlistList,
      final Function1<? super List<? extends Playlist>, Unit> callback) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.upsert(playlistList, callback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void playlistAsBestTitles(final List<PlaylistMetadataCache> playlistMetadataCacheList) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.playlistAsBestTitles(playlistMetadataCacheList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePersistence(final String id, final boolean persist) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.updatePersistence(id, persist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Playlist> getPlaylist(final String query, final List<String> tags, final int type,
      final int source) {
    __db.beginTransaction();
    try {
      // Even this read runs in a transaction, so all the queries made by the inherited method see
      // one consistent database state. Setting the transaction successful only commits that read
      // scope; it writes nothing.
      List<Playlist> _result = PlaylistDao_Impl.super.getPlaylist(query, tags, type, source);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Track> getTracks(final String playlistId, final boolean betterTitles,
      final int orderType, final int limit) {
    __db.beginTransaction();
    try {
      List<Track> _result = PlaylistDao_Impl.super.getTracks(playlistId, betterTitles, orderType, limit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Playlist> getUserPlaylists(final boolean onlyPersisted) {
    __db.beginTransaction();
    try {
      List<Playlist> _result = PlaylistDao_Impl.super.getUserPlaylists(onlyPersisted);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isFullyPersistedPlaylist(final String id) {
    __db.beginTransaction();
    try {
      boolean _result = PlaylistDao_Impl.super.isFullyPersistedPlaylist(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isPersistedPlaylist(final String id) {
    __db.beginTransaction();
    try {
      boolean _result = PlaylistDao_Impl.super.isPersistedPlaylist(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final String type, final List<String> tags) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.deleteBy(type, tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAsSimilar(final String similarTo, final String similar) {
    __db.beginTransaction();
    try {
      PlaylistDao_Impl.super.setAsSimilar(similarTo, similar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Playlist> getSimilarPlaylist(final String similarTo, final String type,
      final List<String> tags) {
    __db.beginTransaction();
    try {
      List<Playlist> _result = PlaylistDao_Impl.super.getSimilarPlaylist(similarTo, type, tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsBestTitles(final String playlistId, final boolean betterTitles) {
    // The statement is acquired before the transaction opens and released only after
    // endTransaction. Releasing it sooner would let another caller rebind it while this update is
    // still pending.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAsBestTitles.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. Any query
      // reading this column must compare against those two integers.
      _tmp = betterTitles ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      // Placeholder indexes are 1-based and follow the order of the question marks in the prepared
      // SQL, not the order of the Java parameters.
      _argIndex = 2;
      // A null id is bound as SQL NULL rather than being rejected. If the statement compares with
      // "=", a NULL matches no row, so the update quietly does nothing.
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // This sits in finally so the statement is returned even when binding or execution throws.
      __preparedStmtOfUpdateAsBestTitles.release(_stmt);
    }
  }

  @Override
  protected void updatePersistMetadata(final String id, final boolean persist) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersistMetadata.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = persist ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersistMetadata.release(_stmt);
    }
  }

  @Override
  public void deletePlaylistTrackJoin(final String playlistId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistTrackJoin.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlaylistTrackJoin.release(_stmt);
    }
  }

  @Override
  public void deletePlaylistTrackJoin(final String playlistId, final String trackId) {
    // This overload uses its own shared statement because it binds two arguments. The
    // single-argument delete has different SQL and cannot share a compiled statement with it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistTrackJoin_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      _argIndex = 2;
      if (trackId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trackId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlaylistTrackJoin_1.release(_stmt);
    }
  }

  @Override
  public void deleteByType(final String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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
  public void updatePlaylistName(final String playlistId, final String title) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlaylistName.acquire();
    __db.beginTransaction();
    try {
      // The title goes to index 1 and the playlist id to index 2, which is the reverse of the
      // method's parameter order. Swapping them would write the id into the title of whatever row
      // matches the title.
      int _argIndex = 1;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _argIndex = 2;
      if (playlistId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, playlistId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlaylistName.release(_stmt);
    }
  }

  @Override
  public int countPlaylist() {
    final String _sql = "SELECT COUNT(id) FROM playlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Plain reads open no transaction. The cursor and the pooled query object are both released in
    // finally, even when reading throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT always yields exactly one row, so this branch is normally taken. The 0 fallback only
      // covers an empty cursor. COUNT(id) skips rows whose id is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlaylistOwner getPlaylistOwner(final String id) {
    final String _sql = "SELECT * FROM playlist_owner WHERE id = ?";
    // The second argument is the number of placeholders, which is 1 here. It must match the
    // question marks in the SQL, or binding index 1 will fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With "id = ?", binding NULL matches no row under SQL comparison rules, so a null id always
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name, so a column order that differs from "SELECT *"
      // does not matter. A missing column throws instead of returning a partial owner.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final PlaylistOwner _result;
      // Only the first row is read. The method returns null when no owner has this id, so callers
      // must handle null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new PlaylistOwner(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
