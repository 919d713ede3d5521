/*
 * Hands Dagger an AlbumService made by NetworkModule.getAlbumService from the Retrofit that
 * retrofitProvider supplies. get() delegates to provideInstance, which resolves the Retrofit, and
 * then to proxyGetAlbumService, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.AlbumService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAlbumServiceFactory implements Factory<AlbumService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAlbumServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlbumService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AlbumService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetAlbumService(module, retrofitProvider.get());
  }

  /**
   * Static entry point for wiring this factory into the graph; it only stores the module and
   * provider and resolves nothing until get() runs.
   */
  public static NetworkModule_GetAlbumServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAlbumServiceFactory(module, retrofitProvider);
  }

  public static AlbumService proxyGetAlbumService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getAlbumService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
