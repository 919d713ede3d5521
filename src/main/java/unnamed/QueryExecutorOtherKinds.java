package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;
import android.content.SharedPreferences;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * QueryExecutor's kinds 0-11, 13, 14 and its default (cached responses, preferences, sinks, the
 * user and subscription queries), moved out of R8's merged class unchanged: their creator
 * (MagazineRubricRepository) is out of the build. Runs one fixed action chosen by kind on the object passed to invoke. The argument is used as the
 * bound query text, a preference key or a sink label.
 */
public final class QueryExecutorOtherKinds implements Function1 {
    public final int kind;
    public final String argument;

    /**
     * The db parameter is not kept; only kind and argument are stored.
     */
    public QueryExecutorOtherKinds(int kind, Object db, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The parameter order is the reverse of the other constructor: name first, then kind.
     */
    public QueryExecutorOtherKinds(String eventName, int kind) {
        this.kind = kind;
        this.argument = eventName;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        try {
            // Kinds 4, 5 and any value without its own case all take the default branch.
            switch (this.kind) {
                case 0:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    // Looks up the cached response for one request. It returns null when no row
                    // matches.
                    SQLiteStatement _stmt = db2.prepare("SELECT * FROM api_response WHERE request = ?");
                    try {
                        _stmt.bindText(1, this.argument);
                        // Columns are found by name, so the column order of SELECT * does not
                        // matter to this code.
                        int _columnIndexOfRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "request");
                        int _columnIndexOfData = SQLiteStatementUtil.getColumnIndex(_stmt, "data");
                        int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndex(_stmt, "timestamp");
                        SearchEntry _result = null;
                        // Only the first row is read. Any further matching rows are ignored.
                        if (_stmt.step()) {
                            String _tmpRequest = _stmt.getText(_columnIndexOfRequest);
                            String _tmpData = _stmt.getText(_columnIndexOfData);
                            long _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                            _result = new SearchEntry(_tmpRequest, _tmpData, _tmpTimestamp);
                        }
                        return _result;
                    } finally {
                        // Every branch closes its statement in finally, so it is released even
                        // when reading a row throws.
                        _stmt.close();
                    }
                case 1:
                    DashMediaFile curl = (DashMediaFile) obj;
                    return new RequestBody(this.argument, curl, false, 26);
                case 2:
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    // Prefix match: the argument is followed by '%'. For example, "album" matches
                    // the tags "album" and "album:12". LIKE wildcards inside the argument also act
                    // as wildcards. The list is oldest queued first, and empty when nothing
                    // matches.
                    SQLiteStatement stmt = db3.prepare("SELECT id FROM downloads WHERE tag LIKE ? || '%' ORDER BY timeQueued ASC");
                    try {
                        stmt.bindText(1, this.argument);
                        List<Long> res = new ArrayList<>();
                        while (stmt.step()) {
                            // Column 0 is the only selected column, id.
                            res.add(stmt.getLong(0));
                        }
                        return res;
                    } finally {
                        stmt.close();
                    }
                case 3:
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    // Returns at most 500 rows per call. With no ORDER BY, which 500 come back is
                    // not fixed.
                    SQLiteStatement stmt2 = db4.prepare("SELECT id, path, fileName FROM downloads WHERE tag LIKE ? || '%' LIMIT ?");
                    try {
                        stmt2.bindText(1, this.argument);
                        stmt2.bindLong(2, 500L);
                        List<FileDownloadCleanupInfo> res2 = new ArrayList();
                        while (stmt2.step()) {
                            // Columns are read by position, so this must follow the select list
                            // order: id, path, fileName.
                            res2.add(new FileDownloadCleanupInfo(stmt2.getLong(0), stmt2.getText(1), stmt2.getText(2)));
                        }
                        return res2;
                    } finally {
                        stmt2.close();
                    }
                case 4:
                case 5:
                default:
                    // Sets the label from the argument and type 5 on the sink. It changes nothing
                    // else.
                    EventSink2 sink = (EventSink2) obj;
                    EventSinkProperties.setLabel(sink, this.argument);
                    EventSinkProperties.setType(sink, 5);
                    return Unit.INSTANCE;
                case 6:
                    SQLiteConnection db6 = (SQLiteConnection) obj;
                    // At most one item for a track; null when none is stored.
                    SQLiteStatement stmt3 = db6.prepare("SELECT * FROM internal_stream_item WHERE track_id = ?");
                    try {
                        stmt3.bindText(1, this.argument);
                        int _columnIndexOfTrackId = SQLiteStatementUtil.getColumnIndex(stmt3, "track_id");
                        int _columnIndexOfFormatId = SQLiteStatementUtil.getColumnIndex(stmt3, "format_id");
                        int _columnIndexOfFileId = SQLiteStatementUtil.getColumnIndex(stmt3, "file_id");
                        int _columnIndexOfSegmentsCount = SQLiteStatementUtil.getColumnIndex(stmt3, "segments_count");
                        int _columnIndexOfSecretKey = SQLiteStatementUtil.getColumnIndex(stmt3, "secret_key");
                        int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndex(stmt3, "mime_type");
                        int _columnIndexOfCodecs = SQLiteStatementUtil.getColumnIndex(stmt3, "codecs");
                        int _columnIndexOfBitsDepth = SQLiteStatementUtil.getColumnIndex(stmt3, "bits_depth");
                        int _columnIndexOfChannelsCount = SQLiteStatementUtil.getColumnIndex(stmt3, "channels_count");
                        int _columnIndexOfSamplingRate = SQLiteStatementUtil.getColumnIndex(stmt3, "sampling_rate");
                        int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(stmt3, "duration");
                        int _columnIndexOfUrlTemplate = SQLiteStatementUtil.getColumnIndex(stmt3, "url_template");
                        int _columnIndexOfTrackingBlob = SQLiteStatementUtil.getColumnIndex(stmt3, "tracking_blob");
                        if (stmt3.step()) {
                            // The constructor takes the int fields first, then the strings, unlike
                            // the column order. Only file_id and tracking_blob are read as
                            // nullable. The (int) casts drop the high bits of any value past the
                            // int range.
                            result = new LibraryRow(stmt3.getText(_columnIndexOfTrackId), (int) stmt3.getLong(_columnIndexOfFormatId), stmt3.isNull(_columnIndexOfFileId) ? null : stmt3.getText(_columnIndexOfFileId), (int) stmt3.getLong(_columnIndexOfSegmentsCount), stmt3.getText(_columnIndexOfSecretKey), stmt3.getText(_columnIndexOfMimeType), stmt3.getText(_columnIndexOfCodecs), (int) stmt3.getLong(_columnIndexOfBitsDepth), (int) stmt3.getLong(_columnIndexOfChannelsCount), (int) stmt3.getLong(_columnIndexOfSamplingRate), stmt3.getText(_columnIndexOfDuration), stmt3.getText(_columnIndexOfUrlTemplate), stmt3.isNull(_columnIndexOfTrackingBlob) ? null : stmt3.getText(_columnIndexOfTrackingBlob));
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        stmt3.close();
                    }
                case 7:
                    SharedPreferences.Editor edit = (SharedPreferences.Editor) obj;
                    // Stores the current wall-clock time in milliseconds under the argument as
                    // key. An Editor only stages the value; it is written once apply or commit is
                    // called on it.
                    edit.putLong(this.argument, System.currentTimeMillis());
                    return Unit.INSTANCE;
                case 8:
                    SQLiteConnection db7 = (SQLiteConnection) obj;
                    // Direct children of the given parent. Rows that are their own parent and
                    // deprecated rows are left out.
                    SQLiteStatement stmt4 = db7.prepare("SELECT * FROM magazine_rubric WHERE id != parent_id AND parent_id = ? AND deprecated = 0");
                    try {
                        stmt4.bindText(1, this.argument);
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(stmt4, "id");
                        int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndex(stmt4, "url");
                        int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(stmt4, "parent_id");
                        int _columnIndexOfTopParentId = SQLiteStatementUtil.getColumnIndex(stmt4, "top_parent_id");
                        int _columnIndexOfRubricOrder = SQLiteStatementUtil.getColumnIndex(stmt4, "rubric_order");
                        int _columnIndexOfDeprecated = SQLiteStatementUtil.getColumnIndex(stmt4, "deprecated");
                        // The embedded translation columns are prefixed with "translated_names"
                        // with no separator, giving names such as "translated_namesname_de".
                        int _columnIndexOfNameDe = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_de");
                        int _columnIndexOfNameFr = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_fr");
                        int _columnIndexOfNameNl = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_nl");
                        int _columnIndexOfNameEs = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_es");
                        int _columnIndexOfNameIt = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_it");
                        int _columnIndexOfNameEn = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_en");
                        int _columnIndexOfNamePt = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_pt");
                        int _columnIndexOfNameCa = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_ca");
                        int _columnIndexOfNameJa = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_ja");
                        int _columnIndexOfNamePl = SQLiteStatementUtil.getColumnIndex(stmt4, "translated_namesname_pl");
                        List<MagazineRubricEntity> _result_1 = new ArrayList<>();
                        while (stmt4.step()) {
                            String _tmpId = stmt4.getText(_columnIndexOfId);
                            // url is the only nullable plain column here. A NULL becomes null, not
                            // an empty string.
                            String _tmpUrl = stmt4.isNull(_columnIndexOfUrl) ? null : stmt4.getText(_columnIndexOfUrl);
                            String _tmpParentId = stmt4.getText(_columnIndexOfParentId);
                            String _tmpTopParentId = stmt4.getText(_columnIndexOfTopParentId);
                            int _tmpRubricOrder = (int) stmt4.getLong(_columnIndexOfRubricOrder);
                            // Any nonzero stored value is true. The WHERE clause already keeps
                            // only rows whose value is 0.
                            boolean _tmpDeprecated = ((int) stmt4.getLong(_columnIndexOfDeprecated)) != 0;
                            RubricTranslations _tmpTranslatedNames = null;
                            // The translations object is null only when all ten language columns
                            // are NULL. If any one is set, it is built and the NULL languages
                            // become null inside it.
                            if (!stmt4.isNull(_columnIndexOfNameDe) || !stmt4.isNull(_columnIndexOfNameFr) || !stmt4.isNull(_columnIndexOfNameNl) || !stmt4.isNull(_columnIndexOfNameEs) || !stmt4.isNull(_columnIndexOfNameIt) || !stmt4.isNull(_columnIndexOfNameEn) || !stmt4.isNull(_columnIndexOfNamePt) || !stmt4.isNull(_columnIndexOfNameCa) || !stmt4.isNull(_columnIndexOfNameJa) || !stmt4.isNull(_columnIndexOfNamePl)) {
                                _tmpTranslatedNames = new RubricTranslations(stmt4.isNull(_columnIndexOfNameDe) ? null : stmt4.getText(_columnIndexOfNameDe), stmt4.isNull(_columnIndexOfNameFr) ? null : stmt4.getText(_columnIndexOfNameFr), stmt4.isNull(_columnIndexOfNameNl) ? null : stmt4.getText(_columnIndexOfNameNl), stmt4.isNull(_columnIndexOfNameEs) ? null : stmt4.getText(_columnIndexOfNameEs), stmt4.isNull(_columnIndexOfNameIt) ? null : stmt4.getText(_columnIndexOfNameIt), stmt4.isNull(_columnIndexOfNameEn) ? null : stmt4.getText(_columnIndexOfNameEn), stmt4.isNull(_columnIndexOfNamePt) ? null : stmt4.getText(_columnIndexOfNamePt), stmt4.isNull(_columnIndexOfNameCa) ? null : stmt4.getText(_columnIndexOfNameCa), stmt4.isNull(_columnIndexOfNameJa) ? null : stmt4.getText(_columnIndexOfNameJa), stmt4.isNull(_columnIndexOfNamePl) ? null : stmt4.getText(_columnIndexOfNamePl));
                            }
                            _result_1.add(new MagazineRubricEntity(_tmpId, _tmpTranslatedNames, _tmpUrl, _tmpParentId, _tmpTopParentId, _tmpRubricOrder, _tmpDeprecated));
                        }
                        return _result_1;
                    } finally {
                        stmt4.close();
                    }
                case 9:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // The newlines and indentation in this text do not change the SQL.
                    final String _sql = "\n        SELECT * FROM media_cache_item\n        WHERE cache_mode = ? AND media_source = ? AND secret_key IS NULL\n        ";
                    SQLiteStatement _stmt_1 = _connection.prepare(_sql);
                    try {
                        // The argument is the cache_mode text. media_source is fixed to "DASH",
                        // and only rows with no secret_key are returned.
                        _stmt_1.bindText(1, this.argument);
                        _stmt_1.bindText(2, "DASH");
                        int _columnIndexOfTrackId_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "track_id");
                        int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt_1, "album_id");
                        int _columnIndexOfArtistId = SQLiteStatementUtil.getColumnIndex(_stmt_1, "artist_id");
                        int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndex(_stmt_1, "playlist_id");
                        int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndex(_stmt_1, "cached_at");
                        int _columnIndexOfCacheMode = SQLiteStatementUtil.getColumnIndex(_stmt_1, "cache_mode");
                        int _columnIndexOfMediaSource = SQLiteStatementUtil.getColumnIndex(_stmt_1, "media_source");
                        int _columnIndexOfFormatId_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "format_id");
                        int _columnIndexOfFileId_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "file_id");
                        int _columnIndexOfDuration_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "duration");
                        int _columnIndexOfMimeType_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "mime_type");
                        int _columnIndexOfCodecs_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "codecs");
                        int _columnIndexOfBitsDepth_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "bits_depth");
                        int _columnIndexOfChannelsCount_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "channels_count");
                        int _columnIndexOfSamplingRate_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "sampling_rate");
                        int _columnIndexOfSecretKey_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "secret_key");
                        int _columnIndexOfUrl_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "url");
                        int _columnIndexOfUrlTemplate_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "url_template");
                        int _columnIndexOfSegmentsCount_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "segments_count");
                        int _columnIndexOfTrackingBlob_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "tracking_blob");
                        List<MediaCacheItem> _result_2 = new ArrayList<>();
                        while (_stmt_1.step()) {
                            String _tmpTrackId = _stmt_1.getText(_columnIndexOfTrackId_1);
                            String _tmpAlbumId = _stmt_1.getText(_columnIndexOfAlbumId);
                            String _tmpArtistId = _stmt_1.getText(_columnIndexOfArtistId);
                            String _tmpPlaylistId = _stmt_1.isNull(_columnIndexOfPlaylistId) ? null : _stmt_1.getText(_columnIndexOfPlaylistId);
                            long _tmpCachedAt = _stmt_1.getLong(_columnIndexOfCachedAt);
                            String _tmp = _stmt_1.isNull(_columnIndexOfCacheMode) ? null : _stmt_1.getText(_columnIndexOfCacheMode);
                            // A NULL cache_mode is handed to parseLegacyCacheMode as null.
                            MediaStoreType _tmpCacheMode = SharingStrategy.parseLegacyCacheMode(_tmp);
                            String _tmp_1 = _stmt_1.isNull(_columnIndexOfMediaSource) ? null : _stmt_1.getText(_columnIndexOfMediaSource);
                            // If media_source is NULL, or findEnumByName yields null for its name,
                            // the whole query fails with IllegalStateException. No partial list is
                            // returned.
                            CacheMode _tmpMediaSource = _tmp_1 == null ? null : SharingStrategy.findEnumByName(_tmp_1);
                            if (_tmpMediaSource == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.veltabex.android.media.domain.model.source.MediaMimeType', but it was NULL.");
                            }
                            int _tmpFormatId = (int) _stmt_1.getLong(_columnIndexOfFormatId_1);
                            String _tmpFileId = _stmt_1.isNull(_columnIndexOfFileId_1) ? null : _stmt_1.getText(_columnIndexOfFileId_1);
                            String _tmpDuration = _stmt_1.isNull(_columnIndexOfDuration_1) ? null : _stmt_1.getText(_columnIndexOfDuration_1);
                            String _tmpMimeType = _stmt_1.isNull(_columnIndexOfMimeType_1) ? null : _stmt_1.getText(_columnIndexOfMimeType_1);
                            String _tmpCodecs = _stmt_1.isNull(_columnIndexOfCodecs_1) ? null : _stmt_1.getText(_columnIndexOfCodecs_1);
                            // Nullable numeric columns stay null instead of turning into 0.
                            Integer _tmp_2 = _stmt_1.isNull(_columnIndexOfBitsDepth_1) ? null : (int) _stmt_1.getLong(_columnIndexOfBitsDepth_1);
                            Integer _tmpBitsDepth = _tmp_2;
                            Integer _tmp_3 = _stmt_1.isNull(_columnIndexOfChannelsCount_1) ? null : (int) _stmt_1.getLong(_columnIndexOfChannelsCount_1);
                            Integer _tmpChannelsCount = _tmp_3;
                            Integer _tmp_4 = _stmt_1.isNull(_columnIndexOfSamplingRate_1) ? null : (int) _stmt_1.getLong(_columnIndexOfSamplingRate_1);
                            Integer _tmpSamplingRate = _tmp_4;
                            String _tmpSecretKey = _stmt_1.isNull(_columnIndexOfSecretKey_1) ? null : _stmt_1.getText(_columnIndexOfSecretKey_1);
                            String _tmpUrl_1 = _stmt_1.isNull(_columnIndexOfUrl_1) ? null : _stmt_1.getText(_columnIndexOfUrl_1);
                            String _tmpUrlTemplate = _stmt_1.isNull(_columnIndexOfUrlTemplate_1) ? null : _stmt_1.getText(_columnIndexOfUrlTemplate_1);
                            Integer _tmp_5 = _stmt_1.isNull(_columnIndexOfSegmentsCount_1) ? null : (int) _stmt_1.getLong(_columnIndexOfSegmentsCount_1);
                            Integer _tmpSegmentsCount = _tmp_5;
                            String _tmpTrackingBlob = _stmt_1.isNull(_columnIndexOfTrackingBlob_1) ? null : _stmt_1.getText(_columnIndexOfTrackingBlob_1);
                            // The argument order must match the MediaCacheItem constructor, not
                            // the column order.
                            _result_2.add(new MediaCacheItem(_tmpTrackId, _tmpAlbumId, _tmpArtistId, _tmpPlaylistId, _tmpCachedAt, _tmpCacheMode, _tmpMediaSource, _tmpFormatId, _tmpFileId, _tmpDuration, _tmpMimeType, _tmpCodecs, _tmpBitsDepth, _tmpChannelsCount, _tmpSamplingRate, _tmpSecretKey, _tmpUrl_1, _tmpUrlTemplate, _tmpSegmentsCount, _tmpTrackingBlob));
                        }
                        return _result_2;
                    } finally {
                        _stmt_1.close();
                    }
                case 10:
                    SQLiteConnection _connection_1 = (SQLiteConnection) obj;
                    // The backquotes quote key as a column name because KEY is an SQLite keyword.
                    final String _sql_1 = "SELECT long_value FROM Preference where `key`=?";
                    SQLiteStatement _stmt_2 = _connection_1.prepare(_sql_1);
                    try {
                        _stmt_2.bindText(1, this.argument);
                        Long _result_3 = null;
                        // null is returned both when no row exists and when long_value is NULL.
                        // The caller cannot tell these apart.
                        if (_stmt_2.step()) {
                            Long _tmp_6 = _stmt_2.isNull(0) ? null : _stmt_2.getLong(0);
                            if (_tmp_6 != null) {
                                _result_3 = Long.valueOf(_tmp_6.longValue());
                            }
                        }
                        return _result_3;
                    } finally {
                        _stmt_2.close();
                    }
                case 11:
                    SQLiteConnection _connection_2 = (SQLiteConnection) obj;
                    final String _sql_2 = "DELETE FROM request_timestamp WHERE request = ?";
                    SQLiteStatement _stmt_3 = _connection_2.prepare(_sql_2);
                    try {
                        _stmt_3.bindText(1, this.argument);
                        // One step runs the DELETE. Deleting zero rows is not an error.
                        _stmt_3.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt_3.close();
                    }
                case 13:
                    SQLiteConnection _connection_4 = (SQLiteConnection) obj;
                    // Follows the user's subscription_id. It returns null when the user is missing
                    // or no subscription row matches.
                    final String _sql_4 = "SELECT us.* FROM user_subscription AS us INNER JOIN user AS u ON u.subscription_id = us.id WHERE u.id = ?";
                    SQLiteStatement _stmt_5 = _connection_4.prepare(_sql_4);
                    try {
                        _stmt_5.bindText(1, this.argument);
                        int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndex(_stmt_5, "id");
                        int _columnIndexOfOffer = SQLiteStatementUtil.getColumnIndex(_stmt_5, "offer");
                        int _columnIndexOfPeriodicity = SQLiteStatementUtil.getColumnIndex(_stmt_5, "periodicity");
                        int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndex(_stmt_5, "start_date");
                        int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndex(_stmt_5, "end_date");
                        int _columnIndexOfIsCanceled = SQLiteStatementUtil.getColumnIndex(_stmt_5, "is_canceled");
                        int _columnIndexOfHouseholdSizeMax = SQLiteStatementUtil.getColumnIndex(_stmt_5, "household_size_max");
                        UserSubscriptionEntity _result_5 = null;
                        if (_stmt_5.step()) {
                            long _tmpId_1 = _stmt_5.getLong(_columnIndexOfId_1);
                            String _tmpOffer = _stmt_5.getText(_columnIndexOfOffer);
                            String _tmpPeriodicity = _stmt_5.getText(_columnIndexOfPeriodicity);
                            String _tmpStartDate = _stmt_5.getText(_columnIndexOfStartDate);
                            String _tmpEndDate = _stmt_5.getText(_columnIndexOfEndDate);
                            // Stored as an integer; any nonzero value reads as true.
                            boolean _tmpIsCanceled = ((int) _stmt_5.getLong(_columnIndexOfIsCanceled)) != 0;
                            // The (int) cast drops the high bits of a value past the int range.
                            int _tmpHouseholdSizeMax = (int) _stmt_5.getLong(_columnIndexOfHouseholdSizeMax);
                            _result_5 = new UserSubscriptionEntity(_tmpId_1, _tmpOffer, _tmpPeriodicity, _tmpStartDate, _tmpEndDate, _tmpIsCanceled, _tmpHouseholdSizeMax);
                        }
                        return _result_5;
                    } finally {
                        _stmt_5.close();
                    }
                case 14:
                    SQLiteConnection _connection_5 = (SQLiteConnection) obj;
                    // Follows the user's credential_id. It returns null when the user is missing
                    // or no credential row matches.
                    final String _sql_5 = "SELECT uc.* FROM user_credential AS uc INNER JOIN user AS u ON u.credential_id = uc.id WHERE u.id = ?";
                    SQLiteStatement _stmt_6 = _connection_5.prepare(_sql_5);
                    try {
                        _stmt_6.bindText(1, this.argument);
                        int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndex(_stmt_6, "id");
                        int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndex(_stmt_6, "label");
                        int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt_6, "description");
                        int _columnIndexOfLossyStreaming = SQLiteStatementUtil.getColumnIndex(_stmt_6, "lossy_streaming");
                        int _columnIndexOfLosslessStreaming = SQLiteStatementUtil.getColumnIndex(_stmt_6, "lossless_streaming");
                        int _columnIndexOfHiresStreaming = SQLiteStatementUtil.getColumnIndex(_stmt_6, "hires_streaming");
                        int _columnIndexOfHiresPurchasesStreaming = SQLiteStatementUtil.getColumnIndex(_stmt_6, "hires_purchases_streaming");
                        int _columnIndexOfMobileStreaming = SQLiteStatementUtil.getColumnIndex(_stmt_6, "mobile_streaming");
                        int _columnIndexOfOfflineStreaming = SQLiteStatementUtil.getColumnIndex(_stmt_6, "offline_streaming");
                        int _columnIndexOfHfpPurchase = SQLiteStatementUtil.getColumnIndex(_stmt_6, "hfp_purchase");
                        int _columnIndexOfIncludedFormatGroupIds = SQLiteStatementUtil.getColumnIndex(_stmt_6, "included_format_group_ids");
                        int _columnIndexOfParamLabel = SQLiteStatementUtil.getColumnIndex(_stmt_6, "param_label");
                        int _columnIndexOfShortLabel = SQLiteStatementUtil.getColumnIndex(_stmt_6, "short_label");
                        int _columnIndexOfLogo = SQLiteStatementUtil.getColumnIndex(_stmt_6, "logo");
                        User _result_6 = null;
                        if (_stmt_6.step()) {
                            String _tmpId_2 = _stmt_6.getText(_columnIndexOfId_2);
                            String _tmpLabel = _stmt_6.isNull(_columnIndexOfLabel) ? null : _stmt_6.getText(_columnIndexOfLabel);
                            String _tmpDescription = _stmt_6.getText(_columnIndexOfDescription);
                            UserCredentialEntity _result_7 = null;
                            // The nested credential entity is built when at least one of these
                            // columns is non-NULL. Otherwise the User gets null for it.
                            if (!_stmt_6.isNull(_columnIndexOfLossyStreaming) || !_stmt_6.isNull(_columnIndexOfLosslessStreaming) || !_stmt_6.isNull(_columnIndexOfHiresStreaming) || !_stmt_6.isNull(_columnIndexOfHiresPurchasesStreaming) || !_stmt_6.isNull(_columnIndexOfMobileStreaming) || !_stmt_6.isNull(_columnIndexOfOfflineStreaming) || !_stmt_6.isNull(_columnIndexOfHfpPurchase) || !_stmt_6.isNull(_columnIndexOfIncludedFormatGroupIds) || !_stmt_6.isNull(_columnIndexOfParamLabel) || !_stmt_6.isNull(_columnIndexOfShortLabel) || !_stmt_6.isNull(_columnIndexOfLogo)) {
                                boolean _tmpLossyStreaming = ((int) _stmt_6.getLong(_columnIndexOfLossyStreaming)) != 0;
                                boolean _tmpLosslessStreaming = ((int) _stmt_6.getLong(_columnIndexOfLosslessStreaming)) != 0;
                                boolean _tmpHiresStreaming = ((int) _stmt_6.getLong(_columnIndexOfHiresStreaming)) != 0;
                                boolean _tmpHiresPurchasesStreaming = ((int) _stmt_6.getLong(_columnIndexOfHiresPurchasesStreaming)) != 0;
                                boolean _tmpMobileStreaming = ((int) _stmt_6.getLong(_columnIndexOfMobileStreaming)) != 0;
                                boolean _tmpOfflineStreaming = ((int) _stmt_6.getLong(_columnIndexOfOfflineStreaming)) != 0;
                                boolean _tmpHfpPurchase = ((int) _stmt_6.getLong(_columnIndexOfHfpPurchase)) != 0;
                                String _tmp_7 = _stmt_6.isNull(_columnIndexOfIncludedFormatGroupIds) ? null : _stmt_6.getText(_columnIndexOfIncludedFormatGroupIds);
                                // If parseIntList gives null, the whole read fails with
                                // IllegalStateException instead of returning a User.
                                List<Integer> _tmpIncludedFormatGroupIds_1 = SharingStrategy.parseIntList(_tmp_7);
                                if (_tmpIncludedFormatGroupIds_1 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                                }
                                String _tmpParamLabel = _stmt_6.getText(_columnIndexOfParamLabel);
                                String _tmpShortLabel = _stmt_6.getText(_columnIndexOfShortLabel);
                                String _tmpLogo = _stmt_6.getText(_columnIndexOfLogo);
                                // The logo is the only field the color scheme entity carries.
                                ColorSchemeEmbeddedEntity _tmpColorSchemeEntity = new ColorSchemeEmbeddedEntity(_tmpLogo);
                                _result_7 = new UserCredentialEntity(_tmpLossyStreaming, _tmpLosslessStreaming, _tmpHiresStreaming, _tmpHiresPurchasesStreaming, _tmpMobileStreaming, _tmpOfflineStreaming, _tmpHfpPurchase, _tmpIncludedFormatGroupIds_1, _tmpColorSchemeEntity, _tmpParamLabel, _tmpShortLabel);
                            }
                            _result_6 = new User(_tmpId_2, _tmpLabel, _tmpDescription, _result_7);
                        }
                        return _result_6;
                    } finally {
                        _stmt_6.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves unwrapped. The throw keyword only
            // satisfies the compiler, since sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time and the original object is
        // thrown.
        throw (T) thrown;
    }
}
