/*
 * Runs one of many single-key database reads and writes, or one of a few non-database actions,
 * selected by the integer variant fixed at construction. invoke receives the working object,
 * usually a SQLiteConnection, and binds the stored key string to the statement's parameters.
 * Writes return Unit, single-row reads return an entity or null, and list reads return a list in
 * row order. Every prepared statement is closed in a finally block, whether the bind, step or row
 * mapping completes or throws. Neither field changes after construction, so one instance can be
 * invoked repeatedly with the same key.
 */
package unnamed;



import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Implements the single-argument function contract through invoke. All behaviour branches on
 * variant, and the argument's expected type depends on that branch. Both fields are final, so the
 * chosen operation and its key cannot change once the object exists.
 */
public final class LibraryDataTask implements UnaryFunction {

    /**
     * Selects the operation in invoke. Values 0 to 28 have their own cases, and any other value
     * falls to the default branch, which expects a BrazeUser argument rather than a database
     * connection.
     */
    public final int variant;
    /**
     * The single string bound to every SQL parameter and passed to the non-SQL branches. Only case
     * 16 binds NULL when it is null; the other branches pass it on unchecked.
     */
    public final String key;

    /**
     * Stores the variant and key; the Object parameter is not kept in any field.
     */
    public LibraryDataTask(int i, Object obj, String str) {
        this.variant = i;
        this.key = str;
    }

    /**
     * Same effect as the three-argument constructor but with key first and variant second, so
     * callers must watch the argument order to avoid swapping roles.
     */
    public LibraryDataTask(String str, int i) {
        this.variant = i;
        this.key = str;
    }

