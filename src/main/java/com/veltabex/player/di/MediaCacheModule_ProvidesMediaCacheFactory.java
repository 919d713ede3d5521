/*
 * Builds a `MediaCache` by passing a prefs manager, a data-source factory and a secret key to
 * `MediaCacheModule.providesMediaCache`. The instance keeps the module and three providers and
 * resolves them only when `get()` runs. `create` builds the factory, while `provideInstance` and
 * the proxy perform the same module call without one. Any null from the module becomes a
 * `NullPointerException`.
 */
package com.veltabex.player.di;

import com.google.android.exoplayer2.upstream.DataSource;
import com.veltabex.player.managers.MediaCache;
import com.veltabex.player.managers.MediaPersistencePrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaCacheModule_ProvidesMediaCacheFactory implements Factory<MediaCache> {
  private final MediaCacheModule module;

  private final Provider<MediaPersistencePrefsManager> prefsManagerProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  /**
   * The key arrives as a `Provider<byte[]>` so the same memoized array can be shared with other
   * bindings.
   */
  private final Provider<byte[]> secretKeyProvider;

  public MediaCacheModule_ProvidesMediaCacheFactory(
      MediaCacheModule module,
      Provider<MediaPersistencePrefsManager> prefsManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<byte[]> secretKeyProvider) {
    this.module = module;
    this.prefsManagerProvider = prefsManagerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  /**
   * Resolves prefs, data source and key in that order on each call, matching
   * `providesMediaCache`'s parameter order. `DaggerMediaPersistenceComponent` wraps this factory
   * in `DoubleCheck`, so there the module runs once per component.
   */
  @Override
  public MediaCache get() {
    return Preconditions.checkNotNull(
        module.providesMediaCache(
            prefsManagerProvider.get(), dataSourceFactoryProvider.get(), secretKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of `get()`. It resolves the given providers on every call and caches nothing.
   */
  public static MediaCache provideInstance(
      MediaCacheModule module,
      Provider<MediaPersistencePrefsManager> prefsManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<byte[]> secretKeyProvider) {
    return Preconditions.checkNotNull(
        module.providesMediaCache(
            prefsManagerProvider.get(), dataSourceFactoryProvider.get(), secretKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores providers rather than values, so nothing is resolved or built until `get()`.
   */
  public static MediaCacheModule_ProvidesMediaCacheFactory create(
      MediaCacheModule module,
      Provider<MediaPersistencePrefsManager> prefsManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<byte[]> secretKeyProvider) {
    return new MediaCacheModule_ProvidesMediaCacheFactory(
        module, prefsManagerProvider, dataSourceFactoryProvider, secretKeyProvider);
  }

  /**
   * Takes already-resolved values, so the caller controls which prefs manager, data source and key
   * are used.
   */
  public static MediaCache proxyProvidesMediaCache(
      MediaCacheModule instance,
      MediaPersistencePrefsManager prefsManager,
      DataSource.Factory dataSourceFactory,
      byte[] secretKey) {
    return Preconditions.checkNotNull(
        instance.providesMediaCache(prefsManager, dataSourceFactory, secretKey),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
