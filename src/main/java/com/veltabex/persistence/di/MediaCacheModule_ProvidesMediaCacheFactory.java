/*
 * Supplies the MediaCache by pulling a Context, a PersistencePrefsManager, a DataSource.Factory
 * and a secret key byte array from their providers and passing them to the module's
 * providesMediaCache. Control runs from get() to provideInstance to proxyProvidesMediaCache. Only
 * provideInstance touches the providers, and only the proxy method touches the module. Nothing is
 * cached in the factory, so each get() resolves all four providers anew and asks the module again.
 */
package com.veltabex.persistence.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.mediacache.MediaCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaCacheModule_ProvidesMediaCacheFactory implements Factory<MediaCache> {
  private final MediaCacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistencePrefsManager> prefsManagerProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  /**
   * The key bytes are passed on as the provider returns them; this class neither reads nor copies
   * the array.
   */
  private final Provider<byte[]> secretKeyProvider;

  public MediaCacheModule_ProvidesMediaCacheFactory(MediaCacheModule module,
      Provider<Context> contextProvider,
      Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<byte[]> secretKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public MediaCache get() {
    return provideInstance(module, contextProvider, prefsManagerProvider, dataSourceFactoryProvider, secretKeyProvider);
  }

  public static MediaCache provideInstance(MediaCacheModule module,
      Provider<Context> contextProvider, Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<byte[]> secretKeyProvider) {
    // Arguments evaluate left to right, so the providers are asked in the order context, prefs,
    // data source factory, key. If one of them throws, the later providers are not asked and the
    // module is not called.
    return proxyProvidesMediaCache(module, contextProvider.get(), prefsManagerProvider.get(), dataSourceFactoryProvider.get(), secretKeyProvider.get());
  }

  public static MediaCacheModule_ProvidesMediaCacheFactory create(MediaCacheModule module,
      Provider<Context> contextProvider, Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<byte[]> secretKeyProvider) {
    // Works the same as calling the constructor, but gives a static entry point that takes the
    // module and the four providers.
    return new MediaCacheModule_ProvidesMediaCacheFactory(module, contextProvider, prefsManagerProvider, dataSourceFactoryProvider, secretKeyProvider);
  }

  public static MediaCache proxyProvidesMediaCache(MediaCacheModule instance, Context context,
      PersistencePrefsManager prefsManager, DataSource.Factory dataSourceFactory,
      byte[] secretKey) {
    // A null from providesMediaCache becomes a NullPointerException with this message instead of a
    // null MediaCache.
    return Preconditions.checkNotNull(instance.providesMediaCache(context, prefsManager, dataSourceFactory, secretKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
