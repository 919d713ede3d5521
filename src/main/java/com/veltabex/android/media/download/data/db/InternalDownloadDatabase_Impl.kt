/*
 * Concrete database that builds each DAO on first request and reuses it afterwards. Its overrides
 * supply the open delegate, the list of tracked tables, a per-DAO converter map and empty
 * migration collections. Both DAOs receive this same database instance.
 */
package com.veltabex.android.media.download.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DatabaseCallbackOtherKinds
import unnamed.InternalDownloadSpanDao
import unnamed.InternalDownloadSpanDao_Impl
import unnamed.PostponedDownloadDao
import unnamed.PostponedDownloadDao_Impl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class InternalDownloadDatabase_Impl : InternalDownloadDatabase() {
    /**
     * Built once, on the first call to internalDownloadSpanDao(), and reused after that. Kotlin's
     * default lazy is synchronized, so concurrent first calls still create only one instance.
     */
    private val _internalDownloadSpanDao: Lazy<InternalDownloadSpanDao> = lazy {
        InternalDownloadSpanDao_Impl(this)
    }

    private val _postponedDownloadDao: Lazy<PostponedDownloadDao> = lazy {
        PostponedDownloadDao_Impl(this)
    }

    /**
     * Returns a new DatabaseCallbackOtherKinds bound to this database on every call, with nothing cached.
     */
    public override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = DatabaseCallbackOtherKinds(this)
        return _openDelegate
    }

    public override fun clearAllTables() {
        performClear(false, "internal_download_span", "postponed_download", "postponed_download_item")
    }

    /**
     * The open delegate starts the invalidation tracker through this.
     */
    public fun initInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /**
     * Passes empty shadow-table and view maps and lists the three table names this database
     * covers.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, _viewTables, "internal_download_span",
            "postponed_download", "postponed_download_item")
    }

    /**
     * Maps each DAO class to an empty list of converter classes. Insertion order is kept because
     * the map is a LinkedHashMap.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(InternalDownloadSpanDao::class, emptyList())
        _typeConvertersMap.put(PostponedDownloadDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * Both this method and createAutoMigrations return new empty collections. createAutoMigrations
     * ignores its argument, so no automatic migration specs or migrations are supplied.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun internalDownloadSpanDao(): InternalDownloadSpanDao =
            _internalDownloadSpanDao.value

    public override fun postponedDownloadDao(): PostponedDownloadDao =
            _postponedDownloadDao.value
}
