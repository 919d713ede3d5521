/*
 * Builds FavoriteArtistManager objects from providers of the favorites repository, an
 * AnalyticsHelper, the messages manager and the loader manager, the same way
 * FavoriteAlbumManager_Factory builds album managers. create() stores the providers untouched.
 * Each get() call goes through provideInstance, which resolves all four in declaration order and
 * returns a new manager. newFavoriteArtistManager is the path without providers, for callers that
 * hold resolved objects.
 */
package com.veltabex.music.managers.favorite;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.LoaderManager;
import com.veltabex.music.managers.MessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteArtistManager_Factory implements Factory<FavoriteArtistManager> {
  /**
   * Resolved again on every get(); this factory never keeps the repository it receives.
   */
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public FavoriteArtistManager_Factory(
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
  public FavoriteArtistManager get() {
    return provideInstance(favoriteRepositoryProvider, analyticsHelperProvider, messagesManagerProvider, loaderManagerProvider);
  }

  public static FavoriteArtistManager provideInstance(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    // The four provider calls run left to right; if one throws, the rest are skipped and no
    // FavoriteArtistManager is created.
    return new FavoriteArtistManager(favoriteRepositoryProvider.get(), analyticsHelperProvider.get(), messagesManagerProvider.get(), loaderManagerProvider.get());
  }

  public static FavoriteArtistManager_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new FavoriteArtistManager_Factory(favoriteRepositoryProvider, analyticsHelperProvider, messagesManagerProvider, loaderManagerProvider);
  }

  /**
   * Same dependencies and order as provideInstance, but taken as values, so no provider is
   * consulted.
   */
  public static FavoriteArtistManager newFavoriteArtistManager(
      FavoriteRepository favoriteRepository, AnalyticsHelper analyticsHelper,
      MessagesManager messagesManager, LoaderManager loaderManager) {
    return new FavoriteArtistManager(favoriteRepository, analyticsHelper, messagesManager, loaderManager);
  }
}
