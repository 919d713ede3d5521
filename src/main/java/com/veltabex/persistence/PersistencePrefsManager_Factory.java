/*
 * Supplies PersistencePrefsManager objects from a single Context provider. create stores the
 * provider, get calls provideInstance, which reads the Context and builds a new manager on every
 * call, and newPersistencePrefsManager builds one directly from a Context the caller already has.
 */
package com.veltabex.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistencePrefsManager_Factory implements Factory<PersistencePrefsManager> {
  private final Provider<Context> contextProvider;

  public PersistencePrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistencePrefsManager get() {
    return provideInstance(contextProvider);
  }

  public static PersistencePrefsManager provideInstance(Provider<Context> contextProvider) {
    // Nothing is cached, so each call yields a separate manager around whatever Context the
    // provider returns at that moment.
    return new PersistencePrefsManager(contextProvider.get());
  }

  public static PersistencePrefsManager_Factory create(Provider<Context> contextProvider) {
    return new PersistencePrefsManager_Factory(contextProvider);
  }

  public static PersistencePrefsManager newPersistencePrefsManager(Context context) {
    return new PersistencePrefsManager(context);
  }
}
