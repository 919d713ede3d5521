/*
 * Supplies GenreApi instances for dependency injection; the stored GenreService provider is read
 * only inside provideInstance, which get() calls with that field.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.GenreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreApi_Factory implements Factory<GenreApi> {
  private final Provider<GenreService> serviceProvider;

  public GenreApi_Factory(Provider<GenreService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GenreApi get() {
    return provideInstance(serviceProvider);
  }

  /**
   * One provider lookup and one new GenreApi per call; no result is remembered between calls.
   */
  public static GenreApi provideInstance(Provider<GenreService> serviceProvider) {
    return new GenreApi(serviceProvider.get());
  }

  public static GenreApi_Factory create(Provider<GenreService> serviceProvider) {
    return new GenreApi_Factory(serviceProvider);
  }

  public static GenreApi newGenreApi(GenreService service) {
    return new GenreApi(service);
  }
}
