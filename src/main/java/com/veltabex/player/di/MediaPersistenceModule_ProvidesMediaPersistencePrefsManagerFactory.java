/*
 * Supplies a MediaPersistencePrefsManager from MediaPersistenceModule, the type that the
 * download-manager factory in this package takes through its prefs provider. get, provideInstance
 * and the proxy delegate in turn, and every get calls the module again.
 */
package com.veltabex.player.di;

import com.veltabex.player.managers.MediaPersistencePrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory implements Factory<MediaPersistencePrefsManager> {

  private final MediaPersistenceModule module;

  public MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory(MediaPersistenceModule module) {
    this.module = module;
  }

  @Override
  public MediaPersistencePrefsManager get() {
    return provideInstance(module);
  }

  public static MediaPersistencePrefsManager provideInstance(MediaPersistenceModule module) {
    return proxyProvidesMediaPersistencePrefsManager(module);
  }

  public static MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory create(
      MediaPersistenceModule module) {
    // Gives the same result as calling the constructor, for callers that wire factories through
    // static methods.
    return new MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory(module);
  }

  public static MediaPersistencePrefsManager proxyProvidesMediaPersistencePrefsManager(
      MediaPersistenceModule instance) {
    // Non-null is enforced here: a null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providesMediaPersistencePrefsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
