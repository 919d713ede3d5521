/*
 * Checks that an opened database matches the table layout expected for one of three database
 * classes, and reports the first table that does not match. Each constructor records which
 * database it was built for in version, and g switches on that value. For every table, g builds
 * the expected description from column, foreign-key and index descriptors, reads the current
 * description with i36.C, and compares the two with equals. The first mismatch returns a jrk
 * carrying a text with both descriptions and false. If every table matches, g returns a jrk with a
 * null text and true.
 */
package unnamed;

import com.veltabex.android.data.local.db.AppDatabase_Impl;
import com.veltabex.android.library.download.internal.database.FileDownloadDatabase_Impl;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One class serves three databases, so every instance must go through one of the constructors
 * below; they are the only place version is set, and g trusts that value to pick the table set.
 */
public final class DatabaseCallback extends wse {
    /**
     * Holds the database object given to the constructor; each of the three _Impl types must be
     * assignable to sse for these assignments to compile.
     */
    public final sse database;
    /**
     * Picks the branch in g: 0 for AppDatabase_Impl, 1 for FileDownloadDatabase_Impl, 2 for
     * InternalDownloadDatabase_Impl. It is not the integer handed to super, which is 65, 3 and 1
     * for those same databases.
     */
    public final int version;

    /**
     * Passes 65 and a fixed pair of strings to wse, and selects branch 0, which hands checking to
     * validateSchema3.
     */
    public DatabaseCallback(AppDatabase_Impl database) {
        super(65, "4e57ce08aa4963a442d922181793b1a7", "ef7358f01affadcd5e1855fff4930d6d");
        this.version = 0;
        this.database = database;
    }

    /**
     * Passes 3 and its own pair of strings to wse, and selects branch 1, which checks the single
     * downloads table.
     */
    public DatabaseCallback(FileDownloadDatabase_Impl database) {
        super(3, "f33ca295139069451e38e865b2652a6d", "7d65491115918372b78f30746b5f27ac");
        this.version = 1;
        this.database = database;
    }

    /**
     * Passes 1 and its own pair of strings to wse, and selects branch 2, which checks
     * internal_download_span, postponed_download and postponed_download_item, in that order.
     */
    public DatabaseCallback(InternalDownloadDatabase_Impl database) {
        super(1, "cbc3a0b5524dd8ccf921e90b06e1e28c", "568806c1733c5b0a3bd916e82e4a9d49");
        this.version = 2;
        this.database = database;
    }

