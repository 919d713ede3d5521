/*
 * Supplies MediaPersistencePrefsManager objects built from an Android Context: create captures a
 * Context provider, and each get resolves a Context and calls the constructor through
 * provideInstance.
 */
package com.veltabex.player.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPersistencePrefsManager_Factory implements Factory<MediaPersistencePrefsManager> {
  private final Provider<Context> contextProvider;

  public MediaPersistencePrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPersistencePrefsManager get() {
    return provideInstance(contextProvider);
  }

  public static MediaPersistencePrefsManager provideInstance(Provider<Context> contextProvider) {
    return new MediaPersistencePrefsManager(contextProvider.get());
  }

  public static MediaPersistencePrefsManager_Factory create(Provider<Context> contextProvider) {
    return new MediaPersistencePrefsManager_Factory(contextProvider);
  }

  /**
   * Constructor path for callers already holding a Context; no provider is consulted and every
   * call returns a new object.
   */
  public static MediaPersistencePrefsManager newMediaPersistencePrefsManager(Context context) {
    return new MediaPersistencePrefsManager(context);
  }
}
