/*
 * Supplies StatusApi instances by pairing a StatusService provider with the StatusApi constructor;
 * get() forwards the stored provider to provideInstance, which performs the lookup and
 * construction.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.StatusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusApi_Factory implements Factory<StatusApi> {
  private final Provider<StatusService> serviceProvider;

  public StatusApi_Factory(Provider<StatusService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatusApi get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Each call returns a new StatusApi built from whatever the provider yields at that moment.
   */
  public static StatusApi provideInstance(Provider<StatusService> serviceProvider) {
    return new StatusApi(serviceProvider.get());
  }

  public static StatusApi_Factory create(Provider<StatusService> serviceProvider) {
    return new StatusApi_Factory(serviceProvider);
  }

  public static StatusApi newStatusApi(StatusService service) {
    return new StatusApi(service);
  }
}
