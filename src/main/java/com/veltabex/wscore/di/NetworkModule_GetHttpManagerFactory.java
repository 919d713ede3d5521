/*
 * Dagger Factory for HttpManager: each get() pulls a Retrofit from its provider and passes it to
 * NetworkModule.getHttpManager, and checkNotNull rejects a null result. The static create and
 * proxy methods let a component build the factory or call the same path without holding an
 * instance.
 */
package com.veltabex.wscore.di;

import com.veltabex.wscore.managers.HttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetHttpManagerFactory implements Factory<HttpManager> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetHttpManagerFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpManager get() {
    return provideInstance(module, retrofitProvider);
  }

  public static HttpManager provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved on every call, so whether one Retrofit is shared depends
    // on how that provider is scoped.
    return proxyGetHttpManager(module, retrofitProvider.get());
  }

  public static NetworkModule_GetHttpManagerFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetHttpManagerFactory(module, retrofitProvider);
  }

  public static HttpManager proxyGetHttpManager(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getHttpManager(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
