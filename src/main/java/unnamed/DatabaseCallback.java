/*
 * Checks, table by table, that an open SQLiteConnection has exactly the shape the code expects, and
 * reports the first difference it finds. The constructor passes three fixed values to
 * RoomOpenDelegate and keeps the MediaDatabase_Impl it is given in a public field. For each table,
 * validateSchema3 builds a column map, a foreign-key set and an index set, wraps them in a
 * TableInfo (or an FtsTableInfo for full-text tables), reads the live table and compares the two
 * with equals. A mismatch stops the walk with an invalid ValidationResult that shows both shapes;
 * if every table here matches, validateRemainingSchemas decides the outcome.
 */
package unnamed;
import com.veltabex.android.media.data.local.db.MediaDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pairs a fixed RoomOpenDelegate setup with a schema check over one database. validateSchema3 issues
 * no statements of its own: it passes the database only to TableInfo.read, FtsTableInfo.read and
 * validateRemainingSchemas, and builds everything else from literals. Any change to a table's
 * column list, types, keys or indexes elsewhere in the program therefore has to be repeated in the
 * matching block below, or that table's check fails.
 * This class keeps the media database's kind (3, the default branches); validateSchema3 and the app,
 * file-download and internal-download kinds (0-2) stand in DatabaseCallbackOtherKinds.
 */
public final class DatabaseCallback extends RoomOpenDelegate {
    /**
     * Set by each constructor to a literal (3 for the media database) and final. validateSchema3
     * never reads it, so that schema check does not depend on it.
     */
    public final int version;
    /**
     * Holds the database implementation given to the constructor, through its RoomDatabase type.
     * The schema check works on the SQLiteConnection argument it receives, so this field plays no
     * part in validation.
     */
    public final RoomDatabase database;

    /**
     * Keeps the implementation it is given, and that is the only input to construction, so two
     * instances differ only in which implementation they hold. The number 9 and the two string
     * literals handed to RoomOpenDelegate are written in the code and passed unchanged. They do not
     * come from impl or from any field.
     */
    public DatabaseCallback(MediaDatabase_Impl impl) {
        super(9, "81bf054c423f3e58c287f7a4c3491e6c", "bab6c3ebcc245fe5f9aa549664ba644f");
        version = 3;
        database = impl;
    }

