/*
 * Fills the mediaCache and prefsManager fields of an existing MediaCacheManagerImpl rather than
 * constructing it. injectMembers reads both providers and hands each value to a static setter, and
 * those setters can also be called alone with values the caller already has.
 */
package com.veltabex.persistence.mediacache;

import com.veltabex.persistence.PersistencePrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaCacheManagerImpl_MembersInjector implements MembersInjector<MediaCacheManagerImpl> {
  private final Provider<MediaCache> mediaCacheProvider;

  private final Provider<PersistencePrefsManager> prefsManagerProvider;

  public MediaCacheManagerImpl_MembersInjector(Provider<MediaCache> mediaCacheProvider,
      Provider<PersistencePrefsManager> prefsManagerProvider) {
    this.mediaCacheProvider = mediaCacheProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  public static MembersInjector<MediaCacheManagerImpl> create(
      Provider<MediaCache> mediaCacheProvider,
      Provider<PersistencePrefsManager> prefsManagerProvider) {
    return new MediaCacheManagerImpl_MembersInjector(mediaCacheProvider, prefsManagerProvider);
  }

  @Override
  public void injectMembers(MediaCacheManagerImpl instance) {
    // Order matters only on failure: if the prefsManager provider throws, mediaCache has already
    // been assigned and stays set.
    injectMediaCache(instance, mediaCacheProvider.get());
    injectPrefsManager(instance, prefsManagerProvider.get());
  }

  public static void injectMediaCache(MediaCacheManagerImpl instance, MediaCache mediaCache) {
    // Writes the field directly, so it must not be private and must be reachable from this
    // package.
    instance.mediaCache = mediaCache;
  }

  public static void injectPrefsManager(MediaCacheManagerImpl instance,
      PersistencePrefsManager prefsManager) {
    instance.prefsManager = prefsManager;
  }
}
