/*
 * Concrete database that builds each DAO on first request and reuses it afterwards. Its overrides
 * supply the open delegate, the list of tracked tables, a per-DAO converter map and empty
 * migration collections. Both DAOs receive this same database instance.
 */
package com.veltabex.android.media.download.data.db

import kotlin.reflect.KClass
import unnamed.InternalDownloadFileDao
import unnamed.InternalDownloadFileDao_Impl
import unnamed.InternalDownloadOpenDelegate
import unnamed.InternalDownloadSpanDao
import unnamed.InternalDownloadSpanDao_Impl
import unnamed.j68
import unnamed.wse

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class InternalDownloadDatabase_Impl : InternalDownloadDatabase() {
    /**
     * Built once, on the first call to internalDownloadSpanDao(), and reused after that. Kotlin's
     * default lazy is synchronized, so concurrent first calls still create only one instance.
     */
    private val _internalDownloadSpanDao: Lazy<InternalDownloadSpanDao> = lazy {
        InternalDownloadSpanDao_Impl(this)
    }

    private val _internalDownloadFileDao: Lazy<InternalDownloadFileDao> = lazy {
        InternalDownloadFileDao_Impl(this)
    }

    /**
     * Returns a new InternalDownloadOpenDelegate bound to this database on every call, with
     * nothing cached.
     */
    public override fun f(): wse {
        val _openDelegate: wse = InternalDownloadOpenDelegate(this)
        return _openDelegate
    }

    /**
     * Passes empty shadow-table and view maps and lists the three table names this database
     * covers.
     */
    public override fun e(): j68 {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return j68(this, shadowTablesMap, _viewTables, "internal_download_span",
            "postponed_download", "postponed_download_item")
    }

    /**
     * Maps each DAO class to an empty list of converter classes. Insertion order is kept because
     * the map is a LinkedHashMap.
     */
    public override fun j(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(InternalDownloadSpanDao::class, emptyList())
        _typeConvertersMap.put(InternalDownloadFileDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * Both this method and d return new empty collections. d ignores its argument, so no automatic
     * migration specs or migrations are supplied.
     */
    public override fun i(): Set<*> {
        val _autoMigrationSpecsSet: MutableSet<Any> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun d(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        val _autoMigrations: MutableList<Any> = mutableListOf()
        return _autoMigrations
    }

    public override fun internalDownloadSpanDao(): InternalDownloadSpanDao =
            _internalDownloadSpanDao.value

    public override fun internalDownloadFileDao(): InternalDownloadFileDao =
            _internalDownloadFileDao.value
}
