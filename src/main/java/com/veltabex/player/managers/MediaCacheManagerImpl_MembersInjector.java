/*
 * Fills the two injected fields of an existing MediaCacheManagerImpl rather than constructing it:
 * injectMembers pulls one MediaCache and one MediaPersistencePrefsManager from their providers and
 * writes them straight into the instance, so those fields must be visible from this package and
 * cannot be private.
 */
package com.veltabex.player.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaCacheManagerImpl_MembersInjector implements MembersInjector<MediaCacheManagerImpl> {
    private final Provider<MediaCache> mediaCacheProvider;
    private final Provider<MediaPersistencePrefsManager> prefsManagerProvider;

    public MediaCacheManagerImpl_MembersInjector(final Provider<MediaCache> mediaCacheProvider,
                                                 final Provider<MediaPersistencePrefsManager> prefsManagerProvider) {
        this.mediaCacheProvider = mediaCacheProvider;
        this.prefsManagerProvider = prefsManagerProvider;
    }

    public static MembersInjector<MediaCacheManagerImpl> create(
            final Provider<MediaCache> mediaCacheProvider,
            final Provider<MediaPersistencePrefsManager> prefsManagerProvider) {
        return new MediaCacheManagerImpl_MembersInjector(mediaCacheProvider, prefsManagerProvider);
    }

    @Override
    public void injectMembers(final MediaCacheManagerImpl instance) {
        // The media cache is resolved and set first, then the prefs manager; calling injectMembers
        // again on the same instance replaces both fields with whatever the providers return then.
        injectMediaCache(instance, mediaCacheProvider.get());
        injectPrefsManager(instance, prefsManagerProvider.get());
    }

    public static void injectMediaCache(final MediaCacheManagerImpl instance, final MediaCache
            mediaCache) {
        // Overwrites any earlier value without checks, so a null argument leaves the field null.
        instance.mediaCache = mediaCache;
    }

    public static void injectPrefsManager(final MediaCacheManagerImpl instance,
                                          final MediaPersistencePrefsManager prefsManager) {
        instance.prefsManager = prefsManager;
    }
}
