/*
 * Dagger module that builds the app-wide MediaCache under a name qualifier, plus the
 * Cache.Listener backed by the tracks repository.
 */
package com.veltabex.persistence.di

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.mediacache.MediaCache
import com.veltabex.persistence.mediacache.MediaCacheListener
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class MediaCacheModule {

    companion object {
        const val NAMED_MEDIA_CACHE = "mediaCache"
        /**
         * This limit is decimal, 5,000,000,000 bytes, while CACHE_MIN_BYTES is binary, 30 × 1024 ×
         * 1024 = 31,457,280 bytes.
         */
        const val CACHE_DEFAULT_MAX_BYTES = 5_000_000_000L // 5GB
        const val CACHE_MIN_BYTES = 30 * 1024 * 1024L // 30MB
    }

    @Provides
    @Singleton
    @Named(NAMED_MEDIA_CACHE)
    fun providesMediaCache(context: Context,
                           prefsManager: PersistencePrefsManager,
                           @Named(MediaPersistenceModule.NAMED_DATA_SOURCE_FACTORY) dataSourceFactory: DataSource.Factory,
                           secretKey: ByteArray
    ) : MediaCache {
        // The constructor's argument order differs from this method's parameter order.
        return MediaCache(prefsManager, dataSourceFactory, context, secretKey)
    }

    @Provides
    @Singleton
    fun providesCacheListener(tracksRepository: TracksRepository): Cache.Listener {
        // The binding is unqualified, so every Cache.Listener injected from this graph is this one
        // singleton.
        return MediaCacheListener(tracksRepository)
    }
}
