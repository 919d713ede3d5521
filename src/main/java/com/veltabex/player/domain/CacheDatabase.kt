/*
 * Declares a Room database with the single CacheEntity table, at schema version 1, applying
 * Converters to columns Room cannot store directly and exposing CacheDao for access.
 */
package com.veltabex.player.domain

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.veltabex.player.domain.dao.CacheDao
import com.veltabex.player.domain.entity.CacheEntity

@Database(entities = [CacheEntity::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class CacheDatabase : RoomDatabase() {

    companion object

    abstract fun cacheDao(): CacheDao
}
