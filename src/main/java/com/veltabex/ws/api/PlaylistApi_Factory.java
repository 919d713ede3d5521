/*
 * Makes PlaylistApi instances from a PlaylistService provider; get() is a thin wrapper over the
 * static provideInstance, which fetches the service and calls the PlaylistApi constructor.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.PlaylistService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistApi_Factory implements Factory<PlaylistApi> {
  private final Provider<PlaylistService> serviceProvider;

  public PlaylistApi_Factory(Provider<PlaylistService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlaylistApi get() {
    return provideInstance(serviceProvider);
  }

  public static PlaylistApi provideInstance(Provider<PlaylistService> serviceProvider) {
    return new PlaylistApi(serviceProvider.get());
  }

  public static PlaylistApi_Factory create(Provider<PlaylistService> serviceProvider) {
    return new PlaylistApi_Factory(serviceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a PlaylistService, building the
   * PlaylistApi straight from it.
   */
  public static PlaylistApi newPlaylistApi(PlaylistService service) {
    return new PlaylistApi(service);
  }
}
