/*
 * Builds PurchaseApi objects from a PurchaseService provider; the constructor and create() only
 * keep the provider, and get() hands it to provideInstance to fetch a service and construct the
 * API.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.PurchaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseApi_Factory implements Factory<PurchaseApi> {
  private final Provider<PurchaseService> serviceProvider;

  public PurchaseApi_Factory(Provider<PurchaseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PurchaseApi get() {
    return provideInstance(serviceProvider);
  }

  public static PurchaseApi provideInstance(Provider<PurchaseService> serviceProvider) {
    return new PurchaseApi(serviceProvider.get());
  }

  public static PurchaseApi_Factory create(Provider<PurchaseService> serviceProvider) {
    return new PurchaseApi_Factory(serviceProvider);
  }

  /**
   * Direct construction from a PurchaseService, with no provider or factory instance involved.
   */
  public static PurchaseApi newPurchaseApi(PurchaseService service) {
    return new PurchaseApi(service);
  }
}
