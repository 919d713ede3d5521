/*
 * Wires a FavoriteService into new FavoriteApi objects; create() and the constructor only store
 * the provider, and the service is fetched when get() reaches provideInstance.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.FavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteApi_Factory implements Factory<FavoriteApi> {
  private final Provider<FavoriteService> serviceProvider;

  public FavoriteApi_Factory(Provider<FavoriteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FavoriteApi get() {
    return provideInstance(serviceProvider);
  }

  /**
   * The provider is queried here, not when the factory is created, so any exception from the
   * provider surfaces from this call rather than from create().
   */
  public static FavoriteApi provideInstance(Provider<FavoriteService> serviceProvider) {
    return new FavoriteApi(serviceProvider.get());
  }

  public static FavoriteApi_Factory create(Provider<FavoriteService> serviceProvider) {
    return new FavoriteApi_Factory(serviceProvider);
  }

  public static FavoriteApi newFavoriteApi(FavoriteService service) {
    return new FavoriteApi(service);
  }
}
