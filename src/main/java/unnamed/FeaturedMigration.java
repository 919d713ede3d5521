/*
 * Builds and passes SQL schema statements to db.execSQL: migrate picks one numbered step by
 * schemaVersion and sends that step's statements in written order, and createFeaturedLevelTables
 * is the shared builder step 1 uses to make a level table and a join table for each of six
 * entities. Each step ends with return, so one call runs exactly one step. Later steps alter or
 * drop tables that earlier steps create: step 18 needs step 13, step 20 needs step 14 and removes
 * tables from steps 1 and 3, step 26 needs step 20, and step 17 undoes step 16. The steps must
 * therefore run in ascending order. migrate has no try or rollback of its own, so a failing
 * statement leaves its step part done.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step per instance: instances differ only in schemaVersion and the two ints handed to
 * Migration, and every SQL string a step sends is fixed apart from the entity names that
 * createFeaturedLevelTables builds in.
 */
public final class FeaturedMigration extends Migration {
   // Selects which schema step this instance applies.
   public final int schemaVersion;

   /**
    * startVersion and endVersion go unchanged to Migration's constructor. schemaVersion is stored as
    * final, so an instance always runs the same case. Nothing checks its range: any value outside
    * 0 to 28, negatives included, reaches the default branch of migrate.
    */
   public FeaturedMigration(int startVersion, int endVersion, int schemaVersion) {
      super(startVersion, endVersion);
      this.schemaVersion = schemaVersion;
   }

   // Recreates the featured_<entity>_level and featured_<entity>_join tables with their indexes.
   public static void createFeaturedLevelTables(SupportSQLiteDatabase db, String entity) {
      // With entity "album" the pieces give joinTable featured_album_join, levelTable
      // featured_album_level, idColumn album_id and positionColumn album_position. Every table,
      // column and index name below comes from these four values and from entity itself.
      String joinTable = TextFormats.concat("featured_", entity, "_join");
      String levelTable = TextFormats.concat("featured_", entity, "_level");
      String idColumn = entity.concat("_id");
      String positionColumn = entity.concat("_position");
      // IF NOT EXISTS keeps a level table that is already there, with its rows, whereas the join
      // table is always dropped and rebuilt. Level rows are keyed by (featured_id, level),
      // layout_position may be NULL, and deleting a featured row cascades to its level rows.
      db.execSQL("\n                CREATE TABLE IF NOT EXISTS " + levelTable + " (\n                featured_id TEXT NOT NULL, \n                level INTEGER NOT NULL, \n                layout_position INTEGER, \n                PRIMARY KEY(featured_id, level), \n                FOREIGN KEY(featured_id) REFERENCES featured(id) ON UPDATE NO ACTION ON DELETE CASCADE \n                )\n            ");
      // There is no IF NOT EXISTS on this index, so the statement fails if
      // idx_featured_<entity>_level_to_featured is already present. In practice the level table
      // must not already carry its index. For "album" the name is
      // idx_featured_album_level_to_featured.
      db.execSQL(new StringBuilder("CREATE  INDEX idx_featured_").append(entity).append("_level_to_featured ON ").append(levelTable).append(" (featured_id)").toString());
      // DROP TABLE without IF EXISTS requires featured_<entity>_join to exist before the call, or
      // the statement fails. Its rows are discarded, so join data never survives this helper.
      db.execSQL("DROP TABLE ".concat(joinTable));
      // The CREATE TABLE text for the join table builds up over three append chains plus two
      // appends and goes out as one string at the end. For "album" the columns are featured_id,
      // album_id, level and album_position.
      StringBuilder builder = new StringBuilder("\n                CREATE TABLE ");
      builder.append(joinTable).append(" (\n                featured_id TEXT NOT NULL, \n                ").append(idColumn).append(" TEXT NOT NULL, \n                level INTEGER NOT NULL,\n                ");
      // The primary key (featured_id, <entity>_id, level) lets one item appear once per level of a
      // featured row. The same item may sit at several levels, and each placement needs a non-null
      // position.
      builder.append(positionColumn).append(" INTEGER NOT NULL, \n                PRIMARY KEY(featured_id, ").append(idColumn).append(", level), \n                FOREIGN KEY(featured_id) REFERENCES featured(id) ON UPDATE NO ACTION ON DELETE CASCADE, \n                FOREIGN KEY(");
      // Three foreign keys make every join row go when its featured row, its entity row (table
      // named exactly entity, such as album) or its level row is deleted. The third key is
      // composite, so it matches on both featured_id and level.
      builder.append(idColumn).append(") REFERENCES ").append(entity).append("(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                FOREIGN KEY(featured_id, level) REFERENCES ");
      // The composite key points at the level table made at the top of this method. Creating that
      // table first means the join table's reference always names a table that already exists.
      builder.append(levelTable);
      builder.append("(featured_id, level) ON UPDATE NO ACTION ON DELETE CASCADE\n                )\n            ");
      db.execSQL(builder.toString());
      // The two indexes cover each side of the join, one on featured_id and one on the entity id.
      // For "album" they are idx_featured_to_album and idx_album_to_featured. Step 20 drops
      // exactly these generated names for article, focus and rubric. Neither index uses IF NOT
      // EXISTS, but the join table was just recreated, so neither can already exist on it.
      db.execSQL(new StringBuilder("CREATE  INDEX idx_featured_to_").append(entity).append(" ON ").append(joinTable).append(" (featured_id)").toString());
      db.execSQL(new StringBuilder("CREATE  INDEX idx_").append(entity).append("_to_featured ON ").append(joinTable).append(" (").append(idColumn).append(")").toString());
   }

