/*
 * Room database with four entity tables for cache items, files, file spans and metadata, each
 * reached through its own abstract DAO accessor, which Room implements in generated code.
 */
package com.veltabex.player.domain

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.veltabex.player.domain.dao.MediaCacheItemDao
import com.veltabex.player.domain.dao.MediaFileDao
import com.veltabex.player.domain.dao.MediaFileSpanDao
import com.veltabex.player.domain.dao.MediaMetadataDao
import com.veltabex.player.domain.entity.MediaCacheItem
import com.veltabex.player.domain.entity.MediaFile
import com.veltabex.player.domain.entity.MediaFileSpan
import com.veltabex.player.domain.entity.MediaMetadata
import com.veltabex.player.domain.converter.Converters

/**
 * At version 1 with schema export off, no schema file is written, and any change to these entities
 * needs a version bump plus a migration or a destructive fallback.
 */
@Database(
    entities = [MediaCacheItem::class, MediaFile::class, MediaFileSpan::class, MediaMetadata::class],
    version = 1,
    exportSchema = false
)
/**
 * Registering Converters at database level makes its conversions apply to every entity and DAO
 * listed here.
 */
@TypeConverters(Converters::class)
abstract class PlayerDatabase : RoomDatabase() {

    abstract fun mediaCacheItemDao(): MediaCacheItemDao

    abstract fun mediaFileDao(): MediaFileDao

    abstract fun mediaFileSpanDao(): MediaFileSpanDao

    abstract fun mediaMetadataDao(): MediaMetadataDao

    companion object {

    }
}
