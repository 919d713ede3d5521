/*
 * Dagger factory for GenrePrefsManager: create wraps a Context provider, and get passes it to
 * provideInstance. provideInstance reads the Context at call time and builds a fresh
 * GenrePrefsManager on every call. newGenrePrefsManager skips the provider and takes the Context
 * directly.
 */
package com.veltabex.music.lib.managers.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenrePrefsManager_Factory implements Factory<GenrePrefsManager> {
  private final Provider<Context> contextProvider;

  public GenrePrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GenrePrefsManager get() {
    return provideInstance(contextProvider);
  }

  public static GenrePrefsManager provideInstance(Provider<Context> contextProvider) {
    return new GenrePrefsManager(contextProvider.get());
  }

  public static GenrePrefsManager_Factory create(Provider<Context> contextProvider) {
    return new GenrePrefsManager_Factory(contextProvider);
  }

  public static GenrePrefsManager newGenrePrefsManager(Context context) {
    return new GenrePrefsManager(context);
  }
}
