/*
 * Supplies FocusService by passing the Retrofit from retrofitProvider to
 * NetworkModule.getFocusService. get(), provideInstance and proxyGetFocusService form a chain: the
 * provider is queried in the middle step, and the module is called, with a non-null check, in the
 * last.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.FocusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetFocusServiceFactory implements Factory<FocusService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetFocusServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FocusService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FocusService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetFocusService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetFocusServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetFocusServiceFactory(module, retrofitProvider);
  }

  /**
   * If getFocusService returns null, the message passed to checkNotNull becomes the text of the
   * NullPointerException.
   */
  public static FocusService proxyGetFocusService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getFocusService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
