/*
 * Binds the manager interfaces to their implementations and obtains the system DownloadManager
 * from the context the graph supplies. The cache and import managers are unscoped here, so each
 * injection gets a new instance, while the download manager wrapper is a singleton.
 */
package com.veltabex.player.di

import android.app.DownloadManager
import android.content.Context

import com.veltabex.domain.repository.TracksRepository
import com.veltabex.player.managers.MediaCacheManager
import com.veltabex.player.managers.MediaCacheManagerImpl
import com.veltabex.player.managers.MediaDownloadManager
import com.veltabex.player.managers.MediaDownloadManagerImpl
import com.veltabex.player.managers.MediaImportManager
import com.veltabex.player.managers.MediaImportManagerImpl
import com.veltabex.player.managers.MediaPersistencePrefsManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MediaPersistenceManagerModule {

    /**
     * MediaPersistenceModule binds MediaCacheManager and MediaImportManager too, so installing
     * both modules in one component would make Dagger report duplicate bindings.
     */
    @Provides
    fun providesMediaCacheManager(): MediaCacheManager {
        return MediaCacheManagerImpl()
    }

    @Provides
    fun providesMediaImportManager(): MediaImportManager {
        return MediaImportManagerImpl()
    }

    @Provides
    fun providesDownloadManager(context: Context): DownloadManager {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    @Singleton
    fun providesMediaDownloadManager(downloadManager: DownloadManager, prefsManager: MediaPersistencePrefsManager, tracksRepository: TracksRepository): MediaDownloadManager {
        return MediaDownloadManagerImpl(downloadManager, tracksRepository, prefsManager)
    }
}
