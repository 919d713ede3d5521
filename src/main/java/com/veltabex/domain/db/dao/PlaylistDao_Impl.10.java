package com.veltabex.domain.db.dao;

import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.PlaylistPersisted;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of PlaylistDao that maps rows of the playlist table, alone or joined
 * with its metadata cache, into Playlist objects. Both methods decode each row field by field in
 * the same order.
 */
public class PlaylistDao_Impl extends PlaylistDao {
  /**
   * One converter instance is shared for every list column read by this DAO.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();
  private final RoomDatabase __db;

  @Override
  public Single<List<PlaylistPersisted>> getPersistedPlaylists(boolean persist) {
    // The inner join keeps only cache rows whose playlist_id matches a stored playlist. Playlists
    // with no cache entry are never returned.
    final String _sql = "\n        SELECT p.*, pmc.persist_timestamp AS persist_timestamp\n        FROM playlist_metadata_cache AS pmc\n        INNER JOIN playlist AS p ON pmc.playlist_id = p.id\n        WHERE pmc.persist = ?\n    ";
    // The second argument is the number of bind slots and must equal the count of "?" in the SQL:
    // one here, two in getSimilarPlaylist. Slots are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Booleans are stored as integers, so the flag is bound as 1 or 0. Passing true matches only
    // rows whose persist column equals exactly 1; a stored 2 would match neither true nor false.
    _tmp = persist ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Nothing is queried when this method returns. The query runs on each subscription, on the
    // subscriber's thread or scheduler, and reads the tables again each time.
    return Single.fromCallable(new Callable<List<PlaylistPersisted>>() {
      @Override
      public List<PlaylistPersisted> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, before the loop.
          // getColumnIndexOrThrow throws if a name is absent from the result, so renaming a
          // playlist column or the persist_timestamp alias fails here when the query runs.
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
          // persist_timestamp comes from the metadata cache table through the alias in the SELECT,
          // not from playlist. It must keep that alias for this lookup to find it.
          final int _cursorIndexOfPersistTimestamp = _cursor.getColumnIndexOrThrow("persist_timestamp");
          // The list is sized to the row count up front. A query with no rows gives an empty list,
          // which the Single emits as a normal success.
          final List<PlaylistPersisted> _result = new ArrayList<PlaylistPersisted>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Playlist _playlist;
            // A Playlist is built only when at least one of its columns is non-null. When every
            // playlist column is null, the row still yields a PlaylistPersisted, with playlist
            // left null and only the persist timestamp set.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTracksCount) && _cursor.isNull(_cursorIndexOfImages150) && _cursor.isNull(_cursorIndexOfIsCollaborative) && _cursor.isNull(_cursorIndexOfImages300) && _cursor.isNull(_cursorIndexOfUsersCount) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfPublicAt) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfPublishedFrom) && _cursor.isNull(_cursorIndexOfPublishedTo) && _cursor.isNull(_cursorIndexOfTimestampPosition) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfStores) && _cursor.isNull(_cursorIndexOfImageRectangle) && _cursor.isNull(_cursorIndexOfImageRectangleMini) && _cursor.isNull(_cursorIndexOfSubscribedByUser) && _cursor.isNull(_cursorIndexOfOwnedByUser))) {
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
              // Each list column is stored as one string and decoded by the shared converter. The
              // same instance handles all five list columns in both methods.
              _tmpImages150 = __listStringConverter.fromString(_tmp);
              final Boolean _tmpIsCollaborative;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
              }
              // Nullable booleans are decoded in two steps so that SQL NULL stays null. Any
              // non-zero integer, for example 2 or -1, becomes true, and only 0 becomes false.
              if (_tmp_1 == null) {
                _tmpIsCollaborative = null;
              } else {
                _tmpIsCollaborative = _tmp_1 != 0;
              }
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
              if (_tmp_3 == null) {
                _tmpIsFeatured = null;
              } else {
                _tmpIsFeatured = _tmp_3 != 0;
              }
              final Boolean _tmpIsPublic;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
              }
              if (_tmp_4 == null) {
                _tmpIsPublic = null;
              } else {
                _tmpIsPublic = _tmp_4 != 0;
              }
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
              if (_tmp_6 == null) {
                _tmpIsPublished = null;
              } else {
                _tmpIsPublished = _tmp_6 != 0;
              }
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
              // subscribed_by_user and owned_by_user are read as primitives with no null check,
              // unlike the other flags. They map to a plain boolean where any non-zero value means
              // true.
              _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
              _tmpSubscribedByUser = _tmp_10 != 0;
              final boolean _tmpOwnedByUser;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
              _tmpOwnedByUser = _tmp_11 != 0;
              // Arguments must follow the Playlist constructor's parameter order exactly. Swapping
              // two values of the same type, such as two Long timestamps or two image lists, still
              // compiles but fills the wrong fields.
              _playlist = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
            } else {
              _playlist = null;
            }
            final PlaylistPersisted _item;
            _item = new PlaylistPersisted();
            final Long _tmpPersistTimestamp;
            if (_cursor.isNull(_cursorIndexOfPersistTimestamp)) {
              _tmpPersistTimestamp = null;
            } else {
              _tmpPersistTimestamp = _cursor.getLong(_cursorIndexOfPersistTimestamp);
            }
            // The timestamp is set even when playlist is null. It stays null when the column is
            // null, rather than defaulting to 0.
            _item.setPersistTimestamp(_tmpPersistTimestamp);
            _item.playlist = _playlist;
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is shared by every subscription to the returned Single. So it is
        // released only when this callable is finalized, never after the first query, and each
        // subscription reuses the same bound flag.
        _statement.release();
      }
    });
  }

  @Override
  protected List<Playlist> getSimilarPlaylist(String currentId, String typeId) {
    // Only playlists recorded as similar to currentId that also carry typeId are returned. A
    // playlist appears once per matching pair of join rows, so duplicate join rows produce
    // duplicate entries.
    final String _sql = "\n            SELECT p.* FROM playlist AS p\n            INNER JOIN playlist_similarity_join AS psj ON psj.playlist2_id = p.id AND psj.playlist1_id = ?\n            INNER JOIN playlist_type_join AS ptj ON ptj.playlist_id = psj.playlist2_id  AND ptj.type_id = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "= NULL" is never true in SQL, a null currentId or
    // typeId returns an empty list rather than throwing.
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    _argIndex = 2;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    // Unlike getPersistedPlaylists, this runs the query synchronously on the calling thread.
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
      // An empty match gives an empty list, never null.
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
        if (_tmp_1 == null) {
          _tmpIsCollaborative = null;
        } else {
          _tmpIsCollaborative = _tmp_1 != 0;
        }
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
        if (_tmp_3 == null) {
          _tmpIsFeatured = null;
        } else {
          _tmpIsFeatured = _tmp_3 != 0;
        }
        final Boolean _tmpIsPublic;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        if (_tmp_4 == null) {
          _tmpIsPublic = null;
        } else {
          _tmpIsPublic = _tmp_4 != 0;
        }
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
        if (_tmp_6 == null) {
          _tmpIsPublished = null;
        } else {
          _tmpIsPublished = _tmp_6 != 0;
        }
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
        // Same positional order as in getPersistedPlaylists. The two row decoders must be changed
        // together whenever the playlist table or Playlist gains, loses or reorders a column.
        _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
