/*
 * Turns a Retrofit from retrofitProvider into a GenreService through NetworkModule.getGenreService
 * for Dagger injection. Control passes from get() to provideInstance to proxyGetGenreService, and
 * the last step throws NullPointerException if the module hands back null.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.GenreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetGenreServiceFactory implements Factory<GenreService> {
  /**
   * The module whose getGenreService method is invoked on every get(); the factory keeps no result
   * of its own.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetGenreServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenreService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GenreService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetGenreService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetGenreServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetGenreServiceFactory(module, retrofitProvider);
  }

  public static GenreService proxyGetGenreService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getGenreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
