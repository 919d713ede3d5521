/*
 * Supplies the DataSource.Factory by resolving a user agent string and a Context and passing both
 * to the module's providesDataSourceFactory. Calls flow from get() to provideInstance, which
 * unwraps the two providers, and then to proxyProvidesDataSourceFactory, which calls the module
 * and rejects null. Each get() resolves both providers again and builds a new result through the
 * module.
 */
package com.veltabex.persistence.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceModule_ProvidesDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final MediaPersistenceModule module;

  /**
   * Provider of the String passed to the module as userAgent; its value is read at each get().
   */
  private final Provider<String> userAgentProvider;

  private final Provider<Context> contextProvider;

  public MediaPersistenceModule_ProvidesDataSourceFactoryFactory(MediaPersistenceModule module,
      Provider<String> userAgentProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSource.Factory get() {
    return provideInstance(module, userAgentProvider, contextProvider);
  }

  public static DataSource.Factory provideInstance(MediaPersistenceModule module,
      Provider<String> userAgentProvider, Provider<Context> contextProvider) {
    // The user agent is resolved before the Context, following argument order. A failure in either
    // one prevents the module call.
    return proxyProvidesDataSourceFactory(module, userAgentProvider.get(), contextProvider.get());
  }

  public static MediaPersistenceModule_ProvidesDataSourceFactoryFactory create(
      MediaPersistenceModule module, Provider<String> userAgentProvider,
      Provider<Context> contextProvider) {
    return new MediaPersistenceModule_ProvidesDataSourceFactoryFactory(module, userAgentProvider, contextProvider);
  }

  public static DataSource.Factory proxyProvidesDataSourceFactory(MediaPersistenceModule instance,
      String userAgent, Context context) {
    // A null from providesDataSourceFactory raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDataSourceFactory(userAgent, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
