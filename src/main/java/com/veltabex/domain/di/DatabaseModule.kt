/*
 * Builds the app's single Room database and hands out its DAOs through Dagger. providesDatabase
 * declares seven Migration objects that step the schema from version 1 to 8, one version at a
 * time. It registers them with Room's builder and returns the built database, and Room runs
 * whatever chain an older on-disk file needs when it is opened. Every DAO provider takes that
 * AppDatabase as a parameter, so Dagger has to create the database before any DAO. After the last
 * step the schema must match AppDatabase's entities, because Room checks it and throws on a
 * mismatch.
 */
package com.veltabex.domain.di

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.migration.Migration
import android.content.Context

import com.veltabex.domain.db.AppDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Migrations are local values, so they exist only while this method runs; Room keeps them
     * inside the built database.
     */
    @Singleton
    @Provides
    fun providesDatabase(context: Context): AppDatabase {
        // Room picks a migration by the two constructor numbers (from 1 to 2 here), never by the
        // val's name, so those numbers must form an unbroken chain up to AppDatabase's version.
        val MIGRATION_512_513 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite fills the new column in every existing row with the DEFAULT, so cached
                // playlists start with persist_timestamp 0.
                database.execSQL("ALTER TABLE playlist_metadata_cache ADD COLUMN persist_timestamp BIGINT DEFAULT 0")
            }
        }
        val MIGRATION_513_514 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts ADD COLUMN ... NOT NULL when a non-null DEFAULT is given,
                // which is why each NOT NULL column here carries one.
                database.execSQL("ALTER TABLE track ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE album ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL")
                // Unlike the purchase flags, existing track cache rows get fully_persisted set to
                // 1 rather than 0.
                database.execSQL("ALTER TABLE track_metadata_cache ADD COLUMN fully_persisted TINYINT DEFAULT 1 NOT NULL")
            }
        }
        val MIGRATION_515_516 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE track ADD COLUMN parental_warning TINYINT DEFAULT 0 NOT NULL")
            }
        }
        val MIGRATION_516_517 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // value is the primary key, so saving the same query text twice conflicts instead
                // of adding a second row; time is stored as an integer.
                database.execSQL("CREATE TABLE IF NOT EXISTS search_query (time INTEGER NOT NULL, value TEXT NOT NULL, PRIMARY KEY(value))")
                database.execSQL("CREATE UNIQUE INDEX idx_search_query ON search_query (value)")
                // No default is given, so every goody row that existed before this step has a NULL
                // album_id.
                database.execSQL("ALTER TABLE goody ADD COLUMN album_id TEXT")
            }
        }
        val MIGRATION_517_518 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                /** Adding fields for playlist works  */
                database.execSQL("ALTER TABLE playlist ADD COLUMN subscribed_by_user TINYINT DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE playlist ADD COLUMN owned_by_user TINYINT DEFAULT 0 NOT NULL")
                /** Adding fields for hires streamable  */
                database.execSQL("ALTER TABLE album ADD COLUMN hires_streamable TINYINT")
                database.execSQL("ALTER TABLE track ADD COLUMN hires_streamable TINYINT")
                /** Adding for is favorite album/track/artist/article   */
                database.execSQL("ALTER TABLE album_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE track_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE artist_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE article_favorite ADD COLUMN favorite INTEGER DEFAULT 1 NOT NULL")
                /** Adding for track models. time of favorite and if it is favorite  */
                database.execSQL("ALTER TABLE track ADD COLUMN favorite_at INTEGER")
                database.execSQL("ALTER TABLE track ADD COLUMN favorite INTEGER DEFAULT 0 NOT NULL")
                //Keep a copy of playlist_track_join while the table is recreated
                database.execSQL("CREATE TABLE tmp_playlist_track_join AS SELECT * FROM playlist_track_join")
                //Recreate the table with an autoincremented id as primary key
                database.execSQL("DROP TABLE playlist_track_join")
                // Deleting a playlist or track is meant to remove its join rows through ON DELETE
                // CASCADE, which SQLite applies only while foreign key enforcement is on.
                database.execSQL("""
                        CREATE TABLE playlist_track_join (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        playlist_id TEXT NOT NULL, track_id TEXT NOT NULL, track_position INTEGER DEFAULT 0 NOT NULL,
                        FOREIGN KEY(playlist_id) REFERENCES playlist(id) ON UPDATE NO ACTION ON DELETE CASCADE,
                        FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE)
                    """)
                //Adding indices for newly created PlaylistTrackJoin
                database.execSQL("CREATE  INDEX idx_playlist_to_track ON playlist_track_join (playlist_id)")
                database.execSQL("CREATE  INDEX idx_track_to_playlist ON playlist_track_join (track_id)")
                // The unique index lets a track appear more than once in a playlist only at
                // different track_position values.
                database.execSQL("CREATE UNIQUE INDEX index_playlist_track_join_playlist_id_track_id_track_position\n" +
                        "                         ON playlist_track_join (playlist_id, track_id, track_position)")
                //Copy our cached values to a new table
                database.execSQL("INSERT INTO playlist_track_join (playlist_id, track_id) SELECT playlist_id, track_id FROM tmp_playlist_track_join")
                // Dropped only after the copy succeeds, so the temporary table never outlives the
                // migration.
                database.execSQL("DROP TABLE tmp_playlist_track_join")
            }
        }
        // Adds purchase records for albums and tracks; each record's parent album or track row
        // must exist because of the foreign key.
        val MIGRATION_518_519 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS album_purchase(
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        album_id TEXT NOT NULL,
                        purchased_at INTEGER NOT NULL,
                        hires_purchased INTEGER NOT NULL,
                        purchased INTEGER DEFAULT 1 NOT NULL,
                        FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE
                    )
                    """)
                // The unique index on album_id allows at most one purchase row per album.
                // purchased defaults to 1, while purchased_at and hires_purchased have no default
                // and must be given on insert.
                database.execSQL("CREATE UNIQUE INDEX idx_album_prchs ON album_purchase (album_id)")

                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS track_purchase(
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        track_id TEXT NOT NULL,
                        purchased_at INTEGER NOT NULL,
                        hires_purchased INTEGER NOT NULL,
                        purchased INTEGER DEFAULT 1 NOT NULL,
                        FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE
                    )
                    """)
                database.execSQL("CREATE UNIQUE INDEX idx_track_prchs ON track_purchase (track_id)")
                // Existing tracks get purchased 0; this column is separate from the track_purchase
                // table created above.
                database.execSQL("ALTER TABLE track ADD COLUMN purchased INTEGER DEFAULT 0 NOT NULL")

                //Adding column for the work
                database.execSQL("ALTER TABLE track ADD COLUMN work TEXT")

                //Adding columns for the image credits
                database.execSQL("ALTER TABLE article ADD COLUMN image_credits TEXT")

                //Adding position
                database.execSQL("ALTER TABLE artist_focus_join ADD COLUMN position INTEGER DEFAULT 0 NOT NULL")
                // Explicit DEFAULT NULL leaves every existing album with NULL here rather than 0
                // or 1.
                database.execSQL("ALTER TABLE album ADD COLUMN has_focuses INTEGER DEFAULT NULL")

                //Adding more relations for artist
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS artist_appears_on_track_join(
                        artist_id TEXT NOT NULL,
                        track_id TEXT NOT NULL,
                        position INTEGER DEFAULT 0 NOT NULL,
                        PRIMARY KEY(artist_id, track_id),
                        FOREIGN KEY(artist_id) REFERENCES artist(id) ON UPDATE NO ACTION ON DELETE CASCADE,
                        FOREIGN KEY(track_id) REFERENCES track(id) ON UPDATE NO ACTION ON DELETE CASCADE
                    )
                    """)
                // Each foreign-key column gets its own index, so lookups from either side of the
                // join can use one.
                database.execSQL("CREATE INDEX idx_artist_to_track ON artist_appears_on_track_join(artist_id)")
                database.execSQL("CREATE INDEX idx_track_to_artist ON artist_appears_on_track_join(track_id)")

                // Same pattern as the artist join; its foreign key references the focus table, so
                // that table must already exist when rows are inserted.
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS album_focus_join(
                        album_id TEXT NOT NULL,
                        focus_id TEXT NOT NULL,
                        position INTEGER DEFAULT 0 NOT NULL,
                        PRIMARY KEY(album_id, focus_id),
                        FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE,
                        FOREIGN KEY(focus_id) REFERENCES focus(id) ON UPDATE NO ACTION ON DELETE CASCADE
                    )
                    """)
                database.execSQL("CREATE INDEX idx_album_to_focus ON album_focus_join(album_id)")
                database.execSQL("CREATE INDEX idx_focus_to_album ON album_focus_join(focus_id)")
            }
        }
        // Final step from 7 to 8, so AppDatabase's declared version has to be 8 for this chain to
        // reach it.
        val MIGRATION_519_519_BIS = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("""
                        CREATE TABLE IF NOT EXISTS artist_last_release_join(
                            artist_id TEXT NOT NULL,
                            album_id TEXT NOT NULL,
                            PRIMARY KEY(artist_id, album_id),
                            FOREIGN KEY(artist_id) REFERENCES artist(id) ON UPDATE NO ACTION ON DELETE CASCADE,
                            FOREIGN KEY(album_id) REFERENCES album(id) ON UPDATE NO ACTION ON DELETE CASCADE
                        )
                        """)
                database.execSQL("CREATE INDEX idx_artist_to_album ON artist_last_release_join(artist_id)")
                database.execSQL("CREATE INDEX idx_album_to_artist ON artist_last_release_join(album_id)")
            }
        }
        // A fresh install creates the schema straight from the entities without running any
        // migration. An existing file at an older version runs each step in order, for example 5
        // to 6 to 7 to 8. No destructive fallback is set, so a version with no path makes Room
        // throw when the database is opened.
        return Room.databaseBuilder(context, AppDatabase::class.java, "VeltabexDatabase")
                .addMigrations(
                        MIGRATION_512_513,
                        MIGRATION_513_514,
                        MIGRATION_515_516,
                        MIGRATION_516_517,
                        MIGRATION_517_518,
                        MIGRATION_518_519,
                        MIGRATION_519_519_BIS
                )
                .build()
    }

    @Singleton
    @Provides
    fun providesTrackHistoryDao(database: AppDatabase) = database.trackHistoryDao()

    @Singleton
    @Provides
    fun providesMusicDao(database: AppDatabase) = database.musicDao()

    @Singleton
    @Provides
    fun providesAlbumDao(database: AppDatabase) = database.albumDao()

    @Singleton
    @Provides
    fun providesAwardDao(database: AppDatabase) = database.awardDao()

    @Singleton
    @Provides
    fun providesGoodyDao(database: AppDatabase) = database.goodyDao()

    @Singleton
    @Provides
    fun providesProductDao(database: AppDatabase) = database.productDao()

    @Singleton
    @Provides
    fun providesTrackDao(database: AppDatabase) = database.trackDao()

    @Singleton
    @Provides
    fun providesGenreDao(database: AppDatabase) = database.genreDao()

    @Singleton
    @Provides
    fun providesArtistDao(database: AppDatabase) = database.artistDao()

    @Singleton
    @Provides
    fun providesLabelDao(database: AppDatabase) = database.labelDao()

    @Singleton
    @Provides
    fun providesAlbumTypeDao(database: AppDatabase) = database.albumTypeDao()

    @Singleton
    @Provides
    fun providesAlbumTypeJoinDao(database: AppDatabase) = database.albumTypeJoinDao()

    @Singleton
    @Provides
    fun providesArticleDao(database: AppDatabase) = database.articleDao()

    @Singleton
    @Provides
    fun providesRubricDao(database: AppDatabase) = database.rubricDao()

    @Singleton
    @Provides
    fun providesFeaturedDao(database: AppDatabase) = database.featuredDao()

    @Singleton
    @Provides
    fun providesBannerDao(database: AppDatabase) = database.bannerDao()

    @Singleton
    @Provides
    fun providesTagDao(database: AppDatabase) = database.tagDao()

    @Singleton
    @Provides
    fun providesPlaylistDao(database: AppDatabase) = database.playlistDao()

    @Singleton
    @Provides
    fun providesPlaylistTypeDao(database: AppDatabase) = database.playlistTypeDao()

    @Singleton
    @Provides
    fun providesFocusDao(database: AppDatabase) = database.focusDao()

    @Singleton
    @Provides
    fun providesUserDao(database: AppDatabase) = database.userDao()

    /**
     * Dagger keys this binding by the return type of historyQueryDao(), not by the method name, so
     * any DAO type can be provided by only one method in the component.
     */
    @Singleton
    @Provides
    fun providesSearchQueryDao(database: AppDatabase) = database.historyQueryDao()

    @Singleton
    @Provides
    fun providesFavoriteDao(database: AppDatabase) = database.favoriteDao()

    @Singleton
    @Provides
    fun providesSubscriberDao(database: AppDatabase) = database.subscriberDao()

    /**
     * The return type is inferred from AppDatabase.purchaseDao(), so changing that method's type
     * also changes the binding Dagger sees here.
     */
    @Singleton
    @Provides
    fun providesPurchaseDao(database: AppDatabase) = database.purchaseDao()
}