    /**
     * Returns a ValidationResult whose text is null and flag true when every checked table matches, or a text
     * naming the table with its expected and found descriptions and flag false on the first
     * mismatch. Tables after a mismatch are never examined, so the result only ever names one
     * table.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection _db) {
        // Any value other than 0, 1 or 2 falls to the default branch, which checks the media
        // cache, stream, queue and playback tables.
        switch (version) {
            default: {
                // Six tables are checked in turn: media_cache_item, internal_stream_item,
                // media_queue_state, media_queue_item, media_queue_original_order_item, then
                // media_playback_state.
                final LinkedHashMap<String, TableInfo.Column> _columnsMediaCacheItem = new LinkedHashMap<String, TableInfo.Column>();
                _columnsMediaCacheItem.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, (String) null, 1));
                _columnsMediaCacheItem.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 0, (String) null, 1));
                _columnsMediaCacheItem.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 0, (String) null, 1));
                _columnsMediaCacheItem.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("cached_at", new TableInfo.Column("cached_at", "INTEGER", true, 0, (String) null, 1));
                // cache_mode carries primary-key position 2 and format_id number 3, following track_id
                // at 1, so those three columns stand apart from the rest of the table.
                _columnsMediaCacheItem.put("cache_mode", new TableInfo.Column("cache_mode", "TEXT", true, 2, (String) null, 1));
                _columnsMediaCacheItem.put("media_source", new TableInfo.Column("media_source", "TEXT", true, 0, (String) null, 1));
                _columnsMediaCacheItem.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 3, (String) null, 1));
                _columnsMediaCacheItem.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("codecs", new TableInfo.Column("codecs", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("bits_depth", new TableInfo.Column("bits_depth", "INTEGER", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("channels_count", new TableInfo.Column("channels_count", "INTEGER", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("sampling_rate", new TableInfo.Column("sampling_rate", "INTEGER", false, 0, (String) null, 1));
                // secret_key has false as its notNull flag here, while the same column in
                // internal_stream_item below has true; the two tables are described separately and
                // must not be merged.
                _columnsMediaCacheItem.put("secret_key", new TableInfo.Column("secret_key", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("url_template", new TableInfo.Column("url_template", "TEXT", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("segments_count", new TableInfo.Column("segments_count", "INTEGER", false, 0, (String) null, 1));
                _columnsMediaCacheItem.put("tracking_blob", new TableInfo.Column("tracking_blob", "TEXT", false, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysMediaCacheItem = new LinkedHashSet<>();
                final LinkedHashSet<TableInfo.Index> _indicesMediaCacheItem = new LinkedHashSet<TableInfo.Index>();
                final TableInfo _infoMediaCacheItem = new TableInfo("media_cache_item", _columnsMediaCacheItem, _foreignKeysMediaCacheItem, _indicesMediaCacheItem);
                final TableInfo _existingMediaCacheItem = TableInfo.read(_db, "media_cache_item");
                if (!_infoMediaCacheItem.equals(_existingMediaCacheItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "media_cache_item(com.veltabex.android.media.data.local.store.MediaStoreItemEntity).\n Expected:\n" + _infoMediaCacheItem + "\n Found:\n" + _existingMediaCacheItem);
                }
                // internal_stream_item repeats many media_cache_item column names with different
                // notNull flags; for example, mime_type, codecs and url_template are false
                // above but true here. Only track_id has a non-zero first number.
                final LinkedHashMap<String, TableInfo.Column> _columnsInternalStreamItem = new LinkedHashMap<String, TableInfo.Column>();
                _columnsInternalStreamItem.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, (String) null, 1));
                _columnsInternalStreamItem.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0, (String) null, 1));
                // segments_count is INTEGER with true as its notNull flag, where the
                // media_cache_item copy has false.
                _columnsInternalStreamItem.put("segments_count", new TableInfo.Column("segments_count", "INTEGER", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("secret_key", new TableInfo.Column("secret_key", "TEXT", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("mime_type", new TableInfo.Column("mime_type", "TEXT", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("codecs", new TableInfo.Column("codecs", "TEXT", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("bits_depth", new TableInfo.Column("bits_depth", "INTEGER", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("channels_count", new TableInfo.Column("channels_count", "INTEGER", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("sampling_rate", new TableInfo.Column("sampling_rate", "INTEGER", true, 0, (String) null, 1));
                // duration is stored as TEXT, matching the media_cache_item description above.
                _columnsInternalStreamItem.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("url_template", new TableInfo.Column("url_template", "TEXT", true, 0, (String) null, 1));
                _columnsInternalStreamItem.put("tracking_blob", new TableInfo.Column("tracking_blob", "TEXT", false, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysInternalStreamItem = new LinkedHashSet<>();
                final LinkedHashSet<TableInfo.Index> _indicesInternalStreamItem = new LinkedHashSet<TableInfo.Index>();
                final TableInfo _infoInternalStreamItem = new TableInfo("internal_stream_item", _columnsInternalStreamItem, _foreignKeysInternalStreamItem, _indicesInternalStreamItem);
                final TableInfo _existingInternalStreamItem = TableInfo.read(_db, "internal_stream_item");
                if (!_infoInternalStreamItem.equals(_existingInternalStreamItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "internal_stream_item(com.veltabex.android.media.data.local.store.stream.MediaStoreStreamItemEntity).\n Expected:\n" + _infoInternalStreamItem + "\n Found:\n" + _existingInternalStreamItem);
                }
                // media_queue_state is checked before the two queue item tables, whose foreign
                // keys name it.
                final LinkedHashMap<String, TableInfo.Column> _columnsMediaQueueState = new LinkedHashMap<String, TableInfo.Column>();
                _columnsMediaQueueState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsMediaQueueState.put("version_major", new TableInfo.Column("version_major", "INTEGER", true, 0, (String) null, 1));
                _columnsMediaQueueState.put("version_minor", new TableInfo.Column("version_minor", "INTEGER", true, 0, (String) null, 1));
                _columnsMediaQueueState.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysMediaQueueState = new LinkedHashSet<>();
                final LinkedHashSet<TableInfo.Index> _indicesMediaQueueState = new LinkedHashSet<TableInfo.Index>();
                // The index lists version_major then version_minor, both ASC, with false as its
                // flag.
                _indicesMediaQueueState.add(new TableInfo.Index("index_media_queue_state_version_major_version_minor", false, Arrays.asList("version_major", "version_minor"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoMediaQueueState = new TableInfo("media_queue_state", _columnsMediaQueueState, _foreignKeysMediaQueueState, _indicesMediaQueueState);
                final TableInfo _existingMediaQueueState = TableInfo.read(_db, "media_queue_state");
                if (!_infoMediaQueueState.equals(_existingMediaQueueState)) {
                    return new RoomOpenDelegate.ValidationResult(false, "media_queue_state(com.veltabex.android.media.data.local.player.model.MediaQueueStateEntity).\n Expected:\n" + _infoMediaQueueState + "\n Found:\n" + _existingMediaQueueState);
                }
                // index, not queue_state_id, carries primary-key position 1; queue_state_id has 0 even
                // though the foreign key below uses it.
                final LinkedHashMap<String, TableInfo.Column> _columnsMediaQueueItem = new LinkedHashMap<String, TableInfo.Column>();
                _columnsMediaQueueItem.put("queue_state_id", new TableInfo.Column("queue_state_id", "INTEGER", true, 0, (String) null, 1));
                _columnsMediaQueueItem.put("index", new TableInfo.Column("index", "INTEGER", true, 1, (String) null, 1));
                _columnsMediaQueueItem.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, (String) null, 1));
                _columnsMediaQueueItem.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, (String) null, 1));
                _columnsMediaQueueItem.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, (String) null, 1));
                _columnsMediaQueueItem.put("tracking_context_uuid", new TableInfo.Column("tracking_context_uuid", "TEXT", false, 0, (String) null, 1));
                _columnsMediaQueueItem.put("tracking_source", new TableInfo.Column("tracking_source", "TEXT", false, 0, (String) null, 1));
                _columnsMediaQueueItem.put("suggested", new TableInfo.Column("suggested", "INTEGER", true, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysMediaQueueItem = new LinkedHashSet<>();
                // The foreign-key set gets one ForeignKey that pairs local queue_state_id with id in
                // media_queue_state, using CASCADE and NO ACTION as its action strings. The index
                // set is filled by the next lines.
                _foreignKeysMediaQueueItem.add(new TableInfo.ForeignKey("media_queue_state", "CASCADE", "NO ACTION", Collections.singletonList("queue_state_id"), Collections.singletonList("id")));
                final LinkedHashSet _indicesMediaQueueItem = new LinkedHashSet<>();
                _indicesMediaQueueItem.add(new TableInfo.Index("index_media_queue_item_queue_state_id", false, Collections.singletonList("queue_state_id"), Collections.singletonList("ASC")));
                // Among this table's four indices, only the one on uuid is unique; the indices on queue_state_id, track_id and playlist_id have false.
                _indicesMediaQueueItem.add(new TableInfo.Index("index_media_queue_item_uuid", true, Collections.singletonList("uuid"), Collections.singletonList("ASC")));
                _indicesMediaQueueItem.add(new TableInfo.Index("index_media_queue_item_track_id", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
                _indicesMediaQueueItem.add(new TableInfo.Index("index_media_queue_item_playlist_id", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
                final TableInfo _infoMediaQueueItem = new TableInfo("media_queue_item", _columnsMediaQueueItem, _foreignKeysMediaQueueItem, _indicesMediaQueueItem);
                final TableInfo _existingMediaQueueItem = TableInfo.read(_db, "media_queue_item");
                // A mismatch here means media_cache_item, internal_stream_item and
                // media_queue_state have all already passed.
                if (!_infoMediaQueueItem.equals(_existingMediaQueueItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "media_queue_item(com.veltabex.android.media.data.local.player.model.MediaQueueItemEntity).\n Expected:\n" + _infoMediaQueueItem + "\n Found:\n" + _existingMediaQueueItem);
                }
                // Holds only three columns: queue_state_id, index with primary-key position 1, and
                // queue_item_uuid, added last.
                final LinkedHashMap<String, TableInfo.Column> _columnsMediaQueueOriginalOrderItem = new LinkedHashMap<String, TableInfo.Column>();
                _columnsMediaQueueOriginalOrderItem.put("queue_state_id", new TableInfo.Column("queue_state_id", "INTEGER", true, 0, (String) null, 1));
                _columnsMediaQueueOriginalOrderItem.put("index", new TableInfo.Column("index", "INTEGER", true, 1, (String) null, 1));
                _columnsMediaQueueOriginalOrderItem.put("queue_item_uuid", new TableInfo.Column("queue_item_uuid", "TEXT", true, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysMediaQueueOriginalOrderItem = new LinkedHashSet<>();
                // Uses the same foreign key as media_queue_item, linking queue_state_id to id in
                // media_queue_state with the same action strings.
                _foreignKeysMediaQueueOriginalOrderItem.add(new TableInfo.ForeignKey("media_queue_state", "CASCADE", "NO ACTION", Collections.singletonList("queue_state_id"), Collections.singletonList("id")));
                final LinkedHashSet _indicesMediaQueueOriginalOrderItem = new LinkedHashSet<>();
                _indicesMediaQueueOriginalOrderItem.add(new TableInfo.Index("index_media_queue_original_order_item_queue_state_id", false, Collections.singletonList("queue_state_id"), Collections.singletonList("ASC")));
                // The queue_item_uuid index is unique, like the uuid index of media_queue_item, while
                // the queue_state_id index is not.
                _indicesMediaQueueOriginalOrderItem.add(new TableInfo.Index("index_media_queue_original_order_item_queue_item_uuid", true, Collections.singletonList("queue_item_uuid"), Collections.singletonList("ASC")));
                final TableInfo _infoMediaQueueOriginalOrderItem = new TableInfo("media_queue_original_order_item", _columnsMediaQueueOriginalOrderItem, _foreignKeysMediaQueueOriginalOrderItem, _indicesMediaQueueOriginalOrderItem);
                final TableInfo _existingMediaQueueOriginalOrderItem = TableInfo.read(_db, "media_queue_original_order_item");
                if (!_infoMediaQueueOriginalOrderItem.equals(_existingMediaQueueOriginalOrderItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "media_queue_original_order_item(com.veltabex.android.media.data.local.player.model.MediaQueueOriginalOrderItemEntity).\n Expected:\n" + _infoMediaQueueOriginalOrderItem + "\n Found:\n" + _existingMediaQueueOriginalOrderItem);
                }
                // id carries primary-key position 1; playing_item_uuid is the only column of this
                // table with false as its notNull flag.
                final LinkedHashMap<String, TableInfo.Column> _columnsMediaPlaybackState = new LinkedHashMap<String, TableInfo.Column>();
                _columnsMediaPlaybackState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsMediaPlaybackState.put("playing_item_uuid", new TableInfo.Column("playing_item_uuid", "TEXT", false, 0, (String) null, 1));
                _columnsMediaPlaybackState.put("playing_state", new TableInfo.Column("playing_state", "TEXT", true, 0, (String) null, 1));
                _columnsMediaPlaybackState.put("playback_position_ms", new TableInfo.Column("playback_position_ms", "INTEGER", true, 0, (String) null, 1));
                _columnsMediaPlaybackState.put("playback_duration_ms", new TableInfo.Column("playback_duration_ms", "INTEGER", true, 0, (String) null, 1));
                _columnsMediaPlaybackState.put("repeat_mode", new TableInfo.Column("repeat_mode", "TEXT", true, 0, (String) null, 1));
                _columnsMediaPlaybackState.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysMediaPlaybackState = new LinkedHashSet<>();
                // media_playback_state expects no indices and no foreign keys.
                final LinkedHashSet<TableInfo.Index> _indicesMediaPlaybackState = new LinkedHashSet<TableInfo.Index>();
                final TableInfo _infoMediaPlaybackState = new TableInfo("media_playback_state", _columnsMediaPlaybackState, _foreignKeysMediaPlaybackState, _indicesMediaPlaybackState);
                final TableInfo _existingMediaPlaybackState = TableInfo.read(_db, "media_playback_state");
                if (!_infoMediaPlaybackState.equals(_existingMediaPlaybackState)) {
                    return new RoomOpenDelegate.ValidationResult(false, "media_playback_state(com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity).\n Expected:\n" + _infoMediaPlaybackState + "\n Found:\n" + _existingMediaPlaybackState);
                }
                // Success is reported only after all six default-branch tables have compared
                // equal, in the order they are checked above.
                return new RoomOpenDelegate.ValidationResult(true, (String) null);
            }
        }
    }

/*
 * Builds one of four separate SQLite schemas on the connection it is given. It does this by
 * running a fixed sequence of DDL statements through SQLite.execSQL, one statement per call,
 * in source order. The version field picks the set: 0, 1 and 2 each have their own branch, and
 * every other value uses the last one. No branch shares a table with another, and each one ends by
 * creating room_master_table and writing a single row into it. Every statement is guarded by IF
 * NOT EXISTS or OR REPLACE, so running the same branch again on the same connection adds nothing
 * and fails on nothing.
 */
/**
 * Holds no state other than the branch selector, so its only work is the createAllTables override. A
 * caller constructs it for one schema version and passes the database in.
 */
    /**
     * Only the values 0, 1 and 2 match a named branch. Any other int, including negatives or 3,
     * falls to default and builds the media cache and queue tables. For example, version 7
     * produces exactly the same schema as version 3.
     */
    // Creates every table, index and trigger of the schema selected by version.
    @Override
    public final void createAllTables(final SQLiteConnection db) {
        // The arrow form of switch never falls through, so exactly one branch runs for a given
        // version. If execSQL throws part way through a branch, the exception ends createAllTables at
        // once. The statements already run stay applied unless the connection is inside a
        // transaction.
        switch(this.version) {
            // Runs for every version other than 0, 1 or 2.
            default -> {
                // The key (track_id, cache_mode, format_id) lets one track be cached in several
                // modes and formats at once. For example, the same track in format 5 and in format
                // 6 under the same mode makes two rows. Only the first eight columns are required.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_cache_item` (`track_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, `playlist_id` TEXT, `cached_at` INTEGER NOT NULL, `cache_mode` TEXT NOT NULL, `media_source` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `file_id` TEXT, `duration` TEXT, `mime_type` TEXT, `codecs` TEXT, `bits_depth` INTEGER, `channels_count` INTEGER, `sampling_rate` INTEGER, `secret_key` TEXT, `url` TEXT, `url_template` TEXT, `segments_count` INTEGER, `tracking_blob` TEXT, PRIMARY KEY(`track_id`, `cache_mode`, `format_id`))");
                // Keyed by track_id alone, so each track holds one stream entry whatever its
                // format_id. Writing a second format for the same track conflicts unless the row
                // is replaced.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `internal_stream_item` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `file_id` TEXT, `segments_count` INTEGER NOT NULL, `secret_key` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bits_depth` INTEGER NOT NULL, `channels_count` INTEGER NOT NULL, `sampling_rate` INTEGER NOT NULL, `duration` TEXT NOT NULL, `url_template` TEXT NOT NULL, `tracking_blob` TEXT, PRIMARY KEY(`track_id`))");
                // Each state carries a version pair and a required created_at.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_queue_state` (`id` INTEGER NOT NULL, `version_major` INTEGER NOT NULL, `version_minor` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // A composite index that lets states be looked up or ordered by (version_major,
                // version_minor).
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_state_version_major_version_minor` ON `media_queue_state` (`version_major`, `version_minor`)");
                // The primary key is index alone, not the pair with queue_state_id, so no two
                // items may share an index value even under different queue states. Deleting a
                // queue state removes its items.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_queue_item` (`queue_state_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `track_id` TEXT NOT NULL, `playlist_id` TEXT, `tracking_context_uuid` TEXT, `tracking_source` TEXT, `suggested` INTEGER NOT NULL, PRIMARY KEY(`index`), FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Supports the cascade from media_queue_state and listing a state's items.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_queue_state_id` ON `media_queue_item` (`queue_state_id`)");
                // Every item's uuid is unique across the whole table. That is what lets
                // media_queue_original_order_item and the playback state refer to an item by uuid
                // alone.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_item_uuid` ON `media_queue_item` (`uuid`)");
                // Indexes track_id and playlist_id for lookups of items by track or by playlist.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_track_id` ON `media_queue_item` (`track_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_playlist_id` ON `media_queue_item` (`playlist_id`)");
                // Keeps a second ordering of queue items by uuid. As in media_queue_item, index
                // alone is the primary key, and rows cascade from media_queue_state.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_queue_original_order_item` (`queue_state_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `queue_item_uuid` TEXT NOT NULL, PRIMARY KEY(`index`), FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Supports the cascade and the per-state listing of the original order.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_state_id` ON `media_queue_original_order_item` (`queue_state_id`)");
                // Because queue_item_uuid is unique, each item appears at most once in the
                // original order.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_item_uuid` ON `media_queue_original_order_item` (`queue_item_uuid`)");
                // A single-key row with a nullable playing_item_uuid, so a state with nothing
                // playing can still be stored. The position and duration in milliseconds are
                // required.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_playback_state` (`id` INTEGER NOT NULL, `playing_item_uuid` TEXT, `playing_state` TEXT NOT NULL, `playback_position_ms` INTEGER NOT NULL, `playback_duration_ms` INTEGER NOT NULL, `repeat_mode` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Created before the insert that follows, which needs the table to exist.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the default branch's hash at id 42, replacing any row already there.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81bf054c423f3e58c287f7a4c3491e6c')");
            }
        }
    }

/*
 * One callback object serves four database schemas, chosen by the version index: 0, 1, 2, or any
 * other value. Each method switches on that index. The same instance can drop that schema's
 * tables, open it through the matching database implementation, install full-text sync triggers,
 * or run a schema check. The database field feeds only the open path and must hold the
 * implementation type paired with the index, because it is cast to that type. Both fields are
 * final, so an instance stays bound to one schema for its whole life.
 */
/**
 * Every override dispatches on version with its own switch. A new index must get a case in each
 * switch, or it falls into the default branch and is treated as the media schema everywhere.
 */
    // Selects the database served: 0 app, 1 file download, 2 internal download, otherwise media.
    /**
     * Read only by onOpen, which casts it by index: 0 needs an AppDatabase_Impl, 1 a
     * FileDownloadDatabase_Impl, 2 an InternalDownloadDatabase_Impl, and any other value a
     * MediaDatabase_Impl. A mismatched pairing throws ClassCastException there, while the other
     * methods never touch it.
     */
    /**
     * Drops every table of the selected schema and creates nothing in its place. Each statement
     * uses IF EXISTS, so calling it on a database where some or all of these tables are already
     * gone raises no error.
     */
    @Override
    public final void dropAllTables(SQLiteConnection db) {
        switch (this.version) {
            // Every index other than 0, 1 or 2 lands here, negative ones included. For example,
            // version 3 and version -1 both drop the same six media tables.
            default:
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `media_cache_item`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `internal_stream_item`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `media_queue_state`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `media_queue_item`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `media_queue_original_order_item`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `media_playback_state`");
                return;
        }
    }

    /**
     * Does nothing for every index. Removing tables happens only in dropAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    /**
     * Starts the paired implementation's invalidation tracker on the connection through its
     * initInternal. Only indexes 0 and the default also enable foreign keys first.
     */
    @Override
    public final void onOpen(SQLiteConnection db) {
        // Copied into a local once so each case can cast it to the type its index requires.
        RoomDatabase database = this.database;
        switch (this.version) {
            default:
                // The media branch enables foreign keys before init, matching index 0; a new index
                // falling into default inherits this.
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                ((MediaDatabase_Impl) database).initInternal(db);
                return;
        }
    }

    /**
     * Only index 0 has full-text tables, so only it installs triggers. Every other index returns
     * without running any SQL. Each trigger uses IF NOT EXISTS, so running this on every call
     * leaves existing triggers in place instead of failing.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection db) {
        switch (this.version) {
            // Download and media schemas have no full-text tables, so nothing is installed for
            // them.
            default:
                return;
        }
    }

    /**
     * Runs DBUtil.dropFtsSyncTriggers on the connection for every index. All four cases are identical,
     * so the outcome does not depend on version.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        switch (this.version) {
            // Any index outside 0 to 2 gets the same call as the others.
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }
}
