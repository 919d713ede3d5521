/*
 * Builds UserApi objects from two providers, one for the Android Context and one for UserService;
 * get() passes both to provideInstance, which fetches each and constructs a new UserApi.
 */
package com.veltabex.ws.api;

import android.content.Context;

import com.veltabex.ws.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApi_Factory implements Factory<UserApi> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService> serviceProvider;

  /**
   * Both providers are stored unresolved, so neither the Context nor the service is requested
   * until get() runs.
   */
  public UserApi_Factory(Provider<Context> contextProvider, Provider<UserService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static UserApi provideInstance(Provider<Context> contextProvider,
      Provider<UserService> serviceProvider) {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // UserService provider on every call.
    return new UserApi(contextProvider.get(), serviceProvider.get());
  }

  public static UserApi_Factory create(Provider<Context> contextProvider,
      Provider<UserService> serviceProvider) {
    return new UserApi_Factory(contextProvider, serviceProvider);
  }

  public static UserApi newUserApi(Context context, UserService service) {
    return new UserApi(context, service);
  }
}
