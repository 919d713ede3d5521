/*
 * Declares a separate Room database with four tables for media files, file spans, cache metadata
 * and media metadata. Each table is reached through its own DAO, and it shares Converters with
 * CacheDatabase.
 */
package com.veltabex.player.domain.legacy

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.veltabex.player.domain.Converters
import com.veltabex.player.domain.legacy.dao.CacheMetadataDao
import com.veltabex.player.domain.legacy.dao.MediaFileDao
import com.veltabex.player.domain.legacy.dao.MediaFileSpanDao
import com.veltabex.player.domain.legacy.dao.MediaMetadataDao
import com.veltabex.player.domain.legacy.entity.CacheMetadataEntity
import com.veltabex.player.domain.legacy.entity.MediaFileEntity
import com.veltabex.player.domain.legacy.entity.MediaFileSpanEntity
import com.veltabex.player.domain.legacy.entity.MediaMetadataEntity

/**
 * With exportSchema false, no schema file is written. Any change to these entities needs a version
 * bump and a migration or fallback where the database is built, or Room fails on open.
 */
@Database(
    entities = [MediaFileEntity::class, MediaFileSpanEntity::class, CacheMetadataEntity::class, MediaMetadataEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class LegacyCacheDatabase : RoomDatabase() {

    /**
     * An empty companion lets extension members be called on LegacyCacheDatabase itself.
     */
    companion object

    /**
     * Room generates the implementations of these abstract DAO getters.
     */
    abstract fun mediaFileDao(): MediaFileDao
    abstract fun mediaFileSpanDao(): MediaFileSpanDao

    abstract fun cacheMetadataDao(): CacheMetadataDao
    abstract fun mediaMetadataDao(): MediaMetadataDao
}
