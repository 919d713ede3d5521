/*
 * One Function1 class that holds up to six captured values and chooses its behaviour from kind.
 * Kind 0 places each measured child of a box layout within a PlacementContext. Kind 1 registers a
 * lazy list's items with a LazyItemsScope. Any other kind, including the 2 set by the
 * seven-argument constructor, runs a filtered SELECT on media_cache_item through a
 * SQLiteConnection and returns the rows as MediaCacheItem objects. Each branch casts the captured
 * values to its own types, so a kind paired with the wrong arguments fails with
 * ClassCastException.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 and 1 are the layout and list cases; every other
     * value runs the database query.
     */
    public final int kind;
    /**
     * arg1 to arg6 have no fixed type. Their meaning depends on kind, as the casts at the start of
     * each invoke branch show.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Query constructor. It fixes kind to 2 and stores the five text filters and the format id;
     * resultHandler is accepted but not stored. A null filter switches off that condition in the
     * query.
     */
    public TaskFunction(String trackId, String albumId, String artistId, String playlistId, String cacheMode, ResultHandler resultHandler, Integer formatId) {
        this.kind = 2;
        this.arg1 = trackId;
        this.arg2 = albumId;
        this.arg3 = artistId;
        this.arg4 = playlistId;
        this.arg5 = cacheMode;
        this.arg6 = formatId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object arg6 = this.arg6;
            Object arg5 = this.arg5;
            Object arg4 = this.arg4;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (kind) {
                case 0: {
                    LayoutPlaceable[] placeables = (LayoutPlaceable[]) arg1;
                    List measurables = (List) arg2;
                    LayoutDirectionScope scope = (LayoutMeasureScope) arg3;
                    IntHolder width = (IntHolder) arg4;
                    IntHolder height = (IntHolder) arg5;
                    BoxPolicy policy = (BoxPolicy) arg6;
                    PlacementContext placement = (PlacementContext) input;
                    // Placeables and measurables are paired by position, so measurables must have
                    // at least as many entries as placeables. Each placeable is placed with its
                    // matching measurable, the scope's layout direction, the current width and
                    // height values, and the policy's alignment.
                    int index = 0;
                    for (LayoutPlaceable placeable : placeables) {
                        BoxLayout.placeChild(placement, placeable, (LayoutMeasurable) measurables.get(index), scope.getLayoutDirection(), width.value, height.value, policy.alignment);
                        index++;
                    }
                    return unit;
                }
                case 1: {
                    ObservableState itemsState = (ObservableState) arg1;
                    ItemEnvironment environment = (ItemEnvironment) arg2;
                    ItemActions actions = (ItemActions) arg3;
                    ItemHandler handler = (ItemHandler) arg4;
                    ObservableState firstState = (ObservableState) arg5;
                    ObservableState secondState = (ObservableState) arg6;
                    LazyItemsScope scope = (LazyItemsScope) input;
                    // Reads the current list once. The size, the key and content-type providers,
                    // and the item content all share this same list, so they stay consistent
                    // within one call.
                    List value = (List) itemsState.getValue();
                    KeySelector keySelector = new KeySelector(13);
                    int size = value.size();
                    IndexedKey key = new IndexedKey(1, keySelector, value);
                    ContentTypeProvider contentType = new ContentTypeProvider(1, value);
                    ItemContent content = new ItemContent(value, environment, itemsState, actions, handler, firstState, secondState);
                    // Declares one item per list entry; for example, five entries give five items.
                    // Each item is rendered by the composable lambda that wraps content.
                    scope.items(size, key, contentType, new ComposableLambdaImpl(2039820996, true, content));
                    return unit;
                }
                default: {
                    String trackId = (String) arg1;
                    String albumId = (String) arg2;
                    String artistId = (String) arg3;
                    String playlistId = (String) arg4;
                    String cacheMode = (String) arg5;
                    Integer formatId = (Integer) arg6;
                    SQLiteConnection database2 = (SQLiteConnection) input;
                    // Fails at once with a NullPointerException if no connection is passed.
                    database2.getClass();
                    // Each filter is a pair of placeholders, as in '? is null OR col = ?'. Binding
                    // the same value to both halves makes a null filter match every row, while a
                    // non-null filter compares against the column. For example, with trackId t1
                    // and every other filter null, only rows whose track_id is t1 come back. Seven
                    // pairs give fourteen placeholders, numbered in order from 1.
                    SQLiteStatement statement = database2.prepare("\n        SELECT * FROM media_cache_item\n        WHERE (? is null OR track_id = ?)\n        AND (? is null OR album_id = ?)\n        AND (? is null OR artist_id = ?)\n        AND (? is null OR playlist_id = ?)\n        AND (? is null OR cache_mode = ?)\n        AND (? is null OR media_source = ?)\n        AND (? is null OR format_id = ?)\n        ");
                    ArrayList list;
                    // The finally block closes the statement whether binding, stepping or row
                    // mapping throws.
                    try {
                        // Placeholders 1 and 2 both take trackId. The same pattern binds albumId
                        // to 3 and 4, artistId to 5 and 6, playlistId to 7 and 8, cacheMode to 9
                        // and 10, and formatId to 13 and 14.
                        if (trackId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, trackId);
                        }
                        if (trackId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, trackId);
                        }
                        if (albumId == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, albumId);
                        }
                        if (albumId == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, albumId);
                        }
                        if (artistId == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, artistId);
                        }
                        if (artistId == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, artistId);
                        }
                        if (playlistId == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(7, playlistId);
                        }
                        if (playlistId == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindText(8, playlistId);
                        }
                        if (cacheMode == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindText(9, cacheMode);
                        }
                        if (cacheMode == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindText(10, cacheMode);
                        }
                        // the media source filter is always left unset
                        statement.bindNull(11);
                        statement.bindNull(12);
                        if (formatId == null) {
                            statement.bindNull(13);
                        } else {
                            // The format id is widened from int and bound as a 64-bit integer.
                            statement.bindLong(13, formatId.intValue());
                        }
                        if (formatId == null) {
                            statement.bindNull(14);
                        } else {
                            statement.bindLong(14, formatId.intValue());
                        }
                        // Column positions are looked up by name once, before stepping, so row
                        // mapping does not depend on the table's column order.
                        int trackIdIndex = SharedHelpers.columnIndex(statement, "track_id");
                        int albumIdIndex = SharedHelpers.columnIndex(statement, "album_id");
                        int artistIdIndex = SharedHelpers.columnIndex(statement, "artist_id");
                        int playlistIdIndex = SharedHelpers.columnIndex(statement, "playlist_id");
                        int cachedAtIndex = SharedHelpers.columnIndex(statement, "cached_at");
                        int cacheModeIndex = SharedHelpers.columnIndex(statement, "cache_mode");
                        int mediaSourceIndex = SharedHelpers.columnIndex(statement, "media_source");
                        int formatIdIndex = SharedHelpers.columnIndex(statement, "format_id");
                        int fileIdIndex = SharedHelpers.columnIndex(statement, "file_id");
                        int durationIndex = SharedHelpers.columnIndex(statement, "duration");
                        int mimeTypeIndex = SharedHelpers.columnIndex(statement, "mime_type");
                        int codecsIndex = SharedHelpers.columnIndex(statement, "codecs");
                        int bitsDepthIndex = SharedHelpers.columnIndex(statement, "bits_depth");
                        int channelsCountIndex = SharedHelpers.columnIndex(statement, "channels_count");
                        int samplingRateIndex = SharedHelpers.columnIndex(statement, "sampling_rate");
                        int secretKeyIndex = SharedHelpers.columnIndex(statement, "secret_key");
                        int urlIndex = SharedHelpers.columnIndex(statement, "url");
                        int urlTemplateIndex = SharedHelpers.columnIndex(statement, "url_template");
                        int segmentsCountIndex = SharedHelpers.columnIndex(statement, "segments_count");
                        int trackingBlobIndex = SharedHelpers.columnIndex(statement, "tracking_blob");
                        list = new ArrayList<>();
                        // Each step moves to the next matching row. If nothing matches, the result
                        // is an empty list, not null.
                        while (statement.step()) {
                            // track_id, album_id and artist_id are read without null checks,
                            // unlike the nullable columns below.
                            String itemTrackId = statement.getText(trackIdIndex);
                            String itemAlbumId = statement.getText(albumIdIndex);
                            String itemArtistId = statement.getText(artistIdIndex);
                            String itemPlaylistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            long cachedAt = statement.getLong(cachedAtIndex);
                            // The cache_mode text, which may be null, is converted by
                            // MediaTypeConverters into the item's MediaStoreType.
                            MediaStoreType type = MediaTypeConverters.toMediaStoreType(statement.isNull(cacheModeIndex) ? null : statement.getText(cacheModeIndex));
                            String mediaSourceText = statement.isNull(mediaSourceIndex) ? null : statement.getText(mediaSourceIndex);
                            CacheMode mediaSource = mediaSourceText == null ? null : MediaTypeConverters.toCacheMode(mediaSourceText);
                            // media_source is required. A null column or a null conversion result
                            // aborts the whole query with IllegalStateException, and the finally
                            // block still closes the statement.
                            if (mediaSource == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.veltabex.android.media.domain.model.source.MediaMimeType', but it was NULL.");
                            }
                            // format_id is read as a long and narrowed to int, so a value outside
                            // the int range wraps around.
                            int itemFormatId = (int) statement.getLong(formatIdIndex);
                            String fileId = statement.isNull(fileIdIndex) ? null : statement.getText(fileIdIndex);
                            String duration = statement.isNull(durationIndex) ? null : statement.getText(durationIndex);
                            String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex);
                            String codecs = statement.isNull(codecsIndex) ? null : statement.getText(codecsIndex);
                            // Nullable integer columns become null Integers rather than 0, so a
                            // missing value stays distinct from zero.
                            Integer bitsDepth = statement.isNull(bitsDepthIndex) ? null : Integer.valueOf((int) statement.getLong(bitsDepthIndex));
                            Integer channelsCount = statement.isNull(channelsCountIndex) ? null : Integer.valueOf((int) statement.getLong(channelsCountIndex));
                            Integer samplingRate = statement.isNull(samplingRateIndex) ? null : Integer.valueOf((int) statement.getLong(samplingRateIndex));
                            String secretKey = statement.isNull(secretKeyIndex) ? null : statement.getText(secretKeyIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            String urlTemplate = statement.isNull(urlTemplateIndex) ? null : statement.getText(urlTemplateIndex);
                            Integer segmentsCount = statement.isNull(segmentsCountIndex) ? null : Integer.valueOf((int) statement.getLong(segmentsCountIndex));
                            String trackingBlob = statement.isNull(trackingBlobIndex) ? null : statement.getText(trackingBlobIndex);
                            list.add(new MediaCacheItem(itemTrackId, itemAlbumId, itemArtistId, itemPlaylistId, cachedAt, type, mediaSource, itemFormatId, fileId, duration, mimeType, codecs, bitsDepth,
                                    channelsCount, samplingRate, secretKey, url, urlTemplate, segmentsCount, trackingBlob));
                        }
                    } finally {
                        statement.close();
                    }
                    // Reached only when every row mapped successfully. The list holds one
                    // MediaCacheItem per row, in the order the statement returned them.
                    return list;
                }
            }
        } catch (Throwable e) {
            // Rethrows any failure from the branches unchanged, without wrapping it in a runtime
            // exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * General constructor used for every kind. The caller must pass arguments that match the casts
     * in the chosen branch.
     */
    public TaskFunction(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
