/*
 * Builds CoverActionsHelper instances for Dagger from a Provider of PersistenceProgressManager.
 * get delegates to provideInstance, which asks the provider and calls the constructor, so every
 * get returns a new helper. newCoverActionsHelper does the same with a manager that is already
 * resolved.
 */
package com.veltabex.music.ui.v3.cover;

import com.veltabex.persistence.PersistenceProgressManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverActionsHelper_Factory implements Factory<CoverActionsHelper> {
  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  public CoverActionsHelper_Factory(
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  @Override
  public CoverActionsHelper get() {
    return provideInstance(persistenceProgressManagerProvider);
  }

  public static CoverActionsHelper provideInstance(
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    // The manager is fetched once for each helper, at the moment it is built.
    return new CoverActionsHelper(persistenceProgressManagerProvider.get());
  }

  public static CoverActionsHelper_Factory create(
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new CoverActionsHelper_Factory(persistenceProgressManagerProvider);
  }

  public static CoverActionsHelper newCoverActionsHelper(
      PersistenceProgressManager persistenceProgressManager) {
    return new CoverActionsHelper(persistenceProgressManager);
  }
}
