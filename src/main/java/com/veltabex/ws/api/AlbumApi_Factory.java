/*
 * Builds AlbumApi objects for dependency injection: get() hands the stored AlbumService provider
 * to provideInstance, which asks it for a service and wraps it in a new AlbumApi.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.AlbumService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumApi_Factory implements Factory<AlbumApi> {
  private final Provider<AlbumService> serviceProvider;

  public AlbumApi_Factory(Provider<AlbumService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlbumApi get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Constructs a new AlbumApi on every call; whether two results share one AlbumService is up to
   * what the provider returns.
   */
  public static AlbumApi provideInstance(Provider<AlbumService> serviceProvider) {
    return new AlbumApi(serviceProvider.get());
  }

  public static AlbumApi_Factory create(Provider<AlbumService> serviceProvider) {
    return new AlbumApi_Factory(serviceProvider);
  }

  public static AlbumApi newAlbumApi(AlbumService service) {
    return new AlbumApi(service);
  }
}
