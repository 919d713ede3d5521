/*
 * Produces ArtistApi objects from an ArtistService provider held in a final field; get() and the
 * static provideInstance share one path, fetching a service and passing it to the ArtistApi
 * constructor.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.ArtistService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistApi_Factory implements Factory<ArtistApi> {
  private final Provider<ArtistService> serviceProvider;

  public ArtistApi_Factory(Provider<ArtistService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Every call yields a distinct ArtistApi, since nothing in this factory keeps the result.
   */
  @Override
  public ArtistApi get() {
    return provideInstance(serviceProvider);
  }

  public static ArtistApi provideInstance(Provider<ArtistService> serviceProvider) {
    return new ArtistApi(serviceProvider.get());
  }

  public static ArtistApi_Factory create(Provider<ArtistService> serviceProvider) {
    return new ArtistApi_Factory(serviceProvider);
  }

  public static ArtistApi newArtistApi(ArtistService service) {
    return new ArtistApi(service);
  }
}
