/*
 * Sets `ImportAdapter`'s `mPersistenceManager` field from a Dagger provider. `injectMembers` asks
 * the provider for a value on each call. The static method lets callers assign an already obtained
 * manager directly.
 */
package com.veltabex.music.ui.v3.imports;

import com.veltabex.player.managers.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportAdapter_MembersInjector implements MembersInjector<ImportAdapter> {
  private final Provider<PersistenceManager> mPersistenceManagerProvider;

  public ImportAdapter_MembersInjector(Provider<PersistenceManager> mPersistenceManagerProvider) {
    this.mPersistenceManagerProvider = mPersistenceManagerProvider;
  }

  public static MembersInjector<ImportAdapter> create(
      Provider<PersistenceManager> mPersistenceManagerProvider) {
    return new ImportAdapter_MembersInjector(mPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(ImportAdapter instance) {
    // The provider decides whether this returns a shared or a new instance.
    injectMPersistenceManager(instance, mPersistenceManagerProvider.get());
  }

  public static void injectMPersistenceManager(
      ImportAdapter instance, PersistenceManager mPersistenceManager) {
    instance.mPersistenceManager = mPersistenceManager;
  }
}
