/*
 * Concrete Room database that creates each DAO on its first request and then reuses it, names the
 * six tables that Room clears and watches for changes, and declares that no type converters or
 * automatic migrations are needed. createOpenDelegate passes this instance to DatabaseCallback.
 * The table lists in clearAllTables and createInvalidationTracker must stay in step, so a table
 * added to one must also be added to the other.
 */
package com.veltabex.android.media.data.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DatabaseCallback
import unnamed.MediaCacheDao
import unnamed.MediaPlaybackStateDao
import unnamed.MediaQueueDao
import unnamed.MediaStreamDao

class MediaDatabase_Impl : MediaDatabase() {
    /**
     * Each lazy delegate builds its object once, with this database, on the first accessor call;
     * later calls return that same instance.
     */
    private val _cacheDao = lazy<unnamed.RefreshFlowHandler> { unnamed.RefreshFlowHandler(this) }

    private val _queueDao = lazy<unnamed.MediaQueueDao_Impl> { unnamed.MediaQueueDao_Impl(this) }

    private val _streamDao = lazy<unnamed.StateFlowCollector> { unnamed.StateFlowCollector(this) }

    private val _playbackDao = lazy<unnamed.MediaPlaybackStateDao_Impl> { unnamed.MediaPlaybackStateDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseCallback(this)

    override fun clearAllTables() {
        // Deletes rows from all six tables in one call; any new table must be listed here as well
        // as in createInvalidationTracker.
        performClear(true, "media_cache_item", "internal_stream_item", "media_queue_state", "media_queue_item",
            "media_queue_original_order_item", "media_playback_state")
    }

    /**
     * The open delegate starts the invalidation tracker through this.
     */
    fun initInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /**
     * The two empty maps mean there are no shadow tables and no views, so change notifications
     * cover only the six named tables.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(),
            "media_cache_item", "internal_stream_item", "media_queue_state", "media_queue_item",
            "media_queue_original_order_item", "media_playback_state")

    /**
     * Every DAO maps to an empty list, so Room expects no type converter classes for any of them.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        map[MediaCacheDao::class] = emptyList()
        map[MediaQueueDao::class] = emptyList()
        map[MediaStreamDao::class] = emptyList()
        map[MediaPlaybackStateDao::class] = emptyList()
        return map
    }

    override fun getRequiredAutoMigrationSpecClasses() = mutableSetOf<KClass<out AutoMigrationSpec>>()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
            AutoMigrationSpec>) = mutableListOf<Migration>()

    override fun mediaCacheDao(): MediaCacheDao = _cacheDao.value

    override fun mediaQueueDao(): MediaQueueDao = _queueDao.value

    override fun mediaStreamDao(): MediaStreamDao = _streamDao.value

    override fun playbackStateDao(): MediaPlaybackStateDao = _playbackDao.value
}
