/*
 * Supplies the base bindings the other player modules draw on: the context, a ByteArray key, a
 * user agent, a prefs manager and a named data source factory. The user agent feeds the data
 * source factory, which MediaCacheModule and MediaImportModule both consume; MediaPersistence is
 * rebuilt on every injection because its provider has no scope.
 */
package com.veltabex.player.di

import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.player.managers.MediaCacheManager
import com.veltabex.player.managers.MediaCacheManagerImpl
import com.veltabex.player.managers.MediaImportManager
import com.veltabex.player.managers.MediaImportManagerImpl
import com.veltabex.player.managers.MediaPersistence
import com.veltabex.player.managers.MediaPersistencePrefsManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class MediaPersistenceModule(val context: Context) {
    companion object {
        const val NAMED_DATA_SOURCE_FACTORY = "dataSourceFactory"
        const val NAMED_USER_AGENT = "userAgent"

        const val USER_AGENT_APP_NAME = "Veltabex"

        const val SECRET_KEY_16_BYTE_DEFAULT_VALUE = "secretKeyDefault"

    }

    /**
     * Exposes the constructor context unqualified, so any binding in the graph that asks for
     * Context receives the one passed to onCreate.
     */
    @Provides
    fun providesContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideSecretKey(): ByteArray {
        // toByteArray encodes with UTF-8; the binding is unqualified, so every ByteArray injection
        // in the graph receives this array.
        return SECRET_KEY_16_BYTE_DEFAULT_VALUE.toByteArray()
    }

    @Provides
    @Singleton
    @Named(NAMED_USER_AGENT)
    fun providesUserAgent(): String {
        // Util.getUserAgent combines the app name with the app's version name and the ExoPlayer
        // library version.
        return Util.getUserAgent(context, USER_AGENT_APP_NAME)
    }

    @Provides
    @Singleton
    fun providesMediaPersistencePrefsManager(): MediaPersistencePrefsManager {
        return MediaPersistencePrefsManager(context)
    }

    @Provides
    @Singleton
    @Named(NAMED_DATA_SOURCE_FACTORY)
    fun providesDataSourceFactory(@Named(NAMED_USER_AGENT) userAgent: String): DataSource.Factory {
        // The null listener means no TransferListener observes transfers through sources from this
        // factory.
        return DefaultDataSourceFactory(context, userAgent, null)
    }

    @Provides
    @Singleton
    fun providesMediaPersistenceManager(): MediaCacheManager {
        return MediaCacheManagerImpl()
    }

    @Provides
    @Singleton
    fun providesMediaImportManager(): MediaImportManager {
        return MediaImportManagerImpl()
    }

    @Provides
    fun providesMediaPersistence(tracksRepository: TracksRepository): MediaPersistence {
        return MediaPersistence(tracksRepository)
    }
}
