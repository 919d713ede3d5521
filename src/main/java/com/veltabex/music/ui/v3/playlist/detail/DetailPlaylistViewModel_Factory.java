/*
 * Builds DetailPlaylistViewModel instances for Dagger from nine providers, one per constructor
 * argument. The constructor and create only store the providers. get hands them to
 * provideInstance, which calls each provider's get() and passes the results to the view model's
 * constructor. Each call to get therefore builds a new view model. Whether the dependencies it
 * receives are shared between view models depends on how the providers are scoped.
 * newDetailPlaylistViewModel skips the providers and takes ready instances.
 */
package com.veltabex.music.ui.v3.playlist.detail;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.callbacks.PlaylistOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.ui.v3.cover.CoverActionsHelper;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPlaylistViewModel_Factory implements Factory<DetailPlaylistViewModel> {
  /**
   * Providers are stored instead of resolved objects, so no dependency is built until get runs,
   * and each get resolves them again.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceStateHelper> persistenceStateHelperProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PlaylistOptionsCallback> optionsCallbackProvider;

  private final Provider<CoverActionsHelper> coverActionsHelperProvider;

  /**
   * Only stores the providers and checks nothing; a null provider surfaces as a
   * NullPointerException on the first get, not here.
   */
  public DetailPlaylistViewModel_Factory(
      Provider<VeltabexApp> appProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PlaylistOptionsCallback> optionsCallbackProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    this.appProvider = appProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.persistenceStateHelperProvider = persistenceStateHelperProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.optionsCallbackProvider = optionsCallbackProvider;
    this.coverActionsHelperProvider = coverActionsHelperProvider;
  }

  @Override
  public DetailPlaylistViewModel get() {
    // Delegates to the static method so both paths build the view model the same way.
    return provideInstance(
        appProvider,
        playerManagerProvider,
        playlistRepositoryProvider,
        persistenceManagerProvider,
        persistenceStateHelperProvider,
        persistenceProgressManagerProvider,
        settingsManagerProvider,
        optionsCallbackProvider,
        coverActionsHelperProvider);
  }

  /**
   * Static, so code that already holds the providers can build a view model without creating a
   * factory. All nine parameter types are distinct, so passing them in the wrong order does not
   * compile.
   */
  public static DetailPlaylistViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PlaylistOptionsCallback> optionsCallbackProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    // Java evaluates the arguments left to right, so providers are resolved in this order; if one
    // throws, the later providers are not called and no view model is created.
    return new DetailPlaylistViewModel(
        appProvider.get(),
        playerManagerProvider.get(),
        playlistRepositoryProvider.get(),
        persistenceManagerProvider.get(),
        persistenceStateHelperProvider.get(),
        persistenceProgressManagerProvider.get(),
        settingsManagerProvider.get(),
        optionsCallbackProvider.get(),
        coverActionsHelperProvider.get());
  }

  /**
   * Returns a new factory on every call; it keeps no cache of factories or view models.
   */
  public static DetailPlaylistViewModel_Factory create(
      Provider<VeltabexApp> appProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PlaylistOptionsCallback> optionsCallbackProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    return new DetailPlaylistViewModel_Factory(
        appProvider,
        playerManagerProvider,
        playlistRepositoryProvider,
        persistenceManagerProvider,
        persistenceStateHelperProvider,
        persistenceProgressManagerProvider,
        settingsManagerProvider,
        optionsCallbackProvider,
        coverActionsHelperProvider);
  }

  /**
   * Takes already-built dependencies, so callers such as tests can construct the view model
   * directly; it adds nothing beyond calling the constructor.
   */
  public static DetailPlaylistViewModel newDetailPlaylistViewModel(VeltabexApp app,
      PlayerManager playerManager, PlaylistRepository playlistRepository,
      PersistenceManager persistenceManager, PersistenceStateHelper persistenceStateHelper,
      PersistenceProgressManager persistenceProgressManager, SettingsManager settingsManager,
      PlaylistOptionsCallback optionsCallback, CoverActionsHelper coverActionsHelper) {
    return new DetailPlaylistViewModel(app, playerManager, playlistRepository, persistenceManager, persistenceStateHelper, persistenceProgressManager, settingsManager, optionsCallback, coverActionsHelper);
  }
}
