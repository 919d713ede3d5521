/*
 * Supplies a Cache.Listener by resolving the TracksRepository provider and handing the repository
 * to the module's providesCacheListener method. get() delegates to provideInstance, which unwraps
 * the provider and then calls proxyProvidesCacheListener for the module call and the null check.
 * The factory keeps no instance, so every get() builds the listener through the module again.
 */
package com.veltabex.persistence.di;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.veltabex.domain.repository.TracksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaCacheModule_ProvidesCacheListenerFactory implements Factory<Cache.Listener> {
  /**
   * Module whose providesCacheListener builds the listener; it is held here so that each get() can
   * reach it.
   */
  private final MediaCacheModule module;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  public MediaCacheModule_ProvidesCacheListenerFactory(MediaCacheModule module,
      Provider<TracksRepository> tracksRepositoryProvider) {
    this.module = module;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public Cache.Listener get() {
    return provideInstance(module, tracksRepositoryProvider);
  }

  public static Cache.Listener provideInstance(MediaCacheModule module,
      Provider<TracksRepository> tracksRepositoryProvider) {
    // The repository is fetched from its provider at this moment, not when the factory was
    // created.
    return proxyProvidesCacheListener(module, tracksRepositoryProvider.get());
  }

  public static MediaCacheModule_ProvidesCacheListenerFactory create(MediaCacheModule module,
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new MediaCacheModule_ProvidesCacheListenerFactory(module, tracksRepositoryProvider);
  }

  public static Cache.Listener proxyProvidesCacheListener(MediaCacheModule instance,
      TracksRepository tracksRepository) {
    // A null return from the module is rejected here with a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesCacheListener(tracksRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
