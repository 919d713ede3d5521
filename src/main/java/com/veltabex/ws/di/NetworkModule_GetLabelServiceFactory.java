/*
 * Gives the graph a LabelService built by NetworkModule.getLabelService from whatever Retrofit
 * retrofitProvider returns. get() delegates to provideInstance, which fetches the Retrofit, and
 * then to proxyGetLabelService, which makes the module call and rejects null.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.LabelService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetLabelServiceFactory implements Factory<LabelService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetLabelServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LabelService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LabelService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetLabelService(module, retrofitProvider.get());
  }

  /**
   * Creates the factory without touching the provider or the module; both are first used when
   * get() is called, and again on each later call.
   */
  public static NetworkModule_GetLabelServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetLabelServiceFactory(module, retrofitProvider);
  }

  public static LabelService proxyGetLabelService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getLabelService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
