package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class PlaylistDao_Impl extends PlaylistDao {
  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  private final RoomDatabase __db;

  // Reads the fully persisted tracks of a playlist, ordered by their position in it.
  @Override
  protected List<Track> getPersistedTracks(final String playlistId) {
    try {
      // Only tracks whose metadata cache row has both persist = 1 and fully_persisted = 1 are
      // returned. Because the joins are inner joins, a track with no track_metadata_cache row or
      // no playlist_track_join row for this playlist is left out.
      final String _sql = "\n"
              + "            SELECT t.* FROM track AS t\n"
              + "            INNER JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id\n"
              + "            INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n"
              + "            WHERE ptj.playlist_id = ? AND tmc.persist = 1 AND tmc.fully_persisted = 1\n"
              + "            ORDER BY ptj.track_position ASC\n"
              + "        ";
      // The query has one placeholder, so the statement is acquired with one bind argument.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // A null playlistId is bound as SQL NULL. The comparison ptj.playlist_id = NULL is never
      // true in SQL, so the result is then an empty list.
      if (playlistId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, playlistId);
      }
      final Cursor _cursor = __db.query(_statement);
      try {
        // getColumnIndexOrThrow throws IllegalArgumentException if the track table lacks any of
        // these columns. Adding a column to Track means adding both its index lookup and its read.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfIsrc = _cursor.getColumnIndexOrThrow("isrc");
        final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
        final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
        final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
        final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
        final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
        final int _cursorIndexOfPerformers = _cursor.getColumnIndexOrThrow("performers");
        final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfPerformerId = _cursor.getColumnIndexOrThrow("performer_id");
        final int _cursorIndexOfMediaNumber = _cursor.getColumnIndexOrThrow("media_number");
        final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
        final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
        final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
        final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
        final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
        final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
        final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
        final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
        final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
        final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
        final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
        final int _cursorIndexOfPlaylistTrackId = _cursor.getColumnIndexOrThrow("playlist_track_id");
        final int _cursorIndexOfFileUrls = _cursor.getColumnIndexOrThrow("file_urls");
        final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
        final int _cursorIndexOfParentalWarning = _cursor.getColumnIndexOrThrow("parental_warning");
        final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
        final int _cursorIndexOfWork = _cursor.getColumnIndexOrThrow("work");
        final int _cursorIndexOfFavoriteAt = _cursor.getColumnIndexOrThrow("favorite_at");
        final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
        final int _cursorIndexOfPurchased = _cursor.getColumnIndexOrThrow("purchased");
        // The list is sized to the row count. No rows give an empty list, never null.
        final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Track _item;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpIsrc;
          _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
          final String _tmpAlbumId;
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
          final String _tmpCopyright;
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
          final Integer _tmpTrackNumber;
          // The isNull check keeps a stored NULL as null in the Integer, instead of letting it
          // collapse into 0.
          if (_cursor.isNull(_cursorIndexOfTrackNumber)) {
            _tmpTrackNumber = null;
          } else {
            _tmpTrackNumber = _cursor.getInt(_cursorIndexOfTrackNumber);
          }
          final String _tmpVersion;
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          final String _tmpComposerId;
          _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
          final String _tmpPerformers;
          _tmpPerformers = _cursor.getString(_cursorIndexOfPerformers);
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpPerformerId;
          _tmpPerformerId = _cursor.getString(_cursorIndexOfPerformerId);
          final Integer _tmpMediaNumber;
          if (_cursor.isNull(_cursorIndexOfMediaNumber)) {
            _tmpMediaNumber = null;
          } else {
            _tmpMediaNumber = _cursor.getInt(_cursorIndexOfMediaNumber);
          }
          final Boolean _tmpPurchasable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          // For a nullable flag, NULL becomes null, 0 becomes false, and any other integer becomes
          // true, so 2 or -1 both read as true.
          _tmpPurchasable = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpStreamable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          _tmpStreamable = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpPreviewable;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          _tmpPreviewable = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpSampleable;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          _tmpSampleable = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpDownloadable;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          _tmpDownloadable = _tmp_4 == null ? null : _tmp_4 != 0;
          final Boolean _tmpDisplayable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          _tmpDisplayable = _tmp_5 == null ? null : _tmp_5 != 0;
          // Both timestamps are read as 64-bit longs, so values beyond the int range are kept
          // whole.
          final Long _tmpPurchasableAt;
          if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
            _tmpPurchasableAt = null;
          } else {
            _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
          }
          final Long _tmpStreamableAt;
          if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
            _tmpStreamableAt = null;
          } else {
            _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
          }
          // The sampling rate is read as a float, so a fractional value such as 44.1 survives.
          final Float _tmpMaximumSamplingRate;
          if (_cursor.isNull(_cursorIndexOfMaximumSamplingRate)) {
            _tmpMaximumSamplingRate = null;
          } else {
            _tmpMaximumSamplingRate = _cursor.getFloat(_cursorIndexOfMaximumSamplingRate);
          }
          final Integer _tmpMaximumBitDepth;
          if (_cursor.isNull(_cursorIndexOfMaximumBitDepth)) {
            _tmpMaximumBitDepth = null;
          } else {
            _tmpMaximumBitDepth = _cursor.getInt(_cursorIndexOfMaximumBitDepth);
          }
          final Boolean _tmpHires;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
          }
          _tmpHires = _tmp_6 == null ? null : _tmp_6 != 0;
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final String _tmpPlaylistTrackId;
          _tmpPlaylistTrackId = _cursor.getString(_cursorIndexOfPlaylistTrackId);
          final List<TrackFileUrl> _tmpFileUrls;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
          // The file_urls text is decoded into a list by the one converter instance held in the
          // field. It is reused for every row.
          _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
          // hires_purchased and parental_warning are read without a null check into primitive
          // booleans. A stored 0 gives false and any other integer gives true.
          final boolean _tmpHiresPurchased;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
          _tmpHiresPurchased = _tmp_8 != 0;
          final boolean _tmpParentalWarning;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfParentalWarning);
          _tmpParentalWarning = _tmp_9 != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          _tmpHiresStreamable = _tmp_10 == null ? null : _tmp_10 != 0;
          final String _tmpWork;
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
          final Long _tmpFavoriteAt;
          if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
            _tmpFavoriteAt = null;
          } else {
            _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
          }
          // favorite and purchased are passed to Track as raw ints, not turned into booleans.
          final int _tmpFavorite;
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
          final int _tmpPurchased;
          _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
          // Arguments are positional and must follow the Track constructor's parameter order.
          // Swapping two of the same type would compile but put values in the wrong fields.
          _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
          _result.add(_item);
        }
        return _result;
      } finally {
        // This runs even when a read or the constructor throws. The cursor is closed before the
        // statement is released back to RoomSQLiteQuery's pool.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      // Every Throwable from the body, checked ones included, is passed to rethrow$, and the
      // result is thrown.
      throw rethrow$(undeclared$);
    }
  }
}
