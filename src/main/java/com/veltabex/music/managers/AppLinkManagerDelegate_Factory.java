/*
 * Builds AppLinkManagerDelegate objects from four providers: the albums repository, the tracks
 * repository, the player manager and the navigation manager. The constructor and create() only
 * store the providers. Each get() passes them to provideInstance, which resolves each one with
 * get() and hands the results to a new delegate, so every call yields a fresh delegate. Whether
 * the four dependencies are shared depends only on what the supplied providers return.
 * newAppLinkManagerDelegate skips providers for callers that already hold the four objects.
 */
package com.veltabex.music.managers;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkManagerDelegate_Factory implements Factory<AppLinkManagerDelegate> {
  /**
   * The providers are kept unresolved, so no dependency is built until get() runs.
   */
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public AppLinkManagerDelegate_Factory(Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public AppLinkManagerDelegate get() {
    return provideInstance(albumsRepositoryProvider, tracksRepositoryProvider, playerManagerProvider, navigationManagerProvider);
  }

  public static AppLinkManagerDelegate provideInstance(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Java evaluates arguments left to right, so the albums provider is resolved first and the
    // navigation provider last; if one throws, the later providers are not consulted and no
    // delegate is created.
    return new AppLinkManagerDelegate(albumsRepositoryProvider.get(), tracksRepositoryProvider.get(), playerManagerProvider.get(), navigationManagerProvider.get());
  }

  public static AppLinkManagerDelegate_Factory create(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new AppLinkManagerDelegate_Factory(albumsRepositoryProvider, tracksRepositoryProvider, playerManagerProvider, navigationManagerProvider);
  }

  public static AppLinkManagerDelegate newAppLinkManagerDelegate(AlbumsRepository albumsRepository,
      TracksRepository tracksRepository, PlayerManager playerManager,
      NavigationManager navigationManager) {
    return new AppLinkManagerDelegate(albumsRepository, tracksRepository, playerManager, navigationManager);
  }
}
