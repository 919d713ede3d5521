/*
 * Supplies PersistenceStorageManager objects from a MediaManager provider and a PersistenceManager
 * provider. get delegates to provideInstance, which resolves both and builds a new manager each
 * call, while newPersistenceStorageManager builds one from ready objects. The PersistenceManager
 * it resolves comes from a provider such as PersistenceManager_Factory, so building a storage
 * manager also builds its eleven dependencies unless that provider returns a shared instance.
 */
package com.veltabex.persistence;

import com.veltabex.common.MediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceStorageManager_Factory implements Factory<PersistenceStorageManager> {
  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Kept as a provider so the costly PersistenceManager graph is built only when get runs, not
   * when this factory is created.
   */
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public PersistenceStorageManager_Factory(
      Provider<MediaManager> mediaManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public PersistenceStorageManager get() {
    return provideInstance(mediaManagerProvider, persistenceManagerProvider);
  }

  public static PersistenceStorageManager provideInstance(
      Provider<MediaManager> mediaManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    // MediaManager is resolved first; if it throws, the PersistenceManager provider is never
    // called.
    return new PersistenceStorageManager(
        mediaManagerProvider.get(), persistenceManagerProvider.get());
  }

  public static PersistenceStorageManager_Factory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new PersistenceStorageManager_Factory(mediaManagerProvider, persistenceManagerProvider);
  }

  public static PersistenceStorageManager newPersistenceStorageManager(
      MediaManager mediaManager, PersistenceManager persistenceManager) {
    return new PersistenceStorageManager(mediaManager, persistenceManager);
  }
}
