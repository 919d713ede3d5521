/*
 * Turns a FeaturedService provider into FeaturedApi objects; get() delegates to the static
 * provideInstance, so other code can build the same way from any provider without a factory
 * instance.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.FeaturedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedApi_Factory implements Factory<FeaturedApi> {
  private final Provider<FeaturedService> serviceProvider;

  public FeaturedApi_Factory(Provider<FeaturedService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeaturedApi get() {
    return provideInstance(serviceProvider);
  }

  public static FeaturedApi provideInstance(Provider<FeaturedService> serviceProvider) {
    return new FeaturedApi(serviceProvider.get());
  }

  public static FeaturedApi_Factory create(Provider<FeaturedService> serviceProvider) {
    return new FeaturedApi_Factory(serviceProvider);
  }

  /**
   * Wraps a FeaturedService the caller already has, bypassing the provider and returning a new
   * FeaturedApi each time.
   */
  public static FeaturedApi newFeaturedApi(FeaturedService service) {
    return new FeaturedApi(service);
  }
}
