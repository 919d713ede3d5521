/*
 * Builds ArtistOptionsManager objects from five providers: application, analytics helper, messages
 * manager, artist options callback and artist repository. get delegates to provideInstance, which
 * fetches one value from each provider in constructor order and passes them on. create wraps
 * providers in a factory, and newArtistOptionsManager builds from values already in hand.
 */
package com.veltabex.music.dialogs.options.managers;

import com.veltabex.domain.repository.ArtistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.callbacks.ArtistOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.MessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistOptionsManager_Factory implements Factory<ArtistOptionsManager> {
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  /**
   * The artist callback is supplied by a provider, so the manager gets whatever callback instance
   * that provider returns at build time.
   */
  private final Provider<ArtistOptionsCallback> callbackProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  /**
   * Stores providers only; resolution waits until get.
   */
  public ArtistOptionsManager_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ArtistOptionsCallback> callbackProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.callbackProvider = callbackProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public ArtistOptionsManager get() {
    // Each call constructs a new manager with fresh provider lookups.
    return provideInstance(applicationProvider, analyticsHelperProvider, messagesManagerProvider, callbackProvider, artistRepositoryProvider);
  }

  public static ArtistOptionsManager provideInstance(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ArtistOptionsCallback> callbackProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    // Providers are queried in parameter order; if one throws, no manager is created.
    return new ArtistOptionsManager(applicationProvider.get(), analyticsHelperProvider.get(), messagesManagerProvider.get(), callbackProvider.get(), artistRepositoryProvider.get());
  }

  public static ArtistOptionsManager_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ArtistOptionsCallback> callbackProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new ArtistOptionsManager_Factory(applicationProvider, analyticsHelperProvider, messagesManagerProvider, callbackProvider, artistRepositoryProvider);
  }

  /**
   * Parameter order follows the constructor: application, analytics, messages, callback,
   * repository.
   */
  public static ArtistOptionsManager newArtistOptionsManager(VeltabexApp application,
      AnalyticsHelper analyticsHelper, MessagesManager messagesManager,
      ArtistOptionsCallback callback, ArtistRepository artistRepository) {
    return new ArtistOptionsManager(application, analyticsHelper, messagesManager, callback, artistRepository);
  }
}
