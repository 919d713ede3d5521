/*
 * Builds GenreApiHelper objects from a GenreApi provider. create makes the factory, and get
 * resolves the provider and calls the constructor each time a helper is requested.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.GenreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreApiHelper_Factory implements Factory<GenreApiHelper> {
  private final Provider<GenreApi> genreApiProvider;

  public GenreApiHelper_Factory(Provider<GenreApi> genreApiProvider) {
    this.genreApiProvider = genreApiProvider;
  }

  @Override
  public GenreApiHelper get() {
    // Delegating to the static provideInstance keeps one construction path, shared with callers
    // that hold only the provider.
    return provideInstance(genreApiProvider);
  }

  public static GenreApiHelper provideInstance(Provider<GenreApi> genreApiProvider) {
    return new GenreApiHelper(genreApiProvider.get());
  }

  public static GenreApiHelper_Factory create(Provider<GenreApi> genreApiProvider) {
    return new GenreApiHelper_Factory(genreApiProvider);
  }

  public static GenreApiHelper newGenreApiHelper(GenreApi genreApi) {
    return new GenreApiHelper(genreApi);
  }
}
