/*
 * Supplies a MediaImportManager from a MediaPersistenceModule, not from a
 * MediaPersistenceManagerModule. It calls that module's providesMediaImportManager anew on each
 * get, through provideInstance and the proxy.
 */
package com.veltabex.player.di;

import com.veltabex.player.managers.MediaImportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceModule_ProvidesMediaImportManagerFactory implements Factory<MediaImportManager> {

  private final MediaPersistenceModule module;

  public MediaPersistenceModule_ProvidesMediaImportManagerFactory(MediaPersistenceModule module) {
    this.module = module;
  }

  @Override
  public MediaImportManager get() {
    return provideInstance(module);
  }

  public static MediaImportManager provideInstance(MediaPersistenceModule module) {
    return proxyProvidesMediaImportManager(module);
  }

  public static MediaPersistenceModule_ProvidesMediaImportManagerFactory create(
      MediaPersistenceModule module) {
    return new MediaPersistenceModule_ProvidesMediaImportManagerFactory(module);
  }

  public static MediaImportManager proxyProvidesMediaImportManager(MediaPersistenceModule instance) {
    // A null result throws a NullPointerException here, so callers of get can rely on a non-null
    // instance.
    return Preconditions.checkNotNull(instance.providesMediaImportManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
