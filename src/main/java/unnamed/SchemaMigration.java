/*
 * Applies one step of a SQLite schema change, picked by the version number given at construction,
 * to a SupportSQLiteDatabase. The single migrate method switches on that number and either runs
 * statements directly through execSQL and query or passes batches of four SQL strings, together
 * with the database, to SqlUtils.writeStrings. Steps 15 and
 * 23 recreate or extend tables made by earlier steps, and several later steps drop tables made
 * earlier, so each step assumes the schema the steps before it produced. Any number outside 0 to
 * 28 falls to the default branch, which rebuilds playlist_track_join.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The definition of schema modification steps, one step per {@code version} value.
 */
public final class SchemaMigration extends Migration {
    /**
     * Chooses which case of migrate runs. It is set once in the constructor and never compared
     * with startVersion or endVersion here, so the caller must pair it with the matching range.
     * For example, 9 selects the step that adds released_at and rebuilds the album and track FTS
     * tables, while 29 or -1 both select the default branch.
     */
    public final int version;

    /**
     * The version range goes unchanged to the Migration superclass; the step selector is stored
     * separately and is not checked against that range.
     */
    public SchemaMigration(final int startVersion, final int endVersion, final int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Runs exactly one switch branch and returns. No branch catches SQL errors, so a failing
     * statement (for example, adding a column that already exists or dropping a table that is
     * absent without IF EXISTS) propagates out of migrate and leaves later statements of that
     * branch unexecuted.
     */
    @Override
    public void migrate(final SupportSQLiteDatabase database) {
        // Each case ends in break, so steps never fall through into one another; the default
        // branch is last and needs no break.
        switch (version) {
            case 0:
                // The old table is removed before the new cache table is created; IF EXISTS keeps
                // the drop harmless on a database that never had it.
                database.execSQL("DROP TABLE IF EXISTS request");
                // request is the primary key, so api_response holds at most one row per request
                // string. Every column is NOT NULL, so inserts must supply data and timestamp. The
                // leading newlines and indentation are ignored by SQLite.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `api_response` (\n                        `request` TEXT PRIMARY KEY NOT NULL, \n                        `data` TEXT NOT NULL, \n                        `timestamp` INTEGER NOT NULL\n                    )\n                    ");
                break;

            case 1:
                // ADD COLUMN without a default leaves the new column NULL for every existing
                // magazine_rubric row. The column name is used exactly as written, so queries must
                // spell it the same way.
                database.execSQL("ALTER TABLE magazine_rubric ADD COLUMN translated_namesname_ja TEXT");
                break;

            case 2:
                // Every statement in this step uses IF EXISTS, so the whole cleanup succeeds
                // whether or not any of these join tables, level tables or indexes were ever
                // created. Dropping a table also removes its indexes in SQLite, so the separate
                // index drops only matter for indexes left on tables that do not exist.
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS banner_genre_join", "DROP INDEX IF EXISTS idx_banner_to_genre",
                        "DROP INDEX IF EXISTS idx_genre_to_banner", "DROP TABLE IF EXISTS featured_album_join");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_featured_to_album",
                        "DROP INDEX IF EXISTS idx_album_to_featured", "DROP TABLE IF EXISTS featured_banner_join",
                        "DROP INDEX IF EXISTS idx_featured_to_banner");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_banner_to_featured",
                        "DROP TABLE IF EXISTS featured_explore_join",
                        "DROP INDEX IF EXISTS idx_featured_to_featured_explore",
                        "DROP INDEX IF EXISTS idx_album_to_featured_explore");
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS featured_playlist_join",
                        "DROP INDEX IF EXISTS idx_featured_to_playlist",
                        "DROP INDEX IF EXISTS idx_playlist_to_featured", "DROP TABLE IF EXISTS banner");
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS featured_album_level",
                        "DROP INDEX IF EXISTS idx_featured_album_level_to_featured",
                        "DROP TABLE IF EXISTS featured_award", "DROP TABLE IF EXISTS featured_banner_level");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_featured_banner_level_to_featured",
                        "DROP TABLE IF EXISTS featured_discover_playlist",
                        "DROP INDEX IF EXISTS idx_featured_discover_playlist_to_type",
                        "DROP INDEX IF EXISTS idx_type_to_featured_discover_playlist");
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS featured", "DROP TABLE IF EXISTS featured_explore_level",
                        "DROP INDEX IF EXISTS idx_featured_explore_level_to_featured",
                        "DROP TABLE IF EXISTS featured_playlist_level");
                // The step ends by dropping featured_tag; nothing is created in its place here.
                database.execSQL("DROP INDEX IF EXISTS idx_featured_playlist_level_to_featured");
                database.execSQL("DROP TABLE IF EXISTS featured_tag");
                break;

            case 3:
                // Three separate ALTER statements are needed because SQLite's ADD COLUMN takes one
                // column at a time; all three start out NULL on existing story rows.
                database.execSQL("ALTER TABLE story ADD COLUMN image_small TEXT");
                database.execSQL("ALTER TABLE story ADD COLUMN image_medium TEXT");
                database.execSQL("ALTER TABLE story ADD COLUMN image_large TEXT");
                break;

            case 4:
                // Builds the persisted play queue. media_queue_state is created first because
                // media_queue_item and media_queue_original_order_item name it as their foreign
                // key parent. Their ON DELETE CASCADE removes a state's items when the state row
                // is deleted, provided the connection enforces foreign keys. `index` must stay
                // backquoted because INDEX is an SQL keyword. Since it alone is the primary key,
                // an index value can appear only once across all queue states.
                SqlUtils.writeStrings(database,
                        "\n            CREATE TABLE IF NOT EXISTS `media_queue_state` (\n                `id` INTEGER NOT NULL,\n                `version_major` INTEGER NOT NULL,\n                `version_minor` INTEGER NOT NULL,\n                `created_at` INTEGER NOT NULL,\n                PRIMARY KEY(`id`)\n            )\n        ",
                        "\n            CREATE TABLE IF NOT EXISTS `media_queue_item` (\n                `queue_state_id` INTEGER NOT NULL,\n                `index` INTEGER NOT NULL,\n                `uuid` TEXT NOT NULL,\n                `track_id` TEXT NOT NULL,\n                `playlist_id` TEXT,\n                `tracking_context_uuid` TEXT,\n                `tracking_source` TEXT,\n                `suggested` INTEGER NOT NULL,\n                PRIMARY KEY(`index`),\n                FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON DELETE CASCADE\n            )\n        ",
                        "\n            CREATE TABLE IF NOT EXISTS `media_queue_original_order_item` (\n                `queue_state_id` INTEGER NOT NULL,\n                `index` INTEGER NOT NULL,\n                `queue_item_uuid` TEXT NOT NULL,\n                PRIMARY KEY(`index`),\n                FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON DELETE CASCADE\n            )\n        ",
                        "\n            CREATE TABLE IF NOT EXISTS `media_playback_state` (\n                `id` INTEGER NOT NULL,\n                `playing_item_uuid` TEXT,\n                `playing_state` TEXT NOT NULL,\n                `playback_position_ms` INTEGER NOT NULL,\n                `playback_duration_ms` INTEGER NOT NULL,\n                `repeat_mode` TEXT NOT NULL,\n                `created_at` INTEGER NOT NULL,\n                PRIMARY KEY(`id`),\n                FOREIGN KEY(`playing_item_uuid`)\n                    REFERENCES `media_queue_item`(`uuid`)\n                    ON DELETE SET NULL\n            )\n        ");
                // The unique index on media_queue_item.uuid matters beyond speed.
                // media_playback_state declares uuid as its foreign key parent, and SQLite
                // requires a parent key to be unique, so writes to media_playback_state rely on
                // this index. ON DELETE SET NULL then clears playing_item_uuid when the referenced
                // queue item is deleted.
                SqlUtils.writeStrings(database,
                        "CREATE INDEX IF NOT EXISTS `index_media_queue_state_version_major_version_minor` \nON `media_queue_state` (`version_major`, `version_minor`)",
                        "CREATE INDEX IF NOT EXISTS `index_media_queue_item_queue_id` \nON `media_queue_item` (`queue_state_id`)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_item_uuid` \nON `media_queue_item` (`uuid`)",
                        "CREATE INDEX IF NOT EXISTS `index_media_queue_item_track_id` \nON `media_queue_item` (`track_id`)");
                // The last two indexes cover media_queue_original_order_item. Its unique index
                // means a queue item uuid can appear at most once in the original order list.
                SqlUtils.writeStrings(database,
                        "CREATE INDEX IF NOT EXISTS `index_media_queue_item_playlist_id` \nON `media_queue_item` (`playlist_id`)",
                        "CREATE INDEX IF NOT EXISTS `index_media_playback_state_playing_item_uuid` \nON `media_playback_state` (`playing_item_uuid`)",
                        "\n            CREATE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_state_id`\n            ON `media_queue_original_order_item`(`queue_state_id`)\n        ",
                        "\n            CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_item_uuid`\n            ON `media_queue_original_order_item`(`queue_item_uuid`)\n        ");
                break;

            case 5:
                // Adding a NOT NULL column requires a non-null default in SQLite; the DEFAULT 0
                // fills every existing track row with 0.
                database.execSQL("ALTER TABLE track ADD COLUMN parental_warning TINYINT DEFAULT 0 NOT NULL");
                break;

            case 6:
                // Clears every index of the old *_library tables before the tables themselves are
                // dropped further on. Each drop uses IF EXISTS, so databases missing some of them
                // still pass.
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_playlist_library_synced_at",
                        "DROP INDEX IF EXISTS idx_playlist_library_updated_at",
                        "DROP INDEX IF EXISTS idx_playlist_library_created_at",
                        "DROP INDEX IF EXISTS idx_playlist_library_is_public");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_playlist_library_is_collaborative",
                        "DROP INDEX IF EXISTS idx_playlist_library_timestamp_position",
                        "DROP INDEX IF EXISTS idx_playlist_library_position",
                        "DROP INDEX IF EXISTS idx_playlist_library_owner_id");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_playlist_library_name",
                        "DROP INDEX IF EXISTS idx_track_library_synced_at",
                        "DROP INDEX IF EXISTS idx_track_library_purchased_at",
                        "DROP INDEX IF EXISTS idx_track_library_added_at");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_track_library_album_genre_id",
                        "DROP INDEX IF EXISTS idx_track_library_artist_name",
                        "DROP INDEX IF EXISTS idx_track_library_artist_id",
                        "DROP INDEX IF EXISTS idx_track_library_album_title");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_track_library_album_id",
                        "DROP INDEX IF EXISTS idx_track_library_maximum_bit_depth",
                        "DROP INDEX IF EXISTS idx_track_library_maximum_sampling_rate",
                        "DROP INDEX IF EXISTS idx_track_library_title");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_artist_library_synced_at",
                        "DROP INDEX IF EXISTS idx_artist_library_added_at",
                        "DROP INDEX IF EXISTS idx_artist_library_name",
                        "DROP INDEX IF EXISTS idx_album_library_synced_at");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_album_library_purchased_at",
                        "DROP INDEX IF EXISTS idx_album_library_added_at",
                        "DROP INDEX IF EXISTS idx_album_library_genre_id",
                        "DROP INDEX IF EXISTS idx_album_library_maximum_bit_depth");
                SqlUtils.writeStrings(database, "DROP INDEX IF EXISTS idx_album_library_maximum_sampling_rate",
                        "DROP INDEX IF EXISTS idx_album_library_artist_names",
                        "DROP INDEX IF EXISTS idx_album_library_title", "DROP TABLE IF EXISTS playlist_library_fts");
                // Each *_fts table is dropped alongside its base *_library table; both use IF
                // EXISTS so partial earlier states do not stop the step.
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS playlist_library", "DROP TABLE IF EXISTS track_library_fts",
                        "DROP TABLE IF EXISTS track_library", "DROP TABLE IF EXISTS artist_library_fts");
                // After the last old table is dropped, the replacement library_album table is
                // created. album_id is its primary key, and parental_warning is the only NOT NULL
                // column besides the key.
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS artist_library", "DROP TABLE IF EXISTS album_library_fts",
                        "DROP TABLE IF EXISTS album_library",
                        "\n                    CREATE TABLE IF NOT EXISTS library_album(\n                            `album_id` TEXT NOT NULL,\n                            `title` TEXT, \n                            `version` TEXT,\n                            `image` TEXT,\n                            `artist_names` TEXT,\n                            `parental_warning` INTEGER NOT NULL,\n                            `hires_streamable` INTEGER, \n                            `artist_id` TEXT,\n                            `artist_name` TEXT,\n                            `artist_image` TEXT,\n                            `artist_image_synced_at` INTEGER,\n                            `label_id` TEXT,\n                            `label_name` TEXT,\n                            `label_image` TEXT,\n                            `main_genre_id` INTEGER,\n                            `fts_description` TEXT,\n                            `favorite_at` INTEGER, \n                            `purchased_at` INTEGER,\n                            `hires_purchased` INTEGER, \n                            `imported_at` INTEGER,\n                            `downloaded_at` INTEGER,\n                            `listened_at` INTEGER,\n                            `synced_at` INTEGER,\n                            PRIMARY KEY(`album_id`)\n                    )\n                    ");
                // These index creations use no IF NOT EXISTS, so they fail if an index with the
                // same name already exists. They depend on library_album having been created in
                // the preceding batch.
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_album_title ON library_album(title)",
                        "CREATE INDEX idx_library_album_artist_id ON library_album(artist_id)",
                        "CREATE INDEX idx_library_album_artist_name ON library_album(artist_name)",
                        "CREATE INDEX idx_library_album_artist_image ON library_album(artist_image)");
                SqlUtils.writeStrings(database,
                        "CREATE INDEX idx_library_album_artist_image_synced_at ON library_album(artist_image_synced_at)",
                        "CREATE INDEX idx_library_album_label_id ON library_album(label_id)",
                        "CREATE INDEX idx_library_album_label_name ON library_album(label_name)",
                        "CREATE INDEX idx_library_album_main_genre_id ON library_album(main_genre_id)");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_album_favorite_at ON library_album(favorite_at)",
                        "CREATE INDEX idx_library_album_purchased_at ON library_album(purchased_at)",
                        "CREATE INDEX idx_library_album_imported_at ON library_album(imported_at)",
                        "CREATE INDEX idx_library_album_downloaded_at ON library_album(downloaded_at)");
                // library_album_fts is an external-content FTS4 table (content=`library_album`),
                // so it stores only the full-text index and reads column values from
                // library_album. Its column names therefore have to exist in library_album, which
                // the batch before guarantees. unicode61 tokenizes with Unicode-aware case
                // folding.
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_album_listened_at ON library_album(listened_at)",
                        "CREATE INDEX idx_library_album_synced_at ON library_album(synced_at)",
                        "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_album_fts USING FTS4(\n                        `album_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_album`\n                    )\n                    ",
                        "\n                    CREATE TABLE IF NOT EXISTS library_artist(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT, \n                        `image` TEXT, \n                        `following_at` INTEGER,\n                        `listened_at` INTEGER,\n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`artist_id`)\n                    )\n                    ");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_artist_name ON library_artist(name)",
                        "CREATE INDEX idx_library_artist_following_at ON library_artist(following_at)",
                        "CREATE INDEX idx_library_artist_listened_at ON library_artist(listened_at)",
                        "CREATE INDEX idx_library_artist_synced_at ON library_artist(synced_at)");
                // library_artist_fts reads from library_artist, created in the previous batch. The
                // library_track table follows, and its first two indexes are in the same batch
                // after it, so the table must come before them in this list.
                SqlUtils.writeStrings(database,
                        "\n                   CREATE VIRTUAL TABLE IF NOT EXISTS `library_artist_fts` USING FTS4(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_artist`\n                    )\n                    ",
                        "\n                    CREATE TABLE IF NOT EXISTS `library_track` (\n                        `track_id` TEXT NOT NULL,\n                        `isrc` TEXT,\n                        `title` TEXT,\n                        `version` TEXT,\n                        `duration` INTEGER,\n                        `track_number` INTEGER,\n                        `parental_warning` INTEGER NOT NULL,\n                        `streamable` INTEGER,\n                        `previewable` INTEGER, \n                        `sampleable` INTEGER,\n                        `hires_streamable` INTEGER,\n                        `album_id` TEXT,\n                        `album_title` TEXT, \n                        `album_version` TEXT,\n                        `album_image` TEXT,\n                        `artist_id` TEXT,\n                        `artist_name` TEXT, \n                        `artist_image` TEXT,\n                        `artist_image_synced_at` INTEGER,\n                        `label_id` TEXT,\n                        `label_name` TEXT, \n                        `label_image` TEXT,\n                        `main_genre_id` INTEGER,\n                        `fts_description` TEXT,\n                        `favorite_at` INTEGER, \n                        `purchased_at` INTEGER,\n                        `hires_purchased` INTEGER, \n                        `imported_at` INTEGER, \n                        `downloaded_at` INTEGER, \n                        `cached_at` INTEGER, \n                        `listened_at` INTEGER, \n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`track_id`)\n                    )\n                    ",
                        "CREATE INDEX idx_library_track_title ON library_track(title)",
                        "CREATE INDEX idx_library_track_track_number ON library_track(track_number)");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_track_hires_streamable ON library_track(hires_streamable)",
                        "CREATE INDEX idx_library_track_album_title ON library_track(album_title)",
                        "CREATE INDEX idx_library_track_artist_id ON library_track(artist_id)",
                        "CREATE INDEX idx_library_track_artist_name ON library_track(artist_name)");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_track_artist_image ON library_track(artist_image)",
                        "CREATE INDEX idx_library_track_artist_image_synced_at ON library_track(artist_image_synced_at)",
                        "CREATE INDEX idx_library_track_label_id ON library_track(label_id)",
                        "CREATE INDEX idx_library_track_label_name ON library_track(label_name)");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_track_main_genre_id ON library_track(main_genre_id)",
                        "CREATE INDEX idx_library_track_favorite_at ON library_track(favorite_at)",
                        "CREATE INDEX idx_library_track_purchased_at ON library_track(purchased_at)",
                        "CREATE INDEX idx_library_track_imported_at ON library_track(imported_at)");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_track_downloaded_at ON library_track(downloaded_at)",
                        "CREATE INDEX idx_library_track_cached_at ON library_track(cached_at)",
                        "CREATE INDEX idx_library_track_listened_at ON library_track(listened_at)",
                        "CREATE INDEX idx_library_track_synced_at ON library_track(synced_at)");
                // Same external-content pattern for tracks: library_track_fts reads track_id,
                // fts_description and artist_name from library_track. library_playlist is then
                // created before the indexes that name it.
                SqlUtils.writeStrings(database,
                        "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `library_track_fts` USING FTS4(\n                        `track_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_track`\n                    )\n                    ",
                        "\n                    CREATE TABLE IF NOT EXISTS `library_playlist` (\n                        `playlist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        `owner_name` TEXT,\n                        `owner_id` TEXT,\n                        `is_collaborative` INTEGER,\n                        `is_public` INTEGER,\n                        `is_official` INTEGER,\n                        `discover_tag` TEXT,\n                        `images` TEXT, \n                        `official_image` TEXT,\n                        `duration` INTEGER,\n                        `tracks_count` INTEGER,\n                        `fts_description` TEXT,\n                        `position` INTEGER,\n                        `timestamp_position` INTEGER,\n                        `favorite_at` INTEGER, \n                        `updated_at` INTEGER,\n                        `imported_at` INTEGER,\n                        `listened_at` INTEGER,\n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`playlist_id`)\n                    )\n                    ",
                        "CREATE INDEX idx_library_playlist_name ON library_playlist(name)",
                        "CREATE INDEX idx_library_playlist_owner_id ON library_playlist(owner_id)");
                SqlUtils.writeStrings(database,
                        "CREATE INDEX idx_library_playlist_is_collaborative ON library_playlist(is_collaborative)",
                        "CREATE INDEX idx_library_playlist_is_official ON library_playlist(is_official)",
                        "CREATE INDEX idx_library_playlist_position ON library_playlist(position)",
                        "CREATE INDEX idx_library_playlist_timestamp_position ON library_playlist(timestamp_position)");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_playlist_favorite_at ON library_playlist(favorite_at)",
                        "CREATE INDEX idx_library_playlist_updated_at ON library_playlist(updated_at)",
                        "CREATE INDEX idx_library_playlist_imported_at ON library_playlist(imported_at)",
                        "CREATE INDEX idx_library_playlist_listened_at ON library_playlist(listened_at)");
                // The final playlist index is created outside the grouped calls, directly on the
                // database.
                database.execSQL("CREATE INDEX idx_library_playlist_synced_at ON library_playlist(synced_at)");
                // library_playlist_fts indexes only fts_description, unlike the album and track
                // FTS tables, which also carry artist_name.
                database.execSQL("\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `library_playlist_fts` USING FTS4(\n                        `playlist_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`library_playlist`\n                    )\n                    ");
                // The composite primary key allows each (playlist, genre) pair once. When foreign
                // keys are enforced, deleting a library_playlist row removes its genre rows
                // through ON DELETE CASCADE.
                database.execSQL("CREATE TABLE IF NOT EXISTS library_playlist_genre (playlist_id TEXT NOT NULL," + "genre_id INTEGER NOT NULL," + "PRIMARY KEY(playlist_id, genre_id)," + "FOREIGN KEY(playlist_id) REFERENCES library_playlist(playlist_id) ON DELETE CASCADE)");
                break;

            case 7:
                // Each ALTER precedes the index on the column it adds, because CREATE INDEX fails
                // on a column that does not yet exist.
                SqlUtils.writeStrings(database, "ALTER TABLE library_album ADD COLUMN composer_id TEXT",
                        "CREATE INDEX idx_library_album_composer_id ON library_album(composer_id)", "ALTER TABLE library_track ADD COLUMN composer_id TEXT",
                        "CREATE INDEX idx_library_track_composer_id ON library_track(composer_id)");
                break;

            case 8:
                // ADD COLUMN leaves the three new columns NULL on existing albums. The trailing
                // UPDATE then sets streamable to 1 for every one of them, while previewable and
                // sampleable stay NULL.
                SqlUtils.writeStrings(database, "ALTER TABLE library_album ADD COLUMN streamable INTEGER",
                        "ALTER TABLE library_album ADD COLUMN previewable INTEGER", "ALTER TABLE library_album ADD COLUMN sampleable INTEGER",
                        "UPDATE library_album SET streamable = 1 WHERE streamable IS NULL");
                break;

            case 9:
                // The new label_fts_description and released_at columns are added to the base
                // tables before the FTS tables are rebuilt. An external-content FTS table reads
                // its columns from library_album and library_track, so those columns must exist
                // there first.
                SqlUtils.writeStrings(database, "ALTER TABLE library_album ADD COLUMN released_at INTEGER",
                        "ALTER TABLE library_album ADD COLUMN label_fts_description TEXT", "CREATE INDEX idx_library_album_released_at ON library_album(released_at)",
                        "ALTER TABLE library_track ADD COLUMN released_at INTEGER");
                // SQLite cannot ADD COLUMN to a virtual table, so library_album_fts is dropped and
                // recreated with label_fts_description. The DROP has no IF EXISTS, so it requires
                // the table from step 6 to be present.
                SqlUtils.writeStrings(database, "ALTER TABLE library_track ADD COLUMN label_fts_description TEXT",
                        "CREATE INDEX idx_library_track_released_at ON library_track(released_at)", "DROP TABLE library_album_fts",
                        "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_album_fts USING FTS4(\n                        `album_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `label_fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_album`\n                    )\n                    ");
                database.execSQL("INSERT INTO library_album_fts(library_album_fts) VALUES('rebuild')");
                // The same drop-and-recreate is repeated for the track FTS table, for the same
                // reason.
                database.execSQL("DROP TABLE library_track_fts");
                database.execSQL("\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_track_fts USING FTS4(\n                        `track_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `label_fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_track`\n                    )\n                    ");
                database.execSQL("INSERT INTO library_track_fts(library_track_fts) VALUES('rebuild')");
                break;

            case 10:
                // The first launched_item schema has the primary key (id, type, launched_at), so
                // one item launched at different times gives separate rows. The first played_item
                // keys on (track_id, played_at) in the same way. Both tables are dropped again in
                // later steps.
                SqlUtils.writeStrings(database,
                        "\n                    CREATE TABLE IF NOT EXISTS launched_item(\n                        `id` TEXT NOT NULL, \n                        `type` TEXT NOT NULL,\n                        `launched_from_category` TEXT,\n                        `launched_from_name` TEXT,\n                        `launched_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`id`, `type`, `launched_at`)\n                    )\n                    ",
                        "CREATE INDEX idx_launched_item_type ON launched_item(`type`)",
                        "CREATE INDEX idx_launched_item_launched_at ON launched_item(`launched_at`)",
                        "\n                    CREATE TABLE IF NOT EXISTS played_item(\n                        `track_id` TEXT NOT NULL, \n                        `isrc` TEXT, \n                        `title` TEXT, \n                        `album` TEXT,\n                        `album_id` TEXT,\n                        `album_art` TEXT,\n                        `artist` TEXT,\n                        `artist_id` TEXT,\n                        `playlist_id` TEXT,\n                        `duration` INTEGER, \n                        `genre_id` TEXT, \n                        `genre_name` TEXT, \n                        `label_id` TEXT,\n                        `explicit` INTEGER NOT NULL,\n                        `sample` INTEGER NOT NULL,\n                        `preview` INTEGER NOT NULL,\n                        `suggested` INTEGER NOT NULL,\n                        `tracking_source` TEXT NOT NULL,\n                         `played_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`track_id`, `played_at`)\n)\n                    ");
                break;

            case 11:
                // Album and track genre links mirror library_playlist_genre from step 6: one row
                // per (item, genre) pair, removed by cascade when the parent library row is
                // deleted and foreign keys are enforced.
                database.execSQL("CREATE TABLE IF NOT EXISTS library_album_genre (album_id TEXT NOT NULL," + "genre_id INTEGER NOT NULL," + "PRIMARY KEY(album_id, genre_id)," + "FOREIGN KEY(album_id) REFERENCES library_album(album_id) ON DELETE CASCADE)");
                database.execSQL("CREATE TABLE IF NOT EXISTS library_track_genre (track_id TEXT NOT NULL," + "genre_id INTEGER NOT NULL," + "PRIMARY KEY(track_id, genre_id)," + "FOREIGN KEY(track_id) REFERENCES library_track(track_id) ON DELETE CASCADE)");
                break;

            // Steps 12, 13 and 14 execute no SQL; migrate returns without touching the database.
            case 12:
                break;

            case 13:
                break;

            case 14:
                break;

            case 15:
                // Two event tables with an integer id primary key. Every column is NOT NULL, so
                // event rows must be complete when inserted.
                database.execSQL("\n                CREATE TABLE IF NOT EXISTS streaming_start_event(\n                    `id` INTEGER NOT NULL, \n                    `date` INTEGER NOT NULL,\n                    `format_id` INTEGER NOT NULL,\n                    `track_id` TEXT NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ");
                database.execSQL("\n                CREATE TABLE IF NOT EXISTS streaming_end_event(\n                    `id` INTEGER NOT NULL, \n                    `duration` INTEGER NOT NULL,\n                    `start_time` INTEGER NOT NULL,\n                    `online` INTEGER NOT NULL,\n                    `local` INTEGER NOT NULL,\n                    `tracking_uuid` TEXT NOT NULL,\n                    `tracking_blob` TEXT NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ");
                Cursor cursor = database.query("PRAGMA table_info(user)");
                // Starts false and flips to true only when a matching column row is seen; an empty
                // result, such as a missing user table, leaves it false.
                boolean hasUpdatedAt = false;
                try {
                    // Stops at the first match; otherwise the loop runs until moveToNext reports
                    // no more rows.
                    while (cursor.moveToNext()) {
                        // getColumnIndexOrThrow throws if the result has no "name" field, which
                        // the catch below turns into a close-and-rethrow. areEqual also tolerates
                        // a null column name.
                        if (Intrinsics.areEqual(cursor.getString(cursor.getColumnIndexOrThrow("name")), "updated_at")) {
                            hasUpdatedAt = true;
                            break;
                        }
                    }
                } catch (Throwable e) {
                    // Close the cursor without hiding the original failure
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                // Reached on normal completion, including after the break, so the cursor is closed
                // on both the success and failure paths.
                cursor.close();
                // Runs only when the column is missing, which makes this part of the step
                // repeatable without a duplicate-column error.
                if (!hasUpdatedAt) {
                    // SQLite rejects adding a NOT NULL column without a non-null default, hence
                    // DEFAULT 0. That default also covers later inserts that omit updated_at.
                    database.execSQL("ALTER TABLE user ADD COLUMN updated_at INTEGER NOT NULL DEFAULT 0");
                    // Overwrites the 0 on every existing user row with one timestamp taken when
                    // the migration runs. For example, three existing users all receive the same
                    // millisecond value, concatenated directly into the SQL text.
                    database.execSQL("UPDATE user SET updated_at = " + System.currentTimeMillis());
                }
                // player_issue_event is created here with every column NOT NULL; step 23 replaces
                // it. mix_track_join uses (track_id, mix_type) as its primary key, so a track
                // appears once per mix, and it cascades deletes from both track and mix. The first
                // of its two indexes is included in this batch.
                SqlUtils.writeStrings(database,
                        "\n                CREATE TABLE IF NOT EXISTS player_issue_event(\n                    `id` INTEGER NOT NULL, \n                    `player_status` TEXT NOT NULL,\n                    `playback_error_type` TEXT NOT NULL,\n                    `playback_error_detail` TEXT NOT NULL,\n                    `playback_quality` TEXT NOT NULL,\n                    `playback_time_position` TEXT NOT NULL,\n                    `track_context_uuid` TEXT NOT NULL,\n                    `track_id` TEXT NOT NULL,\n                    `track_isrc` TEXT NOT NULL,\n                    `track_length` TEXT NOT NULL,\n                    `device_type` TEXT NOT NULL,\n                    `device_brand` TEXT NOT NULL,\n                    `device_model` TEXT NOT NULL,\n                    `device_version` TEXT NOT NULL,\n                    `device_os` TEXT NOT NULL,\n                    `device_os_name` TEXT NOT NULL,\n                    `device_os_version` TEXT NOT NULL,\n                    `audio_output_name` TEXT NOT NULL,\n                    `audio_output_protocol` TEXT NOT NULL,\n                    `audio_output_protocol_version` TEXT NOT NULL,\n                    `software_name` TEXT NOT NULL,\n                    `software_version` TEXT NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ",
                        "\n                CREATE TABLE IF NOT EXISTS mix (\n                type TEXT NOT NULL, \n                algorithm TEXT NOT NULL, \n                generated_at INTEGER NOT NULL,\n                PRIMARY KEY(type))\n            ",
                        "\n                CREATE TABLE IF NOT EXISTS mix_track_join (\n                track_id TEXT NOT NULL, \n                mix_type TEXT NOT NULL, \n                position INTEGER NOT NULL, \n                PRIMARY KEY(track_id, mix_type),\n                FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE , \n                FOREIGN KEY(mix_type) REFERENCES mix(type) ON UPDATE NO ACTION ON DELETE CASCADE )\n            ",
                        "CREATE INDEX IF NOT EXISTS idx_track_id_to_mix ON mix_track_join (track_id)");
                // The second mix index, on mix_type, is run directly.
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_type_to_mix ON mix_track_join (mix_type)");
                // Same column probe as for user, this time on played_item from step 10, looking
                // for tracking_source.
                Cursor cursor1 = database.query("PRAGMA table_info(played_item)");
                boolean hasTrackingSource = false;
                try {
                    while (cursor1.moveToNext()) {
                        if (Intrinsics.areEqual(cursor1.getString(cursor1.getColumnIndexOrThrow("name")), "tracking_source")) {
                            hasTrackingSource = true;
                            break;
                        }
                    }
                } catch (Throwable e) {
                    // Close the cursor without hiding the original failure
                    CloseableKt.closeFinally(cursor1, e);
                    throw e;
                }
                cursor1.close();
                // Adds tracking_source only when the probe found no such column, so a played_item
                // already carrying it from step 10 is left alone.
                if (!hasTrackingSource) {
                    // The non-null default is what lets SQLite accept NOT NULL on an added column;
                    // existing rows get that default value.
                    database.execSQL("ALTER TABLE played_item ADD COLUMN tracking_source TEXT NOT NULL DEFAULT ''");
                }
                break;

            case 16:
                // The composite key (cache_key, position) allows one span per position within a
                // cache key; relative_path is required. Step 28 drops this table.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS `media_download_span` (\n                `cache_key` TEXT NOT NULL,\n                `position` INTEGER NOT NULL,\n                `relative_path` TEXT NOT NULL,\n                PRIMARY KEY (`cache_key`, `position`)\n            )\n        ");
                // Both indexes use IF NOT EXISTS, so rerunning these statements does not fail.
                database.execSQL("\n            CREATE INDEX IF NOT EXISTS `index_media_download_span_cache_key`\n            ON `media_download_span` (`cache_key`)\n        ");
                database.execSQL("\n            CREATE INDEX IF NOT EXISTS `index_media_download_span_position`\n            ON `media_download_span` (`position`)\n        ");
                break;

            case 17:
                // value is the primary key, so the table keeps one row per distinct query string,
                // and inserting an existing value violates it.
                database.execSQL("CREATE TABLE IF NOT EXISTS search_query (time INTEGER NOT NULL, value TEXT NOT NULL, PRIMARY KEY(value))");
                // This unique index has no IF NOT EXISTS and fails if idx_search_query already
                // exists.
                database.execSQL("CREATE UNIQUE INDEX idx_search_query ON search_query (value)");
                // The new goody column starts NULL for existing rows.
                database.execSQL("ALTER TABLE goody ADD COLUMN album_id TEXT");
                break;

            case 18:
                // Dropping played_item and launched_item before the CREATE statements matters:
                // CREATE TABLE IF NOT EXISTS would otherwise silently keep the step-10 tables with
                // their old columns. All rows in both tables are discarded. launched_container
                // keys on (id, type), so relaunching the same container targets the same row
                // rather than adding one.
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS `played_item`", "DROP TABLE IF EXISTS `launched_item`",
                        "\n                    CREATE TABLE IF NOT EXISTS launched_container(\n                        `id` TEXT NOT NULL, \n                        `type` TEXT NOT NULL,\n                        `title` TEXT,\n                        `tag` TEXT,\n                        `subtitle` TEXT,\n                        `image` TEXT,\n                        `playlist_images` TEXT,\n                        `is_hires` INTEGER,\n                        `explicit` INTEGER,                     \n                        `launched_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`id`, `type`)\n                    )\n                    ",
                        "CREATE INDEX launched_container_launched_at ON launched_container(`launched_at`)");
                // The new played_item uses an integer id primary key instead of (track_id,
                // played_at), so the same track played at the same instant can be stored twice.
                // The indexes that follow require the table to exist first.
                SqlUtils.writeStrings(database,
                        "\n                    CREATE TABLE IF NOT EXISTS played_item(\n                        `id` INTEGER NOT NULL, \n                        `track_id` TEXT NOT NULL, \n                        `album_id` TEXT, \n                        `artist_id` TEXT, \n                        `genre_id` TEXT, \n                        `label_id` TEXT, \n                        `release_date` TEXT, \n                        `container_type` TEXT, \n                        `container_id` TEXT, \n                        `sample` INTEGER NOT NULL,\n                        `preview` INTEGER NOT NULL,\n                        `suggested` INTEGER NOT NULL,\n                        `played_at` INTEGER NOT NULL,\n                         PRIMARY KEY(`id`)\n                    )\n                    ",
                        "CREATE INDEX played_item_track_id ON played_item(`track_id`)",
                        "CREATE INDEX played_item_album_id ON played_item(`album_id`)",
                        "CREATE INDEX played_item_artist_id ON played_item(`artist_id`)");
                SqlUtils.writeStrings(database, "CREATE INDEX played_item_genre_id ON played_item(`genre_id`)",
                        "CREATE INDEX played_item_label_id ON played_item(`label_id`)", "CREATE INDEX played_item_release_date ON played_item(`release_date`)",
                        "CREATE INDEX played_item_container_type ON played_item(`container_type`)");
                SqlUtils.writeStrings(database, "CREATE INDEX played_item_container_id ON played_item(`container_id`)",
                        "CREATE INDEX played_item_sample ON played_item(`sample`)", "CREATE INDEX played_item_preview ON played_item(`preview`)",
                        "CREATE INDEX played_item_suggested ON played_item(`suggested`)");
                // The last played_item index, on played_at, runs directly on the database.
                database.execSQL("CREATE INDEX played_item_played_at ON played_item(`played_at`)");
                // AUTOINCREMENT on id makes SQLite assign ids that are never reused, even after
                // rows are deleted, by tracking the highest id in sqlite_sequence.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `report_stream_event` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                        `date` INTEGER NOT NULL,\n                        `device_id` TEXT NOT NULL, \n                        `duration` INTEGER NOT NULL, \n                        `credential_id` TEXT,\n                        `format_id` INTEGER NOT NULL, \n                        `intent` TEXT NOT NULL, \n                        `local` INTEGER NOT NULL, \n                        `online` INTEGER NOT NULL, \n                        `purchase` INTEGER NOT NULL, \n                        `sample` INTEGER NOT NULL,\n                        `track_id` TEXT NOT NULL, \n                        `user_id` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL\n                    )\n                        ");
                break;

            case 19:
                // Both new columns start NULL for existing join rows.
                database.execSQL("ALTER TABLE playlist_track_join ADD COLUMN playlist_track_id TEXT");
                database.execSQL("ALTER TABLE playlist_track_join ADD COLUMN created_at INTEGER");
                break;

            case 20:
                // library_label follows the shape of library_artist from step 6: a text id primary
                // key plus name, image and three timestamps, each with its own index.
                SqlUtils.writeStrings(database,
                        "\n                    CREATE TABLE IF NOT EXISTS library_label(\n                        `label_id` TEXT NOT NULL, \n                        `name` TEXT, \n                        `image` TEXT, \n                        `following_at` INTEGER,\n                        `listened_at` INTEGER,\n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`label_id`)\n                    )\n                    ",
                        "CREATE INDEX idx_library_label_name ON library_label(name)",
                        "CREATE INDEX idx_library_label_following_at ON library_label(following_at)",
                        "CREATE INDEX idx_library_label_listened_at ON library_label(listened_at)");
                // library_label_fts is external-content over library_label, so its label_id and
                // name columns must match columns of that table. library_award repeats the same
                // pattern.
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_label_synced_at ON library_label(synced_at)",
                        "\n                   CREATE VIRTUAL TABLE IF NOT EXISTS `library_label_fts` USING FTS4(\n                        `label_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_label`\n                    )\n                    ",
                        "\n                    CREATE TABLE IF NOT EXISTS library_award(\n                        `award_id` TEXT NOT NULL, \n                        `name` TEXT, \n                        `image` TEXT, \n                        `following_at` INTEGER,\n                        `listened_at` INTEGER,\n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`award_id`)\n                    )\n                    ",
                        "CREATE INDEX idx_library_award_name ON library_award(name)");
                SqlUtils.writeStrings(database, "CREATE INDEX idx_library_award_following_at ON library_award(following_at)",
                        "CREATE INDEX idx_library_award_listened_at ON library_award(listened_at)",
                        "CREATE INDEX idx_library_award_synced_at ON library_award(synced_at)",
                        "\n                   CREATE VIRTUAL TABLE IF NOT EXISTS `library_award_fts` USING FTS4(\n                        `award_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_award`\n                    )\n                    ");
                break;

            case 21:
                // Drops the step-18 played_item and launched_container, then reintroduces
                // launched_item with a new shape. The step-10 launched_item was already dropped in
                // step 18, so IF NOT EXISTS here creates a fresh table. The primary key
                // (content_id, content_type, hourly_launched_at) allows one row per content item
                // per hourly_launched_at value.
                SqlUtils.writeStrings(database, "DROP TABLE IF EXISTS `played_item`", "DROP TABLE IF EXISTS `launched_container`",
                        "\n                    CREATE TABLE IF NOT EXISTS launched_item(\n                        `content_id` TEXT NOT NULL, \n                        `content_type` TEXT NOT NULL,\n                        `hourly_launched_at` INTEGER NOT NULL,\n                        `launched_at` INTEGER NOT NULL,\n                        `title` TEXT,\n                        `tag` TEXT,\n                        `subtitle` TEXT,\n                        `image` TEXT,\n                        `playlist_images` TEXT,\n                        `is_hires` INTEGER NOT NULL,\n                        `explicit` INTEGER NOT NULL,                     \n                        PRIMARY KEY(`content_id`, `content_type`, `hourly_launched_at`)\n                    )\n                    ",
                        "CREATE INDEX launched_item_launched_at ON launched_item(`launched_at`)");
                // Play history moves to played_track, which adds content_type, content_id and
                // parent_genre_id and keeps an integer id primary key. Nothing is copied from the
                // dropped played_item.
                SqlUtils.writeStrings(database,
                        "\n                    CREATE TABLE IF NOT EXISTS played_track(\n                        `id` INTEGER NOT NULL, \n                        `content_type` TEXT, \n                        `content_id` TEXT, \n                        `track_id` TEXT NOT NULL, \n                        `album_id` TEXT, \n                        `artist_id` TEXT, \n                        `genre_id` TEXT, \n                        `parent_genre_id` TEXT, \n                        `label_id` TEXT, \n                        `release_date` TEXT, \n                        `sample` INTEGER NOT NULL,\n                        `preview` INTEGER NOT NULL,\n                        `suggested` INTEGER NOT NULL,\n                        `played_at` INTEGER NOT NULL,\n                         PRIMARY KEY(`id`)\n                    )\n                    ",
                        "CREATE INDEX played_track_track_id ON played_track(`track_id`)",
                        "CREATE INDEX played_track_album_id ON played_track(`album_id`)",
                        "CREATE INDEX played_track_artist_id ON played_track(`artist_id`)");
                SqlUtils.writeStrings(database, "CREATE INDEX played_track_genre_id ON played_track(`genre_id`)",
                        "CREATE INDEX played_track_parent_genre_id ON played_track(`parent_genre_id`)", "CREATE INDEX played_track_label_id ON played_track(`label_id`)",
                        "CREATE INDEX played_track_release_date ON played_track(`release_date`)");
                SqlUtils.writeStrings(database, "CREATE INDEX played_track_content_type ON played_track(`content_type`)",
                        "CREATE INDEX played_track_content_id ON played_track(`content_id`)", "CREATE INDEX played_track_sample ON played_track(`sample`)",
                        "CREATE INDEX played_track_preview ON played_track(`preview`)");
                database.execSQL("CREATE INDEX played_track_suggested ON played_track(`suggested`)");
                database.execSQL("CREATE INDEX played_track_played_at ON played_track(`played_at`)");
                break;

            case 22:
                // author_names starts NULL on existing story rows.
                database.execSQL("ALTER TABLE story ADD COLUMN author_names TEXT");
                break;

            case 23:
                // The step-15 player_issue_event is dropped and recreated because SQLite cannot
                // change a column's nullability in place. Existing events are lost, and without IF
                // EXISTS the drop requires the table to be present.
                database.execSQL("DROP TABLE player_issue_event");
                // Compared with step 15, playback_error_detail and device_version become nullable,
                // playback_error_context and audio_output_type are new,
                // audio_output_protocol_version is gone, and date and network_type are required.
                database.execSQL("\n                CREATE TABLE IF NOT EXISTS player_issue_event(\n                    `id` INTEGER NOT NULL, \n                    `player_status` TEXT NOT NULL,\n                    `playback_error_type` TEXT NOT NULL,\n                    `playback_error_detail` TEXT NULL,\n                    `playback_error_context` TEXT NULL,\n                    `playback_quality` TEXT NOT NULL,\n                    `playback_time_position` TEXT NOT NULL,\n                    `track_context_uuid` TEXT NOT NULL,\n                    `track_id` TEXT NOT NULL,\n                    `track_isrc` TEXT NOT NULL,\n                    `track_length` TEXT NOT NULL,\n                    `device_type` TEXT NOT NULL,\n                    `device_brand` TEXT NOT NULL,\n                    `device_model` TEXT NOT NULL,\n                    `device_version` TEXT NULL,\n                    `device_os` TEXT NOT NULL,\n                    `device_os_name` TEXT NOT NULL,\n                    `device_os_version` TEXT NOT NULL,\n                    `audio_output_name` TEXT NOT NULL,\n                    `audio_output_protocol` TEXT NOT NULL,\n                    `audio_output_type` TEXT NOT NULL,\n                    `software_name` TEXT NOT NULL,\n                    `software_version` TEXT NOT NULL,\n                    `date` TEXT NOT NULL,\n                    `network_type` TEXT NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ");
                break;

            case 24:
                // zipcode is added as INTEGER on user_store but as TEXT on user; existing rows of
                // both tables get NULL in every added column.
                SqlUtils.writeStrings(database, "ALTER TABLE user_store ADD COLUMN zipcode INTEGER", "ALTER TABLE user ADD COLUMN zipcode TEXT",
                    "ALTER TABLE user ADD COLUMN birthday TEXT", "ALTER TABLE user ADD COLUMN gender TEXT");
                // The album change runs separately, after the four user statements.
                database.execSQL("ALTER TABLE album ADD COLUMN release_type TEXT");
                break;

            case 25:
                // Rebuilds both library FTS tables to add label_name, which library_album and
                // library_track have had since step 6. An external-content FTS table's columns
                // cannot be added in place, so each is dropped and recreated; each DROP lacks IF
                // EXISTS and requires the table from step 9.
                SqlUtils.writeStrings(database, "DROP TABLE library_album_fts",
                        "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_album_fts USING FTS4(\n                        `album_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `label_fts_description` TEXT,\n                        `artist_name` TEXT,\n                        `label_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_album`\n                    )\n                    ",
                        "DROP TABLE library_track_fts",
                        "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_track_fts USING FTS4(\n                        `track_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `label_fts_description` TEXT,\n                        `artist_name` TEXT,\n                        `label_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_track`\n                    )\n                    ");
                break;

            case 26:
                // The same has_lyrics column goes on both track and album; it starts NULL on
                // existing rows.
                database.execSQL("ALTER TABLE track ADD COLUMN has_lyrics INTEGER");
                database.execSQL("ALTER TABLE album ADD COLUMN has_lyrics INTEGER");
                break;

            case 27:
                // The new user_store column starts NULL on existing rows.
                database.execSQL("ALTER TABLE user_store ADD COLUMN lyrics INTEGER");
                break;

            case 28:
                // Removes the table created in step 16; IF EXISTS keeps the step harmless where it
                // is absent.
                database.execSQL("DROP TABLE IF EXISTS media_download_span");
                break;

            default:
                // Handles every version value not matched above. The two TINYINT flags default to
                // 0 for existing playlists, while hires_streamable has no default and stays NULL
                // on existing albums and tracks.
                SqlUtils.writeStrings(database,
                        "ALTER TABLE playlist ADD COLUMN subscribed_by_user TINYINT DEFAULT 0 NOT NULL",
                        "ALTER TABLE playlist ADD COLUMN owned_by_user TINYINT DEFAULT 0 NOT NULL",
                        "ALTER TABLE album ADD COLUMN hires_streamable TINYINT",
                        "ALTER TABLE track ADD COLUMN hires_streamable TINYINT");

                // Existing rows in the four favorite tables all become favorite = 1 through the
                // default.
                SqlUtils.writeStrings(database,
                        "ALTER TABLE album_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL",
                        "ALTER TABLE track_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL",
                        "ALTER TABLE artist_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL",
                        "ALTER TABLE article_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL");

                // track.favorite defaults to 0 and favorite_at stays NULL. The playlist_track_join
                // contents are then copied into tmp_playlist_track_join with CREATE TABLE AS
                // SELECT, which copies rows but not keys or constraints, so the original can be
                // dropped and redefined. The copy must come before the DROP or the rows would be
                // lost.
                SqlUtils.writeStrings(database,
                        "ALTER TABLE track ADD COLUMN favorite_at INTEGER",
                        "ALTER TABLE track ADD COLUMN favorite INTEGER DEFAULT 0 NOT NULL",
                        "CREATE TABLE tmp_playlist_track_join AS SELECT * FROM playlist_track_join",
                        "DROP TABLE playlist_track_join");

                // The new playlist_track_join adds an AUTOINCREMENT id, track_position with
                // default 0, and foreign keys that cascade deletes from playlist and track. The
                // unique index on (playlist_id, track_id, track_position) is created before the
                // data is copied back, so it applies to every restored row.
                SqlUtils.writeStrings(database,
                        "\n                        CREATE TABLE playlist_track_join (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        playlist_id TEXT NOT NULL, track_id TEXT NOT NULL, track_position INTEGER DEFAULT 0 NOT NULL,\n                        FOREIGN KEY(playlist_id) REFERENCES playlist(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                        FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE)\n                    ",
                        "CREATE  INDEX idx_playlist_to_track ON playlist_track_join (playlist_id)",
                        "CREATE  INDEX idx_track_to_playlist ON playlist_track_join (track_id)",
                        "CREATE UNIQUE INDEX index_playlist_track_join_playlist_id_track_id_track_position\n                         ON playlist_track_join (playlist_id, track_id, track_position)"
                );

                // Only playlist_id and track_id are carried over; any other columns of the old
                // rows are not copied. Each restored row gets track_position 0 and a fresh id. If
                // the old table held the same (playlist, track) pair twice, both copies get
                // position 0 and the second violates the unique index.
                database.execSQL("INSERT INTO playlist_track_join (playlist_id, track_id) SELECT playlist_id, track_id FROM tmp_playlist_track_join");
                // The temporary copy is dropped only after the INSERT has read from it; if the
                // INSERT fails, this line is not reached and the temporary table remains.
                database.execSQL("DROP TABLE tmp_playlist_track_join");
        }
    }
}
