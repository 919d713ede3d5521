/*
 * Makes FeaturedService available to injection: NetworkModule.getFeaturedService builds it from
 * the Retrofit that retrofitProvider yields. get() defers to provideInstance, which resolves the
 * Retrofit, and proxyGetFeaturedService calls the module and fails with NullPointerException on a
 * null result.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.FeaturedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetFeaturedServiceFactory implements Factory<FeaturedService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetFeaturedServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturedService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Being static, it works with any module and provider pair; each call runs the provider and the
   * module method afresh.
   */
  public static FeaturedService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetFeaturedService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetFeaturedServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetFeaturedServiceFactory(module, retrofitProvider);
  }

  public static FeaturedService proxyGetFeaturedService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getFeaturedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
