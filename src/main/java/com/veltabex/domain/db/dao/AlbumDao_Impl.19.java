package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class AlbumDao_Impl extends AlbumDao {
  private final RoomDatabase __db;

  // One converter instance is reused for every row read by this DAO.
  private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

  // Removes the albums linked to the given type and to any of the given genres, skipping albums
  // marked as persisted in the metadata cache.
  @Override
  public void deleteByTypeGenre(String type, List<String> genre) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM album WHERE id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT id FROM album AS a");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN album_type_join AS atj ON a.id = atj.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN album_genre_join AS agj ON a.id = agj.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN album_metadata_cache AS amc ON a.id = amc.album_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE atj.type_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND agj.genre_id IN (");
    final int _inputSize = genre.size();
    // Adds one "?" per genre, which must match the number of values bound in the loop below; an
    // album in several listed genres still appears once in the outer IN set.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Albums with no metadata cache row, or whose persist flag is 0, are deleted, and a nonzero
    // persist keeps the album; the LEFT JOIN is what lets albums that have no cache row still
    // match.
    _stringBuilder.append("        AND (amc.persist IS NULL OR amc.persist = 0)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null type is bound as SQL NULL, and "type_id = NULL" is never true, so a null type deletes
    // nothing.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // Genre values follow the single type parameter, so they start at index 2; with three genres
    // they fill indexes 2, 3 and 4.
    _argIndex = 2;
    for (String _item : genre) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, so it is applied in full or not at all;
    // endTransaction in finally rolls back if the statement throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Fills each album id's list in the map with the tracks whose album_id equals that key; lists
  // are appended to and never cleared, and keys with no tracks keep their list unchanged.
  private void __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(
      ArrayMap<String, ArrayList<Track>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches of 999 keys to stay within the SQLite bind parameter limit
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Track>> _tmpInnerMap = new ArrayMap<String, ArrayList<Track>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner maps share the caller's ArrayList values, so tracks added while handling a
        // batch land in the lists of the original map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Track>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptrackAscomVeltabexDomainDbModelWscacheTrack(_tmpInnerMap);
      }
      // Every key has been handled by a batch, so the query below must not run again for the full
      // map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`isrc`,`album_id`,`copyright`,`track_number`,`version`,`composer_id`,`performers`,`duration`,`title`,`performer_id`,`media_number`,`purchasable`,`streamable`,`previewable`,`sampleable`,`downloadable`,`displayable`,`purchasable_at`,`streamable_at`,`maximum_sampling_rate`,`maximum_bit_depth`,`hires`,`position`,`playlist_track_id`,`file_urls`,`hires_purchased`,`parental_warning`,`hires_streamable`,`work`,`favorite_at`,`favorite`,`purchased` FROM `track` WHERE `album_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, one per placeholder; SQLite bind indexes are
    // 1-based, hence the start at 1.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("album_id");
      // Without an album_id column no row can be matched to a key, so the lists are left as they
      // are; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        // Tracks with a NULL album_id cannot belong to any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<Track> _tmpRelation = _map.get(_tmpKey);
        // Rows whose album id is not a key in the map are ignored.
        if (_tmpRelation != null) {
          final Track _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpIsrc;
          _tmpIsrc = _cursor.getString(_cursorIndexOfIsrc);
          final String _tmpAlbumId;
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
          final String _tmpCopyright;
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
          final Integer _tmpTrackNumber;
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
          // Nullable integer flags map to three states: NULL stays null, 0 is false and any other
          // value is true, so 2 also reads as true.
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
          _tmpHires = _tmp_6 == null ? null : _tmp_6 != 0;
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final String _tmpPlaylistTrackId;
          _tmpPlaylistTrackId = _cursor.getString(_cursorIndexOfPlaylistTrackId);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfFileUrls);
          final List<TrackFileUrl> _tmpFileUrls;
          // The whole file_urls column is stored as one string and turned back into a list by the
          // shared converter.
          _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
          // This flag and parental_warning are read as primitives with no NULL check, so the Track
          // always gets a plain true or false for them.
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
          // favorite and purchased stay plain ints, not booleans, and are passed to Track
          // unchanged.
          final int _tmpFavorite;
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
          final int _tmpPurchased;
          _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
          _item_1 = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpTrackNumber,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpMediaNumber,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
          // The query has no ORDER BY, so tracks are added in whatever order SQLite returns the
          // rows.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic type arguments are erased, so this cast is never checked at runtime and checked
    // exceptions pass through undeclared; the RuntimeException return type only lets callers write
    // "throw rethrow$(e)".
    throw (T) thrown;
  }
}
