/*
 * Makes PlaylistService injectable: NetworkModule.getPlaylistService receives the Retrofit
 * returned by retrofitProvider. Calls travel from get() through provideInstance, which resolves
 * the Retrofit, to proxyGetPlaylistService, which calls the module and throws NullPointerException
 * rather than return null.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.PlaylistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetPlaylistServiceFactory implements Factory<PlaylistService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and provider only; nothing is resolved until get(), so this constructor
   * calls neither of them.
   */
  public NetworkModule_GetPlaylistServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaylistService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PlaylistService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetPlaylistService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetPlaylistServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetPlaylistServiceFactory(module, retrofitProvider);
  }

  public static PlaylistService proxyGetPlaylistService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getPlaylistService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
