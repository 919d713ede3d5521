/*
 * Supplies a `Cache.Listener` by passing a `TracksRepository` to
 * `MediaCacheModule.providesCacheListener`. Three entry points do this: the instance `get()`, the
 * static `provideInstance` that takes a provider, and the static proxy that takes a resolved
 * repository. Each path turns a null result into a `NullPointerException` with a fixed message.
 */
package com.veltabex.player.di;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.veltabex.domain.repository.TracksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaCacheModule_ProvidesCacheListenerFactory implements Factory<Cache.Listener> {

    private final MediaCacheModule module;

    private final Provider<TracksRepository> tracksRepositoryProvider;

    public MediaCacheModule_ProvidesCacheListenerFactory(
            MediaCacheModule module,
            Provider<TracksRepository> tracksRepositoryProvider) {
        this.module = module;
        this.tracksRepositoryProvider = tracksRepositoryProvider;
    }

    /**
     * Not memoized. Every call resolves the repository again and calls the module again, so a
     * caller wanting one listener must wrap this factory, for example in `DoubleCheck`.
     */
    @Override
    public Cache.Listener get() {
        return Preconditions.checkNotNull(module
                        .providesCacheListener(tracksRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same work as `get()` without needing a factory instance.
     */
    public static Cache.Listener provideInstance(
            MediaCacheModule module, Provider<TracksRepository> tracksRepositoryProvider) {
        return Preconditions.checkNotNull(module
                        .providesCacheListener(tracksRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MediaCacheModule_ProvidesCacheListenerFactory create(
            MediaCacheModule module, Provider<TracksRepository> tracksRepositoryProvider) {
        return new MediaCacheModule_ProvidesCacheListenerFactory(module, tracksRepositoryProvider);
    }

    /**
     * For callers that already hold a repository; it skips the provider lookup but keeps the null
     * check.
     */
    public static Cache.Listener proxyProvidesCacheListener(
            MediaCacheModule instance, TracksRepository tracksRepository) {
        return Preconditions.checkNotNull(
                instance.providesCacheListener(tracksRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
