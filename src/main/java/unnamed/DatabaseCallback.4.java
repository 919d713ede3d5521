/*
 * One callback object serves four database schemas, chosen by the version index: 0, 1, 2, or any
 * other value. Each method switches on that index. The same instance can drop that schema's
 * tables, build it through the matching database implementation, install full-text sync triggers,
 * or run a schema check. The database field feeds only the build path and must hold the
 * implementation type paired with the index, because it is cast to that type. Both fields are
 * final, so an instance stays bound to one schema for its whole life.
 */
package unnamed;

import com.veltabex.android.data.local.db.AppDatabase_Impl;
import com.veltabex.android.library.download.internal.database.FileDownloadDatabase_Impl;
import com.veltabex.android.media.data.local.db.MediaDatabase_Impl;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase_Impl;

/**
 * Every override dispatches on version with its own switch. A new index must get a case in each
 * switch, or it falls into the default branch and is treated as the media schema everywhere.
 */
public final class DatabaseCallback extends MigrationBase {
    // Selects the database served: 0 app, 1 file download, 2 internal download, otherwise media.
    public final int version;
    /**
     * Read only by onCreate, which casts it by index: 0 needs an AppDatabase_Impl, 1 a
     * FileDownloadDatabase_Impl, 2 an InternalDownloadDatabase_Impl, and any other value a
     * MediaDatabase_Impl. A mismatched pairing throws ClassCastException there, while the other
     * methods never touch it.
     */
    public final AppDatabase2 database;

    /**
     * Drops every table of the selected schema and creates nothing in its place. Each statement
     * uses IF EXISTS, so calling it on a database where some or all of these tables are already
     * gone raises no error.
     */
    @Override
    public final void migrate(SqliteDatabase db) {
        switch (this.version) {
            case 0:
                // Each drop is a separate statement. Outside a transaction the tables dropped
                // before a failing statement stay dropped, and later ones are left in place.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `music`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `award`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `goody`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `label`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `product`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_genre_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_award_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_goody_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_product_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track_product_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_type_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_type`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_tag_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `tag`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `tag_genre_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_genre_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_owner`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `subscriber`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_subscriber_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_artist_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `play_queue`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `play_queue_track_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user_credential`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_type`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_type_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `search_history`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_last_release_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_appears_on_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `request_timestamp`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_release_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_top_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user_subscription`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `api_response`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user_store`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_track`");
                // Dropping a content table such as library_track also makes SQLite remove the sync
                // triggers attached to it. Those triggers are recreated only when onOpen runs
                // again for index 0.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_track_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_album`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_album_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_artist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_artist_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_playlist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_playlist_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_playlist_genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_label`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_label_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_award`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_award_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_track_genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_album_genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `streaming_end_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `streaming_start_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `player_issue_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track_context_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `report_stream_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `mix`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `mix_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `played_track`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `launched_item`");
                // Without this return the switch would fall through into case 1 and also drop the
                // downloads table from the app database.
                return;
            case 1:
                // The file download schema has a single table, so this one statement is its whole
                // teardown.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `downloads`");
                return;
            case 2:
                // Index 2 owns three tables; none of the app or media tables are touched for it.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `internal_download_span`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `postponed_download`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `postponed_download_item`");
                return;
            // Every index other than 0, 1 or 2 lands here, negative ones included. For example,
            // version 3 and version -1 both drop the same six media tables.
            default:
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_cache_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `internal_stream_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_queue_state`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_queue_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_queue_original_order_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_playback_state`");
                return;
        }
    }

    /**
     * Does nothing for every index. Removing tables happens only in migrate.
     */
    @Override
    public final void dropAllTables(SqliteDatabase db) {
    }

    /**
     * Builds the selected schema by passing the connection to the paired implementation's
     * initInternal. Only indexes 0 and the default also enable foreign keys first.
     */
    @Override
    public final void onCreate(SqliteDatabase db) {
        // Copied into a local once so each case can cast it to the type its index requires.
        AppDatabase2 database = this.database;
        switch (this.version) {
            case 0:
                SqlHelper.execSql(db, "PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) database).initInternal(db);
                return;
            case 1:
                ((FileDownloadDatabase_Impl) database).initInternal(db);
                return;
            // Same as index 1: initialised without enabling foreign keys.
            case 2:
                ((InternalDownloadDatabase_Impl) database).initInternal(db);
                return;
            default:
                // The media branch enables foreign keys before init, matching index 0; a new index
                // falling into default inherits this.
                SqlHelper.execSql(db, "PRAGMA foreign_keys = ON");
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
    public final void onOpen(SqliteDatabase db) {
        switch (this.version) {
            case 0:
                // Each full-text table is kept in step with its content table by four triggers
                // keyed on docid equal to the content row's rowid. Before an update or delete, the
                // old index row is removed; after an update or insert, a new one is written from
                // the NEW values.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_DELETE BEFORE DELETE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // The update path works as delete-then-insert. Without the BEFORE UPDATE trigger,
                // editing a track would insert an index row while one with that docid still
                // exists.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_UPDATE AFTER UPDATE ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_INSERT AFTER INSERT ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Albums mirror the track layout column for column, with album_id in place of
                // track_id, so both indexes can be searched by description, label text, artist
                // name and label name.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_DELETE BEFORE DELETE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_UPDATE AFTER UPDATE ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_INSERT AFTER INSERT ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_DELETE BEFORE DELETE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Artist, label and award indexes copy only their id and name, so searches over
                // them can match names but nothing else.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_UPDATE AFTER UPDATE ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_INSERT AFTER INSERT ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_DELETE BEFORE DELETE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Playlists index only their id and fts_description; artist and label names are
                // not searchable here.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_UPDATE AFTER UPDATE ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_INSERT AFTER INSERT ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_DELETE BEFORE DELETE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_UPDATE AFTER UPDATE ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_INSERT AFTER INSERT ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_DELETE BEFORE DELETE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_UPDATE AFTER UPDATE ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_INSERT AFTER INSERT ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                return;
            // Download and media schemas have no full-text tables, so nothing is installed for
            // them.
            default:
                return;
        }
    }

    /**
     * Runs SchemaUtil.checkSchema on the connection for every index. All four cases are identical,
     * so the outcome does not depend on version.
     */
    @Override
    public final void createTriggers(SqliteDatabase db) {
        switch (this.version) {
            case 0:
                SchemaUtil.checkSchema(db);
                return;
            case 1:
                SchemaUtil.checkSchema(db);
                return;
            case 2:
                SchemaUtil.checkSchema(db);
                return;
            // Any index outside 0 to 2 gets the same call as the others.
            default:
                SchemaUtil.checkSchema(db);
                return;
        }
    }
}
