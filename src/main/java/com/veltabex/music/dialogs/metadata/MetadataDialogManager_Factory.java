/*
 * Supplies MetadataDialogManager instances for dependency injection. get builds a new manager from
 * the current TracksRepository, create wraps a repository provider, and newMetadataDialogManager
 * takes a repository directly.
 */
package com.veltabex.music.dialogs.metadata;

import com.veltabex.domain.repository.TracksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataDialogManager_Factory implements Factory<MetadataDialogManager> {
  private final Provider<TracksRepository> tracksRepositoryProvider;

  public MetadataDialogManager_Factory(Provider<TracksRepository> tracksRepositoryProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public MetadataDialogManager get() {
    // Nothing is cached; each call constructs a fresh manager.
    return provideInstance(tracksRepositoryProvider);
  }

  public static MetadataDialogManager provideInstance(
      Provider<TracksRepository> tracksRepositoryProvider) {
    // The repository is resolved only now, not when the factory is created.
    return new MetadataDialogManager(tracksRepositoryProvider.get());
  }

  public static MetadataDialogManager_Factory create(
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new MetadataDialogManager_Factory(tracksRepositoryProvider);
  }

  public static MetadataDialogManager newMetadataDialogManager(TracksRepository tracksRepository) {
    return new MetadataDialogManager(tracksRepository);
  }
}
