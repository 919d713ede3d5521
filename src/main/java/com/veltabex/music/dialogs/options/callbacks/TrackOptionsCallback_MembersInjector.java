/*
 * Sets the favoriteRepository field of an existing TrackOptionsCallback, either by pulling a value
 * from a stored provider in injectMembers or directly through the static injectFavoriteRepository,
 * which TrackOptionsCallback_Factory calls right after construction.
 */
package com.veltabex.music.dialogs.options.callbacks;

import com.veltabex.domain.repository.FavoriteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackOptionsCallback_MembersInjector implements MembersInjector<TrackOptionsCallback> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public TrackOptionsCallback_MembersInjector(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  public static MembersInjector<TrackOptionsCallback> create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new TrackOptionsCallback_MembersInjector(favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(TrackOptionsCallback instance) {
    // Asks the provider for a value on every call, so injecting the same instance twice may
    // replace the field.
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
  }

  public static void injectFavoriteRepository(TrackOptionsCallback instance,
      FavoriteRepository favoriteRepository) {
    // Assigns the field directly, so it needs package access; a null argument is stored as null.
    instance.favoriteRepository = favoriteRepository;
  }
}
