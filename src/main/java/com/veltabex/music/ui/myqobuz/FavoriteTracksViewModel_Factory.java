/*
 * Builds FavoriteTracksViewModel objects for Dagger out of six javax.inject providers. The
 * constructor only stores them. get() passes them to provideInstance, which calls each provider's
 * get() and feeds the results, in constructor order, to a new view model, so repeated get() calls
 * never return the same instance. create() wraps the constructor. newFavoriteTracksViewModel skips
 * providers for callers that already hold the dependencies. The dependency list and order match
 * the album factory exactly.
 */
package com.veltabex.music.ui.myqobuz;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTracksViewModel_Factory implements Factory<FavoriteTracksViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SyncFavorites> syncFavoritesProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Provider references are kept as given; nothing is resolved until a view model is requested.
   */
  public FavoriteTracksViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.appProvider = appProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.syncFavoritesProvider = syncFavoritesProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  @Override
  public FavoriteTracksViewModel get() {
    // Shares its build logic with the static path so that both produce identically wired view
    // models.
    return provideInstance(
        appProvider,
        myLibraryManagerProvider,
        favoriteRepositoryProvider,
        usersRepositoryProvider,
        syncFavoritesProvider,
        genreManagerProvider);
  }

  /**
   * Six provider lookups happen here on every call; a provider that fails makes this call fail
   * before any view model exists.
   */
  public static FavoriteTracksViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new FavoriteTracksViewModel(
        appProvider.get(),
        myLibraryManagerProvider.get(),
        favoriteRepositoryProvider.get(),
        usersRepositoryProvider.get(),
        syncFavoritesProvider.get(),
        genreManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same argument order.
   */
  public static FavoriteTracksViewModel_Factory create(
      Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new FavoriteTracksViewModel_Factory(
        appProvider,
        myLibraryManagerProvider,
        favoriteRepositoryProvider,
        usersRepositoryProvider,
        syncFavoritesProvider,
        genreManagerProvider);
  }

  /**
   * Direct construction from resolved objects; the providers this class stores are not involved.
   */
  public static FavoriteTracksViewModel newFavoriteTracksViewModel(VeltabexApp app,
      MyLibraryManager myLibraryManager, FavoriteRepository favoriteRepository,
      UsersRepository usersRepository, SyncFavorites syncFavorites, GenreManager genreManager) {
    return new FavoriteTracksViewModel(
        app, myLibraryManager, favoriteRepository, usersRepository, syncFavorites, genreManager);
  }
}
