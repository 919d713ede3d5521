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
 * Room implementation of PlaylistDao. Both queries select only the playlist columns (p.*), so the
 * join tables serve as filters and never add columns to the rows mapped into Playlist.
 */
public class PlaylistDao_Impl extends PlaylistDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every row of both queries. It turns a stored text column
   * back into a List<String>.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  protected List<Playlist> getPlaylistByTypeGenre(String typeId, java.util.List<String> genreIds,
      int offset, int limit) {
    // Throwables from building, binding or reading the query are caught here and passed to
    // rethrow$. The method therefore declares no checked exceptions.
    try {
      final String _sql = "\n        SELECT p.* FROM playlist AS p"
          + "\n        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id"
          + "\n        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id"
          + "\n        WHERE ptj.type_id = "
          + "?"
          + " AND pgj.genre_id IN (";
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append(_sql);
      // A null genreIds throws here, before any statement is acquired. An empty list gives "IN
      // ()". SQLite accepts that and matches no row, so the result is empty.
      final int _inputSize = genreIds.size();
      // Appends one "?" per genre id, comma separated. For example, 3 ids give "?,?,?".
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      // LIMIT comes before OFFSET in the SQL. That order fixes the bind indices below, not the
      // parameter order of this method, which takes offset first.
      _stringBuilder.append("        LIMIT ");
      _stringBuilder.append("?");
      _stringBuilder.append(" OFFSET ");
      _stringBuilder.append("?");
      _stringBuilder.append("\n");
      _stringBuilder.append("    ");
      final String _sql_1 = _stringBuilder.toString();
      // One slot for the type id, one per genre id, one for limit and one for offset. With 3 genre
      // ids: 1 + 3 + 1 + 1 = 6.
      final int _argCount = 1 + _inputSize + 1 + 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, _argCount);
      int _argIndex = 1;
      // A null typeId binds SQL NULL. "type_id = NULL" is never true, so no row is returned.
      if (typeId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, typeId);
      }
      // Genre ids fill indices 2 through 1 + genreIds.size(), in list order.
      _argIndex = 2;
      for (String _item : genreIds) {
        // A null entry binds NULL, which never matches inside IN. The other ids still apply.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      // Limit sits right after the last genre placeholder. With 3 genre ids that is index 5, and
      // offset is index 6. A negative limit means no limit in SQLite.
      _argIndex = 2 + _inputSize;
      _statement.bindLong(_argIndex, limit);
      _argIndex = 3 + _inputSize;
      _statement.bindLong(_argIndex, offset);
      // Without DISTINCT, a playlist joined to two of the listed genres comes back twice. Repeated
      // ids in genreIds add placeholders but no extra rows.
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column positions are looked up once, by name, before the row loop. A column missing from
        // the playlist table throws here, before any row is read.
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
        // The row count is only a capacity hint. The list still grows by one Playlist per row
        // read.
        final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Playlist _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // The isNull check keeps a NULL count apart from 0, since getInt alone would give 0 for
          // both.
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
          // Booleans are stored as integers. NULL stays null, and any non-zero value, not just 1,
          // reads as true.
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
          // Unlike the other flags, these two are primitive booleans with no isNull check. The
          // stored integer is read directly and any non-zero value is true.
          final boolean _tmpSubscribedByUser;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
          _tmpSubscribedByUser = _tmp_10 != 0;
          final boolean _tmpOwnedByUser;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
          _tmpOwnedByUser = _tmp_11 != 0;
          // The argument order must match the Playlist constructor exactly. Several neighbours
          // share a type (List<String>, Long, Boolean), so a swap would still compile.
          _item_1 = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // The cursor is closed before the statement is released. Both run even when mapping a row
        // throws, so neither is left open on failure.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  protected List<Playlist> getPlaylistByType(String typeId, int offset, int limit) {
    try {
      final String _sql = "\n        SELECT p.* FROM playlist AS p"
          + "\n        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id"
          + "\n        WHERE ptj.type_id = ?"
          + "\n        LIMIT ? OFFSET ?"
          + "\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // A null typeId binds SQL NULL, which matches no row, so the list comes back empty.
      if (typeId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, typeId);
      }
      // Index 2 is LIMIT and index 3 is OFFSET, following their order in the SQL rather than the
      // parameter order (offset, limit).
      _argIndex = 2;
      _statement.bindLong(_argIndex, limit);
      _argIndex = 3;
      _statement.bindLong(_argIndex, offset);
      // Only playlists with a row in playlist_type_join for this type are returned. A playlist
      // joined to the same type twice appears twice.
      final Cursor _cursor = __db.query(_statement);
      try {
        // Positions are resolved by column name, so they do not depend on the column order of the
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
        // The list starts sized to the cursor's row count, and an empty cursor yields an empty
        // list, never null.
        final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Playlist _item;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          // A NULL column gives a null Integer instead of the 0 that getInt would return.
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
          // NULL maps to null. Otherwise any non-zero integer maps to true.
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
          // These two flags are read as plain integers with no null check. Non-zero is true.
          final boolean _tmpSubscribedByUser;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
          _tmpSubscribedByUser = _tmp_10 != 0;
          final boolean _tmpOwnedByUser;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
          _tmpOwnedByUser = _tmp_11 != 0;
          // The constructor order must match this argument list. Neighbouring fields of the same
          // type would be swapped silently if it drifts.
          _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs on both normal return and exceptions. The cursor is closed first, then the
        // statement is released.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
