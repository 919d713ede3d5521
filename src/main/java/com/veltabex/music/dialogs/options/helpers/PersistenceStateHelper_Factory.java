/*
 * Creates PersistenceStateHelper objects that wrap a PersistenceManager taken from a provider on
 * each get call. create wraps the provider in a factory, and newPersistenceStateHelper builds a
 * helper from a persistence manager already in hand.
 */
package com.veltabex.music.dialogs.options.helpers;

import com.veltabex.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceStateHelper_Factory implements Factory<PersistenceStateHelper> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public PersistenceStateHelper_Factory(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public PersistenceStateHelper get() {
    return provideInstance(persistenceManagerProvider);
  }

  public static PersistenceStateHelper provideInstance(
      Provider<PersistenceManager> persistenceManagerProvider) {
    // Each build fetches the persistence manager again; whether helpers share one manager depends
    // on the provider, not on this factory.
    return new PersistenceStateHelper(persistenceManagerProvider.get());
  }

  public static PersistenceStateHelper_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new PersistenceStateHelper_Factory(persistenceManagerProvider);
  }

  public static PersistenceStateHelper newPersistenceStateHelper(
      PersistenceManager persistenceManager) {
    return new PersistenceStateHelper(persistenceManager);
  }
}
