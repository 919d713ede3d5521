/*
 * Builds TrackOptionsCallback objects in two steps. Seven dependencies are passed to the
 * constructor, and the FavoriteRepository is then written into the callback's favoriteRepository
 * field through TrackOptionsCallback_MembersInjector. get delegates to provideInstance, which
 * performs both steps. create wraps providers in a factory. newTrackOptionsCallback performs only
 * the constructor step, so a callback built that way has no injected favorite repository unless
 * the caller sets one.
 */
package com.veltabex.music.dialogs.options.callbacks;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOptionsCallback_Factory implements Factory<TrackOptionsCallback> {
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  /**
   * The one dependency not passed through the constructor; it is set as a field after the object
   * exists.
   */
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Only stores the eight providers; nothing is resolved until a build.
   */
  public TrackOptionsCallback_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public TrackOptionsCallback get() {
    // Each call yields a new callback built from fresh provider lookups.
    return provideInstance(applicationProvider, messagesManagerProvider, playerManagerProvider, persistenceManagerProvider, analyticsHelperProvider, navigationManagerProvider, playlistRepositoryProvider, favoriteRepositoryProvider);
  }

  public static TrackOptionsCallback provideInstance(
      Provider<VeltabexApp> applicationProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // The seven constructor providers are queried first, in parameter order, and the favorite
    // repository provider only afterwards.
    TrackOptionsCallback instance = new TrackOptionsCallback(applicationProvider.get(), messagesManagerProvider.get(), playerManagerProvider.get(), persistenceManagerProvider.get(), analyticsHelperProvider.get(), navigationManagerProvider.get(), playlistRepositoryProvider.get());
    // Field injection needs an existing instance, so it must follow construction; code inside the
    // constructor therefore cannot rely on the injected favorite repository.
    TrackOptionsCallback_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    // The returned callback has both its constructor dependencies and its favorite repository
    // field set.
    return instance;
  }

  public static TrackOptionsCallback_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new TrackOptionsCallback_Factory(applicationProvider, messagesManagerProvider, playerManagerProvider, persistenceManagerProvider, analyticsHelperProvider, navigationManagerProvider, playlistRepositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Performs only construction with seven arguments; to match what provideInstance returns,
   * injectFavoriteRepository must be called on the result.
   */
  public static TrackOptionsCallback newTrackOptionsCallback(VeltabexApp application,
      MessagesManager messagesManager, PlayerManager playerManager,
      PersistenceManager persistenceManager, AnalyticsHelper analyticsHelper,
      NavigationManager navigationManager, PlaylistRepository playlistRepository) {
    return new TrackOptionsCallback(application, messagesManager, playerManager, persistenceManager, analyticsHelper, navigationManager, playlistRepository);
  }
}
