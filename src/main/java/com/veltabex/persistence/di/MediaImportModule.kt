/*
 * Dagger module that builds the named MediaImport singleton. It draws on the named MediaCache, the
 * shared key bytes, the named data source factory and a BroadcastReceiver class bound as
 * "uiBroadcastReceiver".
 */
package com.veltabex.persistence.di

import android.content.BroadcastReceiver
import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.mediacache.MediaCache
import com.veltabex.persistence.mediaimport.MediaImport
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class MediaImportModule {

    companion object {
        const val NAMED_MEDIA_IMPORT = "mediaImport"
    }

    @Provides
    @Singleton
    @Named(NAMED_MEDIA_IMPORT)
    fun providesMediaImport(
        context: Context,
        prefsManager: PersistencePrefsManager,
        @Named(MediaCacheModule.NAMED_MEDIA_CACHE) mediaCache: MediaCache,
        secretKey: ByteArray,
        @Named(MediaPersistenceModule.NAMED_DATA_SOURCE_FACTORY) dataSourceFactory: DataSource.Factory,
        @Named("uiBroadcastReceiver") uiBroadcastReceiver: Class<out BroadcastReceiver>): MediaImport {

        // Both providers are singletons, so the import receives the same MediaCache instance that
        // every other consumer of NAMED_MEDIA_CACHE gets.
        return MediaImport(prefsManager,
            mediaCache,
            context,
            secretKey,
            dataSourceFactory,
            uiBroadcastReceiver)
    }
}
