/*
 * Room database holding four legacy cache tables: albums, playlists, tracks and formats. Shared
 * type converters translate column values, and the database exposes one abstract accessor per DAO,
 * for which Room generates implementations.
 */
package com.veltabex.android.media.legacy.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import converter.CacheTypeConverters

import dao.AlbumCacheDao
import dao.CacheMetadataDao
import dao.MediaFileDao
import dao.MediaFileSpanDao

import entity.AlbumEntity
import entity.FormatEntity
import entity.PlaylistEntity
import entity.TrackEntity

/**
 * Version 1 with exportSchema false means no schema file is written and no migrations are
 * declared.
 */
@Database(
    entities = [
        AlbumEntity::class,
        PlaylistEntity::class,
        TrackEntity::class,
        FormatEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * The converters apply to every entity and DAO of this database.
 */
@TypeConverters(CacheTypeConverters::class)
abstract class LegacyCacheDatabase : RoomDatabase() {

    abstract fun getAlbumCacheDao(): AlbumCacheDao
    abstract fun getPlaylistCacheDao(): MediaFileDao
    abstract fun getTrackCacheDao(): MediaFileSpanDao
    abstract fun getFormatCacheDao(): CacheMetadataDao

    companion object
}
