/*
 * Provides PlayqueueService by having NetworkModule.getPlayQueuesService build it from the
 * Retrofit that retrofitProvider supplies. get() calls provideInstance, which resolves the
 * Retrofit and passes it to proxyGetPlayQueuesService, where the module is invoked and a null
 * return becomes a NullPointerException.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.PlayqueueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetPlayQueuesServiceFactory implements Factory<PlayqueueService> {
  private final NetworkModule module;

  /**
   * Asked for a Retrofit on each get(); any reuse of that Retrofit is up to the provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetPlayQueuesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayqueueService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PlayqueueService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetPlayQueuesService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetPlayQueuesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetPlayQueuesServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with an already built Retrofit, which bypasses the provider entirely.
   */
  public static PlayqueueService proxyGetPlayQueuesService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getPlayQueuesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
