package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Playlist;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only queries over the playlist cache tables. Each method acquires a pooled statement and
 * closes its cursor and releases the statement in a finally block, so neither leaks when reading a
 * row throws.
 */
public class PlaylistDao_Impl extends PlaylistDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every list column of the playlist row: images150, images300,
   * images, stores, image_rectangle and image_rectangle_mini.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  public List<String> getFullyPersistedPlaylistIds() {
    // A persisted playlist qualifies when its number of join rows equals its number of joined
    // tracks that are both persisted and fully persisted. For example, 10 join rows with 10 such
    // tracks qualify, but 10 with 7 do not. A playlist with no join rows compares 0 = 0 and so
    // also qualifies.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (SELECT COUNT(ptj.track_id)\n                                            FROM playlist_track_join as ptj\n                                            WHERE ptj.playlist_id = pmc.playlist_id)\n    = (SELECT COUNT(tmc.track_id)\n        FROM track_metadata_cache AS tmc\n        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n        WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1)\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The cursor count is only a capacity hint. Rows are still read until moveToNext fails.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to the pool. The statement must not be
      // used after release.
      _statement.release();
    }
  }

  @Override
  public List<String> getNotFullyPersistedPlaylists() {
    // This is the exact complement of getFullyPersistedPlaylistIds among persisted playlists. With
    // 10 join rows and 7 qualifying tracks, 10 != 7 selects the playlist. A playlist with no join
    // rows never appears here.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (SELECT COUNT(ptj.track_id)\n                                            FROM playlist_track_join as ptj\n                                            WHERE ptj.playlist_id = pmc.playlist_id)\n    != (SELECT COUNT(tmc.track_id)\n        FROM track_metadata_cache AS tmc\n        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n        WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1)\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getFullyOrPartiallyPersistedPlaylists() {
    // Selects persisted playlists with at least one persisted, fully persisted track. A playlist
    // at 7 of 10 appears here and in getNotFullyPersistedPlaylists.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (\n            SELECT COUNT(tmc.track_id)\n            FROM track_metadata_cache AS tmc\n            INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n            WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1\n        ) != 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getPersistedPlaylistIdsWithoutPersistedTracks() {
    // This is the complement of getFullyOrPartiallyPersistedPlaylists among persisted playlists. A
    // playlist with no join rows counts 0 and appears here as well as in
    // getFullyPersistedPlaylistIds.
    final String _sql = "\n        SELECT pmc.playlist_id\n        FROM playlist_metadata_cache AS pmc\n        WHERE pmc.persist = 1 AND (\n            SELECT COUNT(tmc.track_id)\n            FROM track_metadata_cache AS tmc\n            INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n            WHERE ptj.playlist_id = pmc.playlist_id AND tmc.persist = 1 AND tmc.fully_persisted = 1\n        ) = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPersistedPlaylistId(String playlistId, boolean persist) {
    // Joining playlist means a metadata row without a matching playlist row yields nothing.
    final String _sql = "\n        SELECT p.id\n        FROM playlist_metadata_cache AS pmc\n        INNER JOIN playlist AS p ON pmc.playlist_id = p.id\n        WHERE pmc.playlist_id = ? AND pmc.persist = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since "= NULL" never matches, the method then returns null.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    // SQLite has no boolean type, so persist is compared as 1 or 0.
    _statement.bindLong(_argIndex, persist ? 1 : 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read. When nothing matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Playlist getPersistedPlaylist(String playlistId, boolean persist) {
    try {
      final String _sql = "\n        SELECT p.*\n        FROM playlist_metadata_cache AS pmc\n        INNER JOIN playlist AS p ON pmc.playlist_id = p.id\n        WHERE pmc.playlist_id = ? AND pmc.persist = ?\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (playlistId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, playlistId);
      }
      _argIndex = 2;
      _statement.bindLong(_argIndex, persist ? 1 : 0);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column indices are looked up once, before reading the row. getColumnIndexOrThrow throws
        // if the playlist table lacks any of these columns.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
        final int _cursorIndexOfImages150 = _cursor.getColumnIndexOrThrow("images150");
        final int _cursorIndexOfIsCollaborative = _cursor.getColumnIndexOrThrow("is_collaborative");
        final int _cursorIndexOfImages300 = _cursor.getColumnIndexOrThrow("images300");
        final int _cursorIndexOfUsersCount = _cursor.getColumnIndexOrThrow("users_count");
        final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
        final int _cursorIndexOfIsFeatured = _cursor.getColumnIndexOrThrow("is_featured");
        final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("is_public");
        final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
        final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
        final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfPublicAt = _cursor.getColumnIndexOrThrow("public_at");
        final int _cursorIndexOfIsPublished = _cursor.getColumnIndexOrThrow("is_published");
        final int _cursorIndexOfPublishedFrom = _cursor.getColumnIndexOrThrow("published_from");
        final int _cursorIndexOfPublishedTo = _cursor.getColumnIndexOrThrow("published_to");
        final int _cursorIndexOfTimestampPosition = _cursor.getColumnIndexOrThrow("timestamp_position");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
        final int _cursorIndexOfStores = _cursor.getColumnIndexOrThrow("stores");
        final int _cursorIndexOfImageRectangle = _cursor.getColumnIndexOrThrow("image_rectangle");
        final int _cursorIndexOfImageRectangleMini = _cursor.getColumnIndexOrThrow("image_rectangle_mini");
        final int _cursorIndexOfSubscribedByUser = _cursor.getColumnIndexOrThrow("subscribed_by_user");
        final int _cursorIndexOfOwnedByUser = _cursor.getColumnIndexOrThrow("owned_by_user");
        final Playlist _result;
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // Nullable numeric columns are checked with isNull first, so a NULL stays null instead
          // of becoming a number.
          if (_cursor.isNull(_cursorIndexOfTracksCount)) {
            _tmpTracksCount = null;
          } else {
            _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
          }
          final List<String> _tmpImages150;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfImages150);
          // List columns are stored as a single string and rebuilt by the shared converter.
          _tmpImages150 = __listStringConverter.fromString(_tmp);
          final Boolean _tmpIsCollaborative;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
          }
          // Booleans are stored as integers. Any non-zero value is true, and NULL stays null.
          _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
          final List<String> _tmpImages300;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
          _tmpImages300 = __listStringConverter.fromString(_tmp_2);
          final Integer _tmpUsersCount;
          if (_cursor.isNull(_cursorIndexOfUsersCount)) {
            _tmpUsersCount = null;
          } else {
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
          }
          final Long _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final Boolean _tmpIsFeatured;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
          }
          _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsPublic;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsPublic)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
          }
          _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpOwnerId;
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
          final List<String> _tmpImages;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfImages);
          _tmpImages = __listStringConverter.fromString(_tmp_5);
          final Long _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final Long _tmpPublicAt;
          if (_cursor.isNull(_cursorIndexOfPublicAt)) {
            _tmpPublicAt = null;
          } else {
            _tmpPublicAt = _cursor.getLong(_cursorIndexOfPublicAt);
          }
          final Boolean _tmpIsPublished;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsPublished)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublished);
          }
          _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
          final Long _tmpPublishedFrom;
          if (_cursor.isNull(_cursorIndexOfPublishedFrom)) {
            _tmpPublishedFrom = null;
          } else {
            _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
          }
          final Long _tmpPublishedTo;
          if (_cursor.isNull(_cursorIndexOfPublishedTo)) {
            _tmpPublishedTo = null;
          } else {
            _tmpPublishedTo = _cursor.getLong(_cursorIndexOfPublishedTo);
          }
          final Long _tmpTimestamp_position;
          if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
            _tmpTimestamp_position = null;
          } else {
            _tmpTimestamp_position = _cursor.getLong(_cursorIndexOfTimestampPosition);
          }
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final List<String> _tmpStores;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfStores);
          _tmpStores = __listStringConverter.fromString(_tmp_7);
          final List<String> _tmpImage_rectangle;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
          _tmpImage_rectangle = __listStringConverter.fromString(_tmp_8);
          final List<String> _tmpImage_rectangle_mini;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
          _tmpImage_rectangle_mini = __listStringConverter.fromString(_tmp_9);
          final boolean _tmpSubscribed_by_user;
          final int _tmp_10;
          // Unlike the other flags, subscribed_by_user and owned_by_user are read without an
          // isNull check. They map to primitive booleans: non-zero is true.
          _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
          _tmpSubscribed_by_user = _tmp_10 != 0;
          final boolean _tmpOwned_by_user;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
          _tmpOwned_by_user = _tmp_11 != 0;
          // Arguments are positional and must follow the Playlist constructor's parameter order.
          // Several share a type, for example the Long timestamps and the List<String> image
          // fields, so a swap would still compile.
          _result = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestamp_position,_tmpPosition,_tmpStores,_tmpImage_rectangle,_tmpImage_rectangle_mini,_tmpSubscribed_by_user,_tmpOwned_by_user);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        // Closing happens before the outer catch sees any exception, so the cursor and statement
        // are released on every path.
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
