/*
 * Supplies PersistenceProgressManager objects from providers of a TrackDao, a MediaCacheManager
 * and a RootImportsListener. create only stores the providers; get delegates to provideInstance,
 * which resolves all three and constructs a new manager each time. newPersistenceProgressManager
 * takes already-built values instead. PersistenceManager_Factory receives the result through its
 * own provider, so a fresh progress manager per PersistenceManager is expected unless that
 * provider is scoped.
 */
package com.veltabex.persistence;

import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.persistence.mediacache.MediaCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceProgressManager_Factory
    implements Factory<PersistenceProgressManager> {
  private final Provider<TrackDao> trackDaoProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<RootImportsListener> rootImportsListenerProvider;

  public PersistenceProgressManager_Factory(
      Provider<TrackDao> trackDaoProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    this.trackDaoProvider = trackDaoProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.rootImportsListenerProvider = rootImportsListenerProvider;
  }

  @Override
  public PersistenceProgressManager get() {
    return provideInstance(trackDaoProvider, mediaCacheManagerProvider, rootImportsListenerProvider);
  }

  public static PersistenceProgressManager provideInstance(
      Provider<TrackDao> trackDaoProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    // Providers are resolved in the order trackDao, cache, listener; a failure in one stops the
    // rest and no manager is created.
    return new PersistenceProgressManager(
        trackDaoProvider.get(), mediaCacheManagerProvider.get(), rootImportsListenerProvider.get());
  }

  public static PersistenceProgressManager_Factory create(
      Provider<TrackDao> trackDaoProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    return new PersistenceProgressManager_Factory(
        trackDaoProvider, mediaCacheManagerProvider, rootImportsListenerProvider);
  }

  public static PersistenceProgressManager newPersistenceProgressManager(
      TrackDao trackDao,
      MediaCacheManager mediaCacheManager,
      RootImportsListener rootImportsListener) {
    // Direct construction for callers holding all three dependencies; no providers are involved.
    return new PersistenceProgressManager(trackDao, mediaCacheManager, rootImportsListener);
  }
}
