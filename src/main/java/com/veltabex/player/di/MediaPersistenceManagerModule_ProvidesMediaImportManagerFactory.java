/*
 * Supplies a MediaImportManager by calling
 * MediaPersistenceManagerModule.providesMediaImportManager each time get runs, with no arguments.
 * get, provideInstance and the proxy pass the call down in turn, and create is a static shorthand
 * for the constructor.
 */
package com.veltabex.player.di;

import com.veltabex.player.managers.MediaImportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceManagerModule_ProvidesMediaImportManagerFactory
    implements Factory<MediaImportManager> {

  private final MediaPersistenceManagerModule module;

  public MediaPersistenceManagerModule_ProvidesMediaImportManagerFactory(MediaPersistenceManagerModule module) {
    this.module = module;
  }

  @Override
  public MediaImportManager get() {
    return provideInstance(module);
  }

  public static MediaImportManager provideInstance(MediaPersistenceManagerModule module) {
    return proxyProvidesMediaImportManager(module);
  }

  public static MediaPersistenceManagerModule_ProvidesMediaImportManagerFactory create(
      MediaPersistenceManagerModule module) {
    return new MediaPersistenceManagerModule_ProvidesMediaImportManagerFactory(module);
  }

  public static MediaImportManager proxyProvidesMediaImportManager(
      MediaPersistenceManagerModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // instance.
    return Preconditions.checkNotNull(instance.providesMediaImportManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
