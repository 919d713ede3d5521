/*
 * Supplies a MediaImport by resolving six providers and passing their values to the module's
 * providesMediaImport. One of those values is a MediaCache, so a MediaCache must be obtainable
 * before an import object can be built. get() forwards its stored providers to the static
 * provideInstance, which unwraps them and calls proxyProvidesMediaImport to invoke the module and
 * reject a null result. The factory holds only the module and the providers, so every get()
 * re-resolves each dependency and returns whatever the module produces on that call.
 */
package com.veltabex.persistence.di;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.mediacache.MediaCache;
import com.veltabex.persistence.mediaimport.MediaImport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaImportModule_ProvidesMediaImportFactory implements Factory<MediaImport> {
  private final MediaImportModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistencePrefsManager> prefsManagerProvider;

  /**
   * Resolved on each get(); whether that yields a shared cache or a fresh one depends on the
   * provider passed in.
   */
  private final Provider<MediaCache> mediaCacheProvider;

  private final Provider<byte[]> secretKeyProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  /**
   * Provides a Class object, not a receiver instance, so the module receives the type itself.
   */
  private final Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider;

  public MediaImportModule_ProvidesMediaImportFactory(MediaImportModule module,
      Provider<Context> contextProvider, Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<MediaCache> mediaCacheProvider, Provider<byte[]> secretKeyProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.mediaCacheProvider = mediaCacheProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.uiBroadcastReceiverProvider = uiBroadcastReceiverProvider;
  }

  @Override
  public MediaImport get() {
    return provideInstance(module, contextProvider, prefsManagerProvider, mediaCacheProvider, secretKeyProvider, dataSourceFactoryProvider, uiBroadcastReceiverProvider);
  }

  public static MediaImport provideInstance(MediaImportModule module,
      Provider<Context> contextProvider, Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<MediaCache> mediaCacheProvider, Provider<byte[]> secretKeyProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider) {
    // Providers are resolved left to right in parameter order: context, prefs, media cache, key,
    // data source factory, receiver class. An exception from any one of them stops the rest and
    // skips the module call.
    return proxyProvidesMediaImport(module, contextProvider.get(), prefsManagerProvider.get(), mediaCacheProvider.get(), secretKeyProvider.get(), dataSourceFactoryProvider.get(), uiBroadcastReceiverProvider.get());
  }

  public static MediaImportModule_ProvidesMediaImportFactory create(MediaImportModule module,
      Provider<Context> contextProvider, Provider<PersistencePrefsManager> prefsManagerProvider,
      Provider<MediaCache> mediaCacheProvider, Provider<byte[]> secretKeyProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<Class<? extends BroadcastReceiver>> uiBroadcastReceiverProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new MediaImportModule_ProvidesMediaImportFactory(module, contextProvider, prefsManagerProvider, mediaCacheProvider, secretKeyProvider, dataSourceFactoryProvider, uiBroadcastReceiverProvider);
  }

  public static MediaImport proxyProvidesMediaImport(MediaImportModule instance, Context context,
      PersistencePrefsManager prefsManager, MediaCache mediaCache, byte[] secretKey,
      DataSource.Factory dataSourceFactory, Class<? extends BroadcastReceiver> uiBroadcastReceiverClass) {
    // The module's result must not be null; a null triggers a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesMediaImport(context, prefsManager, mediaCache, secretKey, dataSourceFactory, uiBroadcastReceiverClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
