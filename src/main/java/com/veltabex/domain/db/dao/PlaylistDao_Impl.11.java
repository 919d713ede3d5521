package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.model.wscache.Playlist;

import java.util.ArrayList;
import java.util.List;

/**
 * Query and delete methods for playlists and their join tables. Each builds its SQL at call time
 * because the IN lists have a variable number of placeholders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class PlaylistDao_Impl extends PlaylistDao {
  private final RoomDatabase __db;

  // Turns the single text columns images150, images300, images, stores, image_rectangle and
  // image_rectangle_mini back into lists of strings.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  @Override
  protected List< Playlist> getSimilarPlaylistWithGenre(final String playlist1Id,
      final String typeId, final List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT p.* FROM playlist AS p");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN playlist_similarity_join AS psj ON psj.playlist2_id = p.id AND psj.playlist1_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN playlist_type_join AS ptj ON ptj.playlist_id = psj.playlist2_id  AND ptj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN playlist_genre_join AS pgj ON pgj.playlist_id = p.id AND pgj.genre_id IN (");
    final int _inputSize = genreIds.size();
    // Adds one "?" per genre, so the bound arguments must follow the same order: the playlist id
    // first, then the type id, then the genres.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // With three genres this gives 5 arguments, bound at indices 1 to 5. Indices are 1-based,
    // which is why the genre loop starts at 3.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "= NULL" is never true, so the query then returns no rows.
    if (playlist1Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlist1Id);
    }
    _argIndex = 2;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 3;
    for (String _item : genreIds) {
      if (_item == null) {
        // A null genre binds NULL inside the IN list, and that entry never matches any row.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. Each lookup throws if p.* lacks that
      // column, so the playlist table and these names must stay in step.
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
      // The cursor's row count pre-sizes the list.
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
        _tmpImages150 = this.__listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        // A NULL column stays null rather than false. Any nonzero value, such as 2, counts as
        // true.
        _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpImages300;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
        _tmpImages300 = this.__listStringConverter.fromString(_tmp_2);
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
        _tmpImages = this.__listStringConverter.fromString(_tmp_5);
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
        _tmpStores = this.__listStringConverter.fromString(_tmp_7);
        final List<String> _tmpImageRectangle;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
        _tmpImageRectangle = this.__listStringConverter.fromString(_tmp_8);
        final List<String> _tmpImageRectangleMini;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
        _tmpImageRectangleMini = this.__listStringConverter.fromString(_tmp_9);
        // Unlike the other flags, these two are primitive booleans and never null.
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // The arguments must follow the Playlist constructor's parameter order. Several share a
        // type, so a swap would still compile.
        _item_1 = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if reading a row throws. Do
      // not use _statement after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deletePlaylistTrackJoin(final String playlistId, final List<String> trackIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM playlist_track_join WHERE playlist_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND track_id IN (");
    final int _inputSize = trackIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (playlistId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playlistId);
    }
    // Track ids start at index 2, right after the single playlist id.
    _argIndex = 2;
    for (String _item : trackIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTypeGenre(final String typeId, final List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM playlist WHERE id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT id FROM playlist AS p");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN playlist_type_join AS ptj ON p.id = ptj.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id");
    _stringBuilder.append("\n");
    // A LEFT JOIN is used so playlists with no metadata cache row are still candidates. For those
    // rows pmc.persist reads as NULL.
    _stringBuilder.append("        LEFT JOIN playlist_metadata_cache AS pmc ON p.id = pmc.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ptj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND pgj.genre_id IN (");
    final int _inputSize = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Keeps only rows where persist is missing or 0. Any other value protects the playlist from
    // deletion.
    _stringBuilder.append("        AND (pmc.persist IS NULL OR pmc.persist = 0)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    // Genre ids are bound from index 2, in list order, to match the placeholders added above.
    _argIndex = 2;
    for (String _item : genreIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction and is discarded if the statement throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
