/*
 * Supplies MediaPersistence by passing a TracksRepository to
 * MediaPersistenceModule.providesMediaPersistence. The constructor only stores the module and the
 * repository provider. get reaches provideInstance, which resolves the repository, and then the
 * proxy, which calls the module and refuses a null result. Each call repeats both steps, so any
 * sharing of instances depends on the provider and the module, not on this class.
 */
package com.veltabex.player.di;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.player.managers.MediaPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceModule_ProvidesMediaPersistenceFactory
    implements Factory<MediaPersistence> {

  private final MediaPersistenceModule module;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  public MediaPersistenceModule_ProvidesMediaPersistenceFactory(MediaPersistenceModule module,
      Provider<TracksRepository> tracksRepositoryProvider) {
    this.module = module;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public MediaPersistence get() {
    return provideInstance(module, tracksRepositoryProvider);
  }

  public static MediaPersistence provideInstance(MediaPersistenceModule module,
      Provider<TracksRepository> tracksRepositoryProvider) {
    // The repository is resolved before the module runs, so a failing provider means the module
    // method is never invoked.
    return proxyProvidesMediaPersistence(module, tracksRepositoryProvider.get());
  }

  public static MediaPersistenceModule_ProvidesMediaPersistenceFactory create(MediaPersistenceModule module,
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new MediaPersistenceModule_ProvidesMediaPersistenceFactory(module, tracksRepositoryProvider);
  }

  public static MediaPersistence proxyProvidesMediaPersistence(MediaPersistenceModule instance,
      TracksRepository tracksRepository) {
    return Preconditions.checkNotNull(instance.providesMediaPersistence(tracksRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
