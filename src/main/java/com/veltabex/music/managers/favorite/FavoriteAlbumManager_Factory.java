/*
 * Builds FavoriteAlbumManager objects from four providers: the favorites repository, an
 * AnalyticsHelper, the messages manager and the loader manager. The constructor and create() only
 * store them. get() hands them to provideInstance, which resolves each with get() in that fixed
 * order and constructs a new manager every time. newFavoriteAlbumManager builds from
 * already-resolved objects, which lets a caller supply its own instances.
 */
package com.veltabex.music.managers.favorite;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.LoaderManager;
import com.veltabex.music.managers.MessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteAlbumManager_Factory implements Factory<FavoriteAlbumManager> {
  /**
   * Providers are held rather than values, so no dependency exists until a manager is requested.
   */
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public FavoriteAlbumManager_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public FavoriteAlbumManager get() {
    return provideInstance(favoriteRepositoryProvider, analyticsHelperProvider, messagesManagerProvider, loaderManagerProvider);
  }

  public static FavoriteAlbumManager provideInstance(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    // Arguments are resolved left to right: favorites repository, analytics helper, messages
    // manager, then loader manager. An exception from any provider stops construction and leaves
    // the later providers unresolved.
    return new FavoriteAlbumManager(favoriteRepositoryProvider.get(), analyticsHelperProvider.get(), messagesManagerProvider.get(), loaderManagerProvider.get());
  }

  public static FavoriteAlbumManager_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new FavoriteAlbumManager_Factory(favoriteRepositoryProvider, analyticsHelperProvider, messagesManagerProvider, loaderManagerProvider);
  }

  /**
   * Takes the same four dependencies, in the same order as provideInstance, without any provider.
   */
  public static FavoriteAlbumManager newFavoriteAlbumManager(
      FavoriteRepository favoriteRepository, AnalyticsHelper analyticsHelper,
      MessagesManager messagesManager, LoaderManager loaderManager) {
    return new FavoriteAlbumManager(favoriteRepository, analyticsHelper, messagesManager, loaderManager);
  }
}
