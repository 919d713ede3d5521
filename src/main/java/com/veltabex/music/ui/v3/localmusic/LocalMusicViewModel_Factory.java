/*
 * Builds LocalMusicViewModel instances for Dagger from providers of the app, the persistence
 * manager and the persistence progress manager. get delegates to provideInstance, which resolves
 * all three providers and calls the constructor. As a result, every get call returns a new view
 * model. create wraps the same providers in a factory, and newLocalMusicViewModel builds one
 * directly from values the caller already holds.
 */
package com.veltabex.music.ui.v3.localmusic;

import com.veltabex.music.VeltabexApp;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMusicViewModel_Factory implements Factory<LocalMusicViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  public LocalMusicViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    this.appProvider = appProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  @Override
  public LocalMusicViewModel get() {
    return provideInstance(appProvider, persistenceManagerProvider, persistenceProgressManagerProvider);
  }

  /**
   * Static, so it can be called without a factory instance. Each call invokes get() on all three
   * providers in constructor-argument order.
   */
  public static LocalMusicViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new LocalMusicViewModel(appProvider.get(), persistenceManagerProvider.get(), persistenceProgressManagerProvider.get());
  }

  /**
   * Only stores the providers; no view model is built until get is called.
   */
  public static LocalMusicViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new LocalMusicViewModel_Factory(appProvider, persistenceManagerProvider, persistenceProgressManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have the three dependencies in hand.
   */
  public static LocalMusicViewModel newLocalMusicViewModel(VeltabexApp app,
      PersistenceManager persistenceManager, PersistenceProgressManager persistenceProgressManager) {
    return new LocalMusicViewModel(app, persistenceManager, persistenceProgressManager);
  }
}
