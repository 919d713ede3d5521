/*
 * Supplies the single MediaImport, wired to the same named MediaCache, key and data source factory
 * as the rest of the graph, plus the context and receiver class given when
 * PlayerCoreDelegate.onCreate builds this module.
 */
package com.veltabex.player.di

import android.content.BroadcastReceiver
import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.veltabex.player.managers.MediaCache
import com.veltabex.player.managers.MediaImport
import com.veltabex.player.managers.MediaPersistencePrefsManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class MediaImportModule(private val context: Context, private val uiBroadcastReceiver: Class<out BroadcastReceiver>) {
    companion object {
        const val NAMED_MEDIA_IMPORT = "mediaImport"
    }

    @Provides
    @Singleton
    @Named(NAMED_MEDIA_IMPORT) fun providesMediaImport(prefsManager: MediaPersistencePrefsManager, @Named(MediaCacheModule.NAMED_MEDIA_CACHE) mediaCache: MediaCache, secretKey: ByteArray, @Named(MediaPersistenceModule.NAMED_DATA_SOURCE_FACTORY)  dataSourceFactory: DataSource.Factory): MediaImport {
        return MediaImport(prefsManager, mediaCache, context, secretKey, dataSourceFactory, uiBroadcastReceiver)
    }
}
