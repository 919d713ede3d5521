/*
 * Builds PlaylistOptionsManager objects from six providers: application, analytics helper,
 * messages manager, playlist options callback, playlist repository and persistence state helper.
 * get delegates to provideInstance, which fetches one value from each provider in constructor
 * order. The manager receives a PersistenceStateHelper, while the PlaylistOptionsCallback it is
 * given takes a PersistenceManager directly. newPlaylistOptionsManager builds from values already
 * in hand.
 */
package com.veltabex.music.dialogs.options.managers;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.callbacks.PlaylistOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper;
import com.veltabex.music.managers.MessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistOptionsManager_Factory implements Factory<PlaylistOptionsManager> {
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  /**
   * The callback is resolved through a provider, so its lifetime relative to this manager depends
   * on how that provider was set up.
   */
  private final Provider<PlaylistOptionsCallback> callbackProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  /**
   * Supplies the helper object, not the underlying PersistenceManager.
   */
  private final Provider<PersistenceStateHelper> persistenceStateHelperProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public PlaylistOptionsManager_Factory(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlaylistOptionsCallback> callbackProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.callbackProvider = callbackProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.persistenceStateHelperProvider = persistenceStateHelperProvider;
  }

  @Override
  public PlaylistOptionsManager get() {
    // A new manager is built on each call, with fresh lookups from all six providers.
    return provideInstance(applicationProvider, analyticsHelperProvider, messagesManagerProvider, callbackProvider, playlistRepositoryProvider, persistenceStateHelperProvider);
  }

  public static PlaylistOptionsManager provideInstance(
      Provider<VeltabexApp> applicationProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlaylistOptionsCallback> callbackProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider) {
    // Providers are resolved left to right in constructor order; if one throws, values already
    // fetched are discarded and nothing is returned.
    return new PlaylistOptionsManager(applicationProvider.get(), analyticsHelperProvider.get(), messagesManagerProvider.get(), callbackProvider.get(), playlistRepositoryProvider.get(), persistenceStateHelperProvider.get());
  }

  public static PlaylistOptionsManager_Factory create(Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<PlaylistOptionsCallback> callbackProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider) {
    // Same as the constructor, available as a static method for wiring code.
    return new PlaylistOptionsManager_Factory(applicationProvider, analyticsHelperProvider, messagesManagerProvider, callbackProvider, playlistRepositoryProvider, persistenceStateHelperProvider);
  }

  /**
   * Argument order must match the constructor: application, analytics, messages, callback,
   * playlist repository, persistence state helper.
   */
  public static PlaylistOptionsManager newPlaylistOptionsManager(VeltabexApp application,
      AnalyticsHelper analyticsHelper, MessagesManager messagesManager,
      PlaylistOptionsCallback callback, PlaylistRepository playlistRepository,
      PersistenceStateHelper persistenceStateHelper) {
    return new PlaylistOptionsManager(application, analyticsHelper, messagesManager, callback, playlistRepository, persistenceStateHelper);
  }
}
