/*
 * Builds ConnectivityManager objects for Dagger: get and provideInstance pull a Context from the
 * provider and hand it to the constructor, while newConnectivityManager takes the Context
 * directly.
 */
package com.veltabex.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public ConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Nothing is cached, so every get call asks the Context provider again and returns a new
    // instance.
    return provideInstance(contextProvider);
  }

  public static ConnectivityManager provideInstance(Provider<Context> contextProvider) {
    return new ConnectivityManager(contextProvider.get());
  }

  public static ConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityManager_Factory(contextProvider);
  }

  public static ConnectivityManager newConnectivityManager(Context context) {
    return new ConnectivityManager(context);
  }
}
