/*
 * Builds PlaylistOptionsCallback objects for dependency injection by taking one value from each of
 * six providers and passing them to the callback's constructor. The factory holds only the
 * providers. Every get call asks each provider again, so whether collaborators are shared or fresh
 * is decided by how those providers were set up. create wraps a set of providers in a factory, and
 * provideInstance does the building for any given providers. newPlaylistOptionsCallback skips
 * providers when the caller already holds the six objects.
 */
package com.veltabex.music.dialogs.options.callbacks;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistOptionsCallback_Factory implements Factory<PlaylistOptionsCallback> {
  /**
   * Providers are stored instead of resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the providers without calling them; a null provider is accepted here and fails
   * only when a build dereferences it.
   */
  public PlaylistOptionsCallback_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PlaylistOptionsCallback get() {
    // Delegates to the static provideInstance so the instance path and the static path build the
    // callback in exactly the same way.
    return provideInstance(applicationProvider, messagesManagerProvider, playerManagerProvider, playlistRepositoryProvider, persistenceManagerProvider, analyticsHelperProvider);
  }

  public static PlaylistOptionsCallback provideInstance(
      Provider<VeltabexApp> applicationProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Calls each provider's get once per build, in constructor parameter order; if any provider
    // throws, no callback is returned and values already fetched are dropped.
    return new PlaylistOptionsCallback(applicationProvider.get(), messagesManagerProvider.get(), playerManagerProvider.get(), playlistRepositoryProvider.get(), persistenceManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static PlaylistOptionsCallback_Factory create(
      Provider<VeltabexApp> applicationProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Equivalent to calling the constructor; exists so callers can build a factory from providers
    // through a static method.
    return new PlaylistOptionsCallback_Factory(applicationProvider, messagesManagerProvider, playerManagerProvider, playlistRepositoryProvider, persistenceManagerProvider, analyticsHelperProvider);
  }

  /**
   * Arguments go straight to the constructor in this order: application, messages, player,
   * playlist repository, persistence, analytics, so a reordered call would mismatch same-typed
   * slots only if types coincided.
   */
  public static PlaylistOptionsCallback newPlaylistOptionsCallback(VeltabexApp application,
      MessagesManager messagesManager, PlayerManager playerManager,
      PlaylistRepository playlistRepository, PersistenceManager persistenceManager,
      AnalyticsHelper analyticsHelper) {
    return new PlaylistOptionsCallback(application, messagesManager, playerManager, playlistRepository, persistenceManager, analyticsHelper);
  }
}
