/*
 * Builds AlbumOptionsManager objects from eight providers: the application, analytics helper,
 * messages manager, album options callback, persistence state helper, connectivity manager,
 * booklet download manager and albums repository. The path is get, then provideInstance, which
 * fetches one value from every provider in constructor order and passes them to the constructor.
 * The callback and persistence helper are themselves injected objects, so the manager is tied to
 * whatever instances their providers return at build time. newAlbumOptionsManager builds directly
 * from values the caller already has.
 */
package com.veltabex.music.dialogs.options.managers;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.callbacks.AlbumOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper;
import com.veltabex.music.managers.BookletDownloadManager;
import com.veltabex.music.managers.MessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumOptionsManager_Factory implements Factory<AlbumOptionsManager> {
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  /**
   * The callback arrives through a provider like any other dependency; if that provider creates a
   * new object per call, each manager gets its own callback.
   */
  private final Provider<AlbumOptionsCallback> callbackProvider;

  /**
   * Supplies the helper object rather than a PersistenceManager itself.
   */
  private final Provider<PersistenceStateHelper> persistenceStateHelperProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BookletDownloadManager> bookletDownloadManagerProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  /**
   * Only stores the eight providers; none is called until get.
   */
  public AlbumOptionsManager_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<AlbumOptionsCallback> callbackProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.callbackProvider = callbackProvider;
    this.persistenceStateHelperProvider = persistenceStateHelperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.bookletDownloadManagerProvider = bookletDownloadManagerProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
  }

  @Override
  public AlbumOptionsManager get() {
    // A new manager is built on every call, with fresh lookups from all eight providers.
    return provideInstance(applicationProvider, analyticsHelperProvider, messagesManagerProvider, callbackProvider, persistenceStateHelperProvider, connectivityManagerProvider, bookletDownloadManagerProvider, albumsRepositoryProvider);
  }

  public static AlbumOptionsManager provideInstance(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<AlbumOptionsCallback> callbackProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    // Resolves the eight providers left to right; if a later one such as the albums repository
    // throws, values already fetched are discarded and nothing is returned.
    return new AlbumOptionsManager(applicationProvider.get(), analyticsHelperProvider.get(), messagesManagerProvider.get(), callbackProvider.get(), persistenceStateHelperProvider.get(), connectivityManagerProvider.get(), bookletDownloadManagerProvider.get(), albumsRepositoryProvider.get());
  }

  public static AlbumOptionsManager_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<AlbumOptionsCallback> callbackProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    // Same as the constructor; offered as a static entry point for wiring code.
    return new AlbumOptionsManager_Factory(applicationProvider, analyticsHelperProvider, messagesManagerProvider, callbackProvider, persistenceStateHelperProvider, connectivityManagerProvider, bookletDownloadManagerProvider, albumsRepositoryProvider);
  }

  /**
   * Argument order must match the AlbumOptionsManager constructor exactly: application, analytics,
   * messages, callback, persistence helper, connectivity, booklet downloads, albums repository.
   */
  public static AlbumOptionsManager newAlbumOptionsManager(VeltabexApp application,
      AnalyticsHelper analyticsHelper, MessagesManager messagesManager,
      AlbumOptionsCallback callback, PersistenceStateHelper persistenceStateHelper,
      ConnectivityManager connectivityManager,
      BookletDownloadManager bookletDownloadManager, AlbumsRepository albumsRepository) {
    return new AlbumOptionsManager(application, analyticsHelper, messagesManager, callback, persistenceStateHelper, connectivityManager, bookletDownloadManager, albumsRepository);
  }
}
