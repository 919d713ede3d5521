/*
 * Database access for rows of media_cache_item, routing every call through DBUtil with the held
 * RoomDatabase. The writes (insert, delete, update) each run a MediaCacheTransactionLambda,
 * selected by index 0, 1 or 2, on a writable connection inside a transaction. insertItem wraps the
 * inherited insertItem in a single transaction. The lookup by store name runs on a read-only
 * connection and maps each row with readItem.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshFlowHandler extends MediaCacheDao {
    public final EntityInsertAdapter fetchAction;
    public final EntityUpdateAdapter refreshAction;
    public final EntityUpdateAdapter secondaryRefreshAction;
    public final RoomDatabase scope;

    public RefreshFlowHandler(RoomDatabase database) {
        this.scope = database;
        this.fetchAction = new EntityInsertAdapter(25, this);
        this.refreshAction = new EntityUpdateAdapter(14, this);
        this.secondaryRefreshAction = new EntityUpdateAdapter(15, this);
    }

    @Override
    public final RoomDatabase getDatabase() {
        return this.scope;
    }

    @Override
    public final Object insert(MediaStoreItemEntity mediaCacheItem, Continuation suspendContinuation) {
        MediaCacheTransactionLambda transaction = new MediaCacheTransactionLambda(this, mediaCacheItem, 0);
        // Writable and inside a transaction. Unlike deleteItem and update, the lambda's raw result
        // is returned instead of being mapped to Unit.
        return DBUtil.performSuspending(this.scope, false, true, transaction, suspendContinuation);
    }

    @Override
    public final Object insertItem(MediaStoreItemEntity mediaCacheItem, Continuation ref) {
        // The inherited insertItem runs in one transaction, so its steps commit or roll back
        // together. COROUTINE_SUSPENDED is passed back so the caller suspends, and any other
        // result becomes Unit.
        Object result = DBUtil.performInTransactionSuspending(this.scope, continuation -> super.insertItem(mediaCacheItem, (Continuation) continuation), ref);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteItem(MediaStoreItemEntity mediaCacheItem, Continuation suspendContinuation) {
        MediaCacheTransactionLambda transaction = new MediaCacheTransactionLambda(this, mediaCacheItem, 1);
        Object result = DBUtil.performSuspending(this.scope, false, true, transaction, suspendContinuation);
        // The suspension marker is passed through; on completion Unit is returned whatever the
        // lambda produced.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object update(MediaStoreItemEntity mediaCacheItem, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, new MediaCacheTransactionLambda(this, mediaCacheItem, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Reads every row of media_cache_item whose cache_mode is storeName, in a read-only
     * connection.
     */
    @Override
    public final Object getMediasByMediaStoreName(String storeName, Continuation continuation) {
        return DBUtil.performSuspending(this.scope, true, false, connection -> {
            // The statement is closed in finally even if binding or reading throws. The list is
            // empty when no row matches.
            SQLiteStatement statement = connection.prepare("SELECT * FROM media_cache_item WHERE cache_mode = ?");
            try {
                statement.bindText(1, storeName);
                List<MediaStoreItemEntity> items = new ArrayList<>();
                // Each step() moves to the next row and returns false after the last one, so every
                // matching row is mapped once.
                while (statement.step()) {
                    items.add(readItem(statement));
                }
                return items;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * The media_cache_item row the statement stands on, read by column name.
     */
    public static MediaStoreItemEntity readItem(SQLiteStatement statement) {
        // The twelve nullable text columns are read into values in this order, and the constructor
        // below picks them by index, so reordering this array changes which field receives which
        // column.
        String[] text = {"track_id", "album_id", "artist_id", "playlist_id", "file_id", "duration", "mime_type", "codecs", "secret_key", "url", "url_template", "tracking_blob"};
        String[] values = new String[text.length];
        for (int i = 0; i < text.length; i++) {
            // getColumnIndexOrThrow fails when a name is missing from the result, so every listed
            // column must be part of the selected row.
            int column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, text[i]);
            values[i] = statement.isNull(column) ? null : statement.getText(column);
        }
        // bits_depth, channels_count and sampling_rate may be null, and each is narrowed from long
        // to int, so values outside the int range wrap.
        Integer[] numbers = new Integer[3];
        String[] numberColumns = {"bits_depth", "channels_count", "sampling_rate"};
        for (int i = 0; i < numberColumns.length; i++) {
            int column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, numberColumns[i]);
            numbers[i] = statement.isNull(column) ? null : (int) statement.getLong(column);
        }
        int segmentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "segments_count");
        Integer segmentsCount = statement.isNull(segmentsColumn) ? null : (int) statement.getLong(segmentsColumn);
        // values 0 to 3 are the track, album, artist and playlist ids, and values 4 to 7 are
        // file_id, duration, mime_type and codecs. Then come the three numbers, secret_key, url,
        // url_template, segments_count and tracking_blob. cached_at, cache_mode, media_source and
        // format_id are read without null checks, and two of them pass through the converters.
        return new MediaStoreItemEntity(values[0], values[1], values[2], values[3],
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cached_at")),
                MediaStoreTypeConverter.fromDatabaseValue(statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cache_mode"))),
                MediaSourceConverter.fromDatabaseValue(statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media_source"))),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "format_id")),
                values[4], values[5], values[6], values[7], numbers[0], numbers[1], numbers[2], values[8], values[9], values[10], segmentsCount, values[11]);
    }
}
