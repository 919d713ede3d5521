/*
 * Root media persistence module, which pulls in the cache and import modules. It provides the
 * system DownloadManager, the key bytes, the user agent, the preferences manager and the named
 * data source factory. It also provides the three manager singletons. The user agent feeds the
 * data source factory, which in turn feeds MediaCache and MediaImport.
 */
package com.veltabex.persistence.di

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.mediacache.MediaCacheManager
import com.veltabex.persistence.mediacache.MediaCacheManagerImpl
import com.veltabex.persistence.mediadownload.MediaDownloadManager
import com.veltabex.persistence.mediadownload.MediaDownloadManagerImpl
import com.veltabex.persistence.mediaimport.MediaImportManager
import com.veltabex.persistence.mediaimport.MediaImportManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Because of includes, a component that lists this module also gets every binding from
 * MediaCacheModule and MediaImportModule.
 */
@Module(includes = [MediaCacheModule::class, MediaImportModule::class])
class MediaPersistenceModule {

    companion object {
        const val NAMED_DATA_SOURCE_FACTORY = "dataSourceFactory"
        const val NAMED_USER_AGENT = "userAgent"

        const val USER_AGENT_APP_NAME = "Veltabex"

        const val SECRET_KEY_16_BYTE_DEFAULT_VALUE = "secretKeyDefault"
    }

    @Provides
    fun providesDownloadManager(context: Context): DownloadManager {
        // This provider is unscoped, so each injection calls getSystemService again; if that
        // returns null, the non-null cast throws.
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    @Singleton
    fun provideSecretKey(): ByteArray = SECRET_KEY_16_BYTE_DEFAULT_VALUE.toByteArray()

    @Provides
    @Singleton
    @Named(NAMED_USER_AGENT)
    fun providesUserAgent(context: Context) : String {
        // ExoPlayer's Util.getUserAgent combines this app name with the app's version name, the
        // Android release and the ExoPlayer library version.
        return Util.getUserAgent(context, USER_AGENT_APP_NAME)
    }

    @Provides
    @Singleton
    fun providesMediaPersistencePrefsManager(context: Context): PersistencePrefsManager {
        return PersistencePrefsManager(context)
    }

    @Provides
    @Singleton
    @Named(NAMED_DATA_SOURCE_FACTORY)
    fun providesDataSourceFactory(@Named(NAMED_USER_AGENT) userAgent: String,
                                    context: Context) : DataSource.Factory {
        // Passing null means the factory attaches no TransferListener to the sources it creates.
        return DefaultDataSourceFactory(context, userAgent, null)
    }

    @Singleton
    @Provides
    fun providesMediaCacheManager(): MediaCacheManager {
        // Built with no arguments; PersistenceCoreInjector has an inject overload for this class,
        // which supplies its further dependencies.
        return MediaCacheManagerImpl()
    }

    @Singleton
    @Provides
    fun providesMediaImportManager(): MediaImportManager {
        // Like the cache manager, this gets its dependencies later through
        // PersistenceCoreInjector.inject.
        return MediaImportManagerImpl()
    }

    @Singleton
    @Provides
    fun providesMediaDownloadManager(context: Context, prefsManager: PersistencePrefsManager,
                                     tracksRepository: TracksRepository,
                                     @Named("uiBroadcastReceiver") uiBroadcastReceiver: Class<out BroadcastReceiver>,
                                     notificationManager: NotificationManager) : MediaDownloadManager {
        // The constructor takes tracksRepository before prefsManager, the reverse of this method's
        // parameter order.
        return MediaDownloadManagerImpl(context, tracksRepository, prefsManager, uiBroadcastReceiver, notificationManager)
    }
}
