/*
 * Builds FavoriteArtistsViewModel objects for Dagger out of six javax.inject providers, including
 * a GenreRepository. The constructor only stores the providers. get() routes through
 * provideInstance, which resolves every provider and calls the view model constructor, so each
 * get() yields a new view model. Its parameter order (users repository, genre repository, then
 * sync) differs from the album and track factories, so code copied between them must be reordered.
 * create() and newFavoriteArtistsViewModel offer a static way in with providers or with resolved
 * objects.
 */
package com.veltabex.music.ui.myqobuz;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteArtistsViewModel_Factory implements Factory<FavoriteArtistsViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Supplies a repository, whereas the album and track factories inject a genre manager at this
   * point.
   */
  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<SyncFavorites> syncFavoritesProvider;

  /**
   * Stores the providers without resolving them; resolution waits for get() or provideInstance.
   */
  public FavoriteArtistsViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider) {
    this.appProvider = appProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.syncFavoritesProvider = syncFavoritesProvider;
  }

  @Override
  public FavoriteArtistsViewModel get() {
    // Same argument order as provideInstance's parameters; genre comes before sync here, unlike
    // the album and track factories.
    return provideInstance(
        appProvider,
        myLibraryManagerProvider,
        favoriteRepositoryProvider,
        usersRepositoryProvider,
        genreRepositoryProvider,
        syncFavoritesProvider);
  }

  public static FavoriteArtistsViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider) {
    // Each call reads every provider afresh, so whether two view models share a dependency depends
    // on how that provider is scoped.
    return new FavoriteArtistsViewModel(
        appProvider.get(),
        myLibraryManagerProvider.get(),
        favoriteRepositoryProvider.get(),
        usersRepositoryProvider.get(),
        genreRepositoryProvider.get(),
        syncFavoritesProvider.get());
  }

  /**
   * Equivalent to the public constructor; returns a new factory on each call.
   */
  public static FavoriteArtistsViewModel_Factory create(
      Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider) {
    return new FavoriteArtistsViewModel_Factory(
        appProvider,
        myLibraryManagerProvider,
        favoriteRepositoryProvider,
        usersRepositoryProvider,
        genreRepositoryProvider,
        syncFavoritesProvider);
  }

  /**
   * Takes dependencies already resolved and builds the view model directly, with no provider
   * lookups.
   */
  public static FavoriteArtistsViewModel newFavoriteArtistsViewModel(VeltabexApp app,
      MyLibraryManager myLibraryManager, FavoriteRepository favoriteRepository,
      UsersRepository usersRepository, GenreRepository genreRepository,
      SyncFavorites syncFavorites) {
    return new FavoriteArtistsViewModel(
        app, myLibraryManager, favoriteRepository, usersRepository, genreRepository, syncFavorites);
  }
}
