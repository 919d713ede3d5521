/*
 * Supplies a MediaCacheManager through the module method providesMediaPersistenceManager. The
 * injected type is MediaCacheManager even though the class and method names say persistence
 * manager, and each get calls the module again.
 */
package com.veltabex.player.di;

import com.veltabex.player.managers.MediaCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceModule_ProvidesMediaPersistenceManagerFactory
    implements Factory<MediaCacheManager> {

  private final MediaPersistenceModule module;

  public MediaPersistenceModule_ProvidesMediaPersistenceManagerFactory(MediaPersistenceModule module) {
    this.module = module;
  }

  @Override
  public MediaCacheManager get() {
    return provideInstance(module);
  }

  public static MediaCacheManager provideInstance(MediaPersistenceModule module) {
    return proxyProvidesMediaPersistenceManager(module);
  }

  public static MediaPersistenceModule_ProvidesMediaPersistenceManagerFactory create(
      MediaPersistenceModule module) {
    return new MediaPersistenceModule_ProvidesMediaPersistenceManagerFactory(module);
  }

  public static MediaCacheManager proxyProvidesMediaPersistenceManager(
      MediaPersistenceModule instance) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.providesMediaPersistenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