    /**
     * Returns the library_track row for the key, but only when the track has a download or import
     * time, mapped into a LibraryTrackEntity; returns null when no such row exists.
     */
    private final Object loadDownloadedTrack(Object obj) {
        String str = this.key;
        // Throws ClassCastException if invoke was given anything other than a SQLiteConnection for
        // this variant.
        SQLiteConnection _this = (SQLiteConnection) obj;
        // The result is unused; calling getClass on a null reference throws NullPointerException,
        // so a null connection fails here before any statement is prepared.
        _this.getClass();
        // The parentheses matter because AND binds tighter than OR. Without them, a row with
        // downloaded_at set would match regardless of track_id, and the first such row would be
        // returned for any key.
        SQLiteStatement _stmt = _this.prepare("SELECT * FROM library_track WHERE (downloaded_at NOT NULL OR imported_at NOT NULL) AND track_id = ?");
        // The finally block closes the statement on every path, including an exception while
        // reading a column and the normal return of _result.
        try {
            // SQLite parameter positions start at 1, so the single placeholder is index 1, not 0.
            int _argIndex = 1;
            _stmt.bindText(_argIndex, str);
            // Columns are located by name rather than position, so SELECT * keeps working if the
            // table's column order differs from the order read below.
            int _columnIndexOfTrackId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_id");
            int _columnIndexOfIsrc = SQLiteStatementUtil.getColumnIndex(_stmt, "isrc");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "version");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
            int _columnIndexOfTrackNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "track_number");
            int _columnIndexOfParentalWarning = SQLiteStatementUtil.getColumnIndex(_stmt, "parental_warning");
            int _columnIndexOfStreamable = SQLiteStatementUtil.getColumnIndex(_stmt, "streamable");
            int _columnIndexOfPreviewable = SQLiteStatementUtil.getColumnIndex(_stmt, "previewable");
            int _columnIndexOfSampleable = SQLiteStatementUtil.getColumnIndex(_stmt, "sampleable");
            int _columnIndexOfHiresStreamable = SQLiteStatementUtil.getColumnIndex(_stmt, "hires_streamable");
            int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt, "album_id");
            int _columnIndexOfAlbumTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "album_title");
            int _columnIndexOfAlbumVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "album_version");
            int _columnIndexOfAlbumImage = SQLiteStatementUtil.getColumnIndex(_stmt, "album_image");
            int _columnIndexOfArtistId = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_id");
            int _columnIndexOfArtistName = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_name");
            int _columnIndexOfArtistImage = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_image");
            int _columnIndexOfArtistImageSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_image_synced_at");
            int _columnIndexOfComposerId = SQLiteStatementUtil.getColumnIndex(_stmt, "composer_id");
            int _columnIndexOfLabelId = SQLiteStatementUtil.getColumnIndex(_stmt, "label_id");
            int _columnIndexOfLabelName = SQLiteStatementUtil.getColumnIndex(_stmt, "label_name");
            int _columnIndexOfLabelImage = SQLiteStatementUtil.getColumnIndex(_stmt, "label_image");
            int _columnIndexOfMainGenreId = SQLiteStatementUtil.getColumnIndex(_stmt, "main_genre_id");
            int _columnIndexOfFtsDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "fts_description");
            int _columnIndexOfLabelFtsDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "label_fts_description");
            int _columnIndexOfReleasedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "released_at");
            int _columnIndexOfFavoriteAt = SQLiteStatementUtil.getColumnIndex(_stmt, "favorite_at");
            int _columnIndexOfPurchasedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "purchased_at");
            int _columnIndexOfHiresPurchased = SQLiteStatementUtil.getColumnIndex(_stmt, "hires_purchased");
            int _columnIndexOfImportedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "imported_at");
            int _columnIndexOfDownloadedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "downloaded_at");
            int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "cached_at");
            int _columnIndexOfListenedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "listened_at");
            int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "synced_at");
            // Holds either the mapped entity or null; it is returned from inside try, and the
            // finally close still runs afterwards.
            LibraryTrackEntity _result;
            // Only the first row returned by step is mapped; any further matching rows are never
            // stepped to and are ignored.
            if (_stmt.step()) {
                final String _tmpTrackId;
                // Read without an isNull check, unlike the columns after it, so its value is taken
                // as present in every matching row.
                _tmpTrackId = _stmt.getText(_columnIndexOfTrackId);
                final String _tmpIsrc;
                // Nullable text columns follow this pattern: test isNull first so a SQL NULL
                // becomes Java null instead of whatever getText would return.
                if (_stmt.isNull(_columnIndexOfIsrc)) {
                    _tmpIsrc = null;
                } else {
                    _tmpIsrc = _stmt.getText(_columnIndexOfIsrc);
                }
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpVersion;
                if (_stmt.isNull(_columnIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _stmt.getText(_columnIndexOfVersion);
                }
                // Integer rather than int so a NULL duration stays distinguishable from a duration
                // of 0.
                final Integer _tmpDuration;
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    // getLong returns 64 bits and the cast keeps the low 32; for example
                    // 3000000000 would become -1294967296, so stored values outside int range do
                    // not survive.
                    _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
                }
                final Integer _tmpTrackNumber;
                if (_stmt.isNull(_columnIndexOfTrackNumber)) {
                    _tmpTrackNumber = null;
                } else {
                    _tmpTrackNumber = (int) (_stmt.getLong(_columnIndexOfTrackNumber));
                }
                // A primitive boolean, read with no isNull check. SQLite reports NULL as 0 through
                // getLong, so a NULL parental_warning maps to false.
                final boolean _tmpParentalWarning;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfParentalWarning));
                // Any non-zero integer counts as true; 1, 2 and -1 all give true, and only 0 gives
                // false.
                _tmpParentalWarning = _tmp != 0;
                // Boolean flags here are three-valued: NULL stays null, 0 becomes false, and any
                // other number becomes true. For instance streamable = 1 gives Boolean.TRUE, and a
                // NULL gives null.
                final Boolean _tmpStreamable;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfStreamable)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfStreamable));
                }
                // The null test comes first so unboxing never happens on a null Integer, which
                // would throw NullPointerException.
                _tmpStreamable = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpPreviewable;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfPreviewable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPreviewable));
                }
                _tmpPreviewable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpSampleable;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfSampleable)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSampleable));
                }
                _tmpSampleable = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpHiresStreamable;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfHiresStreamable)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfHiresStreamable));
                }
                _tmpHiresStreamable = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpAlbumId;
                if (_stmt.isNull(_columnIndexOfAlbumId)) {
                    _tmpAlbumId = null;
                } else {
                    _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
                }
                final String _tmpAlbumTitle;
                if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                    _tmpAlbumTitle = null;
                } else {
                    _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle);
                }
                final String _tmpAlbumVersion;
                if (_stmt.isNull(_columnIndexOfAlbumVersion)) {
                    _tmpAlbumVersion = null;
                } else {
                    _tmpAlbumVersion = _stmt.getText(_columnIndexOfAlbumVersion);
                }
                final String _tmpAlbumImage;
                if (_stmt.isNull(_columnIndexOfAlbumImage)) {
                    _tmpAlbumImage = null;
                } else {
                    _tmpAlbumImage = _stmt.getText(_columnIndexOfAlbumImage);
                }
                final String _tmpArtistId;
                if (_stmt.isNull(_columnIndexOfArtistId)) {
                    _tmpArtistId = null;
                } else {
                    _tmpArtistId = _stmt.getText(_columnIndexOfArtistId);
                }
                final String _tmpArtistName;
                if (_stmt.isNull(_columnIndexOfArtistName)) {
                    _tmpArtistName = null;
                } else {
                    _tmpArtistName = _stmt.getText(_columnIndexOfArtistName);
                }
                final String _tmpArtistImage;
                if (_stmt.isNull(_columnIndexOfArtistImage)) {
                    _tmpArtistImage = null;
                } else {
                    _tmpArtistImage = _stmt.getText(_columnIndexOfArtistImage);
                }
                // Timestamp-like columns use Long with no narrowing, so their full 64-bit value is
                // kept, unlike the int-sized Integer columns.
                final Long _tmpArtistImageSyncedAt;
                if (_stmt.isNull(_columnIndexOfArtistImageSyncedAt)) {
                    _tmpArtistImageSyncedAt = null;
                } else {
                    _tmpArtistImageSyncedAt = _stmt.getLong(_columnIndexOfArtistImageSyncedAt);
                }
                final String _tmpComposerId;
                if (_stmt.isNull(_columnIndexOfComposerId)) {
                    _tmpComposerId = null;
                } else {
                    _tmpComposerId = _stmt.getText(_columnIndexOfComposerId);
                }
                final String _tmpLabelId;
                if (_stmt.isNull(_columnIndexOfLabelId)) {
                    _tmpLabelId = null;
                } else {
                    _tmpLabelId = _stmt.getText(_columnIndexOfLabelId);
                }
                final String _tmpLabelName;
                if (_stmt.isNull(_columnIndexOfLabelName)) {
                    _tmpLabelName = null;
                } else {
                    _tmpLabelName = _stmt.getText(_columnIndexOfLabelName);
                }
                final String _tmpLabelImage;
                if (_stmt.isNull(_columnIndexOfLabelImage)) {
                    _tmpLabelImage = null;
                } else {
                    _tmpLabelImage = _stmt.getText(_columnIndexOfLabelImage);
                }
                // Genre id is narrowed to int like the other Integer columns, with the same
                // wrap-around for values past int range.
                final Integer _tmpMainGenreId;
                if (_stmt.isNull(_columnIndexOfMainGenreId)) {
                    _tmpMainGenreId = null;
                } else {
                    _tmpMainGenreId = (int) (_stmt.getLong(_columnIndexOfMainGenreId));
                }
                final String _tmpFtsDescription;
                if (_stmt.isNull(_columnIndexOfFtsDescription)) {
                    _tmpFtsDescription = null;
                } else {
                    _tmpFtsDescription = _stmt.getText(_columnIndexOfFtsDescription);
                }
                final String _tmpLabelFtsDescription;
                if (_stmt.isNull(_columnIndexOfLabelFtsDescription)) {
                    _tmpLabelFtsDescription = null;
                } else {
                    _tmpLabelFtsDescription = _stmt.getText(_columnIndexOfLabelFtsDescription);
                }
                final Long _tmpReleasedAt;
                if (_stmt.isNull(_columnIndexOfReleasedAt)) {
                    _tmpReleasedAt = null;
                } else {
                    _tmpReleasedAt = _stmt.getLong(_columnIndexOfReleasedAt);
                }
                final Long _tmpFavoriteAt;
                if (_stmt.isNull(_columnIndexOfFavoriteAt)) {
                    _tmpFavoriteAt = null;
                } else {
                    _tmpFavoriteAt = _stmt.getLong(_columnIndexOfFavoriteAt);
                }
                final Long _tmpPurchasedAt;
                if (_stmt.isNull(_columnIndexOfPurchasedAt)) {
                    _tmpPurchasedAt = null;
                } else {
                    _tmpPurchasedAt = _stmt.getLong(_columnIndexOfPurchasedAt);
                }
                // Same three-valued Boolean mapping as the streamable flags: NULL to null, 0 to
                // false, any other value to true.
                final Boolean _tmpHiresPurchased;
                final Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfHiresPurchased)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHiresPurchased));
                }
                _tmpHiresPurchased = _tmp_5 == null ? null : _tmp_5 != 0;
                final Long _tmpImportedAt;
                if (_stmt.isNull(_columnIndexOfImportedAt)) {
                    _tmpImportedAt = null;
                } else {
                    _tmpImportedAt = _stmt.getLong(_columnIndexOfImportedAt);
                }
                // Because the WHERE clause requires downloaded_at or imported_at to be non-null,
                // at least one of this value and _tmpImportedAt is non-null for every row this
                // method returns.
                final Long _tmpDownloadedAt;
                if (_stmt.isNull(_columnIndexOfDownloadedAt)) {
                    _tmpDownloadedAt = null;
                } else {
                    _tmpDownloadedAt = _stmt.getLong(_columnIndexOfDownloadedAt);
                }
                final Long _tmpCachedAt;
                if (_stmt.isNull(_columnIndexOfCachedAt)) {
                    _tmpCachedAt = null;
                } else {
                    _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                }
                final Long _tmpListenedAt;
                if (_stmt.isNull(_columnIndexOfListenedAt)) {
                    _tmpListenedAt = null;
                } else {
                    _tmpListenedAt = _stmt.getLong(_columnIndexOfListenedAt);
                }
                final Long _tmpSyncedAt;
                if (_stmt.isNull(_columnIndexOfSyncedAt)) {
                    _tmpSyncedAt = null;
                } else {
                    _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
                }
                // The constructor is positional with many adjacent String, Long and Boolean
                // parameters of the same type, so a swap of two same-typed arguments would still
                // compile; the order here must track the constructor's parameter order exactly.
                _result = new LibraryTrackEntity(_tmpTrackId, _tmpIsrc, _tmpTitle, _tmpVersion, _tmpDuration, _tmpTrackNumber, _tmpParentalWarning, _tmpStreamable, _tmpPreviewable, _tmpSampleable, _tmpHiresStreamable, _tmpAlbumId, _tmpAlbumTitle, _tmpAlbumVersion, _tmpAlbumImage, _tmpArtistId, _tmpArtistName, _tmpArtistImage, _tmpArtistImageSyncedAt, _tmpComposerId, _tmpLabelId, _tmpLabelName, _tmpLabelImage, _tmpMainGenreId, _tmpFtsDescription, _tmpLabelFtsDescription, _tmpReleasedAt, _tmpFavoriteAt, _tmpPurchasedAt, _tmpHiresPurchased, _tmpImportedAt, _tmpDownloadedAt, _tmpCachedAt, _tmpListenedAt, _tmpSyncedAt);
            } else {
                // No matching row, including a key for a track that exists but has neither
                // download nor import time, yields null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // Releases the native statement; without it each call would leak a prepared statement
            // on the connection.
            _stmt.close();
        }
    }

    /**
     * Returns the tracks of the mix whose type equals the key, as a list of LightTrackQuery in
     * ascending position order, each carrying its album, artist, label, genre and album image data
     * from one joined query.
     */
    private final Object loadMixTracks(Object obj) {
        String str = this.key;
        SQLiteConnection _this = (SQLiteConnection) obj;
        _this.getClass();
        // The artist join picks the album's artist when the track has no performer, otherwise the
        // performer: a track with performer_id NULL on an album by artist X joins X, while a track
        // with performer P joins only P. All joins are INNER, so a track lacking any of its album,
        // genre, label or artist rows is left out of the result.
        SQLiteStatement _stmt = _this.prepare("\n        \n            \n            SELECT t.id AS track_id, t.isrc AS track_isrc, t.track_number AS track_number,  \n            t.parental_warning AS parental_warning,\n            t.title as track_title, t.version AS version, t.duration AS duration, t.streamable AS streamable, \n            t.sampleable as sampleable, t.hires AS hires, t.hires_streamable AS hires_streamable,\n            art.id AS track_artist_id, art.name track_artist_name,\n            t.album_id AS track_album_id, a.title AS track_album_title, a.version AS track_album_version,\n            a.parental_warning as track_album_parental_warning, a.hires AS track_album_hires, \n            a.hires_streamable AS track_album_hires_streamable, \n            a.label_id AS album_label_id, l.name AS album_label_name, l.slug AS album_label_slug, g.*,\n            a.release_date_original AS album_release_date_original,\n            a.thumbnail, a.back, a.small, a.large\n        \n            \n            FROM track AS t\n            INNER JOIN album AS a ON a.id = t.album_id\n            INNER JOIN artist AS art ON (art.id = a.artist_id AND t.performer_id IS NULL) OR art.id = t.performer_id\n            INNER JOIN genre AS g ON g.id = a.genre_id\n            INNER JOIN label AS l ON l.id = a.label_id\n        \n        \n        INNER JOIN mix_track_join AS d ON d.track_id = t.id\n        WHERE d.mix_type = ?\n        ORDER BY d.position ASC\n    ");
        try {
            int _argIndex = 1;
            // The key is the mix type matched against d.mix_type, not a track or mix row id.
            _stmt.bindText(_argIndex, str);
            // The track, artist and label columns are aliased in the SELECT, so the unaliased
            // names id and name found further down can only come from the genre table's g.*
            // columns.
            int _columnIndexOfTrackId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_id");
            int _columnIndexOfTrackIsrc = SQLiteStatementUtil.getColumnIndex(_stmt, "track_isrc");
            int _columnIndexOfTrackNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "track_number");
            int _columnIndexOfParentalWarning = SQLiteStatementUtil.getColumnIndex(_stmt, "parental_warning");
            int _columnIndexOfTrackTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "track_title");
            int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "version");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
            int _columnIndexOfStreamable = SQLiteStatementUtil.getColumnIndex(_stmt, "streamable");
            int _columnIndexOfSampleable = SQLiteStatementUtil.getColumnIndex(_stmt, "sampleable");
            int _columnIndexOfHires = SQLiteStatementUtil.getColumnIndex(_stmt, "hires");
            int _columnIndexOfHiresStreamable = SQLiteStatementUtil.getColumnIndex(_stmt, "hires_streamable");
            int _columnIndexOfTrackArtistId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_artist_id");
            int _columnIndexOfTrackArtistName = SQLiteStatementUtil.getColumnIndex(_stmt, "track_artist_name");
            int _columnIndexOfTrackAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_album_id");
            int _columnIndexOfTrackAlbumTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "track_album_title");
            int _columnIndexOfTrackAlbumVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "track_album_version");
            int _columnIndexOfTrackAlbumParentalWarning = SQLiteStatementUtil.getColumnIndex(_stmt, "track_album_parental_warning");
            int _columnIndexOfTrackAlbumHires = SQLiteStatementUtil.getColumnIndex(_stmt, "track_album_hires");
            int _columnIndexOfTrackAlbumHiresStreamable = SQLiteStatementUtil.getColumnIndex(_stmt, "track_album_hires_streamable");
            int _columnIndexOfAlbumLabelId = SQLiteStatementUtil.getColumnIndex(_stmt, "album_label_id");
            int _columnIndexOfAlbumLabelName = SQLiteStatementUtil.getColumnIndex(_stmt, "album_label_name");
            int _columnIndexOfAlbumLabelSlug = SQLiteStatementUtil.getColumnIndex(_stmt, "album_label_slug");
            // Resolves to the genre's id, since t.id is aliased as track_id and no other unaliased
            // id column is selected.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndex(_stmt, "color");
            // Resolves to the genre's name; the artist and label names are aliased as
            // track_artist_name and album_label_name.
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndex(_stmt, "percent");
            int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndex(_stmt, "path");
            int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndex(_stmt, "slug");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
            int _columnIndexOfGenreOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "genre_order");
            int _columnIndexOfDeprecated = SQLiteStatementUtil.getColumnIndex(_stmt, "deprecated");
            int _columnIndexOfAlbumReleaseDateOriginal = SQLiteStatementUtil.getColumnIndex(_stmt, "album_release_date_original");
            int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbnail");
            int _columnIndexOfBack = SQLiteStatementUtil.getColumnIndex(_stmt, "back");
            int _columnIndexOfSmall = SQLiteStatementUtil.getColumnIndex(_stmt, "small");
            int _columnIndexOfLarge = SQLiteStatementUtil.getColumnIndex(_stmt, "large");
            // Stays empty when the mix has no tracks or no track survives the joins; the method
            // never returns null.
            final List _result = new ArrayList();
            // Each step advances to the next joined row, and rows are appended in the order the
            // ORDER BY d.position clause delivers them.
            while (_stmt.step()) {
                final String _tmpTrackId;
                _tmpTrackId = _stmt.getText(_columnIndexOfTrackId);
                final String _tmpTrackIsrc;
                // Read without an isNull check, unlike most columns here; the same holds for the
                // track id, track artist id, track album id and genre id columns.
                _tmpTrackIsrc = _stmt.getText(_columnIndexOfTrackIsrc);
                final Integer _tmpTrackNumber;
                if (_stmt.isNull(_columnIndexOfTrackNumber)) {
                    _tmpTrackNumber = null;
                } else {
                    _tmpTrackNumber = (int) (_stmt.getLong(_columnIndexOfTrackNumber));
                }
                // Boxed here, unlike the primitive parental warning flag read from library_track,
                // so a NULL maps to null instead of false.
                final Boolean _tmpParentalWarning;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfParentalWarning)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfParentalWarning));
                }
                _tmpParentalWarning = _tmp == null ? null : _tmp != 0;
                final String _tmpTrackTitle;
                if (_stmt.isNull(_columnIndexOfTrackTitle)) {
                    _tmpTrackTitle = null;
                } else {
                    _tmpTrackTitle = _stmt.getText(_columnIndexOfTrackTitle);
                }
                final String _tmpVersion;
                if (_stmt.isNull(_columnIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _stmt.getText(_columnIndexOfVersion);
                }
                final Integer _tmpDuration;
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
                }
                final Boolean _tmpStreamable;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfStreamable)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfStreamable));
                }
                _tmpStreamable = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpSampleable;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfSampleable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSampleable));
                }
                _tmpSampleable = _tmp_2 == null ? null : _tmp_2 != 0;
                // Read after sampleable but passed to the constructor after hires_streamable; the
                // read order and the argument order differ, so the names, not the positions, must
                // be matched when editing.
                final Boolean _tmpHires;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfHires)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHires));
                }
                _tmpHires = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpHiresStreamable;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfHiresStreamable)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfHiresStreamable));
                }
                _tmpHiresStreamable = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpTrackArtistId;
                _tmpTrackArtistId = _stmt.getText(_columnIndexOfTrackArtistId);
                final String _tmpTrackArtistName;
                if (_stmt.isNull(_columnIndexOfTrackArtistName)) {
                    _tmpTrackArtistName = null;
                } else {
                    _tmpTrackArtistName = _stmt.getText(_columnIndexOfTrackArtistName);
                }
                final String _tmpTrackAlbumId;
                _tmpTrackAlbumId = _stmt.getText(_columnIndexOfTrackAlbumId);
                final String _tmpTrackAlbumTitle;
                if (_stmt.isNull(_columnIndexOfTrackAlbumTitle)) {
                    _tmpTrackAlbumTitle = null;
                } else {
                    _tmpTrackAlbumTitle = _stmt.getText(_columnIndexOfTrackAlbumTitle);
                }
                final String _tmpTrackAlbumVersion;
                if (_stmt.isNull(_columnIndexOfTrackAlbumVersion)) {
                    _tmpTrackAlbumVersion = null;
                } else {
                    _tmpTrackAlbumVersion = _stmt.getText(_columnIndexOfTrackAlbumVersion);
                }
                final Boolean _tmpTrackAlbumParentalWarning;
                final Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfTrackAlbumParentalWarning)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfTrackAlbumParentalWarning));
                }
                _tmpTrackAlbumParentalWarning = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpTrackAlbumHires;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfTrackAlbumHires)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTrackAlbumHires));
                }
                _tmpTrackAlbumHires = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpTrackAlbumHiresStreamable;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfTrackAlbumHiresStreamable)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfTrackAlbumHiresStreamable));
                }
                _tmpTrackAlbumHiresStreamable = _tmp_7 == null ? null : _tmp_7 != 0;
                final String _tmpAlbumLabelId;
                if (_stmt.isNull(_columnIndexOfAlbumLabelId)) {
                    _tmpAlbumLabelId = null;
                } else {
                    _tmpAlbumLabelId = _stmt.getText(_columnIndexOfAlbumLabelId);
                }
                final String _tmpAlbumLabelName;
                if (_stmt.isNull(_columnIndexOfAlbumLabelName)) {
                    _tmpAlbumLabelName = null;
                } else {
                    _tmpAlbumLabelName = _stmt.getText(_columnIndexOfAlbumLabelName);
                }
                final String _tmpAlbumLabelSlug;
                if (_stmt.isNull(_columnIndexOfAlbumLabelSlug)) {
                    _tmpAlbumLabelSlug = null;
                } else {
                    _tmpAlbumLabelSlug = _stmt.getText(_columnIndexOfAlbumLabelSlug);
                }
                final String _tmpAlbumReleaseDateOriginal;
                if (_stmt.isNull(_columnIndexOfAlbumReleaseDateOriginal)) {
                    _tmpAlbumReleaseDateOriginal = null;
                } else {
                    _tmpAlbumReleaseDateOriginal = _stmt.getText(_columnIndexOfAlbumReleaseDateOriginal);
                }
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpColor;
                if (_stmt.isNull(_columnIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _stmt.getText(_columnIndexOfColor);
                }
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                // getDouble followed by a float cast drops precision beyond float's roughly seven
                // significant digits; for example 33.333333333 becomes about 33.333332.
                final Float _tmpPercent;
                if (_stmt.isNull(_columnIndexOfPercent)) {
                    _tmpPercent = null;
                } else {
                    _tmpPercent = (float) (_stmt.getDouble(_columnIndexOfPercent));
                }
                // The path text is handed to MediaConverters.parseIntList even when it is null, so
                // that converter decides how a NULL path is represented.
                final List _tmpPath;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfPath)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfPath);
                }
                _tmpPath = MediaConverters.parseIntList(_tmp_8);
                final String _tmpSlug;
                if (_stmt.isNull(_columnIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug);
                }
                final String _tmpParentId;
                if (_stmt.isNull(_columnIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _stmt.getText(_columnIndexOfParentId);
                }
                final Integer _tmpGenreOrder;
                if (_stmt.isNull(_columnIndexOfGenreOrder)) {
                    _tmpGenreOrder = null;
                } else {
                    _tmpGenreOrder = (int) (_stmt.getLong(_columnIndexOfGenreOrder));
                }
                // Primitive and read without an isNull check, so a NULL deprecated value becomes 0
                // and therefore false.
                final boolean _tmpDeprecated;
                final int _tmp_9;
                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfDeprecated));
                _tmpDeprecated = _tmp_9 != 0;
                // The genre object is built from the g.* columns of the same row, so every item
                // gets its own GenreEntity rather than a shared one.
                final GenreEntity _tmpGenre = new GenreEntity(_tmpId, _tmpColor, _tmpName, _tmpPercent, _tmpPath, _tmpSlug, _tmpParentId, _tmpGenreOrder, _tmpDeprecated);
                // Null only when all four image columns are NULL. If any one is present, the
                // entity is built and the missing ones are null; for example thumbnail set with
                // back, small and large NULL gives an entity with only thumbnail filled.
                final AlbumImageEntity _tmpAlbumImage;
                // The && chain stops at the first non-null column, so the image columns are
                // checked only as far as needed.
                if (_stmt.isNull(_columnIndexOfThumbnail) && _stmt.isNull(_columnIndexOfBack) && _stmt.isNull(_columnIndexOfSmall) && _stmt.isNull(_columnIndexOfLarge)) {
                    _tmpAlbumImage = null;
                } else {
                    final String _tmpThumbnail;
                    if (_stmt.isNull(_columnIndexOfThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                    }
                    final String _tmpBack;
                    if (_stmt.isNull(_columnIndexOfBack)) {
                        _tmpBack = null;
                    } else {
                        _tmpBack = _stmt.getText(_columnIndexOfBack);
                    }
                    final String _tmpSmall;
                    if (_stmt.isNull(_columnIndexOfSmall)) {
                        _tmpSmall = null;
                    } else {
                        _tmpSmall = _stmt.getText(_columnIndexOfSmall);
                    }
                    final String _tmpLarge;
                    if (_stmt.isNull(_columnIndexOfLarge)) {
                        _tmpLarge = null;
                    } else {
                        _tmpLarge = _stmt.getText(_columnIndexOfLarge);
                    }
                    _tmpAlbumImage = new AlbumImageEntity(_tmpThumbnail, _tmpBack, _tmpSmall, _tmpLarge);
                }
                // Takes the album image but not the genre; the two trailing constructor arguments
                // are passed as null.
                final LightTrackQuery _item = new LightTrackQuery(_tmpTrackId, _tmpTrackIsrc, _tmpTrackNumber, _tmpParentalWarning, _tmpTrackTitle, _tmpVersion, _tmpDuration, _tmpStreamable, _tmpSampleable, _tmpHiresStreamable, _tmpHires, _tmpTrackArtistId, _tmpTrackArtistName, _tmpTrackAlbumId, _tmpTrackAlbumTitle, _tmpTrackAlbumVersion, _tmpTrackAlbumParentalWarning, _tmpTrackAlbumHires, _tmpTrackAlbumHiresStreamable, _tmpAlbumLabelId, _tmpAlbumLabelName, _tmpAlbumLabelSlug, _tmpAlbumReleaseDateOriginal, _tmpAlbumImage, null, null);
                // Genre is set on the public field after construction because the constructor call
                // does not take it; skipping this line would leave every item's genre unset.
                _item.genre = _tmpGenre;
                // Appended once per joined row, so a track that appears at two positions of the
                // mix, or that joins to more than one artist row, appears more than once.
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up a playlist owner by its id and returns a PlaylistOwnerEntity, or null when no row
     * has that id.
     */
    private final Object loadPlaylistOwner(Object obj) {
        String str = this.key;
        SQLiteConnection _this = (SQLiteConnection) obj;
        _this.getClass();
        // Both id and name are read without isNull checks, so name is taken as present whenever a
        // row matches.
        SQLiteStatement _stmt = _this.prepare("SELECT * FROM playlist_owner WHERE id = ?");
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, str);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            PlaylistOwnerEntity _result;
            // At most one owner is mapped; if several rows share the id, only the first is used.
            if (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                _result = new PlaylistOwnerEntity(_tmpId, _tmpName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the subscribers linked to the playlist whose id is the key, as a list of Subscriber
     * objects in the order SQLite returns them, since the query has no ORDER BY.
     */
    private final Object loadPlaylistSubscribers(Object obj) {
        String str = this.key;
        SQLiteConnection _this = (SQLiteConnection) obj;
        _this.getClass();
        // Selects only subscriber columns; the join table is used for filtering, so id and
        // username refer to the subscriber table.
        SQLiteStatement _stmt = _this.prepare("\n        SELECT s.* FROM subscriber AS s\n        INNER JOIN playlist_subscriber_join AS psj ON s.id = psj.subscriber_id\n        WHERE psj.playlist_id = ?\n    ");
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, str);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndex(_stmt, "username");
            // Empty, not null, when the playlist has no subscriber links or the linked subscriber
            // rows are absent under the inner join.
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final Subscriber _item;
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpUsername;
                _tmpUsername = _stmt.getText(_columnIndexOfUsername);
                // Each row becomes a new Subscriber; duplicate link rows for the same subscriber
                // produce duplicate entries.
                _item = new Subscriber(_tmpId, _tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes every artist link of the playlist whose id is the key and returns Unit. Zero
     * matching rows is not an error and removes nothing.
     */
    private final Object deletePlaylistArtists(Object obj) {
        String str = this.key;
        SQLiteConnection _this = (SQLiteConnection) obj;
        _this.getClass();
        SQLiteStatement _stmt = _this.prepare("DELETE FROM playlist_artist_join WHERE playlist_id = ?");
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, str);
            // A single step executes the DELETE; its boolean result is not needed because a write
            // produces no rows.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // Returned after the finally block, so the statement is already closed when the caller
        // gets Unit.
        return Unit.INSTANCE;
    }

    /**
     * Removes every track link of the playlist whose id is the key, leaving the track rows
     * themselves untouched, and returns Unit.
     */
    private final Object deletePlaylistTracks(Object obj) {
        String str = this.key;
        SQLiteConnection _this = (SQLiteConnection) obj;
        _this.getClass();
        SQLiteStatement _stmt = _this.prepare("DELETE FROM playlist_track_join WHERE playlist_id = ?");
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, str);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Database variants prepare, bind, execute and close their own
     * statement, so each call is independent; the caller must pass the argument type the variant
     * expects.
     */
    @Override
    public final Object invoke(Object obj) {
        // Read once so each branch and helper uses the same key; the helper methods read this.key
        // themselves with the same result, since the field is final.
        final String str = this.key;
        // Cases 11, 19 and 25 to 28 delegate to private methods, while the others inline their
        // statement; any value outside 0 to 28 reaches default.
        switch (this.variant) {
            case 0: {
                // Variants 0 to 13, 15 to 19 and 21 to 28 expect a SQLiteConnection. A different
                // type throws ClassCastException here.
                SQLiteConnection _this = (SQLiteConnection) obj;
                // getClass is called only to force a NullPointerException on a null connection
                // before prepare.
                _this.getClass();
                // Clears the album's import time but keeps the row; an album with no matching row
                // is left as is and no error is raised.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_album SET imported_at = NULL WHERE album_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    // step runs the UPDATE; SQLite reports no row for a write, so its return value
                    // is ignored.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Writes return Unit to satisfy the Object return type of invoke.
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Clears the artist's follow time for artist_id equal to the key; every matching
                // row is updated.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_artist SET following_at = NULL WHERE artist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Same pattern for awards: follow time cleared, row kept.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_award SET following_at = NULL WHERE award_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Same pattern for labels: follow time cleared, row kept.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_label SET following_at = NULL WHERE label_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Clears only the favorite time; compare case 6, which deletes the whole
                // library_playlist row.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_playlist SET favorite_at = NULL WHERE playlist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Loads one library playlist row by id into a LibraryPlaylistEntity, or null when
                // absent.
                SQLiteStatement _stmt = _this.prepare("SELECT * FROM library_playlist WHERE playlist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndex(_stmt, "playlist_id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                    int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndex(_stmt, "owner_name");
                    int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndex(_stmt, "owner_id");
                    int _columnIndexOfIsCollaborative = SQLiteStatementUtil.getColumnIndex(_stmt, "is_collaborative");
                    int _columnIndexOfIsPublic = SQLiteStatementUtil.getColumnIndex(_stmt, "is_public");
                    int _columnIndexOfIsOfficial = SQLiteStatementUtil.getColumnIndex(_stmt, "is_official");
                    int _columnIndexOfDiscoverTag = SQLiteStatementUtil.getColumnIndex(_stmt, "discover_tag");
                    int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndex(_stmt, "images");
                    int _columnIndexOfOfficialImage = SQLiteStatementUtil.getColumnIndex(_stmt, "official_image");
                    int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
                    int _columnIndexOfTracksCount = SQLiteStatementUtil.getColumnIndex(_stmt, "tracks_count");
                    int _columnIndexOfFtsDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "fts_description");
                    int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndex(_stmt, "position");
                    int _columnIndexOfTimestampPosition = SQLiteStatementUtil.getColumnIndex(_stmt, "timestamp_position");
                    int _columnIndexOfFavoriteAt = SQLiteStatementUtil.getColumnIndex(_stmt, "favorite_at");
                    int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
                    int _columnIndexOfImportedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "imported_at");
                    int _columnIndexOfListenedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "listened_at");
                    int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "synced_at");
                    LibraryPlaylistEntity _result;
                    // Only the first matching row is mapped.
                    if (_stmt.step()) {
                        final String _tmpPlaylistId;
                        // The playlist id is read without an isNull check, unlike the remaining
                        // columns.
                        _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId);
                        final String _tmpName;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName);
                        }
                        final String _tmpOwnerName;
                        if (_stmt.isNull(_columnIndexOfOwnerName)) {
                            _tmpOwnerName = null;
                        } else {
                            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
                        }
                        final String _tmpOwnerId;
                        if (_stmt.isNull(_columnIndexOfOwnerId)) {
                            _tmpOwnerId = null;
                        } else {
                            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                        }
                        // The three playlist flags use the three-valued mapping: NULL to null, 0
                        // to false, any other number to true.
                        final Boolean _tmpIsCollaborative;
                        final Integer _tmp;
                        if (_stmt.isNull(_columnIndexOfIsCollaborative)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsCollaborative));
                        }
                        _tmpIsCollaborative = _tmp == null ? null : _tmp != 0;
                        final Boolean _tmpIsPublic;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfIsPublic)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPublic));
                        }
                        _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
                        final Boolean _tmpIsOfficial;
                        final Integer _tmp_2;
                        if (_stmt.isNull(_columnIndexOfIsOfficial)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOfficial));
                        }
                        _tmpIsOfficial = _tmp_2 == null ? null : _tmp_2 != 0;
                        final String _tmpDiscoverTag;
                        if (_stmt.isNull(_columnIndexOfDiscoverTag)) {
                            _tmpDiscoverTag = null;
                        } else {
                            _tmpDiscoverTag = _stmt.getText(_columnIndexOfDiscoverTag);
                        }
                        // The images column holds text that JsonConverter.parseStringList turns
                        // into the list; a NULL column is passed through as null to that
                        // converter.
                        final List _tmpImages;
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfImages)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfImages);
                        }
                        _tmpImages = JsonConverter.parseStringList(_tmp_3);
                        final String _tmpOfficialImage;
                        if (_stmt.isNull(_columnIndexOfOfficialImage)) {
                            _tmpOfficialImage = null;
                        } else {
                            _tmpOfficialImage = _stmt.getText(_columnIndexOfOfficialImage);
                        }
                        // Playlist duration is kept as a full Long, unlike the int-sized track
                        // duration read in the library_track branches.
                        final Long _tmpDuration;
                        if (_stmt.isNull(_columnIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                        }
                        // Narrowed to int, so a count above int range would wrap.
                        final Integer _tmpTracksCount;
                        if (_stmt.isNull(_columnIndexOfTracksCount)) {
                            _tmpTracksCount = null;
                        } else {
                            _tmpTracksCount = (int) (_stmt.getLong(_columnIndexOfTracksCount));
                        }
                        final String _tmpFtsDescription;
                        if (_stmt.isNull(_columnIndexOfFtsDescription)) {
                            _tmpFtsDescription = null;
                        } else {
                            _tmpFtsDescription = _stmt.getText(_columnIndexOfFtsDescription);
                        }
                        final Integer _tmpPosition;
                        if (_stmt.isNull(_columnIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
                        }
                        final Long _tmpTimestampPosition;
                        if (_stmt.isNull(_columnIndexOfTimestampPosition)) {
                            _tmpTimestampPosition = null;
                        } else {
                            _tmpTimestampPosition = _stmt.getLong(_columnIndexOfTimestampPosition);
                        }
                        final Long _tmpFavoriteAt;
                        if (_stmt.isNull(_columnIndexOfFavoriteAt)) {
                            _tmpFavoriteAt = null;
                        } else {
                            _tmpFavoriteAt = _stmt.getLong(_columnIndexOfFavoriteAt);
                        }
                        final Long _tmpUpdatedAt;
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        }
                        final Long _tmpImportedAt;
                        if (_stmt.isNull(_columnIndexOfImportedAt)) {
                            _tmpImportedAt = null;
                        } else {
                            _tmpImportedAt = _stmt.getLong(_columnIndexOfImportedAt);
                        }
                        final Long _tmpListenedAt;
                        if (_stmt.isNull(_columnIndexOfListenedAt)) {
                            _tmpListenedAt = null;
                        } else {
                            _tmpListenedAt = _stmt.getLong(_columnIndexOfListenedAt);
                        }
                        final Long _tmpSyncedAt;
                        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
                            _tmpSyncedAt = null;
                        } else {
                            _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
                        }
                        // Positional constructor with many same-typed neighbours; the argument
                        // order must match the parameter order exactly.
                        _result = new LibraryPlaylistEntity(_tmpPlaylistId, _tmpName, _tmpOwnerName, _tmpOwnerId, _tmpIsCollaborative, _tmpIsPublic, _tmpIsOfficial, _tmpDiscoverTag, _tmpImages, _tmpOfficialImage, _tmpDuration, _tmpTracksCount, _tmpFtsDescription, _tmpPosition, _tmpTimestampPosition, _tmpFavoriteAt, _tmpUpdatedAt, _tmpImportedAt, _tmpListenedAt, _tmpSyncedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Removes the library_playlist row itself, not just a timestamp.
                SQLiteStatement _stmt = _this.prepare("DELETE FROM library_playlist WHERE playlist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Clears the playlist's import time and keeps the row.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_playlist SET imported_at = NULL WHERE playlist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Counts library playlists whose owner_id equals the key.
                SQLiteStatement _stmt = _this.prepare("SELECT COUNT(*) FROM library_playlist WHERE owner_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    final int _result;
                    // COUNT(*) without GROUP BY returns one row even when nothing matches, so step
                    // is true and the else branch is a fallback; with three matching playlists the
                    // value read is 3, and with none it is 0.
                    if (_stmt.step()) {
                        // Column 0 is the only result column; it is read by position because
                        // COUNT(*) has no named column to look up.
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    // The int is autoboxed to Integer, because invoke returns Object.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Clears the track's favorite time and keeps the row.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_track SET favorite_at = NULL WHERE track_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Same mapping as loadDownloadedTrack, but the row must have a purchase time
                // instead of a download or import time; a track present without purchased_at
                // yields null.
                SQLiteStatement _stmt = _this.prepare("SELECT * FROM library_track WHERE purchased_at NOT NULL AND track_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    int _columnIndexOfTrackId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_id");
                    int _columnIndexOfIsrc = SQLiteStatementUtil.getColumnIndex(_stmt, "isrc");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
                    int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "version");
                    int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
                    int _columnIndexOfTrackNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "track_number");
                    int _columnIndexOfParentalWarning = SQLiteStatementUtil.getColumnIndex(_stmt, "parental_warning");
                    int _columnIndexOfStreamable = SQLiteStatementUtil.getColumnIndex(_stmt, "streamable");
                    int _columnIndexOfPreviewable = SQLiteStatementUtil.getColumnIndex(_stmt, "previewable");
                    int _columnIndexOfSampleable = SQLiteStatementUtil.getColumnIndex(_stmt, "sampleable");
                    int _columnIndexOfHiresStreamable = SQLiteStatementUtil.getColumnIndex(_stmt, "hires_streamable");
                    int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt, "album_id");
                    int _columnIndexOfAlbumTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "album_title");
                    int _columnIndexOfAlbumVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "album_version");
                    int _columnIndexOfAlbumImage = SQLiteStatementUtil.getColumnIndex(_stmt, "album_image");
                    int _columnIndexOfArtistId = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_id");
                    int _columnIndexOfArtistName = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_name");
                    int _columnIndexOfArtistImage = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_image");
                    int _columnIndexOfArtistImageSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_image_synced_at");
                    int _columnIndexOfComposerId = SQLiteStatementUtil.getColumnIndex(_stmt, "composer_id");
                    int _columnIndexOfLabelId = SQLiteStatementUtil.getColumnIndex(_stmt, "label_id");
                    int _columnIndexOfLabelName = SQLiteStatementUtil.getColumnIndex(_stmt, "label_name");
                    int _columnIndexOfLabelImage = SQLiteStatementUtil.getColumnIndex(_stmt, "label_image");
                    int _columnIndexOfMainGenreId = SQLiteStatementUtil.getColumnIndex(_stmt, "main_genre_id");
                    int _columnIndexOfFtsDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "fts_description");
                    int _columnIndexOfLabelFtsDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "label_fts_description");
                    int _columnIndexOfReleasedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "released_at");
                    int _columnIndexOfFavoriteAt = SQLiteStatementUtil.getColumnIndex(_stmt, "favorite_at");
                    int _columnIndexOfPurchasedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "purchased_at");
                    int _columnIndexOfHiresPurchased = SQLiteStatementUtil.getColumnIndex(_stmt, "hires_purchased");
                    int _columnIndexOfImportedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "imported_at");
                    int _columnIndexOfDownloadedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "downloaded_at");
                    int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "cached_at");
                    int _columnIndexOfListenedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "listened_at");
                    int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "synced_at");
                    LibraryTrackEntity _result;
                    // Only the first matching row is mapped.
                    if (_stmt.step()) {
                        final String _tmpTrackId;
                        _tmpTrackId = _stmt.getText(_columnIndexOfTrackId);
                        final String _tmpIsrc;
                        if (_stmt.isNull(_columnIndexOfIsrc)) {
                            _tmpIsrc = null;
                        } else {
                            _tmpIsrc = _stmt.getText(_columnIndexOfIsrc);
                        }
                        final String _tmpTitle;
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        }
                        final String _tmpVersion;
                        if (_stmt.isNull(_columnIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _stmt.getText(_columnIndexOfVersion);
                        }
                        final Integer _tmpDuration;
                        if (_stmt.isNull(_columnIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
                        }
                        final Integer _tmpTrackNumber;
                        if (_stmt.isNull(_columnIndexOfTrackNumber)) {
                            _tmpTrackNumber = null;
                        } else {
                            _tmpTrackNumber = (int) (_stmt.getLong(_columnIndexOfTrackNumber));
                        }
                        // As in the other library_track reads, a NULL parental warning becomes
                        // false, since there is no isNull check.
                        final boolean _tmpParentalWarning;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfParentalWarning));
                        _tmpParentalWarning = _tmp != 0;
                        final Boolean _tmpStreamable;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfStreamable)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfStreamable));
                        }
                        _tmpStreamable = _tmp_1 == null ? null : _tmp_1 != 0;
                        final Boolean _tmpPreviewable;
                        final Integer _tmp_2;
                        if (_stmt.isNull(_columnIndexOfPreviewable)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPreviewable));
                        }
                        _tmpPreviewable = _tmp_2 == null ? null : _tmp_2 != 0;
                        final Boolean _tmpSampleable;
                        final Integer _tmp_3;
                        if (_stmt.isNull(_columnIndexOfSampleable)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSampleable));
                        }
                        _tmpSampleable = _tmp_3 == null ? null : _tmp_3 != 0;
                        final Boolean _tmpHiresStreamable;
                        final Integer _tmp_4;
                        if (_stmt.isNull(_columnIndexOfHiresStreamable)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfHiresStreamable));
                        }
                        _tmpHiresStreamable = _tmp_4 == null ? null : _tmp_4 != 0;
                        final String _tmpAlbumId;
                        if (_stmt.isNull(_columnIndexOfAlbumId)) {
                            _tmpAlbumId = null;
                        } else {
                            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
                        }
                        final String _tmpAlbumTitle;
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null;
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle);
                        }
                        final String _tmpAlbumVersion;
                        if (_stmt.isNull(_columnIndexOfAlbumVersion)) {
                            _tmpAlbumVersion = null;
                        } else {
                            _tmpAlbumVersion = _stmt.getText(_columnIndexOfAlbumVersion);
                        }
                        final String _tmpAlbumImage;
                        if (_stmt.isNull(_columnIndexOfAlbumImage)) {
                            _tmpAlbumImage = null;
                        } else {
                            _tmpAlbumImage = _stmt.getText(_columnIndexOfAlbumImage);
                        }
                        final String _tmpArtistId;
                        if (_stmt.isNull(_columnIndexOfArtistId)) {
                            _tmpArtistId = null;
                        } else {
                            _tmpArtistId = _stmt.getText(_columnIndexOfArtistId);
                        }
                        final String _tmpArtistName;
                        if (_stmt.isNull(_columnIndexOfArtistName)) {
                            _tmpArtistName = null;
                        } else {
                            _tmpArtistName = _stmt.getText(_columnIndexOfArtistName);
                        }
                        final String _tmpArtistImage;
                        if (_stmt.isNull(_columnIndexOfArtistImage)) {
                            _tmpArtistImage = null;
                        } else {
                            _tmpArtistImage = _stmt.getText(_columnIndexOfArtistImage);
                        }
                        final Long _tmpArtistImageSyncedAt;
                        if (_stmt.isNull(_columnIndexOfArtistImageSyncedAt)) {
                            _tmpArtistImageSyncedAt = null;
                        } else {
                            _tmpArtistImageSyncedAt = _stmt.getLong(_columnIndexOfArtistImageSyncedAt);
                        }
                        final String _tmpComposerId;
                        if (_stmt.isNull(_columnIndexOfComposerId)) {
                            _tmpComposerId = null;
                        } else {
                            _tmpComposerId = _stmt.getText(_columnIndexOfComposerId);
                        }
                        final String _tmpLabelId;
                        if (_stmt.isNull(_columnIndexOfLabelId)) {
                            _tmpLabelId = null;
                        } else {
                            _tmpLabelId = _stmt.getText(_columnIndexOfLabelId);
                        }
                        final String _tmpLabelName;
                        if (_stmt.isNull(_columnIndexOfLabelName)) {
                            _tmpLabelName = null;
                        } else {
                            _tmpLabelName = _stmt.getText(_columnIndexOfLabelName);
                        }
                        final String _tmpLabelImage;
                        if (_stmt.isNull(_columnIndexOfLabelImage)) {
                            _tmpLabelImage = null;
                        } else {
                            _tmpLabelImage = _stmt.getText(_columnIndexOfLabelImage);
                        }
                        final Integer _tmpMainGenreId;
                        if (_stmt.isNull(_columnIndexOfMainGenreId)) {
                            _tmpMainGenreId = null;
                        } else {
                            _tmpMainGenreId = (int) (_stmt.getLong(_columnIndexOfMainGenreId));
                        }
                        final String _tmpFtsDescription;
                        if (_stmt.isNull(_columnIndexOfFtsDescription)) {
                            _tmpFtsDescription = null;
                        } else {
                            _tmpFtsDescription = _stmt.getText(_columnIndexOfFtsDescription);
                        }
                        final String _tmpLabelFtsDescription;
                        if (_stmt.isNull(_columnIndexOfLabelFtsDescription)) {
                            _tmpLabelFtsDescription = null;
                        } else {
                            _tmpLabelFtsDescription = _stmt.getText(_columnIndexOfLabelFtsDescription);
                        }
                        final Long _tmpReleasedAt;
                        if (_stmt.isNull(_columnIndexOfReleasedAt)) {
                            _tmpReleasedAt = null;
                        } else {
                            _tmpReleasedAt = _stmt.getLong(_columnIndexOfReleasedAt);
                        }
                        final Long _tmpFavoriteAt;
                        if (_stmt.isNull(_columnIndexOfFavoriteAt)) {
                            _tmpFavoriteAt = null;
                        } else {
                            _tmpFavoriteAt = _stmt.getLong(_columnIndexOfFavoriteAt);
                        }
                        final Long _tmpPurchasedAt;
                        if (_stmt.isNull(_columnIndexOfPurchasedAt)) {
                            _tmpPurchasedAt = null;
                        } else {
                            _tmpPurchasedAt = _stmt.getLong(_columnIndexOfPurchasedAt);
                        }
                        // Three-valued: NULL gives null, 0 gives false, any other value gives
                        // true.
                        final Boolean _tmpHiresPurchased;
                        final Integer _tmp_5;
                        if (_stmt.isNull(_columnIndexOfHiresPurchased)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfHiresPurchased));
                        }
                        _tmpHiresPurchased = _tmp_5 == null ? null : _tmp_5 != 0;
                        final Long _tmpImportedAt;
                        if (_stmt.isNull(_columnIndexOfImportedAt)) {
                            _tmpImportedAt = null;
                        } else {
                            _tmpImportedAt = _stmt.getLong(_columnIndexOfImportedAt);
                        }
                        final Long _tmpDownloadedAt;
                        if (_stmt.isNull(_columnIndexOfDownloadedAt)) {
                            _tmpDownloadedAt = null;
                        } else {
                            _tmpDownloadedAt = _stmt.getLong(_columnIndexOfDownloadedAt);
                        }
                        final Long _tmpCachedAt;
                        if (_stmt.isNull(_columnIndexOfCachedAt)) {
                            _tmpCachedAt = null;
                        } else {
                            _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                        }
                        final Long _tmpListenedAt;
                        if (_stmt.isNull(_columnIndexOfListenedAt)) {
                            _tmpListenedAt = null;
                        } else {
                            _tmpListenedAt = _stmt.getLong(_columnIndexOfListenedAt);
                        }
                        final Long _tmpSyncedAt;
                        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
                            _tmpSyncedAt = null;
                        } else {
                            _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
                        }
                        // Must keep the same argument order as the identical call in
                        // loadDownloadedTrack, since both build LibraryTrackEntity from the same
                        // columns.
                        _result = new LibraryTrackEntity(_tmpTrackId, _tmpIsrc, _tmpTitle, _tmpVersion, _tmpDuration, _tmpTrackNumber, _tmpParentalWarning, _tmpStreamable, _tmpPreviewable, _tmpSampleable, _tmpHiresStreamable, _tmpAlbumId, _tmpAlbumTitle, _tmpAlbumVersion, _tmpAlbumImage, _tmpArtistId, _tmpArtistName, _tmpArtistImage, _tmpArtistImageSyncedAt, _tmpComposerId, _tmpLabelId, _tmpLabelName, _tmpLabelImage, _tmpMainGenreId, _tmpFtsDescription, _tmpLabelFtsDescription, _tmpReleasedAt, _tmpFavoriteAt, _tmpPurchasedAt, _tmpHiresPurchased, _tmpImportedAt, _tmpDownloadedAt, _tmpCachedAt, _tmpListenedAt, _tmpSyncedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 11:
                // Returns null or a LibraryTrackEntity for a track that has been downloaded or
                // imported.
                return loadDownloadedTrack(obj);
            case 12: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Clears the track's import time; the row remains.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_track SET imported_at = NULL WHERE track_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Clears the track's cached time; the row remains.
                SQLiteStatement _stmt = _this.prepare("UPDATE library_track SET cached_at = NULL WHERE track_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // This variant takes a SourceHolder instead of a connection; the cast throws
                // ClassCastException for any other type.
                SourceHolder holder = (SourceHolder) obj;
                // getClass forces a NullPointerException on a null holder before its field is
                // read.
                holder.getClass();
                // Passes the holder's source field and the key to SourceLookup.resolve and returns
                // its result unchanged.
                return SourceLookup.resolve(holder.source, str);
            }
            case 15: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Sets secret_key to NULL on matching cache rows; the IS NOT NULL filter skips
                // rows that are already cleared.
                SQLiteStatement _stmt = _this.prepare("\n        UPDATE media_cache_item SET secret_key = NULL\n        WHERE cache_mode = ? AND media_source = ? AND secret_key IS NOT NULL\n        ");
                try {
                    int _argIndex = 1;
                    // The key fills cache_mode, the first placeholder.
                    _stmt.bindText(_argIndex, str);
                    int _argIndex_1 = 2;
                    // media_source is fixed to the constant "DASH", so rows from any other media
                    // source are never touched by this variant.
                    _stmt.bindText(_argIndex_1, "DASH");
                    // The UPDATE runs before the count is taken, so the count sees its effect.
                    _stmt.step();
                    // The count comes from MediaUtils.countCacheItems on the same connection and
                    // is returned boxed; it runs while this statement is still open, and the
                    // finally close follows.
                    return Integer.valueOf(MediaUtils.countCacheItems(_this));
                } finally {
                    _stmt.close();
                }
            }
            case 16: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // One statement covers two cases by testing the bound value: a null parameter
                // makes the first condition true for every row.
                SQLiteStatement _stmt = _this.prepare("\n        DELETE FROM media_cache_item \n        WHERE (? is null OR cache_mode = ?)\n        ");
                try {
                    int _argIndex = 1;
                    // With a null key both placeholders are bound as NULL, so ? is null holds and
                    // every media_cache_item row is deleted; with the key "STREAM", only rows
                    // whose cache_mode is "STREAM" are deleted.
                    if (str == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, str);
                    }
                    // The same key is bound twice because the statement uses two positional
                    // placeholders for the one value.
                    int _argIndex_1 = 2;
                    if (str == null) {
                        _stmt.bindNull(_argIndex_1);
                    } else {
                        _stmt.bindText(_argIndex_1, str);
                    }
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Loads one mix by its type into a MixEntity, or null if none exists.
                SQLiteStatement _stmt = _this.prepare("SELECT * FROM mix WHERE type = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                    int _columnIndexOfAlgorithm = SQLiteStatementUtil.getColumnIndex(_stmt, "algorithm");
                    int _columnIndexOfGeneratedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "generated_at");
                    MixEntity _result;
                    if (_stmt.step()) {
                        final String _tmpType;
                        // Type and algorithm are read without isNull checks.
                        _tmpType = _stmt.getText(_columnIndexOfType);
                        final String _tmpAlgorithm;
                        _tmpAlgorithm = _stmt.getText(_columnIndexOfAlgorithm);
                        final long _tmpGeneratedAt;
                        // Primitive long with no isNull check; SQLite's getLong reports NULL as 0,
                        // so a NULL generated_at would come back as 0.
                        _tmpGeneratedAt = _stmt.getLong(_columnIndexOfGeneratedAt);
                        _result = new MixEntity(_tmpType, _tmpAlgorithm, _tmpGeneratedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 18: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Removes the mix row for this type; the mix_track_join rows for that type are not
                // deleted by this statement.
                SQLiteStatement _stmt = _this.prepare("DELETE from mix WHERE type = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Returns the mix's tracks as a list, possibly empty, ordered by their position.
                return loadMixTracks(obj);
            case 20: {
                // This variant takes a SettingsEditor; the cast fails for any other argument type.
                SettingsEditor editor = (SettingsEditor) obj;
                // Applies DefaultSettings with the key to the editor before the explicit write
                // below.
                DefaultSettings.applyTo(editor, str);
                FloatKey floatKey = ParameterKeys.floatPreference;
                PropertyRef property = DefaultSettings.properties[11];
                // Runs after applyTo, so if applyTo also writes floatPreference, this 0.0f is the
                // later write to that key.
                editor.set(floatKey, 0.0f);
                // Returns Unit; the editor is changed through its own calls.
                return Unit.INSTANCE;
            }
            case 21: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Deletes the playlist row itself; the join tables are cleared by cases 22, 23,
                // 24, 27 and 28, each with its own statement.
                SQLiteStatement _stmt = _this.prepare("DELETE FROM playlist WHERE id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Removes all genre links of the playlist; the genre rows remain.
                SQLiteStatement _stmt = _this.prepare("DELETE FROM playlist_genre_join WHERE playlist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Removes all subscriber links of the playlist; the subscriber rows remain.
                SQLiteStatement _stmt = _this.prepare("DELETE FROM playlist_subscriber_join WHERE playlist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SQLiteConnection _this = (SQLiteConnection) obj;
                _this.getClass();
                // Removes all tag links of the playlist.
                SQLiteStatement _stmt = _this.prepare("DELETE FROM playlist_tag_join WHERE playlist_id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, str);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Returns a PlaylistOwnerEntity or null for the owner id in the key.
                return loadPlaylistOwner(obj);
            case 26:
                // Returns a list, possibly empty, of the playlist's subscribers.
                return loadPlaylistSubscribers(obj);
            case 27:
                // Returns Unit after removing the playlist's artist links.
                return deletePlaylistArtists(obj);
            case 28:
                // Returns Unit after removing the playlist's track links.
                return deletePlaylistTracks(obj);
            // Any variant not matched above, negative values included, lands here.
            default:
                // Casts the argument to BrazeUser, throwing ClassCastException for other types,
                // and returns whatever the static call on RemoveFromSubscriptionGroupStep returns
                // for the key and that user.
                return RemoveFromSubscriptionGroupStep.a(str, (BrazeUser) obj);
        }
    }
}
