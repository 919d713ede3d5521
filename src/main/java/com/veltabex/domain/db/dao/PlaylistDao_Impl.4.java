package com.veltabex.domain.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.veltabex.domain.db.converters.ListTrackFileUrlConverter;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.domain.db.model.wscache.TrackFileUrl;

import java.util.ArrayList;
import java.util.List;

public class PlaylistDao_Impl extends PlaylistDao {
    private final ListTrackFileUrlConverter __listTrackFileUrlConverter = new ListTrackFileUrlConverter();

    private final RoomDatabase __db;

    // Reads the tracks of a playlist, ordered by their position in it, and maps each row into a Track.
    @Override
    protected List<Track> getTracks(String playlistId) {
        try {
            // The query selects only track columns (t.*), so every index below refers to the track
            // table. Tracks with no row in playlist_track_join for this id are left out. An
            // unknown or empty playlist gives an empty list, not null.
            final String _sql = "\n           SELECT t.* FROM track AS t INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n           WHERE ptj.playlist_id = ?\n           ORDER BY ptj.track_position ASC\n        ";
            // The statement is taken with room for one bound argument. It must be released after
            // use, which the finally block does.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            // A null id is bound as SQL NULL. Because "playlist_id = NULL" is never true in SQL, a
            // null id always returns an empty list.
            if (playlistId == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, playlistId);
            }
            final Cursor _cursor = __db.query(_statement);
            try {
                // Column indexes are looked up once, before the loop. getColumnIndexOrThrow fails
                // if a column is absent, so renaming or dropping any of these track columns breaks
                // this method on its first call, even when the playlist is empty.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfIsrc = _cursor.getColumnIndexOrThrow("isrc");
                final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
                final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
                final int _cursorIndexOfNumberInAlbum = _cursor.getColumnIndexOrThrow("track_number");
                final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
                final int _cursorIndexOfPerformers = _cursor.getColumnIndexOrThrow("performers");
                final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
                final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                final int _cursorIndexOfPerformerId = _cursor.getColumnIndexOrThrow("performer_id");
                final int _cursorIndexOfNumberInMedia = _cursor.getColumnIndexOrThrow("media_number");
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
                // This is the track's own "position" column. The playlist order comes from
                // ptj.track_position in ORDER BY, which is not read into the result.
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
                // The list is presized to the row count, so a 50-track playlist allocates its
                // backing array once.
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
                    final Integer _tmpNumberInAlbum;
                    // Nullable numeric columns are checked with isNull before reading, so a stored
                    // NULL stays null in the Track instead of becoming a number.
                    if (_cursor.isNull(_cursorIndexOfNumberInAlbum)) {
                        _tmpNumberInAlbum = null;
                    } else {
                        _tmpNumberInAlbum = _cursor.getInt(_cursorIndexOfNumberInAlbum);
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
                    final Integer _tmpNumberInMedia;
                    if (_cursor.isNull(_cursorIndexOfNumberInMedia)) {
                        _tmpNumberInMedia = null;
                    } else {
                        _tmpNumberInMedia = _cursor.getInt(_cursorIndexOfNumberInMedia);
                    }
                    // Nullable flags are stored as integers and mapped in two steps. NULL becomes
                    // null, 0 becomes false, and any other value becomes true (for example, 2
                    // gives true).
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
                    // Timestamps are read as long, so values beyond the int range keep their full
                    // width.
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
                    // The sampling rate is a float column and may hold a fraction.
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
                    // file_urls is stored as a single string and turned into a list by the
                    // converter held in this class. Whatever the converter returns for a given
                    // string is stored in the Track as is.
                    _tmpFileUrls = __listTrackFileUrlConverter.fromString(_tmp_7);
                    // hires_purchased and parental_warning are read with no null check and map to
                    // primitive booleans. Non-zero means true.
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
                    // favorite and purchased are passed on as raw ints, not mapped to booleans, so
                    // values other than 0 and 1 reach the Track unchanged.
                    final int _tmpFavorite;
                    _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                    final int _tmpPurchased;
                    _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased);
                    // Arguments are positional and must match the order of the Track constructor.
                    // A new column needs an index lookup, a read in the loop and an argument in
                    // the matching slot.
                    _item = new Track(_tmpId,_tmpIsrc,_tmpAlbumId,_tmpCopyright,_tmpNumberInAlbum,_tmpVersion,_tmpComposerId,_tmpPerformers,_tmpDuration,_tmpTitle,_tmpPerformerId,_tmpNumberInMedia,_tmpPurchasable,_tmpStreamable,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpPurchasableAt,_tmpStreamableAt,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpPosition,_tmpPlaylistTrackId,_tmpFileUrls,_tmpHiresPurchased,_tmpParentalWarning,_tmpHiresStreamable,_tmpWork,_tmpFavoriteAt,_tmpFavorite,_tmpPurchased);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable thrown) {
            // Every failure from the query or the mapping, checked or not, goes through rethrow$,
            // and its result is thrown.
            throw rethrow$(thrown);
        }
    }
}
