/*
 * Builds AlbumViewModel instances for Dagger from five Providers: the app, the album and artist
 * repositories, the persistence manager and the connectivity manager. get() delegates to the
 * static provideInstance, which resolves each provider once in constructor order and constructs a
 * new view model, so no two get() calls return the same object. create wraps the constructor, and
 * newAlbumViewModel builds the view model from dependencies the caller has already resolved.
 */
package com.veltabex.music.ui.v3.album;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.ArtistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AlbumViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Providers are kept as given with no null check, so a null one fails with a
    // NullPointerException only when get() resolves it.
    this.appProvider = appProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public AlbumViewModel get() {
    return provideInstance(appProvider, albumsRepositoryProvider, artistRepositoryProvider, persistenceManagerProvider, connectivityManagerProvider);
  }

  public static AlbumViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Argument order mirrors the AlbumViewModel constructor. If a provider throws, the providers
    // after it are never asked.
    return new AlbumViewModel(appProvider.get(), albumsRepositoryProvider.get(), artistRepositoryProvider.get(), persistenceManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static AlbumViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AlbumViewModel_Factory(appProvider, albumsRepositoryProvider, artistRepositoryProvider, persistenceManagerProvider, connectivityManagerProvider);
  }

  public static AlbumViewModel newAlbumViewModel(VeltabexApp app,
      AlbumsRepository albumsRepository, ArtistRepository artistRepository,
      PersistenceManager persistenceManager, ConnectivityManager connectivityManager) {
    // Bypasses the providers, so whether the passed dependencies are shared between view models is
    // up to the caller.
    return new AlbumViewModel(app, albumsRepository, artistRepository, persistenceManager, connectivityManager);
  }
}
