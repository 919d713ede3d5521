/*
 * Builds AlbumOptionsCallback instances for dependency injection from nine dependency providers:
 * the application, messages, player, album repository, booklet downloads, persistence, analytics,
 * navigation and favorite albums. The factory only keeps the providers. Each get resolves all of
 * them and constructs a new callback, and the static helpers give the same construction with or
 * without a factory object.
 */
package com.veltabex.music.dialogs.options.callbacks;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.BookletDownloadManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.favorite.FavoriteAlbumManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumOptionsCallback_Factory implements Factory<AlbumOptionsCallback> {
  /**
   * Providers are kept unresolved, so dependencies are fetched at each get rather than when the
   * factory is built.
   */
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<BookletDownloadManager> bookletDownloadManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider;

  /**
   * Each argument is stored in the field of the same name; create is the usual entry point.
   */
  public AlbumOptionsCallback_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.bookletDownloadManagerProvider = bookletDownloadManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.favoriteAlbumManagerProvider = favoriteAlbumManagerProvider;
  }

  @Override
  public AlbumOptionsCallback get() {
    // Returns a new callback each time; the factory keeps no instance of its own.
    return provideInstance(applicationProvider, messagesManagerProvider, playerManagerProvider, albumsRepositoryProvider, bookletDownloadManagerProvider, persistenceManagerProvider, analyticsHelperProvider, navigationManagerProvider, favoriteAlbumManagerProvider);
  }

  /**
   * Argument order matches AlbumOptionsCallback's constructor, so reordering either one silently
   * swaps dependencies of the same type only if the types match, and breaks compilation otherwise.
   */
  public static AlbumOptionsCallback provideInstance(
      Provider<VeltabexApp> applicationProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider) {
    // Every provider's get is called once per instance, in constructor order.
    return new AlbumOptionsCallback(applicationProvider.get(), messagesManagerProvider.get(), playerManagerProvider.get(), albumsRepositoryProvider.get(), bookletDownloadManagerProvider.get(), persistenceManagerProvider.get(), analyticsHelperProvider.get(), navigationManagerProvider.get(), favoriteAlbumManagerProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public static AlbumOptionsCallback_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider) {
    return new AlbumOptionsCallback_Factory(applicationProvider, messagesManagerProvider, playerManagerProvider, albumsRepositoryProvider, bookletDownloadManagerProvider, persistenceManagerProvider, analyticsHelperProvider, navigationManagerProvider, favoriteAlbumManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold every dependency.
   */
  public static AlbumOptionsCallback newAlbumOptionsCallback(VeltabexApp application,
      MessagesManager messagesManager, PlayerManager playerManager,
      AlbumsRepository albumsRepository, BookletDownloadManager bookletDownloadManager,
      PersistenceManager persistenceManager, AnalyticsHelper analyticsHelper,
      NavigationManager navigationManager, FavoriteAlbumManager favoriteAlbumManager) {
    return new AlbumOptionsCallback(application, messagesManager, playerManager, albumsRepository, bookletDownloadManager, persistenceManager, analyticsHelper, navigationManager, favoriteAlbumManager);
  }
}
