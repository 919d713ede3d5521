/*
 * Builds CacheListener objects for Dagger: create stores a TracksRepository provider, and each get
 * asks that provider for a repository and passes it to a new CacheListener, so whether listeners
 * share a repository depends on what the provider returns.
 */
package com.veltabex.player.managers;

import com.veltabex.domain.repository.TracksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheListener_Factory implements Factory<CacheListener> {
  private final Provider<TracksRepository> tracksRepositoryProvider;

  public CacheListener_Factory(Provider<TracksRepository> tracksRepositoryProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public CacheListener get() {
    return provideInstance(tracksRepositoryProvider);
  }

  public static CacheListener provideInstance(
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new CacheListener(tracksRepositoryProvider.get());
  }

  public static CacheListener_Factory create(
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new CacheListener_Factory(tracksRepositoryProvider);
  }

  /**
   * Takes the repository directly instead of through a provider, so no lookup happens and each
   * call returns a new listener.
   */
  public static CacheListener newCacheListener(TracksRepository tracksRepository) {
    return new CacheListener(tracksRepository);
  }
}
