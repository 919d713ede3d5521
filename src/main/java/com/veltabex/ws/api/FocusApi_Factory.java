/*
 * Builds FocusApi objects from a FocusService provider kept in a final field; each get() obtains a
 * service through provideInstance and constructs a fresh FocusApi around it.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.FocusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusApi_Factory implements Factory<FocusApi> {
  private final Provider<FocusService> serviceProvider;

  public FocusApi_Factory(Provider<FocusService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FocusApi get() {
    return provideInstance(serviceProvider);
  }

  public static FocusApi provideInstance(Provider<FocusService> serviceProvider) {
    return new FocusApi(serviceProvider.get());
  }

  public static FocusApi_Factory create(Provider<FocusService> serviceProvider) {
    return new FocusApi_Factory(serviceProvider);
  }

  /**
   * Static alternative that needs no provider or factory instance, taking the FocusService
   * directly.
   */
  public static FocusApi newFocusApi(FocusService service) {
    return new FocusApi(service);
  }
}
