/*
 * Supplies the graph's single MediaCache, built from the prefs manager, the named data source
 * factory, the ByteArray key and this module's context, plus a cache listener backed by the tracks
 * repository.
 */
package com.veltabex.player.di

import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.player.managers.CacheListener
import com.veltabex.player.managers.MediaCache
import com.veltabex.player.managers.MediaPersistencePrefsManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class MediaCacheModule(val context: Context) {
    companion object {
        const val NAMED_MEDIA_CACHE = "mediaCache"

        /**
         * 30 * 1024 is computed as Int (30,720), then the 1024L factor makes the result a Long:
         * 31,457,280 bytes.
         */
        const val CACHE_MIN_BYTES = 30 * 1024 * 1024L
        /**
         * 5000 * 1000 still fits in Int, and multiplying by 1000L gives 5,000,000,000 as a Long,
         * which is beyond Int's range.
         */
        const val CACHE_DEFAULT_MAX_BYTES = 5000 * 1000 * 1000L
    }

    @Provides
    @Singleton
    @Named(NAMED_MEDIA_CACHE)
    fun providesMediaCache(prefsManager: MediaPersistencePrefsManager,@Named(MediaPersistenceModule.NAMED_DATA_SOURCE_FACTORY) dataSourceFactory: DataSource.Factory, secretKey: ByteArray): MediaCache {
        return MediaCache(prefsManager, dataSourceFactory, context, secretKey)
    }

    @Provides
    @Singleton
    fun providesCacheListener(tracksRepository: TracksRepository): Cache.Listener {
        return CacheListener(tracksRepository)
    }

}
