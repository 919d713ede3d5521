/*
 * Runs one of three operations over a captured string pair and id list, chosen by mode: mode 0
 * tests a TrackEntity against those values, mode 1 runs the SQL text held in mediaId and maps
 * every row to a MediaStoreItemEntity, and any other mode runs that SQL once with filter and the
 * ids bound and returns Unit. The statement in modes 1 and above is always closed in a finally
 * block, and any Throwable is rethrown as is.
 */
package unnamed;




import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackCacheQuery implements Function1 {
    /**
     * 0 selects the entity predicate, 1 the row query, and any other value the single-step
     * statement.
     */
    public final int mode;
    /**
     * In mode 0 this is compared with the entity's media id; in the other modes it is the SQL text
     * handed to prepare.
     */
    public final String mediaId;
    public final String filter;
    /**
     * Mode 0 accepts a null list; the other modes iterate it, so there it must be non-null, and
     * each element fills one positional parameter.
     */
    public final List ids;

    @Override
    public Object invoke(Object arg) {
        try {
            switch (mode) {
                case 0: {
                    TrackEntity it = (TrackEntity)arg;
                    boolean mismatch;
                    // mismatch is false only when at least one of mediaId and filter is set and
                    // every set one equals the entity's value; with both null everything is a
                    // mismatch.
                    if ((mediaId != null || filter != null) && (mediaId == null || Intrinsics.areEqual(it.getMediaId(), mediaId)) && (filter == null || Intrinsics.areEqual(it.getFilterValue(), filter))) {
                        mismatch = false;
                    } else {
                        mismatch = true;
                    }
                    // A track listed in ids matches regardless: with mediaId "m1", filter null and
                    // ids ["t9"], an entity with media id "m2" and track id "t9" still matches,
                    // while a null ids list leaves only the first test.
                    boolean matches = !mismatch || ids != null && ids.contains(it.getTrackId());
                    return matches;
                }
                case 1: {
                    // arg is the database connection here; the cast fails if mode 1 is paired with
                    // another argument type.
                    SQLiteConnection _connection = (SQLiteConnection)arg;
                    SQLiteStatement _stmt = _connection.prepare(mediaId);

                    List _result;
                    try {
                        int _argIndex = 1;
                        // Parameters 1 and 2 both take filter; a null filter is bound as SQL NULL
                        // instead of a string.
                        if (filter == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, filter);
                        }

                        _argIndex = 2;
                        if (filter == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, filter);
                        }

                        _argIndex = 3;
                        Iterator _iterator;
                        // Ids follow from parameter 3 on, one per element: a two-element list
                        // fills parameters 3 and 4, so the SQL needs a placeholder for each.
                        for(_iterator = ids.iterator(); _iterator.hasNext(); ++_argIndex) {
                            String _item_2 = (String)_iterator.next();
                            _stmt.bindText(_argIndex, _item_2);
                        }

                        // Column positions are looked up by name once, before the row loop, so the
                        // loop reads by index and the query's column order does not matter.
                        int _cursorIndexOfTrackId = SQLiteStatementUtil.getColumnIndex(_stmt, "track_id");
                        int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt, "album_id");
                        int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndex(_stmt, "artist_id");
                        int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndex(_stmt, "playlist_id");
                        int _cursorIndexOfCachedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "cached_at");
                        int _cursorIndexOfCacheMode = SQLiteStatementUtil.getColumnIndex(_stmt, "cache_mode");
                        int _cursorIndexOfMediaSource = SQLiteStatementUtil.getColumnIndex(_stmt, "media_source");
                        int _cursorIndexOfFormatId = SQLiteStatementUtil.getColumnIndex(_stmt, "format_id");
                        int _cursorIndexOfFileId = SQLiteStatementUtil.getColumnIndex(_stmt, "file_id");
                        int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
                        int _cursorIndexOfMimeType = SQLiteStatementUtil.getColumnIndex(_stmt, "mime_type");
                        int _cursorIndexOfCodecs = SQLiteStatementUtil.getColumnIndex(_stmt, "codecs");
                        int _cursorIndexOfBitDepth = SQLiteStatementUtil.getColumnIndex(_stmt, "bits_depth");
                        int _cursorIndexOfChannelCount = SQLiteStatementUtil.getColumnIndex(_stmt, "channels_count");
                        int _cursorIndexOfSamplingRate = SQLiteStatementUtil.getColumnIndex(_stmt, "sampling_rate");
                        int _cursorIndexOfSecretKey = SQLiteStatementUtil.getColumnIndex(_stmt, "secret_key");
                        int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "url");
                        int _cursorIndexOfUrlTemplate = SQLiteStatementUtil.getColumnIndex(_stmt, "url_template");
                        int _cursorIndexOfSegmentsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "segments_count");
                        int _cursorIndexOfTrackingBlob = SQLiteStatementUtil.getColumnIndex(_stmt, "tracking_blob");
                        // The list is created only after all column lookups have run.
                        _result = new ArrayList();

                        // Each step advances to the next row; the loop ends when step returns
                        // false, giving an empty list for a query with no rows.
                        while(_stmt.step()) {
                            // track_id, album_id, artist_id, cached_at and format_id are read
                            // without a null check; every other column is checked with isNull
                            // first.
                            String _tmpTrackId = _stmt.getText(_cursorIndexOfTrackId);
                            String _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
                            String _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
                            String _tmpPlaylistId;
                            // playlist_id may be NULL and then stays null in the entity.
                            if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                                _tmpPlaylistId = null;
                            } else {
                                _tmpPlaylistId = _stmt.getText(_cursorIndexOfPlaylistId);
                            }

                            long _tmpCachedAt = _stmt.getLong(_cursorIndexOfCachedAt);
                            String _tmpCacheMode;
                            if (_stmt.isNull(_cursorIndexOfCacheMode)) {
                                _tmpCacheMode = null;
                            } else {
                                _tmpCacheMode = _stmt.getText(_cursorIndexOfCacheMode);
                            }

                            // The cache mode is converted even when the column is null, so
                            // toStoreType receives null in that case.
                            MediaStoreType _tmpCacheMode_1 = ApplicationModule.toStoreType(_tmpCacheMode);
                            String _tmp;
                            if (_stmt.isNull(_cursorIndexOfMediaSource)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getText(_cursorIndexOfMediaSource);
                            }

                            MediaMimeType _tmpMediaSource;
                            // Conversion to MediaMimeType is skipped for a NULL column, leaving
                            // null to be rejected below.
                            if (_tmp == null) {
                                _tmpMediaSource = null;
                            } else {
                                _tmpMediaSource = ApplicationModule.toMimeType(_tmp);
                            }

                            // media_source is required: a NULL column or a value toMimeType maps
                            // to null aborts the whole query with IllegalStateException, and the
                            // finally block still closes the statement.
                            if (_tmpMediaSource == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.veltabex.android.media.domain.model.source.MediaMimeType', but it was NULL.");
                            }

                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits; 4294967297 would become 1.
                            int _tmpFormatId = (int)_stmt.getLong(_cursorIndexOfFormatId);
                            String _tmpFileId;
                            if (_stmt.isNull(_cursorIndexOfFileId)) {
                                _tmpFileId = null;
                            } else {
                                _tmpFileId = _stmt.getText(_cursorIndexOfFileId);
                            }

                            String _tmpDuration;
                            if (_stmt.isNull(_cursorIndexOfDuration)) {
                                _tmpDuration = null;
                            } else {
                                _tmpDuration = _stmt.getText(_cursorIndexOfDuration);
                            }

                            String _tmpMimeType;
                            if (_stmt.isNull(_cursorIndexOfMimeType)) {
                                _tmpMimeType = null;
                            } else {
                                _tmpMimeType = _stmt.getText(_cursorIndexOfMimeType);
                            }

                            String _tmpCodecs;
                            if (_stmt.isNull(_cursorIndexOfCodecs)) {
                                _tmpCodecs = null;
                            } else {
                                _tmpCodecs = _stmt.getText(_cursorIndexOfCodecs);
                            }

                            Integer _tmpBitsDepth;
                            if (_stmt.isNull(_cursorIndexOfBitDepth)) {
                                _tmpBitsDepth = null;
                            } else {
                                _tmpBitsDepth = (int)_stmt.getLong(_cursorIndexOfBitDepth);
                            }

                            Integer _tmpChannelsCount;
                            if (_stmt.isNull(_cursorIndexOfChannelCount)) {
                                _tmpChannelsCount = null;
                            } else {
                                _tmpChannelsCount = (int)_stmt.getLong(_cursorIndexOfChannelCount);
                            }

                            Integer _tmpSamplingRate;
                            if (_stmt.isNull(_cursorIndexOfSamplingRate)) {
                                _tmpSamplingRate = null;
                            } else {
                                _tmpSamplingRate = (int)_stmt.getLong(_cursorIndexOfSamplingRate);
                            }

                            String _tmpSecretKey;
                            if (_stmt.isNull(_cursorIndexOfSecretKey)) {
                                _tmpSecretKey = null;
                            } else {
                                _tmpSecretKey = _stmt.getText(_cursorIndexOfSecretKey);
                            }

                            String _tmpUrl;
                            if (_stmt.isNull(_cursorIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                            }

                            String _tmpUrlTemplate;
                            if (_stmt.isNull(_cursorIndexOfUrlTemplate)) {
                                _tmpUrlTemplate = null;
                            } else {
                                _tmpUrlTemplate = _stmt.getText(_cursorIndexOfUrlTemplate);
                            }

                            Integer _tmpSegmentsCount;
                            if (_stmt.isNull(_cursorIndexOfSegmentsCount)) {
                                _tmpSegmentsCount = null;
                            } else {
                                _tmpSegmentsCount = (int)_stmt.getLong(_cursorIndexOfSegmentsCount);
                            }

                            String _tmpTrackingBlob;
                            if (_stmt.isNull(_cursorIndexOfTrackingBlob)) {
                                _tmpTrackingBlob = null;
                            } else {
                                _tmpTrackingBlob = _stmt.getText(_cursorIndexOfTrackingBlob);
                            }

                            // Arguments follow the entity constructor's order, with the converted
                            // store type and mime type in place of their raw strings.
                            MediaStoreItemEntity _item = new MediaStoreItemEntity(_tmpTrackId, _tmpAlbumId, _tmpArtistId, _tmpPlaylistId, _tmpCachedAt, _tmpCacheMode_1, _tmpMediaSource, _tmpFormatId, _tmpFileId, _tmpDuration, _tmpMimeType, _tmpCodecs, _tmpBitsDepth, _tmpChannelsCount, _tmpSamplingRate, _tmpSecretKey, _tmpUrl, _tmpUrlTemplate, _tmpSegmentsCount, _tmpTrackingBlob);
                            _result.add(_item);
                        }
                    } finally {
                        // Runs on both normal exit and exceptions, so no statement stays open when
                        // a row fails to convert.
                        _stmt.close();
                    }

                    return _result;
                }
                default: {
                    // The connection cast and prepare mirror mode 1; only the bindings and the
                    // single step differ.
                    SQLiteConnection _connection_1 = (SQLiteConnection)arg;
                    SQLiteStatement _stmt_1 = _connection_1.prepare(mediaId);

                    Unit _unit;
                    try {
                        // Here filter is bound at parameter 1 only and ids start at 2, one
                        // position earlier than in mode 1.
                        _stmt_1.bindText(1, filter);
                        int _argIndex_1 = 2;
                        Iterator _iterator_1 = ids.iterator();

                        while(_iterator_1.hasNext()) {
                            String _item_1 = (String)_iterator_1.next();
                            _stmt_1.bindText(_argIndex_1, _item_1);
                            ++_argIndex_1;
                        }

                        // A single step executes the statement; no rows are read, and the result
                        // is always Unit.
                        _stmt_1.step();
                        _unit = Unit.INSTANCE;
                    } finally {
                        _stmt_1.close();
                    }

                    return _unit;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing throw lets the call stand where the method needs
            // a value.
            throw sneakyThrow(undeclared);
        }
    }

    public TrackCacheQuery(String mediaId, String filter, List ids, SettingsRepository repository) {
        // This constructor always selects mode 1, and its repository argument is not stored.
        this.mode = 1;
        this.mediaId = mediaId;
        this.filter = filter;
        this.ids = ids;
    }

    public TrackCacheQuery(String mediaId, int mode, String filter, List ids) {
        // mode is stored as given; values other than 0 and 1 select the single-step statement.
        this.mode = mode;
        this.mediaId = mediaId;
        this.filter = filter;
        this.ids = ids;
    }

    // rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
