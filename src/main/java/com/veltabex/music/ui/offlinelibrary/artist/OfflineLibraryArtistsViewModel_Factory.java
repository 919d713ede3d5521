/*
 * Creates OfflineLibraryArtistsViewModel objects for Dagger from the application, the artist
 * repository, the persistence manager and the library manager. The four providers are stored at
 * construction. get() forwards them to provideInstance, which resolves each once and calls the
 * view model constructor, so every call returns a new instance. create builds the factory from
 * providers, and newOfflineLibraryArtistsViewModel bypasses providers when the caller already has
 * all four objects.
 */
package com.veltabex.music.ui.offlinelibrary.artist;

import com.veltabex.domain.repository.ArtistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager;
import com.veltabex.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineLibraryArtistsViewModel_Factory implements Factory<OfflineLibraryArtistsViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Supplies the MyLibraryManager; unlike the albums factory, no GenreManager is injected here.
   */
  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  public OfflineLibraryArtistsViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider) {
    this.appProvider = appProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
  }

  @Override
  public OfflineLibraryArtistsViewModel get() {
    return provideInstance(appProvider, artistRepositoryProvider, persistenceManagerProvider, myLibraryManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the app provider is resolved first and the library
   * manager provider last. If one provider throws, the later ones are not queried.
   */
  public static OfflineLibraryArtistsViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider) {
    return new OfflineLibraryArtistsViewModel(appProvider.get(), artistRepositoryProvider.get(), persistenceManagerProvider.get(), myLibraryManagerProvider.get());
  }

  public static OfflineLibraryArtistsViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider) {
    // Only the providers are captured; no dependency is resolved until get() runs.
    return new OfflineLibraryArtistsViewModel_Factory(appProvider, artistRepositoryProvider, persistenceManagerProvider, myLibraryManagerProvider);
  }

  public static OfflineLibraryArtistsViewModel newOfflineLibraryArtistsViewModel(VeltabexApp app,
      ArtistRepository artistRepository, PersistenceManager persistenceManager,
      MyLibraryManager myLibraryManager) {
    return new OfflineLibraryArtistsViewModel(app, artistRepository, persistenceManager, myLibraryManager);
  }
}
