/*
 * Creates OfflineLibraryTracksViewModel objects for Dagger from the application, the persistence
 * manager, the tracks repository and the library manager. The four providers are kept in fields.
 * get() passes them to provideInstance, which resolves each once per call and builds a fresh view
 * model. create wraps providers into a new factory, and newOfflineLibraryTracksViewModel
 * constructs directly from instances.
 */
package com.veltabex.music.ui.offlinelibrary.title;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager;
import com.veltabex.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineLibraryTracksViewModel_Factory implements Factory<OfflineLibraryTracksViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  /**
   * Parameter order puts the persistence manager before the repository, the reverse of the artists
   * factory. provideInstance, create and the constructor call all follow this same order.
   */
  public OfflineLibraryTracksViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider) {
    this.appProvider = appProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
  }

  @Override
  public OfflineLibraryTracksViewModel get() {
    return provideInstance(appProvider, persistenceManagerProvider, tracksRepositoryProvider, myLibraryManagerProvider);
  }

  public static OfflineLibraryTracksViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider) {
    // Providers are resolved left to right, app first and library manager last. An exception from
    // any of them stops the constructor from being called.
    return new OfflineLibraryTracksViewModel(appProvider.get(), persistenceManagerProvider.get(), tracksRepositoryProvider.get(), myLibraryManagerProvider.get());
  }

  public static OfflineLibraryTracksViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider) {
    return new OfflineLibraryTracksViewModel_Factory(appProvider, persistenceManagerProvider, tracksRepositoryProvider, myLibraryManagerProvider);
  }

  /**
   * Needs no Dagger machinery; any caller holding the four dependencies can construct the view
   * model directly.
   */
  public static OfflineLibraryTracksViewModel newOfflineLibraryTracksViewModel(VeltabexApp app,
      PersistenceManager persistenceManager, TracksRepository tracksRepository,
      MyLibraryManager myLibraryManager) {
    return new OfflineLibraryTracksViewModel(app, persistenceManager, tracksRepository, myLibraryManager);
  }
}
