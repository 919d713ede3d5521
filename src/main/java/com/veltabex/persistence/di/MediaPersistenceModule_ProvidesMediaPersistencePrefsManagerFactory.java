/*
 * Supplies the PersistencePrefsManager by resolving a Context and passing it to the module's
 * providesMediaPersistencePrefsManager. The path runs from get() to provideInstance to
 * proxyProvidesMediaPersistencePrefsManager. Nothing is stored, so each get() resolves the Context
 * again and calls the module again.
 */
package com.veltabex.persistence.di;

import android.content.Context;

import com.veltabex.persistence.PersistencePrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory implements Factory<PersistencePrefsManager> {
  private final MediaPersistenceModule module;

  private final Provider<Context> contextProvider;

  public MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory(
      MediaPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistencePrefsManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PersistencePrefsManager provideInstance(MediaPersistenceModule module,
      Provider<Context> contextProvider) {
    // The Context is read from the provider at call time.
    return proxyProvidesMediaPersistencePrefsManager(module, contextProvider.get());
  }

  public static MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory create(
      MediaPersistenceModule module, Provider<Context> contextProvider) {
    return new MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory(module, contextProvider);
  }

  public static PersistencePrefsManager proxyProvidesMediaPersistencePrefsManager(
      MediaPersistenceModule instance, Context context) {
    // A null prefs manager is refused with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesMediaPersistencePrefsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
