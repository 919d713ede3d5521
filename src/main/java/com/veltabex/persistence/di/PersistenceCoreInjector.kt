/*
 * Holds one process-wide component that performs member injection on objects not built through
 * constructor injection. These are the two managers constructed with no arguments and the Android
 * services and receivers. init must run before any get, since the backing field is lateinit. A
 * later init call replaces the stored instance.
 */
package com.veltabex.persistence.di

import com.veltabex.persistence.mediacache.MediaCacheManagerImpl
import com.veltabex.persistence.mediadownload.MediaDownloadNotificationReceiver
import com.veltabex.persistence.mediadownload.MediaDownloadService
import com.veltabex.persistence.mediaimport.MediaImportManagerImpl
import com.veltabex.persistence.mediaimport.MediaImportReceiver
import com.veltabex.persistence.mediaimport.MediaImportService
import kotlin.jvm.JvmOverloads

interface PersistenceCoreInjector {

    companion object {
        private lateinit var coreInjector : PersistenceCoreInjector

        @JvmOverloads
        fun init(coreInjector: PersistenceCoreInjector) {
            this.coreInjector = coreInjector
        }

        fun get(): PersistenceCoreInjector {
            // If init has not been called, reading the lateinit field throws
            // UninitializedPropertyAccessException.
            return this.coreInjector
        }
    }

    // Managers
    fun inject(instance: MediaCacheManagerImpl)
    fun inject(instance: MediaImportManagerImpl)

    // Services
    fun inject(instance: MediaImportService)
    /**
     * Android instantiates services itself, so their fields are filled in through this call.
     */
    fun inject(instance: MediaDownloadService)

    // Broadcasts
    fun inject(instance: MediaDownloadNotificationReceiver)
    /**
     * Receivers are likewise created by Android and get their dependencies through these
     * overloads.
     */
    fun inject(instance: MediaImportReceiver)
}
