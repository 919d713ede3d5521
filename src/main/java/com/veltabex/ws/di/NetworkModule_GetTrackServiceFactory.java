/*
 * Provides TrackService built by NetworkModule.getTrackService from the Retrofit that
 * retrofitProvider returns. get() forwards to provideInstance, which resolves that Retrofit, and
 * proxyGetTrackService calls the module and converts a null result into a NullPointerException.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.TrackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetTrackServiceFactory implements Factory<TrackService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetTrackServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TrackService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetTrackService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetTrackServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetTrackServiceFactory(module, retrofitProvider);
  }

  /**
   * Being static, it can be called with any module and an existing Retrofit; the module is invoked
   * exactly once per call.
   */
  public static TrackService proxyGetTrackService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getTrackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
