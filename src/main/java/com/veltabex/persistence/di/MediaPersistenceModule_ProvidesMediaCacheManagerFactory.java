/*
 * Supplies the MediaCacheManager straight from the module's providesMediaCacheManager, which takes
 * no arguments. get() passes through provideInstance to proxyProvidesMediaCacheManager, which
 * calls the module on every request and rejects a null result.
 */
package com.veltabex.persistence.di;

import com.veltabex.persistence.mediacache.MediaCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceModule_ProvidesMediaCacheManagerFactory implements Factory<MediaCacheManager> {
  private final MediaPersistenceModule module;

  public MediaPersistenceModule_ProvidesMediaCacheManagerFactory(MediaPersistenceModule module) {
    this.module = module;
  }

  @Override
  public MediaCacheManager get() {
    return provideInstance(module);
  }

  public static MediaCacheManager provideInstance(MediaPersistenceModule module) {
    return proxyProvidesMediaCacheManager(module);
  }

  public static MediaPersistenceModule_ProvidesMediaCacheManagerFactory create(
      MediaPersistenceModule module) {
    return new MediaPersistenceModule_ProvidesMediaCacheManagerFactory(module);
  }

  public static MediaCacheManager proxyProvidesMediaCacheManager(MediaPersistenceModule instance) {
    // A null here surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMediaCacheManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
