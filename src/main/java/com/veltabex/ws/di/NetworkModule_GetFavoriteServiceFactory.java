/*
 * Produces FavoriteService objects by giving NetworkModule.getFavoriteService the Retrofit drawn
 * from retrofitProvider. The path runs from get() to provideInstance to proxyGetFavoriteService;
 * only the last step touches the module, and it throws NullPointerException rather than return
 * null.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetFavoriteServiceFactory implements Factory<FavoriteService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its two arguments; no Retrofit is requested until get() runs, so constructing the
   * factory triggers no provider or module call.
   */
  public NetworkModule_GetFavoriteServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FavoriteService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetFavoriteService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetFavoriteServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetFavoriteServiceFactory(module, retrofitProvider);
  }

  public static FavoriteService proxyGetFavoriteService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getFavoriteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
