/*
 * Builds SyncFavorites objects for Dagger from a favorites repository provider and a users
 * repository provider. Each get() resolves both providers at that moment and constructs a new
 * SyncFavorites, so nothing is cached here. create() only wraps the providers, and
 * newSyncFavorites() lets a caller that already holds both repositories skip the providers.
 */
package com.veltabex.music.lib.utils.sync.favorites;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncFavorites_Factory implements Factory<SyncFavorites> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public SyncFavorites_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SyncFavorites get() {
    return provideInstance(favoriteRepositoryProvider, usersRepositoryProvider);
  }

  public static SyncFavorites provideInstance(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    // Both providers are asked on every call, so whether two SyncFavorites share a repository
    // depends only on how those providers are scoped.
    return new SyncFavorites(favoriteRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static SyncFavorites_Factory create(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SyncFavorites_Factory(favoriteRepositoryProvider, usersRepositoryProvider);
  }

  public static SyncFavorites newSyncFavorites(FavoriteRepository favoriteRepository,
      UsersRepository usersRepository) {
    return new SyncFavorites(favoriteRepository, usersRepository);
  }
}
