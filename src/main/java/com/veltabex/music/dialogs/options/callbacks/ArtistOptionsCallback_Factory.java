/*
 * Builds ArtistOptionsCallback instances for dependency injection from six dependency providers:
 * the application, messages, player, analytics, navigation and the favorites repository. The
 * factory only keeps the providers. Each get resolves them all and constructs a new callback, and
 * the static helpers offer the same construction with or without a factory instance.
 */
package com.veltabex.music.dialogs.options.callbacks;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistOptionsCallback_Factory implements Factory<ArtistOptionsCallback> {
  /**
   * Providers are kept unresolved, so each get fetches dependencies afresh.
   */
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Each argument is stored in the matching field; create wraps this constructor.
   */
  public ArtistOptionsCallback_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public ArtistOptionsCallback get() {
    // No caching: every call yields a new callback.
    return provideInstance(applicationProvider, messagesManagerProvider, playerManagerProvider, analyticsHelperProvider, navigationManagerProvider, favoriteRepositoryProvider);
  }

  /**
   * Argument order matches ArtistOptionsCallback's constructor.
   */
  public static ArtistOptionsCallback provideInstance(
      Provider<VeltabexApp> applicationProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // Each provider's get is called once per instance, in constructor order.
    return new ArtistOptionsCallback(applicationProvider.get(), messagesManagerProvider.get(), playerManagerProvider.get(), analyticsHelperProvider.get(), navigationManagerProvider.get(), favoriteRepositoryProvider.get());
  }

  public static ArtistOptionsCallback_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // Nothing is resolved here; resolution waits for get.
    return new ArtistOptionsCallback_Factory(applicationProvider, messagesManagerProvider, playerManagerProvider, analyticsHelperProvider, navigationManagerProvider, favoriteRepositoryProvider);
  }

  /**
   * Takes the dependencies directly, bypassing the providers.
   */
  public static ArtistOptionsCallback newArtistOptionsCallback(VeltabexApp application,
      MessagesManager messagesManager, PlayerManager playerManager,
      AnalyticsHelper analyticsHelper, NavigationManager navigationManager,
      FavoriteRepository favoriteRepository) {
    return new ArtistOptionsCallback(application, messagesManager, playerManager, analyticsHelper, navigationManager, favoriteRepository);
  }
}
