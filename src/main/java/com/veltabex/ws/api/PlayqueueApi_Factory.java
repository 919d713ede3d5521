/*
 * Creates PlayqueueApi objects for dependency injection; the PlayqueueService provider passed to
 * create() is stored, then resolved through provideInstance whenever get() is called.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.PlayqueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayqueueApi_Factory implements Factory<PlayqueueApi> {
  private final Provider<PlayqueueService> serviceProvider;

  public PlayqueueApi_Factory(Provider<PlayqueueService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Nothing is kept here: two calls produce two separate PlayqueueApi objects, each built from its
   * own provider lookup.
   */
  @Override
  public PlayqueueApi get() {
    return provideInstance(serviceProvider);
  }

  public static PlayqueueApi provideInstance(Provider<PlayqueueService> serviceProvider) {
    return new PlayqueueApi(serviceProvider.get());
  }

  public static PlayqueueApi_Factory create(Provider<PlayqueueService> serviceProvider) {
    return new PlayqueueApi_Factory(serviceProvider);
  }

  public static PlayqueueApi newPlayqueueApi(PlayqueueService service) {
    return new PlayqueueApi(service);
  }
}
