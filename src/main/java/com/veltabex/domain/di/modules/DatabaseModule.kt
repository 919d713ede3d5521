/*
 * Builds the app's one Room database and hands out its DAOs and a DaoHelper through Dagger.
 * providesDatabase opens the named database file and registers two schema migrations, 1 to 2 and 2
 * to 3; Room chains them when it opens an older file. Every other provider takes that database as
 * a parameter, so Dagger creates it first. Each DAO and the helper is then kept as a singleton,
 * and they all share the same database.
 */
package com.veltabex.domain.di.modules

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.migration.Migration
import android.content.Context
import android.database.SQLException

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.AppDatabase
import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.AlbumTypeDao
import com.veltabex.domain.db.dao.AlbumTypeJoinDao
import com.veltabex.domain.db.dao.ArticleDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.AwardDao
import com.veltabex.domain.db.dao.BannerDao
import com.veltabex.domain.db.dao.FeaturedDao
import com.veltabex.domain.db.dao.FocusDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.GoodyDao
import com.veltabex.domain.db.dao.HistoryTrackDao
import com.veltabex.domain.db.dao.LabelDao
import com.veltabex.domain.db.dao.MusicDao
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.PlaylistTypeDao
import com.veltabex.domain.db.dao.ProductDao
import com.veltabex.domain.db.dao.RubricDao
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.dao.UserDao
import com.veltabex.domain.db.helper.DaoHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun providesDatabase(context: Context): AppDatabase {
        // The string is the database file name on the device, so changing it makes Room open a
        // new, empty database instead of the existing one.
        return Room.databaseBuilder(context, AppDatabase::class.java, "VeltabexDatabase")
                .addMigrations(
                        object : Migration(1, 2) {
                            // Adds persist_timestamp to playlist_metadata_cache, and rows that
                            // already exist read 0 in that column.
                            override fun migrate(database: SupportSQLiteDatabase) {
                                // Unlike the 2-to-3 step, a failing statement here is only logged.
                                // The migration then returns normally and the upgrade goes on.
                                try {
                                    database.execSQL("ALTER TABLE playlist_metadata_cache ADD COLUMN persist_timestamp BIGINT DEFAULT 0")
                                } catch (sqlException: SQLException) {
                                    Crashlytics.logException(sqlException)
                                }
                            }
                        },
                        object : Migration(2, 3) {
                            // Adds hires_purchased to both track and album, and fully_persisted to
                            // track_metadata_cache, using the defaults in each statement.
                            override fun migrate(database: SupportSQLiteDatabase) {
                                // If one statement throws, the statements after it are skipped.
                                // The exception is logged and rethrown, so the upgrade fails
                                // instead of going on with those columns missing.
                                try {
                                    // SQLite will only add a NOT NULL column if it has a non-null
                                    // default. DEFAULT 0 gives every existing track row a value,
                                    // and the statement for album does the same.
                                    database.execSQL("ALTER TABLE track ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL")
                                    database.execSQL("ALTER TABLE album ADD COLUMN hires_purchased TINYINT DEFAULT 0 NOT NULL")
                                    // This default is 1, not 0 like the hires_purchased columns,
                                    // so every cache row that exists before the upgrade reads 1.
                                    database.execSQL("ALTER TABLE track_metadata_cache ADD COLUMN fully_persisted TINYINT DEFAULT 1 NOT NULL")
                                } catch (sqlException: SQLException) {
                                    Crashlytics.logException(sqlException)
                                    throw sqlException
                                }
                            }
                        }).build()
    }

    @Provides
    @Singleton
    fun providesTrackHistoryDao(database: AppDatabase): HistoryTrackDao {
        // The method name differs from the returned type: trackHistoryDao supplies the
        // HistoryTrackDao.
        return database.trackHistoryDao()
    }

    @Provides
    @Singleton
    fun providesMusicDao(database: AppDatabase): MusicDao {
        return database.musicDao()
    }

    @Provides
    @Singleton
    fun providesAlbumDao(database: AppDatabase): AlbumDao {
        return database.albumDao()
    }

    @Provides
    @Singleton
    fun providesAwardDao(database: AppDatabase): AwardDao {
        return database.awardDao()
    }

    @Provides
    @Singleton
    fun providesGoodyDao(database: AppDatabase): GoodyDao {
        return database.goodyDao()
    }

    @Provides
    @Singleton
    fun providesProductDao(database: AppDatabase): ProductDao {
        return database.productDao()
    }

    @Provides
    @Singleton
    fun providesTrackDao(database: AppDatabase): TrackDao {
        return database.trackDao()
    }

    @Provides
    @Singleton
    fun providesGenreDao(database: AppDatabase): GenreDao {
        return database.genreDao()
    }

    @Provides
    @Singleton
    fun providesArtistDao(database: AppDatabase): ArtistDao {
        return database.artistDao()
    }

    @Provides
    @Singleton
    fun providesLabelDao(database: AppDatabase): LabelDao {
        return database.labelDao()
    }

    @Provides
    @Singleton
    fun providesAlbumTypeDao(database: AppDatabase): AlbumTypeDao {
        return database.albumTypeDao()
    }

    @Provides
    @Singleton
    fun providesAlbumTypeJoinDao(database: AppDatabase): AlbumTypeJoinDao {
        return database.albumTypeJoinDao()
    }

    @Provides
    @Singleton
    fun providesArticleDao(database: AppDatabase): ArticleDao {
        return database.articleDao()
    }

    @Provides
    @Singleton
    fun providesRubricDao(database: AppDatabase): RubricDao {
        return database.rubricDao()
    }

    @Provides
    @Singleton
    fun providesFeaturedDao(database: AppDatabase): FeaturedDao {
        return database.featuredDao()
    }

    @Provides
    @Singleton
    fun providesBannerDao(database: AppDatabase): BannerDao {
        return database.bannerDao()
    }

    @Provides
    @Singleton
    fun providesTagDao(database: AppDatabase): TagDao {
        return database.tagDao()
    }

    @Provides
    @Singleton
    fun providesPlaylistDao(database: AppDatabase): PlaylistDao {
        return database.playlistDao()
    }

    @Provides
    @Singleton
    fun providesPlaylistTypeDao(database: AppDatabase): PlaylistTypeDao {
        return database.playlistTypeDao()
    }

    @Provides
    @Singleton
    fun providesFocusDao(database: AppDatabase): FocusDao {
        return database.focusDao()
    }

    @Provides
    @Singleton
    fun providesUserDao(database: AppDatabase): UserDao {
        return database.userDao()
    }

    /**
     * DaoHelper is given the whole database rather than single DAOs. Most repositories in
     * DomainModule depend on this one shared instance.
     */
    @Provides
    @Singleton
    fun providesDaoHelper(database: AppDatabase): DaoHelper {
        return DaoHelper(database)
    }
}
