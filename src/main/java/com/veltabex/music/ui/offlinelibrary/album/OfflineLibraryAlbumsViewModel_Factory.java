/*
 * Creates OfflineLibraryAlbumsViewModel objects for Dagger from five dependencies: the
 * application, the albums repository, the persistence manager, the library manager and the genre
 * manager. The factory keeps one provider per dependency. get() passes them all to
 * provideInstance, which resolves each provider once per call and hands the results to the view
 * model constructor. No instance is kept, so every get() produces a new view model. create wraps
 * providers into a factory, and newOfflineLibraryAlbumsViewModel builds from instances the caller
 * already has.
 */
package com.veltabex.music.ui.offlinelibrary.album;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager;
import com.veltabex.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineLibraryAlbumsViewModel_Factory implements Factory<OfflineLibraryAlbumsViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public OfflineLibraryAlbumsViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.appProvider = appProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  @Override
  public OfflineLibraryAlbumsViewModel get() {
    return provideInstance(appProvider, albumsRepositoryProvider, persistenceManagerProvider, myLibraryManagerProvider, genreManagerProvider);
  }

  /**
   * Providers are resolved left to right in constructor-argument order, app first and genre
   * manager last. Any exception thrown by a provider propagates out before the constructor runs.
   */
  public static OfflineLibraryAlbumsViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new OfflineLibraryAlbumsViewModel(appProvider.get(), albumsRepositoryProvider.get(), persistenceManagerProvider.get(), myLibraryManagerProvider.get(), genreManagerProvider.get());
  }

  /**
   * Nothing is resolved here; building the factory only captures the providers, and resolution
   * waits for each get().
   */
  public static OfflineLibraryAlbumsViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new OfflineLibraryAlbumsViewModel_Factory(appProvider, albumsRepositoryProvider, persistenceManagerProvider, myLibraryManagerProvider, genreManagerProvider);
  }

  /**
   * Argument order must match the constructor: app, albums repository, persistence manager,
   * library manager, genre manager.
   */
  public static OfflineLibraryAlbumsViewModel newOfflineLibraryAlbumsViewModel(VeltabexApp app,
      AlbumsRepository albumsRepository, PersistenceManager persistenceManager,
      MyLibraryManager myLibraryManager, GenreManager genreManager) {
    return new OfflineLibraryAlbumsViewModel(app, albumsRepository, persistenceManager, myLibraryManager, genreManager);
  }
}
