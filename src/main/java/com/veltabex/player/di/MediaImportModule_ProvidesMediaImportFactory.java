/*
 * Builds a `MediaImport` from a prefs manager, a `MediaCache`, a secret key and a data-source
 * factory via `MediaImportModule.providesMediaImport`. The factory holds the module and four
 * providers, and `get()` resolves them on each call before invoking the module. The static
 * `provideInstance` and proxy perform the same call from supplied providers or values. A null
 * result from the module is turned into a `NullPointerException` on every path.
 */
package com.veltabex.player.di;

import com.google.android.exoplayer2.upstream.DataSource;
import com.veltabex.player.managers.MediaCache;
import com.veltabex.player.managers.MediaImport;
import com.veltabex.player.managers.MediaPersistencePrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaImportModule_ProvidesMediaImportFactory implements Factory<MediaImport> {

    private final MediaImportModule module;

    private final Provider<MediaPersistencePrefsManager> prefsManagerProvider;

    private final Provider<MediaCache> mediaCacheProvider;

    /**
     * The key is listed before the data-source factory, the reverse of the `MediaCache` factory,
     * to follow `providesMediaImport`'s parameter order. The component passes its providers in
     * this same order.
     */
    private final Provider<byte[]> secretKeyProvider;

    private final Provider<DataSource.Factory> dataSourceFactoryProvider;

    public MediaImportModule_ProvidesMediaImportFactory(MediaImportModule module,
                                                        Provider<MediaPersistencePrefsManager> prefsManagerProvider,
                                                        Provider<MediaCache> mediaCacheProvider,
                                                        Provider<byte[]> secretKeyProvider,
                                                        Provider<DataSource.Factory> dataSourceFactoryProvider) {
        this.module = module;
        this.prefsManagerProvider = prefsManagerProvider;
        this.mediaCacheProvider = mediaCacheProvider;
        this.secretKeyProvider = secretKeyProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    }

    /**
     * Resolves the arguments in the order prefs, cache, key, data source. If the cache is not yet
     * built, resolving it first builds a `MediaCache` from the same prefs manager, data source and
     * key. With the component's memoized providers, import and cache therefore share all three.
     */
    @Override
    public MediaImport get() {

        return Preconditions.checkNotNull(module
                        .providesMediaImport(prefsManagerProvider.get(), mediaCacheProvider.get(), secretKeyProvider.get(), dataSourceFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of `get()`. Nothing is cached between calls, so each call asks the module for a
     * new result.
     */
    public static MediaImport provideInstance(MediaImportModule module,
                                                   Provider<MediaPersistencePrefsManager> prefsManagerProvider,
                                                   Provider<MediaCache> mediaCacheProvider,
                                                   Provider<byte[]> secretKeyProvider,
                                                   Provider<DataSource.Factory> dataSourceFactoryProvider) {
        return Preconditions.checkNotNull(module
                        .providesMediaImport(prefsManagerProvider.get(), mediaCacheProvider.get(), secretKeyProvider.get(), dataSourceFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Swapping the key and data-source provider arguments does not compile, because
     * `Provider<byte[]>` and `Provider<DataSource.Factory>` are distinct types.
     */
    public static MediaImportModule_ProvidesMediaImportFactory create(MediaImportModule module,
                                                                      Provider<MediaPersistencePrefsManager> prefsManagerProvider,
                                                                      Provider<MediaCache> mediaCacheProvider,
                                                                      Provider<byte[]> secretKeyProvider,
                                                                      Provider<DataSource.Factory> dataSourceFactoryProvider) {
        return new MediaImportModule_ProvidesMediaImportFactory(module,
                prefsManagerProvider,
                mediaCacheProvider,
                secretKeyProvider,
                dataSourceFactoryProvider);
    }

    /**
     * Takes already-resolved values, letting a caller supply its own cache or key while still
     * getting the null check.
     */
    public static MediaImport proxyProvidesMediaImport(MediaImportModule instance,
                                                            MediaPersistencePrefsManager prefsManager,
                                                            MediaCache mediaCache,
                                                            byte[] secretKey,
                                                            DataSource.Factory dataSourceFactory) {
        return Preconditions.checkNotNull(
                instance.providesMediaImport(prefsManager, mediaCache, secretKey, dataSourceFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
