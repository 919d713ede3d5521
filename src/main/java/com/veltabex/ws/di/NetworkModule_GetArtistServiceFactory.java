/*
 * Feeds ArtistService into the dependency graph by calling NetworkModule.getArtistService with the
 * Retrofit that the injected provider returns. get() and provideInstance both end in
 * proxyGetArtistService, the one place that invokes the module and enforces a non-null result.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.ArtistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetArtistServiceFactory implements Factory<ArtistService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetArtistServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArtistService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ArtistService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetArtistService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetArtistServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetArtistServiceFactory(module, retrofitProvider);
  }

  /**
   * Being static, it can be called with a module and an already built Retrofit, bypassing the
   * providers; Preconditions.checkNotNull throws NullPointerException when the module returns
   * null.
   */
  public static ArtistService proxyGetArtistService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getArtistService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
