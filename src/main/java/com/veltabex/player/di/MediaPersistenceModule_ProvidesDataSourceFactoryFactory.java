/*
 * Supplies an ExoPlayer DataSource.Factory that MediaPersistenceModule.providesDataSourceFactory
 * builds from a user-agent string. The string comes from its own provider and is resolved each
 * time get runs, so whatever that provider returns at that moment goes into the new factory.
 */
package com.veltabex.player.di;

import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceModule_ProvidesDataSourceFactoryFactory
    implements Factory<DataSource.Factory> {

  private final MediaPersistenceModule module;

  /**
   * This is held as a Provider so the user agent is fetched lazily in provideInstance rather than
   * fixed when this object is built.
   */
  private final Provider<String> userAgentProvider;

  public MediaPersistenceModule_ProvidesDataSourceFactoryFactory(
      MediaPersistenceModule module, Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DataSource.Factory get() {
    return provideInstance(module, userAgentProvider);
  }

  public static DataSource.Factory provideInstance(MediaPersistenceModule module, Provider<String> userAgentProvider) {
    return proxyProvidesDataSourceFactory(module, userAgentProvider.get());
  }

  public static MediaPersistenceModule_ProvidesDataSourceFactoryFactory create(MediaPersistenceModule module,
      Provider<String> userAgentProvider) {
    return new MediaPersistenceModule_ProvidesDataSourceFactoryFactory(module, userAgentProvider);
  }

  public static DataSource.Factory proxyProvidesDataSourceFactory(MediaPersistenceModule instance,
      String userAgent) {
    // Only the returned factory is null-checked. The user-agent string is passed to the module as
    // received.
    return Preconditions.checkNotNull(instance.providesDataSourceFactory(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
