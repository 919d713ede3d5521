/*
 * Produces TrackApi objects from a TrackService provider held by the factory; get() calls
 * provideInstance, which fetches one service and wraps it in a fresh TrackApi.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.TrackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackApi_Factory implements Factory<TrackApi> {
  private final Provider<TrackService> serviceProvider;

  public TrackApi_Factory(Provider<TrackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrackApi get() {
    return provideInstance(serviceProvider);
  }

  public static TrackApi provideInstance(Provider<TrackService> serviceProvider) {
    return new TrackApi(serviceProvider.get());
  }

  public static TrackApi_Factory create(Provider<TrackService> serviceProvider) {
    return new TrackApi_Factory(serviceProvider);
  }

  /**
   * Static path for callers that already hold a TrackService, skipping the provider lookup.
   */
  public static TrackApi newTrackApi(TrackService service) {
    return new TrackApi(service);
  }
}
