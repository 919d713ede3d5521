/*
 * Resolves CatalogService for Dagger: the module's getCatalogService method turns a Retrofit from
 * retrofitProvider into the service. get() forwards to provideInstance, which fetches that
 * Retrofit, and proxyGetCatalogService performs the module call and the null check.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetCatalogServiceFactory implements Factory<CatalogService> {
  private final NetworkModule module;

  /**
   * Queried once per get() call; whether the same Retrofit comes back each time depends on the
   * provider passed in, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetCatalogServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CatalogService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetCatalogService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetCatalogServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetCatalogServiceFactory(module, retrofitProvider);
  }

  public static CatalogService proxyGetCatalogService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getCatalogService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