   /**
    * Each case returns at its end, so there is no fall-through and exactly one batch of statements
    * runs per call. For example, schemaVersion 5 sends only the genre_order ALTER, and 29 or -1
    * sends only the default drops.
    */
   @Override
   public final void migrate(SupportSQLiteDatabase db) {
      switch(this.schemaVersion) {
      case 0:
         // The key (playlist_id, type_id) lets a playlist appear once per playlist type. Deleting
         // either the playlist or the type cascades to the row here.
         db.execSQL("\n                CREATE TABLE IF NOT EXISTS featured_discover_playlist (\n                playlist_id TEXT NOT NULL, type_id TEXT NOT NULL, position INTEGER NOT NULL, \n                PRIMARY KEY(playlist_id, type_id), \n                FOREIGN KEY(playlist_id) REFERENCES playlist(id) ON UPDATE NO ACTION ON DELETE CASCADE , \n                FOREIGN KEY(type_id) REFERENCES playlist_type(id) ON UPDATE NO ACTION ON DELETE CASCADE)\n            ");
         db.execSQL("CREATE  INDEX idx_featured_discover_playlist_to_type ON featured_discover_playlist (playlist_id)");
         db.execSQL("CREATE  INDEX idx_type_to_featured_discover_playlist ON featured_discover_playlist (type_id)");
         // The new column has no default, so every existing playlist_subscriber_join row reads
         // NULL for my_playlist_position until written.
         db.execSQL("ALTER TABLE playlist_subscriber_join ADD COLUMN my_playlist_position INTEGER");
         return;
      case 1:
         // getClass has no other effect here than throwing NullPointerException when db is null,
         // so the step stops before any statement. Many later cases open the same way.
         db.getClass();
         // Without IF EXISTS this requires a featured table to exist. Its rows are lost, and the
         // new featured table has only id, label and baseline.
         db.execSQL("DROP TABLE featured");
         db.execSQL("CREATE TABLE featured (id TEXT NOT NULL, label TEXT, baseline TEXT, PRIMARY KEY(id))");
         // Each call drops featured_<entity>_join without IF EXISTS, so all six join tables must
         // exist beforehand. Each entity name must also be a table with an id column for the
         // foreign keys to refer to. For example, "rubric" yields featured_rubric_level,
         // featured_rubric_join, rubric_id and rubric_position.
         createFeaturedLevelTables(db, "banner");
         createFeaturedLevelTables(db, "album");
         createFeaturedLevelTables(db, "article");
         createFeaturedLevelTables(db, "focus");
         createFeaturedLevelTables(db, "playlist");
         createFeaturedLevelTables(db, "rubric");
         // The primary key on request allows one stored timestamp per distinct request string.
         db.execSQL("\n                CREATE TABLE IF NOT EXISTS request_timestamp (\n                request TEXT NOT NULL, \n                timestamp INTEGER NOT NULL, \n                PRIMARY KEY(request))\n            ");
         // The key (article_id, genre_id) links each article to each genre at most once. This
         // table and its two indexes are dropped again in step 20.
         db.execSQL(" \n               CREATE TABLE IF NOT EXISTS article_genre_join (\n               article_id TEXT NOT NULL, genre_id TEXT NOT NULL, \n               PRIMARY KEY(article_id, genre_id), \n               FOREIGN KEY(article_id) REFERENCES article(id) ON UPDATE NO ACTION ON DELETE CASCADE , \n               FOREIGN KEY(genre_id) REFERENCES genre(id) ON UPDATE NO ACTION ON DELETE CASCADE \n               ) \n            ");
         db.execSQL("CREATE  INDEX idx_article_to_genre ON article_genre_join (article_id)");
         db.execSQL("CREATE  INDEX idx_genre_to_article ON article_genre_join (genre_id)");
         return;
      case 2:
         db.getClass();
         db.execSQL("ALTER TABLE track_metadata_cache ADD COLUMN synced TINYINT DEFAULT 0 NOT NULL");
         return;
      case 3:
         // articles_ids is a single nullable TEXT column keyed by rubric id, not a join table.
         // Step 20 drops this table.
         db.execSQL("\n            CREATE TABLE IF NOT EXISTS rubrics_with_articles (\n            id TEXT NOT NULL, articles_ids TEXT, \n            PRIMARY KEY(id))\n            ");
         // This has the same shape as a level table from createFeaturedLevelTables but is written
         // out by hand, so its index is named featured_explore_level_to_featured, without the
         // helper's entity pattern.
         db.execSQL("\n            CREATE TABLE IF NOT EXISTS featured_explore_level (\n            featured_id TEXT NOT NULL,\n            level INTEGER NOT NULL,\n            layout_position INTEGER,\n            PRIMARY KEY(featured_id, level),\n            FOREIGN KEY(featured_id) REFERENCES featured(id) ON UPDATE NO ACTION ON DELETE CASCADE\n            );\n            ");
         db.execSQL("CREATE INDEX idx_featured_explore_level_to_featured ON featured_explore_level(featured_id);");
         // This mirrors the helper's join table for entity album: the key (featured_id, album_id,
         // level), the composite foreign key into featured_explore_level and cascades from
         // featured and album. Only the table name and index names differ. Unlike the helper,
         // nothing is dropped first, and IF NOT EXISTS keeps an existing table.
         db.execSQL("\n            CREATE TABLE IF NOT EXISTS featured_explore_join (\n            featured_id TEXT NOT NULL,\n            album_id TEXT NOT NULL,\n            level INTEGER NOT NULL,\n            album_position INTEGER NOT NULL,\n            FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n            FOREIGN KEY(featured_id, level) REFERENCES featured_explore_level(featured_id, level) ON UPDATE NO ACTION ON DELETE CASCADE,\n            PRIMARY KEY(featured_id, album_id, level),\n            FOREIGN KEY(featured_id) REFERENCES featured(id) ON UPDATE NO ACTION ON DELETE CASCADE\n            );\n            ");
         // These indexes use no IF NOT EXISTS, so the step fails if either name already exists.
         db.execSQL("CREATE INDEX idx_album_to_featured_explore ON featured_explore_join(album_id);");
         db.execSQL("CREATE INDEX idx_featured_to_featured_explore ON featured_explore_join(featured_id);");
         // position is part of the primary key, so the same album pair may be stored at several
         // positions. Both columns reference album, so deleting either album cascades to the row.
         // The default branch drops this table and its indexes.
         db.execSQL("\n            CREATE TABLE IF NOT EXISTS album_similarity (\n            album_id TEXT NOT NULL,\n            similar_album_id TEXT NOT NULL,\n            position INTEGER NOT NULL,\n            PRIMARY KEY(album_id, similar_album_id, position),\n            FOREIGN KEY(similar_album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n            FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE\n            );\n            ");
         db.execSQL("CREATE INDEX idx_album_id_to_similar_album_id ON album_similarity(album_id);");
         db.execSQL("CREATE INDEX idx_similar_album_id_to_album_id ON album_similarity(similar_album_id);");
         // The key (album_id, type, position) lets one album appear under several types and
         // positions. The default branch drops this table together with both of its indexes.
         db.execSQL("\n                CREATE TABLE IF NOT EXISTS new_release (\n                album_id TEXT NOT NULL,\n                type TEXT NOT NULL,\n                position INTEGER NOT NULL,\n                PRIMARY KEY(album_id, type, position),\n                FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                )\n            ");
         db.execSQL("CREATE INDEX idx_new_release_album_id ON new_release(album_id)");
         db.execSQL("CREATE INDEX idx_new_release_type ON new_release(type)");
         return;
      case 4:
         db.getClass();
         // Without IF EXISTS this requires history_track to exist, or the step fails before the
         // focus columns are added.
         db.execSQL("DROP TABLE history_track");
         // author and date are nullable with no default, so existing focus rows read NULL. Step 20
         // later drops the whole focus table.
         db.execSQL("ALTER TABLE focus ADD COLUMN author TEXT");
         db.execSQL("ALTER TABLE focus ADD COLUMN date INTEGER");
         return;
      case 5:
         db.getClass();
         // DEFAULT 0 means existing genre rows read 0 for genre_order. The column still accepts
         // NULL later.
         db.execSQL("ALTER TABLE genre ADD COLUMN genre_order INTEGER DEFAULT 0");
         return;
      case 6:
         db.getClass();
         // SQLite only allows ALTER TABLE ADD COLUMN with NOT NULL when a non-null default is
         // given. DEFAULT 0 makes this legal and fills existing rows with 0.
         db.execSQL("ALTER TABLE genre ADD COLUMN deprecated INTEGER NOT NULL DEFAULT 0 ");
         return;
      case 7:
         db.getClass();
         // The column is nullable TEXT with no default, so every existing album row reads NULL
         // here.
         db.execSQL("ALTER TABLE album ADD COLUMN release_date_original TEXT ");
         return;
      case 8:
         db.getClass();
         db.execSQL("ALTER TABLE album ADD COLUMN version TEXT ");
         return;
      case 9:
         db.getClass();
         // display_name is nullable, so existing user rows read NULL.
         db.execSQL("ALTER TABLE user ADD COLUMN display_name TEXT ");
         return;
      case 10:
         db.getClass();
         // Existing media_cache_item rows read 2 for channels_count. The column is not NOT NULL,
         // so it can still be set to NULL.
         db.execSQL("ALTER TABLE media_cache_item ADD COLUMN channels_count BIGINT DEFAULT 2");
         return;
      case 11:
         db.getClass();
         // Existing playlist_metadata_cache rows get 0 as persist_timestamp.
         db.execSQL("ALTER TABLE playlist_metadata_cache ADD COLUMN persist_timestamp BIGINT DEFAULT 0");
         return;
      case 12:
         db.getClass();
         // The key (media_id, format_id) holds one row per media per format. The table declares no
         // foreign keys, so deletes elsewhere never cascade into it.
         db.execSQL("\n                CREATE TABLE IF NOT EXISTS media_file (\n                media_id TEXT NOT NULL,\n                format_id INTEGER NOT NULL,\n                type TEXT NOT NULL,\n                file_id TEXT,\n                duration TEXT NOT NULL,\n                mime_type TEXT NOT NULL,\n                codecs TEXT,\n                bits_depth INTEGER,\n                sampling_rate INTEGER,\n                secret_key TEXT,\n                url TEXT,\n                url_template TEXT,\n                PRIMARY KEY(media_id, format_id))\n            ");
         return;
      case 13:
         // dynamic_list is created first because dynamic_list_track_join references
         // dynamic_list(type). Its key on type allows one list per type.
         db.execSQL("\n                CREATE TABLE IF NOT EXISTS dynamic_list (\n                type TEXT NOT NULL, \n                title TEXT, \n                baseline TEXT,\n                description TEXT,\n                track_count INTEGER NOT NULL,\n                duration INTEGER NOT NULL, \n                expires_on INTEGER NOT NULL, \n                image TEXT, \n                background TEXT, \n                foreground TEXT, \n                created_at INTEGER NOT NULL,\n                PRIMARY KEY(type))\n            ");
         db.execSQL("\n                CREATE TABLE IF NOT EXISTS dynamic_list_track_join (\n                track_id TEXT NOT NULL, \n                dynamic_type TEXT NOT NULL, \n                position INTEGER NOT NULL, \n                PRIMARY KEY(track_id, dynamic_type),\n                FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE , \n                FOREIGN KEY(dynamic_type) REFERENCES dynamic_list(type) ON UPDATE NO ACTION ON DELETE CASCADE )\n            ");
         // Unlike earlier steps, these indexes use IF NOT EXISTS, so an already-present index of
         // the same name does not stop the step.
         db.execSQL("CREATE INDEX IF NOT EXISTS idx_dynamic_playlist_to_type ON dynamic_list_track_join (track_id)");
         db.execSQL("CREATE INDEX IF NOT EXISTS idx_type_to_dynamic_playlist ON dynamic_list_track_join (dynamic_type)");
         return;
      case 14:
         db.getClass();
         // search_query is dropped only if present. search_history is keyed by (id, type), so the
         // same id can be stored once for each type.
         db.execSQL("\n                DROP TABLE IF EXISTS search_query\n                ");
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS search_history (\n                    id TEXT NOT NULL,\n                    type TEXT NOT NULL,\n                    title TEXT,\n                    subtitle TEXT,\n                    image TEXT,\n                    playlist_images TEXT,\n                    is_hires INTEGER,\n                    explicit INTEGER,\n                    updated_time_at INTEGER NOT NULL,\n                    PRIMARY KEY(id, type))\n                    ");
         return;
      case 15:
         // DEFAULT NULL adds nothing beyond a plain nullable column: existing artist rows read
         // NULL.
         db.execSQL("ALTER TABLE artist ADD COLUMN artist_category TEXT DEFAULT NULL ");
         // The key (artist_id, track_id) stores a track once per artist, and position falls back
         // to 0 when not given.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS artist_top_track_join(\n                        artist_id TEXT NOT NULL,\n                        track_id TEXT NOT NULL,\n                        position INTEGER DEFAULT 0 NOT NULL,\n                        PRIMARY KEY(artist_id, track_id),\n                        FOREIGN KEY(artist_id) REFERENCES artist(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                        FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )\n                    ");
         db.execSQL("CREATE INDEX idx_artist_to_top_track ON artist_top_track_join(artist_id)");
         db.execSQL("CREATE INDEX idx_top_track_to_artist ON artist_top_track_join(track_id)");
         // type is not part of the primary key, so an album is linked to a release artist once,
         // whatever its type.
         db.execSQL("\n                        CREATE TABLE IF NOT EXISTS artist_release_join(\n                            release_artist_id TEXT NOT NULL,\n                            album_id TEXT NOT NULL,\n                            type TEXT NOT NULL,\n                            position INTEGER DEFAULT 0 NOT NULL,\n                            PRIMARY KEY(release_artist_id, album_id),\n                            FOREIGN KEY(release_artist_id) REFERENCES artist(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                            FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                        )\n                        ");
         db.execSQL("CREATE INDEX idx_artist_to_typed_album ON artist_release_join(release_artist_id)");
         db.execSQL("CREATE INDEX idx_typed_album_to_artist ON artist_release_join(album_id)");
         return;
      case 16:
         db.getClass();
         // album_artist_join exists only until step 17, which drops it and keeps roles on album
         // instead.
         db.execSQL("\n                        CREATE TABLE IF NOT EXISTS album_artist_join(\n                            artist_id TEXT NOT NULL,\n                            album_id TEXT NOT NULL,\n                            roles TEXT,\n                            PRIMARY KEY(artist_id, album_id),\n                            FOREIGN KEY(artist_id) REFERENCES artist(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                            FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE\n                        )\n                        ");
         db.execSQL("CREATE INDEX idx_album_artist_to_album ON album_artist_join(artist_id)");
         db.execSQL("CREATE INDEX idx_album_to_album_artist ON album_artist_join(album_id)");
         return;
      case 17:
         // In SQLite, dropping a table also removes its indexes, so the two DROP INDEX lines that
         // follow find nothing. IF EXISTS keeps them from failing. Roles then live in
         // album.artists_roles as TEXT.
         db.execSQL("DROP TABLE IF EXISTS album_artist_join");
         db.execSQL("DROP INDEX IF EXISTS idx_album_artist_to_album");
         db.execSQL("DROP INDEX IF EXISTS idx_album_to_album_artist");
         db.execSQL("ALTER TABLE album ADD COLUMN artists_roles TEXT");
         return;
      case 18:
         db.getClass();
         // This needs dynamic_list from step 13. generated_at is nullable with no default, so
         // existing rows read NULL.
         db.execSQL("ALTER TABLE dynamic_list ADD COLUMN generated_at INTEGER");
         return;
      case 19:
         db.getClass();
         // The id is assigned by AUTOINCREMENT. The backticks quote every identifier, which covers
         // names such as `date` and `type`.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `report_stream_event` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                        `date` INTEGER NOT NULL,\n                        `device_id` TEXT NOT NULL, \n                        `duration` INTEGER NOT NULL, \n                        `credential_id` TEXT,\n                        `format_id` INTEGER NOT NULL, \n                        `intent` TEXT NOT NULL, \n                        `local` INTEGER NOT NULL, \n                        `online` INTEGER NOT NULL, \n                        `purchase` INTEGER NOT NULL, \n                        `sample` INTEGER NOT NULL,\n                        `track_id` TEXT NOT NULL, \n                        `user_id` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL\n                    )\n                        ");
         return;
      case 20:
         // This needs search_history from step 14. super_title is nullable, so existing history
         // rows read NULL.
         db.execSQL("ALTER TABLE search_history ADD COLUMN super_title TEXT");
         // Each language is its own column with the translated_namesname_ prefix, so adding a
         // language takes an ALTER, as step 26 does for ca.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `magazine_rubric` (\n                        `id` TEXT NOT NULL, \n                        `url` TEXT, \n                        `parent_id` TEXT NOT NULL, \n                        `top_parent_id` TEXT NOT NULL, \n                        `rubric_order` INTEGER NOT NULL, \n                        `deprecated` INTEGER NOT NULL,\n                        `translated_namesname_de` TEXT, \n                        `translated_namesname_fr` TEXT, \n                        `translated_namesname_nl` TEXT, \n                        `translated_namesname_es` TEXT, \n                        `translated_namesname_it` TEXT, \n                        `translated_namesname_en` TEXT, \n                        `translated_namesname_pt` TEXT, \n                        PRIMARY KEY(`id`)\n                    )\n                    ");
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `story_author` (\n                        `id` TEXT NOT NULL, \n                        `name` TEXT,\n                         `slug` TEXT,\n                        PRIMARY KEY(`id`)\n                    )\n                    ");
         // story_author and magazine_rubric are created just above, so both foreign keys of story
         // name tables that already exist. Deleting an author or a rubric cascades to its stories.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `story` (\n                        `id` TEXT NOT NULL, \n                        `title` TEXT, \n                        `hook` TEXT, \n                        `image` TEXT, \n                        `image_caption` TEXT,\n                        `image_width` INTEGER,\n                        `image_height` INTEGER,\n                        `author_id` TEXT, \n                        `display_date` TEXT, \n                        `rubric_id` TEXT, \n                        PRIMARY KEY(`id`), \n                        FOREIGN KEY(`author_id`) REFERENCES `story_author`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, \n                        FOREIGN KEY(`rubric_id`) REFERENCES `magazine_rubric`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE \n                    )\n                    ");
         db.execSQL("CREATE INDEX IF NOT EXISTS `idx_story_to_author` ON `story` (`author_id`)");
         db.execSQL("CREATE INDEX IF NOT EXISTS `idx_story_to_rubric` ON `story` (`rubric_id`)");
         // level here is TEXT and part of the key (rubric_id, story_id, level), unlike the INTEGER
         // level of the featured tables. Deleting a rubric or a story cascades to its rows.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `rubric_story_join` (\n                        `rubric_id` TEXT NOT NULL,\n                        `story_id` TEXT NOT NULL, \n                        `level` TEXT NOT NULL, \n                        `story_position` INTEGER NOT NULL, \n                        PRIMARY KEY(`rubric_id`, `story_id`, `level`), \n                        FOREIGN KEY(`rubric_id`) REFERENCES `magazine_rubric`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , \n                        FOREIGN KEY(`story_id`) REFERENCES `story`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE \n                    )\n                    ");
         db.execSQL("CREATE INDEX IF NOT EXISTS `idx_rubric_story_to_rubric` ON `rubric_story_join` (`rubric_id`)");
         db.execSQL("CREATE INDEX IF NOT EXISTS `idx_rubric_story_to_story` ON `rubric_story_join` (`story_id`)");
         // The removals go from join tables toward the tables they reference: article, rubric and
         // focus are dropped only after the tables pointing at them. Every statement uses IF
         // EXISTS, so a table or index that is already gone does not stop the step.
         db.execSQL("DROP TABLE IF EXISTS article_artist_join");
         db.execSQL("DROP INDEX IF EXISTS idx_article_to_artist");
         db.execSQL("DROP INDEX IF EXISTS idx_artist_to_article");
         db.execSQL("DROP TABLE IF EXISTS article_track_join");
         db.execSQL("DROP INDEX IF EXISTS idx_article_to_track");
         db.execSQL("DROP INDEX IF EXISTS idx_track_to_article");
         db.execSQL("DROP TABLE IF EXISTS article_album_join");
         db.execSQL("DROP INDEX IF EXISTS idx_article_to_album");
         db.execSQL("DROP INDEX IF EXISTS idx_album_to_article");
         db.execSQL("DROP TABLE IF EXISTS article_focus_join");
         db.execSQL("DROP INDEX IF EXISTS idx_article_to_focus");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_article");
         db.execSQL("DROP TABLE IF EXISTS article_rubric_join");
         db.execSQL("DROP INDEX IF EXISTS idx_article_to_rubric");
         db.execSQL("DROP INDEX IF EXISTS idx_rubric_to_article");
         db.execSQL("DROP TABLE IF EXISTS article_favorite");
         db.execSQL("DROP INDEX IF EXISTS idx_article");
         // These names are exactly what createFeaturedLevelTables produced for "article" in step
         // 1. The same holds for rubric below and for focus further down. After this step, only
         // the banner, album and playlist featured tables from step 1 remain.
         db.execSQL("DROP TABLE IF EXISTS featured_article_join");
         db.execSQL("DROP INDEX IF EXISTS idx_featured_to_article");
         db.execSQL("DROP INDEX IF EXISTS idx_article_to_featured");
         db.execSQL("DROP TABLE IF EXISTS featured_article_level");
         db.execSQL("DROP INDEX IF EXISTS idx_featured_article_level_to_featured");
         db.execSQL("DROP TABLE IF EXISTS article_genre_join");
         db.execSQL("DROP INDEX IF EXISTS idx_article_to_genre");
         db.execSQL("DROP INDEX IF EXISTS idx_genre_to_article");
         db.execSQL("DROP TABLE IF EXISTS featured_rubric_join");
         db.execSQL("DROP INDEX IF EXISTS idx_featured_to_rubric");
         db.execSQL("DROP INDEX IF EXISTS idx_rubric_to_featured");
         db.execSQL("DROP TABLE IF EXISTS featured_rubric_level");
         db.execSQL("DROP INDEX IF EXISTS idx_featured_rubric_level_to_featured");
         db.execSQL("DROP TABLE IF EXISTS article");
         // rubrics_with_articles from step 3 and the article_genre_join from step 1 go in this
         // same step, so every table step 1 and step 3 made for articles is removed.
         db.execSQL("DROP TABLE IF EXISTS rubrics_with_articles");
         db.execSQL("DROP TABLE IF EXISTS rubric");
         db.execSQL("DROP TABLE IF EXISTS artist_focus_join");
         db.execSQL("DROP INDEX IF EXISTS idx_artist_to_focus");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_artist");
         db.execSQL("DROP TABLE IF EXISTS album_focus_join");
         db.execSQL("DROP INDEX IF EXISTS idx_album_to_focus");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_album");
         db.execSQL("DROP TABLE IF EXISTS playlist_focus_join");
         db.execSQL("DROP INDEX IF EXISTS idx_playlist_to_focus");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_playlist");
         db.execSQL("DROP TABLE IF EXISTS featured_focus_join");
         db.execSQL("DROP INDEX IF EXISTS idx_featured_to_focus");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_featured");
         db.execSQL("DROP TABLE IF EXISTS focus_genre_join");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_genre");
         db.execSQL("DROP INDEX IF EXISTS idx_genre_to_focus");
         db.execSQL("DROP TABLE IF EXISTS focus_container");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_key");
         db.execSQL("DROP INDEX IF EXISTS idx_playlist");
         db.execSQL("DROP TABLE IF EXISTS focusmetadata_album_join");
         db.execSQL("DROP INDEX IF EXISTS idx_focusmetadata_to_album");
         db.execSQL("DROP INDEX IF EXISTS idx_album_to_focusmetadata");
         db.execSQL("DROP TABLE IF EXISTS focus_read_also_join");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_focus_to_read");
         db.execSQL("DROP INDEX IF EXISTS idx_focus_to_read");
         db.execSQL("DROP TABLE IF EXISTS featured_focus_level");
         db.execSQL("DROP INDEX IF EXISTS idx_featured_focus_level_to_featured");
         // focus is dropped last, after every join, level and container table that referred to it.
         db.execSQL("DROP TABLE IF EXISTS focus");
         return;
      case 21:
         db.getClass();
         // subscription_id is a nullable INTEGER with no declared foreign key to
         // user_subscription, so the link between the two is not enforced by the schema.
         db.execSQL("ALTER TABLE user ADD COLUMN subscription_id INTEGER");
         // The id is assigned by AUTOINCREMENT. start_date and end_date are stored as TEXT, and
         // household_size_max must always be given.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `user_subscription` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                        `offer` TEXT NOT NULL, \n                        `periodicity` TEXT NOT NULL, \n                        `start_date` TEXT NOT NULL, \n                        `end_date` TEXT NOT NULL, \n                        `is_canceled` INTEGER NOT NULL, \n                        `household_size_max` INTEGER NOT NULL\n                    )\n                    ");
         return;
      case 22:
         db.getClass();
         db.execSQL("ALTER TABLE media_cache_item ADD COLUMN tracking_blob TEXT");
         return;
      case 23:
         db.getClass();
         // Both hires_purchased columns are NOT NULL with DEFAULT 0, so existing tracks and albums
         // read 0. fully_persisted defaults to 1, so existing track_metadata_cache rows read 1.
         db.execSQL("ALTER TABLE track ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL");
         db.execSQL("ALTER TABLE album ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL");
         db.execSQL("ALTER TABLE track_metadata_cache ADD COLUMN fully_persisted TINYINT DEFAULT 1 NOT NULL");
         return;
      case 24:
         db.getClass();
         // NOT NULL needs the DEFAULT 0 in SQLite ALTER ADD COLUMN, and existing album rows read
         // 0.
         db.execSQL("ALTER TABLE album ADD COLUMN parental_warning INTEGER NOT NULL DEFAULT 0");
         return;
      case 25:
         // Five tables are dropped, with no data copied out of them in this step. After that, four
         // *_library tables are created, each with added_at and synced_at columns, and all but
         // artist_library also with purchased_at.
         db.execSQL("DROP TABLE IF EXISTS album_favorite");
         db.execSQL("DROP TABLE IF EXISTS artist_favorite");
         db.execSQL("DROP TABLE IF EXISTS track_favorite");
         db.execSQL("DROP TABLE IF EXISTS album_purchase");
         db.execSQL("DROP TABLE IF EXISTS track_purchase");
         // album_library is keyed by album_id with no foreign key to album, so rows stay when
         // albums are deleted. synced_at is the only required timestamp.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS album_library(\n                            `album_id` TEXT NOT NULL,\n                            `title` TEXT, \n                            `version` TEXT,\n                            `image` TEXT,\n                            `artist_names` TEXT,\n                            `parental_warning` INTEGER NOT NULL,\n                            `hires_streamable` INTEGER, \n                            `tracks_count` INTEGER, \n                            `duration` INTEGER,\n                            `genre_id` INTEGER,\n                            `maximum_sampling_rate` REAL, \n                            `maximum_bit_depth` INTEGER,\n                            `fts_description` TEXT,\n                            `added_at` INTEGER, \n                            `purchased_at` INTEGER,\n                            `hires_purchased` INTEGER, \n                            `synced_at` INTEGER NOT NULL,\n                            PRIMARY KEY(`album_id`)\n                    )\n                    ");
         // None of the library indexes use IF NOT EXISTS, so this step fails if any of these index
         // names already exist.
         db.execSQL("CREATE INDEX idx_album_library_title ON album_library(title)");
         db.execSQL("CREATE INDEX idx_album_library_artist_names ON album_library(artist_names)");
         db.execSQL("CREATE INDEX idx_album_library_maximum_sampling_rate ON album_library(maximum_sampling_rate)");
         db.execSQL("CREATE INDEX idx_album_library_maximum_bit_depth ON album_library(maximum_bit_depth)");
         db.execSQL("CREATE INDEX idx_album_library_genre_id ON album_library(genre_id)");
         db.execSQL("CREATE INDEX idx_album_library_added_at ON album_library(added_at)");
         db.execSQL("CREATE INDEX idx_album_library_purchased_at ON album_library(purchased_at)");
         db.execSQL("CREATE INDEX idx_album_library_synced_at ON album_library(synced_at)");
         // content=album_library makes this an external-content FTS4 table: column text is read
         // from album_library, while the full-text index changes only through writes made to
         // album_library_fts itself. The unicode61 tokenizer splits words by Unicode rules.
         db.execSQL("\n                    CREATE VIRTUAL TABLE IF NOT EXISTS album_library_fts USING FTS4(\n                        `album_id` TEXT NOT NULL, \n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`album_library`\n                    )\n                    ");
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS artist_library(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT, \n                        `image` TEXT, \n                        `added_at` INTEGER,\n                        `synced_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`artist_id`)\n                    )\n                    ");
         db.execSQL("CREATE INDEX idx_artist_library_name ON artist_library(name)");
         db.execSQL("CREATE INDEX idx_artist_library_added_at ON artist_library(added_at)");
         db.execSQL("CREATE INDEX idx_artist_library_synced_at ON artist_library(synced_at)");
         db.execSQL("\n                   CREATE VIRTUAL TABLE IF NOT EXISTS `artist_library_fts` USING FTS4(\n                        `artist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        tokenize=unicode61,\n                        content=`artist_library`\n                    )\n                    ");
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `track_library` (\n                        `track_id` TEXT NOT NULL,\n                        `isrc` TEXT,\n                        `title` TEXT,\n                        `version` TEXT,\n                        `track_number` INTEGER,\n                        `duration` INTEGER,\n                        `parental_warning` INTEGER NOT NULL,\n                        `streamable` INTEGER,\n                        `previewable` INTEGER, \n                        `sampleable` INTEGER,\n                        `hires_streamable` INTEGER, \n                        `maximum_sampling_rate` REAL, \n                        `maximum_bit_depth` INTEGER,\n                        `album_id` TEXT,\n                        `album_title` TEXT, \n                        `album_version` TEXT,\n                        `album_image` TEXT, \n                        `album_genre_id` INTEGER,\n                        `artist_id` TEXT,\n                        `artist_name` TEXT,\n                        `fts_description` TEXT,\n                        `added_at` INTEGER, \n                        `purchased_at` INTEGER,\n                        `hires_purchased` INTEGER, \n                        `synced_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`track_id`)\n                    )\n                    ");
         db.execSQL("CREATE INDEX idx_track_library_title ON track_library(title)");
         db.execSQL("CREATE INDEX idx_track_library_maximum_sampling_rate ON track_library(maximum_sampling_rate)");
         db.execSQL("CREATE INDEX idx_track_library_maximum_bit_depth ON track_library(maximum_bit_depth)");
         db.execSQL("CREATE INDEX idx_track_library_album_id ON track_library(album_id)");
         db.execSQL("CREATE INDEX idx_track_library_album_title ON track_library(album_title)");
         db.execSQL("CREATE INDEX idx_track_library_artist_id ON track_library(artist_id)");
         db.execSQL("CREATE INDEX idx_track_library_artist_name ON track_library(artist_name)");
         db.execSQL("CREATE INDEX idx_track_library_album_genre_id ON track_library(album_genre_id)");
         db.execSQL("CREATE INDEX idx_track_library_added_at ON track_library(added_at)");
         db.execSQL("CREATE INDEX idx_track_library_purchased_at ON track_library(purchased_at)");
         db.execSQL("CREATE INDEX idx_track_library_synced_at ON track_library(synced_at)");
         // This is the same external-content setup as album_library_fts, over track_library's
         // fts_description.
         db.execSQL("\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `track_library_fts` USING FTS4(\n                        `track_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`track_library`\n                    )\n                    ");
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `playlist_library` (\n                        `playlist_id` TEXT NOT NULL, \n                        `name` TEXT,\n                        `owner_name` TEXT,\n                        `owner_id` TEXT,\n                        `is_collaborative` INTEGER,\n                        `is_public` INTEGER,\n                        `discover_tag_json` TEXT,\n                        `images` TEXT, \n                        `image_rectangle` TEXT,\n                        `duration` INTEGER,\n                        `tracks_count` INTEGER,\n                        `position` INTEGER,\n                        `timestamp_position` INTEGER,\n                        `fts_description` TEXT,\n                        `created_at` INTEGER, \n                        `updated_at` INTEGER,\n                        `synced_at` INTEGER NOT NULL,\n                        PRIMARY KEY(`playlist_id`)\n                    )\n                    ");
         db.execSQL("CREATE INDEX idx_playlist_library_name ON playlist_library(name)");
         db.execSQL("CREATE INDEX idx_playlist_library_owner_id ON playlist_library(owner_id)");
         db.execSQL("CREATE INDEX idx_playlist_library_position ON playlist_library(position)");
         db.execSQL("CREATE INDEX idx_playlist_library_timestamp_position ON playlist_library(timestamp_position)");
         db.execSQL("CREATE INDEX idx_playlist_library_is_collaborative ON playlist_library(is_collaborative)");
         db.execSQL("CREATE INDEX idx_playlist_library_is_public ON playlist_library(is_public)");
         db.execSQL("CREATE INDEX idx_playlist_library_created_at ON playlist_library(created_at)");
         db.execSQL("CREATE INDEX idx_playlist_library_updated_at ON playlist_library(updated_at)");
         db.execSQL("CREATE INDEX idx_playlist_library_synced_at ON playlist_library(synced_at)");
         // playlist_library_fts follows the same pattern, so searchable text comes from
         // playlist_library.fts_description.
         db.execSQL("\n                    CREATE VIRTUAL TABLE IF NOT EXISTS `playlist_library_fts` USING FTS4(\n                        `playlist_id` TEXT NOT NULL,\n                        `fts_description` TEXT,\n                        tokenize=unicode61,\n                        content=`playlist_library`\n                    )\n                    ");
         return;
      case 26:
         db.getClass();
         // This needs magazine_rubric from step 20. The new language column is nullable, so
         // existing rubrics read NULL.
         db.execSQL("ALTER TABLE magazine_rubric ADD COLUMN translated_namesname_ca TEXT");
         return;
      case 27:
         db.getClass();
         // id is an INTEGER primary key without AUTOINCREMENT, and every flag column is NOT NULL,
         // so each insert must supply all of them.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS user_store(\n                        `id` INTEGER NOT NULL,\n                            `download` INTEGER NOT NULL, \n                            `streaming` INTEGER NOT NULL,\n                            `editorial` INTEGER NOT NULL,\n                            `wallet` INTEGER NOT NULL,\n                            `weeklyq` INTEGER NOT NULL,\n                            `autoplay` INTEGER NOT NULL, \n                            `inapp_purchase_subscription` INTEGER NOT NULL, \n                            `opt_in` INTEGER NOT NULL,\n                            `music_import` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`)\n                    )\n                    ");
         return;
      case 28:
         db.getClass();
         // This is a separate table from request_timestamp in step 1: it is keyed by request_tag
         // and stores request_data as TEXT.
         db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `request` (\n                        `request_tag` TEXT PRIMARY KEY NOT NULL, \n                        `request_data` TEXT NOT NULL, \n                        `timestamp` INTEGER NOT NULL\n                    )\n                    ");
         return;
      default:
         // Every schemaVersion outside 0 to 28 ends up here. The step drops the new_release and
         // album_similarity tables from step 3, plus an artist_similarity table that no step in
         // this class creates. IF EXISTS lets each drop pass when its table or index is missing.
         db.execSQL("DROP TABLE IF EXISTS new_release");
         db.execSQL("DROP INDEX IF EXISTS idx_new_release_album_id");
         db.execSQL("DROP INDEX IF EXISTS idx_new_release_type");
         db.execSQL("DROP TABLE IF EXISTS album_similarity");
         db.execSQL("DROP INDEX IF EXISTS idx_album_id_to_similar_album_id");
         db.execSQL("DROP INDEX IF EXISTS idx_similar_album_id_to_album_id");
         db.execSQL("DROP TABLE IF EXISTS artist_similarity");
         db.execSQL("DROP INDEX IF EXISTS idx_artist1_to_2");
         db.execSQL("DROP INDEX IF EXISTS idx_artist2_to_1");
      }
   }
}
