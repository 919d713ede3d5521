/*
 * Supplies Android's `DownloadManager` by passing a `Context` to
 * `MediaPersistenceManagerModule.providesDownloadManager`. The instance `get()` resolves the
 * context from its provider, while `provideInstance` and the proxy do the same work statically.
 * Any null result from the module throws a `NullPointerException` with a fixed message.
 */
package com.veltabex.player.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceManagerModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {

    private final MediaPersistenceManagerModule module;
    private final Provider<Context> contextProvider;

    public MediaPersistenceManagerModule_ProvidesDownloadManagerFactory(MediaPersistenceManagerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }


    /**
     * Not memoized. Each call fetches the context again and asks the module again, so any reuse
     * depends on the module or on a wrapping provider.
     */
    @Override
    public DownloadManager get() {
        return Preconditions.checkNotNull(module
                        .providesDownloadManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MediaPersistenceManagerModule_ProvidesDownloadManagerFactory create(MediaPersistenceManagerModule module, Provider<Context> contextProvider) {
        return new MediaPersistenceManagerModule_ProvidesDownloadManagerFactory(module, contextProvider);
    }

    /**
     * Static equivalent of `get()`, using the supplied provider.
     */
    public static DownloadManager provideInstance(MediaPersistenceManagerModule module, Provider<Context> contextProvider)    {
        return Preconditions.checkNotNull(module
                .providesDownloadManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * For callers already holding a `Context`; it skips the provider but keeps the null check.
     */
    public static DownloadManager proxyProvidesDownloadManager(MediaPersistenceManagerModule instance, Context context)   {
        return Preconditions.checkNotNull(instance
                .providesDownloadManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
