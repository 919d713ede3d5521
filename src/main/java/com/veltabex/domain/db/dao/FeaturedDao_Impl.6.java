package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Playlist;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the playlists linked to one featured entry through featured_playlist_join and maps each
 * playlist row into a Playlist, converting list columns with ListStringConverter.
 */
public class FeaturedDao_Impl extends FeaturedDao {

  private final RoomDatabase __db;

  /**
   * Turns the single stored string of each list column (images, stores, rectangles) back into a
   * List<String> for each row.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  public List<Playlist> getPlaylistFromFeatured(String id) {
    // No DISTINCT here, so a playlist joined twice to the same featured_id comes back twice. ORDER
    // BY p.rowid keeps the result in the playlist table's row order, not in the join's order.
    final String _sql = "\n"
            + "        SELECT p.* FROM playlist AS p INNER JOIN featured_playlist_join AS fpj\n"
            + "        ON p.id = fpj.playlist_id\n"
            + "        WHERE fpj.featured_id = ?\n"
            + "        ORDER BY p.`rowid`\n"
            + "        ";
    // The argument count of 1 must match the single ? in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "featured_id = NULL" is never true in SQL, so a null id
    // returns an empty list rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the playlist table has no such column,
      // because the query selects p.* and every Playlist field depends on it.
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
      // The list is sized from the cursor's row count, so no regrowth happens while rows are
      // added. An empty result yields an empty list, never null.
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Playlist _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        // The isNull check is needed because getInt returns 0 for a NULL cell, which would turn an
        // unknown count into a real 0.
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
        // Maps the stored integer to a tri-state Boolean: NULL stays null, 0 becomes false and any
        // other value becomes true (for example, 2 becomes true).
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
        // These two flags are primitive, so there is no isNull check and a NULL cell reads as 0,
        // which becomes false.
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // Arguments are positional and must stay in the exact order of the Playlist constructor.
        // Swapping two same-typed values, such as createdAt and updatedAt, would still compile.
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
   * Same mapping as the single-argument version, but keeps only playlists that have at least one
   * genre in genreIds. A null genreIds throws NullPointerException at size().
   */
  @Override
  public List<Playlist> getPlaylistFromFeatured(String id, List<String> genreIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // DISTINCT is needed because the genre join yields one row per matching genre. Without it, a
    // playlist tagged with two of the requested genres would appear twice.
    _stringBuilder.append("        SELECT DISTINCT p.* FROM playlist AS p");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN featured_playlist_join AS fpj ON p.id = fpj.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE fpj.featured_id = ");
    _stringBuilder.append("?");
    // The IN list is built at call time, with one placeholder per element of genreIds.
    _stringBuilder.append(" AND pgj.genre_id IN (");
    final int _inputSize = genreIds.size();
    // With an empty genreIds list no placeholders are appended. The clause becomes "IN ()", which
    // SQLite accepts and which matches nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY p.`rowid`");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for id plus one per genre. For example, three genre ids give 4 bound arguments: id
    // at index 1 and the genres at indexes 2 to 4. The total must stay within SQLite's
    // host-parameter limit.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Genre binding starts at index 2 because index 1 holds the featured id. Binding follows the
    // list's iteration order to match the placeholder order.
    _argIndex = 2;
    for (String _item : genreIds) {
      // A null genre id binds NULL, which can never match in an IN list, so it only narrows
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups mirror the single-argument query, because both select p.* from the same
      // playlist table.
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
      // An empty result yields an empty list, never null.
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Playlist _item_1;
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
        // NULL stays null, 0 becomes false and any nonzero value becomes true.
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
        // Primitive flags: a NULL cell reads as 0 and becomes false.
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // Keep this argument order identical to the Playlist constructor and to the
        // single-argument query's mapping.
        _item_1 = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
