/*
 * Room database at schema version 2 that stores CacheItemEntity rows, reached through cacheDao,
 * with CacheTypeConverters applied; exportSchema is off, so no schema file is written.
 */
package com.veltabex.android.player.mediasource.cache.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cacheconverter.CacheTypeConverters
import cachedao.CacheDao
import cacheentity.CacheItemEntity

@Database(
    entities = [
        CacheItemEntity::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(CacheTypeConverters::class)
internal abstract class CacheDatabase : RoomDatabase() {

    abstract val cacheDao: CacheDao

    companion object
}
