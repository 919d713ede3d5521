/*
 * Supplies the MediaImportManager from the module's providesMediaImportManager, which takes no
 * arguments. get() forwards through provideInstance to proxyProvidesMediaImportManager, which
 * calls the module on each request and rejects null.
 */
package com.veltabex.persistence.di;

import com.veltabex.persistence.mediaimport.MediaImportManager;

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
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesMediaImportManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
