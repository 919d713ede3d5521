package unnamed;

import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs exactly one branch of migrate, so a chain of schema upgrades needs one
 * instance per step, each with its own startVersion, endVersion and selector. The class has no
 * other state than the final selector, so one instance gives the same statements on every call.
 */
public final class DatabaseMigration2 extends Migration {
   /**
    * Selects the branch in migrate. Values 0 to 28 have their own branches, and any other value
    * runs the default branch.
    */
   public final int version;

   /**
    * startVersion and endVersion go only to Migration and are never read here; version alone
    * chooses the SQL. The constructor checks nothing, so a selector outside 0 to 28 is accepted
    * and later runs the default branch.
    */
   public DatabaseMigration2(int startVersion, int endVersion, int version) {
      // Migration keeps the start and end versions that Room compares with the database's stored
      // version when it chooses which migrations to run.
      super(startVersion, endVersion);
      this.version = version;
   }

   /**
    * Runs every statement of the chosen branch against client in the order written. Nothing is
    * caught except in branch 26, and there only to close a cursor before rethrowing, so the first
    * statement that fails (a missing table, an existing index, a duplicate column) ends the branch
    * with an exception. The statements after it do not run.
    */
   @Override
   public void migrate(SupportSQLiteDatabase client) {
      // The switch uses arrow labels, so a branch never falls through into the next one. Selector
      // 3 runs only the media_cache_item change and nothing from 4 or later.
      switch (this.version) {
         // CREATE TABLE IF NOT EXISTS leaves an existing report_stream_event untouched, even if
         // its columns differ from these. The default branch issues the same statement.
         // AUTOINCREMENT on id makes SQLite track the largest id ever used, so ids of deleted rows
         // are not handed out again.
         case 0 -> client.execSQL("\n                    CREATE TABLE IF NOT EXISTS `report_stream_event` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                        `date` INTEGER NOT NULL,\n                        `device_id` TEXT NOT NULL, \n                        `duration` INTEGER NOT NULL, \n                        `credential_id` TEXT,\n                        `format_id` INTEGER NOT NULL, \n                        `intent` TEXT NOT NULL, \n                        `local` INTEGER NOT NULL, \n                        `online` INTEGER NOT NULL, \n                        `purchase` INTEGER NOT NULL, \n                        `sample` INTEGER NOT NULL,\n                        `track_id` TEXT NOT NULL, \n                        `user_id` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL\n                    )\n                        ");
         case 1 -> {
            // This first group adds super_title to search_history and creates the tables that
            // story points to. The plain ALTER TABLE fails with a duplicate-column error if
            // super_title already exists, and then none of this branch's later steps run. story's
            // two foreign keys cascade deletes: when enforcement is on, removing a story_author or
            // magazine_rubric row removes the stories that reference it.
            SqlUtils.writeStrings(client, "ALTER TABLE search_history ADD COLUMN super_title TEXT", "\n                    CREATE TABLE IF NOT EXISTS `magazine_rubric` (\n                        `id` TEXT NOT NULL, \n                        `url` TEXT, \n                        `parent_id` TEXT NOT NULL, \n                        `top_parent_id` TEXT NOT NULL, \n                        `rubric_order` INTEGER NOT NULL, \n                        `deprecated` INTEGER NOT NULL,\n                        `translated_namesname_de` TEXT, \n                        `translated_namesname_fr` TEXT, \n                        `translated_namesname_nl` TEXT, \n                        `translated_namesname_es` TEXT, \n                        `translated_namesname_it` TEXT, \n                        `translated_namesname_en` TEXT, \n                        `translated_namesname_pt` TEXT, \n                        PRIMARY KEY(`id`)\n                    )\n                    ", "\n                    CREATE TABLE IF NOT EXISTS `story_author` (\n                        `id` TEXT NOT NULL, \n                        `name` TEXT,\n                         `slug` TEXT,\n                        PRIMARY KEY(`id`)\n                    )\n                    ", "\n                    CREATE TABLE IF NOT EXISTS `story` (\n                        `id` TEXT NOT NULL, \n                        `title` TEXT, \n                        `hook` TEXT, \n                        `image` TEXT, \n                        `image_caption` TEXT,\n                        `image_width` INTEGER,\n                        `image_height` INTEGER,\n                        `author_id` TEXT, \n                        `display_date` TEXT, \n                        `rubric_id` TEXT, \n                        PRIMARY KEY(`id`), \n                        FOREIGN KEY(`author_id`) REFERENCES `story_author`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, \n                        FOREIGN KEY(`rubric_id`) REFERENCES `magazine_rubric`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE \n                    )\n                    ");
            // The two story indexes need story to exist, which the previous call creates.
            // rubric_story_join's key is (rubric_id, story_id, level), so one story can sit in a
            // rubric once per level. For example, rows (r1, s1, A) and (r1, s1, B) are both
            // allowed, but a second (r1, s1, A) conflicts.
            SqlUtils.writeStrings(client, "CREATE INDEX IF NOT EXISTS `idx_story_to_author` ON `story` (`author_id`)", "CREATE INDEX IF NOT EXISTS `idx_story_to_rubric` ON `story` (`rubric_id`)", "\n                    CREATE TABLE IF NOT EXISTS `rubric_story_join` (\n                        `rubric_id` TEXT NOT NULL,\n                        `story_id` TEXT NOT NULL, \n                        `level` TEXT NOT NULL, \n                        `story_position` INTEGER NOT NULL, \n                        PRIMARY KEY(`rubric_id`, `story_id`, `level`), \n                        FOREIGN KEY(`rubric_id`) REFERENCES `magazine_rubric`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , \n                        FOREIGN KEY(`story_id`) REFERENCES `story`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE \n                    )\n                    ", "CREATE INDEX IF NOT EXISTS `idx_rubric_story_to_rubric` ON `rubric_story_join` (`rubric_id`)");
            // From here to the end of the branch only DROP TABLE IF EXISTS and DROP INDEX IF
            // EXISTS run, each of which is a no-op when its target is absent. Databases that never
            // had these tables pass through without error.
            SqlUtils.writeStrings(client, "CREATE INDEX IF NOT EXISTS `idx_rubric_story_to_story` ON `rubric_story_join` (`story_id`)", "DROP TABLE IF EXISTS article_artist_join", "DROP INDEX IF EXISTS idx_article_to_artist", "DROP INDEX IF EXISTS idx_artist_to_article");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS article_track_join", "DROP INDEX IF EXISTS idx_article_to_track", "DROP INDEX IF EXISTS idx_track_to_article", "DROP TABLE IF EXISTS article_album_join");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_article_to_album", "DROP INDEX IF EXISTS idx_album_to_article", "DROP TABLE IF EXISTS article_focus_join", "DROP INDEX IF EXISTS idx_article_to_focus");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_focus_to_article", "DROP TABLE IF EXISTS article_rubric_join", "DROP INDEX IF EXISTS idx_article_to_rubric", "DROP INDEX IF EXISTS idx_rubric_to_article");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS article_favorite", "DROP INDEX IF EXISTS idx_article", "DROP TABLE IF EXISTS featured_article_join", "DROP INDEX IF EXISTS idx_featured_to_article");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_article_to_featured", "DROP TABLE IF EXISTS featured_article_level", "DROP INDEX IF EXISTS idx_featured_article_level_to_featured", "DROP TABLE IF EXISTS article_genre_join");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_article_to_genre", "DROP INDEX IF EXISTS idx_genre_to_article", "DROP TABLE IF EXISTS featured_rubric_join", "DROP INDEX IF EXISTS idx_featured_to_rubric");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_rubric_to_featured", "DROP TABLE IF EXISTS featured_rubric_level", "DROP INDEX IF EXISTS idx_featured_rubric_level_to_featured", "DROP TABLE IF EXISTS article");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS rubrics_with_articles", "DROP TABLE IF EXISTS rubric", "DROP TABLE IF EXISTS artist_focus_join", "DROP INDEX IF EXISTS idx_artist_to_focus");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_focus_to_artist", "DROP TABLE IF EXISTS album_focus_join", "DROP INDEX IF EXISTS idx_album_to_focus", "DROP INDEX IF EXISTS idx_focus_to_album");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS playlist_focus_join", "DROP INDEX IF EXISTS idx_playlist_to_focus", "DROP INDEX IF EXISTS idx_focus_to_playlist", "DROP TABLE IF EXISTS featured_focus_join");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_featured_to_focus", "DROP INDEX IF EXISTS idx_focus_to_featured", "DROP TABLE IF EXISTS focus_genre_join", "DROP INDEX IF EXISTS idx_focus_to_genre");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_genre_to_focus", "DROP TABLE IF EXISTS focus_container", "DROP INDEX IF EXISTS idx_focus_key", "DROP INDEX IF EXISTS idx_playlist");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS focusmetadata_album_join", "DROP INDEX IF EXISTS idx_focusmetadata_to_album", "DROP INDEX IF EXISTS idx_album_to_focusmetadata", "DROP TABLE IF EXISTS focus_read_also_join");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_focus_to_focus_to_read", "DROP INDEX IF EXISTS idx_focus_to_read", "DROP TABLE IF EXISTS featured_focus_level", "DROP INDEX IF EXISTS idx_featured_focus_level_to_featured");
            // focus is dropped last; the steps before it have already dropped the join and level
            // tables that name it.
            client.execSQL("DROP TABLE IF EXISTS focus");
         }
         case 2 -> {
            // ALTER TABLE ADD COLUMN leaves the new column NULL in every existing user row. It
            // fails if the user table is missing or already has subscription_id.
            client.execSQL("ALTER TABLE user ADD COLUMN subscription_id INTEGER");
            // user_subscription has no foreign key to user; nothing in this schema ties a user's
            // subscription_id to a row here.
            client.execSQL("\n                    CREATE TABLE IF NOT EXISTS `user_subscription` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                        `offer` TEXT NOT NULL, \n                        `periodicity` TEXT NOT NULL, \n                        `start_date` TEXT NOT NULL, \n                        `end_date` TEXT NOT NULL, \n                        `is_canceled` INTEGER NOT NULL, \n                        `household_size_max` INTEGER NOT NULL\n                    )\n                    ");
         }
         case 3 -> {
            // tracking_blob is nullable with no default, so existing media_cache_item rows read
            // NULL for it after this step.
            client.execSQL("ALTER TABLE media_cache_item ADD COLUMN tracking_blob TEXT");
         }
         case 4 -> {
            // SQLite lets ADD COLUMN declare NOT NULL only with a non-NULL default, which DEFAULT
            // 0 supplies; every existing track row gets hires_purchased = 0.
            client.execSQL("ALTER TABLE track ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL");
            client.execSQL("ALTER TABLE album ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL");
            // The default here is 1, not 0. Cache rows that existed before this step read
            // fully_persisted = 1, and a row later inserted without the column also gets 1.
            client.execSQL("ALTER TABLE track_metadata_cache ADD COLUMN fully_persisted TINYINT DEFAULT 1 NOT NULL");
         }
         case 5 -> {
            // As above, NOT NULL needs the DEFAULT 0 for ADD COLUMN to be accepted; existing
            // albums read parental_warning = 0.
            client.execSQL("ALTER TABLE album ADD COLUMN parental_warning INTEGER NOT NULL DEFAULT 0");
         }
         case 6 -> {
            // Drops the old favorite and purchase tables before the library tables are built.
            // Their rows are not copied into the new tables.
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS album_favorite", "DROP TABLE IF EXISTS artist_favorite", "DROP TABLE IF EXISTS track_favorite", "DROP TABLE IF EXISTS album_purchase");
            // The CREATE INDEX statements in this branch lack IF NOT EXISTS, so each fails if an
            // index of that name already exists. The branch therefore expects a database where
            // these library tables and indexes were never created. album_library's key is album_id
            // alone, so one row per album.
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS track_purchase", "\n                    CREATE TABLE IF NOT EXISTS album_library(\n                            `album_id` TEXT NOT NULL,\n                            `title` TEXT, \n                            `version` TEXT,\n                            `image` TEXT,\n                            `artist_names` TEXT,\n                            `parental_warning` INTEGER NOT NULL,\n                            `hires_streamable` INTEGER, \n                            `tracks_count` INTEGER, \n                            `duration` INTEGER,\n                            `genre_id` INTEGER,\n                            `maximum_sampling_rate` REAL, \n                            `maximum_bit_depth` INTEGER,\n                            `fts_description` TEXT,\n                            `added_at` INTEGER, \n                            `purchased_at` INTEGER,\n                            `hires_purchased` INTEGER, \n                            `synced_at` INTEGER NOT NULL,\n                            PRIMARY KEY(`album_id`)\n                    )\n                    ", "CREATE INDEX idx_album_library_title ON album_library(title)", "CREATE INDEX idx_album_library_artist_names ON album_library(artist_names)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_album_library_maximum_sampling_rate ON album_library(maximum_sampling_rate)", "CREATE INDEX idx_album_library_maximum_bit_depth ON album_library(maximum_bit_depth)", "CREATE INDEX idx_album_library_genre_id ON album_library(genre_id)", "CREATE INDEX idx_album_library_added_at ON album_library(added_at)");
            // The FTS4 table uses content=`album_library`, which makes it an external-content
            // table: it stores only the full-text index and reads column values from album_library
            // by matching column names. Its album_id and fts_description must therefore keep those
            // names in album_library. unicode61 is the FTS4 tokenizer that folds case by Unicode
            // rules and splits on Unicode separators.
            SqlUtils.writeStrings(client, "CREATE INDEX idx_album_library_purchased_at ON album_library(purchased_at)", "CREATE INDEX idx_album_library_synced_at ON album_library(synced_at)", "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS album_library_fts USING FTS4(\n                        `album_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`album_library`\n                    )\n                    ", "\n                    CREATE TABLE IF NOT EXISTS artist_library(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT, \n                        `image` TEXT, \n                        `added_at` INTEGER,\n                        `synced_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`artist_id`)\n                    )\n                    ");
            // artist_library_fts follows the same external-content pattern, reading name from
            // artist_library.
            SqlUtils.writeStrings(client, "CREATE INDEX idx_artist_library_name ON artist_library(name)", "CREATE INDEX idx_artist_library_added_at ON artist_library(added_at)", "CREATE INDEX idx_artist_library_synced_at ON artist_library(synced_at)", "\n                   CREATE VIRTUAL TABLE IF NOT EXISTS `artist_library_fts` USING FTS4(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        tokenize=unicode61,\n                        content=`artist_library`\n                    )\n                    ");
            // track_library is keyed by track_id and stores album and artist fields directly on
            // each row rather than referencing album_library or artist_library, so no foreign keys
            // tie them together.
            SqlUtils.writeStrings(client, "\n                    CREATE TABLE IF NOT EXISTS `track_library` (\n                        `track_id` TEXT NOT NULL,\n                        `isrc` TEXT,\n                        `title` TEXT,\n                        `version` TEXT,\n                        `track_number` INTEGER,\n                        `duration` INTEGER,\n                        `parental_warning` INTEGER NOT NULL,\n                        `streamable` INTEGER,\n                        `previewable` INTEGER, \n                        `sampleable` INTEGER,\n                        `hires_streamable` INTEGER, \n                        `maximum_sampling_rate` REAL, \n                        `maximum_bit_depth` INTEGER,\n                        `album_id` TEXT,\n                        `album_title` TEXT, \n                        `album_version` TEXT,\n                        `album_image` TEXT, \n                        `album_genre_id` INTEGER,\n                        `artist_id` TEXT,\n                        `artist_name` TEXT,\n                        `fts_description` TEXT,\n                        `added_at` INTEGER, \n                        `purchased_at` INTEGER,\n                        `hires_purchased` INTEGER, \n                        `synced_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`track_id`)\n                    )\n                    ", "CREATE INDEX idx_track_library_title ON track_library(title)", "CREATE INDEX idx_track_library_maximum_sampling_rate ON track_library(maximum_sampling_rate)", "CREATE INDEX idx_track_library_maximum_bit_depth ON track_library(maximum_bit_depth)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_track_library_album_id ON track_library(album_id)", "CREATE INDEX idx_track_library_album_title ON track_library(album_title)", "CREATE INDEX idx_track_library_artist_id ON track_library(artist_id)", "CREATE INDEX idx_track_library_artist_name ON track_library(artist_name)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_track_library_album_genre_id ON track_library(album_genre_id)", "CREATE INDEX idx_track_library_added_at ON track_library(added_at)", "CREATE INDEX idx_track_library_purchased_at ON track_library(purchased_at)", "CREATE INDEX idx_track_library_synced_at ON track_library(synced_at)");
            // Neither this FTS table nor the others in this branch get a 'rebuild' here. Their
            // indexes hold only what is written into them after creation, while their content
            // tables start out new.
            SqlUtils.writeStrings(client, "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `track_library_fts` USING FTS4(\n                        `track_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`track_library`\n                    )\n                    ", "\n                    CREATE TABLE IF NOT EXISTS `playlist_library` (\n                        `playlist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        `owner_name` TEXT,\n                        `owner_id` TEXT,\n                        `is_collaborative` INTEGER,\n                        `is_public` INTEGER,\n                        `discover_tag_json` TEXT,\n                        `images` TEXT, \n                        `image_rectangle` TEXT,\n                        `duration` INTEGER,\n                        `tracks_count` INTEGER,\n                        `position` INTEGER,\n                        `timestamp_position` INTEGER,\n                        `fts_description` TEXT,\n                        `created_at` INTEGER, \n                        `updated_at` INTEGER,\n                        `synced_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`playlist_id`)\n                    )\n                    ", "CREATE INDEX idx_playlist_library_name ON playlist_library(name)", "CREATE INDEX idx_playlist_library_owner_id ON playlist_library(owner_id)");
            // Indexes on is_collaborative and is_public cover the two flag columns, which hold
            // values such as 0, 1 or NULL.
            SqlUtils.writeStrings(client, "CREATE INDEX idx_playlist_library_position ON playlist_library(position)", "CREATE INDEX idx_playlist_library_timestamp_position ON playlist_library(timestamp_position)", "CREATE INDEX idx_playlist_library_is_collaborative ON playlist_library(is_collaborative)", "CREATE INDEX idx_playlist_library_is_public ON playlist_library(is_public)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_playlist_library_created_at ON playlist_library(created_at)", "CREATE INDEX idx_playlist_library_updated_at ON playlist_library(updated_at)", "CREATE INDEX idx_playlist_library_synced_at ON playlist_library(synced_at)", "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `playlist_library_fts` USING FTS4(\n                        `playlist_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`playlist_library`\n                    )\n                    ");
         }
         case 7 -> {
            // Adds a nullable name column next to the ones case 1 defines for magazine_rubric. It
            // fails if magazine_rubric does not exist or already has this column.
            client.execSQL("ALTER TABLE magazine_rubric ADD COLUMN translated_namesname_ca TEXT");
         }
         case 8 -> {
            // user_store's key is the plain INTEGER id with no AUTOINCREMENT, and all other
            // columns are NOT NULL with no default. Every insert must supply all ten of them.
            client.execSQL("\n                    CREATE TABLE IF NOT EXISTS user_store(\n                        `id` INTEGER NOT NULL,\n                            `download` INTEGER NOT NULL, \n                            `streaming` INTEGER NOT NULL,\n                            `editorial` INTEGER NOT NULL,\n                            `wallet` INTEGER NOT NULL,\n                            `weeklyq` INTEGER NOT NULL,\n                            `autoplay` INTEGER NOT NULL, \n                            `inapp_purchase_subscription` INTEGER NOT NULL, \n                            `opt_in` INTEGER NOT NULL,\n                            `music_import` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`)\n                    )\n                    ");
         }
         case 9 -> {
            // request_tag is the primary key, so storing a second row with the same tag conflicts
            // unless the insert names a conflict policy.
            client.execSQL("\n                    CREATE TABLE IF NOT EXISTS `request` (\n                        `request_tag` TEXT PRIMARY KEY NOT NULL, \n                        `request_data` TEXT NOT NULL, \n                        `timestamp` INTEGER NOT NULL\n                    )\n                    ");
         }
         case 10 -> {
            // Only IF EXISTS drops, so this branch succeeds whether or not any of these tables or
            // indexes are present.
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS new_release", "DROP INDEX IF EXISTS idx_new_release_album_id", "DROP INDEX IF EXISTS idx_new_release_type", "DROP TABLE IF EXISTS album_similarity");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_album_id_to_similar_album_id", "DROP INDEX IF EXISTS idx_similar_album_id_to_album_id", "DROP TABLE IF EXISTS artist_similarity", "DROP INDEX IF EXISTS idx_artist1_to_2");
            client.execSQL("DROP INDEX IF EXISTS idx_artist2_to_1");
         }
         case 11 -> {
            // Dropping request discards its rows; api_response starts empty and none of the
            // request data is copied across.
            client.execSQL("DROP TABLE IF EXISTS request");
            // api_response is keyed by the request text itself, so each distinct request string
            // has at most one stored response row.
            client.execSQL("\n                    CREATE TABLE IF NOT EXISTS `api_response` (\n                        `request` TEXT PRIMARY KEY NOT NULL, \n                        `data` TEXT NOT NULL, \n                        `timestamp` INTEGER NOT NULL\n                    )\n                    ");
         }
         case 12 -> {
            // Same pattern as case 7 for another magazine_rubric column; it fails if the column
            // already exists.
            client.execSQL("ALTER TABLE magazine_rubric ADD COLUMN translated_namesname_ja TEXT");
         }
         case 13 -> {
            // The whole branch is IF EXISTS drops, so it is a no-op on a database that never had
            // these tables.
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS banner_genre_join", "DROP INDEX IF EXISTS idx_banner_to_genre", "DROP INDEX IF EXISTS idx_genre_to_banner", "DROP TABLE IF EXISTS featured_album_join");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_featured_to_album", "DROP INDEX IF EXISTS idx_album_to_featured", "DROP TABLE IF EXISTS featured_banner_join", "DROP INDEX IF EXISTS idx_featured_to_banner");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_banner_to_featured", "DROP TABLE IF EXISTS featured_explore_join", "DROP INDEX IF EXISTS idx_featured_to_featured_explore", "DROP INDEX IF EXISTS idx_album_to_featured_explore");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS featured_playlist_join", "DROP INDEX IF EXISTS idx_featured_to_playlist", "DROP INDEX IF EXISTS idx_playlist_to_featured", "DROP TABLE IF EXISTS banner");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS featured_album_level", "DROP INDEX IF EXISTS idx_featured_album_level_to_featured", "DROP TABLE IF EXISTS featured_award", "DROP TABLE IF EXISTS featured_banner_level");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_featured_banner_level_to_featured", "DROP TABLE IF EXISTS featured_discover_playlist", "DROP INDEX IF EXISTS idx_featured_discover_playlist_to_type", "DROP INDEX IF EXISTS idx_type_to_featured_discover_playlist");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS featured", "DROP TABLE IF EXISTS featured_explore_level", "DROP INDEX IF EXISTS idx_featured_explore_level_to_featured", "DROP TABLE IF EXISTS featured_playlist_level");
            // These two drops run on their own after the grouped calls; IF EXISTS keeps them
            // harmless when the targets are absent.
            client.execSQL("DROP INDEX IF EXISTS idx_featured_playlist_level_to_featured");
            client.execSQL("DROP TABLE IF EXISTS featured_tag");
         }
         case 14 -> {
            // The three image columns are nullable with no default, so existing stories read NULL
            // for each. Each ALTER fails on its own if its column already exists, and any that ran
            // before the failure stay.
            client.execSQL("ALTER TABLE story ADD COLUMN image_small TEXT");
            client.execSQL("ALTER TABLE story ADD COLUMN image_medium TEXT");
            client.execSQL("ALTER TABLE story ADD COLUMN image_large TEXT");
         }
         case 15 -> {
            // media_queue_item's primary key is `index` alone, so an index value can appear only
            // once in the table across all queue states, not once per state. `index` is backquoted
            // because INDEX is an SQL keyword. With enforcement on, deleting a media_queue_state
            // row cascades to its queue items and original-order items.
            SqlUtils.writeStrings(client, "\n            CREATE TABLE IF NOT EXISTS `media_queue_state` (\n                `id` INTEGER NOT NULL,\n                `version_major` INTEGER NOT NULL,\n                `version_minor` INTEGER NOT NULL,\n                `created_at` INTEGER NOT NULL,\n                PRIMARY KEY(`id`)\n            )\n        ", "\n            CREATE TABLE IF NOT EXISTS `media_queue_item` (\n                `queue_state_id` INTEGER NOT NULL,\n                `index` INTEGER NOT NULL,\n                `uuid` TEXT NOT NULL,\n                `track_id` TEXT NOT NULL,\n                `playlist_id` TEXT,\n                `tracking_context_uuid` TEXT,\n                `tracking_source` TEXT,\n                `suggested` INTEGER NOT NULL,\n                PRIMARY KEY(`index`),\n                FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON DELETE CASCADE\n            )\n        ", "\n            CREATE TABLE IF NOT EXISTS `media_queue_original_order_item` (\n                `queue_state_id` INTEGER NOT NULL,\n                `index` INTEGER NOT NULL,\n                `queue_item_uuid` TEXT NOT NULL,\n                PRIMARY KEY(`index`),\n                FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON DELETE CASCADE\n            )\n        ", "\n            CREATE TABLE IF NOT EXISTS `media_playback_state` (\n                `id` INTEGER NOT NULL,\n                `playing_item_uuid` TEXT,\n                `playing_state` TEXT NOT NULL,\n                `playback_position_ms` INTEGER NOT NULL,\n                `playback_duration_ms` INTEGER NOT NULL,\n                `repeat_mode` TEXT NOT NULL,\n                `created_at` INTEGER NOT NULL,\n                PRIMARY KEY(`id`),\n                FOREIGN KEY(`playing_item_uuid`)\n                    REFERENCES `media_queue_item`(`uuid`)\n                    ON DELETE SET NULL\n            )\n        ");
            // SQLite requires the parent key of a foreign key to be a primary key or to have a
            // UNIQUE index. The UNIQUE index on media_queue_item(uuid) gives
            // media_playback_state's reference to uuid that parent key; without it, writes to the
            // child table fail with a foreign-key mismatch while enforcement is on. ON DELETE SET
            // NULL then clears playing_item_uuid when the referenced item is deleted.
            SqlUtils.writeStrings(client, "CREATE INDEX IF NOT EXISTS `index_media_queue_state_version_major_version_minor` \nON `media_queue_state` (`version_major`, `version_minor`)", "CREATE INDEX IF NOT EXISTS `index_media_queue_item_queue_id` \nON `media_queue_item` (`queue_state_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_item_uuid` \nON `media_queue_item` (`uuid`)", "CREATE INDEX IF NOT EXISTS `index_media_queue_item_track_id` \nON `media_queue_item` (`track_id`)");
            // The UNIQUE index on queue_item_uuid means a queue item uuid can appear at most once
            // in media_queue_original_order_item.
            SqlUtils.writeStrings(client, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_playlist_id` \nON `media_queue_item` (`playlist_id`)", "CREATE INDEX IF NOT EXISTS `index_media_playback_state_playing_item_uuid` \nON `media_playback_state` (`playing_item_uuid`)", "\n            CREATE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_state_id`\n            ON `media_queue_original_order_item`(`queue_state_id`)\n        ", "\n            CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_item_uuid`\n            ON `media_queue_original_order_item`(`queue_item_uuid`)\n        ");
         }
         case 16 -> {
            // NOT NULL with DEFAULT 0 as in case 4; existing track rows read parental_warning = 0.
            client.execSQL("ALTER TABLE track ADD COLUMN parental_warning TINYINT DEFAULT 0 NOT NULL");
         }
         case 17 -> {
            // Drops every index of the older *_library tables before the tables themselves. All
            // use IF EXISTS, so the branch also runs when case 6's tables were never created.
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_playlist_library_synced_at", "DROP INDEX IF EXISTS idx_playlist_library_updated_at", "DROP INDEX IF EXISTS idx_playlist_library_created_at", "DROP INDEX IF EXISTS idx_playlist_library_is_public");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_playlist_library_is_collaborative", "DROP INDEX IF EXISTS idx_playlist_library_timestamp_position", "DROP INDEX IF EXISTS idx_playlist_library_position", "DROP INDEX IF EXISTS idx_playlist_library_owner_id");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_playlist_library_name", "DROP INDEX IF EXISTS idx_track_library_synced_at", "DROP INDEX IF EXISTS idx_track_library_purchased_at", "DROP INDEX IF EXISTS idx_track_library_added_at");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_track_library_album_genre_id", "DROP INDEX IF EXISTS idx_track_library_artist_name", "DROP INDEX IF EXISTS idx_track_library_artist_id", "DROP INDEX IF EXISTS idx_track_library_album_title");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_track_library_album_id", "DROP INDEX IF EXISTS idx_track_library_maximum_bit_depth", "DROP INDEX IF EXISTS idx_track_library_maximum_sampling_rate", "DROP INDEX IF EXISTS idx_track_library_title");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_artist_library_synced_at", "DROP INDEX IF EXISTS idx_artist_library_added_at", "DROP INDEX IF EXISTS idx_artist_library_name", "DROP INDEX IF EXISTS idx_album_library_synced_at");
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_album_library_purchased_at", "DROP INDEX IF EXISTS idx_album_library_added_at", "DROP INDEX IF EXISTS idx_album_library_genre_id", "DROP INDEX IF EXISTS idx_album_library_maximum_bit_depth");
            // After the indexes, each FTS table is dropped before its content table:
            // playlist_library_fts before playlist_library, and the same for tracks, artists and
            // albums.
            SqlUtils.writeStrings(client, "DROP INDEX IF EXISTS idx_album_library_maximum_sampling_rate", "DROP INDEX IF EXISTS idx_album_library_artist_names", "DROP INDEX IF EXISTS idx_album_library_title", "DROP TABLE IF EXISTS playlist_library_fts");
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS playlist_library", "DROP TABLE IF EXISTS track_library_fts", "DROP TABLE IF EXISTS track_library", "DROP TABLE IF EXISTS artist_library_fts");
            // The old library tables are dropped, not renamed, so their rows are not carried into
            // library_album and the other new tables. library_album differs from album_library in
            // its columns, including nullable synced_at and the added artist and label fields.
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS artist_library", "DROP TABLE IF EXISTS album_library_fts", "DROP TABLE IF EXISTS album_library", "\n                    CREATE TABLE IF NOT EXISTS library_album(\n                            `album_id` TEXT NOT NULL,\n                            `title` TEXT, \n                            `version` TEXT,\n                            `image` TEXT,\n                            `artist_names` TEXT,\n                            `parental_warning` INTEGER NOT NULL,\n                            `hires_streamable` INTEGER, \n                            `artist_id` TEXT,\n                            `artist_name` TEXT,\n                            `artist_image` TEXT,\n                            `artist_image_synced_at` INTEGER,\n                            `label_id` TEXT,\n                            `label_name` TEXT,\n                            `label_image` TEXT,\n                            `main_genre_id` INTEGER,\n                            `fts_description` TEXT,\n                            `favorite_at` INTEGER, \n                            `purchased_at` INTEGER,\n                            `hires_purchased` INTEGER, \n                            `imported_at` INTEGER,\n                            `downloaded_at` INTEGER,\n                            `listened_at` INTEGER,\n                            `synced_at` INTEGER,\n                            PRIMARY KEY(`album_id`)\n                    )\n                    ");
            // These CREATE INDEX statements lack IF NOT EXISTS, so each fails if the index already
            // exists. The branch needs a database where the library_* indexes are absent.
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_album_title ON library_album(title)", "CREATE INDEX idx_library_album_artist_id ON library_album(artist_id)", "CREATE INDEX idx_library_album_artist_name ON library_album(artist_name)", "CREATE INDEX idx_library_album_artist_image ON library_album(artist_image)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_album_artist_image_synced_at ON library_album(artist_image_synced_at)", "CREATE INDEX idx_library_album_label_id ON library_album(label_id)", "CREATE INDEX idx_library_album_label_name ON library_album(label_name)", "CREATE INDEX idx_library_album_main_genre_id ON library_album(main_genre_id)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_album_favorite_at ON library_album(favorite_at)", "CREATE INDEX idx_library_album_purchased_at ON library_album(purchased_at)", "CREATE INDEX idx_library_album_imported_at ON library_album(imported_at)", "CREATE INDEX idx_library_album_downloaded_at ON library_album(downloaded_at)");
            // library_album_fts indexes artist_name as well as fts_description, read by name from
            // library_album through content=`library_album`. Case 20 drops this table by name, so
            // that case needs it to exist.
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_album_listened_at ON library_album(listened_at)", "CREATE INDEX idx_library_album_synced_at ON library_album(synced_at)", "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_album_fts USING FTS4(\n                        `album_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_album`\n                    )\n                    ", "\n                    CREATE TABLE IF NOT EXISTS library_artist(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT, \n                        `image` TEXT, \n                        `following_at` INTEGER,\n                        `listened_at` INTEGER,\n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`artist_id`)\n                    )\n                    ");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_artist_name ON library_artist(name)", "CREATE INDEX idx_library_artist_following_at ON library_artist(following_at)", "CREATE INDEX idx_library_artist_listened_at ON library_artist(listened_at)", "CREATE INDEX idx_library_artist_synced_at ON library_artist(synced_at)");
            // library_track keeps cached_at in addition to the album's set of timestamp columns,
            // and indexes it below.
            SqlUtils.writeStrings(client, "\n                   CREATE VIRTUAL TABLE IF NOT EXISTS `library_artist_fts` USING FTS4(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_artist`\n                    )\n                    ", "\n                    CREATE TABLE IF NOT EXISTS `library_track` (\n                        `track_id` TEXT NOT NULL,\n                        `isrc` TEXT,\n                        `title` TEXT,\n                        `version` TEXT,\n                        `duration` INTEGER,\n                        `track_number` INTEGER,\n                        `parental_warning` INTEGER NOT NULL,\n                        `streamable` INTEGER,\n                        `previewable` INTEGER, \n                        `sampleable` INTEGER,\n                        `hires_streamable` INTEGER,\n                        `album_id` TEXT,\n                        `album_title` TEXT, \n                        `album_version` TEXT,\n                        `album_image` TEXT,\n                        `artist_id` TEXT,\n                        `artist_name` TEXT, \n                        `artist_image` TEXT,\n                        `artist_image_synced_at` INTEGER,\n                        `label_id` TEXT,\n                        `label_name` TEXT, \n                        `label_image` TEXT,\n                        `main_genre_id` INTEGER,\n                        `fts_description` TEXT,\n                        `favorite_at` INTEGER, \n                        `purchased_at` INTEGER,\n                        `hires_purchased` INTEGER, \n                        `imported_at` INTEGER, \n                        `downloaded_at` INTEGER, \n                        `cached_at` INTEGER, \n                        `listened_at` INTEGER, \n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`track_id`)\n                    )\n                    ", "CREATE INDEX idx_library_track_title ON library_track(title)", "CREATE INDEX idx_library_track_track_number ON library_track(track_number)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_track_hires_streamable ON library_track(hires_streamable)", "CREATE INDEX idx_library_track_album_title ON library_track(album_title)", "CREATE INDEX idx_library_track_artist_id ON library_track(artist_id)", "CREATE INDEX idx_library_track_artist_name ON library_track(artist_name)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_track_artist_image ON library_track(artist_image)", "CREATE INDEX idx_library_track_artist_image_synced_at ON library_track(artist_image_synced_at)", "CREATE INDEX idx_library_track_label_id ON library_track(label_id)", "CREATE INDEX idx_library_track_label_name ON library_track(label_name)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_track_main_genre_id ON library_track(main_genre_id)", "CREATE INDEX idx_library_track_favorite_at ON library_track(favorite_at)", "CREATE INDEX idx_library_track_purchased_at ON library_track(purchased_at)", "CREATE INDEX idx_library_track_imported_at ON library_track(imported_at)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_track_downloaded_at ON library_track(downloaded_at)", "CREATE INDEX idx_library_track_cached_at ON library_track(cached_at)", "CREATE INDEX idx_library_track_listened_at ON library_track(listened_at)", "CREATE INDEX idx_library_track_synced_at ON library_track(synced_at)");
            // library_track_fts indexes fts_description and artist_name from library_track. Case
            // 20 later drops and recreates it with one more column.
            SqlUtils.writeStrings(client, "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `library_track_fts` USING FTS4(\n                        `track_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_track`\n                    )\n                    ", "\n                    CREATE TABLE IF NOT EXISTS `library_playlist` (\n                        `playlist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        `owner_name` TEXT,\n                        `owner_id` TEXT,\n                        `is_collaborative` INTEGER,\n                        `is_public` INTEGER,\n                        `is_official` INTEGER,\n                        `discover_tag` TEXT,\n                        `images` TEXT, \n                        `official_image` TEXT,\n                        `duration` INTEGER,\n                        `tracks_count` INTEGER,\n                        `fts_description` TEXT,\n                        `position` INTEGER,\n                        `timestamp_position` INTEGER,\n                        `favorite_at` INTEGER, \n                        `updated_at` INTEGER,\n                        `imported_at` INTEGER,\n                        `listened_at` INTEGER,\n                        `synced_at` INTEGER,\n                        PRIMARY KEY(`playlist_id`)\n                    )\n                    ", "CREATE INDEX idx_library_playlist_name ON library_playlist(name)", "CREATE INDEX idx_library_playlist_owner_id ON library_playlist(owner_id)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_playlist_is_collaborative ON library_playlist(is_collaborative)", "CREATE INDEX idx_library_playlist_is_official ON library_playlist(is_official)", "CREATE INDEX idx_library_playlist_position ON library_playlist(position)", "CREATE INDEX idx_library_playlist_timestamp_position ON library_playlist(timestamp_position)");
            SqlUtils.writeStrings(client, "CREATE INDEX idx_library_playlist_favorite_at ON library_playlist(favorite_at)", "CREATE INDEX idx_library_playlist_updated_at ON library_playlist(updated_at)", "CREATE INDEX idx_library_playlist_imported_at ON library_playlist(imported_at)", "CREATE INDEX idx_library_playlist_listened_at ON library_playlist(listened_at)");
            client.execSQL("CREATE INDEX idx_library_playlist_synced_at ON library_playlist(synced_at)");
            client.execSQL("\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `library_playlist_fts` USING FTS4(\n                        `playlist_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`library_playlist`\n                    )\n                    ");
            // Genres of a library playlist live in this join table keyed by (playlist_id,
            // genre_id), so one row per pair. With enforcement on, deleting a library_playlist row
            // deletes its genre rows.
            client.execSQL("CREATE TABLE IF NOT EXISTS library_playlist_genre (playlist_id TEXT NOT NULL,genre_id INTEGER NOT NULL,PRIMARY KEY(playlist_id, genre_id),FOREIGN KEY(playlist_id) REFERENCES library_playlist(playlist_id) ON DELETE CASCADE)");
         }
         // Each ALTER comes before the index on its new column, since CREATE INDEX fails on a
         // column that does not exist yet. Both tables must already exist, as created by case 17.
         case 18 -> SqlUtils.writeStrings(client, "ALTER TABLE library_album ADD COLUMN composer_id TEXT", "CREATE INDEX idx_library_album_composer_id ON library_album(composer_id)", "ALTER TABLE library_track ADD COLUMN composer_id TEXT", "CREATE INDEX idx_library_track_composer_id ON library_track(composer_id)");
         // All three new columns start NULL in every existing row. The UPDATE then sets streamable
         // to 1 where it is NULL, which after the ALTER means every existing album. For example,
         // an album stored before this step ends with streamable = 1, previewable = NULL and
         // sampleable = NULL; rows inserted later get no such fill.
         case 19 -> SqlUtils.writeStrings(client, "ALTER TABLE library_album ADD COLUMN streamable INTEGER", "ALTER TABLE library_album ADD COLUMN previewable INTEGER", "ALTER TABLE library_album ADD COLUMN sampleable INTEGER", "UPDATE library_album SET streamable = 1 WHERE streamable IS NULL");
         case 20 -> {
            // released_at must be added before idx_library_album_released_at, which indexes it.
            // The new label_fts_description column starts NULL in every existing album row.
            SqlUtils.writeStrings(client, "ALTER TABLE library_album ADD COLUMN released_at INTEGER", "ALTER TABLE library_album ADD COLUMN label_fts_description TEXT", "CREATE INDEX idx_library_album_released_at ON library_album(released_at)", "ALTER TABLE library_track ADD COLUMN released_at INTEGER");
            // DROP TABLE has no IF EXISTS here, so this step needs library_album_fts to exist
            // already; case 17 creates it. Dropping and recreating is how label_fts_description
            // gets into the FTS4 table, because SQLite refuses ALTER TABLE ADD COLUMN on virtual
            // tables. With content=`library_album`, FTS4 reads column text from library_album by
            // name. label_fts_description must therefore already exist there, and the ALTER TABLE
            // at the start of this branch adds it. The recreated table keeps its own full-text
            // index, which the rebuild below fills from library_album.
            SqlUtils.writeStrings(client, "ALTER TABLE library_track ADD COLUMN label_fts_description TEXT", "CREATE INDEX idx_library_track_released_at ON library_track(released_at)", "DROP TABLE library_album_fts", "\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_album_fts USING FTS4(\n                        `album_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `label_fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_album`\n                    )\n                    ");
            // 'rebuild' is the FTS4 command that clears the full-text index and fills it again
            // from every row of the content table. Here it reads library_album, so albums stored
            // before this migration become searchable through the new column list; their
            // label_fts_description is still NULL at this point.
            client.execSQL("INSERT INTO library_album_fts(library_album_fts) VALUES('rebuild')");
            // No IF EXISTS, so this step needs library_track_fts to exist, as case 17 creates it.
            // Rows of an external-content FTS table live in library_track, so dropping the FTS
            // table loses only the index.
            client.execSQL("DROP TABLE library_track_fts");
            // The recreated track FTS table now lists label_fts_description, which the ALTER TABLE
            // on library_track earlier in this branch added.
            client.execSQL("\n                    CREATE VIRTUAL TABLE IF NOT EXISTS library_track_fts USING FTS4(\n                        `track_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        `label_fts_description` TEXT,\n                        `artist_name` TEXT,\n                        tokenize=unicode61,\n                        content=`library_track`\n                    )\n                    ");
            // Refills the new track full-text index from all current library_track rows; for rows
            // from before this step label_fts_description is NULL, so only their other columns get
            // indexed.
            client.execSQL("INSERT INTO library_track_fts(library_track_fts) VALUES('rebuild')");
         }
         // launched_item's key is (id, type, launched_at), so the same item launched twice at
         // different times makes two rows, and only an identical triple conflicts. played_item is
         // keyed by (track_id, played_at) and already declares tracking_source NOT NULL, which
         // case 26 checks for before adding it. The two CREATE INDEX statements lack IF NOT
         // EXISTS.
         case 21 -> SqlUtils.writeStrings(client, "\n                    CREATE TABLE IF NOT EXISTS launched_item(\n                        `id` TEXT NOT NULL, \n                        `type` TEXT NOT NULL,\n                        `launched_from_category` TEXT,\n                        `launched_from_name` TEXT,\n                        `launched_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`id`, `type`, `launched_at`)\n                    )\n                    ", "CREATE INDEX idx_launched_item_type ON launched_item(`type`)", "CREATE INDEX idx_launched_item_launched_at ON launched_item(`launched_at`)", "\n                    CREATE TABLE IF NOT EXISTS played_item(\n                        `track_id` TEXT NOT NULL, \n                        `isrc` TEXT, \n                        `title` TEXT, \n                        `album` TEXT,\n                        `album_id` TEXT,\n                        `album_art` TEXT,\n                        `artist` TEXT,\n                        `artist_id` TEXT,\n                        `playlist_id` TEXT,\n                        `duration` INTEGER, \n                        `genre_id` TEXT, \n                        `genre_name` TEXT, \n                        `label_id` TEXT,\n                        `explicit` INTEGER NOT NULL,\n                        `sample` INTEGER NOT NULL,\n                        `preview` INTEGER NOT NULL,\n                        `suggested` INTEGER NOT NULL,\n                        `tracking_source` TEXT NOT NULL,\n                         `played_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`track_id`, `played_at`)\n)\n                    ");
         case 22 -> {
            // Album genres are stored one row per (album_id, genre_id). With enforcement on,
            // deleting a library_album row removes its genre rows.
            client.execSQL("CREATE TABLE IF NOT EXISTS library_album_genre (album_id TEXT NOT NULL,genre_id INTEGER NOT NULL,PRIMARY KEY(album_id, genre_id),FOREIGN KEY(album_id) REFERENCES library_album(album_id) ON DELETE CASCADE)");
            // Same layout for tracks: with enforcement on, deleting a library_track row removes
            // its rows here.
            client.execSQL("CREATE TABLE IF NOT EXISTS library_track_genre (track_id TEXT NOT NULL,genre_id INTEGER NOT NULL,PRIMARY KEY(track_id, genre_id),FOREIGN KEY(track_id) REFERENCES library_track(track_id) ON DELETE CASCADE)");
         }
         // Selectors 23, 24 and 25 have empty branches, so migrate changes nothing for them;
         // without these labels they would reach default and drop played_item and launched_item.
         case 23 -> {
         }
         case 24 -> {
         }
         case 25 -> {
         }
         case 26 -> {
            // Both event tables are keyed by a plain INTEGER id without AUTOINCREMENT, unlike
            // report_stream_event.
            client.execSQL("\n                CREATE TABLE IF NOT EXISTS streaming_start_event(\n                    `id` INTEGER NOT NULL, \n                    `date` INTEGER NOT NULL,\n                    `format_id` INTEGER NOT NULL,\n                    `track_id` TEXT NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ");
            client.execSQL("\n                CREATE TABLE IF NOT EXISTS streaming_end_event(\n                    `id` INTEGER NOT NULL, \n                    `duration` INTEGER NOT NULL,\n                    `start_time` INTEGER NOT NULL,\n                    `online` INTEGER NOT NULL,\n                    `local` INTEGER NOT NULL,\n                    `tracking_uuid` TEXT NOT NULL,\n                    `tracking_blob` TEXT NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ");
            // Add the column only if the user table does not have it yet
            Cursor c = client.query("PRAGMA table_info(user)");
            boolean found = false;
            try {
               while (c.moveToNext()) {
                  // getColumnIndexOrThrow throws IllegalArgumentException if the result set has no
                  // "name" column. Intrinsics.areEqual also compares a null getString result
                  // without throwing, treating it as no match.
                  if (Intrinsics.areEqual(c.getString(c.getColumnIndexOrThrow("name")), "updated_at")) {
                     found = true;
                     break;
                  }
               }
            } catch (Throwable e) {
               try {
                  // On any failure while reading, the exception is rethrown unchanged and
                  // closeFinally closes the cursor first, attaching a close failure to e as
                  // suppressed. The c.close() after this block is then never reached.
                  throw e;
               } finally {
                  CloseableKt.closeFinally(c, e);
               }
            }
            // Closes the cursor on the normal path, whether or not the loop found the column.
            c.close();
            if (!found) {
               // NOT NULL with DEFAULT 0 lets SQLite accept the ADD COLUMN; 0 is only a
               // placeholder that the next statement overwrites.
               client.execSQL("ALTER TABLE user ADD COLUMN updated_at INTEGER NOT NULL DEFAULT 0");
               // Every existing user row gets the same value: the current time in milliseconds,
               // concatenated into the SQL as a decimal integer. This runs only when the column
               // was just added, so a second run of this branch does not overwrite values already
               // stored.
               client.execSQL("UPDATE user SET updated_at = " + System.currentTimeMillis());
            }
            // mix is keyed by type, so one row per mix type. mix_track_join's key (track_id,
            // mix_type) lets a track appear once per mix. With enforcement on, deleting a track
            // row or a mix row cascades to its join rows. Its foreign keys point at track(id) and
            // mix(type).
            SqlUtils.writeStrings(client, "\n                CREATE TABLE IF NOT EXISTS player_issue_event(\n                    `id` INTEGER NOT NULL, \n                    `player_status` TEXT NOT NULL,\n                    `playback_error_type` TEXT NOT NULL,\n                    `playback_error_detail` TEXT NOT NULL,\n                    `playback_quality` TEXT NOT NULL,\n                    `playback_time_position` TEXT NOT NULL,\n                    `track_context_uuid` TEXT NOT NULL,\n                    `track_id` TEXT NOT NULL,\n                    `track_isrc` TEXT NOT NULL,\n                    `track_length` TEXT NOT NULL,\n                    `device_type` TEXT NOT NULL,\n                    `device_brand` TEXT NOT NULL,\n                    `device_model` TEXT NOT NULL,\n                    `device_version` TEXT NOT NULL,\n                    `device_os` TEXT NOT NULL,\n                    `device_os_name` TEXT NOT NULL,\n                    `device_os_version` TEXT NOT NULL,\n                    `audio_output_name` TEXT NOT NULL,\n                    `audio_output_protocol` TEXT NOT NULL,\n                    `audio_output_protocol_version` TEXT NOT NULL,\n                    `software_name` TEXT NOT NULL,\n                    `software_version` TEXT NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ", "\n                CREATE TABLE IF NOT EXISTS mix (\n                type TEXT NOT NULL, \n                algorithm TEXT NOT NULL, \n                generated_at INTEGER NOT NULL,\n                PRIMARY KEY(type))\n            ", "\n                CREATE TABLE IF NOT EXISTS mix_track_join (\n                track_id TEXT NOT NULL, \n                mix_type TEXT NOT NULL, \n                position INTEGER NOT NULL, \n                PRIMARY KEY(track_id, mix_type),\n                FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE , \n                FOREIGN KEY(mix_type) REFERENCES mix(type) ON UPDATE NO ACTION ON DELETE CASCADE )\n            ", "CREATE INDEX IF NOT EXISTS idx_track_id_to_mix ON mix_track_join (track_id)");
            // IF NOT EXISTS on both mix indexes makes them harmless to repeat, unlike most indexes
            // in the earlier branches.
            client.execSQL("CREATE INDEX IF NOT EXISTS idx_type_to_mix ON mix_track_join (mix_type)");
            // Same check for the played_item table
            c = client.query("PRAGMA table_info(played_item)");
            // The reused cursor variable now holds a new query; the previous cursor was already
            // closed above.
            found = false;
            try {
               while (c.moveToNext()) {
                  if (Intrinsics.areEqual(c.getString(c.getColumnIndexOrThrow("name")), "tracking_source")) {
                     found = true;
                     break;
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // Same close-then-rethrow handling as for the user table query.
                  CloseableKt.closeFinally(c, e);
               }
            }

            // Normal-path close of the played_item cursor.
            c.close();
            if (!found) {
               // SQLite needs a non-NULL default to add a NOT NULL column; DEFAULT '' gives each
               // existing played_item row an empty tracking_source.
               client.execSQL("ALTER TABLE played_item ADD COLUMN tracking_source TEXT NOT NULL DEFAULT ''");
            }
         }
         case 27 -> {
            // The key (cache_key, position) allows one row per position within a cache key; a
            // second row with the same pair conflicts.
            client.execSQL("\n            CREATE TABLE IF NOT EXISTS `media_download_span` (\n                `cache_key` TEXT NOT NULL,\n                `position` INTEGER NOT NULL,\n                `relative_path` TEXT NOT NULL,\n                PRIMARY KEY (`cache_key`, `position`)\n            )\n        ");
            client.execSQL("\n            CREATE INDEX IF NOT EXISTS `index_media_download_span_cache_key`\n            ON `media_download_span` (`cache_key`)\n        ");
            // A separate index on position alone supports lookups by position without a cache_key.
            client.execSQL("\n            CREATE INDEX IF NOT EXISTS `index_media_download_span_position`\n            ON `media_download_span` (`position`)\n        ");
         }
         case 28 -> {
            // value is the primary key, so each query string is stored once and time belongs to
            // that single row.
            client.execSQL("CREATE TABLE IF NOT EXISTS search_query (time INTEGER NOT NULL, value TEXT NOT NULL, PRIMARY KEY(value))");
            // No IF NOT EXISTS, so this fails if idx_search_query already exists, and the goody
            // ALTER after it does not run.
            client.execSQL("CREATE UNIQUE INDEX idx_search_query ON search_query (value)");
            // Needs goody to exist and not to have album_id yet; the new column is NULL in every
            // existing row.
            client.execSQL("ALTER TABLE goody ADD COLUMN album_id TEXT");
         }
         default -> {
            // played_item and launched_item are dropped first because CREATE TABLE IF NOT EXISTS
            // would otherwise keep their old schemas. Their rows are lost. launched_container's
            // key is (id, type), so one row per item and type, unlike launched_item, which also
            // keyed on launched_at. Its CREATE INDEX has no IF NOT EXISTS.
            SqlUtils.writeStrings(client, "DROP TABLE IF EXISTS `played_item`", "DROP TABLE IF EXISTS `launched_item`", "\n                    CREATE TABLE IF NOT EXISTS launched_container(\n                        `id` TEXT NOT NULL, \n                        `type` TEXT NOT NULL,\n                        `title` TEXT,\n                        `tag` TEXT,\n                        `subtitle` TEXT,\n                        `image` TEXT,\n                        `playlist_images` TEXT,\n                        `is_hires` INTEGER,\n                        `explicit` INTEGER,                     \n                        `launched_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`id`, `type`)\n                    )\n                    ", "CREATE INDEX launched_container_launched_at ON launched_container(`launched_at`)");
            // The new played_item uses an INTEGER id as its key, so the same track can be stored
            // any number of times, unlike the old (track_id, played_at) key. Dropping the old
            // table removed its indexes too, which these CREATE INDEX statements need, since they
            // fail on an existing name.
            SqlUtils.writeStrings(client, "\n                    CREATE TABLE IF NOT EXISTS played_item(\n                        `id` INTEGER NOT NULL, \n                        `track_id` TEXT NOT NULL, \n                        `album_id` TEXT, \n                        `artist_id` TEXT, \n                        `genre_id` TEXT, \n                        `label_id` TEXT, \n                        `release_date` TEXT, \n                        `container_type` TEXT, \n                        `container_id` TEXT, \n                        `sample` INTEGER NOT NULL,\n                        `preview` INTEGER NOT NULL,\n                        `suggested` INTEGER NOT NULL,\n                        `played_at` INTEGER NOT NULL,\n                         PRIMARY KEY(`id`)\n                    )\n                    ", "CREATE INDEX played_item_track_id ON played_item(`track_id`)", "CREATE INDEX played_item_album_id ON played_item(`album_id`)", "CREATE INDEX played_item_artist_id ON played_item(`artist_id`)");
            SqlUtils.writeStrings(client, "CREATE INDEX played_item_genre_id ON played_item(`genre_id`)", "CREATE INDEX played_item_label_id ON played_item(`label_id`)", "CREATE INDEX played_item_release_date ON played_item(`release_date`)", "CREATE INDEX played_item_container_type ON played_item(`container_type`)");
            SqlUtils.writeStrings(client, "CREATE INDEX played_item_container_id ON played_item(`container_id`)", "CREATE INDEX played_item_sample ON played_item(`sample`)", "CREATE INDEX played_item_preview ON played_item(`preview`)", "CREATE INDEX played_item_suggested ON played_item(`suggested`)");
            // played_at is indexed last and alone, after the grouped calls.
            client.execSQL("CREATE INDEX played_item_played_at ON played_item(`played_at`)");
            // Repeats case 0's statement; with IF NOT EXISTS it creates report_stream_event only
            // when it is absent and otherwise changes nothing.
            client.execSQL("\n                    CREATE TABLE IF NOT EXISTS `report_stream_event` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                        `date` INTEGER NOT NULL,\n                        `device_id` TEXT NOT NULL, \n                        `duration` INTEGER NOT NULL, \n                        `credential_id` TEXT,\n                        `format_id` INTEGER NOT NULL, \n                        `intent` TEXT NOT NULL, \n                        `local` INTEGER NOT NULL, \n                        `online` INTEGER NOT NULL, \n                        `purchase` INTEGER NOT NULL, \n                        `sample` INTEGER NOT NULL,\n                        `track_id` TEXT NOT NULL, \n                        `user_id` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL\n                    )\n                        ");
         }
      }
   }
}
