/*
 * Supplies a `MediaCacheManager` from `MediaPersistenceManagerModule.providesMediaCacheManager`.
 * That module method takes no arguments, so the factory holds only the module, and all of its
 * entry points reduce to that one call plus a null check.
 */
package com.veltabex.player.di;

import com.veltabex.player.managers.MediaCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceManagerModule_ProvidesMediaCacheManagerFactory implements Factory<MediaCacheManager> {

    private final MediaPersistenceManagerModule module;

    public MediaPersistenceManagerModule_ProvidesMediaCacheManagerFactory(MediaPersistenceManagerModule module)    {
        this.module = module;
    }

    /**
     * Calls the module on every `get()`. Whether callers share one manager depends on the module
     * or on a wrapper such as `DoubleCheck`.
     */
    @Override
    public MediaCacheManager get()    {
        return Preconditions.checkNotNull(module
                .providesMediaCacheManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of `get()` for a given module.
     */
    public static MediaCacheManager provideInstance(MediaPersistenceManagerModule module) {
        return Preconditions.checkNotNull(module
                .providesMediaCacheManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Needs only the module, since the binding has no dependencies.
     */
    public static MediaPersistenceManagerModule_ProvidesMediaCacheManagerFactory create(MediaPersistenceManagerModule module) {
        return new MediaPersistenceManagerModule_ProvidesMediaCacheManagerFactory(module);
    }

    /**
     * Same call as `provideInstance`. A null return from the module throws a
     * `NullPointerException`.
     */
    public static MediaCacheManager proxyProvidesMediaCacheManager(MediaPersistenceManagerModule instance)   {
        return Preconditions.checkNotNull(instance
                .providesMediaCacheManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