    /**
     * Returns a jrk whose text is null and flag true when every checked table matches, or a text
     * naming the table with its expected and found descriptions and flag false on the first
     * mismatch. Tables after a mismatch are never examined, so the result only ever names one
     * table.
     */
    @Override
    public jrk g(ive _db) {
        // Any value other than 0, 1 or 2 falls to the default branch, which checks the media
        // cache, stream, queue and playback tables.
        switch (version) {
            // Branch 0 does no checks here and returns whatever validateSchema3 gives back for the
            // same _db.
            case 0: return validateSchema3(_db);
            case 1: {
                // The map is keyed by column name and keeps insertion order; each key must equal
                // the name given inside its lig, and a repeated key would silently replace the
                // earlier entry.
                final LinkedHashMap<String, lig> _columnsDownloads = new LinkedHashMap<String, lig>();
                _columnsDownloads.put("url", new lig(0, 1, "url", "TEXT", (String) null, true));
                _columnsDownloads.put("path", new lig(0, 1, "path", "TEXT", (String) null, true));
                _columnsDownloads.put("fileName", new lig(0, 1, "fileName", "TEXT", (String) null, true));
                _columnsDownloads.put("tag", new lig(0, 1, "tag", "TEXT", (String) null, true));
                // id is the only column here whose first lig number is 1; every other downloads
                // column carries 0.
                _columnsDownloads.put("id", new lig(1, 1, "id", "INTEGER", (String) null, true));
                _columnsDownloads.put("timeQueued", new lig(0, 1, "timeQueued", "INTEGER", (String) null, true));
                _columnsDownloads.put("status", new lig(0, 1, "status", "TEXT", (String) null, true));
                _columnsDownloads.put("totalBytes", new lig(0, 1, "totalBytes", "INTEGER", (String) null, true));
                _columnsDownloads.put("downloadedBytes", new lig(0, 1, "downloadedBytes", "INTEGER", (String) null, true));
                _columnsDownloads.put("lastModified", new lig(0, 1, "lastModified", "INTEGER", (String) null, true));
                _columnsDownloads.put("failureReason", new lig(0, 1, "failureReason", "TEXT", (String) null, true));
                // The last column goes in through ColumnMapHelper.putColumnAndCreateSet, and the
                // set it returns is used as this table's foreign-key set. isConnectivityError is
                // the only column in this file whose fifth lig argument is a non-null string, "0".
                final LinkedHashSet _foreignKeysDownloads = ColumnMapHelper.putColumnAndCreateSet(_columnsDownloads, "isConnectivityError", new lig(0, 1, "isConnectivityError", "INTEGER", "0", true));
                // downloads expects no indices, so this set stays empty and any index found on the
                // table can make the comparison below fail.
                final LinkedHashSet<nig> _indicesDownloads = new LinkedHashSet<nig>();
                final oig _infoDownloads = new oig("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
                // The current description of the downloads table is read from _db by name; the
                // name must match the one given to oig above, or the comparison is made against a
                // different table.
                final oig _existingDownloads = i36.C(_db, "downloads");
                // Whether the table matches depends entirely on oig.equals over name, columns,
                // foreign keys and indices.
                if (!_infoDownloads.equals(_existingDownloads)) {
                    // The message starts with the table name and entity class, then puts the
                    // expected description before the found one, so a reader can compare them line
                    // by line.
                    return new jrk(CommonUtils.joinWithSeparators("downloads(com.veltabex.android.library.download.internal.database.FileDownloadEntity).\n Expected:\n", _infoDownloads, "\n Found:\n", _existingDownloads), false);
                }
                // downloads is the only table in branch 1, so passing its check ends validation
                // with success.
                return new jrk((String) null, true);
            }
            case 2: {
                // Six plain columns are added here; pre_migration, the seventh, comes in through
                // the helper call below.
                final LinkedHashMap<String, lig> _columnsSpan = new LinkedHashMap<String, lig>();
                _columnsSpan.put("mime_type", new lig(0, 1, "mime_type", "TEXT", (String) null, true));
                _columnsSpan.put("track_id", new lig(0, 1, "track_id", "TEXT", (String) null, true));
                // remote_url and start_position carry first lig numbers 1 and 2, the only non-zero
                // values in this table, so together they stand apart from the other columns.
                _columnsSpan.put("remote_url", new lig(1, 1, "remote_url", "TEXT", (String) null, true));
                _columnsSpan.put("start_position", new lig(2, 1, "start_position", "INTEGER", (String) null, true));
                _columnsSpan.put("length", new lig(0, 1, "length", "INTEGER", (String) null, true));
                _columnsSpan.put("relative_path", new lig(0, 1, "relative_path", "TEXT", (String) null, true));
                // As in every table, the set returned for the last column becomes the foreign-key
                // set; internal_download_span adds no foreign key to it.
                final LinkedHashSet _foreignKeysSpan = ColumnMapHelper.putColumnAndCreateSet(_columnsSpan, "pre_migration", new lig(0, 1, "pre_migration", "INTEGER", (String) null, true));
                final LinkedHashSet<nig> _indicesSpan = new LinkedHashSet<nig>();
                // Each single-column index pairs one column name with one order string through
                // az7.D; the second argument is false for all three span indices.
                _indicesSpan.add(new nig("index_internal_download_span_track_id", false, az7.D("track_id"), az7.D("ASC")));
                _indicesSpan.add(new nig("index_internal_download_span_mime_type", false, az7.D("mime_type"), az7.D("ASC")));
                _indicesSpan.add(new nig("index_internal_download_span_remote_url", false, az7.D("remote_url"), az7.D("ASC")));
                final oig _infoSpan = new oig("internal_download_span", _columnsSpan, _foreignKeysSpan, _indicesSpan);
                // If internal_download_span differs, the method returns here and the two postponed
                // tables are not checked at all.
                final oig _existingSpan = i36.C(_db, "internal_download_span");
                if (!_infoSpan.equals(_existingSpan)) {
                    return new jrk(CommonUtils.joinWithSeparators("internal_download_span(com.veltabex.android.media.download.data.entity.InternalDownloadSpanEntity).\n Expected:\n", _infoSpan, "\n Found:\n", _existingSpan), false);
                }

                // postponed_download has only two columns: store_type, whose first lig number is
                // 1, and download_state, which is added through the helper.
                final LinkedHashMap<String, lig> _columnsPostponed = new LinkedHashMap<String, lig>();
                _columnsPostponed.put("store_type", new lig(1, 1, "store_type", "TEXT", (String) null, true));
                final LinkedHashSet _foreignKeysPostponed = ColumnMapHelper.putColumnAndCreateSet(_columnsPostponed, "download_state", new lig(0, 1, "download_state", "TEXT", (String) null, true));
                final LinkedHashSet<nig> _indicesPostponed = new LinkedHashSet<nig>();
                final oig _infoPostponed = new oig("postponed_download", _columnsPostponed, _foreignKeysPostponed, _indicesPostponed);
                final oig _existingPostponed = i36.C(_db, "postponed_download");
                // A mismatch here names postponed_download; internal_download_span has already
                // passed by the time this runs.
                if (!_infoPostponed.equals(_existingPostponed)) {
                    return new jrk(CommonUtils.joinWithSeparators("postponed_download(com.veltabex.android.media.download.data.entity.PostponedDownloadEntity).\n Expected:\n", _infoPostponed, "\n Found:\n", _existingPostponed), false);
                }

                // Unlike the tables above, several columns here have false as the last lig
                // argument: album_id through album_media_count. store_type, track_id, is_hires,
                // max_format_id and position_in_queue keep true.
                final LinkedHashMap<String, lig> _columnsPostponedItem = new LinkedHashMap<String, lig>();
                _columnsPostponedItem.put("store_type", new lig(1, 1, "store_type", "TEXT", (String) null, true));
                _columnsPostponedItem.put("track_id", new lig(2, 1, "track_id", "TEXT", (String) null, true));
                _columnsPostponedItem.put("album_id", new lig(0, 1, "album_id", "TEXT", (String) null, false));
                _columnsPostponedItem.put("artist_id", new lig(0, 1, "artist_id", "TEXT", (String) null, false));
                _columnsPostponedItem.put("playlist_id", new lig(0, 1, "playlist_id", "TEXT", (String) null, false));
                _columnsPostponedItem.put("track_title", new lig(0, 1, "track_title", "TEXT", (String) null, false));
                _columnsPostponedItem.put("album_title", new lig(0, 1, "album_title", "TEXT", (String) null, false));
                _columnsPostponedItem.put("album_image", new lig(0, 1, "album_image", "TEXT", (String) null, false));
                _columnsPostponedItem.put("artist_name", new lig(0, 1, "artist_name", "TEXT", (String) null, false));
                _columnsPostponedItem.put("track_number", new lig(0, 1, "track_number", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("media_number", new lig(0, 1, "media_number", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("album_tracks_count", new lig(0, 1, "album_tracks_count", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("album_media_count", new lig(0, 1, "album_media_count", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("is_hires", new lig(0, 1, "is_hires", "INTEGER", (String) null, true));
                _columnsPostponedItem.put("max_format_id", new lig(0, 1, "max_format_id", "INTEGER", (String) null, true));
                // position_in_queue carries first lig number 3, after store_type at 1 and track_id
                // at 2, so three columns of this table have non-zero values, in that order.
                final LinkedHashSet _foreignKeysPostponedItem = ColumnMapHelper.putColumnAndCreateSet(_columnsPostponedItem, "position_in_queue", new lig(3, 1, "position_in_queue", "INTEGER", (String) null, true));
                final LinkedHashSet<nig> _indicesPostponedItem = new LinkedHashSet<nig>();
                // The two-column index uses az7.E with a column array and an order array of the
                // same length, store_type then track_id, both ASC; the index name spells out that
                // same column order.
                _indicesPostponedItem.add(new nig("index_postponed_download_item_store_type_track_id", false, az7.E(new String[]{"store_type", "track_id"}), az7.E(new String[]{"ASC", "ASC"})));
                final oig _infoPostponedItem = new oig("postponed_download_item", _columnsPostponedItem, _foreignKeysPostponedItem, _indicesPostponedItem);
                final oig _existingPostponedItem = i36.C(_db, "postponed_download_item");
                // This is the last table in branch 2, so passing it falls through to the success
                // result below.
                if (!_infoPostponedItem.equals(_existingPostponedItem)) {
                    return new jrk(CommonUtils.joinWithSeparators("postponed_download_item(com.veltabex.android.media.download.data.entity.PostponedDownloadItemEntity).\n Expected:\n", _infoPostponedItem, "\n Found:\n", _existingPostponedItem), false);
                }

                // Reached only when all three branch-2 tables compared equal.
                return new jrk((String) null, true);
            }
            default: {
                // Six tables are checked in turn: media_cache_item, internal_stream_item,
                // media_queue_state, media_queue_item, media_queue_original_order_item, then
                // media_playback_state.
                final LinkedHashMap<String, lig> _columnsMediaCacheItem = new LinkedHashMap<String, lig>();
                _columnsMediaCacheItem.put("track_id", new lig(1, 1, "track_id", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("album_id", new lig(0, 1, "album_id", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("artist_id", new lig(0, 1, "artist_id", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("playlist_id", new lig(0, 1, "playlist_id", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("cached_at", new lig(0, 1, "cached_at", "INTEGER", (String) null, true));
                // cache_mode carries first lig number 2 and format_id number 3, following track_id
                // at 1, so those three columns stand apart from the rest of the table.
                _columnsMediaCacheItem.put("cache_mode", new lig(2, 1, "cache_mode", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("media_source", new lig(0, 1, "media_source", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("format_id", new lig(3, 1, "format_id", "INTEGER", (String) null, true));
                _columnsMediaCacheItem.put("file_id", new lig(0, 1, "file_id", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("duration", new lig(0, 1, "duration", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("mime_type", new lig(0, 1, "mime_type", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("codecs", new lig(0, 1, "codecs", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("bits_depth", new lig(0, 1, "bits_depth", "INTEGER", (String) null, false));
                _columnsMediaCacheItem.put("channels_count", new lig(0, 1, "channels_count", "INTEGER", (String) null, false));
                _columnsMediaCacheItem.put("sampling_rate", new lig(0, 1, "sampling_rate", "INTEGER", (String) null, false));
                // secret_key has false as its last lig argument here, while the same column in
                // internal_stream_item below has true; the two tables are described separately and
                // must not be merged.
                _columnsMediaCacheItem.put("secret_key", new lig(0, 1, "secret_key", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("url", new lig(0, 1, "url", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("url_template", new lig(0, 1, "url_template", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("segments_count", new lig(0, 1, "segments_count", "INTEGER", (String) null, false));
                final LinkedHashSet _foreignKeysMediaCacheItem = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaCacheItem, "tracking_blob", new lig(0, 1, "tracking_blob", "TEXT", (String) null, false));
                final LinkedHashSet<nig> _indicesMediaCacheItem = new LinkedHashSet<nig>();
                final oig _infoMediaCacheItem = new oig("media_cache_item", _columnsMediaCacheItem, _foreignKeysMediaCacheItem, _indicesMediaCacheItem);
                final oig _existingMediaCacheItem = i36.C(_db, "media_cache_item");
                if (!_infoMediaCacheItem.equals(_existingMediaCacheItem)) {
                    return new jrk(CommonUtils.joinWithSeparators("media_cache_item(com.veltabex.android.media.data.local.store.MediaStoreItemEntity).\n Expected:\n", _infoMediaCacheItem, "\n Found:\n", _existingMediaCacheItem), false);
                }
                // internal_stream_item repeats many media_cache_item column names with different
                // last lig arguments; for example, mime_type, codecs and url_template are false
                // above but true here. Only track_id has a non-zero first number.
                final LinkedHashMap<String, lig> _columnsInternalStreamItem = new LinkedHashMap<String, lig>();
                _columnsInternalStreamItem.put("track_id", new lig(1, 1, "track_id", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("format_id", new lig(0, 1, "format_id", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("file_id", new lig(0, 1, "file_id", "TEXT", (String) null, false));
                // segments_count is INTEGER with true as its last lig argument, where the
                // media_cache_item copy has false.
                _columnsInternalStreamItem.put("segments_count", new lig(0, 1, "segments_count", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("secret_key", new lig(0, 1, "secret_key", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("mime_type", new lig(0, 1, "mime_type", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("codecs", new lig(0, 1, "codecs", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("bits_depth", new lig(0, 1, "bits_depth", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("channels_count", new lig(0, 1, "channels_count", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("sampling_rate", new lig(0, 1, "sampling_rate", "INTEGER", (String) null, true));
                // duration is stored as TEXT, matching the media_cache_item description above.
                _columnsInternalStreamItem.put("duration", new lig(0, 1, "duration", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("url_template", new lig(0, 1, "url_template", "TEXT", (String) null, true));
                final LinkedHashSet _foreignKeysInternalStreamItem = ColumnMapHelper.putColumnAndCreateSet(_columnsInternalStreamItem, "tracking_blob", new lig(0, 1, "tracking_blob", "TEXT", (String) null, false));
                final LinkedHashSet<nig> _indicesInternalStreamItem = new LinkedHashSet<nig>();
                final oig _infoInternalStreamItem = new oig("internal_stream_item", _columnsInternalStreamItem, _foreignKeysInternalStreamItem, _indicesInternalStreamItem);
                final oig _existingInternalStreamItem = i36.C(_db, "internal_stream_item");
                if (!_infoInternalStreamItem.equals(_existingInternalStreamItem)) {
                    return new jrk(CommonUtils.joinWithSeparators("internal_stream_item(com.veltabex.android.media.data.local.store.stream.MediaStoreStreamItemEntity).\n Expected:\n", _infoInternalStreamItem, "\n Found:\n", _existingInternalStreamItem), false);
                }
                // media_queue_state is checked before the two queue item tables, whose foreign
                // keys name it.
                final LinkedHashMap<String, lig> _columnsMediaQueueState = new LinkedHashMap<String, lig>();
                _columnsMediaQueueState.put("id", new lig(1, 1, "id", "INTEGER", (String) null, true));
                _columnsMediaQueueState.put("version_major", new lig(0, 1, "version_major", "INTEGER", (String) null, true));
                _columnsMediaQueueState.put("version_minor", new lig(0, 1, "version_minor", "INTEGER", (String) null, true));
                final LinkedHashSet _foreignKeysMediaQueueState = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaQueueState, "created_at", new lig(0, 1, "created_at", "INTEGER", (String) null, true));
                final LinkedHashSet<nig> _indicesMediaQueueState = new LinkedHashSet<nig>();
                // The index lists version_major then version_minor, both ASC, with false as its
                // flag.
                _indicesMediaQueueState.add(new nig("index_media_queue_state_version_major_version_minor", false, az7.E(new String[]{"version_major", "version_minor"}), az7.E(new String[]{"ASC", "ASC"})));
                final oig _infoMediaQueueState = new oig("media_queue_state", _columnsMediaQueueState, _foreignKeysMediaQueueState, _indicesMediaQueueState);
                final oig _existingMediaQueueState = i36.C(_db, "media_queue_state");
                if (!_infoMediaQueueState.equals(_existingMediaQueueState)) {
                    return new jrk(CommonUtils.joinWithSeparators("media_queue_state(com.veltabex.android.media.data.local.player.model.MediaQueueStateEntity).\n Expected:\n", _infoMediaQueueState, "\n Found:\n", _existingMediaQueueState), false);
                }
                // index, not queue_state_id, carries first lig number 1; queue_state_id has 0 even
                // though the foreign key below uses it.
                final LinkedHashMap<String, lig> _columnsMediaQueueItem = new LinkedHashMap<String, lig>();
                _columnsMediaQueueItem.put("queue_state_id", new lig(0, 1, "queue_state_id", "INTEGER", (String) null, true));
                _columnsMediaQueueItem.put("index", new lig(1, 1, "index", "INTEGER", (String) null, true));
                _columnsMediaQueueItem.put("uuid", new lig(0, 1, "uuid", "TEXT", (String) null, true));
                _columnsMediaQueueItem.put("track_id", new lig(0, 1, "track_id", "TEXT", (String) null, true));
                _columnsMediaQueueItem.put("playlist_id", new lig(0, 1, "playlist_id", "TEXT", (String) null, false));
                _columnsMediaQueueItem.put("tracking_context_uuid", new lig(0, 1, "tracking_context_uuid", "TEXT", (String) null, false));
                _columnsMediaQueueItem.put("tracking_source", new lig(0, 1, "tracking_source", "TEXT", (String) null, false));
                final LinkedHashSet _foreignKeysMediaQueueItem = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaQueueItem, "suggested", new lig(0, 1, "suggested", "INTEGER", (String) null, true));
                // The foreign-key set from the helper call is passed to
                // ForeignKeySetHelper.addForeignKeyAndCreateSet with one mig that pairs local
                // queue_state_id with id in media_queue_state, using CASCADE and NO ACTION as its
                // action strings. The set that call returns becomes this table's index set, filled
                // by the next lines.
                final LinkedHashSet _indicesMediaQueueItem = ForeignKeySetHelper.addForeignKeyAndCreateSet(_foreignKeysMediaQueueItem, new mig("media_queue_state", "CASCADE", az7.D("queue_state_id"), az7.D("id"), "NO ACTION"));
                _indicesMediaQueueItem.add(new nig("index_media_queue_item_queue_state_id", false, az7.D("queue_state_id"), az7.D("ASC")));
                // Among this table's four indices, only the one on uuid has true as its second
                // argument; the indices on queue_state_id, track_id and playlist_id have false.
                _indicesMediaQueueItem.add(new nig("index_media_queue_item_uuid", true, az7.D("uuid"), az7.D("ASC")));
                _indicesMediaQueueItem.add(new nig("index_media_queue_item_track_id", false, az7.D("track_id"), az7.D("ASC")));
                _indicesMediaQueueItem.add(new nig("index_media_queue_item_playlist_id", false, az7.D("playlist_id"), az7.D("ASC")));
                final oig _infoMediaQueueItem = new oig("media_queue_item", _columnsMediaQueueItem, _foreignKeysMediaQueueItem, _indicesMediaQueueItem);
                final oig _existingMediaQueueItem = i36.C(_db, "media_queue_item");
                // A mismatch here means media_cache_item, internal_stream_item and
                // media_queue_state have all already passed.
                if (!_infoMediaQueueItem.equals(_existingMediaQueueItem)) {
                    return new jrk(CommonUtils.joinWithSeparators("media_queue_item(com.veltabex.android.media.data.local.player.model.MediaQueueItemEntity).\n Expected:\n", _infoMediaQueueItem, "\n Found:\n", _existingMediaQueueItem), false);
                }
                // Holds only three columns: queue_state_id, index with first lig number 1, and
                // queue_item_uuid, added through the helper.
                final LinkedHashMap<String, lig> _columnsMediaQueueOriginalOrderItem = new LinkedHashMap<String, lig>();
                _columnsMediaQueueOriginalOrderItem.put("queue_state_id", new lig(0, 1, "queue_state_id", "INTEGER", (String) null, true));
                _columnsMediaQueueOriginalOrderItem.put("index", new lig(1, 1, "index", "INTEGER", (String) null, true));
                final LinkedHashSet _foreignKeysMediaQueueOriginalOrderItem = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaQueueOriginalOrderItem, "queue_item_uuid", new lig(0, 1, "queue_item_uuid", "TEXT", (String) null, true));
                // Uses the same foreign key as media_queue_item, linking queue_state_id to id in
                // media_queue_state with the same action strings; the returned set again becomes
                // the index set.
                final LinkedHashSet _indicesMediaQueueOriginalOrderItem = ForeignKeySetHelper.addForeignKeyAndCreateSet(_foreignKeysMediaQueueOriginalOrderItem, new mig("media_queue_state", "CASCADE", az7.D("queue_state_id"), az7.D("id"), "NO ACTION"));
                _indicesMediaQueueOriginalOrderItem.add(new nig("index_media_queue_original_order_item_queue_state_id", false, az7.D("queue_state_id"), az7.D("ASC")));
                // The queue_item_uuid index has true as its second argument, like the uuid index
                // of media_queue_item, while the queue_state_id index keeps false.
                _indicesMediaQueueOriginalOrderItem.add(new nig("index_media_queue_original_order_item_queue_item_uuid", true, az7.D("queue_item_uuid"), az7.D("ASC")));
                final oig _infoMediaQueueOriginalOrderItem = new oig("media_queue_original_order_item", _columnsMediaQueueOriginalOrderItem, _foreignKeysMediaQueueOriginalOrderItem, _indicesMediaQueueOriginalOrderItem);
                final oig _existingMediaQueueOriginalOrderItem = i36.C(_db, "media_queue_original_order_item");
                if (!_infoMediaQueueOriginalOrderItem.equals(_existingMediaQueueOriginalOrderItem)) {
                    return new jrk(CommonUtils.joinWithSeparators("media_queue_original_order_item(com.veltabex.android.media.data.local.player.model.MediaQueueOriginalOrderItemEntity).\n Expected:\n", _infoMediaQueueOriginalOrderItem, "\n Found:\n", _existingMediaQueueOriginalOrderItem), false);
                }
                // id carries first lig number 1; playing_item_uuid is the only column of this
                // table with false as its last lig argument.
                final LinkedHashMap<String, lig> _columnsMediaPlaybackState = new LinkedHashMap<String, lig>();
                _columnsMediaPlaybackState.put("id", new lig(1, 1, "id", "INTEGER", (String) null, true));
                _columnsMediaPlaybackState.put("playing_item_uuid", new lig(0, 1, "playing_item_uuid", "TEXT", (String) null, false));
                _columnsMediaPlaybackState.put("playing_state", new lig(0, 1, "playing_state", "TEXT", (String) null, true));
                _columnsMediaPlaybackState.put("playback_position_ms", new lig(0, 1, "playback_position_ms", "INTEGER", (String) null, true));
                _columnsMediaPlaybackState.put("playback_duration_ms", new lig(0, 1, "playback_duration_ms", "INTEGER", (String) null, true));
                _columnsMediaPlaybackState.put("repeat_mode", new lig(0, 1, "repeat_mode", "TEXT", (String) null, true));
                final LinkedHashSet _foreignKeysMediaPlaybackState = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaPlaybackState, "created_at", new lig(0, 1, "created_at", "INTEGER", (String) null, true));
                // media_playback_state expects no indices and no foreign keys beyond what the
                // helper call returns.
                final LinkedHashSet<nig> _indicesMediaPlaybackState = new LinkedHashSet<nig>();
                final oig _infoMediaPlaybackState = new oig("media_playback_state", _columnsMediaPlaybackState, _foreignKeysMediaPlaybackState, _indicesMediaPlaybackState);
                final oig _existingMediaPlaybackState = i36.C(_db, "media_playback_state");
                if (!_infoMediaPlaybackState.equals(_existingMediaPlaybackState)) {
                    return new jrk(CommonUtils.joinWithSeparators("media_playback_state(com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity).\n Expected:\n", _infoMediaPlaybackState, "\n Found:\n", _existingMediaPlaybackState), false);
                }
                // Success is reported only after all six default-branch tables have compared
                // equal, in the order they are checked above.
                return new jrk((String) null, true);
            }
        }
    }
}
