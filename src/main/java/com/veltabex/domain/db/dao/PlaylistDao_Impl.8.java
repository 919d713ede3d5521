package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that runs fixed SQL against __db and maps each cursor row to a Playlist
 * or Subscriber by column name.
 */
public class PlaylistDao_Impl extends PlaylistDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every list-valued column: images150, images300, images, stores,
   * image_rectangle and image_rectangle_mini.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  protected List<Playlist> getUserPlaylists() {
    // A playlist that is both owned and subscribed is still one row here, so it appears once.
    // SQLite's default BINARY collation sorts names case-sensitively, so "Zed" comes before "abc",
    // and NULL names come first.
    final String _sql = "SELECT * FROM playlist WHERE owned_by_user = 1 OR subscribed_by_user = 1 ORDER BY name ASC";
    // The query has no placeholders, hence zero bind arguments. The pooled statement must be
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop. A column missing from the table throws
      // IllegalArgumentException here, so renaming a column in the entity without renaming it in
      // this code fails on the first query.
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
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Playlist _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        // Cursor.getInt returns 0 for SQL NULL, so this check is what keeps a missing count as
        // null instead of 0.
        if (_cursor.isNull(_cursorIndexOfTracksCount)) {
          _tmpTracksCount = null;
        } else {
          _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
        }
        final List<String> _tmpImages150;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages150);
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other value
        // becomes true, so a stored 2 reads as true.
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
        final Long _tmpTimestampPosition;
        if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
          _tmpTimestampPosition = null;
        } else {
          _tmpTimestampPosition = _cursor.getLong(_cursorIndexOfTimestampPosition);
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
        final List<String> _tmpImageRectangle;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
        _tmpImageRectangle = __listStringConverter.fromString(_tmp_8);
        final List<String> _tmpImageRectangleMini;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
        _tmpImageRectangleMini = __listStringConverter.fromString(_tmp_9);
        // These two flags are primitive, and no NULL check is made. A NULL column reads as 0 and
        // becomes false.
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // The argument order must match the Playlist constructor's parameter order exactly.
        // Several neighbouring parameters share a type, for example the Long timestamps and the
        // List<String> images, so a swap would still compile.
        _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected List<Playlist> getOnlyOwnedPlaylists() {
    // This is the same mapping as getUserPlaylists, restricted to owned_by_user. Subscribed-only
    // playlists are left out.
    final String _sql = "SELECT * FROM playlist WHERE owned_by_user = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // The list is presized to the row count. No owned playlists yields an empty list, never
      // null.
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Playlist _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        if (_cursor.isNull(_cursorIndexOfTracksCount)) {
          _tmpTracksCount = null;
        } else {
          _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
        }
        final List<String> _tmpImages150;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages150);
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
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
        final Long _tmpTimestampPosition;
        if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
          _tmpTimestampPosition = null;
        } else {
          _tmpTimestampPosition = _cursor.getLong(_cursorIndexOfTimestampPosition);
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
        final List<String> _tmpImageRectangle;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
        _tmpImageRectangle = __listStringConverter.fromString(_tmp_8);
        final List<String> _tmpImageRectangleMini;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
        _tmpImageRectangleMini = __listStringConverter.fromString(_tmp_9);
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // The argument order must match the Playlist constructor; keep it in step with the copy in
        // getUserPlaylists.
        _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one Subscriber per matching join row, so a duplicated (playlist, subscriber) pair in
   * playlist_subscriber_join lists that subscriber twice. There is no ORDER BY, so the order is
   * whatever SQLite produces.
   */
  @Override
  public List<Subscriber> getPlaylistSubscribers(final String playlistId) {
    final String _sql = "\n"
            + "        SELECT s.* FROM subscriber AS s\n"
            + "        INNER JOIN playlist_subscriber_join AS psj ON s.id = psj.subscriber_id\n"
            + "        WHERE psj.playlist_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL. "= NULL" is never true in SQL, so the result is an empty
    // list rather than an error.
    if (playlistId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playlistId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      // An id with no subscribers yields an empty list, never null.
      final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Subscriber _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item = new Subscriber(_tmpId,_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns playlistId only when its playlist_metadata_cache row has the given persist flag and
   * every track joined to the playlist also has a track_metadata_cache row. For example, 10 joined
   * tracks with 8 cached compares 10 to 8 and returns null. A playlist with no tracks compares 0
   * to 0 and returns its id whenever the cache row exists.
   */
  @Override
  public String getFullyPersistedPlaylistId(final String playlistId, final boolean persist) {
    // Both counts count join rows, so a track listed twice in playlist_track_join counts twice on
    // each side.
    final String _sql = "\n"
            + "        SELECT pmc.playlist_id\n"
            + "        FROM playlist_metadata_cache AS pmc\n"
            + "        WHERE pmc.playlist_id = ? AND pmc.persist = ? AND (SELECT COUNT(ptj.track_id)\n"
            + "                                                                              FROM playlist_track_join as ptj\n"
            + "                                                                              WHERE ptj.playlist_id = ?)\n"
            + "    = (SELECT COUNT(tmc.track_id)\n"
            + "        FROM track_metadata_cache AS tmc\n"
            + "        INNER JOIN playlist_track_join AS ptj ON tmc.track_id = ptj.track_id\n"
            + "        INNER JOIN playlist_metadata_cache AS pmc ON pmc.playlist_id = ptj.playlist_id\n"
            + "        WHERE pmc.playlist_id = ? AND pmc.persist = ?)\n"
            + "    ";
    // There are five placeholders, bound in text order: id, persist, id, id, persist. Adding or
    // reordering a "?" in the SQL means renumbering every bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches nothing, so the method returns null.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    // SQLite has no boolean type, so persist is bound as 1 or 0 to match the stored integer flag.
    _statement.bindLong(_argIndex, persist ? 1 : 0);
    _argIndex = 3;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 4;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 5;
    // The second persist bind restricts the cached-track count to the same persist flag as the
    // outer row.
    _statement.bindLong(_argIndex, persist ? 1 : 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read. If several cache rows matched, the others are ignored.
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the SELECT list has exactly one column, pmc.playlist_id.
        _result = _cursor.getString(0);
      } else {
        // No matching row, or a count mismatch, gives null. Callers cannot tell which case
        // occurred.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading the result throws.
      _cursor.close();
      _statement.release();
    }
  }
}
