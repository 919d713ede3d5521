/*
 * Creates ImagesCache objects from a Context provider: get() resolves the provider and builds a
 * new cache on each call, create() only wraps the provider, and newImagesCache builds from a
 * Context already in hand.
 */
package com.veltabex.music.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesCache_Factory implements Factory<ImagesCache> {
  private final Provider<Context> contextProvider;

  public ImagesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagesCache get() {
    return provideInstance(contextProvider);
  }

  public static ImagesCache provideInstance(Provider<Context> contextProvider) {
    return new ImagesCache(contextProvider.get());
  }

  public static ImagesCache_Factory create(Provider<Context> contextProvider) {
    return new ImagesCache_Factory(contextProvider);
  }

  public static ImagesCache newImagesCache(Context context) {
    return new ImagesCache(context);
  }
}
