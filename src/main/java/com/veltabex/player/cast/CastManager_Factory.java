/*
 * Builds CastManager objects from a Context and a ConnectivityManager supplied by injection
 * Providers. Each get() pulls one value from each Provider and constructs a new manager with them.
 * The static create wraps the Providers without calling them, and newCastManager skips Providers
 * entirely for callers that already hold both values.
 */
package com.veltabex.player.cast;

import android.content.Context;

import com.veltabex.common.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastManager_Factory implements Factory<CastManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CastManager_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CastManager get() {
    return provideInstance(contextProvider, connectivityManagerProvider);
  }

  public static CastManager provideInstance(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Arguments are evaluated left to right, so the Context is fetched first. A Provider that
    // throws stops construction before the CastManager constructor runs.
    return new CastManager(contextProvider.get(), connectivityManagerProvider.get());
  }

  public static CastManager_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CastManager_Factory(contextProvider, connectivityManagerProvider);
  }

  public static CastManager newCastManager(Context context,
      ConnectivityManager connectivityManager) {
    return new CastManager(context, connectivityManager);
  }
}
