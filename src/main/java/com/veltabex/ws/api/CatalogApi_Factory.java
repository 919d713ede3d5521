/*
 * Creates CatalogApi instances for injection: the factory keeps a CatalogService provider, and
 * get() routes through provideInstance, which calls the provider once per request before
 * constructing the API.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.CatalogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogApi_Factory implements Factory<CatalogApi> {
  private final Provider<CatalogService> serviceProvider;

  public CatalogApi_Factory(Provider<CatalogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogApi get() {
    return provideInstance(serviceProvider);
  }

  public static CatalogApi provideInstance(Provider<CatalogService> serviceProvider) {
    return new CatalogApi(serviceProvider.get());
  }

  public static CatalogApi_Factory create(Provider<CatalogService> serviceProvider) {
    return new CatalogApi_Factory(serviceProvider);
  }

  /**
   * Direct construction path taking a ready CatalogService; no provider is consulted, so it works
   * without a factory instance.
   */
  public static CatalogApi newCatalogApi(CatalogService service) {
    return new CatalogApi(service);
  }
}
