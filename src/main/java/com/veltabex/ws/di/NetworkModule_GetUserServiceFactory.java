/*
 * Makes UserService injectable by passing the Retrofit from retrofitProvider to
 * NetworkModule.getUserService. get() goes through provideInstance, which fetches the Retrofit, to
 * proxyGetUserService, which calls the module and refuses a null result with NullPointerException.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetUserServiceFactory implements Factory<UserService> {
  /**
   * Supplies getUserService and is held for the factory's whole lifetime.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetUserServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Nothing is cached, so every call asks the provider for a Retrofit and the module for a
   * UserService.
   */
  public static UserService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetUserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetUserServiceFactory(module, retrofitProvider);
  }

  public static UserService proxyGetUserService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
