package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that maps cursor rows of the track and playlist tables onto Track and
 * Playlist objects, column by column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class PlaylistDao_Impl extends PlaylistDao {
  private final RoomDatabase __db;

  // Converts list columns of the playlist table between their stored text form and List<String>.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Converts the file_urls column of the track table into a list of TrackFileUrl.
  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  // Returns one page of a playlist's tracks that are fully stored locally, in playlist order.
  // Returns an empty list when nothing matches.
  @Override
  protected List<Track> getPersistedTracks(String playlistId, int offset, int limit) {
    // A track is returned only if it has a track_metadata_cache row with both persist and
    // fully_persisted equal to 1 and a playlist_track_join row for this playlist. Because both
    // joins are inner, every matching join row produces its own result row, so a track listed
    // twice in the playlist comes back twice.
    final String _sql = "\n"
            + "            \n"
            + "            SELECT t.* FROM track AS t\n"
            + "            INNER JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id\n"
            + "            INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n"
            + "            WHERE ptj.playlist_id = ? AND tmc.persist = 1 AND tmc.fully_persisted = 1\n"
            + "            ORDER BY ptj.track_position ASC\n"
            + "         LIMIT ?, ?\n"
            + "        ";
    // The argument count must equal the number of "?" placeholders in the SQL; this query has
    // three.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based, following SQLite parameter numbering.
    int _argIndex = 1;
    if (playlistId == null) {
      // A null playlistId binds SQL NULL, and "ptj.playlist_id = NULL" is never true, so a null id
      // yields an empty list rather than an error.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    _argIndex = 2;
    // SQLite reads "LIMIT ?, ?" as offset first, then row count, so offset binds to slot 2 and
    // limit to slot 3. With offset 20 and limit 10 the query returns the 21st through 30th
    // matching tracks; swapping the two binds would silently return a different page.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws if the column is absent from the result. Renaming a column in the track
      // table without updating these names fails at query time, not at compile time.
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
      // This "position" comes from the track table through "t.*", not from ptj.track_position,
      // which is used only for ordering.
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
      // The list is presized to the full cursor row count, which is at most the bound limit.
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
        // Nullable numeric columns are checked with isNull first because getInt on NULL does not
        // report null. The boxed type keeps a missing value distinct from 0.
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
        if (_tmp == null) {
          _tmpPurchasable = null;
        } else {
          // Any non-zero stored integer maps to true; NULL stays null instead of becoming false.
          _tmpPurchasable = _tmp != 0;
        }
        final Boolean _tmpStreamable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStreamable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
        }
        if (_tmp_1 == null) {
          _tmpStreamable = null;
        } else {
          _tmpStreamable = _tmp_1 != 0;
        }
        final Boolean _tmpPreviewable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPreviewable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
        }
        if (_tmp_2 == null) {
          _tmpPreviewable = null;
        } else {
          _tmpPreviewable = _tmp_2 != 0;
        }
        final Boolean _tmpSampleable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSampleable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
        }
        if (_tmp_3 == null) {
          _tmpSampleable = null;
        } else {
          _tmpSampleable = _tmp_3 != 0;
        }
        final Boolean _tmpDownloadable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDownloadable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
        }
        if (_tmp_4 == null) {
          _tmpDownloadable = null;
        } else {
          _tmpDownloadable = _tmp_4 != 0;
        }
        final Boolean _tmpDisplayable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDisplayable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
        }
        if (_tmp_5 == null) {
          _tmpDisplayable = null;
        } else {
          _tmpDisplayable = _tmp_5 != 0;
        }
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
        if (_tmp_6 == null) {
          _tmpHires = null;
        } else {
          _tmpHires = _tmp_6 != 0;
        }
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
        // file_urls holds the text form parsed by ListTrackFileUrlConverter. Rows written in any
        // other format decode however that converter handles them.
        _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
        final boolean _tmpHiresPurchased;
        final int _tmp_8;
        // This column is read without a null check into a primitive, so a NULL here is not
        // distinguished from 0 and decodes as false.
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
        if (_tmp_10 == null) {
          _tmpHiresStreamable = null;
        } else {
          _tmpHiresStreamable = _tmp_10 != 0;
        }
        final String _tmpWork;
        _tmpWork = _cursor.getString(_cursorIndexOfWork);
        final Long _tmpFavoriteAt;
        if (_cursor.isNull(_cursorIndexOfFavoriteAt)) {
          _tmpFavoriteAt = null;
        } else {
          _tmpFavoriteAt = _cursor.getLong(_cursorIndexOfFavoriteAt);
        }
        final int _tmpFavorite;
        // Favorite and purchased are kept as raw ints, not converted to booleans, and are read
        // without a null check.
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        final int _tmpPurchased;
        _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
        // The Track constructor takes its arguments by position. Swapping two arguments of the
        // same type, such as the adjacent Boolean flags, still compiles but stores values in the
        // wrong fields.
        _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // mapping throws. After release the statement must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Playlist getPlaylist(String id) {
    final String _sql = "SELECT * FROM playlist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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
      final Playlist _result;
      // Only the first row is read. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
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
        // images150, images300, images, stores, image_rectangle and image_rectangle_mini are
        // stored as text and decoded by ListStringConverter. They are passed to the converter even
        // when the column is NULL.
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
        // Playlist duration is read as a Long, while track duration is read as an Integer.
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
        // subscribed_by_user and owned_by_user are read without a null check, so NULL decodes as
        // false.
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // The Playlist constructor also takes its arguments by position; the order must match the
        // field order it expects.
        _result = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
      } else {
        // A missing row yields null rather than an exception, so callers have to handle null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen on every path, including the
      // null result.
      _cursor.close();
      _statement.release();
    }
  }

}
