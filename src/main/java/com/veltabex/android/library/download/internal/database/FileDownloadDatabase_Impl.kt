package com.veltabex.android.library.download.internal.database

import kotlin.reflect.KClass
import unnamed.DownloadDao
import unnamed.FileDownloadOpenDelegate
import unnamed.b75
import unnamed.ji7

internal class FileDownloadDatabase_Impl : FileDownloadDatabase() {
    /**
     * Built on first access and then reused, so all callers share one DownloadDao.
     */
    private val downloadDaoLazy: Lazy<DownloadDao> = lazy { DownloadDao(this) }

    override fun e(map: LinkedHashMap<*, *>): List<Any> = ArrayList()

    override fun f(): ji7 {
        return ji7(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "downloads",
        )
    }

    override fun g(): b75 = FileDownloadOpenDelegate(this)

    override fun l(): Set<Any> = LinkedHashSet()

    /**
     * DownloadDao is registered with an empty dependency list.
     */
    override fun m(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[DownloadDao::class] = emptyList()
        return map
    }

    override fun downloadDao(): DownloadDao = downloadDaoLazy.value
}
