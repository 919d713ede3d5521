/*
 * Room implementation of FileDownloadDatabase for the single "downloads" table. It builds the DAO
 * lazily, hands Room DatabaseCallbackOtherKinds as the open delegate and an invalidation tracker
 * over "downloads", and declares no auto-migrations. The open delegate calls initInternal with the
 * live connection to start that tracker.
 */
package com.veltabex.android.library.download.internal.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DatabaseCallbackOtherKinds
import unnamed.DownloadDao

internal class FileDownloadDatabase_Impl : FileDownloadDatabase() {
    /**
     * Built on the first downloadDao() call and reused after that.
     */
    private val downloadDaoLazy: Lazy<DownloadDao> = lazy { DownloadDao(this) }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "downloads",
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseCallbackOtherKinds(this)

    override fun clearAllTables() {
        // false tells Room the schema has no foreign keys to handle while clearing.
        performClear(false, "downloads")
    }

    /**
     * The open delegate starts the invalidation tracker through this.
     */
    fun initInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // DownloadDao is registered with an empty list, so it needs no type converters.
        map[DownloadDao::class] = emptyList()
        return map
    }

    override fun downloadDao(): DownloadDao = downloadDaoLazy.value
}
