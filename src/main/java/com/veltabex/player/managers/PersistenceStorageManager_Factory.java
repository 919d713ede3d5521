/*
 * Creates PersistenceStorageManager objects that pair a MediaManager with a PersistenceManager,
 * the type PersistenceManager_Factory builds. create captures both providers, get hands them to
 * provideInstance, and provideInstance resolves the MediaManager first and then the
 * PersistenceManager before calling the constructor.
 */
package com.veltabex.player.managers;

import com.veltabex.common.MediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceStorageManager_Factory implements Factory<PersistenceStorageManager> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public PersistenceStorageManager_Factory(Provider<MediaManager> mediaManagerProvider,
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
    // If the PersistenceManager provider builds a new object, this one call can pull in all eleven
    // of its dependencies; if the MediaManager provider throws, the PersistenceManager provider is
    // never called.
    return new PersistenceStorageManager(mediaManagerProvider.get(), persistenceManagerProvider.get());
  }

  public static PersistenceStorageManager_Factory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new PersistenceStorageManager_Factory(mediaManagerProvider, persistenceManagerProvider);
  }

  public static PersistenceStorageManager newPersistenceStorageManager(MediaManager mediaManager,
      PersistenceManager persistenceManager) {
    return new PersistenceStorageManager(mediaManager, persistenceManager);
  }
}
