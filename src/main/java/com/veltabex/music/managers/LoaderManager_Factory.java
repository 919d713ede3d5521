/*
 * Creates LoaderManager objects from a VeltabexApp provider and builds a new manager on each get()
 * call through provideInstance; newLoaderManager does the same for a caller that already holds the
 * application.
 */
package com.veltabex.music.managers;

import com.veltabex.music.VeltabexApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The VeltabexApp provider is only consulted inside get(), so creating this factory never touches the
 * application.
 */
public final class LoaderManager_Factory implements Factory<LoaderManager> {
  private final Provider<VeltabexApp> applicationProvider;

  public LoaderManager_Factory(Provider<VeltabexApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoaderManager get() {
    return provideInstance(applicationProvider);
  }

  public static LoaderManager provideInstance(Provider<VeltabexApp> applicationProvider) {
    // Each call resolves the provider again, so the application passed in is whatever the provider
    // returns at that moment.
    return new LoaderManager(applicationProvider.get());
  }

  public static LoaderManager_Factory create(Provider<VeltabexApp> applicationProvider) {
    return new LoaderManager_Factory(applicationProvider);
  }

  public static LoaderManager newLoaderManager(VeltabexApp application) {
    return new LoaderManager(application);
  }
}
