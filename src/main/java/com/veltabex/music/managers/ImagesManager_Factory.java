/*
 * Creates ImagesManager objects from a Context provider and an ImagesCache provider. Each get()
 * resolves the context first, then the cache, and builds a new manager from both. create() only
 * stores the providers, and newImagesManager takes resolved objects directly.
 */
package com.veltabex.music.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesManager_Factory implements Factory<ImagesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ImagesCache> cacheProvider;

  public ImagesManager_Factory(Provider<Context> contextProvider,
      Provider<ImagesCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ImagesManager get() {
    return provideInstance(contextProvider, cacheProvider);
  }

  public static ImagesManager provideInstance(Provider<Context> contextProvider,
      Provider<ImagesCache> cacheProvider) {
    // Whether managers share one cache depends on the cacheProvider supplied, because this factory
    // keeps no cache instance of its own.
    return new ImagesManager(contextProvider.get(), cacheProvider.get());
  }

  public static ImagesManager_Factory create(Provider<Context> contextProvider,
      Provider<ImagesCache> cacheProvider) {
    return new ImagesManager_Factory(contextProvider, cacheProvider);
  }

  public static ImagesManager newImagesManager(Context context, ImagesCache cache) {
    return new ImagesManager(context, cache);
  }
}
