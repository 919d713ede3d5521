/*
 * Room migration that applies one schema change, chosen by variant, when migrate is called for the
 * version pair passed to super. Variants 0 through 8 each run their own statements. Any other
 * value goes to default, which adds an author column to focus_container. Several cases use plain
 * CREATE INDEX or ALTER TABLE ADD COLUMN, which fail if the index or column already exists, so
 * each variant expects the exact schema of the version it starts from.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration2 extends Migration {
    public final int variant;

    public SchemaMigration2(int version, int v, int variant) {
        super(version, v);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                // Both has_lyrics columns are nullable with no default, so existing rows read
                // NULL. Any exception is swallowed. If the track statement fails, for example
                // because the column already exists, the album statement is never tried. If only
                // the album statement fails, the track column stays added.
                try {
                    db.execSQL("ALTER TABLE track ADD COLUMN has_lyrics INTEGER");
                    db.execSQL("ALTER TABLE album ADD COLUMN has_lyrics INTEGER");
                } catch (Exception unused) {
                    break;
                }
                break;
            case 1:
                // The join table is dropped before dynamic_list. IF EXISTS makes each drop a no-op
                // when the table is already gone.
                db.execSQL("DROP TABLE IF EXISTS dynamic_list_track_join");
                db.execSQL("DROP TABLE IF EXISTS dynamic_list");
                break;
            case 2:
                // Adds a nullable text column, with the column name used exactly as written.
                db.execSQL("ALTER TABLE magazine_rubric ADD COLUMN translated_namesname_pl TEXT");
                break;
            case 3:
                // Rebuilds media_playback_state in four steps: create a new table with id as
                // primary key and every column except playing_item_uuid NOT NULL, copy the listed
                // columns, drop the old table, and rename the new one to the old name. The copy
                // must run before the drop. INSERT OR IGNORE skips any old row that breaks a
                // constraint, such as a NULL playing_state, instead of aborting. Old columns that
                // are not listed are lost.
                SqlUtils.writeStrings(db, "CREATE TABLE IF NOT EXISTS `media_playback_state_new` (\n    `id` INTEGER NOT NULL,\n    `playing_item_uuid` TEXT,\n    `playing_state` TEXT NOT NULL,\n    `playback_position_ms` INTEGER NOT NULL,\n    `playback_duration_ms` INTEGER NOT NULL,\n    `repeat_mode` TEXT NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)", "INSERT OR IGNORE INTO `media_playback_state_new`\nSELECT `id`, `playing_item_uuid`, `playing_state`, `playback_position_ms`, `playback_duration_ms`, `repeat_mode`, `created_at`\nFROM `media_playback_state`", "DROP TABLE `media_playback_state`", "ALTER TABLE `media_playback_state_new` RENAME TO `media_playback_state`");
                break;
            case 4:
                // Each purchase table deletes its rows when the referenced album or track is
                // deleted. The unique index allows at most one purchase row per album_id or
                // track_id. Here purchased defaults to 1, while track.purchased below defaults to
                // 0.
                SqlUtils.writeStrings(db, "\n                    CREATE TABLE IF NOT EXISTS album_purchase(\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        album_id TEXT NOT NULL,\n                        purchased_at INTEGER NOT NULL,\n                        hires_purchased INTEGER NOT NULL,\n                        purchased INTEGER DEFAULT 1 NOT NULL,\n                        FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )\n                    ", "CREATE UNIQUE INDEX idx_album_prchs ON album_purchase (album_id)", "\n                    CREATE TABLE IF NOT EXISTS track_purchase(\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        track_id TEXT NOT NULL,\n                        purchased_at INTEGER NOT NULL,\n                        hires_purchased INTEGER NOT NULL,\n                        purchased INTEGER DEFAULT 1 NOT NULL,\n                        FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )\n                    ", "CREATE UNIQUE INDEX idx_track_prchs ON track_purchase (track_id)");
                // SQLite needs a non-null default when a NOT NULL column is added, so existing
                // rows get 0 for track.purchased and artist_focus_join.position. work and
                // image_credits start as NULL.
                SqlUtils.writeStrings(db, "ALTER TABLE track ADD COLUMN purchased INTEGER DEFAULT 0 NOT NULL", "ALTER TABLE track ADD COLUMN work TEXT", "ALTER TABLE article ADD COLUMN image_credits TEXT", "ALTER TABLE artist_focus_join ADD COLUMN position INTEGER DEFAULT 0 NOT NULL");
                // Artist-track join rows are keyed by the pair and indexed on each side, so
                // lookups from either end use an index. Deleting an artist or a track removes its
                // join rows.
                SqlUtils.writeStrings(db, "ALTER TABLE album ADD COLUMN has_focuses INTEGER DEFAULT NULL", "\n                    CREATE TABLE IF NOT EXISTS artist_appears_on_track_join(\n                        artist_id TEXT NOT NULL,\n                        track_id TEXT NOT NULL,\n                        position INTEGER DEFAULT 0 NOT NULL,\n                        PRIMARY KEY(artist_id, track_id),\n                        FOREIGN KEY(artist_id) REFERENCES artist(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                        FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )\n                    ", "CREATE INDEX idx_artist_to_track ON artist_appears_on_track_join(artist_id)", "CREATE INDEX idx_track_to_artist ON artist_appears_on_track_join(track_id)");
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS album_focus_join(\n                        album_id TEXT NOT NULL,\n                        focus_id TEXT NOT NULL,\n                        position INTEGER DEFAULT 0 NOT NULL,\n                        PRIMARY KEY(album_id, focus_id),\n                        FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                        FOREIGN KEY(focus_id) REFERENCES focus(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )\n                    ");
                db.execSQL("CREATE INDEX idx_album_to_focus ON album_focus_join(album_id)");
                db.execSQL("CREATE INDEX idx_focus_to_album ON album_focus_join(focus_id)");
                break;
            case 5:
                // Every statement in this variant uses IF NOT EXISTS, so running it on a schema
                // that already has this table and these indexes makes no change.
                db.execSQL("\n            CREATE TABLE IF NOT EXISTS `internal_download_span` (\n                `url` TEXT NOT NULL,\n                `position` INTEGER NOT NULL,\n                `relative_path` TEXT NOT NULL,\n                PRIMARY KEY (`url`, `position`)\n            )\n        ");
                db.execSQL("\n            CREATE INDEX IF NOT EXISTS `index_internal_download_span_url`\n            ON `internal_download_span` (`url`)\n        ");
                db.execSQL("\n            CREATE INDEX IF NOT EXISTS `index_internal_download_span_position`\n            ON `internal_download_span` (`position`)\n        ");
                break;
            case 6:
                // Deleting either the artist or the album removes the matching join rows.
                db.execSQL("\n                        CREATE TABLE IF NOT EXISTS artist_last_release_join(\n                            artist_id TEXT NOT NULL,\n                            album_id TEXT NOT NULL,\n                            PRIMARY KEY(artist_id, album_id),\n                            FOREIGN KEY(artist_id) REFERENCES artist(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                            FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                        )\n                        ");
                db.execSQL("CREATE INDEX idx_artist_to_album ON artist_last_release_join(artist_id)");
                db.execSQL("CREATE INDEX idx_album_to_artist ON artist_last_release_join(album_id)");
                break;
            case 7:
                db.execSQL("\n            CREATE TABLE IF NOT EXISTS `internal_stream_item` (\n                `track_id` TEXT NOT NULL,\n                `format_id` INTEGER NOT NULL,\n                `file_id` TEXT,\n                `segments_count` INTEGER NOT NULL,\n                `secret_key` TEXT NOT NULL,\n                `mime_type` TEXT NOT NULL,\n                `codecs` TEXT NOT NULL,\n                `bits_depth` INTEGER NOT NULL,\n                `channels_count` INTEGER NOT NULL,\n                `sampling_rate` INTEGER NOT NULL,\n                `duration` TEXT NOT NULL,\n                `url_template` TEXT NOT NULL,\n                `tracking_blob` TEXT,\n                PRIMARY KEY (`track_id`)\n            )\n        ");
                // Once the stream item table exists, every media_cache_item row whose cache_mode
                // is 'STREAM' is removed. Rows with any other mode are kept.
                db.execSQL("DELETE FROM `media_cache_item` WHERE `cache_mode` = 'STREAM'");
                break;
            case 8:
                // Links playlists to focus rows with the same pattern as the other join tables:
                // composite key, cascading deletes and one index per side.
                db.execSQL("\n                        CREATE TABLE IF NOT EXISTS playlist_focus_join\n                        (playlist_id TEXT NOT NULL, focus_id TEXT NOT NULL,\n                        PRIMARY KEY(playlist_id, focus_id),\n                        FOREIGN KEY(playlist_id) REFERENCES playlist(id) ON UPDATE NO ACTION ON DELETE CASCADE ,\n                        FOREIGN KEY(focus_id) REFERENCES focus(id) ON UPDATE NO ACTION ON DELETE CASCADE)\n                    ");
                db.execSQL("CREATE INDEX idx_playlist_to_focus ON playlist_focus_join (playlist_id)");
                db.execSQL("CREATE INDEX idx_focus_to_playlist ON playlist_focus_join (focus_id)");
                break;
            default:
                // Reached for any variant outside 0 to 8.
                db.execSQL("ALTER TABLE focus_container ADD COLUMN author TEXT");
                break;
        }
    }
}
