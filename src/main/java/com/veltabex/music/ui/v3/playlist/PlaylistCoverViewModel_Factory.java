/*
 * Dagger factory that builds PlaylistCoverViewModel from the application and a
 * PersistenceProgressManager. get delegates to provideInstance, which resolves both providers and
 * calls the constructor, so every get returns a new view model. create only wraps the providers,
 * while newPlaylistCoverViewModel builds a view model from values already in hand.
 */
package com.veltabex.music.ui.v3.playlist;

import com.veltabex.music.VeltabexApp;
import com.veltabex.persistence.PersistenceProgressManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistCoverViewModel_Factory
    implements Factory<PlaylistCoverViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  public PlaylistCoverViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    this.appProvider = appProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  @Override
  public PlaylistCoverViewModel get() {
    return provideInstance(appProvider, persistenceProgressManagerProvider);
  }

  /**
   * Providers are read in constructor-argument order, app first, and each is read on every call.
   */
  public static PlaylistCoverViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new PlaylistCoverViewModel(
        appProvider.get(),
        persistenceProgressManagerProvider.get());
  }

  public static PlaylistCoverViewModel_Factory create(
      Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new PlaylistCoverViewModel_Factory(
        appProvider,
        persistenceProgressManagerProvider);
  }

  public static PlaylistCoverViewModel newPlaylistCoverViewModel(
      VeltabexApp app, PersistenceProgressManager persistenceProgressManager) {
    return new PlaylistCoverViewModel(
        app,
        persistenceProgressManager);
  }
}
