/*
 * Supplies the user agent String by passing a resolved Context to the module's providesUserAgent,
 * going through get(), provideInstance and proxyProvidesUserAgent in turn. Every get() recomputes
 * the string through the module.
 */
package com.veltabex.persistence.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPersistenceModule_ProvidesUserAgentFactory implements Factory<String> {
  private final MediaPersistenceModule module;

  private final Provider<Context> contextProvider;

  public MediaPersistenceModule_ProvidesUserAgentFactory(MediaPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(MediaPersistenceModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched anew on every call.
    return proxyProvidesUserAgent(module, contextProvider.get());
  }

  public static MediaPersistenceModule_ProvidesUserAgentFactory create(
      MediaPersistenceModule module, Provider<Context> contextProvider) {
    return new MediaPersistenceModule_ProvidesUserAgentFactory(module, contextProvider);
  }

  public static String proxyProvidesUserAgent(MediaPersistenceModule instance, Context context) {
    // A null user agent is rejected with a NullPointerException and this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.providesUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
