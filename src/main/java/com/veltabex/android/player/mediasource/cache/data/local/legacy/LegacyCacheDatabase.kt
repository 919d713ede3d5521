/*
 * Room database at schema version 1 that holds album, artist, playlist and track entities, each
 * reached through its own DAO, and shares CacheTypeConverters with CacheDatabase.
 */
package com.veltabex.android.player.mediasource.cache.data.local.legacy

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cacheconverter.CacheTypeConverters
import legacydao.LegacyAlbumDao
import legacydao.LegacyArtistDao
import legacydao.LegacyPlaylistDao
import legacydao.LegacyTrackDao
import legacyentity.LegacyAlbumEntity
import legacyentity.LegacyArtistEntity
import legacyentity.LegacyPlaylistEntity
import legacyentity.LegacyTrackEntity

@Database(
    entities = [
        LegacyAlbumEntity::class,
        LegacyArtistEntity::class,
        LegacyPlaylistEntity::class,
        LegacyTrackEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * The same converter class as CacheDatabase, so custom column types map the same way in both
 * databases.
 */
@TypeConverters(CacheTypeConverters::class)
internal abstract class LegacyCacheDatabase : RoomDatabase() {

    abstract val legacyAlbumDao: LegacyAlbumDao

    abstract val legacyArtistDao: LegacyArtistDao

    abstract val legacyPlaylistDao: LegacyPlaylistDao

    abstract val legacyTrackDao: LegacyTrackDao

    /**
     * The empty companion object lets companion extensions elsewhere be called as
     * LegacyCacheDatabase.name().
     */
    companion object
}
