/*
 * Supplies StatusService by calling NetworkModule.getStatusService with the Retrofit drawn from
 * retrofitProvider. Control goes from get() to provideInstance to proxyGetStatusService; the
 * provider is read in the second step, and the module, with its null check, is called in the
 * third.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.StatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetStatusServiceFactory implements Factory<StatusService> {
  private final NetworkModule module;

  /**
   * Read once per get(); this class does not hold on to the Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetStatusServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatusService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StatusService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetStatusService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetStatusServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only records its arguments; resolution waits for get().
    return new NetworkModule_GetStatusServiceFactory(module, retrofitProvider);
  }

  public static StatusService proxyGetStatusService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getStatusService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
