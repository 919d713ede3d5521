/*
 * Builds MediaCacheListener objects for Dagger by pulling a TracksRepository from the stored
 * provider each time get runs and passing it to the listener's constructor; create wraps a
 * provider, while newMediaCacheListener takes a repository the caller already holds.
 */
package com.veltabex.persistence.mediacache;

import com.veltabex.domain.repository.TracksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaCacheListener_Factory implements Factory<MediaCacheListener> {
  private final Provider<TracksRepository> tracksRepositoryProvider;

  public MediaCacheListener_Factory(Provider<TracksRepository> tracksRepositoryProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public MediaCacheListener get() {
    return provideInstance(tracksRepositoryProvider);
  }

  public static MediaCacheListener provideInstance(
      Provider<TracksRepository> tracksRepositoryProvider) {
    // The repository is requested when a listener is built, not when the factory is made, so the
    // provider's own scoping decides whether listeners share one repository.
    return new MediaCacheListener(tracksRepositoryProvider.get());
  }

  public static MediaCacheListener_Factory create(
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new MediaCacheListener_Factory(tracksRepositoryProvider);
  }

  public static MediaCacheListener newMediaCacheListener(TracksRepository tracksRepository) {
    return new MediaCacheListener(tracksRepository);
  }
}
